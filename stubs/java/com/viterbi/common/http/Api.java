// Stand-in for the maker's base library class com.viterbi.common.http.Api
// (not served anywhere); written from its callers in the app.
package com.viterbi.common.http;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The http api behind BasePresenter.api (Retrofit).
 */
public interface Api {
    /**
     * The JSON at url, parsed by Gson into plain lists and maps.
     */
    @GET
    Observable<Object> getData(@Url String url);

    /**
     * The raw body at url. Not @Streaming: Retrofit reads the body off the main thread, so the
     * view may read byteStream() on the main thread.
     */
    @GET
    Observable<ResponseBody> download(@Url String url);
}

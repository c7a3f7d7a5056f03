// Stand-in for the maker's base library's http client setup (com.viterbi.common.http)
// (not served anywhere); written from its callers in the app.
package com.viterbi.common.http;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Api (Retrofit + OkHttp + Gson + RxJava3). When the system property
 * cdn.example.host is set (e.g. "http://127.0.0.1:8080"), requests for host cdn.example go to that
 * scheme, host and port instead, with the same path; otherwise urls are unchanged.
 */
public class ApiClient {
    public static final String HOST_PROPERTY = "cdn.example.host";
    private static Api api;
    private static OkHttpClient client;

    /**
     * The one OkHttpClient; the application also hands it to Glide, so image urls follow the
     * setting too.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request request = chain.request();
                            String host = System.getProperty(HOST_PROPERTY);
                            if (host != null && !host.isEmpty() && "cdn.example".equals(request.url().host())) {
                                HttpUrl target = HttpUrl.get(host);
                                HttpUrl url = request.url().newBuilder()
                                        .scheme(target.scheme())
                                        .host(target.host())
                                        .port(target.port())
                                        .build();
                                request = request.newBuilder().url(url).build();
                            }
                            return chain.proceed(request);
                        }
                    })
                    .build();
        }
        return client;
    }

    public static synchronized Api getApi() {
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl("https://cdn.example/")
                    .client(getClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(Api.class);
        }
        return api;
    }
}

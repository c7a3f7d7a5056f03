/*
 * Downloads the image bytes for the details screen and passes the response stream back to its
 * view.
 */
package com.taltafen.wallpaper.ui.mime.wallpaperDetails;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.http.RequestCallback;

import okhttp3.ResponseBody;

public class WallpaperDetailsPresenterImpl extends BasePresenter<WallpaperDetailsView> implements WallpaperDetailsPresenter {
    public WallpaperDetailsPresenterImpl(WallpaperDetailsView view) {
        super(view);
    }

    @Override
    public void loadBitmap(String url) {
        // Loading state is shown before the request; api and request come from BasePresenter.
        view.showLoadingDialog();
        request(api.download(url), new RequestCallback<ResponseBody>() {
            @Override
            public void onFailure(ApiException exception) {
                super.onFailure(exception);
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                // The raw body stream is handed to the view, which reads it at once; the presenter
                // then closes it.
                view.getBitmapSuccess(responseBody.byteStream());
                responseBody.close();
            }
        });
    }
}

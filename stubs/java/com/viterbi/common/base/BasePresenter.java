// Stand-in for the maker's base library class com.viterbi.common.base.BasePresenter
// (not served anywhere); written from its callers in the app.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.http.Api;
import com.viterbi.common.http.ApiClient;
import com.viterbi.common.http.RequestCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Presenter base: holds the view, the http api and a Gson, and runs requests off the main thread.
 */
public class BasePresenter<V> implements IPresenter {
    protected V view;
    protected Api api;
    protected Gson gson = new Gson();

    public BasePresenter(V view) {
        this.view = view;
        this.api = ApiClient.getApi();
    }

    /**
     * Subscribes on the io scheduler and answers on the main thread. On failure the view's loading
     * dialog is hidden (when the view is an IBaseView) and the callback gets an ApiException.
     */
    protected <T> void request(Observable<T> observable, final RequestCallback<T> callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(T t) {
                        callback.onSuccess(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view instanceof IBaseView) {
                            ((IBaseView) view).hideLoading();
                        }
                        callback.onFailure(new ApiException(e.getMessage() != null ? e.getMessage() : e.toString()));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}

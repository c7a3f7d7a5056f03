// Stand-in for the maker's base library class com.viterbi.common.http.RequestCallback
// (not served anywhere); written from its callers in the app.
package com.viterbi.common.http;

import com.viterbi.common.exception.ApiException;
import com.viterbi.common.util.ToastUtil;

/**
 * Answer of BasePresenter.request, delivered on the main thread.
 */
public abstract class RequestCallback<T> {
    public abstract void onSuccess(T t);

    /**
     * Base behaviour: toasts the error's message.
     */
    public void onFailure(ApiException e) {
        ToastUtil.show(e.message);
    }
}

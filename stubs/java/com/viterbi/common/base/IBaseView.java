// Stand-in for the maker's base library class com.viterbi.common.base.IBaseView
// (not served anywhere); written from its callers in the app.
package com.viterbi.common.base;

/**
 * What a presenter may ask of its view about the loading dialog.
 */
public interface IBaseView {
    void showLoadingDialog();

    void hideLoading();
}

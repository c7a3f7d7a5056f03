// Stand-in for the maker's base library class com.viterbi.common.base.IPresenter
// (not served anywhere); written from its callers in the app.
package com.viterbi.common.base;

/**
 * Marker type of every presenter.
 */
public interface IPresenter {
}

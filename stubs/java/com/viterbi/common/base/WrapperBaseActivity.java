// Stand-in for the maker's base library class com.viterbi.common.base.WrapperBaseActivity
// (not served anywhere); written from its callers in the app.
package com.viterbi.common.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.TitleBar;

/**
 * BaseActivity with a title bar (back control and title) put above the content by initToolBar.
 */
public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends IPresenter> extends BaseActivity<VDB, P> {
    private TitleBar titleBar;

    /**
     * Call after setDataBindingLayout; the first call wraps the content under a title bar, later
     * calls only change the title.
     */
    protected void initToolBar(String title) {
        if (titleBar == null) {
            titleBar = new TitleBar(this, title);
            View root = binding.getRoot();
            ViewGroup parent = (ViewGroup) root.getParent();
            parent.removeView(root);
            LinearLayout wrapper = new LinearLayout(this);
            wrapper.setOrientation(LinearLayout.VERTICAL);
            wrapper.addView(titleBar, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            wrapper.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            parent.addView(wrapper, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            titleBar.setTitle(title);
        }
    }
}

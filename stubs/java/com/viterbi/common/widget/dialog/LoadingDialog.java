// Stand-in for the loading dialog of the maker's base library (com.viterbi.common)
// (not served anywhere); built in code for BaseActivity and BaseFragment.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A dialog holding a spinning progress bar.
 */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setPadding(pad, pad, pad, pad);
        setContentView(progressBar);
        setCanceledOnTouchOutside(false);
    }
}

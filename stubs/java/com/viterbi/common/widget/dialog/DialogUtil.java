// Stand-in for the maker's base library class com.viterbi.common.widget.dialog.DialogUtil
// (not served anywhere); written from its callers in the app.
package com.viterbi.common.widget.dialog;

import android.content.Context;

/**
 * Shows the ConfirmDialog.
 */
public class DialogUtil {
    public static void showConfirm(Context context, String title, String message,
                                   ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, message, listener).show();
    }
}

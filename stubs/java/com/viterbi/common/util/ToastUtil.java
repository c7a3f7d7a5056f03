// Stand-in for the maker's base library class com.viterbi.common.util.ToastUtil
// (not served anywhere); written from its callers in the app.
package com.viterbi.common.util;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

/**
 * Short toasts through the application context.
 */
public class ToastUtil {
    public static void show(String message) {
        Toast.makeText(VTBApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}

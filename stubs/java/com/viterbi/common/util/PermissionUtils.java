// Stand-in for the maker's base library class com.viterbi.common.util.PermissionUtils
// (not served anywhere); written from its callers in the app.
package com.viterbi.common.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Reports whether the permissions are granted, asking for them when they are not.
 */
public class PermissionUtils {

    public interface PermissionCallback {
        void onResult(boolean granted);
    }

    /**
     * onResult(true) when every permission is already granted; otherwise asks the system for them
     * and reports onResult(false) (the caller acts on a later tap). The two flags of the original
     * signature are not used here.
     */
    public static void requestPermissions(Activity activity, boolean flag1, boolean flag2,
                                          PermissionCallback callback, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, 1);
                callback.onResult(false);
                return;
            }
        }
        callback.onResult(true);
    }
}

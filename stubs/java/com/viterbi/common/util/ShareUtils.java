// Stand-in for the maker's base library class com.viterbi.common.util.ShareUtils
// (not served anywhere); written from its callers in the app.
package com.viterbi.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Sends a file to other apps through the FileProvider.
 */
public class ShareUtils {
    /**
     * Opens the system chooser with an image/* ACTION_SEND of the file at path; an empty path
     * (nothing saved) does nothing.
     */
    public static void shareFile(Context context, String authority, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, authority, new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "分享");
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}

// Stand-in for the maker's base library class com.viterbi.common.util.BitmapUtils
// (not served anywhere); written from its callers in the app.
package com.viterbi.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes bitmaps to the app's files.
 */
public class BitmapUtils {
    /**
     * Writes bitmap as a JPEG to getExternalFilesDir(folder)/fileName (getFilesDir()/folder when
     * there is no external storage) and, when toGallery, also adds it to the MediaStore images.
     *
     * @return the file's absolute path, or "" when nothing could be saved
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String folder, String fileName, boolean toGallery) {
        if (bitmap == null) {
            return "";
        }
        File dir = context.getExternalFilesDir(folder);
        if (dir == null) {
            dir = new File(context.getFilesDir(), folder);
        }
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return "";
            }
        } catch (Exception e) {
            return "";
        }
        if (toGallery) {
            try {
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            } catch (Exception ignored) {
                // The file is saved either way; the gallery entry is a bonus.
            }
        }
        return file.getAbsolutePath();
    }
}

/*
 * Callback through which the details presenter returns the downloaded image stream to the screen.
 */
package com.taltafen.wallpaper.ui.mime.wallpaperDetails;

import com.viterbi.common.base.IBaseView;

import java.io.InputStream;

public interface WallpaperDetailsView extends IBaseView {
    void getBitmapSuccess(InputStream inputStream);
}

/*
 * Declares the download call the details screen uses for its image.
 */
package com.taltafen.wallpaper.ui.mime.wallpaperDetails;

import com.viterbi.common.base.IPresenter;

public interface WallpaperDetailsPresenter extends IPresenter {
    void loadBitmap(String url);
}

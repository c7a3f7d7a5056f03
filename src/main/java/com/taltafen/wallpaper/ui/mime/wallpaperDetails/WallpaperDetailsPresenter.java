package com.taltafen.wallpaper.ui.mime.wallpaperDetails;

import com.viterbi.common.base.BasePresenter;

/**
 * Presenter for the wallpaper detail screen.
 */
public interface WallpaperDetailsPresenter extends BasePresenter {
    void loadBitmap(String url);
}

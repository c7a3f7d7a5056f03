package com.taltafen.wallpaper.ui.mime.wallpaperDetails;

import com.viterbi.common.base.BaseView;

import java.io.InputStream;

/**
 * View callbacks for the wallpaper detail screen.
 */
public interface WallpaperDetailsView extends BaseView {
    void getBitmapSuccess(InputStream inputStream);
}

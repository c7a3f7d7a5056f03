/*
 * View callback that receives the parsed wallpapers, keyed by data set name, after a successful
 * load.
 */
package com.taltafen.wallpaper.ui.mime.main;

import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.viterbi.common.base.IBaseView;

import java.util.List;
import java.util.Map;

public interface MainView extends IBaseView {
    void getWallpaperSuccess(Map<String, List<WallpaperEntity>> map);
}

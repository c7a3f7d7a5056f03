/*
 * Loads the wallpaper list from a fixed JSON address through the base request helper, showing the
 * loading dialog first. On success the untyped result is serialized back to JSON and parsed as a
 * list of WallpaperEntity. The list is then wrapped in a map under "taltafen_wallpaper_data" and
 * given to the view. A failure goes to the base handler and is logged.
 */
package com.taltafen.wallpaper.ui.mime.main;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.IPresenter;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.http.RequestCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainPresenter extends BasePresenter<MainView> implements IPresenter {
    public MainPresenter(MainView mIView) {
        super(mIView);
    }

    /**
     * 获取壁纸数据
     */
    public void loadWallpapers() {
        //有弹框属性的
        view.showLoadingDialog();
       request(api.getData("https://cdn.example/moban/taltafen_wallpaper_data.json"), new RequestCallback() {
           @Override
           public void onFailure(ApiException ex) {
               super.onFailure(ex);
               Log.d("exception", ex.message);
           }

           @Override
            public void onSuccess(Object o) {
                Map<String, List<WallpaperEntity>> map = new HashMap<>();
                // The key is the same string that ExhibitionCollectionActivity passes to
                // getWallpaperInType.
                map.put("taltafen_wallpaper_data",gson.fromJson(gson.toJson(o), new TypeToken<List<WallpaperEntity>>() {
                }.getType()));
                view.getWallpaperSuccess(map);
            }
        });
    }
}

/*
 * Lists browse records and downloads, one row per WallpaperEntity: Glide loads the url into the
 * background image, and the name goes under it.
 */
package com.taltafen.wallpaper.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.taltafen.wallpaper.databinding.ItemMainWallpaperThreeBinding;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Browse records and downloads (item_main_wallpaper_three).
 */
public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    public WallpaperAdapter(Context context, List<WallpaperEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void onBindItem(View itemView, int position, WallpaperEntity item) {
        // Requires itemView to be inflated from item_main_wallpaper_three, or the bind fails to
        // find ivListBg and tvListName.
        ItemMainWallpaperThreeBinding itemBinding = ItemMainWallpaperThreeBinding.bind(itemView);
        Glide.with(context).load(item.getUrl()).into(itemBinding.ivListBg);
        itemBinding.tvListName.setText(item.getName());
    }
}

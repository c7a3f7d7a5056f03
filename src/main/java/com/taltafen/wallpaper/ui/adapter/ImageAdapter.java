/*
 * Feeds a Banner slider: each WallpaperEntity's url is loaded into the holder's ImageView through
 * Glide.
 */
package com.taltafen.wallpaper.ui.adapter;

import com.bumptech.glide.Glide;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Home banner: one image per wallpaper url.
 */
public class ImageAdapter extends BannerImageAdapter<WallpaperEntity> {

    public ImageAdapter(List<WallpaperEntity> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerImageHolder holder, WallpaperEntity data, int position, int size) {
        // Glide is scoped to the banner item's view; position and size are not used.
        Glide.with(holder.itemView).load(data.getUrl()).into(holder.imageView);
    }
}

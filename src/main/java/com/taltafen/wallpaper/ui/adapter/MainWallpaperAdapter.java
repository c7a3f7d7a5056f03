package com.taltafen.wallpaper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lhzjxf.cmbz.R;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Wallpaper grid of the home, category, collection and search screens. Item layouts
 * (item_main_wallpaper, item_main_wallpaper_two, item_expression) all hold iv_list_bg; tv_name
 * only where the layout has one.
 */
public class MainWallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    /**
     * isSearch is not needed for drawing an item; kept for the callers' signature.
     */
    public MainWallpaperAdapter(Context context, List<WallpaperEntity> datas, int layoutId, boolean isSearch) {
        super(context, datas, layoutId);
    }

    @Override
    protected void onBindItem(View itemView, int position, WallpaperEntity item) {
        // The null checks let layouts that lack iv_list_bg or tv_name share this adapter.
        ImageView ivBg = itemView.findViewById(R.id.iv_list_bg);
        if (ivBg != null) {
            // context comes from the base adapter.
            Glide.with(context).load(item.getUrl()).into(ivBg);
        }
        TextView tvName = itemView.findViewById(R.id.tv_name);
        if (tvName != null) {
            tvName.setText(item.getName());
        }
    }
}

/*
 * Gives typed access to a wallpaper row with a ConstraintLayout root, a RoundImageView ivListBg
 * and a TextView tvName. Inflation goes through bind, which checks both children in order before
 * building the instance, so a returned binding holds no null child view.
 */
package com.taltafen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltafen.wallpaper.widget.view.RoundImageView;
import com.lhzjxf.cmbz.R;

/**
 * 壁纸
 */
public final class ItemMainWallpaperNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RoundImageView ivListBg;
    @NonNull
    public final TextView tvName;

    private ItemMainWallpaperNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView ivListBg, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivListBg = ivListBg;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainWallpaperNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, which leaves the row detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainWallpaperNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_main_wallpaper_new, parent, false);
        if (attachToParent) {
            // The row is added by hand because the inflater call above never attaches; with a null
            // parent this line throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainWallpaperNewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then names the view that was not found.
        int id;
        missingId:
        {
            // ivListBg is checked first, so when both views are absent the error names iv_list_bg.
            id = R.id.iv_list_bg;
            RoundImageView ivListBg = rootView.findViewById(id);
            if (ivListBg == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast, so it must itself be a ConstraintLayout.
            return new ItemMainWallpaperNewBinding((ConstraintLayout) rootView, ivListBg, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException carrying the resource name, not the raw
        // integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

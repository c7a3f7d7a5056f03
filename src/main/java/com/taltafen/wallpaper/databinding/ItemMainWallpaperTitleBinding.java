/*
 * Gives typed access to a title row: a ConstraintLayout root with a RoundImageView ivTitle and a
 * TextView tvListTitle. Both inflate overloads inflate the row and route it through bind. bind
 * checks ivTitle, then tvListTitle, and either builds the instance or throws naming the missing
 * id. bind also works on a row inflated elsewhere.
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
 * 标题
 */
public final class ItemMainWallpaperTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RoundImageView ivTitle;
    @NonNull
    public final TextView tvListTitle;

    private ItemMainWallpaperTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView ivTitle, @NonNull TextView tvListTitle) {
        this.rootView = rootView;
        this.ivTitle = ivTitle;
        this.tvListTitle = tvListTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainWallpaperTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent-derived layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainWallpaperTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_main_wallpaper_title, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainWallpaperTitleBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then names the view that was not found.
        int id;
        missingId:
        {
            // tvListTitle is looked up only after ivTitle is found, so a row missing both reports
            // iv_title.
            id = R.id.iv_title;
            RoundImageView ivTitle = rootView.findViewById(id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.tv_list_title;
            TextView tvListTitle = rootView.findViewById(id);
            if (tvListTitle == null) {
                break missingId;
            }

            // The cast makes a ConstraintLayout root a precondition of bind.
            return new ItemMainWallpaperTitleBinding((ConstraintLayout) rootView, ivTitle,
                    tvListTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

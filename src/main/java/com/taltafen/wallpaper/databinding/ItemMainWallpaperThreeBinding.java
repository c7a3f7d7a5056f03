/*
 * Gives typed access to a wallpaper row whose ConstraintLayout root holds an ImageView ivC, an
 * ImageView ivListBg and a TextView tvListName. Here ivListBg is typed as a plain ImageView, and
 * the text view's id is tv_list_name rather than tv_name. The inflate overloads produce the view
 * and delegate to bind, which checks the three children in order and builds the instance.
 */
package com.taltafen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lhzjxf.cmbz.R;

/**
 * 壁纸
 */
public final class ItemMainWallpaperThreeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivC;
    @NonNull
    public final ImageView ivListBg;
    @NonNull
    public final TextView tvListName;

    private ItemMainWallpaperThreeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivC,
            @NonNull ImageView ivListBg, @NonNull TextView tvListName) {
        this.rootView = rootView;
        this.ivC = ivC;
        this.ivListBg = ivListBg;
        this.tvListName = tvListName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainWallpaperThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainWallpaperThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attachment waits for the explicit addView
        // below.
        View root = inflater.inflate(R.layout.item_main_wallpaper_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainWallpaperThreeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then names the view that was not found.
        int id;
        missingId:
        {
            // The order of lookups decides which id is reported. With iv_c present and both later
            // views missing, the break happens at iv_list_bg and tv_list_name is never checked.
            id = R.id.iv_c;
            ImageView ivC = rootView.findViewById(id);
            if (ivC == null) {
                break missingId;
            }

            id = R.id.iv_list_bg;
            ImageView ivListBg = rootView.findViewById(id);
            if (ivListBg == null) {
                break missingId;
            }

            id = R.id.tv_list_name;
            TextView tvListName = rootView.findViewById(id);
            if (tvListName == null) {
                break missingId;
            }

            return new ItemMainWallpaperThreeBinding((ConstraintLayout) rootView, ivC, ivListBg,
                    tvListName);
        }
        // id still holds the view that failed, and getResourceName expands it to a readable
        // resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

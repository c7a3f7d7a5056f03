package com.taltafen.wallpaper.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The detail screen's image; sized and scaled by its layout and WallpaperDetailsActivity.
 */
public class FullScreenImageView extends AppCompatImageView {

    /**
     * Adds no behaviour of its own. The three constructors let it be created in code or inflated
     * from XML, with or without a default style.
     */
    public FullScreenImageView(Context context) {
        super(context);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * Clips each draw to a rounded rectangle covering the whole view. The 8dp radius is converted to
 * pixels with the display density on every draw.
 */
package com.taltafen.wallpaper.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView with rounded corners (the drawing is clipped to a rounded rect).
 */
public class RoundImageView extends AppCompatImageView {
    private static final float RADIUS_DP = 8f;

    /**
     * These are reused across draws so onDraw allocates nothing; they are reset and refilled each
     * time so a size change is picked up.
     */
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Saving first and restoring to that count removes the clip after the image is drawn, so
        // later drawing on the same canvas is unclipped.
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}

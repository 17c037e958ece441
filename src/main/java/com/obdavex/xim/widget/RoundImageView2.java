/*
 * Clips an ImageView to a rectangle with rounded corners through its outline. The corner radius is
 * fixed at construction as 8dp converted to pixels. The shorter constructors pass on to the
 * three-argument one, so each creation path installs the clip.
 */
package com.obdavex.xim.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/**
 * ImageView with rounded corners (8dp).
 */
public class RoundImageView2 extends ImageView {

    public RoundImageView2(Context context) {
        this(context, null);
    }

    public RoundImageView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // At density 3 the radius is 24px. The provider captures it, so a later density change
        // does not affect a view that already exists.
        final float radius = 8 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The rectangle uses the view's full size whenever the outline is built, so the
                // corners keep the same radius at any size.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}

/*
 * Clips an ImageView's drawing to an oval that fills its bounds, through the view outline rather
 * than a custom draw pass. The one- and two-argument constructors pass on to the three-argument
 * one, so the clip is set however the view is created.
 */
package com.obdavex.xim.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/**
 * ImageView clipped to a circle (for avatars).
 */
public class CircleImageView2 extends ImageView {

    public CircleImageView2(Context context) {
        this(context, null);
    }

    public CircleImageView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the width and height current when the outline is built, so a square view is
                // clipped to a circle and a non-square one to an ellipse.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        setClipToOutline(true);
    }
}

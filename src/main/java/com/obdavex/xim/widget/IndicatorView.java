/*
 * Draws a centred horizontal row of equal dots, one per page, with the dot at the current index in
 * dark gray and the rest in light gray. The two setters only store a value and call invalidate, so
 * onDraw always repaints from the stored count and index. Dot radius and gap are fixed at
 * construction from the screen density.
 */
package com.obdavex.xim.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of page dots; the current page's dot is dark.
 */
public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private int count;
    private int current;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // Converts 3dp and 8dp to pixels; at density 2 that is a 6px radius and a 16px gap.
        radius = 3 * density;
        gap = 8 * density;
    }

    public void setIndicatorCount(int count) {
        this.count = count;
        invalidate();
    }

    public void setCurrentIndicator(int position) {
        current = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With zero or one page nothing is drawn, and the view stays blank.
        if (count <= 1) return;
        float step = radius * 2 + gap;
        // The row spans count steps less one trailing gap, and the first centre is one radius in.
        // For example, radius 3, gap 8, step 14, count 3 and width 100 give a row of 34, startX 33
        // + 3 = 36, and centres at 36, 50 and 64.
        float startX = (getWidth() - (count * step - gap)) / 2f + radius;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            // A current index outside 0..count-1 leaves every dot light gray.
            paint.setColor(i == current ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(startX + i * step, cy, radius, paint);
        }
    }
}

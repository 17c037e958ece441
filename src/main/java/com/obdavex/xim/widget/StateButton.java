/*
 * A Button subclass that adds no behaviour of its own. Each constructor passes straight to the
 * matching Button constructor, so layouts can inflate it like a plain Button.
 */
package com.obdavex.xim.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The chat send button.
 */
public class StateButton extends Button {

    public StateButton(Context context) {
        super(context);
    }

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

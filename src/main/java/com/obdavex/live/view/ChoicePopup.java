/*
 * Bottom sheet built on XPopup's BottomPopupView whose two choice rows show the texts passed to
 * the constructor. The texts and listeners are stored at construction and bound only in onCreate,
 * once the popup_choice layout is inflated.
 */
package com.obdavex.live.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.obdavex.live.R;

/**
 * Bottom sheet with two choices and a cancel row. A choice's listener runs, then the sheet closes.
 */
public class ChoicePopup extends BottomPopupView {
    private final String text0;
    private final String text1;
    private final View.OnClickListener clickListener0;
    private final View.OnClickListener clickListener1;

    /**
     * Either listener may be null; tapping that row then only closes the sheet.
     */
    public ChoicePopup(Context context, String text0, String text1, View.OnClickListener clickListener0, View.OnClickListener clickListener1) {
        super(context);
        this.text0 = text0;
        this.text1 = text1;
        this.clickListener0 = clickListener0;
        this.clickListener1 = clickListener1;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_choice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final TextView choice0 = findViewById(R.id.tv_choice0);
        final TextView choice1 = findViewById(R.id.tv_choice1);
        choice0.setText(text0);
        choice1.setText(text1);
        choice0.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the row's TextView, and dismiss is called only after the
                // listener returns.
                if (clickListener0 != null) clickListener0.onClick(choice0);
                dismiss();
            }
        });
        choice1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener1 != null) clickListener1.onClick(choice1);
                dismiss();
            }
        });
        // Cancel closes the sheet without calling either listener.
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}

/*
 * Bottom sheet that shows the quality statement. All of its text comes from popup_quality_desc,
 * and the only code wires the close button to dismiss.
 */
package com.obdavex.live.view;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.obdavex.live.R;

/**
 * The quality statement of the live room's products.
 */
public class QualityDescPopup extends BottomPopupView {

    public QualityDescPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_quality_desc;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}

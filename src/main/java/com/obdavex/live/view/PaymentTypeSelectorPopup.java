/*
 * Bottom sheet offering Alipay, WeChat or cancel. It returns nothing to the caller directly;
 * instead it posts a PaymentSelectBean on the default RxBus carrying 1 for the Alipay row or 2 for
 * the WeChat row. A screen that needs the choice must therefore subscribe to that event type.
 * Cancel closes the sheet without posting anything.
 */
package com.obdavex.live.view;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.obdavex.live.R;
import com.obdavex.live.bean.PaymentSelectBean;
import com.obdavex.mvvm.bus.RxBus;

/**
 * Choice of payment: the pick is posted on RxBus as a PaymentSelectBean (1 = Alipay, 2 = WeChat).
 */
public class PaymentTypeSelectorPopup extends BottomPopupView {

    public PaymentTypeSelectorPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_payment_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_alipay).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before posting, so it is already closing when subscribers
                // react to the choice.
                dismiss();
                RxBus.getDefault().post(new PaymentSelectBean(1));
            }
        });
        findViewById(R.id.tv_wechat).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                RxBus.getDefault().post(new PaymentSelectBean(2));
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}

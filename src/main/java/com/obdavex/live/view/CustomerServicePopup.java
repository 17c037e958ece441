/*
 * Centered popup that lists the customer service accounts given to the constructor, one tappable
 * text row each. Tapping a row copies that row's WeChat id to the clipboard and shows a
 * confirmation toast. The rows are built in onCreate, so the list has to be passed in before the
 * popup is created. The close button dismisses the popup.
 */
package com.obdavex.live.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.obdavex.live.R;
import com.obdavex.live.bean.CustomerServiceBean;
import com.obdavex.live.utils.ClipboardUtils;
import com.obdavex.mvvm.utils.ToastUtils;

import java.util.List;

/**
 * The customer service WeChat accounts; tapping one copies its WeChat id.
 */
public class CustomerServicePopup extends CenterPopupView {
    /**
     * May be null, in which case onCreate adds no rows and only the close button does anything.
     */
    private final List<CustomerServiceBean> customerServiceList;

    public CustomerServicePopup(Context context, List<CustomerServiceBean> customerServiceList) {
        super(context);
        this.customerServiceList = customerServiceList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_customer_service;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout llList = findViewById(R.id.ll_list);
        if (customerServiceList != null) {
            for (final CustomerServiceBean bean : customerServiceList) {
                TextView row = new TextView(getContext());
                // setPadding takes pixels, so each row gets 16 px above and below regardless of
                // screen density.
                row.setPadding(0, 16, 0, 16);
                // Row text is the name, a full-width colon, then the id, e.g. "Service 1：wx_001".
                row.setText(bean.getName() + "：" + bean.getWx());
                row.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each listener captures its own loop bean, so a tap copies the id of the
                        // row that was tapped.
                        ClipboardUtils.doCopy(bean.getWx());
                        ToastUtils.showShort("复制成功：" + bean.getWx());
                    }
                });
                llList.addView(row);
            }
        }
        findViewById(R.id.tv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}

// Stand-in for XPopup's ConfirmPopupView (not served by any registry): a title, a content text and cancel/confirm buttons built from plain views.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    CharSequence title, content, hint, cancelText, confirmText;
    OnConfirmListener confirmListener;
    OnCancelListener cancelListener;
    public boolean isHideCancel = false;
    protected LinearLayout body;
    protected TextView tv_title, tv_content, tv_cancel, tv_confirm;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    public void setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
    }

    public void setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
    }

    public void setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    /**
     * This stub builds these views in code, while XPopup's ConfirmPopupView inflates its own
     * layout resource.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        // This stub fixes the colours (white body, black title, red confirm) whatever isDarkTheme
        // says, while XPopup's ConfirmPopupView switches to dark colours when that flag is set.
        body.setBackgroundColor(Color.WHITE);
        body.setPadding(pad, pad, pad, pad);
        body.setMinimumWidth(context.getResources().getDisplayMetrics().widthPixels * 4 / 5);

        tv_title = new TextView(context);
        tv_title.setTextColor(Color.BLACK);
        tv_title.setTextSize(18);
        tv_title.setText(title);
        tv_title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        body.addView(tv_title);

        tv_content = new TextView(context);
        tv_content.setTextColor(Color.DKGRAY);
        tv_content.setText(content);
        tv_content.setPadding(0, pad / 2, 0, pad / 2);
        tv_content.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        body.addView(tv_content);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        tv_cancel = new TextView(context);
        tv_cancel.setText(cancelText == null ? "取消" : cancelText);
        tv_cancel.setPadding(pad, pad / 2, pad, pad / 2);
        tv_cancel.setVisibility(isHideCancel ? GONE : VISIBLE);
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) cancelListener.onCancel();
                if (popupInfo.autoDismiss) dismiss();
            }
        });
        buttons.addView(tv_cancel);
        tv_confirm = new TextView(context);
        tv_confirm.setText(confirmText == null ? "确定" : confirmText);
        tv_confirm.setTextColor(Color.RED);
        tv_confirm.setPadding(pad, pad / 2, pad, pad / 2);
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmClick();
                if (popupInfo.autoDismiss) dismiss();
            }
        });
        buttons.addView(tv_confirm);
        body.addView(buttons);
        centerPopupContainer.addView(body);
    }

    protected void onConfirmClick() {
        if (confirmListener != null) confirmListener.onConfirm();
    }
}

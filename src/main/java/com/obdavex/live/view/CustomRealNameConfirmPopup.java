/*
 * Centered real-name requirement dialog with the same construction and binding logic as
 * CustomConfirmPopup, drawn from the custom_real_name_confirm_popup layout instead. Constructors
 * store content, labels and optional callbacks. onCreate binds them, reveals the title and cancel
 * row only for non-empty strings, and makes each button call its callback before dismissing.
 */
package com.obdavex.live.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdavex.live.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 实名认证要求弹窗
 */
public class CustomRealNameConfirmPopup extends CenterPopupView {

    private TextView title;
    private TextView content;
    private TextView confirm;
    private TextView cancel;
    private LinearLayout cancel_layout;

    private String titleStr;
    private String contentStr;
    private String confirmStr;
    private String cancelStr;

    private View.OnClickListener confirmClick = null;
    private View.OnClickListener cancelClick = null;

    /**
     * Title, cancel text and both callbacks stay null here, so confirm only closes the popup.
     */
    public CustomRealNameConfirmPopup(Context context, String content, String confirm) {
        super(context);
        contentStr = content;
        confirmStr = confirm;
    }

    public CustomRealNameConfirmPopup(Context context, String content, String confirm, View.OnClickListener clickListener) {
        super(context);
        contentStr = content;
        confirmStr = confirm;
        confirmClick = clickListener;
    }

    /**
     * cancel comes before ok in the parameter list, while ok becomes the confirm label.
     */
    public CustomRealNameConfirmPopup(Context context, String title, String content, String cancel, String ok, View.OnClickListener confirmClick, View.OnClickListener cancelClick) {
        super(context);
        titleStr = title;
        contentStr = content;
        confirmStr = ok;
        cancelStr = cancel;
        this.confirmClick = confirmClick;
        this.cancelClick = cancelClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        title = findViewById(R.id.title);
        content = findViewById(R.id.content);
        confirm = findViewById(R.id.confirm);
        cancel = findViewById(R.id.cancel);
        cancel_layout = findViewById(R.id.cancel_layout);

        // A null string here leaves the TextView blank rather than failing.
        content.setText(contentStr);
        confirm.setText(confirmStr);

        if (!TextUtils.isEmpty(titleStr)) {
            title.setVisibility(VISIBLE);
            title.setText(titleStr);
        }
        if (!TextUtils.isEmpty(confirmStr)) {
            confirm.setText(confirmStr);
        }
        // An empty or null cancelStr leaves the cancel row at its layout visibility, though its
        // listener is still attached.
        if (!TextUtils.isEmpty(cancelStr)) {
            cancel_layout.setVisibility(VISIBLE);
            cancel.setText(cancelStr);
        }
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmClick != null)
                    confirmClick.onClick(confirm);
                dismiss();
            }
        });
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing cancelClick just skips the callback, and the popup closes either way.
                if (cancelClick != null)
                    cancelClick.onClick(cancel);
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_real_name_confirm_popup;
    }
}

/*
 * Centered confirmation popup built on the shared confirm layout. The title shows the question and
 * the body line shows the terms, and both the title and the cancel row are made visible. Confirm
 * runs the caller's listener, passing it the confirm view, and then dismisses. Cancel only
 * dismisses.
 */
package com.obdavex.live.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.obdavex.live.R;

/**
 * Asks before paying: content is the question, confirm the terms under it. OK runs the listener
 * and closes; cancel only closes.
 */
public class PayConfirmPopup extends CenterPopupView {
    private final String contentStr;
    private final String confirmStr;
    /**
     * Optional; when null, confirm just closes the popup.
     */
    private final View.OnClickListener onClickListener;

    public PayConfirmPopup(Context context, String content, String confirm, View.OnClickListener onClickListener) {
        super(context);
        this.contentStr = content;
        this.confirmStr = confirm;
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_confirm_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView title = findViewById(R.id.title);
        TextView content = findViewById(R.id.content);
        // Final so the click listener can pass this view to the caller's listener.
        final TextView confirm = findViewById(R.id.confirm);
        title.setVisibility(VISIBLE);
        findViewById(R.id.cancel_layout).setVisibility(VISIBLE);
        title.setText(contentStr);
        content.setText(confirmStr);
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's listener runs first, then the popup closes whether or not a
                // listener was given.
                if (onClickListener != null) onClickListener.onClick(confirm);
                dismiss();
            }
        });
        findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}

package com.obdavex.xim.view;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.core.BottomPopupView;
import com.obdavex.xim.R;

/**
 * Bottom input popup for a comment. The typed text is read with getComment() after it closes.
 */
public class CustomEditTextBottomPopup extends BottomPopupView {
    private EditText etComment;

    public CustomEditTextBottomPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_edittext_bottom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etComment = findViewById(R.id.et_comment);
        findViewById(R.id.tv_send).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The trimmed text typed so far, "" before the popup has been shown.
     */
    public String getComment() {
        return etComment == null ? "" : etComment.getText().toString().trim();
    }
}

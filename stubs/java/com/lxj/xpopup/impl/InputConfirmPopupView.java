// Stand-in for XPopup's InputConfirmPopupView (not served by any registry): the confirm popup plus an EditText whose text goes to the listener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    public CharSequence inputContent;
    OnInputConfirmListener inputConfirmListener;
    protected EditText et_input;

    public InputConfirmPopupView(Context context) {
        super(context);
    }

    public void setListener(OnInputConfirmListener inputConfirmListener, OnCancelListener cancelListener) {
        this.inputConfirmListener = inputConfirmListener;
        this.cancelListener = cancelListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        et_input = new EditText(getContext());
        et_input.setHint(hint);
        if (inputContent != null) et_input.setText(inputContent);
        body.addView(et_input, body.getChildCount() - 1);
    }

    @Override
    protected void onConfirmClick() {
        if (inputConfirmListener != null) inputConfirmListener.onConfirm(et_input.getText().toString());
    }
}

/*
 * Bottom-sheet popup built from the custom_authencation_name layout that serves as its own click
 * listener. onCreate looks up the name field and wires the tv_inspect view to onClick. onClick may
 * open CommentReportActivity with mCommentReportBean, and it dismisses the popup on every click.
 */
package com.obdavex.live.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.obdavex.live.R;
import com.obdavex.live.ui.comment.CommentReportActivity;
import com.obdavex.xim.bean.CommentReportBean;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 实名认证姓名输入弹窗
 */
public class AuthenticationNamePopup extends BottomPopupView implements View.OnClickListener {

    private Context mContext;
    private CommentReportBean mCommentReportBean;
    private boolean isSingle = false;
    public AuthenticationNamePopup(Context context) {
        super(context);
        mContext = context;
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }

    @Override
    protected void onCreate() {

        super.onCreate();
        EditText et_name = findViewById(R.id.et_name);
        findViewById(R.id.tv_inspect).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Only a view with id report opens the report screen, passing the bean as a Serializable
        // extra under the key mCommentReportBean. Any other click falls through to dismiss.
        if (v.getId() == R.id.report) {
            //跳转至举报界面，点击事件
            Intent intent = new Intent(mContext, CommentReportActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("mCommentReportBean", mCommentReportBean);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_authencation_name;
    }
}

/*
 * Bottom-sheet popup offering report and cancel actions for one comment. The CommentReportBean
 * given to the constructor is held until report is tapped, when onClick opens
 * CommentReportActivity with it. Both buttons end in dismiss().
 */
package com.obdavex.live.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obdavex.live.R;
import com.obdavex.live.ui.comment.CommentReportActivity;
import com.obdavex.xim.bean.CommentReportBean;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 评论举报弹窗
 */
public class CommentReportPopup extends BottomPopupView implements View.OnClickListener {

    private Context mContext;
    private CommentReportBean mCommentReportBean;
    private boolean isSingle = false;
    public CommentReportPopup(Context context, CommentReportBean commentReportBean) {
        super(context);
        mContext = context;
        mCommentReportBean = commentReportBean;
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.report).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.report) {
            //跳转至举报界面，点击事件
            Intent intent = new Intent(mContext, CommentReportActivity.class);
            Bundle bundle = new Bundle();
            // The key mCommentReportBean must match the one CommentReportActivity reads the bean
            // back with.
            bundle.putSerializable("mCommentReportBean", mCommentReportBean);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }
        // Cancel reaches this line directly, so every tap closes the popup; when report was
        // tapped, the close comes after the activity launch.
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_comment_report;
    }
}

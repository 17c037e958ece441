/*
 * Runs the comment-report screen. initView reads a CommentReportBean from the launching intent,
 * hands it and its live id to CommentReportViewModel, and sets up the vertical list. initData then
 * asks the view model to fill that list with report reasons. The bean must be stored before any
 * submit, because the view model reads the reported uid and content from it.
 */
package com.obdavex.live.ui.comment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.CommentReportLiveBean;
import com.obdavex.live.databinding.ActivityCommentReportBinding;
import com.obdavex.live.ui.player.PlayerActivity;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.xim.bean.CommentReportBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：评论举报页</p>
 */
public class CommentReportActivity extends BaseActivity<ActivityCommentReportBinding, CommentReportViewModel> {

    private CommentReportBean mCommentReportBean ;

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.setNavigationOnClickListener((v) -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        // Expects the intent extras to hold a Serializable CommentReportBean under the key
        // "mCommentReportBean". Every launcher of this screen has to put it there, since the lines
        // below read from it at once.
        mCommentReportBean = (CommentReportBean) getIntent().getExtras().getSerializable("mCommentReportBean");
        // The view model takes the reported message's uid and content from this field when the
        // report is submitted. The live id set next is sent along with the report.
        viewModel.mCommentReportBeanField.set(mCommentReportBean);
        viewModel.live_id.set(mCommentReportBean.getLive_id());
        binding.recyclerViewComment.setLayoutManager(new LinearLayoutManager(this));
        // Of the four spacing values passed to SpaceItemDecoration, only the last one, 10, is
        // non-zero.
        binding.recyclerViewComment.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 10));
    }

    @Override
    public void initData() {
        super.initData();
        // Builds the reason rows. That call appends to the list without clearing it, so it is
        // meant to run once per screen.
        viewModel.requestLiveReportTypeData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comment_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private List<CommentReportLiveBean> getData() {
        List<CommentReportLiveBean> list = new ArrayList<>();
        list.add(new CommentReportLiveBean("1", "低俗色情"));
        list.add(new CommentReportLiveBean("2", "违法违规"));
        list.add(new CommentReportLiveBean("3", "广告宣传"));
        list.add(new CommentReportLiveBean("4", "涉嫌诈骗"));
        list.add(new CommentReportLiveBean("5", "侮辱我或他人"));
        list.add(new CommentReportLiveBean("6", "疑似/教唆自残自杀"));
        list.add(new CommentReportLiveBean("7", "其他"));
        return list;
    }

    private void requestPermissions(String live_id) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_live_id", live_id);
        bundle.putString("intent_live_status", "1");
        startActivity(PlayerActivity.class, bundle);
    }
}

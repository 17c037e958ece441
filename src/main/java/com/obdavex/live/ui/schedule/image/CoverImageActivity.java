/*
 * Shows cover images in a three-column grid for choosing a live cover. Once the view is set up,
 * initData asks CoverImageViewModel to load the images, and the chosen cell is kept in that view
 * model.
 */
package com.obdavex.live.ui.schedule.image;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityCoverImageBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;

/**
 * 选择直播封面
 */
public class CoverImageActivity extends BaseActivity<ActivityCoverImageBinding, CoverImageViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cover_image;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Three images per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestNetWork();
    }
}

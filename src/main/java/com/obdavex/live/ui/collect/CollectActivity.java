/*
 * Shows the user's bookmarked products in a two-column staggered grid bound to `CollectViewModel`.
 * It reloads page 1 on every `onResume`, so returning from another screen shows the current
 * bookmarks. It observes the view model's two `uc` events and stops the refresh layout's
 * pull-to-refresh and load-more indicators when they fire.
 */
package com.obdavex.live.ui.collect;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityCollectBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;

public class CollectActivity extends BaseActivity<ActivityCollectBinding, CollectViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_collect;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Two vertical columns; the staggered layout lets cells of different heights pack without
        // row gaps.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(
                new SpaceItemDecoration(10, 0, 10,10));
        // The toolbar's back arrow simply closes this screen.
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting page 1 resets the view model's page counter and clears the list before
        // refilling it, so each resume starts the grid over.
        viewModel.requestNetWork(1);
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each `finishRefreshing` event stops the pull-to-refresh spinner.
        viewModel.uc.finishRefreshing.observe(CollectActivity.this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        // Each `finishLoadmore` event stops the load-more footer.
        viewModel.uc.finishLoadmore.observe(CollectActivity.this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}

/*
 * Shows the live product pool as a two-column staggered grid and lets the user cycle a rate sort,
 * reloading the first page through ProductPoolViewModel on each change. The view model's refresh
 * and load-more events stop the refresh layout's animations, and its hotLiveProductEvent carries a
 * tapped item whose live id is routed to login, a real-name prompt or the player. initData sets
 * the default sort before the first request, because requestHotLiveProductData reads sortField
 * when it builds the call.
 */
package com.obdavex.live.ui.productpool;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.scheme.Constants;
import com.obdavex.live.databinding.ActivityProductPoolBinding;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.live.ui.player.PlayerActivity;
import com.obdavex.live.ui.settings.SettingsActivity;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.AppConstants;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.SPUtils;

/**
 * 描述：直播商品池
 */
public class ProductPoolActivity extends BaseActivity<ActivityProductPoolBinding, ProductPoolViewModel> {

    /**
     * Activity-side copy of the current sort that drives the three-step cycle in the tvPriceRate
     * click handler; the request itself reads viewModel.sortField, so the handler sets both
     * together.
     */
    public int sortNum = Constants.GetSortType.DEFAULT;

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.setNavigationOnClickListener((View v) -> finish());
        StatusBarUtil.setPaddingSmart(ProductPoolActivity.this, binding.toolbar);
        // Two vertical columns, so items of differing heights stagger rather than line up in rows.
        StaggeredGridLayoutManager manager  = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerViewLiveList.setLayoutManager(manager);
        binding.recyclerViewLiveList.addItemDecoration(new SpaceItemDecoration(10, 0, 10, 10));
        binding.tvPriceRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap advances DEFAULT to RATE_DESC to RATE_ASC and back to DEFAULT, swapping
                // the arrow icon and the view model's sort before reloading page 1 with 10 items;
                // a page-1 response clears the list, so results from different sorts are not
                // mixed. If sortNum holds any other value, a tap does nothing.
                if (sortNum == Constants.GetSortType.DEFAULT) {
                    sortNum = Constants.GetSortType.RATE_DESC;
                    binding.imgPriceRate.setImageResource(R.drawable.icon_sort_rate_bottom);
                    viewModel.sortField.set(Constants.GetSortType.RATE_DESC);
                    viewModel.requestHotLiveProductData(1, 10);
                } else if (sortNum == Constants.GetSortType.RATE_DESC) {
                    sortNum = Constants.GetSortType.RATE_ASC;
                    binding.imgPriceRate.setImageResource(R.drawable.icon_sort_rate_top);
                    viewModel.sortField.set(Constants.GetSortType.RATE_ASC);
                    viewModel.requestHotLiveProductData(1, 10);
                } else if (sortNum == Constants.GetSortType.RATE_ASC) {
                    sortNum = Constants.GetSortType.DEFAULT;
                    binding.imgPriceRate.setImageResource(R.drawable.icon_sort_rate_default);
                    viewModel.sortField.set(Constants.GetSortType.DEFAULT);
                    viewModel.requestHotLiveProductData(1, 10);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Starts from the default sort icon and value, then loads page 1 with 10 items.
        binding.imgPriceRate.setImageResource(R.drawable.icon_sort_rate_default);
        viewModel.sortField.set(Constants.GetSortType.DEFAULT);
        viewModel.requestHotLiveProductData(1, 10);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 下拉刷新
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                binding.refreshLayout.finishRefresh();
            }
        });
        // 上拉加载更多
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.hotLiveProductEvent.observe(this, new Observer<ProductPoolItemViewModel>() {
            @Override
            public void onChanged(ProductPoolItemViewModel viewModel) {
                // The observer parameter shadows the activity's viewModel field: it is the tapped
                // item, and only its live id is passed on.
                requestPermissions(viewModel.shopField.get().getLive_id());
            }
        });
    }

    /**
     * Routes to the player only for a logged-in user. When the first stored boolean preference is
     * set, the user_real_name preference must also be set; otherwise a dialog offers to open
     * SettingsActivity, and its cancel action is null. When that first preference is unset, the
     * player opens directly. Both player paths pass the live id and a status of "1".
     */
    private void requestPermissions(String liveId) {
        if (!AppConstants.isLogin()) {
            startActivity(LoginActivity.class);
        } else {
            if (SPUtils.getInstance().getBoolean("is_huawei")) {
                if (SPUtils.getInstance().getBoolean("user_real_name")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("intent_live_id", liveId);
                    bundle.putString("intent_live_status", "1");
                    startActivity(PlayerActivity.class, bundle);
                } else {
                    PopupDialogUtils.showCustomRealNameConfirm(this, "", this.getResources().getString(R.string.str_real_name), "取消", "去认证", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(SettingsActivity.class);
                        }
                    }, null);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("intent_live_id", liveId);
                bundle.putString("intent_live_status", "1");
                startActivity(PlayerActivity.class, bundle);
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_pool;
    }

    @Override
    public int initVariableId() {
        // Binds this screen's ProductPoolViewModel to the layout variable BR.viewModel.
        return BR.viewModel;
    }
}

/*
 * Shows the list of followed shops and turns events from the view model into UI actions. On every
 * resume it asks the view model for page 1, so the list is rebuilt each time the screen comes to
 * the foreground. Observers stop the pull-to-refresh and load-more indicators, ask for
 * confirmation before unfollowing a shop, and open the store screen when an item is tapped. The
 * layout and the binding variable come from initContentView and initVariableId.
 */
package com.obdavex.live.ui.follow;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityFollowBinding;
import com.obdavex.live.ui.store.StoreActivity;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class FollowActivity extends BaseActivity<ActivityFollowBinding, FollowViewModel> {
    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20, 20, 20, 20));
        binding.toolbar.setNavigationOnClickListener(view ->{
            finish();
        });
        StatusBarUtil.setPaddingSmart(this,binding.toolbar);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page 1 clears and replaces the whole list, so returning from the store screen opened
        // below shows fresh data instead of appending duplicates.
        viewModel.requestNetWork(1);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
//       刷新
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
//       加载
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.cancelShopEvent.observe(this, new Observer<FollowItemViewModel>() {
            @Override
            public void onChanged(FollowItemViewModel followItemViewModel) {

                // The unfollow request goes out only when the user confirms; dismissing the dialog
                // leaves the item and the server state untouched.
                PopupDialogUtils.showConfirm(mContext, "", "是否取消关注", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.cancelFollowProduct(followItemViewModel);
                    }
                });



            }
        });

        viewModel.jumpShopEvent.observe(this, new Observer<FollowItemViewModel>() {
            @Override
            public void onChanged(FollowItemViewModel model) {
                Bundle bundle = new Bundle();
                // The tapped item's merchant id is passed to StoreActivity under the "intent_id"
                // key; entity was filled in the item's constructor.
                bundle.putString("intent_id",model.entity.get().getMerchant_id());
                startActivity(StoreActivity.class,bundle);
            }
        });


    }

    @Override
    public int initVariableId() {
        // BR.viewModel is the layout variable that receives the view model.
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_follow;
    }
}

/*
 * Hosts the search screen: it sets up a horizontal row list, a two-column staggered grid, a
 * two-entry spinner choosing between goods and live results, and a keyboard search action.
 * SearchProductViewModel owns the state: the spinner writes its typeField (1 for the first entry,
 * 2 for the second), and a page-1 request runs on search, on a spinner change and on the observed
 * search event. The activity also observes view-model events to end refresh and load-more
 * animations, close the keyboard and react to a live row tap. A tap goes through a login check and
 * possibly a real-name check before the player opens.
 */
package com.obdavex.live.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivitySearchProductBinding;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.live.ui.player.PlayerActivity;
import com.obdavex.live.ui.settings.SettingsActivity;
import com.obdavex.live.utils.KeybordUtils;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.AppConstants;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;

/**
 *  搜索产品页
 *
 */
public class SearchProductActivity extends BaseActivity<ActivitySearchProductBinding, SearchProductViewModel> {

    private String[] starArray = {"商品", "直播"};

    @Override
    public void initView() {
        super.initView();

        //沉浸式状态栏
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);

        //水平布局
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewLive.setLayoutManager(manager);
        //添加Item的分割线
        binding.recyclerViewLive.addItemDecoration(new SpaceItemDecoration(0, 0, 70, 0));

        //瀑布布局
        StaggeredGridLayoutManager  mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerViewLiveList.setLayoutManager(mLayoutManager);
        //添加Item的分割线
        binding.recyclerViewLiveList.addItemDecoration(new SpaceItemDecoration(10, 0, 10, 10));


        //初始化下拉框
        initSpinner();

        //监听软键盘输入完成
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                //软键盘搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty keyword shows a toast and returns true, consuming the action so no
                    // request is sent and the keyboard is not closed.
                    if (TextUtils.isEmpty(viewModel.keyField.get())) {
                        ToastUtils.showShort("商品或品牌不能为空");
                        return true;
                    }

                    // Search always restarts from page 1 with 10 items, using the type the spinner
                    // last stored.
                    viewModel.requestHomeSearchProductData(1, 10,viewModel.typeField.get());
                }
                // Any other action also reaches this point, closing the keyboard and returning
                // false so the widget's default handling still runs.
                closeKeybord();
                return false;
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.onKeySearchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //查询
                closeKeybord();

                // This event fires only after onKeySearchCommand has checked that the keyword is
                // non-empty, so the check is not repeated here.
                viewModel.requestHomeSearchProductData(1, 10,viewModel.typeField.get());
            }
        });
        viewModel.onKeySelectEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                KeybordUtils.closeKeybord(SearchProductActivity.this);
            }
        });

        viewModel.hotLiveProductEvent.observe(this, new Observer<SearchLiveItemViewModel>() {
            @Override
            public void onChanged(SearchLiveItemViewModel liveItemViewModel) {
                // Uses the id of the tapped row's schedule bean, which the item's constructor set.
                requestPermissions(liveItemViewModel.scheduleField.get().getId());
            }
        });

    }

    /**
     * A user who is not logged in goes to LoginActivity. When the stored is_huawei flag is set,
     * the player opens only if user_real_name is also set; otherwise a confirm dialog offers
     * SettingsActivity. With is_huawei unset, the player opens directly, always with the live id
     * and a status of "1".
     */
    private void requestPermissions(String liveId) {

        if (!AppConstants.isLogin()) {
            startActivity(LoginActivity.class);
            return;
        }
        if (SPUtils.getInstance().getBoolean("is_huawei")) {
            if (SPUtils.getInstance().getBoolean("user_real_name")) {
                Bundle bundle = new Bundle();
                bundle.putString("intent_live_id", liveId);
                bundle.putString("intent_live_status", "1");
                startActivity(PlayerActivity.class, bundle);
            }else {
                // Only the confirm button gets a listener, which opens settings; null is passed
                // for the other one.
                PopupDialogUtils.showCustomRealNameConfirm(SearchProductActivity.this, "", getResources().getString(R.string.str_real_name)
                        , "取消", "去认证", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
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

    /**
     * Position 0 and typeField 1 are set together before the listener is attached, so the view
     * model starts on the first type.
     */
    private void initSpinner() {
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.item_spinner_select, starArray);

        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);

        Spinner spinner =  findViewById(R.id.spinner);

        spinner.setAdapter(adapter);

        spinner.setSelection(0);
        viewModel.typeField.set(1);
        spinner.setOnItemSelectedListener(new MySelectedListener());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_product;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    class MySelectedListener implements AdapterView.OnItemSelectedListener{

        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int pos,long id) {
            // Maps spinner position to request type, 0 to 1 and 1 to 2; any other position leaves
            // typeField unchanged.
            if (pos == 0) {
                viewModel.typeField.set(1);
            } else if (pos == 1) {
                viewModel.typeField.set(2);
            }

            // Page 1 is re-queried only when a keyword is present, so changing the type with an
            // empty box, including any initial selection callback, sends nothing.
            if (!TextUtils.isEmpty(viewModel.keyField.get())) {
                viewModel.requestHomeSearchProductData(1, 10,viewModel.typeField.get());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }

    }

}

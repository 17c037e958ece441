/*
 * Builds the warehouse screen. It reads the optional type extra into the shared view model's
 * isShopType and titles the toolbar. It then creates one CommodityTabFragment per sale channel to
 * show, passing each its channel under the same extra key, and hides the tab strip when only one
 * tab exists. initData asks the view model for the search conditions, and the filter event turns a
 * brand picked from them into the search keyword.
 */
package com.obdavex.live.ui.shop.pool;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.SearchConditionBaseBean;
import com.obdavex.live.databinding.ActivityCommodityPoolBinding;
import com.obdavex.live.ui.base.adapter.BaseFragmentPagerAdapter;
import com.obdavex.live.ui.shop.category.ShopCategoryViewModel;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The merchant's product warehouse. INTENT_SHOP_TYPE true shows the products' sale in the store (商品管理), false their
 * sale in the special (专场管理); without it both show, one tab each. The keyword search and the search conditions of
 * ShopCategoryViewModel reach every tab through the CommoditySearchBean it posts.
 */
public class CommodityPoolActivity extends BaseActivity<ActivityCommodityPoolBinding, ShopCategoryViewModel> {
    /**
     * Used both as the incoming extra and as the argument key of each tab fragment.
     */
    public static final String INTENT_SHOP_TYPE = "intent_shop_type";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_commodity_pool;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // The mode depends on whether the extra was sent, because a missing extra also reads as
        // false through getBooleanExtra.
        boolean typed = getIntent().hasExtra(INTENT_SHOP_TYPE);
        viewModel.isShopType.set(getIntent().getBooleanExtra(INTENT_SHOP_TYPE, false));
        if (typed) {
            // Without the extra the toolbar keeps the title from its layout.
            binding.toolbar.setTitle(viewModel.isShopType.get() ? "商品管理" : "专场管理");
        }
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);

        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Example: extra true adds only the store tab, and extra false only the special tab. No
        // extra adds both, store tab first.
        if (!typed || viewModel.isShopType.get()) {
            fragments.add(createFragment(true));
            titles.add("店铺商品");
        }
        if (!typed || !viewModel.isShopType.get()) {
            fragments.add(createFragment(false));
            titles.add("专场商品");
        }
        binding.viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        binding.tabs.setupWithViewPager(binding.viewPager);
        // With a single tab there is nothing to switch, so the strip is hidden.
        binding.tabs.setVisibility(fragments.size() > 1 ? View.VISIBLE : View.GONE);
    }

    private Fragment createFragment(boolean shopType) {
        CommodityTabFragment fragment = new CommodityTabFragment();
        Bundle bundle = new Bundle();
        // Each fragment carries its own channel, which CommodityTabFragment.initData reads back.
        bundle.putBoolean(INTENT_SHOP_TYPE, shopType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getSearchCondition();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 筛选: a brand of the conditions becomes the search keyword
        viewModel.searchConditionEvent.observe(this, o -> {
            SearchConditionBaseBean condition = viewModel.SearchConditionField.get();
            // Without any brand the picker is not built; a toast says there are no conditions.
            if (condition == null || condition.getBrand() == null || condition.getBrand().isEmpty()) {
                ToastUtils.showShort("暂无筛选条件");
                return;
            }
            List<String> brands = condition.getBrand();
            // options1 is the index of the picked row in brands, so brands.get(options1) is the
            // chosen name. It replaces the current keyField before onKeySearchCommand is executed.
            OptionsPickerView<String> picker = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
                viewModel.keyField.set(brands.get(options1));
                viewModel.onKeySearchCommand.execute();
            }).setTitleText("品牌").build();
            picker.setPicker(brands);
            picker.show();
        });
    }
}

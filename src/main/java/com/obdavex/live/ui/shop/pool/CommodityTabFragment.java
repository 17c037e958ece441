/*
 * Hosts one warehouse tab. It copies its channel argument into CommodityTabViewModel.isShopType,
 * loads the first page, and turns the view model's one-shot events into UI. uc stops the refresh
 * layout's indicators, editPriceEvent opens a price popup, and deleteEvent opens a delete
 * confirmation. The popup and the confirmation call back into the view model, which sends the
 * request and reloads the list.
 */
package com.obdavex.live.ui.shop.pool;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.databinding.FragmentTabCommodityBinding;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.mvvm.base.BaseFragment;
import com.obdavex.mvvm.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * A tab of the product warehouse; its argument intent_shop_type says whose sale (the store's or the special's) its
 * rows put on and off.
 */
public class CommodityTabFragment extends BaseFragment<FragmentTabCommodityBinding, CommodityTabViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_commodity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // This must come before the first load, because each row reads isShopType when it is built
        // to choose the on-sale flag it shows. The value comes from
        // CommodityPoolActivity.createFragment; if it is absent, the special channel is used.
        viewModel.isShopType.set(getArguments().getBoolean(CommodityPoolActivity.INTENT_SHOP_TYPE, false));
        viewModel.requestNetWork(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshing.observe(this, o -> binding.refreshLayout.finishRefresh());
        viewModel.uc.finishLoadmore.observe(this, o -> binding.refreshLayout.finishLoadMore());
        // With dismissOnTouchOutside(false) the popup closes only through its cancel or confirm
        // button; the soft keyboard opens with it.
        viewModel.editPriceEvent.observe(this, item -> new XPopup.Builder(getActivity())
                .dismissOnTouchOutside(false)
                .autoOpenSoftInput(true)
                .asCustom(new PricePopup(getActivity(), item)).show());
        // deleteProduct runs only from the confirm action; dismissing the dialog sends nothing.
        viewModel.deleteEvent.observe(this, item ->
                PopupDialogUtils.showConfirm(getActivity(), "", "是否确认删除", () -> viewModel.deleteProduct(item)));
    }

    /**
     * The new price of a product.
     */
    private class PricePopup extends CenterPopupView {
        /**
         * The row being repriced. Its bean fills the header, and it is handed to
         * changeProductPrice, which takes the sku from it.
         */
        private final CommodityTabItemViewModel item;

        PricePopup(@NonNull Context context, CommodityTabItemViewModel item) {
            super(context);
            this.item = item;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_edit_shop_price;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // The header shows the cover image, brand name, spu name and the row's current price
            // label.
            ShopBean bean = item.shopField.get();
            Glide.with(getActivity()).load(bean.getCover_image_url()).into((ImageView) findViewById(R.id.shop_image));
            ((TextView) findViewById(R.id.text_code)).setText(bean.getBrand_name());
            ((TextView) findViewById(R.id.text_name)).setText(bean.getSpu_name());
            ((TextView) findViewById(R.id.text_price)).setText(item.priceField.get());
            EditText input = findViewById(R.id.input_price);
            findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
            findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                // The text is trimmed, so input of only spaces counts as empty and is refused. Any
                // other text is sent as typed, with no number check here.
                String price = input.getText().toString().trim();
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.showShort("请输入价格");
                    return;
                }
                // The popup closes before the request is sent. The view model's toast and reload
                // then report the result.
                dismiss();
                viewModel.changeProductPrice(item, price);
            });
        }
    }
}

/*
 * Hosts one tab of a schedule detail screen. It reads the history flag, schedule id and tab index
 * from its arguments into the shared view model, then loads the first page of products. The view
 * model's events carry a row view model back here, and the fragment answers each with a dialog: a
 * new edit-price popup per request, one auction popup built once and reused with a swapped
 * product, and a confirm dialog before cancelling a bid. Each dialog's confirm path ends in a view
 * model call (editItemPrice, addProductToBid or cancelBidProduct). The refresh and load-more
 * events only stop the refresh layout's animations.
 */
package com.obdavex.live.ui.schedule.detail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.databinding.FragmentTabScheduleDetailBinding;
import com.obdavex.live.utils.DateUtil;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseFragment;
import com.obdavex.mvvm.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.Date;

/**
 * Binds the layout through the viewModel variable, so the XML's commands and list items reach
 * ScheduleDetailTabViewModel.
 */
public class ScheduleDetailTabFragment extends BaseFragment<FragmentTabScheduleDetailBinding, ScheduleDetailTabViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_schedule_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Defaults to false when the key is missing. Each row view model copies this flag when it
        // is built.
        boolean isHistory = getArguments().getBoolean("intent_is_history", false);

        viewModel.isHistory.set(isHistory);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds 20 of spacing on each of the four sides of every list item.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20,20,20,20));

    }

    @Override
    public void initData() {
        // The schedule id arrives under "intent_id". The index picks the tab; rows show edit
        // controls only for index 1.
        viewModel.live_id.set(getArguments().getString("intent_id"));

        int index = getArguments().getInt("index");
        viewModel.index.set(index);
        // Loads page 1 with 10 items per page.
        viewModel.requestSoldOutUnsoldProductData(1, 10);


    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //结束下拉刷新
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishRefresh();
            }
        });

        //结束上拉刷新
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishLoadMore();
            }
        });

        // A fresh CustomPopup is built for every edit request, so it always shows the tapped
        // product. Touching outside, pressing back or tapping a button does not close it
        // automatically; only its own buttons do.
        viewModel.editPriceEvent.observe(this, new Observer<ScheduleDetailItemTabViewModel>() {
            @Override
            public void onChanged(ScheduleDetailItemTabViewModel itemViewModel) {
                new XPopup.Builder(getActivity())
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .autoDismiss(false)
                        .asCustom(new CustomPopup(getActivity(), itemViewModel.shopField.get())).show();
            }
        });

        viewModel.createNewAuctionEvent.observe(this, new Observer<ScheduleDetailItemTabViewModel>() {
            @Override
            public void onChanged(ScheduleDetailItemTabViewModel itemViewModel) {
                // The auction popup is created only on the first event. Later events reuse it and
                // swap in the new product, so a price or time left in the fields stays until
                // confirm or cancel clears them.
                if (auctionPopupView == null) {
                    customAuctionPopup = new CustomAuctionPopup(getActivity(), itemViewModel.shopField.get());
                    auctionPopupView = new XPopup.Builder(getActivity())
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .autoDismiss(false)
                            .asCustom(customAuctionPopup)
                            .show();
                } else {
                    // setShopBean writes to views that onCreate looks up, so it is only called
                    // after the first show has created them.
                    customAuctionPopup.setShopBean(itemViewModel.shopField.get());
                    auctionPopupView.show();
                }
            }
        });

        viewModel.cancelAuctionEvent.observe(this, new Observer<ScheduleDetailItemTabViewModel>() {
            @Override
            public void onChanged(final ScheduleDetailItemTabViewModel itemViewModel) {
                // Cancels only after the user confirms, using the id of the row that raised the
                // event.
                PopupDialogUtils.showConfirm(getActivity(), "", "是否确认取消拍卖", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.cancelBidProduct(itemViewModel.shopField.get().getLive_product_id());
                    }
                });
            }
        });
    }

    //创建新的拍卖或者加入拍卖
    private CustomAuctionPopup customAuctionPopup;
    /**
     * The builder's popup view is kept so the time picker flow and later events can dismiss and
     * reshow the same dialog.
     */
    private BasePopupView auctionPopupView;
    //修改价格 自定义弹窗
    class CustomPopup extends CenterPopupView {

        /**
         * The product this dialog describes; it is read only in onCreate.
         */
        private ShopBean shopBean;

        public CustomPopup(Context context, ShopBean shopBean) {
            super(context);
            this.shopBean = shopBean;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_edit_shop_price;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ImageView shop_image = findViewById(R.id.shop_image);
            TextView text_code = findViewById(R.id.text_code);
            TextView text_name = findViewById(R.id.text_name);
            TextView text_price = findViewById(R.id.text_price);
            Glide.with(getActivity()).load(shopBean.getCover_image()).into(shop_image);
            text_code.setText(shopBean.getSku_code());
            text_name.setText(shopBean.getSpu_name());
            text_price.setText(shopBean.getSale_price_format());


            final EditText input_price = findViewById(R.id.input_price);
            TextView tv_cancel = findViewById(R.id.tv_cancel);
            TextView tv_confirm = findViewById(R.id.tv_confirm);
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup closes before the input is checked, so an empty price closes it
                    // and only shows a toast. Otherwise the trimmed text goes to the view model as
                    // typed.
                    dismiss();
                    String price = input_price.getText().toString().trim();
                    if(!TextUtils.isEmpty(price)) {
                        viewModel.editItemPrice(shopBean.getLive_product_id(), price);
                    } else {
                        ToastUtils.showShort("请输入价格");
                    }
                }
            });

            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

        }
    }

    /**
     * Dialog for putting a product up for auction with a starting price and a duration in minutes.
     * One instance lives as long as the fragment and is refilled through setShopBean.
     */
    class CustomAuctionPopup extends CenterPopupView {

        private ShopBean shopBean;
        /**
         * Stays 0 until a time is picked. Confirm refuses 0, and mins is reset to 0 after each
         * successful submit or cancel.
         */
        private int mins = 0;

        public void setShopBean(ShopBean shopBean) {
            this.shopBean = shopBean;
            // Moves the cursor to the end of any price text left in the field.
            input_price.setSelection(input_price.getText().toString().trim().length());

            Glide.with(getActivity()).load(shopBean.getCover_image()).into(shop_image);
            text_code.setText(shopBean.getSku_code());
            text_name.setText(shopBean.getDisplay_product_name());
        }

        public CustomAuctionPopup(Context context, ShopBean shopBean) {
            super(context);
            this.shopBean = shopBean;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_create_auction;
        }

        TextView tv_cancel,tv_confirm;
        ImageView shop_image;
        TextView text_code;
        TextView text_name;
        TextView text_level;
        LinearLayout ll_time;
        TextView text_time;
        EditText input_price;

        @Override
        protected void onCreate() {
            super.onCreate();
            tv_cancel = findViewById(R.id.tv_cancel);
            tv_confirm = findViewById(R.id.tv_confirm);
            shop_image = findViewById(R.id.shop_image);
            text_code = findViewById(R.id.text_code);
            text_name = findViewById(R.id.text_name);
            text_level = findViewById(R.id.text_level);
            ll_time = findViewById(R.id.ll_time);
            text_time = findViewById(R.id.text_time);
            input_price = findViewById(R.id.input_price);

            // onCreate runs when the popup is first shown, so the view fields above stay null
            // until then.
            Glide.with(getActivity()).load(shopBean.getCover_image()).into(shop_image);
            text_code.setText(shopBean.getSku_code());
            text_name.setText(shopBean.getDisplay_product_name());
            input_price.setSelection(input_price.getText().toString().trim().length());
            ll_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The auction dialog is hidden while the time picker is open and shown again
                    // only from onTimeSelect. Nothing in this listener reshows it if no time is
                    // chosen.
                    auctionPopupView.dismiss();
                    PopupDialogUtils.showTimePicker(getContext(), false, false, false, false, true, false, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // The picked date is reduced to a minutes string and parsed to an int;
                            // a result of 5, for example, is displayed as "5分钟".
                            String minsStr = DateUtil.formatMinsString(date);
                            mins = Integer.parseInt(minsStr);
                            text_time.setText(mins+"分钟");
                            auctionPopupView.show();
                        }
                    });
                }
            });

            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mins == 0) {
                        ToastUtils.showShort("时间不能为0");
                        return;
                    }
                    String price = input_price.getText().toString().trim();
                    if(!TextUtils.isEmpty(price)) {
                        // Dismisses, submits, then clears mins, the price and the time text so the
                        // reused popup opens empty next time. The minutes go as a string and the
                        // last argument is passed empty.
                        dismiss();
                        viewModel.addProductToBid(shopBean.getLive_product_id(), price, ""+mins, "");
                        mins = 0;
                        input_price.setText("");
                        text_time.setText("");
                    } else {
                        ToastUtils.showShort("请输入价格");
                    }
                }
            });

            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancel clears the same three fields as a successful submit, so a later
                    // product does not inherit them.
                    dismiss();
                    mins = 0;
                    input_price.setText("");
                    text_time.setText("");
                }
            });

        }
    }
}

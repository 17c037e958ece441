/*
 * Lists goods for a live session and lets the user remove them, reprice them, or put them up for
 * auction, each through a dialog built in this activity. Intent extras set the view model's mode
 * flags, the live id and the header labels. initData starts the requests, and initViewObservable
 * routes each item event from the view model to a dialog. A confirmed dialog calls back into the
 * view model with the item's view model, so the row can be refreshed. The two inner popups are
 * non-static so they can reach viewModel, the shared picker fields and the time options list.
 */
package com.obdavex.live.ui.shop.select;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.databinding.ActivityCommoditySelectBinding;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds activity_commodity_select to CommoditySelectViewModel through BR.viewModel; the base class
 * provides binding, viewModel and mContext.
 */
public class CommoditySelectActivity extends BaseActivity<ActivityCommoditySelectBinding,CommoditySelectViewModel> {
    /**
     * Intent extra holding the live session id, copied into viewModel.live_id.
     */
    public static final String INTENT_LIVE_ID = "intent_live_id";
    /**
     * Int extra read into viewModel.tvEditValue; only the value 2 selects the add-goods header,
     * and any other value, including the default 0, selects the edit header.
     */
    public static final String INTENT_EDIT= "intent_edit";
    /**
     * Boolean extra, defaulting to false, that picks the add-button label.
     */
    public static final String INTENT_SELECT_TYPE = "intent_select_type";
    /**
     * Auction durations shown in the time picker; the picker index equals the list index, which
     * the time callback relies on.
     */
    private List<String> options1Items = new ArrayList<>();

    /**
     * Time picker, built lazily on the first time tap and reused afterwards.
     */
    private OptionsPickerView pvOptions;
    /**
     * Markup range picker, built lazily like pvOptions; its items are set from viewModel.rangeList
     * only when it is first built.
     */
    private OptionsPickerView pvRangeOptions;
    /**
     * Wrapper for the single auction dialog, created on the first auction event and shown again
     * for later ones.
     */
    private BasePopupView auctionPopupView;
    /**
     * Content of auctionPopupView, kept so later events can retarget it to another item.
     */
    private CustomAuctionPopup customAuctionPopup ;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_commodity_select;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();

        // Fills 61 entries: index 0 is "30秒" (30 seconds), and indexes 1 to 60 are "1分钟" to "60分钟"
        // (minutes).
        for (int i =0; i<61; i++){
            if (i == 0){
                options1Items.add("30秒");
            }else {
                options1Items.add(i+"分钟");
            }
        }

        // The flag must be set before it is read on the next line to pick the button label.
        viewModel.isSelectType.set( getIntent().getBooleanExtra(INTENT_SELECT_TYPE,false));
        if (viewModel.isSelectType.get()){
            viewModel.addBtnStrField.set("添加商品");
        }else {
            viewModel.addBtnStrField.set("录入商品");
        }




        // The live id is stored on the view model, so any request that reads it must run after
        // initView.
        viewModel.live_id = getIntent().getStringExtra(INTENT_LIVE_ID);
        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        // Adds top padding to the toolbar so it clears the status bar.
        StatusBarUtil.setPaddingSmart(this,binding.toolbar);

        // 设置布局管理器
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Gives every list item 20 units of spacing on each side.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20, 20, 20, 20));

        viewModel.tvEditValue= getIntent().getIntExtra(INTENT_EDIT,0);

        // Value 2 hides the edit label and titles the screen as adding goods; any other value
        // shows the edit label and the live goods title.
        if (viewModel.tvEditValue == 2){
            viewModel.tvEditStrField.set("");
            viewModel.tvTitleStrField.set("添加商品");
        }else {
            viewModel.tvEditStrField.set("编辑");
            viewModel.tvTitleStrField.set("直播商品");
        }

    }

    @Override
    public void initData() {
        super.initData();
        // Starts the list request with argument 1 and the markup range request, so both run once
        // the views exist.
        viewModel.requestNetWork(1);
        viewModel.getBidProductMarkupRange();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //关闭下拉刷新和加载更多
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });

        // Stops the load-more animation when the view model signals that paging has ended.
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.createNewAuctionEvent.observe(this, new Observer<CommoditySelectItemViewModel>() {
            @Override
            public void onChanged(@Nullable CommoditySelectItemViewModel itemViewModel) {
                // The first event builds the dialog. Touch-outside, back and auto dismiss are all
                // disabled, so only the popup's own buttons close it.
                if (auctionPopupView == null){
                    customAuctionPopup = new CustomAuctionPopup(mContext,itemViewModel.shopField.get(),itemViewModel);
                    auctionPopupView =new XPopup.Builder(mContext)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .autoDismiss(false)
                            .asCustom(customAuctionPopup)
                            .show();
                }else {
                    // The item view model is swapped before setShopBean redraws the views, so a
                    // later confirm acts on the newly chosen item.
                    customAuctionPopup.itemViewModel = itemViewModel;
                    customAuctionPopup.setShopBean(itemViewModel.shopField.get());
                    auctionPopupView.show();
                }
            }
        });

        viewModel.cancelAuctionEvent.observe(this, new Observer<CommoditySelectItemViewModel>() {
            @Override
            public void onChanged(@Nullable CommoditySelectItemViewModel itemViewModel) {
                // Cancelling the auction needs confirmation; the request sends the item's live
                // product id and the item view model.
                PopupDialogUtils.showConfirm(mContext, "", "是否确认取消拍卖", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.cancelBidProduct(itemViewModel.shopField.get().getLive_product_id(),itemViewModel);
                    }
                });
            }
        });


        viewModel.deleteProductEvent.observe(this, new Observer<CommoditySelectItemViewModel>() {
            @Override
            public void onChanged(@Nullable CommoditySelectItemViewModel itemViewModel) {
                // Deletion also runs only after the user confirms.
                PopupDialogUtils.showConfirm(mContext, "", "是否确认删除", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.deleteProduct(itemViewModel);
                    }
                });
            }
        });

        viewModel.editPriceEvent.observe(this, new Observer<CommoditySelectItemViewModel>() {
            @Override
            public void onChanged(@Nullable CommoditySelectItemViewModel itemViewModel) {
                // Builds a new price dialog for each event, unlike the reused auction dialog, and
                // opens the soft keyboard on show.
                new XPopup.Builder(mContext)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .autoDismiss(false)
                        .autoOpenSoftInput(true)
                        .asCustom(new CustomPopup(mContext,itemViewModel)).show();
            }
        });

        viewModel.upDataListEvent.observe(this, new Observer<CommoditySelectItemViewModel>() {
            @Override
            public void onChanged(@Nullable CommoditySelectItemViewModel itemViewModel) {
                // Hands the updated item back to the view model to refresh the list.
                viewModel.setNewDataView(itemViewModel);
            }
        });

    }

    /**
     * Price-change dialog for one item; it captures the item's ShopBean once, when it is
     * constructed.
     */
    class CustomPopup extends CenterPopupView {
        private ShopBean shopBean;
        private CommoditySelectItemViewModel itemViewModel;

        public CustomPopup(@NonNull Context context,CommoditySelectItemViewModel itemViewModel) {
            super(context);
            this.shopBean = itemViewModel.shopField.get();
            this.itemViewModel = itemViewModel;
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

            Glide.with(getActivity()).load(shopBean.getCover_image_url()).into(shop_image);
            text_code.setText(shopBean.getQuality_level_Str());
            text_name.setText(shopBean.getSpu_name_str());
            // Shows the item's current price, prefixed with a currency sign, for reference next to
            // the new input.
            text_price.setText("¥ " + shopBean.getSale_price_to_xb());


            EditText input_price = findViewById(R.id.input_price);

            TextView tv_cancel = findViewById(R.id.tv_cancel);
            TextView tv_confirm = findViewById(R.id.tv_confirm);

            tv_confirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog closes before the input is checked, so an empty price closes it
                    // with only a toast.
                    dismiss();
                    String price = input_price.getText().toString().trim();
                    if (!TextUtils.isEmpty(price)){
                        // Sends the ShopBean id, not the live product id used by the auction
                        // calls, along with the raw trimmed text.
                        viewModel.changeProductPrice(shopBean.getId(),price,itemViewModel);
                    }else {
                        ToastUtils.showShort("请输入价格");
                    }
                }
            });

            tv_cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

        }
    }

    /**
     * Auction setup dialog reused for every item. Its duration and markup choices stay set between
     * shows until a successful confirm clears them.
     */
    class CustomAuctionPopup extends CenterPopupView {
        EditText input_price;
        TextView text_time;
        TextView text_range;
        LinearLayout ll_range;
        LinearLayout ll_time;
        TextView tv_cancel;
        TextView tv_confirm;

        ImageView shop_image;
        TextView text_code;
        TextView text_name;
        TextView text_level;

        /**
         * Auction duration in seconds; 0 means not chosen yet, because every pick gives at least
         * 30.
         */
        private  int mins = 0;
        /**
         * Chosen markup step from viewModel.rangeList; an empty string means not chosen yet.
         */
        private  String selectRange = "";
        private ShopBean shopBean;
        private CommoditySelectItemViewModel itemViewModel;

        public CustomAuctionPopup(@NonNull Context context,ShopBean shopBean,CommoditySelectItemViewModel itemViewModel) {
            super(context);
            this.shopBean = shopBean;
            this.itemViewModel = itemViewModel;
        }

        /**
         * Reads views found in onCreate, so it may only run after the dialog has been shown once,
         * as the reuse path guarantees.
         */
        public void setShopBean(ShopBean shopBean){
            this.shopBean = shopBean;

            // Moves the cursor to the end of any text left in the price field.
            input_price.setSelection(input_price.getText().toString().trim().length());
            Glide.with(getActivity()).load(shopBean.getCover_image_url()).into(shop_image);
            text_code.setText(shopBean.getQuality_level_Str());
            text_name.setText(shopBean.getSpu_name_str());
            text_level.setText("¥ " + shopBean.getSale_price_to_xb());
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_create_auction;
        }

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
            ll_range = findViewById(R.id.ll_range);
            text_range = findViewById(R.id.text_range);


            Glide.with(getActivity()).load(shopBean.getCover_image_url()).into(shop_image);
            text_code.setText(shopBean.getQuality_level_Str());
            text_name.setText(shopBean.getSpu_name_str());
            text_level.setText("￥ " + shopBean.getSale_price_to_xb());

            input_price.setSelection(input_price.getText().toString().trim().length());

            ll_range.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hides the dialog while the picker is open; the picker's select callback
                    // shows it again.
                    auctionPopupView.dismiss();

                    if (pvRangeOptions == null) {
                        //选项选择器
                        pvRangeOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                // The picked index is looked up in viewModel.rangeList, and the
                                // value is shown with a yuan suffix.
                                selectRange = viewModel.rangeList.get(options1);
                                text_range.setText(selectRange+"元");
                                auctionPopupView.show();
                            }
                        }).build();

                        pvRangeOptions.setPicker(viewModel.rangeList);
                    }
                    pvRangeOptions.show();
                }
            });


            ll_time.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    auctionPopupView.dismiss();
                    if (pvOptions == null) {
                        //选项选择器
                        pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1,  int option2, int options3, View v) {
                                // Turns the picked label into seconds: index 0, "30秒", becomes 30,
                                // and "5分钟" becomes 5 × 60 = 300. This relies on the label formats
                                // built in initView.
                                String tx = options1Items.get(options1);

                                if (options1 == 0){
                                    text_time.setText(tx);
                                    String s = tx.replace("秒", "");
                                    mins = Integer.parseInt(s);
                                }else {
                                    text_time.setText(tx);
                                    String s = tx.replace("分钟", "");
                                    mins = Integer.parseInt(s)*60;
                                }
                                auctionPopupView.show();
                            }
                        }).build();
                        pvOptions.setPicker(options1Items);
                    }
                    pvOptions.show();
                }
            });


            tv_confirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checks run in order (price, then time, then markup), and the first one
                    // that fails shows a toast and keeps the dialog open.
                    String price = input_price.getText().toString().trim();

                    if (TextUtils.isEmpty(price)){
                        ToastUtils.showShort("请输入价格");
                        return;
                    }
                    if (mins == 0){
                        ToastUtils.showShort("请选择时间");
                        return;
                    }

                    if (TextUtils.isEmpty(selectRange)){
                        ToastUtils.showShort("请选择加价幅度");
                        return;
                    }

                    // Dismisses only after every check passes, then sends the live product id, the
                    // price text, the duration in seconds as a string (for example "300") and the
                    // markup step.
                    dismiss();

                    viewModel.addProductToBid(shopBean.getLive_product_id(),price,mins+"",selectRange,itemViewModel);
                    // Clears all choices and their labels so the reused dialog starts empty for
                    // the next item.
                    mins = 0;
                    selectRange = "";
                    input_price.setText("");
                    text_time.setText("");
                    text_range.setText("");
                }
            });

            tv_cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing without confirming keeps the current choices for the next show.
                    dismiss();
                }
            });

        }
    }

}

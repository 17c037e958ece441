/*
 * Shows a merchant's store page, where intent extras pick the merchant and whether the page opens
 * in manage mode. initData then loads the merchant info and, outside manage mode, the first page
 * of products. The pull-down listener and the scroll listener share mOffset and mScrollY, so both
 * place the parallax header the same way while the toolbar fades. A follow button toggles
 * following through a direct API call. isCollect holds the current state; followEvent sets it and
 * each successful call flips it. Other view-model events end refresh or load-more and open a
 * picture selector after a permission check, and onActivityResult uploads the picked images one by
 * one.
 */
package com.obdavex.live.ui.store;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityStoreBinding;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

public class StoreActivity extends BaseActivity<ActivityStoreBinding,StoreViewModel> {
    public static final String INTENT_ID = "intent_id";
    public static final String INTENT_IS_MANAGE = "intent_is_manage";
    /**
     * mOffset is half the pull-down offset of the refresh header, and mScrollY is the scroll
     * position capped at the header height. Both listeners set the parallax translation to mOffset
     * - mScrollY.
     */
    private int mOffset = 0;
    private int mScrollY = 0;

    /**
     * Holds 1 while the store is followed and 0 otherwise; followProduct chooses its toast and
     * label from this value before flipping it.
     */
    int isCollect = 0;

    @Override
    public void initView() {
        super.initView();
        viewModel.intent_id = getIntent().getStringExtra(INTENT_ID);
        viewModel.isManage = getIntent().getBooleanExtra(INTENT_IS_MANAGE, false);
        // The living indicator is hidden in manage mode.
        viewModel.isShowLiving.set(!viewModel.isManage);


        binding.toolbar.setNavigationIcon(R.drawable.back_white);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20,0,20,20));
        // Refresh and load-more end at once, so only onHeaderMoving has a visible effect.
        binding.refreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // Example: a 200 px pull gives mOffset 100, so with no scroll the parallax image
                // moves down 100 px, half the finger distance. The toolbar alpha is 1 -
                // min(percent, 1), so at percent 0.5 it is 0.5 and past a full pull it stays 0.
                mOffset = offset / 2;
                binding.parallax.setTranslationY(mOffset - mScrollY);
                binding.toolbar.setAlpha(1 - Math.min(percent, 1));
            }
        });
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            private int lastScrollY = 0;
            // The header height in pixels; the fade and the parallax stop changing once the scroll
            // reaches it.
            private int headerHeight = SmartUtil.dp2px(150);
            // White with its alpha byte cleared, so an alpha value shifted into the top byte can
            // be ORed in.
            private int color = ContextCompat.getColor(StoreActivity.this.getApplicationContext(), R.color.white) & 0x00ffffff;
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (lastScrollY < headerHeight) {
                    scrollY = Math.min(headerHeight, scrollY);
                    mScrollY = Math.min(scrollY, headerHeight);
                    // The button bar fades in linearly, from 0 at the top to 1 at headerHeight.
                    binding.buttonBarLayout.setAlpha(mScrollY * 1f / headerHeight);
                    // Example with headerHeight 450 and mScrollY 225: 255 * 225 / 450 = 127,
                    // giving 0x7FFFFFFF, a half-transparent white toolbar. Multiplying before
                    // dividing keeps the integer result between 0 and 255 instead of truncating to
                    // 0.
                    binding.toolbar.setBackgroundColor(((255 * mScrollY / headerHeight) << 24) | color);
                    binding.parallax.setTranslationY(mOffset - mScrollY);
                }
                lastScrollY = scrollY;
            }
        });
        // Both start invisible, and a transparent toolbar background, until the scroll listener
        // sets them.
        binding.buttonBarLayout.setAlpha(0);
        binding.toolbar.setBackgroundColor(0);

        binding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followProduct();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestMerchantInfo();
        // Manage mode loads only the merchant info, not the product list.
        if (!viewModel.isManage){
            viewModel.requestNetWork(1);
        }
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
        //上拉加载结束
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        //打开图片选择器
        viewModel.photoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Camera and both storage permissions are requested together, and the single
                // Boolean is true only if all of them are granted.
                RxPermissions rxPermissions = new RxPermissions(StoreActivity.this);
                rxPermissions.request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE    //读写权限
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PopupDialogUtils.showPictureSelector(mContext, true);
                                } else {
                                    ToastUtils.showShort("权限被拒绝");
                                }

                            }
                        });
            }
        });
        // Keeps isCollect and the label in step with the follow state reported by the view model,
        // so the next toggle in followProduct starts from it.
        viewModel.followEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    isCollect = 1;
                    binding.tvFollow.setText("已关注");
                } else {
                    isCollect = 0;
                    binding.tvFollow.setText("关注");
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored. Both request codes upload each selected item
        // with its own uploadImage call.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1101:
                    List<LocalMedia> obtainMultipleResult = PictureSelector.obtainSelectorList(data);
                    for (LocalMedia m : obtainMultipleResult
                    ) {
                        viewModel.uploadImage(m);
                    }
                    break;
                case 1102:
                    List<LocalMedia> obtainMultipleResult1 = PictureSelector.obtainSelectorList(data);
                    for (LocalMedia m : obtainMultipleResult1
                    ) {
                        viewModel.uploadImage(m);
                    }
                    break;
            }
        }
    }

    //关注店铺
    public void followProduct(){
        // The same call follows or unfollows. Does nothing until merchantInfoField holds the
        // merchant, for its id.
        if (viewModel.merchantInfoField.get() == null) {
            return;
        }
        RetrofitClient.getAllApi().followShop(viewModel.merchantInfoField.get().getId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {
                        // The body is read as raw JSON and parsed into BaseResponse here. If
                        // reading fails, the method returns with no toast and no change of state.
                        String json = null;
                        try {
                            json = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        BaseResponse baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse>() {
                        }.getType());

                        int code = baseResponse.getReturnCode();
                        String msg = baseResponse.getMessage();
                        // A return code of 0 means success. The toast and label then reflect the
                        // state before this call, and isCollect is flipped afterwards. Any other
                        // code shows the server's message and leaves the state unchanged.
                        if (code == 0) {

                            if (isCollect ==1){
                                ToastUtils.showShort("已取消关注");
                                binding.tvFollow.setText("关注");

                            }else {
                                ToastUtils.showShort("关注成功");
                                binding.tvFollow.setText("已关注");
                            }


                            // The flip comes after the message, so the branch above reports what
                            // this call did.
                            if (isCollect ==0){
                                isCollect = 1;
                            }else if (isCollect ==1){
                                isCollect = 0;
                            }

                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a ResponseThrowable shows a message; any other error ends without
                        // feedback.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_store;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

/*
 * Shows one product's detail and lets the user collect it or open a chat. initView passes the
 * intent's product id to the view model and wires the toolbar, banner and collection button.
 * initData asks the view model to load the product, and the view model then feeds this screen
 * through its events: banner urls, the collected state, a deposit notice and a chat request. The
 * collected state lives in isCollect; collectionEvent seeds it, and collectionBookmarkProduct
 * flips it after calling the bookmark API straight from the activity.
 */
package com.obdavex.live.ui.shop.detail;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityShopDetailBinding;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.ImageScanUtil;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.xim.ui.chat.LiveChatActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class ShopDetailActivity extends BaseActivity<ActivityShopDetailBinding, ShopDetailViewModel> {

    public static final String INTENT_ID = "intent_id";

    String intentID = "";

    /**
     * 1 when the product is collected, 0 when not. Only the two event handlers in this class write
     * it.
     */
    int isCollect = 0;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initView() {
        super.initView();
        intentID = getIntent().getStringExtra(INTENT_ID);
        viewModel.intentID = getIntent().getStringExtra(INTENT_ID);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);

        binding.banner.isAutoLoop(false).addBannerLifecycleObserver(this);

        binding.textOriPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//原价设置中划线

        binding.jumpCollectionCommand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                collectionBookmarkProduct();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getProductInfoForApp();

    }

    /**
     * Each banner page loads its url with Glide, and a tap opens the image viewer over all urls at
     * that page.
     */
    private void initBannerData(List<String> list) {
        binding.banner.setAdapter(new BannerImageAdapter<String>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data)
                        .into(holder.imageView);

                List localList = new ArrayList();

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The list is refilled on each tap, so the viewer always gets every banner
                        // url and opens at the tapped position.
                        localList.clear();
                        localList.addAll(list);

                        ImageScanUtil.getInstance().LookPicList(mContext, holder.imageView, position, localList);
                    }
                });
            }
        });
        // The counter starts at 1/N, and onPageSelected turns 0-based positions into 1-based ones:
        // position 2 of 5 shows 3/5.
        binding.indicatorNum.setText(1 + "/" + list.size());
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                binding.indicatorNum.setText((position +1) + "/" + list.size());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The chat page opens only after the permission check in requestPermissions.
        viewModel.jumpIMEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                requestPermissions();
            }
        });
        viewModel.bannerDataEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                initBannerData(strings);
            }
        });
        // This event only shows a toast asking for the deposit to be paid first.
        viewModel.showEarnestPopupEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ToastUtils.showShort("先缴纳保证金");
            }
        });
        viewModel.collectionEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Server state sets isCollect together with the label and icon, so a later toggle
                // starts from the matching value.
                if (aBoolean){//已经收藏状态
                    isCollect = 1;
                    binding.tvCollection.setText("已收藏");
                    binding.imgCollection.setImageDrawable(getResources().getDrawable(R.drawable.icon_goods_collection_h));
                }else {//未收藏状态
                    isCollect = 0;
                    binding.tvCollection.setText("收藏");
                    binding.imgCollection.setImageDrawable(getResources().getDrawable(R.drawable.icon_goods_collection_n));
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1 with RESULT_OK closes this page too; any other code or
        // result leaves it open.
        if (resultCode == RESULT_OK && requestCode == 1) {
            finish();
        }
    }

    //申请权限后进入聊天页面
    private void requestPermissions() {
        // request emits one Boolean that is true only when all three permissions are granted, and
        // only then does the chat page open.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.CAMERA
                , Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    startActivity(LiveChatActivity.class);
                } else {
                    ToastUtils.showShort("权限被拒绝");
                }
            }
        });
    }

    /**
     * Sends the same request whether or not the product is collected. isCollect, the label and the
     * icon flip only when the return code is 0. Nothing is sent until productInfoField is loaded,
     * because its id is read here.
     */
    public void collectionBookmarkProduct() {
        if (viewModel.productInfoField.get() == null) return;
        RetrofitClient.getAllApi()
                .bookmarkProduct(viewModel.productInfoField.get().getId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .doOnSubscribe(viewModel)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {
                        String result = null;
                        try {
                            result = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A body that cannot be read ends here, with no toast and no change of
                            // state.
                            return;
                        }
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse>() {
                        }.getType();
                        BaseResponse baseResponse = gson.fromJson(result, type);
                        int code = baseResponse.getReturnCode();
                        String msg = baseResponse.getMessage();
                        if (code == 0){
                            // The label and icon are chosen from the old isCollect value before it
                            // flips below. For example, starting from 0, a success shows the
                            // collected label and sets isCollect to 1.
                            if (isCollect == 1){
                                ToastUtils.showShort("已取消收藏");
                                binding.tvCollection.setText("收藏");
                                binding.imgCollection.setImageDrawable(getResources().getDrawable(R.drawable.icon_goods_collection_n));
                            }else {
                                ToastUtils.showShort("收藏成功，可在我的页面查看");
                                binding.tvCollection.setText("已收藏");
                                binding.imgCollection.setImageDrawable(getResources().getDrawable(R.drawable.icon_goods_collection_h));
                            }

                            if (isCollect == 0){
                                isCollect = 1;
                            }else if (isCollect == 1){
                                isCollect = 0;
                            }
                        }else {
                            ToastUtils.showShort(msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a ResponseThrowable shows its message; other errors leave the
                        // button unchanged and silent.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}

/*
 * Backs a merchant's store screen. It loads the merchant and live info, pages the merchant's goods
 * into a bound list, and replaces the header background by uploading an image and then saving its
 * id. requestMerchantInfo fills merchantInfoField, headerField, liveInfoField, isShowLiving and
 * followEvent. requestNetWork fills observableList, isShowBlank and the page counter. uploadImage
 * chains into saveBackgroundImage and also writes to merchantInfoField. intent_id must be assigned
 * before any request, because each request sends it as the merchant id; a RefreshStoreBean posted
 * on RxBus reloads the merchant info.
 */
package com.obdavex.live.ui.store;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.BuyerShopBaseBean;
import com.obdavex.live.bean.RefreshStoreBean;
import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.bean.UploadImageBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.address.manager.AddressManagerActivity;
import com.obdavex.live.ui.store.member.StoreMemberActivity;
import com.obdavex.live.ui.store.setting.StoreSettingActivity;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.RxSubscriptions;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class StoreViewModel extends BaseViewModel {

    /**
     * Merchant id sent with the merchant-info, background-save and goods-list requests, and copied
     * into the merchant bean before the settings screen opens.
     */
    public String intent_id = "";

    /**
     * When true, requestMerchantInfo leaves isShowLiving at whatever value it already has instead
     * of deriving it from the live code.
     */
    public boolean isManage = false;

    /**
     * Set from the live info's live code, and only when isManage is false: non-empty gives true,
     * empty or null gives false.
     */
    public ObservableBoolean isShowLiving = new ObservableBoolean(false);

    public ObservableList<StoreItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each StoreItemViewModel is bound to the BR.viewModel variable of the item_store layout.
     */
    public ItemBinding<StoreItemViewModel> itemLiveListBinding = ItemBinding.of(BR.viewModel, R.layout.item_store);

    /**
     * Carries the merchant's is_follow flag after each successful merchant-info load.
     */
    public SingleLiveEvent<Boolean> followEvent = new SingleLiveEvent<>();

    public StoreViewModel(Application application) {
        super(application);
    }

    /**
     * Carries no payload; it only signals the view that the header was tapped for editing.
     */
    public SingleLiveEvent photoEvent = new SingleLiveEvent();
    public BindingCommand onEditHeadCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            photoEvent.call();
        }
    });

    public BindingCommand jumpSettingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing until requestMerchantInfo has succeeded, because merchantInfoField
            // holds no value before that. The bean's id is overwritten with intent_id so the
            // settings screen receives the merchant id.
            if (merchantInfoField.get() == null) {
                return;
            }
            merchantInfoField.get().setId(intent_id);
            Bundle bundle = new Bundle();
            bundle.putSerializable("intent_data", merchantInfoField.get());
            startActivity(StoreSettingActivity.class, bundle);
        }
    });

    public BindingCommand jumpMemberCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(StoreMemberActivity.class);
        }
    });

    /**
     * Passes is_business = true to the address manager screen.
     */
    public BindingCommand jumpAddressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_business", true);
            startActivity(AddressManagerActivity.class, bundle);
        }
    });

    /**
     * Background image URL, set from the merchant info on load and from the upload result after a
     * new image is uploaded.
     */
    public ObservableField<String> headerField = new ObservableField<>("");
    public ObservableField<BuyerShopBaseBean.MerchantInfoBean> merchantInfoField = new ObservableField();
    public ObservableField<BuyerShopBaseBean.BuyerShopLiveBean> liveInfoField = new ObservableField();
    /**
     * Id returned by the last successful upload; it is the value handed to saveBackgroundImage.
     */
    public String imageId = "";

    /**
     * True when the first goods page comes back null or with no items; any other successful page
     * load sets it back to false.
     */
    public ObservableBoolean isShowBlank = new ObservableBoolean(false);

    //当前页码
    private int page = 1;

    //封装一个界面变化的Observable
    public UIChangeObservable uc = new UIChangeObservable();

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reloads from page 1, which clears the list before adding. finishRefreshing is fired
            // right after the asynchronous request starts, and requestNetWork fires it again on
            // completion or error.
            requestNetWork(1);
            uc.finishRefreshing.call();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Requests the page after the last one that returned items. The page field only
            // advances inside requestNetWork, so an empty or failed load retries the same number:
            // with page = 3 this asks for 4, and if 4 is empty page stays 3.
            requestNetWork(page + 1);
            uc.finishLoadmore.call();
        }
    });

    /**
     * Events the view observes to stop its pull-to-refresh and load-more indicators.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any RefreshStoreBean posted on the bus triggers requestMerchantInfo. The disposable is
        // kept in mSubscription so that removeRxBus can remove exactly this subscription.
        mSubscription = RxBus.getDefault().toObservable(RefreshStoreBean.class)
                .subscribe(new Consumer<RefreshStoreBean>() {
                    @Override
                    public void accept(RefreshStoreBean bean) throws Exception {
                        requestMerchantInfo();
                    }
                });

        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    private Disposable mSubscription;

    //请求接口
    public void requestMerchantInfo() {
        // Fetches merchant and live info for intent_id. The body is read as a string, and the base
        // class helpers extract the code and message from it; only code 0 is parsed as data, any
        // other code shows the message as a toast.
        RetrofitClient.getAllApi().getMerchantInfoForAppShop(intent_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String response = null;
                        try {
                            // If reading the body throws, response stays null and is still passed
                            // to the code and message helpers.
                            response = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int code = getResponseCode(response);
                        String message = getResponseMessage(response);

                        if (code == 0) {
                            BaseResponse<BuyerShopBaseBean> baseResponse = new Gson().fromJson(response, new TypeToken<BaseResponse<BuyerShopBaseBean>>() {
                            }.getType());
                            // Merchant bean is stored first because the next line reads its
                            // background image from merchantInfoField.
                            merchantInfoField.set(baseResponse.getData().getMerchant());
                            headerField.set(merchantInfoField.get().getBackgroud_image());

                            liveInfoField.set(baseResponse.getData().getLive());

                            if (!isManage) {
                                // TextUtils.isEmpty treats both null and "" as empty, so a missing
                                // live code hides the living indicator.
                                if (TextUtils.isEmpty(liveInfoField.get().getLive_code())) {
                                    isShowLiving.set(false);
                                } else {
                                    isShowLiving.set(true);
                                }
                            }

                            // Follow state comes from the same merchant object stored above.
                            followEvent.setValue(baseResponse.getData().getMerchant().isIs_follow());
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only ResponseThrowable errors produce a toast; any other error ends the
                        // request silently.
                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Holds the last parsed upload response; its data supplies both imageId and the new header
     * URL.
     */
    BaseResponse<UploadImageBean> baseUploadResponse;

    public void uploadImage(LocalMedia media) {
        // The file comes from the picked media's real path and is sent as a single multipart form
        // part named image, using the file's own name.
        File file = new File(media.getRealPath());
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        MultipartBody multipartBody = new MultipartBody.Builder().
                addFormDataPart("image", file.getName(), requestFile).setType(MultipartBody.FORM).build();

        RetrofitClient.getAllApi().uploadFile(multipartBody.parts())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String response = null;
                        try {
                            response = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int code = getResponseCode(response);
                        String message = getResponseMessage(response);

                        if (code == 0) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<UploadImageBean>>() {
                            }.getType();
                            baseUploadResponse = gson.fromJson(response, type);

                            // Success path: record the new image id, show its full path in the
                            // header, mirror that path into the merchant bean, then persist it
                            // through saveBackgroundImage.
                            imageId = baseUploadResponse.getData().getId();

                            headerField.set(baseUploadResponse.getData().getFull_path());

                            // Requires merchantInfoField to hold a value, so requestMerchantInfo
                            // must have succeeded before an upload completes.
                            merchantInfoField.get().setBackgroud_image(baseUploadResponse.getData().getFull_path());

                            saveBackgroundImage(imageId);

                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //修改背景图
    public void saveBackgroundImage(String image_id) {
        // Links the uploaded image id to merchant intent_id. dismissDialog runs before the body is
        // parsed, so it happens whether the code is 0 or not.
        RetrofitClient.getAllApi().saveBackgroundImage(intent_id, image_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        dismissDialog();

                        String response = null;
                        try {
                            response = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int code = getResponseCode(response);
                        String message = getResponseMessage(response);

                        if (code == 0) {
                            ToastUtils.showShort("修改成功");
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Last parsed goods page, kept as a field and replaced on each successful response.
     */
    private BaseResponse<List<ShopBean>> baseResponse;

    //商品列表
    public void requestNetWork(int page) {
        // Only goods with status 1 and is_onshelf_shop 1 for this merchant are requested; the page
        // number is sent as a decimal string.
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("merchant_id", intent_id);
        map.put("status", "1");
        map.put("is_onshelf_shop", "1");

        RetrofitClient.getAllApi().getCommodityList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        dismissDialog();

                        String response = null;
                        try {
                            response = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int code = getResponseCode(response);
                        String message = getResponseMessage(response);

                        if (code == 0) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<List<ShopBean>>>() {
                            }.getType();
                            baseResponse = gson.fromJson(response, type);

                            List<ShopBean> list = baseResponse.getData();

                            // The parameter shadows the field, so the page counter is written
                            // through StoreViewModel.this. Page 1 clears the list before adding,
                            // so a refresh replaces items rather than appending duplicates.
                            if (page == 1) {
                                StoreViewModel.this.page = 1;
                                observableList.clear();
                                // A null first page shows the blank state and stops; an empty but
                                // non-null list goes on to the blank check below.
                                if (null == list) {
                                    isShowBlank.set(true);
                                    return;
                                }
                            } else {
                                //处理上拉加载更多
                                if (null == list || list.isEmpty()) {
                                    return;
                                }

                                // The counter advances only once the requested page has returned
                                // items, so load-more stays in step with what is displayed.
                                StoreViewModel.this.page = page;
                            }

                            for (ShopBean bean : list) {
                                StoreItemViewModel itemViewModel = new StoreItemViewModel(StoreViewModel.this, bean);
                                observableList.add(itemViewModel);
                            }

                            // Example: a refresh returning [] clears the list, adds nothing and
                            // sets the blank flag to true. Page 2 returning two items sets it to
                            // false.
                            if (page == 1 && observableList.size() == 0) {
                                isShowBlank.set(true);
                            } else {
                                isShowBlank.set(false);
                            }

                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Stops the refresh indicator on failure as well as on completion;
                        // finishLoadmore is not fired from here.
                        uc.finishRefreshing.call();


                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        uc.finishRefreshing.call();
                    }
                });
    }
}

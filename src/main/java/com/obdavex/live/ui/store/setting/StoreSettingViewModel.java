/*
 * Keeps the shop form in observable fields bound to the layout and moves it between screen and
 * server. setMerchant fills the id, avatar, name and description from a bean; requestData fetches
 * the merchant by merchantId and fills those and the contact fields; saveMerchant sends them all.
 * An avatar is uploaded first by uploadImage, whose answered image id waits in imageId for the
 * save that follows. merchantId and imageId are the state these calls share, and each response is
 * read as raw JSON where code 0 counts as success.
 */
package com.obdavex.live.ui.store.setting;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.BuyerShopBaseBean;
import com.obdavex.live.bean.RefreshStoreBean;
import com.obdavex.live.bean.UploadImageBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Shop settings: avatar, name and description, plus the shop's contact block. Every save sends the
 * whole form through saveMerchant and posts RefreshStoreBean so the shop page reloads its header.
 * Without a merchant id (StoreRegisterActivity) the save opens a new shop.
 */
public class StoreSettingViewModel extends BaseViewModel {
    /**
     * Empty until setMerchant or the first successful save sets it; saveMerchant sends it as id
     * and, while it is still empty, reads the new shop's id from the answer.
     */
    public String merchantId = "";
    /**
     * Id of the avatar last uploaded on this screen; while it is empty the save leaves
     * avatar_image_id out.
     */
    public String imageId = "";
    /**
     * Holds the picture to show: the merchant's avatar_image, then, after an upload, the full_path
     * the server answers.
     */
    public ObservableField<String> avatarField = new ObservableField<>("");
    public ObservableField<String> storeNameField = new ObservableField<>("");
    public ObservableField<String> storeDescField = new ObservableField<>("");
    /**
     * The contact fields are filled only by requestData, never by setMerchant.
     */
    public ObservableField<String> nameField = new ObservableField<>("");
    public ObservableField<String> mobileField = new ObservableField<>("");
    public ObservableField<String> addressField = new ObservableField<>("");
    public ObservableField<String> companyNameField = new ObservableField<>("");
    public ObservableBoolean isShowAddress = new ObservableBoolean(true);

    /**
     * Fired by onEditHeadCommand; StoreSettingActivity observes it to ask for permissions and open
     * the picture picker.
     */
    public SingleLiveEvent photoEvent = new SingleLiveEvent();

    public StoreSettingViewModel(Application application) {
        super(application);
    }

    //修改头像
    public BindingCommand onEditHeadCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            photoEvent.call();
        }
    });

    //修改店铺名称
    public BindingCommand onEditNicknameCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each edit command saves the whole form at once, not just the edited field, and keeps
            // the screen open; only submitAddressCommand passes true.
            saveMerchant(false);
        }
    });

    //修改店铺简介
    public BindingCommand onEditDescCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            saveMerchant(false);
        }
    });

    //保存
    public BindingCommand submitAddressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            saveMerchant(true);
        }
    });

    /**
     * A null bean, as when the screen is opened without the extra, leaves every field as it was;
     * the contact fields and imageId are never touched here.
     */
    public void setMerchant(BuyerShopBaseBean.MerchantInfoBean bean) {
        if (bean == null) {
            return;
        }
        merchantId = bean.getId();
        avatarField.set(bean.getAvatar_image());
        storeNameField.set(bean.getFull_name());
        storeDescField.set(bean.getDescription());
    }

    /**
     * Looks the shop up by the current merchantId, so setMerchant must have run for the request to
     * name a shop.
     */
    public void requestData() {
        RetrofitClient.getAllApi().getMerchantInfoForSetting(merchantId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {
                        // The body is read once into s, as an OkHttp ResponseBody can be consumed
                        // only once; that string then feeds the code check and both parses below.
                        String s = null;
                        try {
                            s = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(s);
                        String msg = getResponseMessage(s);
                        if (code == 0) {
                            BaseResponse<BuyerShopBaseBean.MerchantInfoBean> response = new Gson().fromJson(s, new TypeToken<BaseResponse<BuyerShopBaseBean.MerchantInfoBean>>() {
                            }.getType());
                            // Goes through setMerchant, so merchantId is replaced by the id in the
                            // answer as well.
                            setMerchant(response.getData());
                            // the contact rows are not in the merchant bean: read them from the same data
                            JsonObject data = JsonParser.parseString(s).getAsJsonObject().getAsJsonObject("data");
                            // Each contact field becomes "" when its key is absent or JSON null,
                            // so saveMerchant later sends "" rather than null for it.
                            nameField.set(data.has("contact_name") && !data.get("contact_name").isJsonNull() ? data.get("contact_name").getAsString() : "");
                            mobileField.set(data.has("contact_mobile") && !data.get("contact_mobile").isJsonNull() ? data.get("contact_mobile").getAsString() : "");
                            addressField.set(data.has("address") && !data.get("address").isJsonNull() ? data.get("address").getAsString() : "");
                            companyNameField.set(data.has("company_name") && !data.get("company_name").isJsonNull() ? data.get("company_name").getAsString() : "");
                        } else {
                            // A non-zero code shows the server message and leaves the form as it
                            // was.
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a ResponseThrowable shows its message; any other error ends the
                        // request silently.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void uploadImage(LocalMedia media) {
        // The picker's real path names the file on disk; it goes out as the multipart field image
        // under its own file name.
        File file = new File(media.getRealPath());
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody multipartBody = new MultipartBody.Builder().
                addFormDataPart("image", file.getName(), requestFile).setType(MultipartBody.FORM).build();
        RetrofitClient.getAllApi().uploadFile(multipartBody.parts())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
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
                            BaseResponse<UploadImageBean> baseResponse = new Gson().fromJson(response, new TypeToken<BaseResponse<UploadImageBean>>() {
                            }.getType());
                            // Only the id is sent later, as avatar_image_id; full_path just
                            // changes the shown picture.
                            imageId = baseResponse.getData().getId();
                            avatarField.set(baseResponse.getData().getFull_path());
                            // The save follows at once so the new picture is stored with the shop.
                            // It passes false to keep the screen open, and if the shop name is
                            // empty it stops with a toast while imageId waits for the next save.
                            saveMerchant(false);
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
     * Sends the whole form. With close set, the screen finishes after a successful save.
     */
    public void saveMerchant(boolean close) {
        // The shop name is the only required field: null or "" stops the save before any request
        // is made.
        if (TextUtils.isEmpty(storeNameField.get())) {
            ToastUtils.showShort("店铺名称不能为空");
            return;
        }
        // Every key but avatar_image_id is sent on each save, even when its field is empty.
        Map<String, String> map = new HashMap<>();
        map.put("id", merchantId);
        map.put("full_name", storeNameField.get());
        map.put("description", storeDescField.get());
        if (!TextUtils.isEmpty(imageId)) {
            map.put("avatar_image_id", imageId);
        }
        map.put("contact_name", nameField.get());
        map.put("contact_mobile", mobileField.get());
        map.put("address", addressField.get());
        map.put("company_name", companyNameField.get());
        RetrofitClient.getAllApi().saveMerchant(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {
                        String s = null;
                        try {
                            s = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(s);
                        String msg = getResponseMessage(s);
                        if (code == 0) {
                            if (TextUtils.isEmpty(merchantId)) {
                                // a shop just opened (StoreRegisterActivity): its id is the member's shop from now on
                                merchantId = JsonParser.parseString(s).getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
                                // The id is kept in SPUtils under user_merchant_id and in
                                // merchantId, so later saves from this screen send it instead of
                                // an empty id.
                                SPUtils.getInstance().put("user_merchant_id", merchantId);
                            }
                            ToastUtils.showShort("保存成功");
                            // Posted after every successful save, including the one that follows
                            // an avatar upload.
                            RxBus.getDefault().post(new RefreshStoreBean());
                            // True only when the save came from submitAddressCommand.
                            if (close) {
                                finish();
                            }
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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

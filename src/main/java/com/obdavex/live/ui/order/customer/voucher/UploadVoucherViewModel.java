/*
 * Collects an offline-payment voucher (serial number, description and uploaded images) and submits
 * it for the order id held in idField. The image grid is observableImageList. The constructor
 * seeds it with an add tile, uploadImage appends one tile per uploaded picture, and deleteImage
 * removes a tile. submitCommand validates the input, joins the image ids of every tile after the
 * first into a comma list and passes it to submitData. Both network calls read the raw body, parse
 * it with Gson and act only when returnCode is 0; a successful submit posts RefreshPayResultBean
 * on RxBus and finishes the page.
 */
package com.obdavex.live.ui.order.customer.voucher;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.RefreshPayResultBean;
import com.obdavex.live.bean.ShopCreateInfoBean;
import com.obdavex.live.bean.UploadImageBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.shop.create.ImageItemViewModel;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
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

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class UploadVoucherViewModel extends BaseViewModel {
    public SingleLiveEvent photoEvent = new SingleLiveEvent();
    public ObservableField<String> amountField = new ObservableField<>("");
    public ObservableField<String> descField = new ObservableField<>("");
    public ObservableField<String> serialNumberField = new ObservableField<>("");
    /**
     * Order id sent as the first argument of offlinePayment; it stays empty unless something sets
     * it before submit.
     */
    public ObservableField<String> idField = new ObservableField<>("");

    public UploadVoucherViewModel(Application application) {
        super(application);
        // Field initializers run before this body, including observableImageList declared below,
        // so the list already exists when the add tile is inserted.
        initImageData();
    }

    /**
     * Position 0 holds the add tile from initImageData, and submitCommand skips that position when
     * it collects image ids.
     */
    public ObservableList<ImageItemViewModel> observableImageList = new ObservableArrayList<>();
    public ItemBinding<ImageItemViewModel> itemImageLayoutBinding = ItemBinding.of(BR.viewModel, R.layout.item_image);

    /**
     * Builds the add tile: a bean with showAdd true and no image id or url.
     */
    public void initImageData() {
        final ShopCreateInfoBean bean = new ShopCreateInfoBean();
        bean.setShowAdd(true);
        ImageItemViewModel imageItemViewModel = new ImageItemViewModel(this, bean);
        observableImageList.add(imageItemViewModel);
    }

    /**
     * Removes this exact tile instance, and the bound grid updates through the observable list.
     */
    public void deleteImage(ImageItemViewModel itemViewModel) {
        observableImageList.remove(itemViewModel);
    }

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null or empty serial number only shows a toast; no request is made.
            if (TextUtils.isEmpty(serialNumberField.get())) {
                ToastUtils.showShort("流水号不能为空");
                return;
            }

            // the first item is the "add" placeholder and is skipped
            int size = 0;
            StringBuilder image_ids = new StringBuilder();
            for (ImageItemViewModel itemViewModel : observableImageList) {
                // Example: add tile plus uploads with ids 7 and 9 builds "7,9," here, which is
                // trimmed to "7,9" below.
                if (size != 0) {
                    image_ids.append(itemViewModel.entity.get().getImage_id()).append(",");
                }
                size++;
            }
            // With only the add tile nothing was appended, so the builder is empty and the
            // no-image toast replaces the request.
            if (!TextUtils.isEmpty(image_ids)) {
                // Drops the trailing comma left by the loop.
                String image_id = image_ids.substring(0, image_ids.length() - 1);
                submitData(image_id);
            } else {
                ToastUtils.showShort("图片不能为空");
            }

        }
    });

    /**
     * Holds the last parsed submit response.
     */
    private BaseResponse baseResponse;

    /**
     * Sends order id, comma-joined image ids, serial number and description in that order.
     */
    public void submitData(String image_ids) {
        RetrofitClient.getAllApi().offlinePayment(idField.get()
                , image_ids
                , serialNumberField.get()
                , descField.get())
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(UploadVoucherViewModel.this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {

            @Override
            public void onError(Throwable e) {
                // Only ResponseThrowable errors reach the user as a toast; other errors end the
                // request silently.
                if (e instanceof ResponseThrowable) {
                    ResponseThrowable throwable = (ResponseThrowable) e;
                    ToastUtils.showShort(throwable.message);
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                String result = null;
                // If the body cannot be read, the stack trace is printed and the method returns
                // with no toast and no state change.
                try {
                    result = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }

                Gson gson = new Gson();
                Type type = new TypeToken<BaseResponse>() {
                }.getType();
                // Parsed as a raw BaseResponse because only returnCode and message are read.
                baseResponse = gson.fromJson(result, type);
                if (baseResponse.getReturnCode() == 0) {
                    ToastUtils.showShort("提交成功");
                    // Posts the refresh event before finish, so subscribers elsewhere can reload
                    // payment state.
                    RxBus.getDefault().post(new RefreshPayResultBean());
                    finish();
                } else {
                    ToastUtils.showShort(baseResponse.getMessage());
                }
            }
        });
    }

    /**
     * Id and full url of the most recently uploaded image; each upload overwrites both.
     */
    public String imageId = "";
    public ObservableField<String> imgUrl = new ObservableField<>("");

    /**
     * Reads the file at the media's real path and sends it as one multipart form part named
     * "image".
     */
    public void uploadImage(LocalMedia localMedia) {
        File file = new File(localMedia.getRealPath());
        final RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //创建RequestBody，用于封装构建RequestBody

        MultipartBody multipartBody = new MultipartBody.Builder()
                .addFormDataPart("image", file.getName(), requestBody)
                .setType(MultipartBody.FORM)
                .build();

        RetrofitClient.getAllApi().uploadFile(multipartBody.parts())
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onError(Throwable e) {
                if (e instanceof ResponseThrowable) {
                    ResponseThrowable throwable = (ResponseThrowable) e;
                    ToastUtils.showShort(throwable.message);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                String result = null;
                try {
                    result = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }

                Gson gson = new Gson();
                Type type = new TypeToken<BaseResponse<UploadImageBean>>() {
                }.getType();
                BaseResponse<UploadImageBean> response = gson.fromJson(result, type);
                // A non-zero return code shows the server message and adds no tile.
                if (response.getReturnCode() != 0) {
                    ToastUtils.showShort(response.getMessage());
                    return;
                }

                // Takes the new id and full path from the response data and copies them into the
                // tile bean below.
                imageId = response.getData().getId();
                imgUrl.set(response.getData().getFull_path());

                ShopCreateInfoBean bean = new ShopCreateInfoBean();
                bean.setImage_id(imageId);
                bean.setImage_url(imgUrl.get());
                // showAdd false makes the tile show the image. Appending after the add tile keeps
                // that tile at position 0.
                bean.setShowAdd(false);

                ImageItemViewModel imageItemViewModel = new ImageItemViewModel(UploadVoucherViewModel.this, bean);
                observableImageList.add(imageItemViewModel);
            }
        });

    }
}

/*
 * Loads the live cover image list from the server, wraps each image in an item view model for the
 * bound list, and when the user confirms, posts the selected image's id and URL on RxBus and
 * closes the screen. requestNetWork must run before the list has any entries. Each response that
 * succeeds replaces the list. selectCommand reads only selectedImageField, so it does nothing
 * useful until that field holds one of the listed items.
 */
package com.obdavex.live.ui.schedule.image;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.PostSelectImage;
import com.obdavex.live.bean.UploadImageBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class CoverImageViewModel extends BaseViewModel {

    /**
     * 当前选中项
     */
    public ObservableField<CoverImageItemViewModel> selectedImageField = new ObservableField<>();

    /**
     * Rows bound to the list; each row is built with this view model as its parent.
     */
    public ObservableList<CoverImageItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its item to the viewModel variable of the item_cover_image layout.
     */
    public ItemBinding<CoverImageItemViewModel> itemLayoutBinding = ItemBinding.of(BR.viewModel, R.layout.item_cover_image);

    public BindingCommand selectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no selection, a toast is shown and the command returns without posting or
            // finishing.
            CoverImageItemViewModel itemViewModel = selectedImageField.get();
            if (itemViewModel == null) {
                ToastUtils.showShort("请选择图片");
                return;
            }
            // The posted value carries only the image id and URL, read from the chosen item's
            // imageField.
            RxBus.getDefault().post(new PostSelectImage(itemViewModel.imageField.get().getId(), itemViewModel.imageField.get().getImage_url()));
            // The screen closes only after a selection has been posted.
            finish();
        }
    });


    public CoverImageViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 网络请求
     */
    public void requestNetWork() {
        // The scheduler and exception transformers run before subscribe, so errors reach onError,
        // where only ResponseThrowable instances are reported.
        RetrofitClient.getAllApi().liveCoverImages()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // The subscribe hook does nothing.
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(@NonNull ResponseBody responseBody) {
                // If reading the body throws, dataJson stays null and that null still goes to the
                // code and message parsers.
                String dataJson = null;
                try {
                    dataJson = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(dataJson);
                String msg = getResponseMessage(dataJson);
                // Code 0 means success. The same JSON text is then parsed again in full as a
                // response whose data is a list of images.
                if (code == 0) { // 成功
                    BaseResponse<List<UploadImageBean>> paramResponse = new Gson().fromJson(dataJson, new TypeToken<BaseResponse<List<UploadImageBean>>>(){}.getType());
                    // Clearing first makes a repeated request replace the rows instead of
                    // appending to them.
                    observableList.clear();
                    for (UploadImageBean entity : paramResponse.getData()) {
                        CoverImageItemViewModel itemViewModel = new CoverImageItemViewModel(CoverImageViewModel.this, entity);
                        observableList.add(itemViewModel);
                    }
                } else {
                    // On a non-zero code, the server's message is shown and the current rows are
                    // kept.
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Errors of any other type end the request without any message to the user.
                if (e instanceof ResponseThrowable) {
                    ResponseThrowable responseThrowable = (ResponseThrowable) e;
                    ToastUtils.showShort(responseThrowable.message);
                }
            }
            @Override
            public void onComplete() {
            }
        });
    }
}

/*
 * Keeps the form state for creating or editing a live schedule entry and sends it to the server. A
 * cover image can arrive in three ways: a PostSelectImage event on RxBus, the reply to
 * uploadImage, or the entry loaded by requestNetWork. Each of these sets both imageId and imgUrl.
 * The two time picker commands only post START_TIME or END_TIME on timePickerEvent for an observer
 * to act on. submitCommand checks the required fields, and submitData then posts every field with
 * editId and closes the screen on success.
 */
package com.obdavex.live.ui.schedule.create;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.obdavex.live.bean.LiveScheduleBean;
import com.obdavex.live.bean.PostSelectImage;
import com.obdavex.live.bean.UploadImageBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.schedule.image.CoverImageActivity;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.Messenger;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ScheduleCreateViewModel extends  BaseViewModel {
    /**
     * START_TIME and END_TIME are the only values timePickerEvent carries, so its observer can
     * tell which of the two picker commands fired.
     */
    public final int START_TIME = 1;
    public final int END_TIME = 2;
    /**
     * Holds the last reply parsed by requestNetWork; uploadImage parses into its own local
     * variable of the same name instead.
     */
    private BaseResponse<LiveScheduleBean> baseResponse;
    /**
     * Cover id sent on submit; while it is empty submitCommand refuses to submit, and every later
     * cover source overwrites it.
     */
    public String imageId = "";
    //封面图地址
    public ObservableField<String> imgUrl = new ObservableField<>("");
    /**
     * Start and end times are kept as plain strings and passed to saveLiveSchedule unchanged; no
     * format or order check is made here.
     */
    public ObservableField<String> timeField = new ObservableField<>("");
    public ObservableField<String> endTimeField = new ObservableField<>("");
    public ObservableField<String> titleField = new ObservableField<>("");
    //文字描述
    public ObservableField<String> descField = new ObservableField<>("");
    //直播id
    public ObservableField<String> editId = new ObservableField<>("");
    public SingleLiveEvent photoEvent = new SingleLiveEvent<>();
    //时间选择事件
    public SingleLiveEvent<Integer> timePickerEvent = new SingleLiveEvent<>();
    /**
     * The RxBus subscription made in registerRxBus, kept so removeRxBus can take the same one out
     * of RxSubscriptions.
     */
    private Disposable mSubscription;
    //封面选择
    public BindingCommand photoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the cover screen with no extras; this command does not itself change imageId
            // or imgUrl.
            startActivity(CoverImageActivity.class);
        }
    });
    public BindingCommand timePickerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //触发时间选择器
            timePickerEvent.setValue(START_TIME);
        }
    });
    public BindingCommand endTimePickerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //触发时间选择器
            timePickerEvent.setValue(END_TIME);
        }
    });
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Checks run in a fixed order (cover, title, start time, end time), and the first one
            // that fails shows its toast and returns, so only one message shows per tap; the
            // description is optional and never checked.
            if(TextUtils.isEmpty(imageId)){
                ToastUtils.showShort("封面图不能为空");
                return;
            }
            if(TextUtils.isEmpty(titleField.get())){
                ToastUtils.showShort("标题不能为空");
                return;
            }
            if(TextUtils.isEmpty(timeField.get())){
                ToastUtils.showShort("请选择开始时间");
                return;
            }
            if(TextUtils.isEmpty(endTimeField.get())){
                ToastUtils.showShort("请选择结束时间");
                return;
            }
            // Reached only when all four required values are non-empty.
            submitData();
        }
    });

    public ScheduleCreateViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every PostSelectImage posted on the default bus while subscribed overwrites the cover id
        // and URL, so the last selection wins.
        mSubscription = RxBus.getDefault().toObservable(PostSelectImage.class)
                .subscribe(new Consumer<PostSelectImage>(){

                    @Override
                    public void accept(PostSelectImage response) throws Exception {
                        imageId = response.getId();
                        imgUrl.set(response.getUrl());
                    }
                });
        // Registered with RxSubscriptions so that removeRxBus can later remove exactly this
        // subscription.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }


    /**
     * Loads an existing entry by id; the body comes back raw and is parsed here with Gson into
     * BaseResponse<LiveScheduleBean>.
     */
    public void requestNetWork(String id){
        RetrofitClient.getAllApi()
                .editLiveSchedule(id)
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
                    public void onNext(ResponseBody response) {
                        String json = null;
                        try {
                            // The body can be read as a string once; if reading fails, the error
                            // is logged and no field changes.
                            json = response.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        Type responseType = new TypeToken<BaseResponse<LiveScheduleBean>>() {}.getType();
                        baseResponse = new Gson().fromJson(json, responseType);
                        // A non-zero return code is ignored here without any message, unlike in
                        // submitData and uploadImage.
                        if (baseResponse.getReturnCode() == 0) {
                            LiveScheduleBean data = baseResponse.getData();
                            // Appending "" turns each value into a String. A null value becomes
                            // the text "null", except the optional description, which becomes "".
                            imgUrl.set(data.getCover_image_url()+"");
                            titleField.set(data.getLive_title()+"");
                            timeField.set(data.getStart_time()+"");
                            endTimeField.set(data.getEnd_time()+"");
                            descField.set(data.getLive_desc() == null ? "" : data.getLive_desc()+"");
                            // Keeping the loaded cover id means a later submit sends the existing
                            // cover unless a new one replaces it.
                            imageId = data.getLive_cover_image_id();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors show a toast; any other error is silently
                        // dropped.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable)e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Sends the form once; the call runs only after submitCommand's checks pass.
     */
    private void submitData(){
        RetrofitClient.getAllApi()
                .saveLiveSchedule(editId.get(),timeField.get(),endTimeField.get(),titleField.get(),descField.get(),imageId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        if(response.getReturnCode() == 0){
                            ToastUtils.showShort("创建成功");
                            // On success, a "refresh_notice" message without payload goes out
                            // through Messenger before finish() closes the screen.
                            Messenger.getDefault().sendNoMsg("refresh_notice");
                            finish();
                        }else{
                            // Any other return code shows the server's message and keeps the
                            // screen open so the user can retry.
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable)e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void uploadImage(LocalMedia media){

        // The file is built from the media's real path, and that path is the one that gets
        // uploaded.
        File file = new File(media.getRealPath());
        // The body is a single form part named "image" that carries the file name; parts() hands
        // that one-part list to uploadFile.
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //创建MultipartBody
        MultipartBody filedata = new MultipartBody.Builder()
                .addFormDataPart("image",file.getName(), photoRequestBody)
                .setType(MultipartBody.FORM)
                .build();
        // The reply is parsed as BaseResponse<UploadImageBean> the same way requestNetWork parses
        // its reply.
        RetrofitClient.getAllApi()
                .uploadFile(filedata.parts())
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
                    public void onNext(ResponseBody response) {
                        String json = null;
                        try {
                            json = response.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        Type responseType = new TypeToken<BaseResponse<UploadImageBean>>() {}.getType();
                        BaseResponse<UploadImageBean> baseResponse = new Gson().fromJson(json, responseType);
                        // On return code 0 the upload result replaces both the id used on submit
                        // and the shown URL. Other codes show the server message.
                        if (baseResponse.getReturnCode() == 0) {
                            imageId = baseResponse.getData().getId();
                            imgUrl.set(baseResponse.getData().getFull_path());
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in the other calls, only ResponseThrowable errors reach the user.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable)e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

/*
 * Backs a settings screen through data binding: observable fields feed the layout, and binding
 * commands either fire SingleLiveEvents for the view to act on or start activities directly. Each
 * network method follows one pattern. A Retrofit call gets scheduler and exception transformers
 * and hands its Disposable to the view model. The raw JSON body is then read for a code and a
 * message, and code 0 means success. Changing the avatar needs a set order: uploadImage stores the
 * upload response and its id, then calls setMemberInfo, which reads that stored response to update
 * the avatar URL.
 */
package com.obdavex.live.ui.settings;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.AppUpdateBean;
import com.obdavex.live.bean.InitBean;
import com.obdavex.live.bean.LogoutBean;
import com.obdavex.live.bean.RefreshInfoBean;
import com.obdavex.live.bean.UploadImageBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.account.reason.CancellationReasonActivity;
import com.obdavex.live.ui.feedback.FeedBackActivity;
import com.obdavex.live.ui.login.LoginActivity;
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
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class SettingsViewModel extends BaseViewModel {

    /**
     * The layout binds all of these, but this class writes only headUrlField and nickNameField,
     * and only after setMemberInfo succeeds; the rest keep whatever the view sets.
     */
    public ObservableField<String> cacheSizeField = new ObservableField<>("0M");
    public ObservableField<String> headUrlField = new ObservableField<>("");
    public ObservableField<String> nickNameField = new ObservableField<>("");
    public ObservableField<String> mobileField = new ObservableField<>("");
    public ObservableField<String> versionField = new ObservableField<>("");


    public SettingsViewModel(Application application) {
        super(application);

    }

    public SingleLiveEvent<String> loadUrlEvent = new SingleLiveEvent<>();

    /**
     * Fired by onLogoutCommand without calling requestLogout, so the server logout happens only
     * when the observer of this event calls that method.
     */
    public SingleLiveEvent logOutEvent = new SingleLiveEvent<>();

    /**
     * Fired by onEditHeadCommand; a chosen image comes back into this class only as the LocalMedia
     * passed to uploadImage.
     */
    public SingleLiveEvent photoEvent = new SingleLiveEvent<>();

    /**
     * Starts the server request at once; any result reaches the view through updateEvent, and
     * failures only show a toast.
     */
    public BindingCommand checkVersion = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            updateAppVersion();
        }
    });


    public BindingCommand onEditHeadCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            photoEvent.call();

        }
    });


    /**
     * Fired by onEditNicknameCommand; applying a new name means calling setMemberInfo with the
     * nickname and an empty id, so no avatar_id is sent.
     */
    public SingleLiveEvent editNicknameEvent = new SingleLiveEvent();


    public BindingCommand onEditNicknameCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            editNicknameEvent.call();

        }
    });


    public BindingCommand onLogoutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            logOutEvent.call();
        }
    });

    /**
     * Empty until an upload succeeds, then holds the server id that uploadImage passes on to
     * setMemberInfo.
     */
    public String imageId = "";
    /**
     * Null until uploadImage parses a successful response. setMemberInfo dereferences it whenever
     * its id argument is non-empty, so a non-empty id must only follow a completed upload.
     */
    BaseResponse<UploadImageBean> baseUploadResponse;

    /**
     * Carries the parsed update data. No version comparison happens in this class; the observer
     * decides what to show.
     */
    public SingleLiveEvent<AppUpdateBean> updateEvent = new SingleLiveEvent();

    public SingleLiveEvent jumpUserAgreementEvent = new SingleLiveEvent();

    public BindingCommand jumpUserAgreementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            jumpUserAgreementEvent.call();
        }
    });

    public SingleLiveEvent jumpPrivacyEvent = new SingleLiveEvent();

    public BindingCommand jumpPrivacyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            jumpPrivacyEvent.call();
        }
    });


    public SingleLiveEvent jumpAboutUsEvent = new SingleLiveEvent();

    public BindingCommand jumpAboutUsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            jumpAboutUsEvent.call();
        }
    });

    public SingleLiveEvent jumpBusinessLicenseEvent = new SingleLiveEvent();

    public BindingCommand jumpBusinessLicenseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            jumpBusinessLicenseEvent.call();

        }
    });


    public SingleLiveEvent clearCacheEvent = new SingleLiveEvent();

    public BindingCommand clearCacheCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clearCacheEvent.call();
        }
    });


    /**
     * Unlike most commands here, it navigates directly through the base view model instead of
     * going through an event.
     */
    public BindingCommand accountCancellationCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CancellationReasonActivity.class);
        }
    });

    public BindingCommand feedBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(FeedBackActivity.class);
        }
    });

    public SingleLiveEvent authenticationNameEvent = new SingleLiveEvent();


    /**
     * The view is expected to gather the ID number and pass it to requestAuthenticationName, which
     * is the only place authenticationField changes.
     */
    public BindingCommand onAuthenticationNameCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            authenticationNameEvent.call();
        }
    });

    /**
     * False at start and not loaded from storage here; it flips only when a real-name request
     * answers.
     */
    public ObservableBoolean authenticationField = new ObservableBoolean(false);


    /**
     * Only non-empty arguments go into the request map. For example, setMemberInfo("", "42") sends
     * just avatar_id=42, and two empty arguments send an empty map.
     */
    public void setMemberInfo(String nickname, String id) {
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(nickname)) {
            map.put("nick_name", nickname);
        }
        if (!TextUtils.isEmpty(id)) {
            map.put("avatar_id", id);
        }
        // Like uploadImage, this chain passes its Disposable to the view model through
        // doOnSubscribe(this).
        RetrofitClient.getAllApi().setMemberInfo(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody info) {
                // If reading the body throws, the exception is only printed and jsonString stays
                // null for the parsing below.
                String jsonString = null;
                try {
                    jsonString = info.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(jsonString);
                String message = getResponseMessage(jsonString);
                if (code == 0) {
                    ToastUtils.showShort("修改成功");
                    if (!TextUtils.isEmpty(id)) {
                        // The new avatar URL comes from the stored upload response, not from this
                        // response body, which is read only for its code and message.
                        headUrlField.set(baseUploadResponse.getData().getFull_path());
                        SPUtils.getInstance().put("user_avater", baseUploadResponse.getData().getFull_path());
                    }
                    if (!TextUtils.isEmpty(nickname)) {
                        SPUtils.getInstance().put("user_nick_name", nickname);
                        nickNameField.set(nickname);
                    }

                    // Lets other RxBus subscribers know that profile data changed, after both the
                    // fields and the stored values are updated.
                    RxBus.getDefault().post(new RefreshInfoBean());
                } else {
                    ToastUtils.showShort(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only ResponseThrowable errors produce a toast; any other error type ends the
                // request with no feedback.
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Sends the file at the media's real path as one form part named "image". On success it chains
     * straight into setMemberInfo, so a single pick both uploads and assigns the avatar.
     */
    public void uploadImage(LocalMedia media) {
        File file = new File(media.getRealPath());
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody multipartBody = new MultipartBody.Builder()
                .addFormDataPart("image", file.getName(), requestBody)
                .setType(MultipartBody.FORM)
                .build();
        // Only the parts list is sent; the multipart body itself just serves to build the single
        // form part.
        RetrofitClient.getAllApi().uploadFile(multipartBody.parts())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody info) {
                String jsonString = null;
                try {
                    jsonString = info.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(jsonString);
                String message = getResponseMessage(jsonString);
                if (code == 0) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<BaseResponse<UploadImageBean>>() {
                    }.getType();
                    // The whole body is parsed again into the typed wrapper and kept in the field,
                    // because setMemberInfo later reads its full_path.
                    baseUploadResponse = gson.fromJson(jsonString, type);
                    imageId = baseUploadResponse.getData().getId();

                    // The empty nickname keeps nick_name out of the request, so only the avatar
                    // changes.
                    setMemberInfo("", imageId);

                } else {
                    ToastUtils.showShort(message);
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


    /**
     * Called by checkVersion and public for other callers. The response is read as a raw body so
     * the code can be checked before typed parsing.
     */
    public void updateAppVersion() {
        RetrofitClient.getAllApi().updateAppVersion().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new DisposableObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody info) {
                String jsonString = null;
                try {
                    jsonString = info.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(jsonString);
                String message = getResponseMessage(jsonString);
                if (code == 0) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<BaseResponse<AppUpdateBean>>() {
                    }.getType();
                    BaseResponse<AppUpdateBean> baseResponse = gson.fromJson(jsonString, type);

                    updateEvent.setValue(baseResponse.getData());

                } else {
                    ToastUtils.showShort(message);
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


    /**
     * Unlike the other requests, this one subscribes with Consumers to an already typed
     * BaseResponse<InitBean>. A non-zero return code does nothing and shows no message.
     */
    public void requestLogout() {
        RetrofitClient.getAllApi().logOut()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new Consumer<BaseResponse<InitBean>>() {
            @Override
            public void accept(BaseResponse<InitBean> initialResponse) throws Exception {
                if (initialResponse.getReturnCode() == 0) {
                    // Resets the stored member id to 0 before leaving, so code that reads memberId
                    // sees no logged-in member.
                    SPUtils.getInstance().put("memberId", 0);
                    startActivity(LoginActivity.class);
                    // Order matters: the login screen starts first, other subscribers learn of the
                    // logout, then this screen closes.
                    RxBus.getDefault().post(new LogoutBean());
                    finish();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }
        });
    }

    /**
     * Sends the given ID card number. The stored "user_real_name" flag and authenticationField
     * always end up matching the outcome whenever the server replies with a code.
     */
    public void requestAuthenticationName(String idCard) {
        RetrofitClient.getAllApi().getAuthenticationName(idCard)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody info) {
                String jsonString = null;
                try {
                    jsonString = info.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(jsonString);
                String message = getResponseMessage(jsonString);
                if (code == 0) {
                    // This Gson instance is never used; the success result is taken from the code
                    // alone.
                    new Gson();
                    //认证结果

                    SPUtils.getInstance().put("user_real_name", true);

                    authenticationField.set(true);

                    ToastUtils.showShort("实名认证成功");

                } else {
                    // A failed check writes false, which replaces any earlier true stored under
                    // the same key.
                    SPUtils.getInstance().put("user_real_name", false);

                    authenticationField.set(false);
                    ToastUtils.showShort(message);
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

/*
 * Runs three requests in a fixed chain. requestConfig reads a room id and a mid from getConfig.
 * requestIMInit logs the member in and posts the socket address. requestIMJoin then joins that
 * room and posts its latest lines. Each step starts only on a success code from the one before;
 * mid is handed along as an argument, while rid is kept in a field. requestIMSend builds its body
 * from uid, rid and nickName at the moment a line is sent.
 */
package com.obdavex.xim.ui.chat;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.xim.bean.ChatInitBean;
import com.obdavex.xim.bean.ImPlayMessage;
import com.obdavex.xim.bean.PlayChatHistoryBean;
import com.obdavex.xim.bean.PlayChatInitBean;
import com.obdavex.xim.http.RetrofitClient;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import io.reactivex.observers.DisposableObserver;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * ViewModel of the customer-service chat: the chat's set-up (getConfig), the member's chat login
 * (getIMInit) and joining the customer-service room (requestIMJoin), then sending lines with the
 * chat's imSend. The lines themselves come back through the socket.
 */
public class LiveChatViewModel extends BaseViewModel {

    /**
     * Empty until set: uid and nickName by LiveChatActivity, rid by requestConfig. Every request
     * reads them at call time.
     */
    public String uid = "";
    public String rid = "";
    public String nickName = "";
    //输入框内容
    public ObservableField<String> inputContent = new ObservableField<>("");

    /**
     * Latest lines of the room, posted once the join succeeds.
     */
    public SingleLiveEvent<List<ImPlayMessage>> messageEvent = new SingleLiveEvent<>();
    /**
     * Socket address, posted after a successful chat login.
     */
    public SingleLiveEvent<String> initWsEvent = new SingleLiveEvent<>();

    public LiveChatViewModel(Application application) {
        super(application);
    }

    //发送消息
    public BindingCommand onSendMessageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String content = inputContent.get();
            // Null or whitespace-only input gives a toast and no request; otherwise the trimmed
            // text is sent, so "  hi " goes out as "hi".
            if (content == null || content.trim().isEmpty()) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            requestIMSend(content.trim());
        }
    });

    /**
     * 获取im初始化信息：the room to join, then logs in and joins it.
     */
    public void requestConfig() {
        com.obdavex.live.http.RetrofitClient.getAllApi().getConfig().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new DisposableObserver<ChatInitBean>() {
                    @Override
                    public void onNext(ChatInitBean bean) {
                        // Code 0 is success. rid is stored in the field because requestIMJoin
                        // reads it later, while mid is handed down as an argument.
                        if (bean.getCode() == 0) {
                            rid = bean.getData().getRid();
                            requestIMInit(bean.getData().getMid());
                        } else {
                            // Any other code shows the server's message and ends the chain here.
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        showError(t);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 登录im：the socket address, then joins the room.
     */
    private void requestIMInit(final String mid) {
        com.obdavex.live.http.RetrofitClient.getAllApi().getIMInit(uid).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The anonymous TypeToken subclass keeps the generic type, so Gson builds
                        // a BaseResponse<PlayChatInitBean> instead of plain maps for the data.
                        Type jsonType = new TypeToken<BaseResponse<PlayChatInitBean>>() {
                        }.getType();
                        BaseResponse<PlayChatInitBean> baseResponse = new Gson().fromJson(read(responseBody), jsonType);
                        // read returns null when the body can't be read, and Gson turns a null
                        // string into null, so the chain stops here without a toast.
                        if (baseResponse == null) return;
                        if (baseResponse.getReturnCode() == 0) {
                            // The socket address goes to the activity before the join is
                            // requested.
                            initWsEvent.setValue(baseResponse.getData().getUrl());
                            requestIMJoin(mid);
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        showError(t);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 进入客服聊天室，返回最近的聊天记录
     */
    private void requestIMJoin(String mid) {
        // Sends uid, the rid stored by requestConfig, the mid from getConfig and the nickname.
        com.obdavex.live.http.RetrofitClient.getAllApi().requestIMJoin(uid, rid, mid, nickName).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        Type jsonType = new TypeToken<BaseResponse<PlayChatHistoryBean>>() {
                        }.getType();
                        BaseResponse<PlayChatHistoryBean> baseResponse = new Gson().fromJson(read(responseBody), jsonType);
                        if (baseResponse == null) return;
                        if (baseResponse.getReturnCode() == 0) {
                            // A success without data, or without latest lines, posts nothing and
                            // shows no toast.
                            if (baseResponse.getData() != null && baseResponse.getData().getLatest() != null) {
                                messageEvent.setValue(baseResponse.getData().getLatest());
                            }
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        showError(t);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sends a chat line (type "0") to the room.
     */
    private void requestIMSend(String content) {
        HashMap<String, String> map = new HashMap<>();
        // The body is one JSON object with type "0", uid (for example "42"), rid from getConfig,
        // user_name and the trimmed content.
        map.put("type", "0");
        map.put("uid", uid);
        map.put("rid", rid);
        map.put("user_name", nickName);
        map.put("content", content);
        // Sent as a JSON body with an explicit UTF-8 charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        RetrofitClient.getAllApi().imSend(body).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result = read(responseBody);
                        // Only code 0 clears the input, so a failed send keeps the typed text for
                        // another try.
                        if (getResponseCode(result) == 0) {
                            inputContent.set("");
                        } else {
                            ToastUtils.showShort(getResponseMessage(result));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        showError(t);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * string() consumes the body, so each response is read once; an IOException is printed and
     * yields null.
     */
    private static String read(ResponseBody responseBody) {
        try {
            return responseBody.string();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void showError(Throwable t) {
        // Only a ResponseThrowable shows its message; any other error ends the request without a
        // toast.
        if (t instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) t).message);
        }
    }
}

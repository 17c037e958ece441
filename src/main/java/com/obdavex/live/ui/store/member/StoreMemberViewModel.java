/*
 * Backs the member screen with three requests. requestNetWork replaces observableList with one row
 * per returned member. deleteMember removes a member by id and, once the backend accepts, calls
 * requestNetWork to rebuild the list. toInviteXbMember fetches the invitation code and publishes
 * it through inviteCodeEvent for the activity to show. Each response is read as text and checked
 * by its code; any code other than 0 shows the backend's message.
 */
package com.obdavex.live.ui.store.member;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.InitBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

/**
 * The members of the member's shop (one unpaged list); a removed member leaves the list once the backend takes it;
 * 添加用户 asks the backend for the shop's invitation code, which a new member enters to join.
 */
public class StoreMemberViewModel extends BaseViewModel {
    /**
     * The whole list; it is rebuilt in full on each load, with no paging.
     */
    public ObservableList<StoreMemberItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<StoreMemberItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_store_member);
    /**
     * Posted by a row's delete command and observed by the activity for confirmation. Nothing is
     * deleted by this event alone.
     */
    public SingleLiveEvent<StoreMemberItemViewModel> deleteEvent = new SingleLiveEvent<>();
    /**
     * Carries each fetched code to the activity's copy dialog.
     */
    public SingleLiveEvent<String> inviteCodeEvent = new SingleLiveEvent<>();

    /**
     * Bound to 添加用户. It fetches the invitation code and does not add anyone by itself.
     */
    public BindingCommand addUserCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            toInviteXbMember();
        }
    });

    public StoreMemberViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestNetWork() {
        RetrofitClient.getAllApi().getStoreMemberList()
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
                        // Code 0 means the backend accepted the call; otherwise the current rows
                        // stay and the message is shown.
                        if (code == 0) {
                            BaseResponse<List<InitBean>> response = new Gson().fromJson(s, new TypeToken<BaseResponse<List<InitBean>>>() {
                            }.getType());
                            // The list is cleared before adding, so a reload after a delete does
                            // not duplicate rows.
                            observableList.clear();
                            for (InitBean bean : response.getData()) {
                                observableList.add(new StoreMemberItemViewModel(StoreMemberViewModel.this, bean));
                            }
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a ResponseThrowable has a message to show. Other errors end
                        // silently and leave the list as it was.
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
     * id is the member_id of the row the user confirmed in StoreMemberActivity.
     */
    public void deleteMember(String id) {
        RetrofitClient.getAllApi().deleteStoreMember(id)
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
                        // On success the whole list is fetched again instead of removing the row
                        // locally, so the rows come from the backend's new reply.
                        if (getResponseCode(s) == 0) {
                            ToastUtils.showShort("删除成功");
                            requestNetWork();
                        } else {
                            ToastUtils.showShort(getResponseMessage(s));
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

    public void toInviteXbMember() {
        RetrofitClient.getAllApi().toInviteXbMember()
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
                        if (getResponseCode(s) == 0) {
                            // The data field is read as a plain string, which is the code itself.
                            BaseResponse<String> response = new Gson().fromJson(s, new TypeToken<BaseResponse<String>>() {
                            }.getType());
                            inviteCodeEvent.setValue(response.getData());
                        } else {
                            ToastUtils.showShort(getResponseMessage(s));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            // On failure no code is published, so no dialog opens.
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}

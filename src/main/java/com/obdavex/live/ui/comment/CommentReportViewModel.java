/*
 * Holds the report form: the chosen reason type, the live id, the free-text content and the
 * reported message bean. requestLiveReportTypeData wraps each fixed reason in an item view model,
 * and a tapped row writes its type into typeStr. onSubmitCommand checks that some row is selected
 * before requestLiveReportData posts the report. The screen closes only when the server answers
 * with code 0.
 */
package com.obdavex.live.ui.comment;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.CommentReportLiveBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.xim.bean.CommentReportBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class CommentReportViewModel extends BaseViewModel {

    /**
     * Sent as the report type. Only a row's checkCommand sets it, so it stays empty until a row is
     * tapped.
     */
    public ObservableField<String> typeStr = new ObservableField<>("");
    public ObservableField<String> live_id = new ObservableField<>("");
    /**
     * Free text sent as the last argument of the report call.
     */
    public ObservableField<String> etContent = new ObservableField<>("");
    public SingleLiveEvent<CommentReportItemViewModel> commentReportEvent = new SingleLiveEvent<>();
    public ObservableField<List<CommentReportLiveBean>> commentReportField = new ObservableField<>();
    public ObservableField<CommentReportBean> mCommentReportBeanField = new ObservableField<>();



    public CommentReportViewModel(Application application) {
        super(application);
    }

    //给RecyclerView添加ObservableList
    public ItemBinding<CommentReportItemViewModel> itemCommentReportBinding = ItemBinding.of(BR.viewModel, R.layout.item_comment);
    public ObservableList<CommentReportItemViewModel> observableCommentReportList = new ObservableArrayList<>();


    public CommentReportItemViewModel lastItemViewModel;

    /**
     * Returns a fixed list of seven reasons. The type of each bean is the value a row copies into
     * typeStr when it is tapped.
     */
    public List<CommentReportLiveBean> getData() {
        List<CommentReportLiveBean> list = new ArrayList<>();
        list.add(new CommentReportLiveBean("1", "低俗色情"));
        list.add(new CommentReportLiveBean("2", "违法违规"));
        list.add(new CommentReportLiveBean("3", "广告宣传"));
        list.add(new CommentReportLiveBean("4", "涉嫌诈骗"));
        list.add(new CommentReportLiveBean("5", "侮辱我或他人"));
        list.add(new CommentReportLiveBean("6", "疑似/教唆自残自杀"));
        list.add(new CommentReportLiveBean("7", "其他"));
        return list;
    }

    public void clearLastChecked() {
        lastItemViewModel.isSelected.set(false);
    }

    //举报类型列表
    public void requestLiveReportTypeData() {
        // Each call adds seven more rows to observableCommentReportList.
        List<CommentReportLiveBean> list = getData();
        commentReportField.set(list);
        for (CommentReportLiveBean bean : list) {
            CommentReportItemViewModel model = new CommentReportItemViewModel(this, bean);
            observableCommentReportList.add(model);
        }
    }

    public BindingCommand onSubmitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Submits as soon as it finds a selected row; the row itself is not passed, because
            // its type is already in typeStr. The uid and content come from the message held in
            // the bean that the activity set.
            for (CommentReportItemViewModel content : observableCommentReportList) {
                if (content.isSelected.get()) {
                    requestLiveReportData(mCommentReportBeanField.get().getImPlayMessage().getUid(), mCommentReportBeanField.get().getImPlayMessage().getContent());
                    return;
                }
            }
            ToastUtils.showShort("请选择注销原因");
        }
    });

    //举报接口
    public void requestLiveReportData(String reported_uid, String content) {
        // Sends typeStr, the reported uid, the content, live_id and etContent, in that order. The
        // body is read as raw JSON, so the code and message can be checked before it is parsed.
        RetrofitClient.getAllApi().getLiveReport(typeStr.get(), reported_uid, content, live_id.get(), etContent.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                dismissDialog();
                String result = null;
                try {
                    // If reading the body fails, result stays null and is handed unchanged to
                    // getResponseCode and getResponseMessage.
                    result = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(result);
                String message = getResponseMessage(result);
                // Code 0 is the only success path: it shows a success toast and calls finish to
                // close the screen. Any other code shows the server's message.
                if (code == 0) {
                    BaseResponse<String> baseResponse = new Gson().fromJson(result, new TypeToken<BaseResponse<String>>() {
                    }.getType());// 获取data字段
                    String data = baseResponse.getData();
                    ToastUtils.showShort("提交成功");
                    finish();


                } else {
                    ToastUtils.showShort(message);
                }

            }

            @Override
            public void onError(Throwable e) {
                // Only a ResponseThrowable shows a toast. Any other throwable ends the request
                // without a message.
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

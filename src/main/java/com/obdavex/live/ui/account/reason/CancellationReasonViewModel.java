/*
 * Holds the reason list for the reason-selection screen and moves on to CancellationActivity once
 * any reason is selected. It also closes this screen when a LogoutBean arrives on RxBus after a
 * successful cancellation. The subscription is kept in mSubscription so removeRxBus drops the same
 * one that registerRxBus added.
 */
package com.obdavex.live.ui.account.reason;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.LogoutBean;
import com.obdavex.live.ui.account.cancellation.CancellationActivity;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.RxSubscriptions;
import com.obdavex.mvvm.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CancellationReasonViewModel extends BaseViewModel {
    public ObservableList<ReasonItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each item is bound to item_cancellation_reason through that layout's viewModel variable.
     */
    public ItemBinding<ReasonItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_cancellation_reason);
    public BindingCommand jumpNextCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The first selected item is enough to proceed, and neither the chosen reason nor any
            // typed text is passed to CancellationActivity. With nothing selected, the loop ends
            // and the toast asks for a choice.
            for (ReasonItemViewModel itemViewModel : observableList){
                if (itemViewModel.isSelected.get()) {
                    startActivity(CancellationActivity.class);
                    return;
                }
            }

            ToastUtils.showShort("请选择注销原因");
        }
    });
    private Disposable mSubscription;

    public CancellationReasonViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // 添加监听
        mSubscription = RxBus.getDefault().toObservable(LogoutBean.class).subscribe(new Consumer<LogoutBean>() {
            @Override
            public void accept(LogoutBean logoutBean) throws Exception {
                // 注销后关闭当前页面
                finish();
            }
        });
        // Added to RxSubscriptions here and removed by the same reference in removeRxBus.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // 取消监听
        RxSubscriptions.remove(mSubscription);
    }
}

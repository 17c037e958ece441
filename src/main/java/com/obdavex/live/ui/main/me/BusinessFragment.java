/*
 * Hosts the business tab of the "me" screen and turns the view model's one-shot events into
 * dialogs. initData loads the customer-service contacts, while onResume re-queries shop access and
 * order counts each time the fragment comes back to the foreground. When a gated action finds that
 * the member has no shop access, the view model fires showPopupEvent. This fragment then offers a
 * choice between joining a shop by invitation code and registering one. The join path ends back in
 * the view model through joinShopByCode.
 */
package com.obdavex.live.ui.main.me;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.FragmentTabBusinessBinding;
import com.obdavex.live.ui.deposit.pay.PayDepositActivity;
import com.obdavex.live.ui.store.register.StoreRegisterActivity;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.mvvm.base.BaseFragment;
import com.obdavex.mvvm.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class BusinessFragment extends BaseFragment<FragmentTabBusinessBinding, BusinessViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.getWxCustomerService();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check skips both refreshes when the view model has not been assigned yet.
        if (viewModel != null) {
            viewModel.checkMemberAccessWithShop();
            viewModel.getMerchantSubscript();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Raised by checkIsJoin when access is denied; the first option ("join shop") runs
        // clickListener1 and the second ("register shop") runs clickListener2.
        viewModel.showPopupEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                PopupDialogUtils.showChoicePopup(getContext(), "加入店铺", "注册店铺", clickListener1, clickListener2);
            }
        });
        viewModel.singleLiveEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Reads the list that getWxCustomerService stored, at the moment the event fires;
                // if that request has not succeeded, customerListField still holds its initial
                // null.
                PopupDialogUtils.showCustomerService(getContext(), viewModel.customerListField.get());
            }
        });
        // Logout happens only after the user confirms; requestLogout then resets the stored member
        // id and returns to the login screen.
        viewModel.logOutEvent.observe(this, o -> PopupDialogUtils.showConfirm(getActivity(), "提示", "是否确认退出", () -> viewModel.requestLogout()));
    }

    public View.OnClickListener clickListener1 = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Opens the invitation-code popup centered, with the soft keyboard opened
            // automatically for its code field.
            new XPopup.Builder(getContext()).hasStatusBarShadow(false).autoOpenSoftInput(true).isViewMode(true).asCustom(new InvitationCodePopup(getContext())).show();
        }
    };

    public View.OnClickListener clickListener2 = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // is_can_create_shop comes from the last successful checkMemberAccessWithShop response
            // and is false until then, so early taps go to the deposit payment screen with
            // intent_type set.
            if (viewModel.is_can_create_shop) {
                startActivity(StoreRegisterActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putBoolean("intent_type", true);
                startActivity(PayDepositActivity.class, bundle);
            }
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return R.layout.fragment_tab_business;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * A non-static inner class, so its confirm button can reach the fragment's viewModel directly.
     */
    private class InvitationCodePopup extends CenterPopupView {

        public InvitationCodePopup(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ImageView titleImage = findViewById(R.id.image_title);
            EditText text_bottom_tip = findViewById(R.id.text_bottom_tip);
            TextView cancelView = findViewById(R.id.tv_cancel);
            TextView confirmView = findViewById(R.id.tv_confirm);
            titleImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the title image only shows a hint about where the shop's main
                    // account issues invitation codes.
                    ToastUtils.showLong("邀请码请联系店铺主账号负责人，在小闲直播APP-我的-店铺管理-成员管理-添加用户处获取");
                }
            });
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Trimming makes input of only spaces count as empty, so it is rejected before
                    // any request is sent.
                    String code = text_bottom_tip.getText().toString().trim();
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showShort("邀请码不能为空");
                        return;
                    }
                    // The popup stays open here; the result is reported by a toast from the view
                    // model, and only the cancel button calls dismiss.
                    viewModel.joinShopByCode(code);
                }
            });
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_invitation_code;
        }
    }
}

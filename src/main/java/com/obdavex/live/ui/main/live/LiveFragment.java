/*
 * Hosts the live tab: it sets up three horizontal rows, a two-column grid, a looping banner and a
 * go-home link, then asks LiveViewModel for common data, hot live products, upcoming streams and,
 * one second later, current streams. Item view models publish themselves on LiveViewModel events
 * when tapped, and the observers here pass each one to one of two requestPermissions overloads.
 * Both overloads check login and stored flags before opening PlayerActivity with the stream id and
 * a status. Payment strings from payEvent go to PayUtils together with mHandler, which shows the
 * outcome and calls requestNetWork(1) on success.
 */
package com.obdavex.live.ui.main.live;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.EarnestBean;
import com.obdavex.live.bean.GoToHome;
import com.obdavex.live.bean.PayResult;
import com.obdavex.live.databinding.FragmentTabLiveBinding;
import com.obdavex.live.pay.PayUtils;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.live.ui.player.PlayerActivity;
import com.obdavex.live.ui.settings.SettingsActivity;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.AppConstants;
import com.obdavex.mvvm.base.BaseFragment;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.Map;

/**
 * The layout is fragment_tab_live, bound through FragmentTabLiveBinding, and the view model is set
 * into it under BR.viewModel (see initContentView and initVariableId).
 */
public class LiveFragment extends BaseFragment<FragmentTabLiveBinding, LiveViewModel> {

    private CustomPopup customPopup;
    private BasePopupView basePopupView;
    /**
     * Carries only the delayed current-live request from initData, and onDestroyView clears it, so
     * no queued work outlives the view.
     */
    private Handler mDelayHandler = new Handler();

    @Override
    public void initView() {
        super.initParam();

        // Each of the three rows gets its own LinearLayoutManager, because a RecyclerView layout
        // manager can be attached to only one RecyclerView at a time.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewLive.setLayoutManager(manager);
        binding.recyclerViewLive.addItemDecoration(new SpaceItemDecoration(0, 0, 70, 0));


        LinearLayoutManager managerHotProduct = new LinearLayoutManager(getContext());
        managerHotProduct.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewHotProduct.setLayoutManager(managerHotProduct);
        binding.recyclerViewHotProduct.addItemDecoration(new SpaceItemDecoration(0, 0, 70, 0));


        LinearLayoutManager managerInAdvance = new LinearLayoutManager(getContext());
        managerInAdvance.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewliveInAdvance.setLayoutManager(managerInAdvance);
        binding.recyclerViewliveInAdvance.addItemDecoration(new SpaceItemDecoration(0, 0, 14, 0));

        // Current streams fill a vertical grid of two columns, and the staggered layout lets cells
        // of different heights pack within each column.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerViewCurrentLive.setLayoutManager(staggeredGridLayoutManager);
        binding.recyclerViewCurrentLive.addItemDecoration(new SpaceItemDecoration(10, 0, 10, 10));

        //设置Banner
        binding.banner.isAutoLoop(true)
                .addBannerLifecycleObserver(this);

        // Glide.with(this) ties the animated drawable load to this fragment's lifecycle, so the
        // load stops with the fragment.
        Glide.with(this).load(R.drawable.ic_current_live_gif).into(binding.imgLiveGif);

        binding.tvGotohome.setText("暂无直播，去首页逛逛商品>>");
        // The tap only posts a GoToHome event on RxBus; the actual navigation is left to whatever
        // subscribes to that event.
        binding.tvGotohome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxBus.getDefault().post(new GoToHome());
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        // Common data, hot live products (arguments 1, 4 and an empty string) and upcoming streams
        // are requested straight away, while current streams wait for the delayed runnable below.
        viewModel.requestCommonData();
        //热门直播商品
        viewModel.requestHotLiveProduct(1, 4, "");

        //即将直播
        viewModel.requestInAdvance();

        //当前直播
        mDelayHandler.postDelayed(new Runnable(){
            public void run() {
                // Runs 1000 ms after initData; if the view is destroyed first, onDestroyView
                // removes this callback and the request is never sent.
                viewModel.requestCurrentLive(1, 10);
            }
        }, 1000);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Passing null removes every pending callback and message on this handler, which here
        // means the delayed current-live request, so it cannot fire after teardown.
        mDelayHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //刷新布局结束事件
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Stops the pull-to-refresh indicator each time the view model signals
                // finishRefreshing; the load-more observer below does the same for the footer.
                binding.twinklingRefreshLayout.finishRefresh();
            }
        });
        //加载布局结束事件
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishLoadMore();
            }
        });

        viewModel.requestPermissionsEvent.observe(this, new Observer<LiveItemViewModel>() {
            @Override
            public void onChanged(LiveItemViewModel liveItemViewModel) {
                // Only schedule items whose status is 1 or 2 arrive here (see LiveItemViewModel),
                // and this is the one caller that passes the item's own live_status on to the
                // player.
                requestPermissions(liveItemViewModel.shopField.get().getLive_id(), liveItemViewModel.shopField.get().getLive_status());
            }
        });

        viewModel.isPaymentEarnest.observe(LiveFragment.this, new Observer<EarnestBean>() {
            @Override
            public void onChanged(EarnestBean earnestBean) {
            }
        });
        // The order string from payEvent is handed to PayUtils together with mHandler, and the
        // outcome comes back to mHandler as a message with SDK_PAY_FLAG.
        viewModel.payEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                /**
                 * 支付逻辑
                 */
                PayUtils.getInstance().aliPay(getActivity(), s, mHandler);

            }
        });

        //预告界面消息回调
        viewModel.liveEvent.observe(LiveFragment.this, new Observer<LiveItemScheduleViewModel>() {
            @Override
            public void onChanged(LiveItemScheduleViewModel liveItemViewModel) {
                // Schedule, hot-product, current and in-advance clicks all use the single-id
                // overload, so the player always receives status "1" for them.
                requestPermissions(liveItemViewModel.scheduleField.get().getId());
            }
        });

        viewModel.HotLiveProductEvent.observe(LiveFragment.this, new Observer<LiveItemHotProductViewModel>() {
            @Override
            public void onChanged(LiveItemHotProductViewModel liveItemHotProductViewModel) {
                // Hot products give the stream under getLive_id(), while the other three item
                // types use getId().
                requestPermissions(liveItemHotProductViewModel.scheduleField.get().getLive_id());
            }
        });

        viewModel.currentLiveEvent.observe(LiveFragment.this, new Observer<LiveItemCurrentLiveViewModel>() {
            @Override
            public void onChanged(LiveItemCurrentLiveViewModel liveItemCurrentLiveViewModel) {
                requestPermissions(liveItemCurrentLiveViewModel.scheduleField.get().getId());
            }
        });

        viewModel.liveInAdvanceEvent.observe(LiveFragment.this, new Observer<LiveItemInAdvanceViewModel>() {
            @Override
            public void onChanged(LiveItemInAdvanceViewModel liveItemInAdvanceViewModel) {
                requestPermissions(liveItemInAdvanceViewModel.scheduleField.get().getId());
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment's layout id; its generated binding class is FragmentTabLiveBinding, the
        // first type argument of this class.
        return R.layout.fragment_tab_live;
    }

    @Override
    public int initVariableId() {
        // The binding variable id under which the LiveViewModel is placed in the layout.
        return BR.viewModel;
    }

    /**
     * Gate order: a signed-out user goes to LoginActivity. Otherwise, when the first stored
     * boolean flag is set, user_real_name must also be true, or a dialog is shown instead. When
     * that flag is unset, the player opens directly. For example, a user who is logged in, has the
     * flag true and has user_real_name false sees only the dialog, and PlayerActivity is not
     * started.
     */
    private void requestPermissions(String live_id, String live_status) {
        if (!AppConstants.isLogin()) {
            startActivity(LoginActivity.class);
        } else {
            if (SPUtils.getInstance().getBoolean("is_huawei")) {
                if (SPUtils.getInstance().getBoolean("user_real_name")) {
                    // These are the same two extras as in the ungated branch below, so keep the
                    // keys identical in both places.
                    Bundle bundle = new Bundle();
                    bundle.putString("intent_live_id", live_id);
                    bundle.putString("intent_live_status", live_status);
                    startActivity(PlayerActivity.class, bundle);
                } else {
                    // Only the 去认证 button gets a listener here, and it opens SettingsActivity.
                    PopupDialogUtils.showCustomRealNameConfirm(getActivity(), "", getResources().getString(R.string.str_real_name), "取消", "去认证", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(SettingsActivity.class);
                        }
                    }, null);
                }
            } else {
                // With the flag unset, no real-name check applies, so a logged-in user goes
                // straight to the player.
                Bundle bundle = new Bundle();
                bundle.putString("intent_live_id", live_id);
                bundle.putString("intent_live_status", live_status);
                startActivity(PlayerActivity.class, bundle);
            }
        }
    }

    /**
     * Single-id version, used by the schedule, hot-product, coming and current-live lists. It
     * applies the same login and real-name gate as above.
     */
    private void requestPermissions(String live_id) {
        if (!AppConstants.isLogin()) {
            startActivity(LoginActivity.class);
        } else {
            if (SPUtils.getInstance().getBoolean("is_huawei")) {
                if (SPUtils.getInstance().getBoolean("user_real_name")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("intent_live_id", live_id);
                    // The status is fixed at "1" for every caller of this overload, whatever state
                    // the stream is actually in.
                    bundle.putString("intent_live_status", "1");
                    startActivity(PlayerActivity.class, bundle);
                } else {
                    PopupDialogUtils.showCustomRealNameConfirm(getActivity(), "", getResources().getString(R.string.str_real_name), "取消", "去认证", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(SettingsActivity.class);
                        }
                    }, null);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("intent_live_id", live_id);
                bundle.putString("intent_live_status", "1");
                startActivity(PlayerActivity.class, bundle);
            }
        }
    }

    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that creates the
     * fragment; it receives the payment result posted by PayUtils.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case PayUtils.SDK_PAY_FLAG:
                    // msg.obj is cast to Map<String, String> without a check; PayResult reads the
                    // status and the result text from that map.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功");
                        // After a success toast, the view model is asked for fresh data; any other
                        // status only shows the failure toast.
                        viewModel.requestNetWork(1);
                    } else {
                        ToastUtils.showShort("支付失败");
                    }
                    break;
                case 2:
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 弹框类
     */
    class CustomPopup extends CenterPopupView {
        /**
         * Must be non-null by the time onCreate runs, because onCreate reads its text and amount.
         */
        private EarnestBean earnestBean;

        public CustomPopup(Context context, EarnestBean earnestBean) {
            super(context);
            this.earnestBean = earnestBean;
        }

        /**
         * Replaces the bean, but the text views are filled only in onCreate, so this code does not
         * show a bean set afterwards.
         */
        public void setEarnestBean(EarnestBean earnestBean) {
            this.earnestBean = earnestBean;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView tvConfirm = findViewById(R.id.tv_confirm);
            TextView textDesc = findViewById(R.id.text_desc);
            textDesc.setText(earnestBean.getEarnest_text());
            // The amount is appended exactly as the bean returns it; for example, a value of 100
            // shows as 立即支付 ¥100.
            tvConfirm.setText("立即支付 ¥" + earnestBean.getPay_earnest_money());
            FrameLayout frameLayout = findViewById(R.id.cancel);
            frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses the popup first and then asks the view model to create the deposit
                    // record, while the cancel frame only dismisses.
                    dismiss();
                    viewModel.createDepositRecord();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            // This layout must contain the ids tv_confirm, text_desc and cancel, which onCreate
            // looks up.
            return R.layout.popup_earnest;
        }
    }


}

/*
 * Shows the schedule list held by LiveScheduleViewModel and reloads page 1 on start and whenever a
 * "refresh_notice" message arrives. It reacts to the view model's events: starting a live checks
 * permissions, asks for confirmation, then opens LiveHomeActivity with the publish URL, id and
 * room id, while deleting asks for confirmation first. The history card works as a floating button
 * that can be dragged inside the root view; a short touch counts as a tap and runs
 * jumpHistoryCommand. The static context keeps the current screen for the start-live dialog and is
 * cleared on destroy only if it still points at this screen.
 */
package com.obdavex.live.ui.schedule.list;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.app.AppApplication;
import com.obdavex.live.databinding.ActivityLiveScheduleBinding;
import com.obdavex.live.ui.live.home.LiveHomeActivity;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.bus.Messenger;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.utils.MaterialDialogUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.xim.bean.HomeLiveRefreshBean;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 直播列表
 */
public class LiveScheduleActivity extends BaseActivity<ActivityLiveScheduleBinding, LiveScheduleViewModel> {
    /**
     * Set in initView and used as the dialog context when starting a live; onDestroy clears it.
     */
    public static Context context;
    /**
     * Last raw pointer position, used to compute the movement between drag events.
     */
    private int lastX;
    private int lastY;
    /**
     * Drag bounds taken from rootView on the first touch; 0 means they have not been read yet.
     */
    private int maxRight;
    private int maxBottom;
    /**
     * Time of press and release, used to tell a tap from a drag.
     */
    private long downPressedTime = 0;
    private long upPressedTime = 0;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_schedule;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        binding.tvTitle.setText("直播列表");
        context = mContext;
        // 禁止加载更多功能
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds 20 pixels of spacing on each side of every row.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20, 20, 20, 20));
        binding.toolbar.setNavigationOnClickListener(v->finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        // Any "refresh_notice" message reloads from page 1, so the list shows changes made
        // elsewhere.
        Messenger.getDefault().register(this, "refresh_notice", new BindingAction() {
            @Override
            public void call() {
                viewModel.requestNetWork(1);

            }
        });
        binding.historyCard.setOnTouchListener(new FloatingOnTouchListener());
    }

    @Override
    public void initData() {
        super.initData();
        // The first load also starts at page 1.
        viewModel.requestNetWork(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Stops the pull-to-refresh animation when the view model reports that loading has
                // ended.
                binding.refreshLayout.finishRefresh();
            }
        });
        //监听上拉刷新完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        //确认开启直播
        viewModel.startLiveEvent.observe(this, new Observer<LiveScheduleItemViewModel>() {
            @Override
            public void onChanged(LiveScheduleItemViewModel itemViewModel) {
                // In RxPermissions the Boolean is true only if all four permissions are granted,
                // so a single denial blocks the start.
                RxPermissions rxPermissions = new RxPermissions(LiveScheduleActivity.this);
                rxPermissions.request(Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    // Uses the static context, which points at the current screen
                                    // while it is alive.
                                    MaterialDialogUtils.showBasicDialog(context, "确定开启当前直播吗？")
                                            .negativeText("取消")
                                            .positiveText("立即开启")
                                            .positiveColor(AppApplication.appContext.getResources().getColor(R.color.colorApp))
                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                    Bundle bundle = new Bundle();
                                                    // Joining with "" stores each value as text; a null
                                                    // value becomes the string "null".
                                                    bundle.putString("intent_url", ""+itemViewModel.entity.get().getRtmp_publish_url());
                                                    bundle.putString("intent_id", ""+itemViewModel.entity.get().getId());
                                                    bundle.putString("intent_room_id", ""+itemViewModel.entity.get().getRoom_id());
                                                    viewModel.startActivity(LiveHomeActivity.class, bundle);
                                                    // After launching the live screen, this list reloads
                                                    // and the home page is told to refresh its live
                                                    // programmes.
                                                    viewModel.requestNetWork(1);
                                                    RxBus.getDefault().post(new HomeLiveRefreshBean());//刷新首页直播节目

                                                }
                                            })
                                            .show();
                                } else {
                                    ToastUtils.showShort("权限被拒绝，无法开启直播");
                                }
                            }
                        });
            }
        });
        //删除排期
        viewModel.deleteItemEvent.observe(this, new Observer<LiveScheduleItemViewModel>() {
            @Override
            public void onChanged(LiveScheduleItemViewModel itemViewModel) {
                // Deletion runs only after the user confirms in the popup.
                PopupDialogUtils.showConfirm(mContext, "", "是否确认删除", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.deleteSchedule(itemViewModel);
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Another instance may have replaced the static context, so it is cleared only when it
        // still points at this one.
        if (context == mContext) {
            context = null;
        }
        super.onDestroy();
    }

    private class FloatingOnTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Raw screen coordinates are used so the deltas do not shift as the card itself moves.
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downPressedTime = System.currentTimeMillis();
                    // Bounds are read on the first press only, once the root view has been laid
                    // out.
                    if (maxRight == 0){
                        maxRight = binding.rootView.getRight();
                        maxBottom = binding.rootView.getBottom();
                    }
                    lastX = x;
                    lastY = y;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Moves the card by the pointer delta, then clamps it while keeping its size.
                    // Example: left 10, width 100, dx -30 gives left -20 and right 80; the left
                    // check sets left to 0 and right to 100.
                    int dx = x - lastX;
                    int dy = y - lastY;
                    int left = binding.historyCard.getLeft() + dx;
                    int top = binding.historyCard.getTop() + dy;
                    int right = binding.historyCard.getRight() + dx;
                    int bottom = binding.historyCard.getBottom() + dy;

                    // 判断移动是否越界
                    if (left < 0) {
                        right += -left;
                        left = 0;
                    }
                    if (top < 0) {
                        bottom += -top;
                        top = 0;
                    }
                    // Same clamp on the right edge: the overflow past maxRight is taken off both
                    // edges, so the width stays the same.
                    if (right > maxRight) {
                        left -= right - maxRight;
                        right = maxRight;
                    }
                    if (bottom > maxBottom) {
                        top -= bottom - maxBottom;
                        bottom = maxBottom;
                    }
                    // Places the card directly at the clamped bounds.
                    binding.historyCard.layout(left, top, right, bottom);//更新位置
                    // Storing the current point makes the next move apply only the new movement.
                    lastX = x;
                    lastY = y;
                    break;
                case MotionEvent.ACTION_UP:
                    upPressedTime = System.currentTimeMillis();
                    // Only the time held down is checked, so a quick drag under 100 ms also opens
                    // history.
                    if ((upPressedTime - downPressedTime) < 100) {//判定为点击事件
                        viewModel.jumpHistoryCommand.execute();
                    }
                    break;
            }
            // Consuming every event keeps the full touch stream on the card.
            return true;
        }
    }


}

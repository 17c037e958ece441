/*
 * Plays a live stream and hosts the chat pager, product list, quality and report popups around it.
 * initView reads the live status and live id from the intent, and initData asks the view model for
 * the room data with that id. When playInfoField emits, its observer stores room_id, builds the
 * two-page pager, starts the player and requests auction and product data. Product lists then
 * arrive through liveShopEvent, which builds the list popup on the first emission and shows or
 * refreshes it on later ones. onDestroy stops the player only when its start call succeeded.
 */
package com.obdavex.live.ui.player;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityPlayerBinding;
import com.obdavex.live.ui.base.adapter.BaseFragmentPagerAdapter;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.view.CommentReportPopup;
import com.obdavex.live.view.LiveShopListPopup;
import com.obdavex.live.view.QualityDescPopup;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.base.BaseFragment;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.xim.bean.LiveShopBean;
import com.obdavex.xim.ui.playblank.PlayBlankFragment;
import com.obdavex.xim.ui.playchat.PlayChatFragment;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;

import java.util.ArrayList;
import java.util.List;

public class PlayerActivity extends BaseActivity<ActivityPlayerBinding, PlayerViewModel> {

    /**
     * Intent extra holding the live status as a numeric string; the value 2 marks the room as
     * paused.
     */
    public static final String INTENT_LIVE_STATUS = "intent_live_status";

    private String live_id = "";
    private String room_id = "";
    private Handler mMainHandler;
    private CommentReportPopup commentReportPopupView;
    private PopupWindow popupWindow;
    private BasePopupView basePopupView;
    private int screenHeight = 0;
    private BasePopupView popupQualityDesc;
    private V2TXLivePlayer mLivePlayer;
    /**
     * Set only when startLivePlay returns 0, and onDestroy uses it to decide whether stopPlay is
     * called.
     */
    private boolean mPlayFlag = false;

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void initView() {
        super.initView();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mMainHandler = new Handler(getMainLooper());

        String source = getIntent().getStringExtra(INTENT_LIVE_STATUS);
        // A missing or empty extra defaults to "1", so only an explicit "2" sets livePause; a
        // non-numeric value makes Integer.parseInt throw NumberFormatException.
        int liveStatus = Integer.parseInt(TextUtils.isEmpty(source) ? "1" : source);
        if (liveStatus == 2) {
            viewModel.livePause.set(true);
        }

        // getStringExtra returns null when the extra is absent, and that null is passed on to the
        // view model and the network request.
        live_id = getIntent().getStringExtra("intent_live_id");
        viewModel.live_id.set(live_id);

        screenHeight = getWindowManager().getDefaultDisplay().getHeight();
    }

    /**
     * The order here must match pagerTitleString: chat at index 0, the blank page at index 1.
     */
    protected List<Fragment> pagerFragment() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(createPlayChatFragment());
        fragments.add(new PlayBlankFragment());
        return fragments;
    }

    /**
     * room_id is read when this runs, so it must be called only after the playInfoField observer
     * has stored the room id, as pagerFragment is.
     */
    private BaseFragment createPlayChatFragment() {
        PlayChatFragment playChatFragment = new PlayChatFragment(viewModel.livePlayDataBean);
        Bundle bundle = new Bundle();
        bundle.putString("room_id", room_id);
        bundle.putBoolean("is_need_payment_earnest", viewModel.depositInfoBean.isIs_need_payment_earnest());
        playChatFragment.setArguments(bundle);
        return playChatFragment;
    }

    /**
     * One empty title per fragment, so both lists keep the same size of two.
     */
    protected List<String> pagerTitleString() {
        List<String> titles = new ArrayList<>();
        titles.add("");
        titles.add("");
        return titles;
    }

    /**
     * A new player is created each time this runs, and the success flag is raised only for a zero
     * return from startLivePlay.
     */
    private void initDisplay(String pull_stream_url) {
        mLivePlayer = new V2TXLivePlayerImpl(mContext);
        mLivePlayer.setRenderView(binding.videoView);
        mLivePlayer.setObserver(new V2TXLivePlayerObserver() {
            @Override
            public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {

            }

            @Override
            public void onVideoLoading(V2TXLivePlayer player, Bundle extraInfo) {
                // While buffering, liveStart is cleared if the player reports 1 from isPlaying and
                // set otherwise, so the loading state shows only when playback is not under way.
                if (mLivePlayer.isPlaying() == 1) {
                    viewModel.liveStart.set(false);
                } else {
                    viewModel.liveStart.set(true);
                }

            }

            @Override
            public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
                // Playback has begun, so the loading state is cleared on every playing callback,
                // first or not.
                viewModel.liveStart.set(false);
            }

            @Override
            public void onWarning(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {

            }

            @Override
            public void onVideoResolutionChanged(V2TXLivePlayer player, int width, int height) {

            }

            @Override
            public void onRenderVideoFrame(V2TXLivePlayer player, V2TXLiveDef.V2TXLiveVideoFrame frame) {
                super.onRenderVideoFrame(player, frame);
            }
        });
        //启动直播
        int result = mLivePlayer.startLivePlay(pull_stream_url);
        // A zero return is treated as success; any other code leaves mPlayFlag false, and stopPlay
        // is then skipped on destroy.
        if (result == 0) {
            mPlayFlag = true;
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Results come back through the observed view-model fields set up in initViewObservable,
        // not through a return value.
        viewModel.requestNetWork(live_id);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消屏幕常亮
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //退出直播间停止直播
        if (null != mLivePlayer) {
            // stopPlay is called only after a successful start; the reference is then cleared
            // whether or not playback started.
            if (mPlayFlag) {
                mLivePlayer.stopPlay();
            }
            mLivePlayer = null;
        }
    }

    /**
     * 初始化订阅/监听服务
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.zoomEvent.observe(this, option -> {
        });

        // Each buy event asks for confirmation first, and only the confirm button creates an order
        // with that product's id.
        viewModel.cardBuyEvent.observe(this, new Observer<LiveShopBean>() {
            @Override
            public void onChanged(LiveShopBean liveShopBean) {
                PopupDialogUtils.showConfirm(PlayerActivity.this, "", "是否确认购买本商品", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.createBuyerOrder(liveShopBean.getId());
                    }
                });
            }
        });

        // Every emission builds a new adapter and a new player and repeats both product requests.
        viewModel.playInfoField.observe(this, livePlayInfoBean -> {
            room_id = livePlayInfoBean.getRoom_id();
            BaseFragmentPagerAdapter mPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), pagerFragment(),pagerTitleString());
            binding.viewPager.setAdapter(mPagerAdapter);

            initDisplay(livePlayInfoBean.getPull_stream_url());
            viewModel.getAuctionProduct("", live_id);
            // The product popup is built from the first list and keeps room_id, so the list is
            // asked for once room_id is known.
            viewModel.getLiveProducts("");
        });

        viewModel.liveShopEvent.observe(this, new Observer<List<LiveShopBean>>() {
            @Override
            public void onChanged(List<LiveShopBean> list) {

                // The first emission only builds the popup: it is neither shown nor refreshed, and
                // an empty first list raises no toast.
                if (null == popupView) {
                    popupView = new LiveShopListPopup(mContext, list, live_id, SPUtils.getInstance().getInt("memberId") + "", room_id,viewModel.explain149Field.get());

                    basePopupView = new XPopup.Builder(PlayerActivity.this)
                            .moveUpToKeyboard(false)
                            .isViewMode(true)
                            .enableDrag(false).isThreeDrag(false)
                            .borderRadius(10)
                            .asCustom(popupView);
                } else {
                    if (null == list || list.size() == 0) {
                        ToastUtils.showShort("无商品");
                    } else {
                        // Only when needShowPopup is true. For codes 149 and 150, the popup shows
                        // only if it is hidden and playIsShowField is 1, and that field is then
                        // set to 0 so the next such emission does not reopen it. Any other code
                        // shows the popup directly.
                        if (viewModel.needShowPopup.get()) {
                            if (viewModel.explain149Field.get() == 149 || viewModel.explain149Field.get() == 150){
                                if (!basePopupView.isShow() && viewModel.playIsShowField.get() == 1) {
                                    basePopupView.show();
                                    viewModel.playIsShowField.set(0);
                                }
                            } else {
                                basePopupView.show();
                            }
                        }

                        // Codes 149 and 150 pass the list and the code to refreshData149. Other
                        // codes refresh only a popup that is on screen.
                        if (viewModel.explain149Field.get() == 149 || viewModel.explain149Field.get() == 150){
                            popupView.refreshData149(list,viewModel.explain149Field.get());
                        }else {
                            if (popupView.isShow()) {
                                popupView.refreshData();
                            }
                        }
                        // The code is reset after each use. For example, an emission with 149 goes
                        // through refreshData149, and the next one, now at 0, takes the plain
                        // refresh path.
                        viewModel.explain149Field.set(0);
                    }
                }
            }
        });

        //品质说明弹窗
        viewModel.popupQualityDescEvent.observe(this, o -> {
            // Built once on the first event and reused afterwards, so later events only show it
            // again.
            if (null == popupQualityDesc) {
                QualityDescPopup qualityDescPopup = new QualityDescPopup(mContext);
                popupQualityDesc = new XPopup.Builder(PlayerActivity.this)
                        .moveUpToKeyboard(false)
                        .isViewMode(true)
                        .asCustom(qualityDescPopup);
            }
            popupQualityDesc.show();
        });

        //举报弹窗
        viewModel.popupCommentReportEvent.observe(this, o -> {
            // Uses whatever commentReportBeanField holds at the moment the event fires.
            PopupDialogUtils.showCommentReport(PlayerActivity.this, true, viewModel.commentReportBeanField.get());
        });
    }

    /**
     * Builds a focusable 200 by 200 pixel window from popup_client_select but does not show it.
     */
    protected void initPopupWindow() {
        //初始化popupWindow 相关的控件
        View popupWindowView = LayoutInflater.from(this).inflate(R.layout.popup_client_select, null);

        //设置宽
        int width = 200;
        //设置高
        int height = 200;
        //初始化popupWindow
        popupWindow = new PopupWindow(popupWindowView, width, height, true);

        //设置进出动画
        popupWindow.setAnimationStyle(R.style.AnimationFade);

        //触摸弹窗布局时关闭popupWindow
        popupWindowView.setOnTouchListener((view, motionEvent) -> {
            // The window is dismissed and its reference dropped. Returning false leaves the touch
            // unconsumed, so it can still reach the buttons' click listeners.
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
                popupWindow = null;
            }
            return false;
        });

        //初始化popupWindow中布局上的组件
        TextView tvReport = popupWindowView.findViewById(R.id.tv_report);
        TextView tvClose = popupWindowView.findViewById(R.id.tv_close);

        tvReport.setOnClickListener((view) -> {
            popupWindow.dismiss();
        });

        // Close dismisses the window and then ends the activity.
        tvClose.setOnClickListener((view) -> {
            popupWindow.dismiss();
            finish();
        });
    }

    /**
     * An existing window is dismissed, and the method returns without building a new one. Only
     * when none exists is a new one built.
     */
    private void getPopupWindow() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            return;
        } else {
            initPopupWindow();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_player;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Created by the first liveShopEvent emission and reused for every later list.
     */
    private LiveShopListPopup popupView;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Returning true consumes the back key, so it does not close the screen. Every other
            // key returns false.
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return false;
    }
}

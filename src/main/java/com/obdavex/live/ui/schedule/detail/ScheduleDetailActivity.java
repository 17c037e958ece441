/*
 * Shows one live schedule entry as two tabs, each a ScheduleDetailTabFragment built with a tab
 * index, the live id and the history flag from the launching intent. initView reads the intent
 * before building the pager, because the fragment arguments use those values. initData then asks
 * the view model to load the entry. A card view can be dragged inside the root view's bounds, and
 * a touch shorter than 100 ms runs the view model's createShopCommand.
 */
package com.obdavex.live.ui.schedule.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityScheduleDetail2Binding;
import com.obdavex.live.ui.base.adapter.BaseFragmentPagerAdapter;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ScheduleDetailActivity extends BaseActivity<ActivityScheduleDetail2Binding, ScheduleDetailViewModel> {



    /**
     * Right and bottom bounds of rootView, read on the first touch down; 0 means not yet read.
     */
    private int maxRight = 0;
    private int maxBottom = 0;
    /**
     * Raw screen position of the last handled touch event, used to get per-move deltas.
     */
    private int lastX = 0;
    private int lastY = 0;

    /**
     * 是否为历史场次
     */
    private boolean isHistory;

    /**
     * Down and up timestamps in milliseconds, compared to tell a tap from a drag.
     */
    private long downPressedTime = 0;
    private long upPressedTime =0;
    public static final String INTENT_IS_HISTORY = "intent_is_history";
    private String live_id = "";
    public static final String INTENT_ID = "intent_id";
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_schedule_detail2;
    }

    @Override
    public int initVariableId() {
        // 布局中viewModel变量的BR id
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Defaults to false when the extra is missing.
        isHistory = getIntent().getBooleanExtra(INTENT_IS_HISTORY,false);
        viewModel.isHistory.set(isHistory);
        // The view model gets the id only when it is non-empty, but createFragment passes live_id
        // to the fragments as read, even when it is null or empty.
        live_id = getIntent().getStringExtra(INTENT_ID);
        if(!TextUtils.isEmpty(live_id)){
            viewModel.live_id.set(live_id);
        }
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //状态栏背景
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        // pagerFragment() reads live_id and isHistory, so it must run after the intent extras are
        // read above.
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), pagerFragment(), pagerTitleString());
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        //cardView拖拽
        binding.cardView.setOnTouchListener(new FloatingOnTouchListener());
    }

    @Override
    public void initData() {
        super.initData();
        // The load runs after initView, so the view model already holds the id and history flag.
        viewModel.requestNetWork();
    }

    protected List<Fragment> pagerFragment() {
        List<Fragment> fragmentList = new ArrayList<>();
        // Indexes 1 and 2 pair up, in order, with the two titles from pagerTitleString.
        fragmentList.add(createFragment(1));
        fragmentList.add(createFragment(2));
        return fragmentList;
    }

    /**
     * 创建Fragment
     *
     * @param index the index
     * @return the base fragment
     */
    private BaseFragment createFragment(int index) {
        ScheduleDetailTabFragment fragment = new ScheduleDetailTabFragment();
        Bundle bundle = new Bundle();
        // Each fragment gets its index plus the same id and history flag under the activity's own
        // extra keys.
        bundle.putInt("index", index);
        bundle.putString(INTENT_ID, live_id);
        bundle.putBoolean(INTENT_IS_HISTORY, isHistory);
        fragment.setArguments(bundle);
        return fragment;
    }

    protected List<String> pagerTitleString() {
        List<String> titleStringList = new ArrayList<>();
        titleStringList.add("已售出");
        titleStringList.add("未售出");
        return titleStringList;
    }

    /**添加商品悬浮按钮 拖拽+点击*/
    private class FloatingOnTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Raw screen coordinates are used so the reference frame does not shift as the card
            // itself moves.
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    /*获取到手指处的横坐标和纵坐标*/
                    downPressedTime = System.currentTimeMillis();
                    // The bounds are read once; later presses reuse them.
                    if (maxRight == 0) {
                        /*获取屏幕的长和宽*/
                        maxRight = binding.rootView.getRight();
                        maxBottom = binding.rootView.getBottom();
                    }
                    lastX = x;
                    lastY = y;
                    break;
                case MotionEvent.ACTION_MOVE:
                    /*计算移动的距离*/
                    int offX = x - lastX;
                    int offY = y - lastY;
                    /*调用layout方法来重新放置它的位置*/
                    int left = binding.cardView.getLeft() + offX;
                    int top = binding.cardView.getTop() + offY;
                    int right = binding.cardView.getRight() + offX;
                    int bottom = binding.cardView.getBottom() + offY;

                    /*left和top不小于0，right和bottom不大于屏幕的长宽*/
                    if (left < 0) {
                        right = right + (-left);
                        left = 0;
                    }

                    if (top < 0) {
                        bottom = bottom + (-top);
                        top = 0;
                    }

                    // The same shift on the far side: right 1100 with maxRight 1080 moves left
                    // back by 20 and sets right to 1080.
                    if (right > maxRight) {
                        left = left - (right - maxRight);
                        right = maxRight;
                    }

                    if (bottom > maxBottom) {
                        top = top - (bottom - maxBottom);
                        bottom = maxBottom;
                    }
                    // lastX and lastY update after each layout, so every MOVE adds only the change
                    // since the previous event.
                    binding.cardView.layout(left, top, right, bottom);
                    lastX = x;
                    lastY = y;

                    break;
                case MotionEvent.ACTION_UP:
                    upPressedTime = System.currentTimeMillis();
                    // Only elapsed time is checked, not distance, so a very quick drag also counts
                    // as a tap.
                    if(upPressedTime - downPressedTime < 100){
                        //点击事件
                        viewModel.createShopCommand.execute();
                    }

                    break;
            }
            // Returns true for every action so the card keeps receiving the MOVE and UP events of
            // the gesture.
            return true;
        }
    }

}

/*
 * Builds the "me" tab: it seeds the view model from cached identity and profile values, pages
 * between buyer and seller fragments in a ViewPager tied to a TabLayout, and keeps a two-label
 * buyer/seller toggle styled to match the current page. Page swipes and label taps both restyle
 * the toggle, and each label tap also moves the pager. View-model events open the live schedule
 * screen and show a logout confirmation that calls requestLogout only when confirmed.
 */
package com.obdavex.live.ui.main.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.FragmentTabMeBinding;
import com.obdavex.live.ui.base.adapter.BaseFragmentPagerAdapter;
import com.obdavex.live.ui.schedule.list.LiveScheduleActivity2;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.mvvm.base.BaseFragment;
import com.obdavex.mvvm.utils.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

public class MeFragment extends BaseFragment<FragmentTabMeBinding, MeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_me;
    }

    @Override
    public int initVariableId() {
        //布局中绑定 ViewModel 的变量 id
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        //判断当前用户是否为商家
        int userIdentity = SPUtils.getInstance().getInt("user_identity");
        // Only stored identity 1 marks the user as a merchant; any other stored value leaves the
        // default buyer view.
        boolean isBusiness = userIdentity == 1 ? true : false;
        //判断是买家/商家,默认买家
        viewModel.isBusiness.set(isBusiness);
        viewModel.headUrl.set(SPUtils.getInstance().getString("user_avater"));
        viewModel.nickName.set(SPUtils.getInstance().getString("user_nick_name"));


        // Pages and titles are matched by position, so index 0 is always the buyer page and index
        // 1 the seller page; both lists must keep that order.
        BaseFragmentPagerAdapter mPageAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), pagerFragment(), pagerTitleString());
        binding.viewPager.setAdapter(mPageAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 exist; each branch turns the active label black, the
                // other gray, and flips the toggle background to its side.
                if (position == 0) {
                    binding.icMeBuyer.setTextColor(getActivity().getResources().getColor(R.color.text_black));
                    binding.icMeSeller.setTextColor(getActivity().getResources().getColor(R.color.text_gray));
                    binding.meBuyerSellerBg.setBackgroundResource(R.drawable.ic_me_buyer_seller);
                } else if (position == 1) {
                    binding.icMeBuyer.setTextColor(getActivity().getResources().getColor(R.color.text_gray));
                    binding.icMeSeller.setTextColor(getActivity().getResources().getColor(R.color.text_black));
                    binding.meBuyerSellerBg.setBackgroundResource(R.drawable.ic_me_buyer_seller_right);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Tapping a label sets the page and restyles at once, so the toggle stays right even when
        // the page is already selected and onPageSelected does not fire.
        binding.icMeBuyer.setOnClickListener(view -> {
            binding.viewPager.setCurrentItem(0);
            binding.icMeBuyer.setTextColor(getActivity().getResources().getColor(R.color.text_black));
            binding.icMeSeller.setTextColor(getActivity().getResources().getColor(R.color.text_gray));
            binding.meBuyerSellerBg.setBackgroundResource(R.drawable.ic_me_buyer_seller);
        });
        binding.icMeSeller.setOnClickListener(view -> {
            binding.viewPager.setCurrentItem(1);
            binding.icMeBuyer.setTextColor(getActivity().getResources().getColor(R.color.text_gray));
            binding.icMeSeller.setTextColor(getActivity().getResources().getColor(R.color.text_black));
            binding.meBuyerSellerBg.setBackgroundResource(R.drawable.ic_me_buyer_seller_right);
        });
    }

    /**
     * Both fields are reassigned each time pagerFragment runs, so they refer to the instances
     * handed to the latest adapter.
     */
    BuyerFragment buyerFragment;
    BusinessFragment businessFragment;

    protected List<Fragment> pagerFragment() {
        buyerFragment = new BuyerFragment();
        businessFragment = new BusinessFragment();
        List<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(buyerFragment);
        mFragmentList.add(businessFragment);
        return mFragmentList;
    }

    protected List<String> pagerTitleString() {
        List<String> mTabListTitle = new ArrayList<>();
        mTabListTitle.add("我是买家");
        mTabListTitle.add("我是卖家");
        return mTabListTitle;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //观察跳转到直播预告主页
        viewModel.jumpLiveEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                startActivity(LiveScheduleActivity2.class);
            }
        });

        //退出登录
        viewModel.logOutEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only confirming starts the logout request; dismissing the dialog leaves the
                // session as it was.
                PopupDialogUtils.showConfirm(getActivity(), "提示",
                        "是否确认退出", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                viewModel.requestLogout();
                            }
                        });
            }
        });
    }
}

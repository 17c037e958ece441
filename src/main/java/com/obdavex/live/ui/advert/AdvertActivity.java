/*
 * Shows the launch advert. It binds activity_advert to AdvertViewModel and, in initData, passes
 * the image, display seconds and link extras from the intent to setAdvert, which runs the
 * countdown and leaves for the home screen.
 */
package com.obdavex.live.ui.advert;

import android.os.Bundle;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityAdvertBinding;
import com.obdavex.mvvm.base.BaseActivity;

/**
 * 启动广告页，由欢迎页传入广告图(intent_url)、展示秒数(intent_date)和广告链接(intent_jump_url)
 */
public class AdvertActivity extends BaseActivity<ActivityAdvertBinding, AdvertViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_advert;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra arrives as null: a null display time falls back to the default seconds,
        // and a null link makes taps on the image do nothing.
        viewModel.setAdvert(getIntent().getStringExtra("intent_url"),
                getIntent().getStringExtra("intent_date"),
                getIntent().getStringExtra("intent_jump_url"));
    }

}

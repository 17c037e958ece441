/*
 * Shows a static quality description screen: it only gives BaseActivity the layout and the binding
 * variable id, with a plain BaseViewModel behind it.
 */
package com.obdavex.live.ui.quality;

import android.os.Bundle;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.FragmentQualityDescBinding;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.base.BaseViewModel;

/**
 * 品质说明
 */
public class QualityDescriptionActivity extends BaseActivity<FragmentQualityDescBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_quality_desc;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

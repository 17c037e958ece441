/*
 * Shop settings screen that passes the merchant from its launching intent to
 * StoreSettingViewModel, which loads and saves the form. initView fills the form from the intent
 * extra, and requestData, called from initData and on pull-to-refresh, loads it from the server by
 * the merchant id that extra set. The view model's photoEvent makes the screen ask for camera and
 * storage permissions and open the picture picker. The picked image comes back through
 * onActivityResult and is handed to the view model for upload.
 */
package com.obdavex.live.ui.store.setting;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.BuyerShopBaseBean;
import com.obdavex.live.databinding.ActivityStoreSettingBinding;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

/**
 * Shop settings, opened from the shop page with INTENT_DATA holding the merchant.
 */
public class StoreSettingActivity extends BaseActivity<ActivityStoreSettingBinding, StoreSettingViewModel> {
    /**
     * Key of the Serializable merchant extra read in initView.
     */
    public static final String INTENT_DATA = "intent_data";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_store_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // The extra is cast to MerchantInfoBean; without it setMerchant gets null and the merchant
        // id stays empty.
        viewModel.setMerchant((BuyerShopBaseBean.MerchantInfoBean) getIntent().getSerializableExtra(INTENT_DATA));
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        binding.refreshLayout.setEnableLoadMore(false);
        // The spinner is stopped at once rather than when the request answers, since requestData
        // returns nothing to wait on.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.requestData();
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // All three permissions must be granted for the picker to open; any refusal shows a toast
        // instead.
        viewModel.photoEvent.observe(this, o -> new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        PopupDialogUtils.showPictureSelector(mContext, true);
                    } else {
                        ToastUtils.showShort("权限被拒绝");
                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1101 camera, 1102 album: the first picture becomes the avatar.
        if (resultCode == RESULT_OK && (requestCode == 1101 || requestCode == 1102)) {
            List<LocalMedia> list = PictureSelector.obtainSelectorList(data);
            if (list != null && !list.isEmpty()) {
                viewModel.uploadImage(list.get(0));
            }
        }
    }
}

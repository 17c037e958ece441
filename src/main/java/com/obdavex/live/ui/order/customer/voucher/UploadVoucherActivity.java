/*
 * Lets the user attach a proof image to an offline payment. The record id from the intent goes
 * into the view model's idField. Tapping to add a photo raises photoEvent, which closes the
 * keyboard, asks for camera and storage permissions and opens the picture selector. The selector
 * result comes back in onActivityResult, and the first chosen image is passed to uploadImage.
 */
package com.obdavex.live.ui.order.customer.voucher;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityUploadVoucherBinding;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * 线下支付上传凭证
 */
public class UploadVoucherActivity extends BaseActivity<ActivityUploadVoucherBinding, UploadVoucherViewModel> {
    /**
     * Id of the payment record the voucher belongs to.
     */
    public static final String ENTITY_ID = "entity_id";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_upload_voucher;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        String id = getIntent().getStringExtra(ENTITY_ID);
        // A missing or empty extra becomes "", so idField never holds null.
        viewModel.idField.set(TextUtils.isEmpty(id) ? "" : id);
        // Images are laid out three per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.photoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                closeKeybord();
                RxPermissions rxPermissions = new RxPermissions(UploadVoucherActivity.this);
                // RxPermissions emits one Boolean for the whole request, true only when all three
                // permissions are granted. A single denial gives the toast and no picker.
                rxPermissions
                        .request(Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    // The pick comes back through onActivityResult below, which
                                    // accepts both request codes.
                                    PopupDialogUtils.showPictureSelector(mContext, true);
                                } else {
                                    ToastUtils.showShort("权限被拒绝");
                                }
                            }
                        });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1101 camera, 1102 album: the first picked image is uploaded.
        if (resultCode == RESULT_OK && (requestCode == 1101 || requestCode == 1102)) {
            List<LocalMedia> list = PictureSelector.obtainSelectorList(data);
            // A null or empty selection uploads nothing.
            if (list != null && !list.isEmpty()) {
                viewModel.uploadImage(list.get(0));
            }
        }
    }
}

/*
 * Hosts the product-creation screen. It copies the live, category and SKU ids from the launch
 * intent into the view model, then starts loading with requestNetWork. It turns view-model events
 * into a QR scan or a permission-checked picture picker. Results arrive in onActivityResult:
 * picked images restart the view model's upload chain at the first image, and a scan result is
 * written into the input field of the item that asked for the scan.
 */
package com.obdavex.live.ui.shop.create;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityShopCreateBinding;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.ToastUtils;
import com.king.zxing.CaptureActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class ShopCreateActivity extends BaseActivity<ActivityShopCreateBinding, ShopCreateViewModel> {

    /**
     * Set to the current instance in initView. onDestroy clears it only if it still points to this
     * instance, so a newer instance's reference is kept.
     */
    public static Context context;
    public static final String SKU_ID = "sku_id"; //商品ID
    public static final String INTENT_LIVE_ID = "intent_live_id";
    public static final String CATEGORY_ID = "category_id";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_create;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        setNeedAddGlobal(false);
        context = this;

        String live_id = getIntent().getStringExtra(INTENT_LIVE_ID);
        // A missing or empty extra becomes "", so the view model never receives null for these
        // ids.
        live_id = TextUtils.isEmpty(live_id) ? "" : live_id;
        viewModel.live_id = live_id;

        String category_id = getIntent().getStringExtra(CATEGORY_ID);
        category_id = TextUtils.isEmpty(category_id) ? "" : category_id;
        viewModel.category_id = category_id;

        String sku_id = getIntent().getStringExtra(SKU_ID);
        sku_id = !TextUtils.isEmpty(sku_id) ? sku_id : "";
        viewModel.skuIDField.set(sku_id);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestNetWork();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (context == this) {
            context = null;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event's value is the item that asked for a scan. onActivityResult reads it again to
        // know where to put the result, and request code 101 ties the scan screen's result to that
        // branch.
        viewModel.scanEvent.observe(this, new Observer<CreateItemViewModel>() {
            @Override
            public void onChanged(CreateItemViewModel itemViewModel) {
                Intent intent = new Intent(mContext, CaptureActivity.class);
                startActivityForResult(intent, 101);
            }
        });

        viewModel.photoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The keyboard is hidden before the permission prompt and picker dialog appear
                // over the form.
                closeKeybord();
                RxPermissions rxPermissions = new RxPermissions(ShopCreateActivity.this);
                // RxPermissions emits true only when all three permissions are granted; if any one
                // is refused, the denied toast is shown instead of the picker.
                rxPermissions
                        .request(Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    //图片选择
                                    PopupDialogUtils.showPictureSelector(mContext, false);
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
        // Cancelled or failed results are ignored for all three request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //拍照、相册返回
                case 1101:
                case 1102: {
                    // 1101 and 1102 are the camera and album results from the picker opened
                    // through photoEvent. The upload chain starts again at the first picked image.
                    viewModel.selectListPic = PictureSelector.obtainSelectorList(data);
                    viewModel.size = 0;
                    viewModel.uploadImage(viewModel.selectListPic.get(0));
                    break;
                }
                case 101: {
                    // A scan with no result Intent is ignored.
                    if (data == null) {
                        return;
                    }
                    // 处理扫描结果（在界面上显示）
                    Bundle bundle = data.getExtras();
                    // The decoded text is read from the SCAN_RESULT extra returned by
                    // CaptureActivity.
                    String scanResult = bundle.getString("SCAN_RESULT");
                    if(!TextUtils.isEmpty(scanResult)) {
                        // scanEvent still holds the item from the event that launched the scan, so
                        // the text goes into that item's input field.
                        viewModel.scanEvent.getValue().inputField.set(scanResult);
                    } else {
                        ToastUtils.showShort("编码有误请重新扫描");
                    }
                    break;
                }
            }

        }
    }
}

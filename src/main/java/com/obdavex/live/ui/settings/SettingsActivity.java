/*
 * Runs the settings screen: it fills the view model's fields from stored preferences, then reacts
 * to events the view model emits. These events open in-app web pages, clear the cache, edit the
 * nickname or avatar, verify a real name, log out, or check for an update. Most handlers show some
 * UI and then call back into the view model, for example requestLogout, setMemberInfo, uploadImage
 * or requestAuthenticationName. An update runs through downFile, which saves the APK into the app
 * cache directory with a progress dialog, and then through installApk, which hands the file to the
 * system installer.
 */
package com.obdavex.live.ui.settings;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.AppUpdateBean;
import com.obdavex.live.databinding.ActivitySettingsBinding;
import com.obdavex.live.scheme.SchemeUtils;
import com.obdavex.live.utils.AppUtils;
import com.obdavex.live.utils.CacheDataManager;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.MyDialog;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.http.DownLoadManager;
import com.obdavex.mvvm.http.download.ProgressCallBack;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 简介：设置
 */
public class SettingsActivity extends BaseActivity<ActivitySettingsBinding, SettingsViewModel> {

    /**
     * Real-name verification dialog. Each call to showPopupWindowAccount replaces it with a new
     * instance, and the click listeners read this field when clicked, so they act on the most
     * recently built dialog.
     */
    private MyDialog mBottomSheetDialog;
    public final int INSTALL_PERMISS_CODE = 101;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout resource that the base activity inflates and binds for this screen.
        return R.layout.activity_settings;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the view model is put into the layout.
        return BR.viewModel;
    }


    @Override
    public void initView() {
        super.initView();
        // 加载数据
        viewModel.headUrlField.set(SPUtils.getInstance().getString("user_avater"));             // 头像
        viewModel.nickNameField.set(SPUtils.getInstance().getString("user_nick_name"));              // 昵称
        viewModel.mobileField.set(SPUtils.getInstance().getString("user_mobile"));              // 手机号码
        viewModel.authenticationField.set(SPUtils.getInstance().getBoolean("user_real_name"));                  // 实名认证
        // Label is the fixed prefix followed by the version name, e.g. prefix + "1.2.0".
        viewModel.versionField.set("版本" + AppUtils.getVersionName(this));                          // 版本号

        // The toolbar's navigation icon just closes the screen.
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);


        // 显示清除缓存
        String totalCacheSize = "0M";
        try {
            // If measuring the cache throws, the exception is swallowed and the "0M" default is
            // shown, so the screen still opens.
            totalCacheSize = CacheDataManager.getTotalCacheSize(mContext);
        } catch (Exception e) {

        }
        viewModel.cacheSizeField.set(totalCacheSize);


        // The row is shown only when the stored flag is true; otherwise it is GONE so it takes no
        // layout space.
        if(SPUtils.getInstance().getBoolean("is_huawei")){
            binding.idHuaweiLl.setVisibility(View.VISIBLE);
        }else {
            binding.idHuaweiLl.setVisibility(View.GONE);
        }

    }

    private void openInstallPermission() {
        Intent intent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // 8.0及以上
            intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getPackageName()));
        } else {
            intent = new Intent(Settings.ACTION_SECURITY_SETTINGS, Uri.parse("package:" + getPackageName()));
        }
        startActivityForResult(intent, INSTALL_PERMISS_CODE);
    }

    @Override
    public void initViewObservable() {
        // Each observer below handles one view-model event: the view model decides when it fires,
        // and the activity does the UI work.
        super.initViewObservable();
        // 清除缓存
        viewModel.clearCacheEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                CacheDataManager.clearAllCache(mContext);
                // The label is reset to "0M" directly instead of measuring the cache again after
                // clearing.
                viewModel.cacheSizeField.set("0M");
                ToastUtils.showShort("清除成功");
            }
        });
        // 隐私政策
        viewModel.jumpPrivacyEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Opens an in-app web page through the scheme handler; the query carries a nav
                // flag, the page title and the target URL.
                SchemeUtils.openWmbbScheme(mContext, "feiyulive://www.obdavex.live/h5?nav=1&title=隐私政策&url=https://static.example/app/privacy_agreement.html");
            }
        });
        // 关于我们
        viewModel.jumpAboutUsEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                SchemeUtils.openWmbbScheme(mContext, "feiyulive://www.obdavex.live/h5?nav=1&title=隐私政策&url=https://static.example/app/privacy_agreement.html");
            }
        });
        // 用户协议
        viewModel.jumpUserAgreementEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                SchemeUtils.openWmbbScheme(mContext, "feiyulive://www.obdavex.live/h5?nav=1&title=用户协议&url=https://static.example/app/user_agreement.html");
            }
        });

        // 营业执照
        viewModel.jumpBusinessLicenseEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {

                // Same scheme pattern, here with the licence page's title and URL.
                SchemeUtils.openWmbbScheme(mContext, "feiyulive://www.obdavex.live/h5?nav=1&title=营业执照公示&url=https://license.example/h5/static/license");

            }
        });

        // 升级
        viewModel.updateEvent.observe(this, new Observer<AppUpdateBean>() {
            @Override
            public void onChanged(@Nullable AppUpdateBean response) {
                // With no update flagged, only a toast appears. Otherwise the response's title and
                // text fill a confirm dialog, and confirming downloads its URL straight away,
                // without the storage permission request that loadUrlEvent makes.
                if (!response.isUpdate()) {
                    ToastUtils.showShort("已经是最新版本");
                    return;
                }

                PopupDialogUtils.showConfirm(mContext, response.getTitle(), response.getText(), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        downFile(response.getUrl());
                    }
                });

            }
        });

        // Opens the real-name dialog; the Boolean value carried by the event is not read.
        viewModel.authenticationNameEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                //实名认证
                showPopupWindowAccount();
            }
        });
        // 退出
        viewModel.logOutEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                //初始化弹窗
                PopupDialogUtils.showConfirm(mContext, "提示", "是否确认退出", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The logout request reaches the view model only after the user confirms.
                        viewModel.requestLogout();
                    }
                });
            }
        });
        // 修改头像
        viewModel.photoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Camera and both storage permissions are requested together; RxPermissions emits
                // true only if every one is granted, and only then does the picture selector open.
                new RxPermissions(SettingsActivity.this).request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PopupDialogUtils.showPictureSelector(mContext, true);
                                } else {
                                    ToastUtils.showShort("权限被拒绝");
                                }
                            }
                        });
            }
        });
        // 修改昵称
        viewModel.editNicknameEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Input popup with an empty title and a hint; isDestroyOnDismiss drops the popup
                // once it closes, so each event builds a new one.
                new XPopup.Builder(SettingsActivity.this)
                        .hasStatusBarShadow(false)
                        .isDestroyOnDismiss(true)
                        .autoOpenSoftInput(true)
                        .isDarkTheme(false)
                        .isViewMode(true)
                        .asInputConfirm("", null,
                                null, "请输入昵称", new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                // Empty input is rejected with a toast; a non-empty nickname is
                                // sent with an empty second argument to setMemberInfo.
                                if (TextUtils.isEmpty(text)) {
                                    ToastUtils.showShort("昵称不能为空");
                                    return;
                                }
                                viewModel.setMemberInfo(text, "");
                            }
                        }).show();
            }
        });
        // 下载版本
        viewModel.loadUrlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String url) {
                // Storage permissions must all be granted before downloading; if any is denied,
                // only a toast is shown.
                new RxPermissions(SettingsActivity.this)
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    downFile(url);
                                } else {
                                    ToastUtils.showShort("权限被拒绝");
                                }
                            }
                        });
            }
        });

    }

    /**
     * 下载版本
     */
    private void downFile(String url) {
        // The file goes into the app cache directory and is named with the current millisecond
        // time plus ".apk", so each download gets a new name.
        String destFileDir = getApplication().getCacheDir().getPath();
        String destFileName = System.currentTimeMillis() + ".apk";

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(
                ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("正在下载...");
        // Not cancelable, so the user cannot dismiss it mid-download; it closes in onCompleted or
        // onError.
        progressDialog.setCancelable(false);
        progressDialog.show();

        DownLoadManager.getInstance().load(url, new ProgressCallBack<ResponseBody>(destFileDir, destFileName) {

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                ToastUtils.showShort("文件下载完成！");
                // The same directory and name given to the callback are used to locate the file
                // for installation.
                installApk(destFileDir, destFileName);
            }

            @Override
            public void progress(final long progress, final long total) {
                // Progress is shown in whole megabytes: a 5,500,000-byte total gives max 5, and
                // 3,000,000 bytes received gives progress 2, because the division truncates.
                progressDialog.setMax((int) byteToMB(total));
                progressDialog.setProgress((int) byteToMB(progress));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtils.showShort("文件下载失败！");
                progressDialog.dismiss();
            }
        });

    }

    private long byteToMB(long bytes) {
        // 1024 * 1024 = 1,048,576 bytes per megabyte; integer division drops the remainder, so
        // 1,048,575 bytes gives 0.
        return bytes / (1024 * 1024);
    }

    public void installApk(String destFileDir, String destFileName) {
        // A view intent with the APK MIME type lets the system package installer open the file.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(destFileDir, destFileName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //7.0安装更新content URI方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android 7.0 on, a file URI cannot be exposed to another app, so a FileProvider
            // content URI is built. Its authority, package name + ".fileprovider", must match a
            // provider declared for this app, and the read-URI flag lets the installer open the
            // file.
            Uri uri = FileProvider.getUriForFile(mContext,
                    mContext.getPackageName() + ".fileprovider",
                    file);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            // Before Android 7.0 the installer accepts a plain file URI.
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(intent);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are only handled on RESULT_OK, so a cancelled pick does nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Both request codes are handled the same way: each selected media item is passed
                // to uploadImage in turn.
                case 1101:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    for (LocalMedia localMedia : selectList) {
                        viewModel.uploadImage(localMedia);
                    }
                    break;

                case 1102:
                    // 图片选择结果回调
                    List<LocalMedia> mediaList = PictureSelector.obtainSelectorList(data);
                    for (LocalMedia localMedia : mediaList) {
                        viewModel.uploadImage(localMedia);
                    }
                    break;
            }
        }
    }


    /**
     * 实名认证
     */
    private void showPopupWindowAccount() {
        // Builds a fresh full-height dialog with 100 ms enter and exit animations each time it
        // opens.
        mBottomSheetDialog = new MyDialog(this, R.style.WindowDialog);
        mBottomSheetDialog.outDuration(100);
        mBottomSheetDialog.inDuration(100);
        mBottomSheetDialog.heightParam(WindowManager.LayoutParams.MATCH_PARENT);
        View contentView = LayoutInflater.from(this).inflate(R.layout.custom_authencation_name, null);
        mBottomSheetDialog.setContentView(contentView);
        EditText etName = contentView.findViewById(R.id.et_name);
        TextView tvTel = contentView.findViewById(R.id.tvTel);
        TextView tvClose = contentView.findViewById(R.id.tv_close);
        TextView tvInspect = contentView.findViewById(R.id.tv_inspect);

        // Shows the stored mobile number next to the name input.
        tvTel.setText(viewModel.mobileField.get());

        tvInspect.setOnClickListener(v -> {
            // The name is trimmed first, so input made only of spaces counts as empty and is
            // rejected.
            String name = etName.getText().toString().trim();

            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("姓名不能为空");
                return;
            }

            viewModel.requestAuthenticationName(name);

            // 等待认证结果后再决定是否关闭弹窗
            viewModel.authenticationField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    viewModel.authenticationField.removeOnPropertyChangedCallback(this);
                    if (viewModel.authenticationField.get()) {
                        mBottomSheetDialog.dismiss();
                    }
                }
            });
        });

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing dismisses the dialog without submitting anything.
                mBottomSheetDialog.dismiss();
            }
        });
        mBottomSheetDialog.show();
        // Applied after show; from then on a tap outside the dialog does not close it.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);    // 触摸弹窗以外是否消失  false 不消失   true 消失
    }

}

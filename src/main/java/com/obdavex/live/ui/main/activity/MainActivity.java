/*
 * Hosts the app's three bottom-tab screens by swapping fragments tagged "0", "1" and "2" in one
 * container, and runs the in-app update flow. initData builds the fragment list before the tab
 * bar, because the tab listener and commitAllowingStateLoss both index mFragments; it then asks
 * MainViewModel for version info. When updateEvent delivers an update, a confirm popup leads to a
 * storage-permission request, a download into the cache directory with a progress dialog, and an
 * install intent for the saved APK. A link read from the launching intent is opened one second
 * after initData runs.
 */
package com.obdavex.live.ui.main.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.app.AppApplication;
import com.obdavex.live.bean.AppUpdateBean;
import com.obdavex.live.databinding.ActivityMainBinding;
import com.obdavex.live.jpush.Util;
import com.obdavex.live.scheme.SchemeUtils;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.live.ui.main.home.HomeFragment;
import com.obdavex.live.ui.main.live.LiveFragment;
import com.obdavex.live.ui.main.me.MeFragment;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.mvvm.AppConstants;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.http.DownLoadManager;
import com.obdavex.mvvm.http.download.ProgressCallBack;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import okhttp3.ResponseBody;

/**
 * @desc 首页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Indexed by tab position, and index i is also the fragment-manager tag "i", which is how an
     * already added fragment is found again instead of being added twice.
     */
    private List<Fragment> mFragments;//fragment队列
    /**
     * Static, so it is shared across instances and outlives the activity; it is set before the
     * login check, so it records 2 even when the Me tab is refused.
     */
    public static int currentIndex = 0;
    /**
     * Empty means no pending link; the isEmpty check in initData treats a null extra the same way.
     */
    private String jumpUrl = "";
    //双击返回退出
    private long lastBackPressedTime = 0;

    /**
     * Stores the text under the "message" extra; nothing in this class reads that key.
     */
    public static void startActivity(Context context, String message) {
        Intent intent = new Intent();
        intent.setClass(context, MainActivity.class);
        intent.putExtra("message", message);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        jumpUrl = getIntent().getStringExtra(INTENT_APP_URL);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }



    /**
     * 绑定的变量id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * Extra key under which callers pass a link to open once the main screen is set up.
     */
    public static final String INTENT_APP_URL="intent_app_url";

    @Override
    public void initData() {
        // Must run before initBottomTab, since a tab selection calls commitAllowingStateLoss,
        // which reads mFragments.
        initFragment();
        initBottomTab();
        viewModel.updateAppVersion();
        /* 跳转到指定页面 */
        if (!TextUtils.isEmpty(jumpUrl)) {
            // The one-second delay gives the first tab time to be committed before the link opens
            // another screen; jumpUrl is cleared afterwards so a later pass through initData finds
            // it empty.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //处理跳转逻辑
                    SchemeUtils.openWmbbScheme(mContext, jumpUrl);
                    jumpUrl = "";
                }
            }, 1000);
        }

        //极光推送
        Util.getRegistId(AppApplication.appContext);

    }

    /**
     * 初始化Fragment
     */
    private void initFragment() {
        mFragments = new ArrayList<Fragment>();
        mFragments.add(new HomeFragment());
        mFragments.add(new LiveFragment());
        mFragments.add(new MeFragment());
        commitAllowingStateLoss(0);
    }

    /***
     * 底部导航栏的单个按钮
     */
    private BaseTabItem newItem(int normalResId, int selectedResId, String text) {
        // Gray text when unselected and the app colour when selected; normalResId and
        // selectedResId are the matching icons.
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(normalResId, selectedResId, text);
        normalItemView.setTextDefaultColor(getResources().getColor(R.color.text_gray));
        normalItemView.setTextCheckedColor(getResources().getColor(R.color.app_color));
        return normalItemView;
    }

    /**
     * 初始化底部按钮
     */
    private void initBottomTab() {
        // Item order must match mFragments (0 Home, 1 Live square, 2 Me), because the selected
        // index is passed straight to commitAllowingStateLoss.
        viewModel.navigationController = binding.pagerBottomTab.custom()
                .addItem(newItem(R.drawable.tab_home_black, R.drawable.tab_home_red, "首页"))
                .addItem(newItem(R.drawable.tab_live_black, R.drawable.tab_live_red, "直播广场"))
                .addItem(newItem(R.drawable.tab_me_black, R.drawable.tab_me_red, "我的"))
                .build();

        viewModel.navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                currentIndex = index;
                // The Me tab needs a login: without one the bar is pushed back to tab 0 and the
                // login screen opens, so this path does not add Me's fragment while logged out.
                if (index == 2 && !AppConstants.isLogin()) {
                    viewModel.navigationController.setSelect(0);
                    startActivity(LoginActivity.class);
                } else {
                    commitAllowingStateLoss(index);
                }
            }

            @Override
            public void onRepeat(int index) {
            }
        });
    }

    /**
     * 切换Fragment
     */
    private void commitAllowingStateLoss(int index) {
        // Hiding happens in its own committed transaction first, so the fragment shown next is the
        // only visible one.
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The tag "" + index matches the tag given on add, e.g. index 1 looks up "1"; a found
        // fragment is reused with its state, otherwise the prebuilt instance from mFragments is
        // added.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + index);
        if (fragment != null) {
            ft.show(fragment);
        } else {
            ft.add(R.id.frameLayout, mFragments.get(index), "" + index);
        }
        // commitAllowingStateLoss lets the switch go through even after the activity state is
        // saved, though such a change is not restored later.
        ft.commitAllowingStateLoss();
    }

    /**
     * 隐藏所有Fragment
     */
    private void hideAllFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Looks up every tag from 0 to size-1 and skips ones not yet added; e.g. before Live is
        // ever opened, only "0" is hidden.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + i);
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.updateEvent.observe(this, new Observer<AppUpdateBean>() {
            @Override
            public void onChanged(AppUpdateBean appUpdateBean) {
                // Events whose isUpdate is false are dropped without any UI.
                if (!appUpdateBean.isUpdate()) {
                    return;
                }
                PopupDialogUtils.showConfirm(mContext, appUpdateBean.getTitle(), appUpdateBean.getText(), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        RxPermissions rxPermissions = new RxPermissions(MainActivity.this);
                        // The download starts only if both storage permissions are granted; the
                        // Boolean is the combined result of the request.
                        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        if (aBoolean) {
                                            downFile(appUpdateBean.getUrl());
                                        } else {
                                            ToastUtils.showShort("权限被拒绝");
                                        }
                                    }
                                });
                    }
                });
            }
        });
    }

    /**
     * 文件下载
     */
    private void downFile(String url) {
        // The file name is the current millisecond time plus ".apk", so each download gets a new
        // name in the cache directory.
        String destFileDir = getApplication().getCacheDir().getPath();
        final String destFileName = System.currentTimeMillis() + ".apk";
        final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("正在下载...");
        // Not cancelable, so the dialog stays until onCompleted or onError dismisses it.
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
                // Uses the same directory and name handed to ProgressCallBack, so the install
                // targets that path.
                installApk(destFileDir, destFileName);
            }

            @Override
            public void progress(final long progress, final long total) {
                // Both values go through byteToMB, so the bar counts whole megabytes: a total of
                // 10,485,760 bytes sets max 10, and 5,242,880 received sets progress 5.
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

    private long byteToMB(long size) {
        // Integer division truncates: 1,572,864 bytes (1.5 MB) gives 1, and anything under
        // 1,048,576 gives 0.
        return (size / 1024 / 1024);
    }

    public void installApk(String apkPath, String apkName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File apkFile = new File(apkPath, apkName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", apkFile);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            // Older releases accept the raw file URI.
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // A second press within 2000 ms of the last recorded one falls through to normal back
        // handling; otherwise the time is recorded and a hint is shown. Presses at t and t+1500
        // exit; presses at t and t+2500 only show the hint again.
        long secondBackPressedTime = System.currentTimeMillis();
        if (secondBackPressedTime - lastBackPressedTime < 2000){
            super.onBackPressed();
        }else {
            Toast.makeText(mContext,"再按一次退出应用",Toast.LENGTH_SHORT).show();
            lastBackPressedTime = secondBackPressedTime;
        }
    }

    //用户隐私协议
    private void showPrivateDialog(){
        // Privacy-consent dialog: agreeing stores true under the preference key and closes it,
        // declining stores false and ends the process, and the two link views open the agreement
        // pages through SchemeUtils.
        Dialog dialog = new Dialog(this, R.style.WindowDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_private_policy, null);

        TextView textView = view.findViewById(R.id.tv_content);
        TextView textView1 = view.findViewById(R.id.user_url);
        TextView textView2 = view.findViewById(R.id.private_url);
        TextView sureBtn = view.findViewById(R.id.agree_app);
        TextView cancelBtn = view.findViewById(R.id.exit_app);

        sureBtn.setOnClickListener(v -> {
            SPUtils.getInstance().put("xiaoxianzhibo", true);
            dialog.dismiss();
        });

        cancelBtn.setOnClickListener(v -> {
            SPUtils.getInstance().put("xiaoxianzhibo", false);
            // Ends the whole process rather than just finishing the activity.
            System.exit(0);
        });

        textView1.setOnClickListener(v -> {
            SchemeUtils.openWmbbScheme(mContext, "feiyulive://www.obdavex.live/h5?nav=1&title=用户协议&url=https://upload.example/xiaoxian/user_agreement.html");

        });

        textView2.setOnClickListener(v -> {
            SchemeUtils.openWmbbScheme(mContext, "feiyulive://www.obdavex.live/h5?nav=1&title=隐私政策&url=https://upload.example/xiaoxian/privacy_agreement.html");
        });

        dialog.setContentView(view);
        dialog.show();
        // Touches outside the dialog do not dismiss it.
        dialog.setCanceledOnTouchOutside(false);

    }

}

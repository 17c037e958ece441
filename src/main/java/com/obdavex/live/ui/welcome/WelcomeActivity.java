/*
 * Splash screen that either asks for privacy consent or moves straight on, driven by
 * WelcomeViewModel's privacyPolicy event. initData starts the start-image request. The observer
 * then either shows CustomPopup, whose confirm button calls jump, or calls jump directly. jump
 * marks the install as seen, fires the init request and, after MILLI_TIME milliseconds, opens
 * AdvertActivity if the view model holds an advert with an image, otherwise MainActivity, and then
 * finishes. The advert is read at that moment, so a start-image response that arrives later is
 * ignored and MainActivity opens.
 */
package com.obdavex.live.ui.welcome;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.app.AppApplication;
import com.obdavex.live.databinding.ActivityWelcomeBinding;
import com.obdavex.live.scheme.SchemeUtils;
import com.obdavex.live.ui.advert.AdvertActivity;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.SPUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding, WelcomeViewModel> {

    /**
     * Created on the main thread, so posted runnables run on its looper. It is kept as a field so
     * onDestroy can cancel them.
     */
    private final Handler handler = new Handler();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Started before any navigation decision, so the advert has until the delay in jump to
        // arrive.
        viewModel.getAppStartImage();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 监听隐私政策
        viewModel.privacyPolicy.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isShow) {
                // Unboxes the event value; the view model sets it from a primitive boolean read
                // with a default of true.
                if (isShow) {
                    // 如果是第一次 就显示隐私政策声明
                    new XPopup.Builder(WelcomeActivity.this)
                            .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                            // 点击后不自动关闭弹窗
                            .autoDismiss(false)
                            .asCustom(new CustomPopup(WelcomeActivity.this))
                            .show();
                } else {
                    jump();
                }
            }
        });
    }

    private void jump() {
        // Cleared before navigating, so the next launch reads false and skips the popup.
        SPUtils.getInstance().put("isFirstInstall",false);
        // Runs asynchronously; the delayed navigation below does not wait for it to finish.
        viewModel.getAppInit();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Example: an advert with a non-empty image passes its image, display time and app
                // URL as extras to AdvertActivity. A null advert or an empty image goes to
                // MainActivity instead.
                if (viewModel.appAdvertBean != null && !TextUtils.isEmpty(viewModel.appAdvertBean.getImage())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("intent_url", viewModel.appAdvertBean.getImage());
                    bundle.putString("intent_date", viewModel.appAdvertBean.getDisplay_time());
                    bundle.putString("intent_jump_url", viewModel.appAdvertBean.getApp_url());
                    startActivity(AdvertActivity.class, bundle);
                } else {
                    startActivity(MainActivity.class);
                }
                overridePendingTransition(R.anim.activity_out, R.anim.activity_in);
                finish();
            }
        };
        // MILLI_TIME is 500, so the screen stays for half a second after jump.
        handler.postDelayed(runnable, viewModel.MILLI_TIME);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending runnable, so a delayed navigation cannot start
        // activities after this screen is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Consent dialog built from R.layout.pop_power. The builder turns off dismissal by outside
     * touch, back press and auto-dismiss, so the dialog only goes away when jump finishes the
     * activity or the process exits.
     */
    class CustomPopup extends CenterPopupView {

        public CustomPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView tvContent = findViewById(R.id.tv_content);
            TextView tvCancel = findViewById(R.id.tv_cancel);
            TextView tvConfirm = findViewById(R.id.tv_confirm);

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("我们依据最新的监管要求更新了《隐私政策》和《用户协议》，使用期间将向您申请以下权限：\n" +
                    "网络信息\n" +
                    "为了获得基础的使用体验，启动应用将会访问您的网络\n" +
                    "相机权限\n" +
                    "用于直播及拍摄照片\n" +
                    "存储权限\n" +
                    "用于写入和访问相册信息\n" +
                    "音频权限\n" +
                    "用于直播时的语音录入\n" +
                    "您可以查询、更正、删除您的个人信息，我们也提供账户注销的渠道。");
            // Offsets are UTF-16 indices into the literal above. The 14 lead characters put index
            // 14 at the first 《, so editing the text shifts every range here. The clickable spans
            // open the two agreements and the bold spans mark the headings.
            spannableStringBuilder.setSpan(new TextClick(), 14, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new TextClick2(), 21, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 14, 21, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 21, 27, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 43, 48, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 73, 78, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 88, 93, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 105, 110, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            // LinkMovementMethod is what lets taps on the ClickableSpans reach their onClick.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(spannableStringBuilder);

            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 同意隐私政策
                    v.setEnabled(false);
                    SPUtils.getInstance().put("firstApp",true);
                    AppApplication.initSDK();
                    jump();
                }
            });

            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Declining ends the whole process, not just this activity.
                    System.exit(0);
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_power;
        }
    }

    /**
     * 用户协议
     */
    private class TextClick2 extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            // Opens the user agreement by handing SchemeUtils an app-scheme URL that carries nav,
            // title and url query parameters.
            SchemeUtils.openWmbbScheme(mContext,
                    "feiyulive://www.obdavex.live/h5?nav=1&title=用户协议&url=https://upload.example/agreement/user_agreement.html");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super is not called, so only the colour is set and the default link underline is not
            // applied.
            ds.setColor(getResources().getColor(R.color.colorRed));
        }
    }

    /**
     * 隐私政策
     */
    private class TextClick extends ClickableSpan {

        @Override
        public void onClick(@NonNull View widget) {
            // Takes the same scheme route as the user-agreement span, but points at the privacy
            // policy page.
            SchemeUtils.openWmbbScheme(mContext,
                    "feiyulive://www.obdavex.live/h5?nav=1&title=隐私政策&url=https://upload.example/agreement/privacy_agreement.html");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // As in TextClick2, only the colour is set.
            ds.setColor(getResources().getColor(R.color.colorRed));
        }
    }
}

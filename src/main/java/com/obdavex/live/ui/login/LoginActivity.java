/*
 * Runs the login screen by reacting to events raised by LoginViewModel. Depending on the event, it
 * toggles password visibility, shakes the agreement row with a toast, navigates away after login,
 * starts WeChat authorization or runs Alipay authorization. For Alipay, aliLogin calls the SDK on
 * a worker thread and posts the result map as message 7 to the handler, which hands the auth code
 * back to viewModel.alipayLogin. initView reads the back-button flag from the launching intent,
 * and the two init overrides give the base class its layout and binding variable.
 */
package com.obdavex.live.ui.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;

import com.alipay.sdk.app.AuthTask;
import com.obdavex.exhibition.wxapi.WxUtil;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.AuthResult;
import com.obdavex.live.databinding.ActivityLoginBinding;
import com.obdavex.live.scheme.SchemeUtils;
import com.obdavex.live.ui.loginbinding.LoginBindingActivity;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.bus.Messenger;
import com.obdavex.mvvm.utils.ToastUtils;

import java.util.Map;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    private WxUtil wxUtil;
    /**
     * Intent extra key read in initView to set viewModel.isShowBack; when the extra is absent the
     * flag defaults to false.
     */
    public static final String LOGIN_BACK_TYPE = "login_back_type";

    /**
     * Takes the Alipay result posted from aliLogin's worker thread, so viewModel.alipayLogin runs
     * on the thread that created this handler rather than on the worker.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Matches the what value set in aliLogin; any other message reaches the default
                // branch and is ignored.
                case 7: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // Only when both checks pass is the auth code forwarded; any other status
                        // or code is dropped without feedback to the user.
                        viewModel.alipayLogin(authResult.getAuthCode());
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    @Override
    public void initView() {
        super.initView();

        // An intent without the extra yields false.
        viewModel.isShowBack.set(getIntent().getBooleanExtra(LOGIN_BACK_TYPE, false));
        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }

    @Override
    public void initViewObservable() {
        // Uses the same show/hide logic as the confirm-password observer below, each driving its
        // own field.
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //切换是否可见
                if (viewModel.uc.pSwitchEvent.getValue()) {
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//显示密码
                } else {
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());//隐藏密码
                }
                // Puts the cursor back at the end of the text after the transformation method is
                // swapped, so the caret stays after the last character.
                binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
            }
        });
        viewModel.uc.pAgainSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //切换是否可见
                if (viewModel.uc.pAgainSwitchEvent.getValue()) {
                    binding.etPasswordAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//显示密码
                } else {
                    binding.etPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());//隐藏密码
                }
                binding.etPasswordAgain.setSelection(binding.etPasswordAgain.getText().toString().length());
            }
        });
        viewModel.uc.checkChangeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a false value reacts here; a true value leaves the screen unchanged.
                if (!aBoolean) {
                    Animation shake = AnimationUtils.loadAnimation(mContext, R.anim.shake_x);//加载动画资源文件
                    binding.llAgreement.startAnimation(shake);
                    ToastUtils.showLong("请勾选并同意后进行登录");
                }
            }
        });

        // Every emitted value, true or false, opens MainActivity, and finish removes the login
        // screen so back does not return to it.
        viewModel.uc.loginEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                closeKeybord();
                startActivity(MainActivity.class);
                finish();
            }
        });
        viewModel.uc.loginBindingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                closeKeybord();
                startActivity(LoginBindingActivity.class);

                // The activity is not finished here; it stays under LoginBindingActivity until a
                // "login_binding_success" message arrives. Each time this event fires it registers
                // again, using the observer as the token.
                Messenger.getDefault().register(this, "login_binding_success", new BindingAction() {
                    @Override
                    public void call() {
                        finish();
                    }
                });
            }
        });

        viewModel.uc.loginWeChatEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The WxUtil is created on the first WeChat request and reused for later ones.
                if (wxUtil == null)
                    wxUtil = new WxUtil(mContext);
                wxUtil.sendAuth();
            }
        });

        // The string from the view model is passed straight to aliLogin as the authInfo for
        // AuthTask.authV2.
        viewModel.alipayPidEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String pid) {
                aliLogin(pid);
            }
        });

        // Both agreement links open in-app through SchemeUtils, with a page title and target
        // address carried as query parameters.
        viewModel.jumpPrivacyEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                SchemeUtils.openWmbbScheme(mContext, "feiyulive://www.obdavex.live/h5?nav=1&title=隐私政策&url=https://agreements.example/privacy_agreement.html");
            }
        });
        viewModel.jumpUserAgreementEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                SchemeUtils.openWmbbScheme(mContext, "feiyulive://www.obdavex.live/h5?nav=1&title=用户协议&url=https://agreements.example/user_agreement.html");
            }
        });
    }


    /**
     * authV2 is a blocking SDK call, so it runs on a new thread, and the result travels back
     * through the handler instead of touching the view model from the worker.
     */
    private void aliLogin(String authInfo) {
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(LoginActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);

                // The what value 7 must stay equal to the case label in handleMessage, or the
                // result is ignored.
                Message msg = new Message();
                msg.what = 7;
                msg.obj = result;
                handler.sendMessage(msg);
            }

        };

        // 在子线程中调用授权接口
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The base class uses this layout id and the BR.viewModel variable id below to inflate the
        // binding and attach the view model.
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private long lastBackPressedTime = 0;
}

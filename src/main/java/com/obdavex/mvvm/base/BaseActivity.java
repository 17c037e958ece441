/*
 * Base screen that wires data binding, a view model and the view model's UI requests in a fixed
 * order during onCreate. That order is: initParam, then the binding and the view model, then
 * observers for the loading dialog, start-screen and finish events, then initView, initData and
 * initViewObservable, then the view model's RxBus registration, and finally an optional keyboard
 * listener. The view model class is found by reflection on the subclass's generic superclass.
 * Keyboard visibility changes are sent through Messenger under KEY_BOARD_SHOW. onDestroy undoes
 * this setup: it removes the listener, unregisters Messenger and RxBus, and closes the dialog.
 */
package com.obdavex.mvvm.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.obdavex.mvvm.bus.Messenger;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Base of the screens: binds the layout of initContentView to the view model (the second type
 * argument, created here) under initVariableId, then calls initParam, initView, initData and
 * initViewObservable, and carries out the view model's UI requests.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    /** Messenger token of the soft keyboard's visibility (a Boolean). */
    public static final String KEY_BOARD_SHOW = "key_board_show";

    protected V binding;
    protected VM viewModel;
    protected Context mContext;
    /**
     * Id of the layout variable that receives the view model.
     */
    private int viewModelId;
    /**
     * Created on the first show request and reused afterwards.
     */
    private ProgressDialog dialog;
    /**
     * Read in onCreate after initView, so setNeedAddGlobal must be called no later than initView.
     */
    private boolean needAddGlobal = true;
    /**
     * Last visibility that was sent; only changes are reported.
     */
    private boolean keyboardShown;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Runs before the layout is set, so binding and viewModel are still null inside initParam.
        initParam();
        initViewDataBinding(savedInstanceState);
        registerUIChangeLiveDataCallBack();
        initView();
        initData();
        initViewObservable();
        // Registered after all init hooks, once the screen is fully set up.
        viewModel.registerRxBus();
        if (needAddGlobal) {
            addKeyboardListener();
        }
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = (VM) new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(viewModelClass(getClass()));
        // The layout must declare a variable with this id; otherwise setVariable returns false and
        // the view model is not bound.
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(this);
        // Lets the view model receive the ON_CREATE event that triggers its onCreate.
        getLifecycle().addObserver(viewModel);
    }

    /**
     * The second type argument of the nearest parameterized BaseActivity/BaseFragment superclass.
     */
    static Class<? extends BaseViewModel> viewModelClass(Class<?> cls) {
        // Walks up from the concrete class. Given LoginActivity extends
        // BaseActivity<ActivityLoginBinding, LoginViewModel>, the first generic superclass has two
        // arguments and LoginViewModel is returned. A plain subclass of LoginActivity moves one
        // level up and finds the same class.
        while (cls != null) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                // Needs exactly two arguments, the second a concrete class. A type variable is
                // skipped and the search continues upward, falling back to BaseViewModel if
                // nothing matches.
                if (args.length == 2 && args[1] instanceof Class) {
                    return ((Class<?>) args[1]).asSubclass(BaseViewModel.class);
                }
            }
            cls = cls.getSuperclass();
        }
        return BaseViewModel.class;
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUiChange();
        uc.showDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                showLoadingDialog();
            }
        });
        uc.dismissDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissLoadingDialog();
            }
        });
        uc.startActivityEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // BUNDLE may be absent, giving null, which startActivity(Class, Bundle) accepts.
                startActivity((Class<?>) params.get(BaseViewModel.CLASS), (Bundle) params.get(BaseViewModel.BUNDLE));
            }
        });
        uc.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
    }

    private void showLoadingDialog() {
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setMessage("请稍后...");
            dialog.setCanceledOnTouchOutside(false);
        }
        // Keeps a second show request from calling show on an already visible dialog.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void dismissLoadingDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Hides the soft keyboard.
     */
    public void closeKeybord() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        if (imm != null) {
            // Without a focused view the decor view's token is used, so the keyboard can still be
            // hidden.
            imm.hideSoftInputFromWindow(focus != null ? focus.getWindowToken() : getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * With false (call it in initView), this screen does not report the keyboard's visibility
     * under KEY_BOARD_SHOW.
     */
    public void setNeedAddGlobal(boolean needAddGlobal) {
        this.needAddGlobal = needAddGlobal;
    }

    private void addKeyboardListener() {
        final View decorView = getWindow().getDecorView();
        keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                decorView.getWindowVisibleDisplayFrame(visible);
                int screenHeight = decorView.getRootView().getHeight();
                // The keyboard counts as shown when more than a quarter of the root height lies
                // below the visible frame. With a root of 2000 px and a visible bottom of 1200,
                // the gap is 800, which is more than 500, so it counts as shown. A visible bottom
                // of 1900 leaves a gap of 100, so it does not.
                boolean shown = screenHeight > 0 && screenHeight - visible.bottom > screenHeight / 4;
                // Global layout fires often; sending only on a change avoids repeated events.
                if (shown != keyboardShown) {
                    keyboardShown = shown;
                    Messenger.getDefault().send(shown, KEY_BOARD_SHOW);
                }
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (keyboardListener != null) {
            // Removes the listener so layout passes stop calling into the destroyed screen.
            getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        }
        Messenger.getDefault().unregister(viewModel);
        Messenger.getDefault().unregister(this);
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        dismissLoadingDialog();
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initParam() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}

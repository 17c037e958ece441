package com.obdavex.mvvm.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.obdavex.mvvm.bus.event.SingleLiveEvent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Base of the screens' view models. The UI requests (loading dialog, open a screen, close) are
 * carried out by BaseActivity/BaseFragment. Requests subscribed with doOnSubscribe(this) are
 * disposed when the view model is cleared. It observes the screen's lifecycle for onCreate.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleEventObserver, Consumer<Disposable> {
    static final String CLASS = "CLASS";
    static final String BUNDLE = "BUNDLE";
    /** Code returned by getResponseCode for an answer that is not the server's envelope. */
    private static final int CODE_PARSE_ERROR = -1;

    private final UIChangeLiveData uiChange = new UIChangeLiveData();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    UIChangeLiveData getUiChange() {
        return uiChange;
    }

    public void showDialog() {
        uiChange.showDialogEvent.call();
    }

    public void dismissDialog() {
        uiChange.dismissDialogEvent.call();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(CLASS, clz);
        if (bundle != null) {
            params.put(BUNDLE, bundle);
        }
        uiChange.startActivityEvent.setValue(params);
    }

    public void finish() {
        uiChange.finishEvent.call();
    }

    /**
     * The "code" of the server's answer {"code":0,"msg":...,"data":...} (0 = success), or
     * CODE_PARSE_ERROR when json is null or not such an answer.
     */
    public int getResponseCode(String json) {
        JSONObject object = parse(json);
        if (object == null || !object.has("code")) {
            return CODE_PARSE_ERROR;
        }
        return object.optInt("code", CODE_PARSE_ERROR);
    }

    /**
     * The "msg" of the server's answer, or a general failure text when there is none.
     */
    public String getResponseMessage(String json) {
        JSONObject object = parse(json);
        if (object == null) {
            return "数据解析错误";
        }
        return object.optString("msg", "");
    }

    private static JSONObject parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Subscribe to RxBus events here (called when the screen is created).
     */
    public void registerRxBus() {
    }

    /**
     * Unsubscribe from RxBus here (called when the screen is destroyed).
     */
    public void removeRxBus() {
    }

    /**
     * Called when the screen that owns this view model is created.
     */
    public void onCreate() {
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            onCreate();
        }
    }

    @Override
    public void accept(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }

    static final class UIChangeLiveData {
        final SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    }
}

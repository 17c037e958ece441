package com.obdavex.live;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.obdavex.live.app.AppApplication;
import com.obdavex.live.databinding.FragmentTabBusinessBinding;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helper: the stand-in backend the app's base_url setting points at, and the host's part of running the app. */
public final class AppRun {
    private static StubServer server;

    private AppRun() {
    }

    /**
     * The stand-in backend, started once on the port that the app's base_url setting names. The app runs as on any
     * launch after its privacy terms were agreed: with its SDKs set up.
     */
    public static synchronized StubServer server() throws IOException {
        AppApplication.initSDK();
        if (server == null) {
            String url = RuntimeEnvironment.getApplication().getString(R.string.base_url);
            server = StubServer.start(Uri.parse(url).getPort());
        }
        return server;
    }

    /** Runs the main looper until the condition holds (answers come from RxJava's io threads), or fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the seller page's shop access answer: until it comes, each gated entry offers joining a shop instead. */
    public static void waitForShopAccess(Activity main) {
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, "直播管理", View.FIND_VIEWS_WITH_TEXT);
        FragmentTabBusinessBinding page = DataBindingUtil.findBinding(found.get(0));
        waitFor(() -> page.getViewModel().is_can_access_shop);
    }

    /** Lets answers in flight arrive: runs the main looper for the given real time. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Logs member 101 of the seed in, as a login would leave the app: a session on the stand-in, its token stored. */
    public static void login() throws IOException {
        JsonObject session = new JsonObject();
        session.addProperty("token", "tk-test-101");
        session.addProperty("member_id", "101");
        server().list("sessions").add(session);
        SPUtils.getInstance().put("token", "tk-test-101");
        SPUtils.getInstance().put("memberId", 101);
        RetrofitClient.newInstance();
    }

    /** Starts the activity that the given one asked for, as the system would. */
    public static Activity next(Activity from) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no activity started from " + from);
        return launch(intent);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Activity launch(Intent intent) {
        try {
            Class cls = Class.forName(intent.getComponent().getClassName());
            ActivityController controller = Robolectric.buildActivity(cls, intent);
            return (Activity) controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts that the activity's window shows, in order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The texts of the shown TextViews under a view, in order. */
    public static void texts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }
}

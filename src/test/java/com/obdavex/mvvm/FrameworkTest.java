/*
 * Exercises three shared pieces under Robolectric: ViewAdapter's click binding with and without
 * its throttle flag, BaseViewModel's reading of the code and msg fields of the JSON envelope, and
 * RxBus delivery of a LoginPost to MainActivity's view model, which logs the user out. Time moves
 * only when the main looper is idled, so throttling and bus delivery are checked against that
 * clock.
 */
package com.obdavex.mvvm;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

import com.obdavex.live.AppRun;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The framework's rules that every screen rests on: click commands, the response envelope, the bus. */
@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {
    /** Lets answers still in flight land while this test's screens exist, so that none reaches the next test. */
    @After
    public void letAnswersLand() {
        AppRun.settle(300);
    }


    @Test
    public void aThrottledClickCommandRunsOnceWithinTheInterval() {
        AtomicInteger throttled = new AtomicInteger();
        AtomicInteger plain = new AtomicInteger();
        View a = new View(RuntimeEnvironment.getApplication());
        View b = new View(RuntimeEnvironment.getApplication());
        ViewAdapter.onClickCommand(a, new BindingCommand(throttled::incrementAndGet), true);
        ViewAdapter.onClickCommand(b, new BindingCommand(plain::incrementAndGet), false);
        a.performClick();
        a.performClick();
        b.performClick();
        b.performClick();
        // Robolectric's clock does not move between back-to-back clicks, so the throttled view
        // counts once and the plain view counts twice.
        assertEquals(1, throttled.get());
        assertEquals(2, plain.get());
        // Advancing the looper clock by exactly CLICK_INTERVAL is enough for the throttled view to
        // accept clicks again.
        ShadowLooper.idleMainLooper(ViewAdapter.CLICK_INTERVAL, TimeUnit.MILLISECONDS);
        a.performClick();
        assertEquals(2, throttled.get());
    }

    @Test
    public void theEnvelopesCodeAndMessageAreRead() {
        BaseViewModel viewModel = new BaseViewModel(RuntimeEnvironment.getApplication());
        String refused = "{\"code\":1,\"msg\":\"验证码错误\",\"data\":null}";
        assertEquals(1, viewModel.getResponseCode(refused));
        assertEquals("验证码错误", viewModel.getResponseMessage(refused));
        assertEquals(0, viewModel.getResponseCode("{\"code\":0,\"msg\":\"\",\"data\":{\"a\":1}}"));
        // A null body and an HTML error page need only give some code other than 0, the code of
        // the data-carrying answer, so either one reads as a failure.
        assertNotEquals(0, viewModel.getResponseCode(null));
        assertNotEquals(0, viewModel.getResponseCode("<html>bad gateway</html>"));
    }

    @Test
    public void theBusDeliversLoginPostToMainsViewModelWhichAsksForLogin() throws Exception {
        AppRun.login();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Checked first so that the later false proves the posted LoginPost did the logout, rather
        // than a login that never happened.
        assertTrue(AppConstants.isLogin());
        RxBus.getDefault().post(new LoginPost());
        ShadowLooper.idleMainLooper();
        assertFalse(AppConstants.isLogin());
        // Logout also resets the stored memberId to 0 and starts LoginActivity from MainActivity.
        assertEquals(0, SPUtils.getInstance().getInt("memberId"));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Drives the app's start screens under Robolectric against the StubServer from AppRun.server(),
 * building one activity per test with Robolectric.buildActivity(...).setup(). Each test waits with
 * AppRun.waitFor for the server's answers to show, then checks the screen's texts, the next
 * started intent, SPUtils preferences or what the server recorded. Tests that change server.state
 * restore it in a finally block so later tests see the seed values. setUp fetches the server
 * before any activity exists, and letAnswersLand runs after every test.
 */
package com.obdavex.live;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obdavex.live.ui.advert.AdvertActivity;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.live.ui.webview.BrowserActivity;
import com.obdavex.live.ui.welcome.WelcomeActivity;
import com.obdavex.live.ui.welcome.WelcomeViewModel;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.server.StubServer;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.obdavex.live.AppRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: privacy terms, splash (with and without an advert), Main's tabs, the update offer and double back. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Lets answers still in flight land while this test's screens exist, so that none reaches the next test. */
    @After
    public void letAnswersLand() {
        AppRun.settle(300);
    }

    /**
     * The server each test's activities talk to; tests read its lists ("sessions", "banners",
     * "tags") and edit its state object directly.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so the server is in hand before the first activity is built and
        // starts sending requests.
        server = AppRun.server();
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches any view whose text contains the given
     * text, ignoring case, so this returns the first such view in tree order; unlike
     * StoreJobsTest's helper, it doesn't require an exact match or a shown view.
     */
    private static View viewWithText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("no view shows " + text, found.isEmpty());
        return found.get(0);
    }

    @Test
    public void firstRunShowsThePrivacyTermsAndAgreeingInitsAndGoesToMain() {
        // isFirstInstall is read with a default of true, so on a fresh install the privacy terms
        // are shown and their confirm button is visible.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        View agree = welcome.getWindow().getDecorView().findViewById(R.id.tv_confirm);
        assertTrue(agree.isShown());
        agree.performClick();
        // The token is empty until the init answer arrives after agreeing, so this waits for a
        // non-empty stored token.
        AppRun.waitFor(() -> !SPUtils.getInstance().getString("token").isEmpty());
        // The last entry in the server's sessions list is the one this agree created; its token
        // must be the one the app stored.
        JsonObject session = server.list("sessions").get(server.list("sessions").size() - 1).getAsJsonObject();
        assertEquals(session.get("token").getAsString(), SPUtils.getInstance().getString("token"));
        // Read with a default of true, so false here means the app itself wrote the flag.
        assertFalse(SPUtils.getInstance().getBoolean("isFirstInstall", true));
        // Runs delayed main-thread work for one second so the splash's start of Main is recorded
        // before it is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSplashAdvertShowsBeforeMainAndSkippingOpensMain() throws Exception {
        // Not a first install, so the privacy terms are skipped and the splash goes straight to
        // asking for an advert.
        SPUtils.getInstance().put("isFirstInstall", false);
        JsonObject advert = new JsonObject();
        advert.addProperty("image", server.baseUrl() + "upload/ad.png");
        advert.addProperty("display_time", "3");
        advert.addProperty("app_url", "");
        // display_time "3" becomes the "跳过 3" label tapped below; app_url is left empty.
        server.state.add("advert", advert);
        try {
            WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            // viewModel is private to BaseActivity, so reflection reads it; appAdvertBean becomes
            // non-null once the advert answer has arrived.
            Field viewModel = BaseActivity.class.getDeclaredField("viewModel");
            viewModel.setAccessible(true);
            AppRun.waitFor(() -> {
                try {
                    return ((WelcomeViewModel) viewModel.get(welcome)).appAdvertBean != null;
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            });
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Intent next = shadowOf(welcome).getNextStartedActivity();
            assertEquals(AdvertActivity.class.getName(), next.getComponent().getClassName());
            // The advert's image URL is handed to AdvertActivity as the "intent_url" extra.
            assertEquals(server.baseUrl() + "upload/ad.png", next.getStringExtra("intent_url"));
            Activity ad = AppRun.launch(next);
            // Tapping the skip label during the countdown opens Main at once, without waiting out
            // the three seconds.
            viewWithText(ad, "跳过 3").performClick();
            assertEquals(MainActivity.class.getName(), shadowOf(ad).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Setting "advert" to null in finally means later splashes find no advert.
            server.state.add("advert", null);
        }
    }

    @Test
    public void homeTabShowsTheStandInsBannerAndProducts() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.waitFor(() -> texts(main).contains("卡地亚/卡地亚 经典手镯"));
        // The banner indicator reads "1/N" for N banners, e.g. "1/3" when the server's banners
        // list holds three entries.
        AppRun.waitFor(() -> texts(main).contains("1/" + server.list("banners").size())); // the banner, tags and recent lives come in another answer
        assertTrue(texts(main).contains(server.list("tags").get(1).getAsString()));
        assertTrue(texts(main).contains("星河好物店")); // the recent lives' merchant

        // a tap on the first banner opens its page
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0)).getChildAt(0).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        // The first banner opens baseUrl + "h5/newcomer.html" in BrowserActivity, passed as the
        // "url" extra.
        assertEquals(server.baseUrl() + "h5/newcomer.html", page.getStringExtra("url"));
    }

    @Test
    public void liveTabLoadsHotLivesFromTheStandIn() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        viewWithText(main, "直播广场").performClick();
        AppRun.waitFor(() -> texts(main).contains("珠宝专场"));
        // the coming and current lives' cards: when each starts, and its merchant
        AppRun.waitFor(() -> texts(main).contains("12-17 20:00 开播") && texts(main).contains("12-16 10:00 开播"));
        assertTrue(texts(main).contains("星河好物店"));
    }

    @Test
    public void meTabAsksALoggedOutUserToLogIn() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        viewWithText(main, "我的").performClick();
        // Rather than showing the Me tab, the tap records a start of LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewerVersionIsOfferedAndConfirmingDownloadsIt() throws Exception {
        // Both storage permissions are granted so the download isn't held up by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A version above the seed's "1.0" (restored in finally) makes Main offer the update with
        // "发现新版本".
        server.state.getAsJsonObject("app_version").addProperty("version", "1.1");
        try {
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppRun.waitFor(() -> texts(main).contains("发现新版本"));
            viewWithText(main, "确定").performClick();
            File cache = main.getApplication().getCacheDir();
            AppRun.waitFor(() -> {
                File[] apks = cache.listFiles((dir, name) -> name.endsWith(".apk"));
                // peekNextStartedActivity leaves the recorded intent in place, so
                // getNextStartedActivity below can still return it.
                return apks != null && apks.length == 1 && shadowOf(main).peekNextStartedActivity() != null;
            });
            File apk = cache.listFiles((dir, name) -> name.endsWith(".apk"))[0];
            // The server answers the download with the bytes "apk 1.1", so the saved file must
            // hold exactly those.
            assertEquals("apk 1.1", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
            // The started intent's type is the APK MIME type, which is how the downloaded file is
            // handed over for installation.
            assertEquals("application/vnd.android.package-archive", shadowOf(main).getNextStartedActivity().getType());
        } finally {
            server.state.getAsJsonObject("app_version").addProperty("version", "1.0");
        }
    }

    @Test
    public void backExitsOnlyWhenPressedTwice() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No time passes between the two presses, so the second falls within the first's window
        // and finishes the activity.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}

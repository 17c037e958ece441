/*
 * Robolectric tests that drive the app's search, settings, account, list, report, share, product
 * pool, schedule, browser and home screens against a stub server. Each test builds a real
 * activity, finds views by the text they show, taps them, and then checks the intents the screen
 * started, the stored preferences and the server records. The server state and the SPUtils
 * preferences are shared between tests, so every test that edits members, follows, bookmarks,
 * reports or schedules puts the old values back in a finally block. Tests that need a member call
 * AppRun.login before they build a screen.
 */
package com.obdavex.live;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.obdavex.live.ui.account.cancellation.CancellationActivity;
import com.obdavex.live.ui.account.reason.CancellationReasonActivity;
import com.obdavex.live.ui.collect.CollectActivity;
import com.obdavex.live.ui.comment.CommentReportActivity;
import com.obdavex.live.ui.deposit.pay.PayDepositActivity;
import com.obdavex.live.ui.follow.FollowActivity;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.live.ui.player.PlayerActivity;
import com.obdavex.live.ui.productlive.TodayTomorrowLiveActivity;
import com.obdavex.live.ui.productpool.ProductPoolActivity;
import com.obdavex.live.ui.quality.QualityDescriptionActivity;
import com.obdavex.live.ui.search.SearchProductActivity;
import com.obdavex.live.ui.search.SearchProductViewModel;
import com.obdavex.live.ui.settings.SettingsActivity;
import com.obdavex.live.ui.share.ShareActivity;
import com.obdavex.live.ui.share.ShareViewModel;
import com.obdavex.live.ui.shop.detail.ShopDetailActivity;
import com.obdavex.live.ui.store.StoreActivity;
import com.obdavex.live.ui.webview.BrowserActivity;
import com.obdavex.live.ui.welcome.WelcomeActivity;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.SPUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obdavex.server.StubServer;
import com.obdavex.xim.bean.CommentReportBean;
import com.obdavex.xim.bean.ImPlayMessage;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of search, settings, account cancellation, follow/collect lists, report, share, product pool, today's and coming lives, the quality statement and the browser. */
@RunWith(RobolectricTestRunner.class)
public class ScreenJobsTest {
    /** Lets answers still in flight land while this test's screens exist, so that none reaches the next test. */
    @After
    public void letAnswersLand() {
        AppRun.settle(300);
    }

    /**
     * The stub backend. Tests read and edit its members, sessions, follows, bookmarks, reports and
     * schedules directly, both to check what a screen stored and to set up or restore data.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Taken from AppRun before each test. Tests reach its records and its base URL through
        // this field.
        server = AppRun.server();
    }

    /**
     * Collects the text of every view under root into one list. Tests check exact entries with
     * contains, and compare two indexOf positions when display order matters, as in the product
     * pool's price sort.
     */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        AppRun.texts(root, texts);
        return texts;
    }

    private static List<String> texts(Activity activity) {
        // Starts at the decor view, so the toolbar title and any panel inside the activity's
        // window are included along with the content.
        return texts(activity.getWindow().getDecorView());
    }

    /** What a tap on the text reaches: the clickable view around the last shown view with the text (a screen's own button comes after its toolbar title). */
    private static View view(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches a TextView whose text contains the string, ignoring case,
        // not only one that equals it. So "卡地亚" also finds the full product title "卡地亚/卡地亚 经典手镯".
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Drops views inside hidden tabs or collapsed containers, so a tap never lands on
        // something the user could not see.
        found.removeIf(v -> !v.isShown());
        // Fails with the searched text in the message when nothing visible matches, instead of
        // failing later with an index error.
        assertFalse("no view shows " + text, found.isEmpty());
        View v = found.get(found.size() - 1);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    private static EditText editWithHint(View root, String hint) {
        // String.valueOf turns a missing hint into "null", so an EditText without a hint never
        // matches a real hint text.
        if (root instanceof EditText && hint.equals(String.valueOf(((EditText) root).getHint()))) return (EditText) root;
        if (root instanceof ViewGroup) {
            // Searches depth first in child order and returns the first match. The method returns
            // null when no EditText under root carries the hint.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = editWithHint(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String startedClass(Activity activity) {
        // peekNextStartedActivity leaves the intent in the queue, unlike getNextStartedActivity.
        // The method returns null when the screen started nothing.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The screen's view model (the share sheet shows none of what it loaded). */
    @SuppressWarnings("unchecked")
    private static <T> T viewModel(BaseActivity<?, ?> activity) throws ReflectiveOperationException {
        // Looks the field up on BaseActivity, where it is declared, so the same call works for
        // every screen subclass. The unchecked cast only fails with a ClassCastException when the
        // caller assigns the result to the wrong type.
        Field field = BaseActivity.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        return (T) field.get(activity);
    }

    private JsonObject member101() {
        // Member 101 is the one AppRun.login signs in, as the share link's inviter id and the
        // report's reporter_id show. The call returns null once the account has been cancelled.
        return server.find("members", "101");
    }

    @Test
    public void searchListsProductsThenLivesAndOpensThem() throws Exception {
        AppRun.login();
        // Search starts on the product list, spinner position 0. Position 1, selected further
        // down, switches it to lives.
        Activity search = Robolectric.buildActivity(SearchProductActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("卡地亚");
        view(search, "搜索").performClick();
        AppRun.waitFor(() -> texts(search).contains("卡地亚/卡地亚 经典手镯"));
        view(search, "卡地亚/卡地亚 经典手镯").performClick();
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The product detail is opened with the product id from the stub's search result.
        assertEquals("9401", detail.getStringExtra("intent_id"));

        AtomicInteger livesAnswers = new AtomicInteger();
        ((SearchProductViewModel) viewModel((SearchProductActivity) search)).liveField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                livesAnswers.incrementAndGet();
            }
        });
        ((Spinner) search.findViewById(R.id.spinner)).setSelection(1);
        AppRun.waitFor(() -> texts(search).contains("暂无直播"));
        // Switching to lives clears the earlier product results rather than leaving them under the
        // new list.
        assertFalse(texts(search).contains("卡地亚/卡地亚 经典手镯"));
        AppRun.waitFor(() -> livesAnswers.get() == 2); // the spinner reports its change twice here (its shadow, then its layout): both searches answered
        ((EditText) search.findViewById(R.id.et_search)).setText("珠宝");
        view(search, "搜索").performClick();
        AppRun.waitFor(() -> texts(search).contains("星河好物店"));
        view(search, "星河好物店").performClick();
        Intent player = shadowOf(search).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("301", player.getStringExtra("intent_live_id"));
    }

    @Test
    public void aLiveFromTheSearchAsksForLoginOrRealNameFirst() throws Exception {
        // A memberId of 0 means no one is logged in, the same value the logout test checks for. A
        // live tap then goes to login instead of the player.
        SPUtils.getInstance().put("memberId", 0);
        Activity search = Robolectric.buildActivity(SearchProductActivity.class).setup().get();
        ((Spinner) search.findViewById(R.id.spinner)).setSelection(1);
        ((EditText) search.findViewById(R.id.et_search)).setText("名表");
        view(search, "搜索").performClick();
        AppRun.waitFor(() -> texts(search).contains("星河好物店"));
        view(search, "星河好物店").performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());

        AppRun.login();
        // is_huawei true together with user_real_name false makes the same tap show the real-name
        // prompt instead of the player. The finally block resets is_huawei, while user_real_name
        // is left false.
        SPUtils.getInstance().put("is_huawei", true);
        SPUtils.getInstance().put("user_real_name", false);
        try {
            view(search, "星河好物店").performClick();
            assertTrue(texts(search).contains(search.getString(R.string.str_real_name)));
            view(search, "去认证").performClick();
            assertEquals(SettingsActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        } finally {
            SPUtils.getInstance().put("is_huawei", false);
        }
    }

    @Test
    public void settingsShowsTheMemberAndSavesANewNickName() throws Exception {
        AppRun.login();
        SPUtils.getInstance().put("user_nick_name", "小星");
        SPUtils.getInstance().put("user_mobile", "13900000000");
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The header is filled from the stored nickname and mobile, not from a server answer.
        assertTrue(texts(settings).containsAll(java.util.Arrays.asList("小星", "13900000000")));
        try {
            view(settings, "昵称").performClick();
            // The nickname editor is found by its hint and not by an id, and the search starts
            // from the settings window.
            editWithHint(settings.getWindow().getDecorView(), "请输入昵称").setText("星星");
            view(settings, "确定").performClick();
            AppRun.waitFor(() -> texts(settings).contains("星星"));
            // The change must reach the server record and the stored preference. Checking only one
            // of them would miss a screen that updates just its own label.
            assertEquals("星星", member101().get("nick_name").getAsString());
            assertEquals("星星", SPUtils.getInstance().getString("user_nick_name"));
        } finally {
            // Puts member 101's nickname back on the server. The stored preference keeps the new
            // name until the next login.
            member101().addProperty("nick_name", "小星");
        }

        view(settings, "检查更新").performClick();
        // The update check's answer only shows as a toast, so the test waits on the latest toast
        // text.
        AppRun.waitFor(() -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anAvatarPickedFromTheAlbumIsUploadedAndSaved() throws Exception {
        AppRun.login();
        // The permissions are granted up front, so the picker opens without a runtime permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The avatar URL sits under the key spelled "avater", both on the member record and in the
        // "user_avater" preference.
        String avatar = member101().get("avater").getAsString();
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // the picker ignores a tap within 0.6 s of its last one, a time that another test's clock may have left behind
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The field is static, so a null target is passed.
        last.setLong(null, 0L);
        try {
            view(settings, "头像").performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            view(settings, "从相册选择").performClick();
            // The album pick is started for a result. The request code is checked so that the
            // reply below goes to the same handler.
            ShadowActivity.IntentForResult pick = shadowOf(settings).getNextStartedActivityForResult();
            assertEquals(1102, pick.requestCode);
            File photo = File.createTempFile("face", ".png");
            // The file holds a few placeholder bytes, not a real image. The test only needs a path
            // to upload.
            Files.write(photo.toPath(), "png".getBytes(StandardCharsets.UTF_8));
            LocalMedia media = new LocalMedia();
            media.setRealPath(photo.getPath());
            // Delivers the picker's result as if the user had chosen this one file.
            shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK,
                    PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
            // The stub sets avatar_id on the member only after the upload and the save have both
            // been done.
            AppRun.waitFor(() -> member101().has("avatar_id"));
            String url = member101().get("avater").getAsString();
            // The saved URL must point under the stub's upload path, which shows the screen sent
            // the new file's address and not the old one.
            assertTrue(url.startsWith(server.baseUrl() + "upload/"));
            AppRun.waitFor(() -> url.equals(SPUtils.getInstance().getString("user_avater")));
        } finally {
            // Resetting again stops this test's tap time from blocking a picker tap in the next
            // test.
            last.setLong(null, 0L);
            member101().remove("avatar_id");
            member101().addProperty("avater", avatar);
        }
    }

    @Test
    public void realNameIsCheckedAgainstTheMobile() throws Exception {
        AppRun.login();
        SPUtils.getInstance().put("is_huawei", true);
        SPUtils.getInstance().put("user_real_name", false);
        SPUtils.getInstance().put("user_mobile", "13900000000");
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        try {
            view(settings, "去认证").performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The dialog fills in the stored mobile number itself. Only the name is typed.
            assertEquals("13900000000", ((TextView) dialog.findViewById(R.id.tvTel)).getText().toString());
            ((EditText) dialog.findViewById(R.id.et_name)).setText("李四");
            dialog.findViewById(R.id.tv_inspect).performClick();
            // The stub rejects a name that does not belong to the mobile, and the dialog stays
            // open for another try.
            AppRun.waitFor(() -> "姓名与手机号不匹配".equals(ShadowToast.getTextOfLatestToast()));
            ((EditText) dialog.findViewById(R.id.et_name)).setText("王小星");
            dialog.findViewById(R.id.tv_inspect).performClick();
            AppRun.waitFor(() -> SPUtils.getInstance().getBoolean("user_real_name"));
            // Two seconds of looper time pass before the dialog is expected to be closed, since it
            // is only checked as closed after that wait.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertFalse(dialog.isShowing());
            // After the check passes, the settings row shows the verified state.
            assertTrue(texts(settings).contains("已认证"));
            assertEquals("王小星", member101().get("real_name").getAsString());
        } finally {
            SPUtils.getInstance().put("is_huawei", false);
            // Only the server's real_name is removed. The user_real_name preference is left true.
            member101().remove("real_name");
        }
    }

    @Test
    public void loggingOutEndsTheSessionAndOpensLogin() throws Exception {
        AppRun.login();
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        view(settings, "退出登录").performClick();
        // The logout needs a confirm tap in a second step. The first tap alone only asks.
        view(settings, "确定").performClick();
        AppRun.waitFor(settings::isFinishing);
        assertEquals(LoginActivity.class.getName(), startedClass(settings));
        // The stored member id drops to 0, the logged-out value.
        assertEquals(0, SPUtils.getInstance().getInt("memberId"));
        // Checks that no remaining session record contains the quoted id "101", meaning the server
        // ended the session too.
        for (JsonElement s : server.list("sessions")) assertFalse(s.toString().contains("\"101\""));
    }

    @Test
    public void cancellingTheAccountRemovesTheMemberAndLogsOut() throws Exception {
        AppRun.login();
        // The copy is made before the screens run. The finally block re-adds it if the
        // cancellation removed member 101.
        JsonObject saved = member101().deepCopy();
        try {
            Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            view(settings, "注销账号").performClick();
            Activity reasons = AppRun.next(settings);
            assertTrue(reasons instanceof CancellationReasonActivity);
            view(reasons, "下一步").performClick();
            // The first press with no reason selected only shows a toast and does not move on.
            assertEquals("请选择注销原因", ShadowToast.getTextOfLatestToast());
            view(reasons, "安全隐私方面顾虑").performClick();
            view(reasons, "下一步").performClick();
            Activity confirm = AppRun.next(reasons);
            assertTrue(confirm instanceof CancellationActivity);
            view(confirm, "申请注销").performClick();
            AppRun.waitFor(confirm::isFinishing);
            assertEquals(LoginActivity.class.getName(), startedClass(confirm));
            // The member record is gone from the server, not just logged out.
            assertNull(member101());
            assertEquals(0, SPUtils.getInstance().getInt("memberId"));
            // Completing the cancellation also closes the reason screen below it, so back does not
            // return to it.
            assertTrue(reasons.isFinishing());
        } finally {
            if (member101() == null) server.list("members").add(saved);
        }
    }

    @Test
    public void followListOpensAShopAndUnfollows() throws Exception {
        AppRun.login();
        // The list is saved as JSON text, and the finally block parses it back into a new element.
        // JsonObject.add then replaces the emptied "follows" list with it.
        String follows = server.list("follows").toString();
        try {
            Activity follow = Robolectric.buildActivity(FollowActivity.class).setup().get();
            AppRun.waitFor(() -> texts(follow).contains("星河好物店"));
            view(follow, "星河好物店").performClick();
            Intent store = shadowOf(follow).getNextStartedActivity();
            assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
            // The store is opened with the followed shop's id.
            assertEquals("501", store.getStringExtra("intent_id"));
            view(follow, "取消关注").performClick();
            // The unfollow asks for confirmation before it calls the server.
            view(follow, "确定").performClick();
            AppRun.waitFor(() -> texts(follow).contains("暂无关注的店铺"));
            // The single follow is gone from the server as well as from the screen.
            assertEquals(0, server.list("follows").size());
        } finally {
            server.state.add("follows", new Gson().fromJson(follows, JsonElement.class));
        }
    }

    @Test
    public void collectListOpensAProductWhoseBookmarkRemovedLeavesTheList() throws Exception {
        AppRun.login();
        String bookmarks = server.list("bookmarks").toString();
        try {
            // The controller is kept so the list screen can be paused and resumed later.
            ActivityController<CollectActivity> controller = Robolectric.buildActivity(CollectActivity.class).setup();
            Activity collect = controller.get();
            AppRun.waitFor(() -> texts(collect).contains("爱马仕"));
            assertTrue(texts(collect).contains("卡地亚"));
            // This product is not bookmarked, so the list shows only bookmarked products.
            assertFalse(texts(collect).contains("劳力士"));
            view(collect, "卡地亚").performClick();
            Activity detail = AppRun.next(collect);
            assertTrue(detail instanceof ShopDetailActivity);
            // The detail screen loads its bookmark state from the server before the toggle is
            // tapped.
            AppRun.waitFor(() -> texts(detail).contains("已收藏"));
            detail.findViewById(R.id.jumpCollectionCommand).performClick();
            // texts compares whole strings, so this waits for the button to read exactly "收藏" and
            // not "已收藏".
            AppRun.waitFor(() -> texts(detail).contains("收藏"));
            // Resuming makes the list screen load again. The removed bookmark only disappears
            // after that reload.
            controller.pause().resume();
            AppRun.waitFor(() -> !texts(collect).contains("卡地亚"));
            assertTrue(texts(collect).contains("爱马仕"));
        } finally {
            server.state.add("bookmarks", new Gson().fromJson(bookmarks, JsonElement.class));
        }
    }

    @Test
    public void reportingAChatCommentStoresTheReport() throws Exception {
        AppRun.login();
        // Builds the chat message that is reported, posted by member 102.
        ImPlayMessage message = new Gson().fromJson("{\"uid\":\"102\",\"content\":\"加我私聊\"}", ImPlayMessage.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentReportActivity.class);
        // The room name carries the live id, and the stored report's live_id below is read from
        // it.
        intent.putExtra("mCommentReportBean", new CommentReportBean(message, "room301")); // the chat pane names its room
        Activity report = Robolectric.buildActivity(CommentReportActivity.class, intent).setup().get();
        int before = server.list("reports").size();
        try {
            // Submitting without choosing a reason stores nothing. There is no change to wait for,
            // so the test waits a fixed time and then compares the count.
            view(report, "提交").performClick();
            AppRun.settle(300);
            assertEquals(before, server.list("reports").size());
            view(report, "广告宣传").performClick();
            // The optional note is found by its hint and sent as the report's content.
            editWithHint(report.getWindow().getDecorView(), "补充说明（选填）").setText("反复发广告");
            view(report, "提交").performClick();
            AppRun.waitFor(report::isFinishing);
            // The new report is appended at the old size's index.
            JsonObject stored = server.list("reports").get(before).getAsJsonObject();
            assertEquals("3", stored.get("type").getAsString());
            assertEquals("102", stored.get("member_id").getAsString());
            assertEquals("加我私聊", stored.get("comment").getAsString());
            assertEquals("301", stored.get("live_id").getAsString());
            assertEquals("反复发广告", stored.get("content").getAsString());
            // The reporter is the logged-in member, and member_id is the author of the chat
            // message.
            assertEquals("101", stored.get("reporter_id").getAsString());
        } finally {
            while (server.list("reports").size() > before) server.list("reports").remove(before);
        }
    }

    @Test
    public void shareLoadsItsLinkAndStopsAtWeChat() throws Exception {
        AppRun.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class);
        intent.putExtra("shareContent", "星河好物店正在直播");
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        ShareViewModel shared = viewModel(share);
        // The link is built from the stub's base URL with the logged-in member as inviter. It is
        // read from the view model because the sheet does not show it.
        AppRun.waitFor(() -> shared.linkUrlField.get().equals(server.baseUrl() + "share?inviter=101"));
        assertEquals("星河直播", shared.shareTitleField.get());
        view(share, "微信好友").performClick();
        // No WeChat client is installed in the test environment, so the share stops at a toast and
        // starts nothing.
        AppRun.waitFor(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        view(share, "取消").performClick();
        assertTrue(share.isFinishing());
    }

    /**
     * No login is needed: the pool loads for a visitor.
     */
    @Test
    public void productPoolPagesSortsSearchesAndOpensAProduct() throws Exception {
        Activity pool = Robolectric.buildActivity(ProductPoolActivity.class).setup().get();
        AppRun.waitFor(() -> texts(pool).contains("卡地亚/卡地亚 经典手镯"));
        RecyclerView grid = pool.findViewById(R.id.recyclerViewLiveList);
        // The first page fills the grid with 10 items.
        assertEquals(10, grid.getAdapter().getItemCount());
        ((SmartRefreshLayout) pool.findViewById(R.id.refreshLayout)).autoLoadMore();
        // Two seconds of looper time pass before the grid is checked for the added items.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The second page adds 2 more items, for 12 in total. The count shows that the page was
        // appended and did not replace the first one.
        AppRun.waitFor(() -> grid.getAdapter().getItemCount() == 12);
        view(pool, "价格").performClick();
        // After sorting by price, the first product must show above the second. This is checked by
        // comparing their positions in the collected texts.
        AppRun.waitFor(() -> texts(pool).indexOf("爱马仕/爱马仕 铂金包30") >= 0
                && texts(pool).indexOf("爱马仕/爱马仕 铂金包30") < texts(pool).indexOf("劳力士/劳力士 日志型腕表"));
        EditText key = editWithHint(pool.getWindow().getDecorView(), "请输入商品名称");
        key.setText("包");
        view(pool, "搜索").performClick();
        // Filtering by the keyword drops products whose names do not contain it.
        AppRun.waitFor(() -> !texts(pool).contains("劳力士/劳力士 日志型腕表"));
        assertTrue(texts(pool).contains("普拉达/普拉达 尼龙双肩包"));
        view(pool, "普拉达/普拉达 尼龙双肩包").performClick();
        Intent detail = shadowOf(pool).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("9410", detail.getStringExtra("intent_id"));
    }

    @Test
    public void todayAndTomorrowListTheirLivesAndOpenThePlayer() throws Exception {
        AppRun.login();
        JsonObject s303 = server.find("schedules", "303"), s304 = server.find("schedules", "304");
        String t303 = s303.get("start_time").getAsString(), t304 = s304.get("start_time").getAsString();
        // LocalDate.toString gives the ISO date, so each start time becomes that day's date
        // followed by the clock time. Schedule 303 is moved to today and 304 to tomorrow, so the
        // tabs split them whatever day the test runs.
        s303.addProperty("start_time", LocalDate.now() + " 20:00");
        s304.addProperty("start_time", LocalDate.now().plusDays(1) + " 21:00");
        try {
            Activity lives = Robolectric.buildActivity(TodayTomorrowLiveActivity.class).setup().get();
            AppRun.waitFor(() -> texts(lives).contains("箱包清仓"));
            // The today tab must not show tomorrow's live.
            assertFalse(texts(lives).contains("翡翠夜场"));
            view(lives, "明日直播").performClick();
            AppRun.waitFor(() -> texts(lives).contains("翡翠夜场"));
            assertFalse(texts(lives).contains("箱包清仓"));
            // The schedule time from start_time is shown as the start label.
            assertTrue(texts(lives).contains("21:00 开播"));
            view(lives, "翡翠夜场").performClick();
            Intent player = shadowOf(lives).getNextStartedActivity();
            assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
            assertEquals("304", player.getStringExtra("intent_live_id"));
        } finally {
            // Both start times are restored even if an assertion above fails.
            s303.addProperty("start_time", t303);
            s304.addProperty("start_time", t304);
        }
    }

    private static android.webkit.WebView web(Activity browser) {
        // Fails early when the screen that opened is not the browser.
        assertTrue(browser instanceof BrowserActivity);
        // The web view is expected as the first child of the browser's container.
        return (android.webkit.WebView) ((ViewGroup) browser.findViewById(R.id.root_container)).getChildAt(0);
    }

    @Test
    public void agreementLinksOpenTheBrowserWithTitleAndUrlAndItsPageCanOpenTheDeposit() throws Exception {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TextView terms = welcome.getWindow().getDecorView().findViewById(R.id.tv_content);
        Spanned text = (Spanned) terms.getText();
        // The span is found at the first character of the link text. Calling its onClick directly
        // does what a tap on that word would do.
        int at = text.toString().indexOf("隐私政策");
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(terms);
        Activity privacy = AppRun.next(welcome);
        assertTrue(texts(privacy).contains("隐私政策"));
        // The welcome screen's privacy link opens the browser with the page title and that URL.
        assertEquals("https://upload.example/agreement/privacy_agreement.html", shadowOf(web(privacy)).getLastLoadedUrl());

        AppRun.login();
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        view(settings, "用户协议").performClick();
        Activity agreement = AppRun.next(settings);
        assertTrue(texts(agreement).contains("用户协议"));
        assertEquals("https://static.example/app/user_agreement.html", shadowOf(web(agreement)).getLastLoadedUrl());

        // The page reaches native code through the object registered under this name on the web
        // view.
        Object bridge = shadowOf(web(agreement)).getJavascriptInterface("feiyuliveapp");
        Method pay = bridge.getClass().getMethod("callNativePayDeposit", String.class);
        // Pages can only call methods that carry @JavascriptInterface, so the test checks the
        // annotation as well as the method.
        assertTrue(pay.isAnnotationPresent(JavascriptInterface.class));
        // Calls the bridge as a page script would. The screen answers by starting the deposit
        // screen with intent_type set to true.
        pay.invoke(bridge, "2");
        Intent deposit = shadowOf(agreement).getNextStartedActivity();
        assertEquals(PayDepositActivity.class.getName(), deposit.getComponent().getClassName());
        assertTrue(deposit.getBooleanExtra("intent_type", false));
    }

    @Test
    public void aComingLiveOnTheLiveTabOpensThePlayer() throws Exception {
        AppRun.login();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The live tab is opened through its bottom label, and the test waits for its list to
        // load.
        view(main, "直播广场").performClick();
        AppRun.waitFor(() -> texts(main).contains("箱包清仓"));
        view(main, "箱包清仓").performClick();
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // The player gets schedule 303's id.
        assertEquals("303", player.getStringExtra("intent_live_id"));
    }

    @Test
    public void theQualityStatementFromHomeShowsItsText() {
        // No login and no server wait are needed: the quality text ships with the app and is there
        // as soon as the screen starts.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        view(main, "品质说明").performClick();
        Activity quality = AppRun.next(main);
        assertTrue(quality instanceof QualityDescriptionActivity);
        assertTrue(texts(quality).contains("商品成色以商品卡片上标注的质量等级为准。"));
    }
}

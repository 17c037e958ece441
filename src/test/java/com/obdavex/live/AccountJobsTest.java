/*
 * Robolectric tests that drive the app's real screens against a local HTTP server whose JSON state
 * the tests read and edit directly. Helpers find views by their shown text or hint and tap them as
 * a user would, while AppRun supplies login, launching and the waits for asynchronous answers.
 * Each test sets up the member and token it needs, acts on one screen, and checks the visible
 * texts, the toasts, the started intents and the server's stored records. Any records a test adds
 * or changes are put back in finally blocks, so later tests start from the same data.
 */
package com.obdavex.live;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obdavex.live.databinding.FragmentTabBuyerBinding;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.jpush.PushMessageReceiver;
import com.obdavex.live.scheme.SchemeUtils;
import com.obdavex.live.ui.bank.cards.BankCardsActivity;
import com.obdavex.live.ui.deposit.pay.PayDepositActivity;
import com.obdavex.live.ui.live.home.LiveHomeActivity;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.live.ui.webview.BrowserActivity;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.server.StubServer;
import com.obdavex.websocketlib.WebSocketHandler;

import cn.jpush.android.api.NotificationMessage;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.obdavex.live.AppRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in, the Me tab, watching and hosting a live, push messages and deep links. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /** Lets answers still in flight land while this test's screens exist, so that none reaches the next test. */
    @After
    public void letAnswersLand() {
        AppRun.settle(300);
    }

    /**
     * Holds the data every app request reads and writes; tests change its JSON in place and must
     * restore it.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.server();
    }

    /**
     * findViewsWithText matches a case-insensitive substring, so the loop keeps only a shown view
     * whose whole text equals the target. Views hidden on other pages are skipped, and the first
     * match wins. It throws instead of returning null, so a missing label fails the test at that
     * point.
     */
    private static View viewWithText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        }
        throw new AssertionError("no view shows " + text);
    }

    /** Taps the shown text as a finger would: the tap lands on the nearest view that handles clicks. */
    private static void click(Activity activity, String text) {
        View view = viewWithText(activity, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /** The first shown TextView (or field) under the view whose hint is the given text. */
    private static TextView withHint(View view, String hint) {
        // String.valueOf turns a missing hint into "null" instead of throwing. The search is
        // depth-first and checks a view before its children.
        if (view instanceof TextView && hint.contentEquals(String.valueOf(((TextView) view).getHint())) && view.isShown()) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The nickname is stored before Main is built, so the Me tab can show it. The seller-switch
     * label 我是卖家 appearing marks the tab as loaded.
     */
    private Activity meTab(String nickName) throws Exception {
        AppRun.login();
        SPUtils.getInstance().put("user_nick_name", nickName);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "我的");
        AppRun.waitFor(() -> texts(main).contains("我是卖家"));
        return main;
    }

    @Test
    public void meTabBuyerSideShowsBadgesAndCustomerServiceAndLogsOut() throws Exception {
        // Builds one order with status 1 for member 101 at merchant 501, which the test expects to
        // count under 待付款 and not under 待发货.
        JsonObject order = new JsonObject();
        order.addProperty("id", "9001");
        order.addProperty("member_id", "101");
        order.addProperty("merchant_id", "501");
        order.addProperty("status", "1");
        // Keeps the current orders list and swaps in an empty one, so the badge counts come from
        // this single order; finally puts the old list back.
        JsonElement orders = server.state.get("orders");
        server.state.add("orders", new JsonArray());
        server.list("orders").add(order);
        try {
            Activity main = meTab("小星");
            // The count views carry their label as a hint. The wait needs both the view and the
            // value 1, because the count comes from an asynchronous request.
            AppRun.waitFor(() -> withHint(main.getWindow().getDecorView(), "待付款") != null
                    && "1".contentEquals(withHint(main.getWindow().getDecorView(), "待付款").getText()));
            assertTrue(texts(main).contains("小星"));
            assertEquals("0", withHint(main.getWindow().getDecorView(), "待发货").getText().toString());
            // Finds the buyer fragment's binding from any view inside it, so the wait can check
            // that the customer-service list has loaded.
            FragmentTabBuyerBinding buyer = DataBindingUtil.findBinding(viewWithText(main, "联系客服"));
            AppRun.waitFor(() -> buyer.getViewModel().customerListField.get() != null); // the popup shows the list as it is
            click(main, "联系客服");
            assertTrue(texts(main).contains("客服小美：xinghe_kefu01"));
            click(main, "退出登录");
            click(main, "确定");
            AppRun.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
            assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            assertEquals(0, SPUtils.getInstance().getInt("memberId"));
            // Logging out must open LoginActivity, reset the stored memberId to 0 and remove every
            // server session that belongs to member 101.
            for (JsonElement s : server.list("sessions")) assertFalse(s.getAsJsonObject().get("member_id").getAsString().equals("101"));
        } finally {
            server.state.add("orders", orders);
        }
    }

    @Test
    public void meTabBusinessSideJoinsAShopByInvitationCode() throws Exception {
        // Keeps the member record itself, so the join can be checked on it and undone in finally.
        JsonObject member = server.find("members", "101");
        try {
            Activity main = meTab("小星");
            click(main, "我是卖家");
            click(main, "银行卡");
            // While the member has no shop, the test expects 银行卡 to offer a 加入店铺 dialog instead of
            // the card list.
            click(main, "加入店铺");
            EditText code = main.findViewById(R.id.text_bottom_tip);
            // An unknown code must be refused with 邀请码无效 before the valid code XB501 is accepted.
            // The join then writes merchant 501 into the member record.
            code.setText("NOPE");
            main.findViewById(R.id.tv_confirm).performClick();
            AppRun.waitFor(() -> "邀请码无效".equals(ShadowToast.getTextOfLatestToast()));
            code.setText("XB501");
            main.findViewById(R.id.tv_confirm).performClick();
            AppRun.waitFor(() -> "加入成功".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("501", member.get("merchant_id").getAsString());
            main.findViewById(R.id.tv_cancel).performClick();
            AppRun.waitForShopAccess(main); // the recheck after joining
            click(main, "银行卡");
            // Once the member belongs to the shop, the same 银行卡 tap starts BankCardsActivity.
            assertEquals(BankCardsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            ArrayList<View> logout = new ArrayList<>(); // the seller page's own, the second on screen
            main.getWindow().getDecorView().findViewsWithText(logout, "退出登录", View.FIND_VIEWS_WITH_TEXT);
            logout.get(1).performClick();
            click(main, "确定");
            AppRun.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
            assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Resets the membership even when an assertion failed, so later tests start with a
            // member who has no shop.
            member.addProperty("merchant_id", "");
            member.addProperty("is_xb_merchant", "0");
        }
    }

    /** A request that another device's app (a second viewer, the host) sends to the stand-in, with its member's token. */
    private String call(String path, String token) throws Exception {
        // Sends a GET with the other member's token header. getInputStream throws IOException on
        // an error status, which fails the test, and the body is decoded as UTF-8.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestProperty("token", token);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The viewer count that the player shows ("N人观看"), or -1. */
    private static int watching(Activity player) {
        // Takes the first shown text made of digits followed by 人观看; for example, "12人观看" gives
        // 12. Returning -1 lets the waits keep polling while the label is absent.
        for (String text : texts(player)) if (text.matches("\\d+人观看")) return Integer.parseInt(text.replace("人观看", ""));
        return -1;
    }

    @Test
    public void watchALiveFromTheLiveTabChatsAndSeesItsProductsAndAuction() throws Exception {
        // Deep copies are kept because the scenario adds chat lines, cart lines and a bid and
        // changes the shelf; finally puts the copies back.
        JsonElement rooms = server.state.get("chat_rooms").deepCopy();
        JsonElement cart = server.list("cart").deepCopy();
        JsonElement auctions = server.list("auctions").deepCopy();
        JsonElement products = server.list("products").deepCopy();
        // a second viewer (member 103) and the host (102) act from their own devices
        JsonObject second = new JsonObject();
        // A new member, number 103, who exists only for this test and is removed in finally.
        second.addProperty("id", "103");
        second.addProperty("mobile", "13700000003");
        second.addProperty("nick_name", "小明");
        second.addProperty("merchant_id", "");
        server.list("members").add(second);
        List<JsonObject> sessions = new ArrayList<>();
        for (String member : new String[]{"102", "103"}) {
            JsonObject session = new JsonObject();
            // Fixed tokens for members 102 and 103 let call() act as them; each session is kept in
            // a list so finally can remove it.
            session.addProperty("token", "tk-test-" + member);
            session.addProperty("member_id", member);
            server.list("sessions").add(session);
            sessions.add(session);
        }
        try {
            AppRun.login();
            SPUtils.getInstance().put("user_nick_name", "小星");
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            click(main, "直播广场");
            AppRun.waitFor(() -> texts(main).contains("珠宝专场"));
            click(main, "珠宝专场");
            // Under Robolectric the tap only records the intent, so the test checks live id 301 on
            // it and launches the player itself.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals("301", intent.getStringExtra("intent_live_id"));
            Activity player = AppRun.launch(intent);
            AppRun.waitFor(() -> texts(player).contains("星河店主：欢迎来到珠宝专场") && texts(player).contains("起拍价：¥100000"));
            assertTrue(texts(player).contains("星河好物店"));
            // the room's lines (the viewer's own too) reach the pane through its chat socket
            AppRun.waitFor(() -> WebSocketHandler.getWebSocket("fy_play_im") != null && WebSocketHandler.getWebSocket("fy_play_im").isConnect());

            // The message is sent only after the fy_play_im socket is connected; the wait then
            // looks for it echoed back with the viewer's nickname as prefix.
            withHint(player.getWindow().getDecorView(), "说点什么...").setText("这个包还有吗");
            click(player, "发送");
            AppRun.waitFor(() -> texts(player).contains("小星：这个包还有吗"));

            // a second viewer comes in and the room hears who came and how many watch; leaving counts one less
            call("api/im/join?uid=103&rid=room301", "tk-test-103");
            AppRun.waitFor(() -> texts(player).contains("小明  来了"));
            // The count is read after the join, and leaving must lower it by exactly one; for
            // example, 2 becomes 1.
            int watching = watching(player);
            assertTrue(watching >= 2);
            call("api/live/outLive?live_id=301", "tk-test-103");
            AppRun.waitFor(() -> watching(player) == watching - 1);

            // the host takes 402 off the shelf and puts it back: its card shows, whose 立即购买 puts it in the cart
            call("api/xbLiveProduct/offShelfXbLiveProduct?live_product_ids=402", "tk-test-102");
            call("api/xbLiveProduct/onShelfXbLiveProduct?live_product_ids=402", "tk-test-102");
            AppRun.waitFor(() -> texts(player).contains("劳力士 日志型腕表"));
            click(player, "立即购买");
            click(player, "确定");
            AppRun.waitFor(() -> "已添加至购物车，请去购物车中付款".equals(ShadowToast.getTextOfLatestToast()));
            // Checks the sku_id of the line added last to the cart.
            assertEquals("9402", server.list("cart").get(server.list("cart").size() - 1).getAsJsonObject().get("sku_id").getAsString());

            click(player, "商品");
            AppRun.waitFor(() -> texts(player).contains("商品编码：SK9401"));
            assertTrue(texts(player).contains("卡地亚/9"));
            click(player, "求讲解");
            AppRun.waitFor(() -> texts(player).contains("小星：求讲解1号商品"));
            // Counting the lines first means the cart icon must add exactly one line at index
            // inCart, with SKU 9401.
            int inCart = server.list("cart").size();
            player.findViewById(R.id.image_cart).performClick();
            AppRun.waitFor(() -> server.list("cart").size() == inCart + 1);
            assertEquals("9401", server.list("cart").get(inCart).getAsJsonObject().get("sku_id").getAsString());

            click(player, "出价");
            assertTrue(texts(player).contains("¥100000"));
            // One tap on price_plus raises the bid from the 100000 start to 101000, so the step
            // here is 1000. Auction 851 must then record that price and the bidder's nickname.
            player.findViewById(R.id.price_plus).performClick();
            player.findViewById(R.id.tv_confirm).performClick();
            AppRun.waitFor(() -> ShadowToast.showedToast("提交成功")); // the cart's toast may come after it
            assertEquals("101000", server.find("auctions", "851").get("bid_price").getAsString());
            assertEquals("小星", server.find("auctions", "851").get("bid_member").getAsString());

            // the host stops the live: the viewer is told it finished
            call("api/live/stopLive?live_id=301", "tk-test-102");
            AppRun.waitFor(() -> texts(player).contains("直播已结束"));

            // A click on the popupWindow view must finish the player after the live ends.
            player.findViewById(R.id.popupWindow).performClick();
            AppRun.waitFor(player::isFinishing);
        } finally {
            // Restores the saved copies and removes the added member and sessions. Schedule 301
            // goes back to live, because the stop call changed its status.
            server.state.add("chat_rooms", rooms);
            server.state.add("cart", cart);
            server.state.add("auctions", auctions);
            server.state.add("products", products);
            server.list("members").remove(second);
            sessions.forEach(server.list("sessions")::remove);
            server.find("schedules", "301").addProperty("live_status", "1");
            server.find("schedules", "301").addProperty("live_status_str", "直播中");
        }
    }

    /** The host screen's chat socket, set once the chat's login answer has come. */
    private static Object chatSocket(Activity host) {
        // Reads the private webSocketManager field reflectively. Any reflection failure becomes an
        // AssertionError, so a renamed field fails the test instead of reading as null.
        try {
            Field field = LiveHomeActivity.class.getDeclaredField("webSocketManager");
            field.setAccessible(true);
            return field.get(host);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void hostALiveOnlyAsItsMerchantAndStopIt() throws Exception {
        // Keeps the record for live 302, whose status is checked after stopping and reset in
        // finally.
        JsonObject live = server.find("schedules", "302");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveHomeActivity.class);
        intent.putExtra("intent_url", server.baseUrl().replace("http://", "rtmp://") + "push/L302");
        intent.putExtra("intent_id", "302");
        intent.putExtra("intent_room_id", "room302");
        // Member 101 from AppRun.login is refused, so the host screen must close with the toast
        // 暂无开播权限.
        AppRun.login();
        Activity refused = AppRun.launch(intent);
        AppRun.waitFor(refused::isFinishing);
        assertEquals("暂无开播权限", ShadowToast.getTextOfLatestToast());

        // Switches the stored identity to member 102 with a registered token, then calls
        // RetrofitClient.newInstance() before relaunching.
        JsonObject session = new JsonObject();
        session.addProperty("token", "tk-test-102");
        session.addProperty("member_id", "102");
        server.list("sessions").add(session);
        SPUtils.getInstance().put("token", "tk-test-102");
        SPUtils.getInstance().put("memberId", 102);
        RetrofitClient.newInstance();
        try {
            Activity host = AppRun.launch(intent);
            AppRun.waitFor(() -> texts(host).contains("星河好物店") && chatSocket(host) != null); // stopping closes the chat's socket
            click(host, "结束直播");
            host.findViewById(R.id.confirm).performClick();
            AppRun.waitFor(host::isFinishing);
            // Stopping sets live_status to 3 on the server record; finally sets it back to 2.
            assertEquals("3", live.get("live_status").getAsString());
        } finally {
            live.addProperty("live_status", "2");
            live.addProperty("live_status_str", "直播中");
            server.list("sessions").remove(session);
        }
    }

    @Test
    public void anOpenedPushNotificationLeadsToMain() {
        NotificationMessage message = new NotificationMessage();
        message.notificationTitle = "开播提醒";
        message.notificationContent = "珠宝专场开播了";
        // Opening a notification from the application context must start MainActivity with
        // FLAG_ACTIVITY_NEW_TASK, which Android requires outside an activity. It must carry the
        // content under the JPush alert extra, and launching that intent must give a MainActivity.
        new PushMessageReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("珠宝专场开播了", intent.getStringExtra("cn.jpush.android.ALERT"));
        assertTrue(AppRun.launch(intent) instanceof MainActivity);
    }

    @Test
    public void deepLinksOpenTheScreenTheyName() throws Exception {
        String page = server.baseUrl() + "h5/activity.html";
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // Main reads the scheme URL from its INTENT_APP_URL extra. An h5 link must open
        // BrowserActivity with the link's url and title parameters.
        start.putExtra(MainActivity.INTENT_APP_URL, "feiyulive://www.obdavex.live/h5?title=活动&url=" + page);
        Activity main = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        // Advances the main looper's clock by one second and runs the tasks due by then, so
        // delayed handling of the link has happened.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals(page, browser.getStringExtra("url"));
        assertEquals("活动", browser.getStringExtra("title"));

        // A native link named callNativeDeposit with status=2 must open PayDepositActivity with
        // intent_type set to true.
        SchemeUtils.openWmbbScheme(main, "feiyulive://www.obdavex.live/native?name=callNativeDeposit&status=2");
        Intent deposit = shadowOf(main).getNextStartedActivity();
        assertEquals(PayDepositActivity.class.getName(), deposit.getComponent().getClassName());
        assertTrue(deposit.getBooleanExtra("intent_type", false));

        // A link to another host is refused: the call returns false and starts nothing.
        assertFalse(SchemeUtils.openWmbbScheme(main, "feiyulive://www.other.example/h5?url=" + page));
        assertNull(shadowOf(main).getNextStartedActivity());
        // With memberId 0 the user counts as signed out, so a link with isNeedLogin=1 returns
        // false and opens LoginActivity instead.
        SPUtils.getInstance().put("memberId", 0);
        assertFalse(SchemeUtils.openWmbbScheme(main, "feiyulive://www.obdavex.live/h5?isNeedLogin=1&url=" + page));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logInWithAnSmsCodeStoresTheSessionAndReturnsToMain() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "我的");
        // Tapping 我的 while signed out opens the login screen, which AppRun.next returns.
        Activity login = AppRun.next(main);
        ((EditText) login.findViewById(R.id.etMobile)).setText("13900000000");
        login.findViewById(R.id.tvSendCode).performClick();
        AppRun.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Reads the code the server stored for this number. The first code entered is 111111 when
        // the real one is 000000 and 000000 otherwise, so it is always wrong.
        String code = server.state.getAsJsonObject("sms_codes").get("13900000000").getAsString();
        login.findViewById(R.id.cbAgreement).performClick();
        ((EditText) login.findViewById(R.id.etCode)).setText(code.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.btnLogin).performClick();
        AppRun.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        click(login, "微信登录"); // the WeChat app can't answer here: still not signed in
        AppRun.settle(300);
        assertFalse(login.isFinishing());
        // The wrong code and the 微信登录 attempt must leave memberId at 0.
        assertEquals(0, SPUtils.getInstance().getInt("memberId"));
        ((EditText) login.findViewById(R.id.etCode)).setText(code);
        login.findViewById(R.id.btnLogin).performClick();
        AppRun.waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        String token = SPUtils.getInstance().getString("token");
        boolean found = false;
        // Success must leave a server session whose token equals the stored token and whose member
        // is 101. The |= checks every session, not just the first.
        for (JsonElement s : server.list("sessions")) {
            found |= s.getAsJsonObject().get("token").getAsString().equals(token)
                    && s.getAsJsonObject().get("member_id").getAsString().equals("101");
        }
        assertTrue(found);
        assertEquals(101, SPUtils.getInstance().getInt("memberId"));
        // The profile's nickname must also be stored after login.
        assertEquals("小星", SPUtils.getInstance().getString("user_nick_name"));
    }
}

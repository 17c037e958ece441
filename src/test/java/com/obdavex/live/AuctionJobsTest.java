package com.obdavex.live;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.live.home.LiveHomeActivity;
import com.obdavex.live.databinding.ActivityLiveHomeBinding;
import com.obdavex.live.databinding.ActivityLoginBinding;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.live.ui.login.LoginViewModel;
import com.obdavex.live.ui.order2.detail.OrderDetailActivity;
import com.obdavex.live.ui.player.PlayerActivity;
import com.obdavex.live.ui.schedule.detail.ScheduleDetailActivity;
import com.obdavex.live.ui.shop.select.CommoditySelectActivity;
import com.obdavex.live.databinding.ActivityCommoditySelectBinding;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.server.StubServer;
import com.obdavex.websocketlib.WebSocketHandler;
import com.obdavex.websocketlib.WebSocketManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static com.obdavex.live.AppRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A merchant's prices and auctions in a schedule's detail, an auction finished by the host and seen by its winner, Alipay sign-in's start. */
@RunWith(RobolectricTestRunner.class)
public class AuctionJobsTest {
    private static final String[] STATE = {"products", "auctions", "chat_rooms", "orders"};
    /**
     * Shared with every test class through AppRun's single started server, which is why its state
     * must be reset here.
     */
    private StubServer server;
    /**
     * Set only when signing in as 102, so tearDown removes just the session this test added; the
     * buyer's session comes from AppRun.login.
     */
    private JsonObject session;

    @Before
    public void setUp() throws Exception {
        // Resetting before the test as well means a test starts from the seed even after another
        // class changed these collections.
        server = AppRun.server();
        restore();
    }

    @After
    public void tearDown() {
        // Answers still in flight must land before the state is reset, or they could write into
        // the next test's seed.
        AppRun.settle(300);
        // the live rooms' sockets are kept by key for the whole run: close this test's
        for (String key : new String[]{"fy_play_im", "fy_play_im2"}) {
            // A test that never opens a live room has no socket under that key, hence the null
            // check.
            WebSocketManager socket = WebSocketHandler.removeWebSocket(key);
            if (socket != null) socket.destroy();
        }
        restore();
        if (session != null) server.list("sessions").remove(session);
    }

    private void restore() {
        // A new StubServer's state is the seed, built afresh on each call, so the arrays put back
        // are never the ones an earlier test changed.
        JsonObject seed = new StubServer().state;
        for (String name : STATE) server.state.add(name, seed.get(name));
    }

    /** Signs in as member 101 (the buyer) or 102 (the store's owner), as a login leaves the app. */
    private void signIn(int member) throws Exception {
        // Any member number other than 101 signs in as 102.
        if (member == 101) {
            AppRun.login();
            return;
        }
        session = new JsonObject();
        session.addProperty("token", "tk-test-102");
        session.addProperty("member_id", "102");
        server.list("sessions").add(session);
        SPUtils.getInstance().put("token", "tk-test-102");
        SPUtils.getInstance().put("memberId", 102);
        // Rebuilt after the token is stored, as AppRun.login does for the buyer.
        RetrofitClient.newInstance();
    }

    private static Activity launch(Class<?> cls, Intent intent) {
        // The component is set explicitly because AppRun.launch loads the activity class by the
        // component's class name.
        return AppRun.launch(intent.setClass(RuntimeEnvironment.getApplication(), cls));
    }

    private static View viewWithText(Activity activity, String text) {
        // Idling first lets posted layout and data updates reach the window before it is searched.
        ShadowLooper.idleMainLooper();
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // The search matches text fragments, so only a shown view whose whole text is equal
        // counts; a "拍卖" search also finds "取消拍卖", which this filter drops.
        for (View v : found) if (v.isShown() && ((TextView) v).getText().toString().equals(text)) return v;
        throw new AssertionError("no view shows " + text);
    }

    private static void click(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Runs the work the click posted, such as a popup opening.
        ShadowLooper.idleMainLooper();
    }

    /** The shown view with the text in the list row that shows rowText. */
    private static View inRow(Activity activity, String rowText, String text) {
        View row = viewWithText(activity, rowText);
        while (((View) row.getParent()).getId() != R.id.recyclerView) row = (View) row.getParent();
        ArrayList<View> found = new ArrayList<>();
        row.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (v.isShown() && ((TextView) v).getText().toString().equals(text)) return v;
        throw new AssertionError("no " + text + " in the row of " + rowText);
    }

    /** The binding of the screen's layout, whose view model holds what its answers loaded. */
    private static <T extends ViewDataBinding> T page(Activity activity) {
        // The first child of the content frame is the inflated layout's root, whose binding holds
        // the view model.
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static NumberPicker firstPicker(View view) {
        // Depth-first, so the first picker in layout order is returned; null when the tree has
        // none.
        if (view instanceof NumberPicker) return (NumberPicker) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = firstPicker(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The owner's view of schedule 301; it is ready once the seeded product "周大福 足金吊坠" is listed.
     */
    private Activity soldTab() throws Exception {
        signIn(102);
        Activity detail = launch(ScheduleDetailActivity.class, new Intent().putExtra("intent_id", "301"));
        AppRun.waitFor(() -> texts(detail).contains("周大福 足金吊坠"));
        return detail;
    }

    @Test
    public void aSoldProductsPriceIsChanged() throws Exception {
        Activity detail = soldTab();
        click(inRow(detail, "周大福 足金吊坠", "改价"));
        // The popup shows the product's current seeded price before it is changed.
        assertTrue(texts(detail).contains("¥3200"));
        ((EditText) detail.findViewById(R.id.input_price)).setText("3600");
        detail.findViewById(R.id.tv_confirm).performClick();
        AppRun.waitFor(() -> texts(detail).contains("¥3600"));
        assertEquals("3600", server.find("products", "404").get("sale_price_to_xb").getAsString());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aProductIsPutUpForAuctionAndTheAuctionCancelled() throws Exception {
        Activity detail = soldTab();
        click(inRow(detail, "周大福 足金吊坠", "拍卖"));
        ((EditText) detail.findViewById(R.id.input_price)).setText("3000");
        click(detail.findViewById(R.id.ll_time));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        firstPicker(picker.getWindow().getDecorView()).setValue(5); // the minutes column alone
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("5分钟", ((TextView) detail.findViewById(R.id.text_time)).getText().toString());
        detail.findViewById(R.id.tv_confirm).performClick();

        // The seed holds one auction; a second appears once the request lands.
        AppRun.waitFor(() -> server.list("auctions").size() == 2);
        JsonObject auction = server.list("auctions").get(0).getAsJsonObject();
        assertEquals("404", auction.get("product_id").getAsString());
        assertEquals("3000", auction.get("min_price").getAsString());
        AppRun.waitFor(() -> texts(detail).contains("取消拍卖"));

        click(inRow(detail, "周大福 足金吊坠", "取消拍卖"));
        click(viewWithText(detail, "确定"));
        AppRun.waitFor(() -> auction.has("is_cancel"));
        // The row must swap back from "取消拍卖" to "拍卖" once the cancel is reflected.
        AppRun.waitFor(() -> !texts(detail).contains("取消拍卖") && texts(detail).contains("拍卖"));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePopupsRefuseAMissingPriceOrTime() throws Exception {
        Activity detail = soldTab();
        click(inRow(detail, "周大福 足金吊坠", "改价"));
        // Confirming with the price left empty is refused with a toast.
        detail.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());
        click(inRow(detail, "周大福 足金吊坠", "拍卖"));
        ((EditText) detail.findViewById(R.id.input_price)).setText("3000");
        // A price alone is refused too while the duration is still zero.
        detail.findViewById(R.id.tv_confirm).performClick();
        assertEquals("时间不能为0", ShadowToast.getTextOfLatestToast());
        // Waits long enough for any stray request to land, then proves none did: still the seeded
        // single auction and the seeded price.
        AppRun.settle(300);
        assertEquals(1, server.list("auctions").size());
        assertEquals("3200", server.find("products", "404").get("sale_price_to_xb").getAsString());
    }

    @Test
    public void theHostsCountdownFinishesTheAuctionAndTheWinnerIsTold() throws Exception {
        // the buyer holds the highest bid (AccountJobsTest bids through the screen)
        JsonObject auction = server.find("auctions", "851");
        auction.addProperty("bid_price", "101000");
        auction.addProperty("bid_member", "小星");
        auction.addProperty("bid_member_id", "101");
        signIn(101);
        // The buyer's live player for schedule 301, status 1.
        Activity viewer = launch(PlayerActivity.class, new Intent().putExtra("intent_live_id", "301").putExtra("intent_live_status", "1"));
        AppRun.waitFor(() -> texts(viewer).contains("起拍价：¥100000"));
        // the auction's end reaches the viewer through its chat socket
        AppRun.waitFor(() -> WebSocketHandler.getWebSocket("fy_play_im") != null && WebSocketHandler.getWebSocket("fy_play_im").isConnect());

        // the host opens the live with three seconds of the auction left
        auction.addProperty("end_at", System.currentTimeMillis() / 1000 + 3);
        // The token is switched before the host screen opens, so its requests go out as the owner.
        signIn(102);
        Activity host = launch(LiveHomeActivity.class, new Intent().putExtra("intent_url", "rtmp://127.0.0.1/push/L301")
                .putExtra("intent_id", "301").putExtra("intent_room_id", "room301"));
        AppRun.waitFor(() -> texts(host).contains("起拍价：100000"));
        signIn(101); // the answers to the room's notice are asked for on the buyer's token

        // Both screens must react to the same end: the host's "拍卖成功" notice and the winner's
        // "恭喜拍中".
        AppRun.waitFor(() -> texts(host).contains("拍卖成功") && texts(viewer).contains("恭喜拍中"));
        assertEquals("true", auction.get("is_end").getAsString());
        assertTrue(texts(host).contains("您的商品已被用户小星拍下成交价101000，请及时关注"));
        assertTrue(texts(viewer).contains("¥ 101000"));
        assertFalse(texts(viewer).contains("很遗憾，未拍中本次商品"));

        // the winner's result popup opens the package made for the won product, under the auction's id
        click(viewWithText(viewer, "去支付"));
        // The started intent is inspected before being launched, so its target class and id can be
        // checked.
        Intent next = shadowOf(viewer).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("851", next.getStringExtra("intent_id"));
        Activity order = AppRun.launch(next);
        AppRun.waitFor(() -> texts(order).contains("爱马仕 铂金包30"));
        // The order record is kept under the auction's id and belongs to the winner.
        assertEquals("101", server.find("orders", "851").get("member_id").getAsString());
    }

    @Test
    public void aNewAuctionAfterACancelledOneGetsTheHostsCountdown() throws Exception {
        signIn(102);
        Activity host = launch(LiveHomeActivity.class, new Intent().putExtra("intent_url", "rtmp://127.0.0.1/push/L301")
                .putExtra("intent_id", "301").putExtra("intent_room_id", "room301"));
        AppRun.waitFor(() -> texts(host).contains("起拍价：100000")); // auction 851's ten minutes count down
        // Socket "fy_play_im2" is the host's; the new auction's start is expected to reach the
        // host screen once it is connected.
        AppRun.waitFor(() -> WebSocketHandler.getWebSocket("fy_play_im2") != null && WebSocketHandler.getWebSocket("fy_play_im2").isConnect());
        // These calls go straight through the API, blocking, without any screen.
        RetrofitClient.getAllApi().cancelBidProduct("403").blockingFirst();
        // the next auction runs for two seconds
        RetrofitClient.getAllApi().addProductToBid("404", "3000", "2", "").blockingFirst();
        // The auction just added is first in the list, as in the screen-driven test.
        JsonObject next = server.list("auctions").get(0).getAsJsonObject();
        AppRun.waitFor(() -> texts(host).contains("起拍价：3000"));
        // Nothing but the host's countdown ends this two-second auction, so the flag proves the
        // countdown ran for it.
        AppRun.waitFor(() -> next.has("is_end"));
        assertEquals("true", server.find("auctions", "851").get("is_cancel").getAsString());
    }

    @Test
    public void theHostTakesAProductOffTheShelfAndPutsItBack() throws Exception {
        signIn(102);
        Activity host = launch(LiveHomeActivity.class, new Intent().putExtra("intent_url", "rtmp://127.0.0.1/push/L301")
                .putExtra("intent_id", "301").putExtra("intent_room_id", "room301"));
        // the first product list builds the popup that 商品 then shows
        AppRun.waitFor(() -> AuctionJobsTest.<ActivityLiveHomeBinding>page(host).getViewModel().basePopupView != null);
        ArrayList<View> found = new ArrayList<>();
        // The "商品" entry is matched by content description, not by shown text.
        host.getWindow().getDecorView().findViewsWithText(found, "商品", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        click(found.get(0));
        AppRun.waitFor(() -> texts(host).contains("卡地亚/9"));

        click(inRow(host, "卡地亚/9", "下架"));
        AppRun.waitFor(() -> shelf("401").equals("0") && shows(host, "卡地亚/9", "上架"));
        click(inRow(host, "卡地亚/9", "上架"));
        AppRun.waitFor(() -> shelf("401").equals("1") && shows(host, "卡地亚/9", "下架"));

        // the same from the schedule detail, whose product 404 is off the shelf
        Activity detail = launch(ScheduleDetailActivity.class, new Intent().putExtra("intent_id", "301"));
        AppRun.waitFor(() -> texts(detail).contains("周大福 足金吊坠"));
        click(inRow(detail, "周大福 足金吊坠", "上架"));
        AppRun.waitFor(() -> shelf("404").equals("1") && shows(detail, "周大福 足金吊坠", "下架") && !shows(detail, "周大福 足金吊坠", "上架"));
        click(inRow(detail, "周大福 足金吊坠", "下架"));
        AppRun.waitFor(() -> shelf("404").equals("0") && shows(detail, "周大福 足金吊坠", "上架"));
    }

    @Test
    public void anAuctionWithAMarkupRangeStartsFromTheLiveProductList() throws Exception {
        signIn(102);
        Activity list = launch(CommoditySelectActivity.class, new Intent().putExtra("intent_live_id", "301"));
        AppRun.waitFor(() -> texts(list).contains("卡地亚/卡地亚 经典手镯"));
        // off the shelf, the product may go up for auction
        click(inRow(list, "卡地亚/卡地亚 经典手镯", "下架"));
        // The product must be off the shelf before "发起竞拍" is offered in its row.
        AppRun.waitFor(() -> shelf("401").equals("0") && shows(list, "卡地亚/卡地亚 经典手镯", "发起竞拍"));
        click(inRow(list, "卡地亚/卡地亚 经典手镯", "发起竞拍"));
        ((EditText) list.findViewById(R.id.input_price)).setText("15000");
        click(list.findViewById(R.id.ll_time));
        pick(5); // 5分钟
        AppRun.waitFor(() -> !AuctionJobsTest.<ActivityCommoditySelectBinding>page(list).getViewModel().rangeList.isEmpty()); // the picker offers the loaded steps
        click(list.findViewById(R.id.ll_range));
        pick(1); // the stand-in's second markup step
        assertEquals("500元", ((TextView) list.findViewById(R.id.text_range)).getText().toString());
        click(list.findViewById(R.id.tv_confirm));

        AppRun.waitFor(() -> server.list("auctions").size() == 2);
        JsonObject auction = server.list("auctions").get(0).getAsJsonObject();
        assertEquals("401", auction.get("product_id").getAsString());
        assertEquals("15000", auction.get("min_price").getAsString());
        assertEquals("300", auction.get("duration").getAsString());
        assertEquals("500", auction.get("markup_range").getAsString());
        // The row now offers cancelling the auction instead of starting one.
        AppRun.waitFor(() -> shows(list, "卡地亚/卡地亚 经典手镯", "取消竞拍"));
    }

    /** Picks the row of the latest picker dialog's first column and confirms it. */
    private static void pick(int row) {
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Same picker handling as the inline steps in the first auction test.
        firstPicker(picker.getWindow().getDecorView()).setValue(row);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private String shelf(String product) {
        JsonObject p = server.find("products", product);
        return p.has("is_onshelf") ? p.get("is_onshelf").getAsString() : "";
    }

    private static boolean shows(Activity activity, String rowText, String text) {
        // Turns inRow's failure into false, so it can be polled inside waitFor conditions.
        try {
            inRow(activity, rowText, text);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    @Test
    public void alipaySignInRunsUpToTheSdkAndLeavesTheUserSignedOut() throws Exception {
        // An empty stored token and a rebuilt client start this test signed out.
        SPUtils.getInstance().put("token", "");
        RetrofitClient.newInstance();
        Activity login = launch(LoginActivity.class, new Intent());
        // The agreement box is ticked first, before the Alipay button is clicked.
        click(login.findViewById(R.id.cbAgreement));
        click(viewWithText(login, "支付宝登录"));
        LoginViewModel viewModel = AuctionJobsTest.<ActivityLoginBinding>page(login).getViewModel();
        // the stand-in's auth info reaches the screen, which hands it to the Alipay SDK; that can't finish here
        AppRun.waitFor(() -> viewModel.alipayPidEvent.getValue() != null);
        assertTrue(viewModel.alipayPidEvent.getValue().startsWith("apiname=com.alipay.account.auth&"));
        // After a wait, the token is still empty and the screen still open: the sign-in stopped at
        // the SDK.
        AppRun.settle(500);
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertFalse(login.isFinishing());
    }
}

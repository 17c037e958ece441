/*
 * Drives the merchant's settlement screens under Robolectric against the StubServer shared through
 * AppRun, logged in as member 102. Both setUp and tearDown reset the orders, settlement_pkgs and
 * bank_cards collections to a fresh seed. Each test therefore starts with the seed's single
 * record, and orders 704 and 705 have no record. Tests open screens by taps or intents and wait on
 * visible texts with AppRun.waitFor. They then check the server's collections for what the app
 * sent. viewWithText and click turn a shown text into the view to tap.
 */
package com.obdavex.live;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.live.ui.settlement2.detail.SettlementOrderDetailActivity;
import com.obdavex.live.ui.settlement2.list.SettlementOrderActivity;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static com.obdavex.live.AppRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The merchant's settlement: the four entries and their tabs, applying with a bank card, a record's detail, removal. */
@RunWith(RobolectricTestRunner.class)
public class SettlementJobsTest {
    /**
     * The collections these tests change; restore copies each of them back from a new seed.
     */
    private static final String[] STATE = {"orders", "settlement_pkgs", "bank_cards"};
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.server();
        restore();
        // the store's owner (member 102 of the seed, merchant 501), logged in as AppRun.login does for member 101
        JsonObject session = new JsonObject();
        session.addProperty("token", "tk-test-102");
        session.addProperty("member_id", "102");
        server.list("sessions").add(session);
        // The app reads the token and member id from SPUtils; they match the session record added
        // just above.
        SPUtils.getInstance().put("token", "tk-test-102");
        SPUtils.getInstance().put("memberId", 102);
        RetrofitClient.newInstance();
    }

    @After
    public void tearDown() {
        // Lets answers still in flight land before the reset, so a late one does not change the
        // restored collections.
        AppRun.settle(300);
        restore();
    }

    private void restore() {
        // A new StubServer's state is the untouched seed; only the named collections are copied
        // into the shared server, so its sessions stay as they are.
        JsonObject seed = new StubServer().state;
        for (String name : STATE) server.state.add(name, seed.get(name));
    }

    @Test
    public void eachSettlementEntryOfTheSellerPageOpensItsTab() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(viewWithText(main, "我的"));
        AppRun.settle(300);
        click(viewWithText(main, "我是卖家"));
        AppRun.waitForShopAccess(main);
        // Entry i must open the settlement screen with tab i selected, and that tab must carry the
        // entry's own title.
        String[] entries = {"结算单", "待结算", "结算中", "已结算"};
        for (int i = 0; i < entries.length; i++) {
            click(viewWithText(main, entries[i]));
            Activity settlement = AppRun.next(main);
            assertEquals(SettlementOrderActivity.class, settlement.getClass());
            TabLayout tabs = settlement.findViewById(R.id.tabs);
            assertEquals(i, tabs.getSelectedTabPosition());
            assertEquals(entries[i], tabs.getTabAt(i).getText().toString());
            if (i == 0) {
                // the head figures and the shop's finished orders that no record holds
                AppRun.waitFor(() -> texts(settlement).contains("可结算2单\n¥5800") && texts(settlement).contains("已结算\n¥1710"));
                AppRun.waitFor(() -> texts(settlement).contains("路易威登 老花钱包") && texts(settlement).contains("卡地亚 蓝气球"));
            }
            // The 已结算 tab lists the seed's settled record S901.
            if (i == 3) AppRun.waitFor(() -> texts(settlement).contains("结算单号 S901"));
        }
    }

    @Test
    public void twoOrdersAreSettledToABankCardAndTheRecordShowsWithItsDetail() {
        // A card for member 102, which the apply sheet then offers.
        JsonObject card = new JsonObject();
        for (String[] kv : new String[][]{{"id", "931"}, {"member_id", "102"}, {"real_name", "王店长"}, {"card_no", "6222020000000000999"},
                {"bank_name", "工商银行"}}) {
            card.addProperty(kv[0], kv[1]);
        }
        server.list("bank_cards").add(card);
        // index 0 opens the 结算单 tab, where the orders without a record are listed.
        Activity settlement = launch(SettlementOrderActivity.class, new Intent().putExtra("index", 0));
        AppRun.waitFor(() -> texts(settlement).contains("卡地亚 蓝气球"));
        click(viewWithText(settlement, "路易威登 老花钱包"));
        // each check asks for the fee of the checked orders: the first answer lands before the second is asked
        AppRun.waitFor(() -> texts(settlement).contains("已选1单 合计¥3200 服务费¥160 到账¥3040"));
        click(viewWithText(settlement, "卡地亚 蓝气球"));
        // Both orders: 3200 + 2600 = 5800, then 5800 − 290 = 5510.
        AppRun.waitFor(() -> texts(settlement).contains("已选2单 合计¥5800 服务费¥290 到账¥5510"));
        click(viewWithText(settlement, "申请结算"));
        AppRun.waitFor(() -> texts(settlement).contains("工商银行 6222020000000000999"));
        click(viewWithText(settlement, "工商银行 6222020000000000999"));
        click(viewWithText(settlement, "提交结算"));
        // The seed holds one record, so the new one sits at index 1.
        AppRun.waitFor(() -> server.list("settlement_pkgs").size() == 2);
        JsonObject pkg = server.list("settlement_pkgs").get(1).getAsJsonObject();
        assertEquals("1", pkg.get("status").getAsString());
        assertEquals("6222020000000000999", pkg.get("card_no").getAsString());
        // Both chosen orders now point at the new record's id.
        assertEquals(pkg.get("id"), server.find("orders", "704").get("settlement_pkg_id"));
        assertEquals(pkg.get("id"), server.find("orders", "705").get("settlement_pkg_id"));
        // the orders left the list and the head; the new record waits in 待结算
        AppRun.waitFor(() -> !texts(settlement).contains("卡地亚 蓝气球") && texts(settlement).contains("结算中\n¥5510"));
        ((View) viewWithText(settlement, "待结算").getParent()).performClick();
        // Record numbers show as S followed by the id, as the seed's S901 does.
        String no = "结算单号 S" + pkg.get("id").getAsString();
        AppRun.waitFor(() -> texts(settlement).contains(no));
        click(viewWithText(settlement, no));
        Activity detail = AppRun.next(settlement);
        assertEquals(SettlementOrderDetailActivity.class, detail.getClass());
        AppRun.waitFor(() -> texts(detail).contains("共2单 合计¥5800 服务费¥290 到账¥5510"));
        assertTrue(texts(detail).contains("待结算"));
        assertTrue(texts(detail).contains("到账银行卡 工商银行 6222020000000000999"));
        assertTrue(texts(detail).contains("路易威登 老花钱包") && texts(detail).contains("卡地亚 蓝气球"));
    }

    @Test
    public void anOrderIsRemovedFromARecordWaitingForSettlement() {
        // Record 902 in status 1, holding orders 704 and 705, set up as an applied record would
        // be.
        JsonObject pkg = new JsonObject();
        for (String[] kv : new String[][]{{"id", "902"}, {"pkg_no", "S902"}, {"merchant_id", "501"}, {"status", "1"}, {"bank_name", "工商银行"},
                {"card_no", "6222020000000000999"}, {"add_time_format", "2026-12-10 12:00"}}) {
            pkg.addProperty(kv[0], kv[1]);
        }
        server.list("settlement_pkgs").add(pkg);
        server.find("orders", "704").addProperty("settlement_pkg_id", "902");
        server.find("orders", "705").addProperty("settlement_pkg_id", "902");
        Activity detail = launch(SettlementOrderDetailActivity.class, new Intent().putExtra("intent_id", "902"));
        AppRun.waitFor(() -> texts(detail).contains("共2单 合计¥5800 服务费¥290 到账¥5510"));
        View row = viewWithText(detail, "路易威登 老花钱包");
        while (((View) row.getParent()).getId() != R.id.recyclerView) row = (View) row.getParent();
        ArrayList<View> remove = new ArrayList<>();
        // Searching only inside that row, so the other order's 移出结算 button is not taken.
        row.findViewsWithText(remove, "移出结算", View.FIND_VIEWS_WITH_TEXT);
        remove.get(0).performClick();
        // Order 705 is left: 5800 − 3200 = 2600, fee 130, and 2600 − 130 = 2470.
        AppRun.waitFor(() -> texts(detail).contains("共1单 合计¥2600 服务费¥130 到账¥2470"));
        assertEquals("移除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(texts(detail).contains("路易威登 老花钱包"));
        // The removed order loses its record link, while the other one keeps 902.
        assertFalse(server.find("orders", "704").has("settlement_pkg_id"));
        assertEquals("902", server.find("orders", "705").get("settlement_pkg_id").getAsString());
    }

    @Test
    public void applyingWithNoOrderChosenIsToasted() {
        Activity settlement = launch(SettlementOrderActivity.class, new Intent().putExtra("index", 0));
        AppRun.waitFor(() -> texts(settlement).contains("卡地亚 蓝气球"));
        click(viewWithText(settlement, "申请结算"));
        AppRun.waitFor(() -> "请选择要结算的订单".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(texts(settlement).contains("提交结算"));
        // Still only the seed's record: nothing was sent.
        assertEquals(1, server.list("settlement_pkgs").size());
        assertFalse(server.find("orders", "704").has("settlement_pkg_id"));
    }

    private static Activity launch(Class<?> cls, Intent intent) {
        // setClass binds the intent to the application context and the screen class before AppRun
        // starts it.
        return AppRun.launch(intent.setClass(RuntimeEnvironment.getApplication(), cls));
    }

    private static View viewWithText(Activity activity, String text) {
        // Runs posted main-thread work first, so views built from answers already handled are in
        // the tree.
        ShadowLooper.idleMainLooper();
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any text that contains the string, so 已结算 would also hit the
        // head's 已结算\n¥1710; the loop keeps only a shown view whose text is exactly the string.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (v.isShown() && ((TextView) v).getText().toString().equals(text)) return v;
        throw new AssertionError("no view shows " + text);
    }

    /** Clicks the view, or the nearest parent that takes clicks (a bound row around its texts). */
    private static void click(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // A view with a listener must exist somewhere above the text, since the walk only goes up.
        view.performClick();
    }
}

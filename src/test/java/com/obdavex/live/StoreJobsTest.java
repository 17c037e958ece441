/*
 * Drives the merchant jobs under Robolectric against the StubServer: the product warehouse, adding
 * products to a scheduled live, the shop's members and registering a shop. Most tests begin in
 * sellerSide, which plants a session for member 102 and opens Me's seller side; further screens
 * are started with launch or next from the intents the previous screen recorded. Every controller
 * built is kept in opened so tearDown can destroy them newest first. The server lists named in
 * CHANGED are deep-copied before each test and put back after, so one test's edits don't reach the
 * next. Helpers find shown views by exact text, hint or list row and tap the nearest parent that
 * takes taps.
 */
package com.obdavex.live;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obdavex.live.databinding.ActivityCommodityPoolBinding;
import com.obdavex.live.databinding.FragmentTabBusinessBinding;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.live.ui.main.me.BusinessViewModel;
import com.obdavex.live.ui.schedule.detail.ScheduleDetailActivity;
import com.obdavex.live.ui.shop.list.ShopManageActivity;
import com.obdavex.live.ui.shop.pool.CommodityPoolActivity;
import com.obdavex.live.ui.store.StoreActivity;
import com.obdavex.live.ui.store.member.StoreMemberActivity;
import com.obdavex.live.ui.store.register.StoreRegisterActivity;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.obdavex.live.AppRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A merchant's product warehouse, adding products to a live, the shop's members and opening a shop. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {
    /**
     * The server lists these tests add to, edit or remove from; each is copied in setUp and
     * restored in tearDown.
     */
    private static final String[] CHANGED = {"products", "members", "merchants", "deposit_records"};
    /**
     * Maps each name in CHANGED to its deep-copied list as it stood before the test.
     */
    private final JsonObject saved = new JsonObject();
    /**
     * Every ActivityController this test built, in the order they were opened.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.server();
        // deepCopy matters because tests edit server objects in place (e.g. addProperty on
        // server.find results), which would otherwise also change the saved copy.
        for (String name : CHANGED) saved.add(name, server.list(name).deepCopy());
    }

    /** The screens opened are closed (their view models leave the bus), the collections these jobs change go back. */
    @After
    public void tearDown() {
        // Answers still in flight are let land first, while their screens still exist.
        AppRun.settle(300);
        // Destroys newest first, as a back stack unwinds, taking each through pause, stop and
        // destroy.
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
        // server.state.add replaces the list under that name with the saved copy.
        for (String name : CHANGED) server.state.add(name, saved.get(name));
    }

    /** Starts the activity that the intent names, as the system would. */
    private Activity launch(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component name and the intent itself is passed on so
        // its extras reach the activity; setup() runs it through create, start, resume and
        // visible.
        ActivityController<?> controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup();
        // Kept so tearDown destroys it.
        opened.add(controller);
        return controller.get();
    }

    /** Starts the activity that the given one asked for. */
    private Activity next(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity removes the recorded intent; if none was recorded, launch throws
        // a NullPointerException on getComponent.
        return launch(shadowOf(from).getNextStartedActivity());
    }

    /** Member 102 of the seed (merchant 501) logged in as a login leaves the app, on Me's seller side. */
    private Activity sellerSide() {
        JsonObject session = new JsonObject();
        session.addProperty("token", "tk-test-102");
        session.addProperty("member_id", "102");
        // The session is added on the server so that requests carrying "tk-test-102" are answered
        // for member 102.
        server.list("sessions").add(session);
        SPUtils.getInstance().put("token", "tk-test-102");
        SPUtils.getInstance().put("memberId", 102);
        // Merchant 501 is the shop member 102 belongs to, so Me's seller side shows an existing
        // shop.
        SPUtils.getInstance().put("user_merchant_id", "501");
        // The client is rebuilt after the token and ids are stored and before Main is built.
        RetrofitClient.newInstance();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(main);
        return meSeller(main.get());
    }

    /** Me's seller side once its shop access answer has come: a shop's member may enter the shop, another may open one. */
    private static Activity meSeller(Activity main) {
        click(viewWithText(main, "我的"));
        // Lets the Me tab's answers land before switching to the seller side.
        AppRun.settle(300);
        click(viewWithText(main, "我是卖家"));
        // The BusinessViewModel is reached through the data binding that holds the "直播管理" view.
        BusinessViewModel access = ((FragmentTabBusinessBinding) DataBindingUtil.findBinding(viewWithText(main, "直播管理"))).getViewModel();
        // Either flag turning true shows the shop access answer has arrived; until then the seller
        // side's buttons may act on stale access.
        AppRun.waitFor(() -> access.is_can_access_shop || access.is_can_create_shop);
        return main;
    }

    /** The shown view whose text is exactly the given one (the last on screen). */
    private static View viewWithText(Activity activity, String text) {
        // Runs pending main-thread work so views changed by recent answers are laid out before
        // searching.
        ShadowLooper.idleMainLooper();
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View last = null;
        // With FIND_VIEWS_WITH_TEXT only TextViews match, so the cast holds; contentEquals then
        // narrows the contains-match to an exact one, and later shown views win.
        for (View v : found) if (v.isShown() && text.contentEquals(((TextView) v).getText())) last = v;
        if (last == null) throw new AssertionError("no view shows " + text);
        return last;
    }

    /** Taps the view, or the nearest parent that takes taps. */
    private static void click(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // If no ancestor has a click listener, the walk reaches the root, whose parent is not a
        // View, and the cast throws.
        view.performClick();
    }

    /** Taps a tab of a TabLayout by its title. */
    private static void tab(Activity activity, String title) {
        ((View) viewWithText(activity, title).getParent()).performClick();
        // The title's parent is the tab view that takes the tap; settle lets the new page's answer
        // land.
        AppRun.settle(300);
    }

    /** The shown view with exactly the text in the list row (an item of a recyclerView) that shows rowText. */
    private static View inRow(Activity activity, String rowText, String text) {
        // Climbs from the matching text until the parent is the recyclerView; the view reached is
        // the row.
        View row = viewWithText(activity, rowText);
        while (((View) row.getParent()).getId() != R.id.recyclerView) row = (View) row.getParent();
        ArrayList<View> found = new ArrayList<>();
        row.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Returns null rather than failing so waitFor conditions can poll for a button to appear,
        // such as "上架" after "下架" is tapped.
        for (View v : found) if (v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        return null;
    }

    /**
     * Depth-first walk collecting every shown view of the given type, parents before children.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> into) {
        if (type.isInstance(view) && view.isShown()) into.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, into);
        }
    }

    private static EditText byHint(Activity activity, String hint) {
        List<EditText> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), EditText.class, found);
        // Returns the first shown field whose hint equals the given text exactly.
        for (EditText e : found) if (hint.contentEquals(e.getHint())) return e;
        throw new AssertionError("no field " + hint);
    }

    /**
     * Finds the product by sku_id: a missing key gives "", and no such product gives null, so
     * product(sku, "sku_id") is null once it is deleted.
     */
    private String product(String sku, String key) {
        for (int i = 0; i < server.list("products").size(); i++) {
            JsonObject p = server.list("products").get(i).getAsJsonObject();
            if (p.get("sku_id").getAsString().equals(sku)) return p.has(key) ? p.get(key).getAsString() : "";
        }
        return null;
    }

    @Test
    public void theWarehouseListsTheStoresProductsPutsThemOffAndOnSaleRepricesAndDeletes() throws Exception {
        Activity main = sellerSide();
        click(viewWithText(main, "商品管理"));
        Activity pool = next(main);
        assertEquals(CommodityPoolActivity.class, pool.getClass());
        AppRun.waitFor(() -> texts(pool).containsAll(Arrays.asList("卡地亚 经典手镯", "劳力士 日志型腕表", "¥ 65800")));
        // Only the store's tab is shown here, so the special's tab title is absent.
        assertFalse(texts(pool).contains("专场商品")); // the store's sale only

        click(inRow(pool, "卡地亚 经典手镯", "下架"));
        AppRun.waitFor(() -> inRow(pool, "卡地亚 经典手镯", "上架") != null);
        // Taking product 9401 off sale set is_onshelf_shop to "0" on the server; putting it back
        // sets "1".
        assertEquals("0", product("9401", "is_onshelf_shop"));
        click(inRow(pool, "卡地亚 经典手镯", "上架"));
        AppRun.waitFor(() -> inRow(pool, "卡地亚 经典手镯", "下架") != null);
        assertEquals("1", product("9401", "is_onshelf_shop"));

        click(inRow(pool, "劳力士 日志型腕表", "改价"));
        ((EditText) pool.findViewById(R.id.input_price)).setText("66000");
        // Confirms the price dialog opened by "改价".
        pool.findViewById(R.id.tv_confirm).performClick();
        AppRun.waitFor(() -> texts(pool).contains("¥ 66000"));
        assertEquals("66000", product("9402", "sale_price_to_xb"));

        click(inRow(pool, "劳力士 日志型腕表", "删除"));
        click(viewWithText(pool, "确定"));
        AppRun.waitFor(() -> !texts(pool).contains("劳力士 日志型腕表"));
        // Null means product 9402 has left the server's products list.
        assertNull(product("9402", "sku_id"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theWarehouseSearchesByKeywordAndByABrandOfItsConditions() throws Exception {
        Activity main = sellerSide();
        click(viewWithText(main, "全部商品"));
        Activity pool = next(main);
        // both tabs' first pages, so that neither lands after the search's
        AppRun.waitFor(() -> Collections.frequency(texts(pool), "卡地亚 经典手镯") == 2);
        assertTrue(texts(pool).containsAll(Arrays.asList("商品仓库", "店铺商品", "专场商品")));
        click(viewWithText(pool, "搜索"));
        // An empty keyword is refused with a toast before any search runs.
        assertEquals("关键词不能为空", ShadowToast.getTextOfLatestToast());

        byHint(pool, "请输入商品名称或品牌").setText("劳力士");
        click(viewWithText(pool, "搜索"));
        AppRun.waitFor(() -> !texts(pool).contains("卡地亚 经典手镯"));
        assertTrue(texts(pool).contains("劳力士 日志型腕表"));

        // 筛选: the first brand of the store's products becomes the keyword (once the search conditions have come)
        ActivityCommodityPoolBinding page = DataBindingUtil.findBinding(pool.findViewById(R.id.toolbar));
        // The filter needs the search conditions to offer a brand, so this waits for
        // SearchConditionField to be filled.
        AppRun.waitFor(() -> page.getViewModel().SearchConditionField.get() != null);
        click(viewWithText(pool, "筛选"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.waitFor(() -> texts(pool).contains("卡地亚 经典手镯") && !texts(pool).contains("劳力士 日志型腕表"));
        // The chosen brand fills the search field, so only the Cartier product stays listed.
        assertEquals("卡地亚", byHint(pool, "请输入商品名称或品牌").getText().toString());

        // the special's tab puts it on sale in the special (the store's tab shows it on sale there already)
        tab(pool, "专场商品");
        click(viewWithText(pool, "上架"));
        // On the special's tab, going on sale sets is_onshelf_xb to "1" while is_onshelf_shop
        // stays unset, so product() returns "".
        AppRun.waitFor(() -> "1".equals(product("9401", "is_onshelf_xb")));
        assertEquals("", product("9401", "is_onshelf_shop"));
    }

    @Test
    public void productsOfTheStoreAreAddedToALiveFromItsDetail() throws Exception {
        for (String[] p : new String[][]{{"491", "9491", "香奈儿 邮差包"}, {"492", "9492", "路易威登 老花钱包"}}) {
            // Copies product 401 with new ids and an empty live_id, making two products that are
            // in no live and so can be added.
            JsonObject free = server.find("products", "401").deepCopy();
            free.addProperty("id", p[0]);
            free.addProperty("sku_id", p[1]);
            free.addProperty("spu_name", p[2]);
            free.addProperty("live_id", "");
            server.list("products").add(free);
        }
        Activity main = sellerSide();
        click(viewWithText(main, "直播管理"));
        Activity lives = next(main);
        tab(lives, "排期中");
        AppRun.waitFor(() -> texts(lives).contains("直播标题：箱包清仓"));
        click(viewWithText(lives, "直播标题：箱包清仓"));
        Activity detail = next(lives);
        assertEquals(ScheduleDetailActivity.class, detail.getClass());
        // both tabs' first (empty) pages, so that neither lands after the reload the adding brings
        AppRun.waitFor(() -> Collections.frequency(texts(detail), "暂无数据") == 2);
        click(viewWithText(detail, "添加商品"));
        Activity add = next(detail);
        assertEquals(ShopManageActivity.class, add.getClass());
        AppRun.waitFor(() -> texts(add).containsAll(Arrays.asList("香奈儿 邮差包", "路易威登 老花钱包")));
        assertFalse(texts(add).contains("卡地亚 经典手镯")); // already in a live
        click(viewWithText(add, "确定添加"));
        // Confirming with nothing ticked is refused with a toast.
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());

        List<CheckBox> boxes = new ArrayList<>();
        collect(add.findViewById(R.id.recyclerView), CheckBox.class, boxes);
        // Ticks every shown checkbox in the list, which here are the two free products.
        for (CheckBox box : boxes) box.performClick();
        click(viewWithText(add, "确定添加"));
        // The add screen finishes once the server accepts the products.
        AppRun.waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // Both products now carry live_id "303", the live whose detail was opened.
        assertEquals("303", product("9491", "live_id"));
        assertEquals("303", product("9492", "live_id"));
        tab(detail, "未售出");
        AppRun.waitFor(() -> texts(detail).contains("商品编码：SK9491"));
        View list = viewWithText(detail, "商品编码：SK9491");
        while (!(list instanceof RecyclerView)) list = (View) list.getParent();
        // The unsold tab's list holds exactly the two added products.
        assertEquals(2, ((RecyclerView) list).getAdapter().getItemCount()); // the live's two products
    }

    @Test
    public void theShopsMembersAreListedAndOneIsRemoved() throws Exception {
        // Gives member 101 merchant 501 so they appear among the shop's members.
        server.find("members", "101").addProperty("merchant_id", "501"); // joined by the invitation code
        Activity main = sellerSide();
        click(viewWithText(main, "我的店铺"));
        Activity store = next(main);
        AppRun.waitFor(() -> texts(store).contains("星河好物店"));
        click(viewWithText(store, "店铺成员"));
        Activity members = next(store);
        assertEquals(StoreMemberActivity.class, members.getClass());
        AppRun.waitFor(() -> texts(members).containsAll(Arrays.asList("星河店主", "13800000001", "小星", "13900000000")));

        click(inRow(members, "星河店主", "删除"));
        click(viewWithText(members, "确定"));
        // Deleting the logged-in owner's own row is refused with a toast and leaves the list
        // unchanged.
        AppRun.waitFor(() -> "不能删除自己".equals(ShadowToast.getTextOfLatestToast()));
        click(inRow(members, "小星", "删除"));
        click(viewWithText(members, "确定"));
        AppRun.waitFor(() -> !texts(members).contains("小星"));
        assertTrue(texts(members).contains("星河店主"));
        // Removing member 101 clears their merchant_id to "" on the server.
        assertEquals("", server.find("members", "101").get("merchant_id").getAsString());
    }

    @Test
    public void aMemberOpensAShopAndThenMyShopOpensIt() throws Exception {
        JsonObject paid = new JsonObject(); // the member paid the shop's deposit
        paid.addProperty("id", "959");
        paid.addProperty("member_id", "101");
        paid.addProperty("is_member_earnest", 0);
        paid.addProperty("type", 2);
        paid.addProperty("money", 5000);
        server.list("deposit_records").add(paid);
        // AppRun.login() logs member 101 in; clearing user_merchant_id leaves them with no shop,
        // so Me offers "注册店铺".
        AppRun.login();
        SPUtils.getInstance().put("user_merchant_id", "");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(controller);
        Activity main = meSeller(controller.get());
        click(viewWithText(main, "我的店铺"));
        click(viewWithText(main, "注册店铺"));
        Activity register = next(main);
        assertEquals(StoreRegisterActivity.class, register.getClass());
        click(viewWithText(register, "提交"));
        // An empty shop name is refused with a toast before anything is sent.
        assertEquals("店铺名称不能为空", ShadowToast.getTextOfLatestToast());

        byHint(register, "店铺名称").setText("小星古着");
        byHint(register, "店铺简介").setText("中古好物");
        byHint(register, "联系电话").setText("13900000000");
        click(viewWithText(register, "提交"));
        AppRun.waitFor(register::isFinishing);
        // The new merchant's id is read back from member 101's record, which the registration
        // filled in.
        String id = server.find("members", "101").get("merchant_id").getAsString();
        assertEquals("小星古着", server.find("merchants", id).get("merchant_name").getAsString());
        assertEquals("13900000000", server.find("merchants", id).get("contact_mobile").getAsString());

        // Pausing and resuming Main rechecks shop access, and waitForShopAccess waits for that
        // answer before "我的店铺" is tapped again.
        controller.pause().resume(); // back on Me: the shop access is checked again
        AppRun.waitForShopAccess(main);
        click(viewWithText(main, "我的店铺"));
        Intent toStore = shadowOf(main).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), toStore.getComponent().getClassName());
        // The store screen is given the new merchant's id as the "intent_id" extra.
        assertEquals(id, toStore.getStringExtra("intent_id"));
        Activity store = launch(toStore);
        AppRun.waitFor(() -> texts(store).containsAll(Arrays.asList("小星古着", "中古好物")));
    }

    @Test
    public void addUserShowsTheShopsInvitationCodeAndCopiesIt() throws Exception {
        Activity main = sellerSide();
        click(viewWithText(main, "我的店铺"));
        Activity store = next(main);
        AppRun.waitFor(() -> texts(store).contains("星河好物店"));
        click(viewWithText(store, "店铺成员"));
        Activity members = next(store);
        click(viewWithText(members, "添加用户"));
        // "添加用户" shows the shop's invitation code, "XB501" for merchant 501.
        AppRun.waitFor(() -> texts(members).containsAll(Arrays.asList("邀请码", "XB501")));
        click(viewWithText(members, "复制"));
        // "复制" puts the code on the clipboard and confirms with a toast naming it.
        assertEquals("复制成功：XB501", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) members.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("XB501", clipboard.getPrimaryClip().getItemAt(0).getText().toString()); // the code 加入店铺 takes
    }
}

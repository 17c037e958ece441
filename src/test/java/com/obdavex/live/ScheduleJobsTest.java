/*
 * Drives merchant and buyer screens against the shared StubServer: live schedules, deposit lists
 * and appeals, deposit payments, and orders with their after-sales. Each test asserts on what the
 * screens show and on the server's JSON state. setUp takes the server, restores the collections
 * named in STATE from a fresh StubServer's seed and logs the buyer in. tearDown settles the
 * answers still in flight, then restores the same collections again, so each test starts from the
 * seed. Tests that act as the merchant call merchantLogin after setUp. The helpers find views by
 * text, hint or list row, click through to listeners, and confirm dialogs.
 */
package com.obdavex.live;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.google.gson.JsonObject;
import com.obdavex.live.databinding.ActivityOrderDetailBinding;
import com.obdavex.live.ui.address.manager.AddressManagerActivity;
import com.obdavex.live.ui.deposit.list.DepositListActivity;
import com.obdavex.live.ui.deposit.list.DepositTabFragment;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.live.ui.deposit.pay.PayDepositActivity;
import com.obdavex.live.ui.live.home.LiveHomeActivity;
import com.obdavex.live.ui.order.customer.voucher.UploadVoucherActivity;
import com.obdavex.live.ui.order2.detail.OrderDetailActivity;
import com.obdavex.live.ui.order2.list.OrderBusinessListActivity;
import com.obdavex.live.ui.order2.list.OrderBuyerListActivity;
import com.obdavex.live.ui.schedule.create.ScheduleCreateActivity;
import com.obdavex.live.ui.schedule.detail.ScheduleDetailActivity;
import com.obdavex.live.ui.schedule.history.ScheduleHistoryActivity;
import com.obdavex.live.ui.schedule.image.CoverImageActivity;
import com.obdavex.live.ui.schedule.list.LiveScheduleActivity2;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.server.StubServer;

import org.junit.After;
import org.junit.Before;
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
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import static com.obdavex.live.AppRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A merchant's live schedules, deposits and appeals, and the buyer's and the merchant's orders. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleJobsTest {
    /**
     * Only these collections are reset between tests. Others, such as the sessions that
     * merchantLogin adds, keep their changes.
     */
    private static final String[] STATE = {"schedules", "orders", "deposit_records", "deposit_appeals", "addresses"};
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.server();
        restore();
        AppRun.login();
    }

    /** Lets answers still in flight land while this test's screens exist, then restores the state. */
    @After
    public void tearDown() {
        AppRun.settle(300);
        restore();
    }

    /** The collections these jobs change go back to the seed's. */
    private void restore() {
        // A StubServer is built here only to read its starting state, and each named collection is
        // replaced by the seed's element.
        JsonObject seed = new StubServer().state;
        for (String name : STATE) server.state.add(name, seed.get(name));
    }

    /** Logs the store's owner (member 102 of the seed, merchant 501) in, as AppRun.login does for member 101. */
    private void merchantLogin() {
        // The session ties the token to member 102. The same token is saved in the preferences
        // below, so the app's requests name a session that the server knows.
        JsonObject session = new JsonObject();
        session.addProperty("token", "tk-test-102");
        session.addProperty("member_id", "102");
        server.list("sessions").add(session);
        SPUtils.getInstance().put("token", "tk-test-102");
        SPUtils.getInstance().put("memberId", 102);
        // Called after both preferences are written, so a new client is made once the merchant's
        // token and member id are in place.
        RetrofitClient.newInstance();
    }

    /** Main's Me tab, on the seller's side when asked, as the logged-in member sees it. */
    private static Activity meTab(boolean seller) {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(viewWithText(main, "我的"));
        // Lets the Me tab's answers land before anything on it is looked up.
        AppRun.settle(300);
        if (seller) {
            click(viewWithText(main, "我是卖家"));
            // Switching to the seller's side is followed by AppRun's wait for the shop before the
            // caller clicks seller entries.
            AppRun.waitForShopAccess(main);
        }
        return main;
    }

    private static Activity launch(Class<?> cls, Intent intent) {
        // Sets the component on the caller's intent, which is changed in place, and hands the
        // intent to AppRun.launch.
        return AppRun.launch(intent.setClass(RuntimeEnvironment.getApplication(), cls));
    }

    private static View viewWithText(Activity activity, String text) {
        // Runs the pending main-looper work first, so views posted or laid out after the last
        // action are in the tree.
        ShadowLooper.idleMainLooper();
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // An exact shown match wins. For example, "历史" finds the history button rather than the
        // "历史排期" tab.
        for (View v : found) if (v.isShown() && ((TextView) v).getText().toString().equals(text)) return v;
        // Otherwise the first shown view whose text contains the string, so a row number such as
        // "952" is found inside a longer label.
        for (View v : found) if (v.isShown()) return v;
        throw new AssertionError("no view shows " + text);
    }

    /** Clicks the view, or the nearest parent that takes clicks (a bound button around a label). */
    private static void click(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // The walk above assumes that some ancestor has a click listener, as a bound button around
        // a label does.
        view.performClick();
    }

    /** The first view under the given one (depth first) that passes the test, or null. */
    private static View first(View view, Predicate<View> test) {
        // Preorder: the view itself is tested before its children, and children are searched in
        // index order.
        if (test.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown field with the hint. */
    private static View withHint(Activity activity, String hint) {
        // Only shown TextViews count. The null result when none matches is what the waitFor
        // conditions compare against while a dialog's field appears.
        ShadowLooper.idleMainLooper();
        return first(activity.getWindow().getDecorView(),
                v -> v instanceof TextView && v.isShown() && hint.equals(String.valueOf(((TextView) v).getHint())));
    }

    /** The list row (an item of the screen's recyclerView) that holds the view. */
    private static View row(View view) {
        while (((View) view.getParent()).getId() != R.id.recyclerView) view = (View) view.getParent();
        // Stops at the child of the view whose id is recyclerView, which means the view must lie
        // inside such a list.
        return view;
    }

    /** The view with the text in the same list row as the view with another text. */
    private static View inRow(Activity activity, String rowText, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Only the row holding rowText is searched, so, for example, the 删除 of the 箱包清仓 schedule
        // is found rather than another row's. found.get(0) throws if the row has no view with the
        // text.
        row(viewWithText(activity, rowText)).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /** Clicks a tab of a TabLayout by its title. */
    private static void tab(Activity activity, String title) {
        ((View) viewWithText(activity, title).getParent()).performClick();
        // The label's parent is the tab view that takes the click. The settle lets the tab's list
        // load.
        AppRun.settle(300);
    }

    /** Confirms the latest picker dialog (its first item unless moved). */
    private static void confirmDialog() {
        // Waits for an AlertDialog that is showing, then presses its positive button, keeping
        // whatever value the picker had.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private String status(String collection, String id, String key) {
        // Reads a field of the record with this id as a string. It throws if the record or the key
        // is missing, as after a deletion.
        return server.find(collection, id).get(key).getAsString();
    }

    @Test
    public void liveSchedulesAreListedByStatusAndTheHistoryOpens() {
        merchantLogin();
        Activity main = meTab(true);
        click(viewWithText(main, "直播管理"));
        Activity list = AppRun.next(main);
        assertEquals(LiveScheduleActivity2.class, list.getClass());
        // Both the live schedule and the scheduled one are listed on the first tab.
        AppRun.waitFor(() -> texts(list).contains("直播标题：珠宝专场") && texts(list).contains("直播标题：箱包清仓"));
        // 开播 on a scheduled live, once the camera and microphone are allowed, pushes to its address on this machine
        shadowOf(list.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ArrayList<View> start = new ArrayList<>();
        row(viewWithText(list, "直播标题：箱包清仓")).findViewsWithText(start, "开播", View.FIND_VIEWS_WITH_TEXT);
        // Drops views whose text merely contains 开播, keeping the exact button.
        start.removeIf(v -> !"开播".contentEquals(((TextView) v).getText()));
        click(start.get(0));
        // The tap first shows a MaterialDialog, and only its positive action starts the live.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Intent live = shadowOf(list).getNextStartedActivity();
        assertEquals(LiveHomeActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(server.baseUrl().replace("http://", "rtmp://") + "push/L303", live.getStringExtra("intent_url"));
        assertEquals("room303", live.getStringExtra("intent_room_id"));
        // a row of the history tab opens its detail as history (without the seller's controls)
        tab(list, "历史排期");
        AppRun.waitFor(() -> texts(list).contains("直播标题：上周回放"));
        click(viewWithText(list, "直播标题：上周回放"));
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(ScheduleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("305", detail.getStringExtra("intent_id"));
        // intent_is_history set to true is what tells the detail screen to leave out the seller's
        // controls.
        assertTrue(detail.getBooleanExtra("intent_is_history", false));

        // Exact-match lookup picks the 历史 button rather than the 历史排期 tab.
        click(viewWithText(list, "历史"));
        Activity history = AppRun.next(list);
        assertEquals(ScheduleHistoryActivity.class, history.getClass());
        AppRun.waitFor(() -> texts(history).contains("直播标题：上周回放"));
        // The history screen lists only past lives, not the one currently live.
        assertFalse(texts(history).contains("直播标题：珠宝专场"));
    }

    @Test
    public void extendingAndCancellingALiveAndDeletingASchedule() {
        merchantLogin();
        Activity list = launch(LiveScheduleActivity2.class, new Intent());
        AppRun.waitFor(() -> texts(list).contains("直播标题：珠宝专场"));
        tab(list, "排期中"); // a tab at a time out to the last and back: the first tab's view is made again
        tab(list, "历史排期");
        tab(list, "直播中");
        AppRun.waitFor(() -> texts(list).contains("直播标题：珠宝专场"));
        click(viewWithText(list, "延长"));
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // The hours picker is the first NumberPicker in the dialog's view tree.
        NumberPicker hours = (NumberPicker) first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof NumberPicker);
        List<String> offered = Arrays.asList(hours.getDisplayedValues());
        // Twenty-four choices, with the half hour offered exactly once. The list itself is the
        // failure message.
        assertEquals(offered.toString(), 24, offered.size());
        assertEquals(1, offered.stream().filter("0.5小时"::equals).count());
        // Confirms the first choice, and the server's end_time and the row then show the
        // lengthened end.
        confirmDialog();
        AppRun.waitFor(() -> status("schedules", "301", "end_time").equals("2026-12-16 23:30"));
        AppRun.waitFor(() -> texts(list).contains("结束时间：2026-12-16 23:30"));
        click(viewWithText(list, "关播"));
        AppRun.waitFor(() -> texts(list).contains("是否取消直播"));
        click(viewWithText(list, "确定"));
        // live_status "3" is what the server records after the cancellation is confirmed, and the
        // row then leaves the live tab.
        AppRun.waitFor(() -> status("schedules", "301", "live_status").equals("3"));
        AppRun.waitFor(() -> !texts(list).contains("直播标题：珠宝专场"));

        tab(list, "排期中");
        AppRun.waitFor(() -> texts(list).contains("直播标题：箱包清仓"));
        click(inRow(list, "直播标题：箱包清仓", "删除"));
        AppRun.waitFor(() -> texts(list).contains("是否确认删除"));
        click(viewWithText(list, "确定"));
        // find returns null once the schedule has been removed from the collection.
        AppRun.waitFor(() -> server.find("schedules", "303") == null);
        AppRun.waitFor(() -> !texts(list).contains("直播标题：箱包清仓"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aScheduleIsCreatedWithAStockCover() {
        merchantLogin();
        Activity create = launch(ScheduleCreateActivity.class, new Intent());
        assertTrue(texts(create).contains("创建直播"));
        ((ViewGroup) viewWithText(create, "直播封面").getParent()).getChildAt(1).performClick();
        Activity cover = AppRun.next(create);
        assertEquals(CoverImageActivity.class, cover.getClass());
        // Two stock covers are offered. The tap on the second one makes the expected cover id "c2"
        // below.
        AppRun.waitFor(() -> ((ViewGroup) cover.findViewById(R.id.recyclerView)).getChildCount() == 2);
        ((ViewGroup) cover.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        click(viewWithText(cover, "确定"));
        assertTrue(cover.isFinishing());

        ((EditText) withHint(create, "请输入直播标题")).setText("新品首发");
        // Both pickers are confirmed at their defaults, which gives the same minute for start and
        // end.
        withHint(create, "请选择开始时间").performClick();
        confirmDialog();
        withHint(create, "请选择结束时间").performClick();
        confirmDialog();
        click(viewWithText(create, "提交"));
        // start and end at the same minute: refused, then an end a year on is taken
        AppRun.waitFor(() -> "结束时间须晚于开始时间".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(create.isFinishing());
        withHint(create, "请选择结束时间").performClick();
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        NumberPicker year = (NumberPicker) first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof NumberPicker);
        // Moves the first picker of the end dialog one step up, which is the year.
        year.setValue(year.getValue() + 1);
        confirmDialog();
        click(viewWithText(create, "提交"));
        AppRun.waitFor(create::isFinishing);
        // The new schedule is the last element of the collection.
        JsonObject made = server.list("schedules").get(server.list("schedules").size() - 1).getAsJsonObject();
        assertEquals("新品首发", made.get("live_title").getAsString());
        assertEquals("c2", made.get("live_cover_image_id").getAsString());
        // merchant 501 is the store of member 102, who logged in through merchantLogin.
        assertEquals("501", made.get("merchant_id").getAsString());
    }

    @Test
    public void editingAScheduleLoadsItAndSavesTheChanges() {
        merchantLogin();
        // edit_id makes the same screen load schedule 303 for editing and change its title to
        // 编辑直播.
        Activity edit = launch(ScheduleCreateActivity.class, new Intent().putExtra("edit_id", "303"));
        assertTrue(texts(edit).contains("编辑直播"));
        EditText title = (EditText) withHint(edit, "请输入直播标题");
        // The title field fills in only when the schedule's answer arrives.
        AppRun.waitFor(() -> title.getText().toString().equals("箱包清仓"));
        assertTrue(texts(edit).contains("2026-12-17 23:00"));
        title.setText("箱包清仓 第二场");
        click(viewWithText(edit, "提交"));
        AppRun.waitFor(edit::isFinishing);
        assertEquals("箱包清仓 第二场", status("schedules", "303", "live_title"));
    }

    @Test
    public void scheduleDetailShowsTheStatisticsAndTheSoldProducts() {
        merchantLogin();
        Activity detail = launch(ScheduleDetailActivity.class, new Intent().putExtra("intent_id", "301"));
        // the takings of the three products in orders, and the first of them in the sold tab
        AppRun.waitFor(() -> texts(detail).contains("38300") && texts(detail).contains("周大福 足金吊坠")
                && texts(detail).contains("星河好物店"));
        assertTrue(texts(detail).contains("¥3200"));
        // The unsold tab lists products by their code.
        tab(detail, "未售出");
        AppRun.waitFor(() -> texts(detail).contains("商品编码：SK9401"));
    }

    @Test
    public void depositListShowsTheBalancesAndRecordsAndAnAppealIsSubmitted() {
        // No merchantLogin call, so the list is the buyer's, member 101, as setUp leaves it.
        Activity deposits = launch(DepositListActivity.class, new Intent());
        // the buyer's deposit less two deductions, and the buyer's records (not the store's)
        AppRun.waitFor(() -> texts(deposits).containsAll(Arrays.asList("951", "952", "954", "¥ 500")));
        assertFalse(texts(deposits).contains("953"));
        // the tab's reason picker is built from its own answer
        View button = inRow(deposits, "952", "申诉");
        // Waits until the tab has built its reason picker from its answer. A tap before that would
        // open no picker.
        AppRun.waitFor(() -> ((DepositTabFragment) FragmentManager.findFragment(button)).pickerView != null);
        click(button);
        confirmDialog();
        // The seed holds one appeal, so the new one is the second, at index 1.
        AppRun.waitFor(() -> server.list("deposit_appeals").size() == 2);
        JsonObject appeal = server.list("deposit_appeals").get(1).getAsJsonObject();
        assertEquals("952", appeal.get("record_id").getAsString());
        assertEquals("501", appeal.get("merchant_id").getAsString());
    }

    @Test
    public void theAppealPickersAreBuiltAgainWhenTheDepositListIsMadeAgain() {
        merchantLogin();
        // intent_type set to true opens the merchant's list, which shows the store's record 953.
        ActivityController<DepositListActivity> controller = Robolectric.buildActivity(DepositListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DepositListActivity.class).putExtra("intent_type", true)).setup();
        AppRun.waitFor(() -> texts(controller.get()).contains("953"));
        tab(controller.get(), "待审核");
        AppRun.waitFor(() -> texts(controller.get()).contains("961"));
        tab(controller.get(), "全部");
        // turned: the fragments and their view models are kept, the pickers are not
        Activity deposits = controller.recreate().get();
        AppRun.waitFor(() -> texts(deposits).contains("953"));
        // The picker must be set again on the fragment that now holds the row.
        AppRun.waitFor(() -> ((DepositTabFragment) FragmentManager.findFragment(viewWithText(deposits, "953"))).pickerView != null);
        tab(deposits, "待审核");
        AppRun.waitFor(() -> texts(deposits).contains("961"));
        click(inRow(deposits, "961", "审核"));
        confirmDialog();
        // Confirming the first choice records check_result "1" on appeal 961.
        AppRun.waitFor(() -> status("deposit_appeals", "961", "check_result").equals("1"));
    }

    @Test
    public void aMerchantReviewsAnAppeal() {
        merchantLogin();
        Activity main = meTab(true);
        // The same review as above, reached from the seller's Me tab instead of a direct launch.
        click(viewWithText(main, "保证金账单"));
        Activity deposits = AppRun.next(main);
        assertEquals(DepositListActivity.class, deposits.getClass());
        AppRun.waitFor(() -> texts(deposits).contains("953"));
        tab(deposits, "待审核");
        AppRun.waitFor(() -> texts(deposits).contains("961"));
        click(inRow(deposits, "961", "审核"));
        confirmDialog();
        AppRun.waitFor(() -> status("deposit_appeals", "961", "check_result").equals("1"));
    }

    @Test
    public void payingADepositMakesAnUnpaidPaymentOrder() {
        merchantLogin();
        Activity pay = launch(PayDepositActivity.class, new Intent().putExtra("intent_type", true));
        // the rules' pictures for a merchant's deposit
        AppRun.waitFor(() -> ((ViewGroup) pay.findViewById(R.id.recyclerView)).getChildCount() == 1);
        click(viewWithText(pay, "立即缴纳"));
        AppRun.waitFor(() -> depositOrder() != null);
        JsonObject order = depositOrder();
        assertEquals("19", order.get("entity_type").getAsString());
        assertEquals("5000", order.get("amount").getAsString());
        // The payment step fails here, so the order is left unpaid with pay_status "0" and the
        // screen stays open.
        AppRun.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", order.get("pay_status").getAsString());
        assertFalse(pay.isFinishing());
    }

    private JsonObject depositOrder() {
        // Returns the first order that has entity_type, the key that marks the deposit orders
        // these tests create, or null until one has been added.
        for (JsonElement e : server.list("orders")) {
            if (e.getAsJsonObject().has("entity_type")) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void buyerOrdersAreListedByStatusAndAnUnpaidOneIsCancelled() {
        Activity main = meTab(false);
        // 待付款 on the buyer's Me tab opens the order list at the unpaid tab.
        click(viewWithText(main, "待付款"));
        Activity orders = AppRun.next(main);
        assertEquals(OrderBuyerListActivity.class, orders.getClass());
        AppRun.waitFor(() -> texts(orders).contains("周大福 足金吊坠"));
        assertTrue(texts(orders).contains("需支付：¥ 3200"));
        click(viewWithText(orders, "取消订单"));
        AppRun.waitFor(() -> texts(orders).contains("确定"));
        click(viewWithText(orders, "确定"));
        // Cancelling sets the order's status to "-1".
        AppRun.waitFor(() -> status("orders", "701", "status").equals("-1"));
    }

    @Test
    public void buyerOpensAnOrderAndPaysOfflineThroughTheVoucherScreen() throws Exception {
        // index 1 selects the list's unpaid tab.
        Activity orders = launch(OrderBuyerListActivity.class, new Intent().putExtra("index", 1));
        AppRun.waitFor(() -> texts(orders).contains("去支付"));
        click(viewWithText(orders, "去支付"));
        // The tap is only recorded: the intent must carry the order id, and the test launches it
        // itself.
        Intent next = shadowOf(orders).getNextStartedActivity();
        assertEquals("701", next.getStringExtra("intent_id"));
        Activity detail = AppRun.launch(next);
        AppRun.waitFor(() -> texts(detail).contains("去支付"));
        assertTrue(texts(detail).containsAll(Arrays.asList("待付款", "需付款", "¥ 3200")));
        click(viewWithText(detail, "线下转账"));
        // The offline option shows the bank transfer details.
        AppRun.waitFor(() -> texts(detail).toString().contains("招商银行上海分行"));
        click(viewWithText(detail, "已转账，上传凭证"));
        Activity voucher = AppRun.next(detail);
        assertEquals(UploadVoucherActivity.class, voucher.getClass());
        // The voucher screen gets the payment's own id, 801, not the order's id, 701.
        assertEquals("801", voucher.getIntent().getStringExtra("entity_id"));
        ((EditText) withHint(voucher, "请输入流水号")).setText("LS20261216");
        click(viewWithText(voucher, "提交"));
        // Without an image, the submission is refused at once.
        assertEquals("图片不能为空", ShadowToast.getTextOfLatestToast());

        // the picture comes back from the album picker as the picker answers, and is uploaded
        shadowOf(voucher.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ViewGroup images = voucher.findViewById(R.id.recyclerView);
        // The first clickable view in the image list's first cell opens the album and camera
        // choice.
        first(images.getChildAt(0), View::hasOnClickListeners).performClick();
        // the picker ignores a tap within 600 ms of its last one, a time kept across tests
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // The static field is set to zero through reflection, so the next tap is never within 600
        // ms of the last one.
        lastClick.setLong(null, 0);
        // Moves the looper a second on, so the choice sheet opened by the tap is in place.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        voucher.findViewById(R.id.tv_album).performClick();
        ShadowActivity.IntentForResult started;
        // Skips started-for-result intents until the one with request code 1102. It throws when
        // the queue runs out first.
        do {
            started = shadowOf(voucher).getNextStartedActivityForResult();
        } while (started.requestCode != 1102);
        Intent picker = started.intent;
        File file = new File(voucher.getCacheDir(), "voucher.png");
        // Three bytes are enough: only the file's path is used by the picker's answer.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(voucher, file.getPath()));
        // The real path is set as well, since it is part of what the screen receives.
        picked.get(0).setRealPath(file.getPath());
        shadowOf(voucher).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // Two cells once the picture has been added to the list.
        AppRun.waitFor(() -> images.getChildCount() == 2);
        click(viewWithText(voucher, "提交"));
        AppRun.waitFor(voucher::isFinishing);
        JsonObject payment = server.find("orders", "701").getAsJsonObject("payment");
        assertEquals("LS20261216", payment.get("charge_id").getAsString());
        // The server keeps the serial number and the single uploaded image.
        assertEquals(1, payment.getAsJsonArray("images").size());
    }

    @Test
    public void merchantDeliversAndFinishesOrders() {
        merchantLogin();
        // index 2 opens the merchant's list at the tab with order 702.
        Activity orders = launch(OrderBusinessListActivity.class, new Intent().putExtra("index", 2));
        AppRun.waitFor(() -> texts(orders).contains("欧米茄 海马300"));
        // The row itself takes the click, not a view inside it.
        row(viewWithText(orders, "欧米茄 海马300")).performClick();
        Activity detail = AppRun.next(orders);
        assertEquals(OrderDetailActivity.class, detail.getClass());
        AppRun.waitFor(() -> texts(detail).contains("发货"));
        assertTrue(texts(detail).contains("实付款"));
        click(viewWithText(detail, "发货"));
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The first courier in the picker is accepted before the tracking-number field appears.
        confirmDialog();
        AppRun.waitFor(() -> withHint(detail, "请输入快递单号") != null);
        ((EditText) withHint(detail, "请输入快递单号")).setText("SF1234567");
        click(viewWithText(detail, "确定"));
        AppRun.waitFor(() -> status("orders", "702", "status").equals("3"));
        // The tracking number is stored on the order's first item.
        assertEquals("SF1234567", server.find("orders", "702").getAsJsonArray("items").get(0).getAsJsonObject().get("post_code").getAsString());

        // intent_business_type set to true opens the detail as the merchant sees it.
        Activity finished = launch(OrderDetailActivity.class, new Intent().putExtra("intent_id", "703").putExtra("intent_business_type", true));
        AppRun.waitFor(() -> texts(finished).contains("确认完成"));
        click(viewWithText(finished, "确认完成"));
        // Confirming completion sets status "4".
        AppRun.waitFor(() -> status("orders", "703", "status").equals("4"));
    }

    @Test
    public void merchantChangesTheUnpaidOrdersPriceAndClosesIt() {
        merchantLogin();
        Activity detail = launch(OrderDetailActivity.class, new Intent().putExtra("intent_id", "701").putExtra("intent_business_type", true));
        AppRun.waitFor(() -> texts(detail).contains("修改价格"));
        click(viewWithText(detail, "修改价格"));
        AppRun.waitFor(() -> withHint(detail, "请输入新的价格") != null);
        ((EditText) withHint(detail, "请输入新的价格")).setText("3000");
        click(viewWithText(detail, "确定"));
        AppRun.waitFor(() -> texts(detail).contains("¥3000"));
        // The new price is stored in all_amount_int and shown with a ¥ prefix.
        assertEquals("3000", status("orders", "701", "all_amount_int"));

        click(viewWithText(detail, "关闭订单"));
        AppRun.waitFor(() -> texts(detail).contains("确定"));
        click(viewWithText(detail, "确定"));
        // Closing sets status "-1", and the close and price buttons are no longer shown.
        AppRun.waitFor(() -> status("orders", "701", "status").equals("-1") && !texts(detail).contains("关闭订单"));
        assertFalse(texts(detail).contains("修改价格"));
    }

    @Test
    public void buyerChangesTheDeliveryAddressOfAnUnpaidOrder() {
        // Adds a second address, 291, for member 101, so the manager has one to pick besides the
        // order's current address.
        JsonObject address = new JsonObject();
        for (String[] kv : new String[][]{{"id", "291"}, {"member_id", "101"}, {"type", "1"}, {"receive_user", "韩梅梅"},
                {"receive_mobile", "13800000001"}, {"province", "浙江省"}, {"city", "杭州市"}, {"district", "西湖区"},
                {"receive_address", "天目山路2号"}, {"is_default", "0"}}) {
            address.addProperty(kv[0], kv[1]);
        }
        server.list("addresses").add(address);
        Activity orders = launch(OrderBuyerListActivity.class, new Intent().putExtra("index", 1)); // its tabs listen for a picked address too
        AppRun.waitFor(() -> texts(orders).contains("周大福 足金吊坠"));
        Activity detail = launch(OrderDetailActivity.class, new Intent().putExtra("intent_id", "701"));
        AppRun.waitFor(() -> texts(detail).toString().contains("文三路1号"));
        // Tapping the shown address opens the address manager.
        click(viewWithText(detail, "文三路1号"));
        Activity addresses = AppRun.next(detail);
        assertEquals(AddressManagerActivity.class, addresses.getClass());
        AppRun.waitFor(() -> texts(addresses).contains("韩梅梅"));
        click(viewWithText(addresses, "韩梅梅"));
        // Picking an address finishes the manager at once, and the order is updated from the
        // detail screen.
        assertTrue(addresses.isFinishing());
        AppRun.waitFor(() -> status("orders", "701", "address_id").equals("291"));
        assertTrue(texts(detail).toString().contains("天目山路2号"));
        assertEquals("韩梅梅", server.find("orders", "701").getAsJsonObject("address").get("receive_user").getAsString());
        AppRun.waitFor(() -> ShadowToast.showedToast("更换地址成功"));
        AppRun.settle(300); // any other answer in flight lands
        // The list opened before is still live and also hears the pick. Once every answer has
        // landed, none of them may have failed with 订单不存在.
        assertFalse(ShadowToast.showedToast("订单不存在"));
    }

    @Test
    public void buyerAsksForAnAfterSaleOfAReceivedProduct() {
        // The buyer opens the received order 703.
        Activity detail = launch(OrderDetailActivity.class, new Intent().putExtra("intent_id", "703"));
        AppRun.waitFor(() -> texts(detail).contains("申请售后"));
        // the types and reasons the pickers offer come in answers of their own
        ActivityOrderDetailBinding page = DataBindingUtil.findBinding(detail.findViewById(R.id.toolbar));
        AppRun.waitFor(() -> page.getViewModel().refundTypeField.get() != null && page.getViewModel().refundReasonTypeField.get() != null);
        click(viewWithText(detail, "申请售后"));
        // the first type, then (once its picker has closed) the first reason
        confirmDialog();
        // Runs the closing of the first picker before the second one is looked for.
        ShadowLooper.idleMainLooper();
        confirmDialog();
        AppRun.waitFor(() -> withHint(detail, "请输入退款金额") != null);
        ((EditText) withHint(detail, "请输入退款金额")).setText("2600");
        click(viewWithText(detail, "确定"));
        // Status "5" marks the order as in after-sale.
        AppRun.waitFor(() -> status("orders", "703", "status").equals("5"));
        JsonObject item = server.find("orders", "703").getAsJsonArray("items").get(0).getAsJsonObject();
        // The first type's code is stored, while the reason is stored as its text.
        assertEquals("1", item.get("after_sale_type").getAsString());
        assertEquals("商品与描述不符", item.get("after_sale_reason_type").getAsString());
        assertEquals("2600", item.get("refund_money").getAsString());
        AppRun.waitFor(() -> texts(detail).contains("售后审核中"));
        assertFalse(texts(detail).contains("申请售后"));
    }

    /** Puts an after-sale of the given type on order 703's product, as the buyer's application leaves it, reviewed or not. */
    private void afterSale(String type, String applyResult) {
        // The item object is changed inside the server's state directly, so the next request sees
        // the after-sale.
        JsonObject pkg = server.find("orders", "703");
        JsonObject item = pkg.getAsJsonArray("items").get(0).getAsJsonObject();
        for (String[] kv : new String[][]{{"after_sale_order_id", "1703"}, {"after_sale_type", type}, {"after_sale_type_desc", "退款"},
                {"after_sale_reason_type", "质量问题"}, {"refund_money", "2600"}, {"check_apply_result", applyResult},
                {"check_refund_result", "0"}, {"return_post_code", ""}, {"after_sale_status", "售后中"}}) {
            item.addProperty(kv[0], kv[1]);
        }
        // Status "5" with a previous status of "6" is the state that a refused after-sale later
        // restores.
        pkg.addProperty("status_before_after_sale", "6");
        pkg.addProperty("status", "5");
    }

    @Test
    public void merchantApprovesAnAfterSaleAndThenTheRefund() {
        // Type "1" with check_apply_result "0": an application not yet reviewed.
        afterSale("1", "0");
        merchantLogin();
        Activity detail = launch(OrderDetailActivity.class, new Intent().putExtra("intent_id", "703").putExtra("intent_business_type", true));
        AppRun.waitFor(() -> texts(detail).contains("同意售后"));
        assertTrue(texts(detail).contains("拒绝售后"));
        click(viewWithText(detail, "同意售后"));
        AppRun.waitFor(() -> texts(detail).contains("确定同意售后申请吗？"));
        click(viewWithText(detail, "确定"));
        AppRun.waitFor(() -> texts(detail).contains("售后退款"));
        JsonObject item = server.find("orders", "703").getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("1", item.get("check_apply_result").getAsString());
        click(viewWithText(detail, "售后退款"));
        confirmDialog();
        // The item object is re-read on each check, so the wait sees the change only if the server
        // edits this item in place.
        AppRun.waitFor(() -> item.get("check_refund_result").getAsString().equals("1"));
        assertEquals("已退款", item.get("after_sale_status").getAsString());
    }

    @Test
    public void aRefusedAfterSaleGivesTheOrderItsStatusBack() {
        afterSale("1", "0");
        merchantLogin();
        Activity detail = launch(OrderDetailActivity.class, new Intent().putExtra("intent_id", "703").putExtra("intent_business_type", true));
        AppRun.waitFor(() -> texts(detail).contains("拒绝售后"));
        click(viewWithText(detail, "拒绝售后"));
        AppRun.waitFor(() -> withHint(detail, "请输入拒绝原因") != null);
        ((EditText) withHint(detail, "请输入拒绝原因")).setText("商品完好");
        click(viewWithText(detail, "确定"));
        // Refusing gives the order back its previous status, "6".
        AppRun.waitFor(() -> status("orders", "703", "status").equals("6"));
        JsonObject item = server.find("orders", "703").getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("商品完好", item.get("reject_after_sale_reason").getAsString());
        // With the status restored, the completion button is shown again.
        AppRun.waitFor(() -> texts(detail).contains("确认完成"));
    }

    @Test
    public void aReturnIsShippedBackAndReceived() {
        // Type "2" with the application already approved, so the buyer must ship the product back.
        afterSale("2", "1");
        Activity buyer = launch(OrderDetailActivity.class, new Intent().putExtra("intent_id", "703"));
        AppRun.waitFor(() -> texts(buyer).contains("售后发货"));
        click(viewWithText(buyer, "售后发货"));
        AppRun.waitFor(() -> withHint(buyer, "请输入退货快递单号") != null);
        ((EditText) withHint(buyer, "请输入退货快递单号")).setText("YT7654321");
        click(viewWithText(buyer, "确定"));
        JsonObject item = server.find("orders", "703").getAsJsonArray("items").get(0).getAsJsonObject();
        // Waits on the item fetched above, which works only while the server edits that object
        // rather than replacing it.
        AppRun.waitFor(() -> item.get("return_post_code").getAsString().equals("YT7654321"));

        // The same test switches to the merchant, who receives the return.
        merchantLogin();
        Activity seller = launch(OrderDetailActivity.class, new Intent().putExtra("intent_id", "703").putExtra("intent_business_type", true));
        AppRun.waitFor(() -> texts(seller).contains("售后收货"));
        click(viewWithText(seller, "售后收货"));
        AppRun.waitFor(() -> texts(seller).contains("确认已收到退货并退款吗？"));
        click(viewWithText(seller, "确定"));
        AppRun.waitFor(() -> item.get("after_sale_status").getAsString().equals("已退款"));
    }

    @Test
    public void aDepositIsToppedUpFromTheListAndStaysUnpaid() {
        // Run as the buyer, member 101, with the balance shown as ¥ 500.
        Activity deposits = launch(DepositListActivity.class, new Intent());
        AppRun.waitFor(() -> texts(deposits).contains("951") && texts(deposits).contains("¥ 500"));
        click(viewWithText(deposits, "缴纳保证金"));
        AppRun.waitFor(() -> texts(deposits).contains("支付宝支付"));
        click(viewWithText(deposits, "支付宝支付"));
        // pay_channel is present only once a channel has been chosen in the sheet.
        AppRun.waitFor(() -> depositOrder() != null && depositOrder().has("pay_channel"));
        JsonObject order = depositOrder();
        assertEquals("1", order.get("earnest_type").getAsString());
        assertEquals("101", order.get("member_id").getAsString());
        assertEquals("1000", order.get("amount").getAsString());
        // Choosing 支付宝支付 records pay channel "1".
        assertEquals("1", order.get("pay_channel").getAsString());
        AppRun.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", order.get("pay_status").getAsString());
        // the payment SDK can't finish here: the balance stays as it was
        assertTrue(texts(deposits).contains("¥ 500"));
    }
}

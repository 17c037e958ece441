/*
 * Exercises the buyer and merchant shop screens under Robolectric against the StubServer from
 * AppRun, logged in by AppRun.login as member 101 unless a test switches to member 102. setUp
 * deep-copies each collection the tests change, and tearDown puts those copies back after pending
 * requests settle. Tests seed records straight into server lists through addToCart and address.
 * They drive screens by finding views by text, hint or class, wait for visible texts, and assert
 * on the records the app wrote. pickPictures feeds the photo picker an album result and checks
 * each uploaded file's bytes by reading its URL back.
 */
package com.obdavex.live;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.obdavex.live.databinding.ActivityShoppingCartBinding;
import com.obdavex.live.databinding.ActivityStoreBinding;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.address.manager.AddressManagerActivity;
import com.obdavex.live.ui.bank.cards.BankCardsActivity;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.live.ui.order2.detail.OrderDetailActivity;
import com.obdavex.live.ui.shop.cart.ShoppingCartActivity;
import com.obdavex.live.ui.shop.cart.ShoppingCartViewModel;
import com.obdavex.live.ui.shop.category.ShopCategoryActivity;
import com.obdavex.live.ui.shop.create.ShopCreateActivity;
import com.obdavex.live.ui.shop.detail.ShopDetailActivity;
import com.obdavex.live.ui.shop.select.CommoditySelectActivity;
import com.obdavex.live.ui.store.StoreActivity;
import com.obdavex.live.ui.store.StoreViewModel;
import com.obdavex.live.view.PictureSelectorPopup;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.server.StubServer;
import com.obdavex.xim.widget.RoundImageView2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.obdavex.live.AppRun.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Products, the cart, settlement, the store, a merchant's products, addresses and bank cards. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
    private StubServer server;

    /**
     * Every collection some test here writes; tearDown restores exactly these, so a collection
     * newly changed by a test must be listed here.
     */
    private static final String[] CHANGED = {"cart", "bookmarks", "follows", "orders", "addresses", "bank_cards", "products", "merchants", "images"};
    /**
     * The deep copies taken in setUp, keyed by collection name.
     */
    private final JsonObject saved = new JsonObject();

    @Before
    public void setUp() throws Exception {
        server = AppRun.server();
        AppRun.login();
        // Copies are taken after login, so the restore returns the state each test found; deepCopy
        // keeps later edits to server lists out of them.
        for (String name : CHANGED) saved.add(name, server.list(name).deepCopy());
    }

    /** The collections these jobs change go back to what they were. */
    @After
    public void tearDown() {
        // Pending answers land first, so none of them edits the lists after they are put back.
        AppRun.settle(300);
        for (String name : CHANGED) server.state.add(name, saved.get(name));
    }

    private static View viewWithText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("no view shows " + text, found.isEmpty());
        // Matching is by containment, so several views may match; the last one in tree order is
        // taken, which in a list is the bottom row.
        return found.get(found.size() - 1);
    }

    /** Clicks the view, or its nearest clickable parent (a list row). */
    private static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        // isClickable decides here, not a listener: the first clickable ancestor gets the click,
        // and one must exist above the view.
        view.performClick();
    }

    private static JsonObject last(StubServer server, String name) {
        // The most recently added record, which tests read as what the app just created.
        return server.list(name).get(server.list(name).size() - 1).getAsJsonObject();
    }

    private static JsonObject only(StubServer server, String name) {
        // Fails unless the list holds exactly one record.
        assertEquals(1, server.list(name).size());
        return server.list(name).get(0).getAsJsonObject();
    }

    @Test
    public void productDetailFromHomeShowsTheProductAndBookmarksAndAddsToCart() {
        // An empty bookmark list, so only() sees just the one bookmark this test makes.
        server.state.add("bookmarks", new JsonArray());
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.waitFor(() -> texts(main).contains("卡地亚/卡地亚 经典手镯"));
        click(viewWithText(main, "卡地亚/卡地亚 经典手镯"));
        Activity detail = AppRun.next(main);
        assertEquals(ShopDetailActivity.class, detail.getClass());
        AppRun.waitFor(() -> texts(detail).contains("卡地亚/卡地亚 经典手镯"));
        assertTrue(texts(detail).toString(), texts(detail).contains("星河好物店"));
        assertTrue(texts(detail).contains("1/1"));

        // Toggles the bookmark; afterwards the server must hold one bookmark, for product 9401.
        detail.findViewById(R.id.jumpCollectionCommand).performClick();
        AppRun.waitFor(() -> texts(detail).contains("已收藏"));
        assertEquals("9401", only(server, "bookmarks").get("product_id").getAsString());

        viewWithText(detail, "加入购物车").performClick();
        AppRun.waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("9401", only(server, "cart").get("sku_id").getAsString());
        AppRun.waitFor(() -> !texts(detail).contains("加入购物车")); // in the cart now: the count shows instead
        assertTrue(texts(detail).contains("1"));
    }

    @Test
    public void aProductThatDidNotLoadSendsNothingAndItsCartEntryOpensTheCart() {
        Activity detail = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class).putExtra("intent_id", "9999"));
        // Product 9999 is not on the server, so the screen toasts and holds no product.
        AppRun.waitFor(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        click(viewWithText(detail, "加入购物车")); // no product id to send: neither tap may crash
        click(viewWithText(detail, "收藏"));
        assertEquals(0, server.list("cart").size());
        ArrayList<View> found = new ArrayList<>();
        detail.getWindow().getDecorView().findViewsWithText(found, "购物车", View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !"购物车".contentEquals(((TextView) v).getText())); // the entry, not 加入购物车
        click(found.get(0));
        assertEquals(ShoppingCartActivity.class, AppRun.next(detail).getClass());
    }

    @Test
    public void cartListsTheAddedProductsTotalsTheCheckedOnesAndDeletes() {
        // Cart records go straight into the server for member 101, without going through the app.
        addToCart("9401");
        addToCart("9402");
        JsonObject soldTo = new JsonObject(); // another buyer's order holds 9402: sold
        soldTo.addProperty("status", "0");
        soldTo.add("sku_ids", new JsonArray());
        soldTo.getAsJsonArray("sku_ids").add("9402");
        server.list("orders").add(soldTo);
        Activity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        AppRun.waitFor(() -> texts(cart).contains("星河好物店"));
        assertTrue(texts(cart).containsAll(Arrays.asList("卡地亚 经典手镯", "劳力士 日志型腕表", "已选0件，合计：")));
        // The first box in the tree; ticking it selects both products, 18800 + 65800 = 84600.
        CheckBox shop = first(cart.getWindow().getDecorView(), CheckBox.class);
        shop.performClick();
        // Gives the total time to recompute before it is read.
        AppRun.settle(100);
        assertTrue(shop.isChecked());
        assertTrue(texts(cart).toString(), texts(cart).containsAll(Arrays.asList("已选2件，合计：", "¥84600")));
        shop.performClick();
        AppRun.settle(100);
        assertFalse(shop.isChecked());
        assertTrue(texts(cart).toString(), texts(cart).containsAll(Arrays.asList("已选0件，合计：", "¥0")));
        // ticked again, then 编辑 and 完成: the reloaded rows come unticked, and so does the bar
        shop.performClick();
        AppRun.waitFor(() -> texts(cart).contains("¥84600"));
        // The view model behind the cart, reached through the toolbar's binding, so the test can
        // see when its list is rebuilt.
        ShoppingCartViewModel shown = ((ActivityShoppingCartBinding) DataBindingUtil.findBinding(cart.findViewById(R.id.toolbar))).getViewModel();
        // The current first entry; a different object in that place later means the list was
        // reloaded rather than edited.
        Object rows = shown.observableList.get(0);
        viewWithText(cart, "编辑").performClick();
        AppRun.waitFor(() -> texts(cart).contains("完成"));
        viewWithText(cart, "完成").performClick();
        AppRun.waitFor(() -> shown.observableList.size() == 1 && shown.observableList.get(0) != rows);
        assertTrue(texts(cart).toString(), texts(cart).containsAll(Arrays.asList("已选0件，合计：", "¥0")));

        viewWithText(cart, "编辑").performClick();
        AppRun.waitFor(() -> texts(cart).contains("删除"));
        // In edit mode the first box again selects the shop's products, this time for deletion.
        first(cart.getWindow().getDecorView(), CheckBox.class).performClick();
        viewWithText(cart, "删除").performClick();
        // 确定 confirms the delete dialog.
        viewWithText(cart, "确定").performClick();
        AppRun.waitFor(() -> !texts(cart).contains("卡地亚 经典手镯"));
        assertEquals(0, server.list("cart").size());
    }

    @Test
    public void theCartTotalKeepsThePricesFractions() {
        // Fractional prices: 18800.50 + 65800.25 = 84600.75, and the bar must show the sum in
        // full.
        server.find("products", "401").addProperty("sale_price", "18800.50");
        server.find("products", "402").addProperty("sale_price", "65800.25");
        addToCart("9401");
        addToCart("9402");
        Activity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        AppRun.waitFor(() -> texts(cart).contains("星河好物店"));
        first(cart.getWindow().getDecorView(), CheckBox.class).performClick();
        AppRun.settle(100);
        assertTrue(texts(cart).toString(), texts(cart).containsAll(Arrays.asList("已选2件，合计：", "¥84600.75")));
    }

    @Test
    @Config(qualifiers = "h1600dp") // both shops on screen
    public void theCartSettlesOneShopAtATimeAndAnotherOnceTheFirstIsUnchecked() {
        // A second merchant 509, copied from 501, with its own product 498, so the two cart items
        // belong to different shops.
        JsonObject merchant = server.find("merchants", "501").deepCopy();
        merchant.addProperty("id", "509");
        merchant.addProperty("merchant_name", "月光古董行");
        server.list("merchants").add(merchant);
        JsonObject other = server.find("products", "401").deepCopy();
        other.addProperty("id", "498");
        other.addProperty("sku_id", "9498");
        other.addProperty("spu_name", "青花瓷瓶");
        other.addProperty("sale_price", "5000.00");
        other.addProperty("merchant_id", "509");
        server.list("products").add(other);
        addToCart("9401");
        addToCart("9498");
        Activity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        AppRun.waitFor(() -> texts(cart).contains("月光古董行"));
        List<CheckBox> boxes = new ArrayList<>();
        // Every box inside the list, depth first.
        collect(cart.findViewById(R.id.recyclerView), CheckBox.class, boxes);
        // The first and third boxes found; the test treats them as the two shops' boxes, which
        // select 18800 and 5000.
        CheckBox first = boxes.get(0), second = boxes.get(2);
        first.performClick();
        second.performClick();
        AppRun.settle(50);
        // The second shop's box is refused with a toast and stays unchecked; the total keeps only
        // the first shop's 18800.
        assertEquals("暂不支持多个店铺结算", ShadowToast.getTextOfLatestToast());
        assertFalse(second.isChecked());
        assertTrue(texts(cart).contains("¥18800"));

        // Once the first shop is unticked, the second can be ticked, giving 1 item at 5000.
        first.performClick();
        second.performClick();
        AppRun.settle(50);
        assertTrue(second.isChecked());
        assertTrue(texts(cart).toString(), texts(cart).containsAll(Arrays.asList("已选1件，合计：", "¥5000")));
    }

    @Test
    public void settlementFromTheCartTakesAnAddressAndCreatesAnUnpaidOrder() {
        // Not the default ('0'), so the settlement screen starts without an address and one must
        // be picked.
        JsonObject address = address("李雷", "0");
        String cartId = addToCart("9401");
        Activity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        AppRun.waitFor(() -> texts(cart).contains("卡地亚 经典手镯"));
        first(cart.getWindow().getDecorView(), CheckBox.class).performClick();
        viewWithText(cart, "结算").performClick();
        // The started intent is read and launched by hand; its intent_id is the cart record's id.
        Intent toSettlement = shadowOf(cart).getNextStartedActivity();
        assertEquals(cartId, toSettlement.getStringExtra("intent_id"));
        Activity settlement = AppRun.launch(toSettlement);
        AppRun.waitFor(() -> texts(settlement).contains("请选择地址"));
        assertTrue(texts(settlement).toString(), texts(settlement).containsAll(Arrays.asList(
                "星河好物店", "卡地亚 经典手镯", "已选1件，合计：", "¥18800")));

        viewWithText(settlement, "请选择地址").performClick();
        Activity addresses = AppRun.next(settlement);
        AppRun.waitFor(() -> texts(addresses).contains("李雷"));
        click(viewWithText(addresses, "李雷"));
        // Picking an address closes the list and hands the choice back to settlement.
        assertTrue(addresses.isFinishing());
        AppRun.waitFor(() -> texts(settlement).contains("李雷  13700000000\n\n上海市浦东新区世纪大道100号"));

        viewWithText(settlement, "微信支付").performClick();
        viewWithText(settlement, "提交订单").performClick();
        // No WeChat client is installed in the test environment, so the pay step ends in this
        // toast, but the order already exists.
        AppRun.waitFor(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = last(server, "orders");
        assertEquals(address.get("id").getAsString(), order.get("address_id").getAsString());
        // pay_channel 3 is what the 微信支付 choice sends; the order stays unpaid and the cart is
        // emptied.
        assertEquals("3", order.get("pay_channel").getAsString());
        assertEquals("0", order.get("pay_status").getAsString());
        assertEquals(0, server.list("cart").size());
    }

    @Test
    public void buyingNowFromTheDetailUsesTheDefaultAddressAndAnOfflineOrderOpensItsDetail() {
        // Product 9403 is bought directly, with no cart record.
        Activity detail = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class).putExtra("intent_id", "9403"));
        AppRun.waitFor(() -> texts(detail).contains("立即购买"));
        viewWithText(detail, "立即购买").performClick();
        Activity settlement = AppRun.next(detail);
        AppRun.waitFor(() -> texts(settlement).contains("请选择地址"));
        viewWithText(settlement, "提交订单").performClick();
        // There is no default address yet, so submit is refused at once, with no request sent.
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());

        // opened again once the member has a default address
        JsonObject address = address("韩梅梅", "1");
        // A fresh screen from the same intent picks up the default address just added.
        Activity again = AppRun.launch(new Intent(settlement.getIntent()));
        AppRun.waitFor(() -> texts(again).contains("韩梅梅  13700000000\n\n上海市浦东新区世纪大道100号"));
        viewWithText(again, "线下支付").performClick();
        viewWithText(again, "提交订单").performClick();
        // An offline order closes the screen and opens the order's detail, passing the order's id.
        AppRun.waitFor(again::isFinishing);
        JsonObject order = last(server, "orders");
        assertEquals("9403", order.getAsJsonArray("sku_ids").get(0).getAsString());
        assertEquals(address.get("id").getAsString(), order.get("address_id").getAsString());
        assertEquals("0", order.get("pay_status").getAsString());
        Intent toOrder = shadowOf(again).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), toOrder.getComponent().getClassName());
        assertEquals(order.get("id").getAsString(), toOrder.getStringExtra("intent_id"));

        Activity late = AppRun.launch(new Intent(settlement.getIntent())); // the product is sold now
        AppRun.waitFor(() -> texts(late).contains("韩梅梅  13700000000\n\n上海市浦东新区世纪大道100号"));
        viewWithText(late, "提交订单").performClick();
        // The product now belongs to the order just made, so submit is refused and the screen
        // stays open.
        AppRun.waitFor(() -> "爱马仕 铂金包30已售出".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(late.isFinishing());
    }

    @Test
    public void theStoreFromAProductShowsTheMerchantItsProductsAndFollows() {
        // Empty follows, so only() sees the single follow this test makes.
        server.state.add("follows", new JsonArray());
        Intent toDetail = new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class).putExtra("intent_id", "9402");
        Activity detail = AppRun.launch(toDetail);
        AppRun.waitFor(() -> texts(detail).contains("星河好物店")); // the product's merchant, whose store 进店看看 opens
        viewWithText(detail, "进店看看").performClick();
        Activity store = AppRun.next(detail);
        AppRun.waitFor(() -> texts(store).contains("二手奢品，件件鉴定"));
        AppRun.waitFor(() -> texts(store).contains("劳力士 日志型腕表"));
        assertTrue(texts(store).contains("星河好物店"));

        // Following store 501 must add exactly one follows record.
        store.findViewById(R.id.tvFollow).performClick();
        AppRun.waitFor(() -> texts(store).contains("已关注"));
        assertEquals("501", only(server, "follows").get("merchant_id").getAsString());
    }

    @Test
    public void storeSettingsLoadSaveAndUploadTheAvatar() throws Exception {
        // The picker needs these permissions before it opens.
        grantPhotoPermissions();
        // Member 102 owns merchant 501, so the store can open in manage mode.
        logInAsTheMerchant();
        Intent toStore = new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class)
                .putExtra("intent_id", "501").putExtra("intent_is_manage", true);
        Activity store = AppRun.launch(toStore);
        AppRun.waitFor(() -> texts(store).contains("星河好物店"));
        ((ViewGroup) store.findViewById(R.id.buttonBarLayout)).getChildAt(2).performClick();
        Activity settings = AppRun.next(store);
        AppRun.waitFor(() -> texts(settings).contains("13800000001"));
        // the avatar: picked from the album, uploaded, saved with the store
        String url = pickPictures(settings, (View) first(settings.getWindow().getDecorView(), RoundImageView2.class).getParent(), 1).get(0);
        // The avatar is saved with the store as soon as its upload finishes.
        AppRun.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(url, server.find("merchants", "501").get("avatar").getAsString());
        // the store's reload that this save brings, so that it does not land after the next save's
        StoreViewModel shown = ((ActivityStoreBinding) DataBindingUtil.findBinding(store.findViewById(R.id.toolbar))).getViewModel();
        AppRun.waitFor(() -> url.equals(shown.merchantInfoField.get().getAvatar_image()));

        ((EditText) viewWithText(settings, "星河好物店")).setText("星河二手店");
        viewWithText(settings, "保存").performClick();
        AppRun.waitFor(settings::isFinishing);
        assertEquals("星河二手店", server.find("merchants", "501").get("merchant_name").getAsString());
        assertEquals("13800000001", server.find("merchants", "501").get("contact_mobile").getAsString());
        AppRun.waitFor(() -> texts(store).contains("星河二手店"));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] b = new byte[4096];
        // Reads 4 KB at a time until read returns -1 at the end of the stream.
        for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
        return out.toByteArray();
    }

    @Test
    public void aMerchantPicksACategoryFillsTheFormUploadsAPictureAndSavesAProduct() throws Exception {
        grantPhotoPermissions();
        logInAsTheMerchant();
        // The categories load first; 腕表 opens its child list, and 机械表 starts the product form with
        // that category's id.
        Activity categories = Robolectric.buildActivity(ShopCategoryActivity.class).setup().get();
        AppRun.waitFor(() -> texts(categories).contains("手镯"));
        click(viewWithText(categories, "腕表"));
        AppRun.waitFor(() -> texts(categories).contains("机械表"));
        click(viewWithText(categories, "机械表"));
        Intent toCreate = shadowOf(categories).getNextStartedActivity();
        assertEquals("21", toCreate.getStringExtra("category_id"));
        Activity create = AppRun.launch(toCreate);
        AppRun.waitFor(() -> texts(create).contains("品牌 *"));
        fill(create, "品牌 *", "欧米茄");
        fill(create, "商品名称 *", "海马300");
        fill(create, "售价 *", "32000");
        viewWithText(create, "提交").performClick();
        // The form checks for pictures before sending, so the toast is already there.
        assertEquals("商品图片不能为空", ShadowToast.getTextOfLatestToast());

        RecyclerView rows = create.findViewById(R.id.recyclerView);
        // Scrolls the form to its end so the picture row is laid out and its views can be found.
        rows.scrollBy(0, 10_000);
        // The add tile is the first ImageView under the picture title's parent.
        View addTile = first((View) viewWithText(create, "商品图片 *").getParent(), ImageView.class);
        List<String> urls = pickPictures(create, addTile, 1);
        // 封面 marks the first picture as the cover.
        AppRun.waitFor(() -> texts(create).contains("封面"));
        urls.addAll(pickPictures(create, addTile, 2)); // a second pick uploads all its pictures too
        RecyclerView tiles = first((View) viewWithText(create, "商品图片 *").getParent(), RecyclerView.class);
        // The adapter holds one tile more than there are pictures: 3 uploads give 4 items.
        AppRun.waitFor(() -> tiles.getAdapter().getItemCount() == 1 + urls.size());
        viewWithText(create, "提交").performClick();
        AppRun.waitFor(create::isFinishing);
        JsonObject product = last(server, "products");
        assertEquals("欧米茄", product.get("brand_name").getAsString());
        assertEquals("501", product.get("merchant_id").getAsString());
        // The first upload becomes the cover, and all_images keeps the upload order.
        assertEquals(urls.get(0), product.get("cover_image_url").getAsString());
        JsonArray images = new JsonArray();
        urls.forEach(images::add);
        assertEquals(images, product.get("all_images"));
    }

    @Test
    public void theCoverPictureDeletedAfterARefusedSubmitLeavesTheOtherAsTheCover() throws Exception {
        grantPhotoPermissions();
        logInAsTheMerchant();
        Activity create = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), ShopCreateActivity.class).putExtra("category_id", "21"));
        AppRun.waitFor(() -> texts(create).contains("品牌 *"));
        fill(create, "品牌 *", "欧米茄");
        fill(create, "商品名称 *", "海马300");
        RecyclerView rows = create.findViewById(R.id.recyclerView);
        rows.scrollBy(0, 10_000);
        View addTile = first((View) viewWithText(create, "商品图片 *").getParent(), ImageView.class);
        List<String> urls = pickPictures(create, addTile, 2);
        RecyclerView tiles = first((View) viewWithText(create, "商品图片 *").getParent(), RecyclerView.class);
        // Two pictures plus the extra tile make 3 items, and the first picture is marked 封面.
        AppRun.waitFor(() -> tiles.getAdapter().getItemCount() == 3 && texts(create).contains("封面"));
        viewWithText(create, "提交").performClick();
        // The price is empty, so submit is refused before sending and the pictures stay.
        assertEquals("售价不能为空", ShadowToast.getTextOfLatestToast());

        ((ViewGroup) viewWithText(create, "封面").getParent()).getChildAt(3).performClick(); // the cover's delete mark
        AppRun.waitFor(() -> tiles.getAdapter().getItemCount() == 2);
        // Back to the top, where the 售价 field is.
        rows.scrollBy(0, -10_000);
        fill(create, "售价 *", "32000");
        viewWithText(create, "提交").performClick();
        AppRun.waitFor(create::isFinishing);
        // With the first picture deleted, the second one becomes the cover.
        assertEquals(urls.get(1), last(server, "products").get("cover_image_url").getAsString());
    }

    @Test
    public void aMerchantSelectsProductsOfTheStoreForALive() {
        logInAsTheMerchant();
        // A copy of product 401 with id 499 and no live, so it can be picked for live 301.
        JsonObject free = server.find("products", "401").deepCopy();
        free.addProperty("id", "499");
        free.addProperty("sku_id", "9499");
        free.addProperty("spu_name", "欧米茄 海马300");
        free.addProperty("live_id", "");
        server.list("products").add(free);
        Intent toLiveProducts = new Intent(RuntimeEnvironment.getApplication(), CommoditySelectActivity.class).putExtra("intent_live_id", "301");
        Activity liveProducts = AppRun.launch(toLiveProducts);
        // each row shows the buttons of its product's state: one on the shelf can come off it, be repriced or removed
        AppRun.waitFor(() -> texts(liveProducts).contains("卡地亚/卡地亚 经典手镯"));
        List<String> onShelf = rowTexts(liveProducts, "卡地亚/卡地亚 经典手镯");
        assertTrue(onShelf.containsAll(Arrays.asList("下架", "改价", "删除", "去讲解")));
        assertFalse(onShelf.contains("上架") || onShelf.contains("发起竞拍"));
        // it is pinned for explaining
        ArrayList<View> explain = new ArrayList<>();
        row(liveProducts, "卡地亚/卡地亚 经典手镯").findViewsWithText(explain, "去讲解", View.FIND_VIEWS_WITH_TEXT);
        click(explain.get(0));
        // Pinning shows up as is_top_live_product on the server and as a 取消讲解 button in the row.
        AppRun.waitFor(() -> server.find("products", "401").has("is_top_live_product")
                && rowTexts(liveProducts, "卡地亚/卡地亚 经典手镯").contains("取消讲解"));
        assertEquals(1, server.find("products", "401").get("is_top_live_product").getAsInt());
        // a keyword leaves its rows: one off the shelf and sold can go on it or up for auction, not be removed
        EditText search = first(liveProducts.getWindow().getDecorView(), EditText.class);
        search.setText("周大福");
        ((ViewGroup) search.getParent()).getChildAt(0).performClick();
        AppRun.waitFor(() -> texts(liveProducts).contains("周大福/周大福 足金吊坠") && !texts(liveProducts).contains("卡地亚/卡地亚 经典手镯"));
        List<String> offShelf = rowTexts(liveProducts, "周大福/周大福 足金吊坠");
        assertTrue(offShelf.containsAll(Arrays.asList("上架", "发起竞拍", "改价")));
        assertFalse(offShelf.contains("下架") || offShelf.contains("删除"));
        viewWithText(liveProducts, "选择商品").performClick();
        Intent toSelect = shadowOf(liveProducts).getNextStartedActivity();
        // 选择商品 starts a screen with intent_select_type set to true.
        assertTrue(toSelect.getBooleanExtra("intent_select_type", false));
        Activity select = AppRun.launch(toSelect);
        AppRun.waitFor(() -> texts(select).toString().contains("海马300"));
        // The selection lists product 499 but not 401, which is already in the live.
        assertFalse(texts(select).toString().contains("经典手镯"));

        first(select.findViewById(R.id.recyclerView), CheckBox.class).performClick();
        viewWithText(select, "添加商品").performClick();
        AppRun.waitFor(select::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // free is the same object held in the server list, so this reads the record as the server
        // updated it.
        assertEquals("301", free.get("live_id").getAsString());
    }

    @Test
    public void addressesAreAddedWithARegionEditedMadeDefaultAndDeleted() {
        address("韩梅梅", "1");
        Activity manager = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        AppRun.waitFor(() -> texts(manager).contains("韩梅梅"));
        viewWithText(manager, "新增地址").performClick();
        Activity add = AppRun.next(manager);
        byHint(add, "收货人").setText("李雷");
        byHint(add, "手机号码").setText("13700000001");
        byHint(add, "详细地址").setText("人民路8号");
        // The first RelativeLayout is the region field; its dialog's positive button accepts the
        // region already selected.
        click(first(add.getWindow().getDecorView(), RelativeLayout.class));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the looper so the chosen region is shown.
        ShadowLooper.idleMainLooper();
        assertTrue(texts(add).contains("北京市-北京市-东城区"));
        viewWithText(add, "设为默认地址").performClick();
        viewWithText(add, "保存").performClick();
        AppRun.waitFor(add::isFinishing);
        JsonObject saved = last(server, "addresses");
        assertFalse(saved.get("province").getAsString().isEmpty());
        assertEquals("1", saved.get("is_default").getAsString());
        // The former default, 韩梅梅, second to last, is no longer the default.
        assertEquals("0", server.list("addresses").get(server.list("addresses").size() - 2).getAsJsonObject().get("is_default").getAsString());
        AppRun.waitFor(() -> texts(manager).contains("李雷"));

        // edit the new one: the form comes back filled, the region and default stay as they were
        click(viewWithText(manager, "编辑"));
        Activity edit = AppRun.next(manager);
        AppRun.waitFor(() -> "人民路8号".equals(byHint(edit, "详细地址").getText().toString()));
        byHint(edit, "收货人").setText("李雷雷");
        viewWithText(edit, "保存").performClick();
        AppRun.waitFor(edit::isFinishing);
        // saved is the record object fetched before the edit, so it shows the server's in-place
        // update.
        assertEquals("李雷雷", saved.get("receive_user").getAsString());
        assertEquals("1", saved.get("is_default").getAsString());
        assertFalse(saved.get("province").getAsString().isEmpty());
        AppRun.waitFor(() -> texts(manager).contains("李雷雷"));

        click(viewWithText(manager, "删除"));
        viewWithText(manager, "确定").performClick();
        AppRun.waitFor(() -> !texts(manager).contains("李雷雷"));
        // Only 韩梅梅 remains.
        assertEquals(1, server.list("addresses").size());
    }

    @Test
    public void bankCardsAreListedAddedAndDeleted() {
        JsonObject held = new JsonObject(); // a card on file: the list shows it once its answer has come
        held.addProperty("id", String.valueOf(server.nextId()));
        held.addProperty("member_id", "101");
        held.addProperty("real_name", "小星");
        held.addProperty("card_no", "6225880000000000456");
        held.addProperty("bank_name", "招商银行");
        server.list("bank_cards").add(held);
        Activity cards = Robolectric.buildActivity(BankCardsActivity.class).setup().get();
        AppRun.waitFor(() -> texts(cards).contains("招商银行"));
        viewWithText(cards, "添加银行卡").performClick();
        Activity add = AppRun.next(cards);
        byHint(add, "持卡人姓名").setText("小星");
        byHint(add, "银行卡号").setText("6222020000000000123");
        viewWithText(add, "保存").performClick();
        // The bank name is checked before sending, so no card is saved.
        assertEquals("开户银行不能为空", ShadowToast.getTextOfLatestToast());
        byHint(add, "开户银行").setText("工商银行");
        viewWithText(add, "保存").performClick();
        AppRun.waitFor(add::isFinishing);
        assertEquals("6222020000000000123", last(server, "bank_cards").get("card_no").getAsString());
        AppRun.waitFor(() -> texts(cards).contains("工商银行"));

        viewWithText(cards, "删除").performClick(); // the added card's, the last row
        viewWithText(cards, "确定").performClick();
        AppRun.waitFor(() -> !texts(cards).contains("工商银行"));
        // Only the held card remains, equal field for field.
        assertEquals(held, only(server, "bank_cards"));
    }

    private static EditText byHint(Activity activity, String hint) {
        List<EditText> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), EditText.class, found);
        // The hint must match exactly; the first EditText in tree order with that hint wins.
        for (EditText e : found) if (hint.contentEquals(e.getHint())) return e;
        throw new AssertionError("no field " + hint);
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> into) {
        // Adds the view itself, then every descendant of the type, depth first and in tree order.
        if (type.isInstance(view)) into.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, into);
        }
    }

    private static void fill(Activity activity, String title, String text) {
        // Fills the first EditText under the parent of the title's view.
        first((View) viewWithText(activity, title).getParent(), EditText.class).setText(text);
    }

    /** Member 102 of the seed runs store 501: logs it in as a login would leave the app. */
    /** The list row (an item of the screen's recyclerView) that shows the text. */
    private static View row(Activity activity, String text) {
        // Starts from the last view showing the text, as viewWithText picks it.
        View row = viewWithText(activity, text);
        while (((View) row.getParent()).getId() != R.id.recyclerView) row = (View) row.getParent();
        return row;
    }

    /** The shown texts of that row. */
    private static List<String> rowTexts(Activity activity, String text) {
        List<String> texts = new ArrayList<>();
        // Collects the row's texts through AppRun's overload, which takes a view and a list.
        AppRun.texts(row(activity, text), texts);
        return texts;
    }

    /**
     * Adds a session for token tk-test-102 and member 102, then stores that token and member id in
     * SPUtils.
     */
    private void logInAsTheMerchant() {
        JsonObject session = new JsonObject();
        session.addProperty("token", "tk-test-102");
        session.addProperty("member_id", "102");
        server.list("sessions").add(session);
        SPUtils.getInstance().put("token", "tk-test-102");
        SPUtils.getInstance().put("memberId", 102);
        // Rebuilt after the new token is stored.
        RetrofitClient.newInstance();
    }

    private static void grantPhotoPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Taps the photo view, picks new pictures from the album and waits for their upload; answers the uploaded files' URLs. */
    private List<String> pickPictures(Activity activity, View photo, int count) throws IOException {
        // The count before the pick, so the new uploads can be found by index.
        int before = server.list("images").size();
        photo.performClick();
        // Reset before the tap on 相册, so the library does not drop it as a double tap.
        resetPickerClickGuard();
        viewWithText(activity, "相册").performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        while (picker.requestCode != PictureSelectorPopup.REQUEST_ALBUM) picker = shadowOf(activity).getNextStartedActivityForResult();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        List<byte[]> contents = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File png = File.createTempFile("picked", ".png");
            // Each file's last byte is its index, so every file differs and its upload can be told
            // apart.
            contents.add(new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) i});
            Files.write(png.toPath(), contents.get(i));
            LocalMedia media = LocalMedia.create();
            media.setRealPath(png.getPath());
            picked.add(media);
        }
        resetPickerClickGuard();
        // Delivers the album result as the picker would, under extra_result_media.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        // Waits until every picked file has an images record.
        AppRun.waitFor(() -> server.list("images").size() == before + count);
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String url = server.list("images").get(before + i).getAsJsonObject().get("full_path").getAsString();
            // Each upload is read back from its URL and must match the bytes written, in pick
            // order.
            try (InputStream in = new URL(url).openStream()) {
                assertArrayEquals(contents.get(i), readAll(in));
            }
            urls.add(url);
        }
        return urls;
    }

    /**
     * The picker ignores a tap within 600 ms of its last one; that time is a static field while the clock starts again each
     * test, so it is set long before now (before this test's tap, and after it for the tests that follow).
     */
    private static void resetPickerClickGuard() {
        try {
            // The field is private and static in the picker library, so it is reached by
            // reflection.
            java.lang.reflect.Field last = Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // The field is static, so the target is null; -3_600_000 ms is one hour before zero.
            last.setLong(null, -3_600_000);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private JsonObject address(String user, String isDefault) {
        JsonObject a = new JsonObject();
        // Created directly on the server for member 101, with an empty city and with province and
        // district set.
        a.addProperty("id", String.valueOf(server.nextId()));
        a.addProperty("member_id", "101");
        a.addProperty("receive_user", user);
        a.addProperty("receive_mobile", "13700000000");
        a.addProperty("receive_address", "世纪大道100号");
        a.addProperty("province", "上海市");
        a.addProperty("city", "");
        a.addProperty("district", "浦东新区");
        a.addProperty("is_default", isDefault);
        a.addProperty("type", "1");
        server.list("addresses").add(a);
        return a;
    }

    /** The first view of the class under the view, depth first. */
    private static <T extends View> T first(View view, Class<T> type) {
        // Checks the view itself first; returns null when nothing of the type is found.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }


    private String addToCart(String sku) {
        JsonObject item = new JsonObject();
        // The cart record's id, which settlement later receives as intent_id.
        item.addProperty("id", String.valueOf(server.nextId()));
        item.addProperty("member_id", "101");
        item.addProperty("sku_id", sku);
        server.list("cart").add(item);
        return item.get("id").getAsString();
    }
}

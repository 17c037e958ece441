// Part of the backend stand-in (see StubServer): the paths of the auction and schedule-product jobs, each computed from the request and the state.
package com.obdavex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class AuctionRoutes {
    /** The markup step an auction takes when its creator chose none (the schedule detail's popup sends none). */
    private static final String DEFAULT_MARKUP = "100";

    private AuctionRoutes() {
    }

    static void register(StubServer s) {
        // Alipay sign-in's first step: the auth info that the app hands to the Alipay SDK (the stand-in holds no Alipay
        // keys, so it is unsigned and the SDK can't finish)
        s.route("appMember/getAlipayLoginPid", r -> new JsonPrimitive("apiname=com.alipay.account.auth&auth_type=AUTHACCOUNT"
                + "&method=alipay.open.auth.sdk.code.get&product_id=APP_FAST_LOGIN&scope=kuaijie&target_id=" + s.nextId()));

        // the merchant's products of a live: a new price, putting one up for auction, cancelling its auction
        s.route("liveProduct/xbChangePrice", r -> {
            JsonObject p = ownProduct(s, r);
            BigDecimal price;
            try {
                price = new BigDecimal(r.get("sale_price"));
            } catch (NumberFormatException e) {
                throw new StubServer.Refused(1, "请输入正确的价格");
            }
            if (price.signum() <= 0) throw new StubServer.Refused(1, "请输入正确的价格");
            p.addProperty("sale_price_to_xb", price.toPlainString());
            p.addProperty("sale_price", price.toPlainString());
            p.addProperty("sale_price_int", price);
            return null;
        });
        s.route("bidProduct/addProductToBid", r -> {
            JsonObject p = ownProduct(s, r);
            if (bool(p, "is_biding")) throw new StubServer.Refused(1, "该商品已在拍卖中");
            int minPrice = r.getInt("min_price", 0);
            if (minPrice <= 0) throw new StubServer.Refused(1, "请输入正确的价格");
            // the auction's length in seconds
            int time = r.getInt("time", 0);
            if (time <= 0) throw new StubServer.Refused(1, "请选择时间");
            JsonObject a = new JsonObject();
            a.addProperty("id", String.valueOf(s.nextId()));
            a.addProperty("live_id", StubServer.s(p, "live_id"));
            a.addProperty("product_id", StubServer.s(p, "id"));
            a.addProperty("title", StubServer.s(p, "spu_name") + " 竞拍");
            a.addProperty("min_price", String.valueOf(minPrice));
            a.addProperty("bid_price", "");
            a.addProperty("bid_member", "");
            a.addProperty("markup_range", r.get("markup_range").isEmpty() ? DEFAULT_MARKUP : r.get("markup_range"));
            a.addProperty("duration", time);
            // the newest auction first: it is the live's current one
            JsonArray auctions = new JsonArray();
            auctions.add(a);
            auctions.addAll(s.list("auctions"));
            s.state.add("auctions", auctions);
            p.addProperty("is_biding", true);
            notice(s, p, "141", a);
            return null;
        });
        s.route("bidProduct/cancelBidProduct", r -> {
            JsonObject p = ownProduct(s, r);
            JsonObject a = running(s, p);
            if (a == null) throw new StubServer.Refused(1, "该商品不在拍卖中");
            a.addProperty("is_cancel", true);
            p.addProperty("is_biding", false);
            notice(s, p, "142", a);
            return null;
        });

        // the live's auction as AccountRoutes answers it, and whether the asking member won it
        StubServer.Route info = s.routeOf("bidProduct/getProductInfoByIdOrLiveId");
        s.route("bidProduct/getProductInfoByIdOrLiveId", r -> {
            JsonObject data = info.handle(r).getAsJsonObject();
            JsonObject a = s.find("auctions", StubServer.s(data, "id"));
            data.addProperty("is_win_bidding", a != null && r.member != null && data.get("is_end").getAsBoolean()
                    && StubServer.s(a, "bid_member_id").equals(r.member.get("id").getAsString()));
            return data;
        });
        // finishing an auction (AccountRoutes) ends its product's bidding and tells the room, whose sockets then ask for the result
        StubServer.Route finish = s.routeOf("bidProduct/finishBidProduct");
        s.route("bidProduct/finishBidProduct", r -> {
            JsonElement out = finish.handle(r);
            JsonObject a = s.find("auctions", r.get("id"));
            JsonObject p = s.find("products", StubServer.s(a, "product_id"));
            if (p != null) {
                p.addProperty("is_biding", false);
                if (!StubServer.s(a, "bid_member_id").isEmpty() && s.find("orders", StubServer.s(a, "id")) == null) won(s, a, p);
                notice(s, p, "143", a);
            }
            return out;
        });

        // the live's product list: a product its merchant took off the shelf can't be bought (the host's row offers 上架)
        StubServer.Route query = s.routeOf("xbLiveProduct/queryLiveProduct2Xb");
        s.route("xbLiveProduct/queryLiveProduct2Xb", r -> {
            JsonElement out = query.handle(r);
            for (JsonElement e : out.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                if (StubServer.s(item, "is_onshelf").equals("0")) item.addProperty("is_can_buy", false);
            }
            return out;
        });
    }

    /** The product of the request's live_product_id, on a live of the member's own store; refused otherwise. */
    private static JsonObject ownProduct(StubServer s, StubServer.Req r) throws StubServer.Refused {
        String merchant = StubServer.s(r.member(), "merchant_id");
        JsonObject p = s.find("products", r.get("live_product_id"));
        JsonObject live = p == null ? null : s.find("schedules", StubServer.s(p, "live_id"));
        if (live == null || merchant.isEmpty() || !StubServer.s(live, "merchant_id").equals(merchant)) {
            throw new StubServer.Refused(1, "商品不存在");
        }
        return p;
    }

    /**
     * The winner's unpaid package for the won product at the final bid; it takes the auction's id, under which the
     * winner's result popup opens its order detail.
     */
    private static void won(StubServer s, JsonObject a, JsonObject p) {
        JsonObject item = new JsonObject();
        item.addProperty("id", String.valueOf(s.nextId()));
        for (String key : new String[]{"sku_id", "spu_name", "brand_name", "quality_level_desc", "cover_image", "cover_image_url"}) {
            item.add(key, p.get(key));
        }
        item.addProperty("live_product_id", StubServer.s(p, "id"));
        item.addProperty("sku_code", "SK" + StubServer.s(p, "sku_id"));
        item.addProperty("sale_price_to_xb", StubServer.s(a, "bid_price"));
        item.addProperty("all_total_int", StubServer.s(a, "bid_price"));
        item.addProperty("post_code", "");
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject order = new JsonObject();
        order.addProperty("id", StubServer.s(a, "id"));
        order.addProperty("order_no", "XB" + StubServer.s(a, "id"));
        order.addProperty("member_id", StubServer.s(a, "bid_member_id"));
        order.addProperty("merchant_id", StubServer.s(p, "merchant_id"));
        order.addProperty("address_id", "");
        order.addProperty("amount", StubServer.s(a, "bid_price"));
        order.addProperty("pay_status", "0");
        order.addProperty("add_time_format", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        order.add("items", items);
        s.list("orders").add(order);
    }

    /** The product's auction that is neither cancelled nor finished, or null. */
    private static JsonObject running(StubServer s, JsonObject p) {
        for (JsonElement e : s.list("auctions")) {
            JsonObject a = e.getAsJsonObject();
            if (StubServer.s(a, "product_id").equals(StubServer.s(p, "id")) && !bool(a, "is_cancel") && !bool(a, "is_end")) return a;
        }
        return null;
    }

    private static boolean bool(JsonObject o, String key) {
        return StubServer.s(o, key).equals("true");
    }

    /**
     * Tells the sockets of the product's live room about its auction (type 141 new, 142 cancelled, 143 finished; the
     * content is the auction's id), through the chat's own sending path; a notice is no chat line, so it leaves no history.
     */
    private static void notice(StubServer s, JsonObject p, String type, JsonObject a) throws StubServer.Refused {
        RoomRoutes.notice(s, StubServer.s(p, "live_id"), type, StubServer.s(a, "id"));
    }
}

// Part of the backend stand-in (see StubServer): the paths of the login, player, live host, Me tab and push jobs, each computed from the request and the state.
package com.obdavex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(StubServer s) {
        // Me tab, buyer side: badges, deposit check, customer service
        s.route("xbPersonalCenter/myOrderDataWithMember", r -> {
            String me = r.member().get("id").getAsString();
            JsonObject data = orderCounts(s, "member_id", me);
            data.addProperty("cart_product_count", count(s, "cart", "member_id", me));
            data.addProperty("follow_shop_count", count(s, "follows", "member_id", me));
            data.addProperty("bookmark_product_count", count(s, "bookmarks", "member_id", me));
            return data;
        });
        s.route("XbPersonalCenter/checkMemberPaymentEarnest", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("is_first_payment_earnest", !paidEarnest(s, r.member(), 1));
            return data;
        });
        s.route("xbCustomerService/getWxCustomerService", r -> Routes.child("list", s.list("customer_services")));

        // Me tab, business side: shop access, joining a shop by its invitation code, the merchant's badges
        s.route("XbPersonalCenter/checkMemberAccessWithShop", r -> {
            JsonObject me = r.member();
            boolean inShop = !StubServer.s(me, "merchant_id").isEmpty();
            JsonObject data = new JsonObject();
            data.addProperty("is_can_access_shop", inShop);
            data.addProperty("is_show_shop_mrg", inShop);
            data.addProperty("is_can_create_shop", !inShop && paidEarnest(s, me, 0));
            return data;
        });
        s.route("appMember/addXbAdminUserByInviteCode", r -> {
            JsonObject me = r.member();
            for (JsonElement e : s.list("merchants")) {
                JsonObject m = e.getAsJsonObject();
                if (StubServer.s(m, "invite_code").equals(r.get("code"))) {
                    me.addProperty("merchant_id", m.get("id").getAsString());
                    me.addProperty("is_xb_merchant", "1");
                    return null;
                }
            }
            throw new StubServer.Refused(1, "邀请码无效");
        });
        s.route("xbPersonalCenter/myOrderDataWithMerchant", r -> {
            // a member without a shop has nothing to count; done orders that no settlement record holds can be settled
            String merchant = StubServer.s(r.member(), "merchant_id");
            return orderCounts(s, "merchant_id", merchant.isEmpty() ? "-" : merchant);
        });

        // watching a live: its detail and products, buying into the cart, the auction, leaving
        s.route("live/indexLiveProductInfo", r -> {
            JsonObject live = live(s, r);
            JsonObject info = new JsonObject();
            info.addProperty("room_id", StubServer.s(live, "room_id"));
            info.addProperty("pull_stream_url", s.baseUrl().replace("http://", "rtmp://") + "live/" + StubServer.s(live, "live_code"));
            JsonObject earnest = new JsonObject();
            earnest.addProperty("is_need_payment_earnest", !paidEarnest(s, r.member(), 1));
            JsonObject data = new JsonObject();
            data.add("live_info", info);
            data.add("earnest_info", earnest);
            data.add("merchant_info", merchantInfo(s, live));
            return data;
        });
        s.route("xbLiveProduct/queryLiveProduct2Xb", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("products")) {
                JsonObject p = e.getAsJsonObject();
                if (!StubServer.s(p, "live_id").equals(r.get("live_id"))) continue;
                if (!r.get("sku_id").isEmpty() && !StubServer.s(p, "sku_id").equals(r.get("sku_id"))) continue;
                if (!r.get("live_product_id").isEmpty() && !StubServer.s(p, "id").equals(r.get("live_product_id"))) continue;
                out.add(liveProduct(s, p));
            }
            return Routes.page(out, r.getInt("page", 1), out.size() + 1);
        });
        s.route("orderPkg/createOrder", r -> toCart(s, r));
        s.route("bidProduct/getProductInfoByIdOrLiveId", r -> {
            for (JsonElement e : s.list("auctions")) {
                JsonObject a = e.getAsJsonObject();
                if (StubServer.s(a, "id").equals(r.get("id")) || (r.get("id").isEmpty() && StubServer.s(a, "live_id").equals(r.get("live_id")))) {
                    return auction(s, a);
                }
            }
            JsonObject none = new JsonObject();
            none.addProperty("is_has_bid_product", false);
            return none;
        });
        s.route("bidRecord/submitBidPrice", r -> {
            JsonObject me = r.member();
            JsonObject a = s.find("auctions", r.get("bid_product_id"));
            if (a == null || auction(s, a).get("is_end").getAsBoolean()) throw new StubServer.Refused(1, "拍卖已结束");
            int least = leastBid(a);
            if (r.getInt("price", 0) < least) throw new StubServer.Refused(1, "出价不能低于¥" + least);
            a.addProperty("bid_price", String.valueOf(r.getInt("price", 0)));
            a.addProperty("bid_member", StubServer.s(me, "nick_name"));
            a.addProperty("bid_member_id", me.get("id").getAsString());
            return null;
        });
        s.route("bidProduct/finishBidProduct", r -> {
            JsonObject a = s.find("auctions", r.get("id"));
            if (a == null) throw new StubServer.Refused(1, "拍卖不存在");
            a.addProperty("is_end", "true");
            return null;
        });
        s.route("live/outLive", r -> {
            r.member();
            live(s, r);
            return null;
        });

        // hosting a live: its detail (only the live's own merchant may start it) and stopping it
        s.route("live/liveDetailForCZ", r -> {
            JsonObject live = live(s, r);
            JsonObject data = new JsonObject();
            data.addProperty("is_can_start_Live", StubServer.s(r.member(), "merchant_id").equals(StubServer.s(live, "merchant_id")));
            data.add("merchant_info", merchantInfo(s, live));
            return data;
        });
        s.route("live/stopLive", r -> {
            JsonObject live = live(s, r);
            if (!StubServer.s(r.member(), "merchant_id").equals(StubServer.s(live, "merchant_id"))) throw new StubServer.Refused(1, "暂无权限");
            live.addProperty("live_status", "3");
            live.addProperty("live_status_str", "已结束");
            return null;
        });

        // the live chat: the socket address, a room's latest lines, sending a line to the room
        ChatSocket chat = new ChatSocket();
        s.route("im/login", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("token", "im" + s.nextId());
            try {
                data.addProperty("url", chat.url(java.net.URI.create(s.baseUrl()).getHost(), r.get("uid")));
            } catch (java.io.IOException e) {
                throw new StubServer.Refused(1, "聊天服务不可用");
            }
            return data;
        });
        s.route("im/join", r -> {
            chat.rooms.put(r.get("uid"), r.get("rid"));
            // a viewer (no member of the live's store) coming in: the room hears who came and how many watch
            JsonObject viewer = s.find("members", r.get("uid"));
            if (!host(s, viewer, r.get("rid"))) {
                chat.send(r.get("rid"), message(r.get("uid"), viewer == null ? "" : StubServer.s(viewer, "nick_name"), "1", viewers(s, chat, r.get("rid"))));
            }
            JsonObject history = s.state.getAsJsonObject("chat_rooms");
            JsonObject data = new JsonObject();
            data.add("latest", history.has(r.get("rid")) ? history.get(r.get("rid")) : new JsonArray());
            return data;
        });
        s.route("im/send", r -> {
            JsonObject line = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject();
            String room = StubServer.s(line, "rid");
            if (StubServer.s(line, "content").trim().isEmpty()) throw new StubServer.Refused(1, "请输入内容");
            JsonObject m = message(StubServer.s(line, "uid"), StubServer.s(line, "user_name"), StubServer.s(line, "type"), StubServer.s(line, "content"));
            JsonObject history = s.state.getAsJsonObject("chat_rooms");
            if (!history.has(room)) history.add(room, new JsonArray());
            history.getAsJsonArray(room).add(m);
            chat.send(room, m);
            return null;
        });

        // the customer-service chat (a product's 客服): each member's own room with the service, logging in and joining it
        s.route("CustomerService/getConfig", r -> {
            String me = r.member().get("id").getAsString();
            JsonObject data = new JsonObject();
            data.addProperty("rid", "service" + me);
            data.addProperty("mid", me);
            return data;
        });
        s.routeAt("/im/pcLogin", s.routeOf("im/login"));
        s.routeAt("/im/pcJoin", r -> {
            chat.rooms.put(r.get("uid"), r.get("rid"));
            JsonObject history = s.state.getAsJsonObject("chat_rooms");
            JsonObject data = new JsonObject();
            data.add("latest", history.has(r.get("rid")) ? history.get(r.get("rid")) : new JsonArray());
            return data;
        });
        // leaving a live (the route above) takes the member out of its room, whose sockets hear the new count
        StubServer.Route out = s.routeOf("live/outLive");
        s.route("live/outLive", r -> {
            out.handle(r);
            String room = chat.rooms.remove(r.member().get("id").getAsString());
            if (room != null) chat.send(room, message("0", "", "1", viewers(s, chat, room)));
            return null;
        });
    }

    /** Whether the member (null for a guest) belongs to the store whose live has the room: its host. */
    private static boolean host(StubServer s, JsonObject member, String room) {
        String merchant = member == null ? "" : StubServer.s(member, "merchant_id");
        for (JsonElement e : s.list("schedules")) {
            JsonObject live = e.getAsJsonObject();
            if (StubServer.s(live, "room_id").equals(room) && !merchant.isEmpty() && merchant.equals(StubServer.s(live, "merchant_id"))) return true;
        }
        return false;
    }

    /** How many joined the room, its hosts not counted. */
    private static String viewers(StubServer s, ChatSocket chat, String room) {
        int n = 0;
        for (java.util.Map.Entry<String, String> e : chat.rooms.entrySet()) {
            if (e.getValue().equals(room) && !host(s, s.find("members", e.getKey()), room)) n++;
        }
        return String.valueOf(n);
    }

    /** The live of a request's live_id, or a refusal. */
    private static JsonObject live(StubServer s, StubServer.Req r) throws StubServer.Refused {
        JsonObject live = s.find("schedules", r.get("live_id"));
        if (live == null) throw new StubServer.Refused(1, "直播不存在");
        return live;
    }

    /** The live's merchant as the app's MerchantInfoBean reads it. */
    private static JsonObject merchantInfo(StubServer s, JsonObject live) {
        JsonObject m = s.find("merchants", StubServer.s(live, "merchant_id"));
        JsonObject info = new JsonObject();
        info.addProperty("id", StubServer.s(m, "id"));
        info.addProperty("full_name", StubServer.s(m, "merchant_name"));
        info.addProperty("avatar", StubServer.s(m, "avatar"));
        info.addProperty("avatar_image_url", StubServer.s(m, "avatar"));
        return info;
    }

    /** A product of a live as the app's LiveShopBean reads it: sold once an order that is not cancelled holds its sku. */
    private static JsonObject liveProduct(StubServer s, JsonObject p) {
        JsonObject item = p.deepCopy();
        item.addProperty("live_product_id", StubServer.s(p, "id"));
        item.addProperty("sku_code", "SK" + StubServer.s(p, "sku_id"));
        item.addProperty("flaw_desc", StubServer.s(p, "flaw_desc"));
        boolean sold = ShopRoutes.sold(s, StubServer.s(p, "sku_id"));
        item.addProperty("is_sale_over", sold ? 1 : 0);
        item.addProperty("is_can_buy", !sold);
        return item;
    }

    /** Puts a live product (live_product_id) into the member's cart, as the cart's own items are kept. */
    private static JsonElement toCart(StubServer s, StubServer.Req r) throws StubServer.Refused {
        String me = r.member().get("id").getAsString();
        JsonObject p = s.find("products", r.get("live_product_id"));
        if (p == null || StubServer.s(p, "live_id").isEmpty()) throw new StubServer.Refused(1, "商品不存在");
        if (liveProduct(s, p).get("is_sale_over").getAsInt() == 1) throw new StubServer.Refused(1, "商品已售出");
        for (JsonElement e : s.list("cart")) {
            JsonObject c = e.getAsJsonObject();
            if (StubServer.s(c, "member_id").equals(me) && StubServer.s(c, "sku_id").equals(StubServer.s(p, "sku_id"))) {
                throw new StubServer.Refused(1, "商品已在购物车中");
            }
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", String.valueOf(s.nextId()));
        item.addProperty("member_id", me);
        item.addProperty("sku_id", StubServer.s(p, "sku_id"));
        s.list("cart").add(item);
        return null;
    }

    /** The live's auction, with the seconds left until it ends (it runs for its duration from the first time it is asked for). */
    private static JsonObject auction(StubServer s, JsonObject a) {
        if (!a.has("end_at")) a.addProperty("end_at", System.currentTimeMillis() / 1000 + a.get("duration").getAsLong());
        JsonObject data = a.deepCopy();
        long left = Math.max(0, a.get("end_at").getAsLong() - System.currentTimeMillis() / 1000);
        data.addProperty("is_has_bid_product", true);
        data.addProperty("expire_time", String.valueOf(left));
        data.addProperty("is_end", left == 0 || StubServer.s(a, "is_end").equals("true"));
        data.addProperty("is_success", !StubServer.s(a, "bid_member").isEmpty());
        data.addProperty("submit_money", String.valueOf(leastBid(a)));
        JsonObject p = s.find("products", StubServer.s(a, "product_id"));
        JsonObject product = new JsonObject();
        product.addProperty("cover_image", StubServer.s(p, "cover_image"));
        product.addProperty("sku_code", "SK" + StubServer.s(p, "sku_id"));
        product.addProperty("spu_name", StubServer.s(p, "spu_name"));
        product.addProperty("quality_level_desc", StubServer.s(p, "quality_level_desc"));
        data.add("product", product);
        return data;
    }

    /** The least bid the auction takes now: its starting price, or the last bid raised by the markup. */
    private static int leastBid(JsonObject a) {
        return StubServer.s(a, "bid_price").isEmpty() ? Integer.parseInt(StubServer.s(a, "min_price"))
                : Integer.parseInt(StubServer.s(a, "bid_price")) + Integer.parseInt(StubServer.s(a, "markup_range"));
    }

    private static JsonObject message(String uid, String userName, String type, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("uid", uid);
        m.addProperty("user_name", userName);
        m.addProperty("type", type);
        m.addProperty("content", content);
        return m;
    }

    /** An order's list status: 1 to pay, 2 to deliver, 3 to receive, 4 done, 5 after sale (an order without one is to pay until paid). */
    private static String status(JsonObject order) {
        String status = StubServer.s(order, "status");
        if (!status.isEmpty()) return status;
        return StubServer.s(order, "pay_status").equals("1") ? "2" : "1";
    }

    private static JsonObject orderCounts(StubServer s, String key, String id) {
        int[] n = new int[6];
        for (JsonElement e : s.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!StubServer.s(o, key).equals(id)) continue;
            int st = Integer.parseInt(status(o));
            if (st >= 0 && st < n.length && !o.has("settlement_pkg_id")) n[st]++;
        }
        JsonObject data = new JsonObject();
        data.addProperty("need_payment_count", n[1]);
        data.addProperty("need_deliver_count", n[2]);
        data.addProperty("need_receive_count", n[3]);
        data.addProperty("after_sale_order_count", n[5]);
        data.addProperty("can_settlement_count", n[4]);
        return data;
    }

    /** Whether the member ever paid a deposit of the kind (1 = the member's, 0 = the merchant's) into the deposit records. */
    private static boolean paidEarnest(StubServer s, JsonObject member, int isMemberEarnest) {
        for (JsonElement e : s.list("deposit_records")) {
            JsonObject o = e.getAsJsonObject();
            if (StubServer.s(o, "member_id").equals(member.get("id").getAsString()) && o.get("is_member_earnest").getAsInt() == isMemberEarnest
                    && o.get("type").getAsInt() == 2) return true;
        }
        return false;
    }

    private static int count(StubServer s, String list, String key, String id) {
        int n = 0;
        for (JsonElement e : s.list(list)) {
            if (StubServer.s(e.getAsJsonObject(), key).equals(id)) n++;
        }
        return n;
    }
}

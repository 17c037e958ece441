// Part of the backend stand-in (see StubServer): what the host's product and live actions tell the live room (the
// notices that the chat pane handles), the buttons of the host's product rows, and the shelf and auction paths of the
// schedule detail and the live product list, each computed from the request and the state.
package com.obdavex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class RoomRoutes {
    private RoomRoutes() {
    }

    static void register(StubServer s) {
        // the host's product actions, once done, tell the product's live room: 113 products added, 115 one taken off the
        // shelf, 116 one removed or repriced, 117 one put on the shelf (its card, by sku), 149 one pinned for explaining,
        // 150 unpinned
        tells(s, "xbLiveProduct/addXbProductToLive", "113");
        tells(s, "xbLiveProduct/offShelfXbLiveProduct", "115");
        tells(s, "xbLiveProduct/delXbProductFromLive", "116");
        tells(s, "xbLiveProduct/xbChangePrice", "116");
        tells(s, "liveProduct/xbChangePrice", "116");
        tells(s, "xbLiveProduct/onShelfXbLiveProduct", "117");
        tells(s, "xbLiveProduct/setProductTop", "149");
        tells(s, "xbLiveProduct/cancelProductTop", "150");
        // the schedule detail's shelf buttons do what the live product list's do
        s.route("liveProduct/OnShelfXb", s.routeOf("xbLiveProduct/onShelfXbLiveProduct"));
        s.route("liveProduct/offShelfXb", s.routeOf("xbLiveProduct/offShelfXbLiveProduct"));

        // a live that its host stops, or cancels from the schedule list, tells its room that it finished (107)
        tells(s, "live/stopLive", "107");
        tells(s, "xbLiveSchedule/cancelLive", "107");

        // the markup steps an auction's creator picks from
        s.route("bidProduct/bidProductMarkupRange", r -> s.list("markup_ranges"));

        // the live's product list: the rows whose name or brand holds the keywords, each with its host's buttons
        StubServer.Route query = s.routeOf("xbLiveProduct/queryLiveProduct2Xb");
        s.route("xbLiveProduct/queryLiveProduct2Xb", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : query.handle(r).getAsJsonArray()) {
                JsonObject row = e.getAsJsonObject();
                if (!StubServer.s(row, "spu_name").contains(r.get("keywords")) && !StubServer.s(row, "brand_name").contains(r.get("keywords"))) continue;
                buttons(row);
                out.add(row);
            }
            return out;
        });
    }

    /**
     * The buttons of a live product row, from its state: off the shelf it may go on it or up for auction, on the shelf
     * it may come off, while auctioned only the auction may be cancelled; its price changes unless auctioned, and it
     * leaves the live unless auctioned or sold. is_top_btn is true for a row that is not pinned for explaining.
     */
    static void buttons(JsonObject row) {
        boolean biding = StubServer.s(row, "is_biding").equals("true");
        boolean onShelf = !StubServer.s(row, "is_onshelf").equals("0");
        row.addProperty("on_shelf_btn", !biding && !onShelf);
        row.addProperty("down_shelf_btn", !biding && onShelf);
        row.addProperty("bid_btn", biding || !onShelf);
        row.addProperty("change_price_btn", !biding);
        row.addProperty("del_btn", !biding && !StubServer.s(row, "is_sale_over").equals("1"));
        row.addProperty("is_top_btn", !StubServer.s(row, "is_top_live_product").equals("1"));
    }

    /**
     * Wraps the route of the path so that, once it is done, the live room of each product it names (live_product_ids
     * or live_product_id, as the product was before) hears the notice of the type; a path that names no product tells
     * the room of its live_id. The content is the product's sku for 117 (the card the viewers load), else its id.
     */
    private static void tells(StubServer s, String path, String type) {
        StubServer.Route route = s.routeOf(path);
        s.route(path, r -> {
            List<JsonObject> products = new ArrayList<>();
            for (String id : (r.get("live_product_ids") + "," + r.get("live_product_id")).split(",")) {
                JsonObject p = s.find("products", id);
                if (p != null) products.add(p.deepCopy());
            }
            JsonElement out = route.handle(r);
            for (JsonObject p : products) notice(s, StubServer.s(p, "live_id"), type, StubServer.s(p, type.equals("117") ? "sku_id" : "id"));
            if (products.isEmpty()) notice(s, r.get("live_id"), type, r.get("live_id"));
            return out;
        });
    }

    /**
     * Sends a notice from "admin" to the sockets of the live's room, through the chat's own sending path; a notice is
     * no chat line, so it leaves no history.
     */
    static void notice(StubServer s, String liveId, String type, String content) throws StubServer.Refused {
        JsonObject live = s.find("schedules", liveId);
        if (live == null) return;
        String room = StubServer.s(live, "room_id");
        JsonObject line = new JsonObject();
        line.addProperty("rid", room);
        line.addProperty("uid", "0");
        line.addProperty("user_name", "admin");
        line.addProperty("type", type);
        line.addProperty("content", content);
        StubServer.Req req = new StubServer.Req();
        req.body = line.toString().getBytes(StandardCharsets.UTF_8);
        s.routeOf("im/send").handle(req);
        JsonArray history = s.state.getAsJsonObject("chat_rooms").getAsJsonArray(room);
        history.remove(history.size() - 1);
    }
}

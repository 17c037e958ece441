// Part of the backend stand-in (see StubServer): the paths of the search, settings, account, follow, collect, report and share jobs, each computed from the request and the state.
package com.obdavex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ScreenRoutes {
    private ScreenRoutes() {
    }

    static void register(StubServer s) {
        // search from Home: products (type 1) or lives (type 2) whose names hold the keyword
        s.route("xbHome/homeSearch", r -> {
            String key = r.get("keywords");
            JsonArray found = new JsonArray();
            if (r.getInt("type", 1) == 2) {
                for (JsonElement e : s.list("schedules")) {
                    JsonObject live = withMerchant(s, e.getAsJsonObject());
                    if (StubServer.s(live, "title").contains(key) || StubServer.s(live, "merchant_name").contains(key)) found.add(live);
                }
            } else {
                for (JsonElement e : s.list("products")) {
                    JsonObject p = e.getAsJsonObject();
                    if (StubServer.s(p, "spu_name").contains(key) || StubServer.s(p, "brand_name").contains(key)) found.add(p);
                }
            }
            return Routes.child("data", Routes.page(found, r.getInt("page", 1), r.getInt("limit", 10)));
        });

        // the live product pool: keyword, then price order (-1 high to low, 1 low to high, 0 as listed)
        s.route("xbLiveProduct/hotLiveProduct", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : s.list("products")) {
                if (StubServer.s(e.getAsJsonObject(), "spu_name").contains(r.get("keywords"))) found.add(e.getAsJsonObject());
            }
            int sort = r.getInt("sort", 0);
            if (sort != 0) found.sort(Comparator.comparingDouble((JsonObject p) -> p.get("sale_price_int").getAsDouble() * sort));
            JsonArray list = new JsonArray();
            found.forEach(list::add);
            JsonObject data = Routes.child("list", Routes.page(list, r.getInt("page", 1), r.getInt("limit", 10)));
            data.addProperty("totalCount", found.size());
            return data;
        });

        // lives that start today or tomorrow (by the date of their start_time)
        s.route("xbLiveSchedule/liveInToday", r -> livesOn(s, LocalDate.now(), r));
        s.route("xbLiveSchedule/liveInTomorrow", r -> livesOn(s, LocalDate.now().plusDays(1), r));

        // settings: the member's nick name and avatar, real-name check, log out
        s.route("appMember/setMemberInfo", r -> {
            JsonObject member = r.member();
            if (!r.get("nick_name").isEmpty()) member.addProperty("nick_name", r.get("nick_name"));
            if (!r.get("avatar_id").isEmpty()) {
                JsonObject image = s.find("images", r.get("avatar_id"));
                if (image == null) throw new StubServer.Refused(1, "图片不存在");
                member.addProperty("avatar_id", r.get("avatar_id"));
                member.addProperty("avater", StubServer.s(image, "full_path"));
            }
            return null;
        });
        s.route("xbMember/checkMobileAndName", r -> {
            JsonObject member = r.member();
            JsonElement name = s.state.getAsJsonObject("real_names").get(StubServer.s(member, "mobile"));
            if (name == null || !name.getAsString().equals(r.get("real_name"))) throw new StubServer.Refused(1, "姓名与手机号不匹配");
            member.addProperty("real_name", r.get("real_name"));
            return null;
        });
        s.route("appMember/logOut", r -> {
            endSessions(s, r.member());
            return null;
        });
        // account cancellation: the member is removed, and with it its sessions
        s.route("xbMember/logoffXbMember", r -> {
            JsonObject member = r.member();
            endSessions(s, member);
            s.list("members").remove(member);
            return null;
        });

        // followed shops (follow/unfollow is ShopRoutes' followShop/followShop)
        s.route("followShop/listData", r -> {
            String me = r.member().get("id").getAsString();
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("follows")) {
                JsonObject f = e.getAsJsonObject();
                JsonObject merchant = s.find("merchants", StubServer.s(f, "merchant_id"));
                if (!StubServer.s(f, "member_id").equals(me) || merchant == null) continue;
                JsonObject row = new JsonObject();
                row.addProperty("merchant_id", StubServer.s(merchant, "id"));
                row.addProperty("merchant_name", StubServer.s(merchant, "merchant_name"));
                row.addProperty("avatar_image", StubServer.s(merchant, "avatar"));
                out.add(row);
            }
            return Routes.page(out, r.getInt("page", 1), r.getInt("limit", 20));
        });
        // bookmarked products by sku (bookmark/remove is ShopRoutes' bookmarkProduct/bookmarkProduct)
        s.route("bookmarkProduct/listData", r -> {
            String me = r.member().get("id").getAsString();
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("bookmarks")) {
                JsonObject b = e.getAsJsonObject();
                JsonObject product = null;
                for (JsonElement p : s.list("products")) {
                    if (StubServer.s(p.getAsJsonObject(), "sku_id").equals(StubServer.s(b, "product_id"))) product = p.getAsJsonObject();
                }
                if (StubServer.s(b, "member_id").equals(me) && product != null) out.add(product);
            }
            return Routes.page(out, r.getInt("page", 1), r.getInt("limit", 20));
        });

        // report a chat comment in a live, named by its id or by its room (the chat pane knows only its room)
        s.route("xbLiveReportRecord/report", r -> {
            JsonObject member = r.member();
            if (r.get("type").isEmpty()) throw new StubServer.Refused(1, "请选择举报类型");
            JsonObject live = s.find("schedules", r.get("live_id"));
            for (JsonElement e : s.list("schedules")) {
                if (live == null && StubServer.s(e.getAsJsonObject(), "room_id").equals(r.get("live_id"))) live = e.getAsJsonObject();
            }
            if (live == null) throw new StubServer.Refused(1, "直播不存在");
            JsonObject report = new JsonObject();
            report.addProperty("id", String.valueOf(s.nextId()));
            report.addProperty("reporter_id", member.get("id").getAsString());
            for (String key : new String[]{"type", "member_id", "comment", "live_id", "content"}) report.addProperty(key, r.get(key));
            report.addProperty("live_id", StubServer.s(live, "id"));
            s.list("reports").add(report);
            return null;
        });

        // what a share carries: the state's share text, its page on this server naming the sharing member
        s.route("xbShare/getShareData", r -> {
            JsonObject share = s.state.getAsJsonObject("share");
            JsonObject data = new JsonObject();
            data.addProperty("title", StubServer.s(share, "title"));
            data.addProperty("description", StubServer.s(share, "description"));
            data.addProperty("url", s.baseUrl() + StubServer.s(share, "page") + (r.member == null ? "" : "?inviter=" + r.member.get("id").getAsString()));
            data.addProperty("image_url", s.baseUrl() + StubServer.s(share, "image"));
            return data;
        });
    }

    /** A live schedule with its merchant's name and avatar, as the search and preview lists show them. */
    static JsonObject withMerchant(StubServer s, JsonObject live) {
        JsonObject out = live.deepCopy();
        JsonObject merchant = s.find("merchants", StubServer.s(live, "merchant_id"));
        if (merchant != null) {
            out.addProperty("merchant_name", StubServer.s(merchant, "merchant_name"));
            out.addProperty("avatar_image", StubServer.s(merchant, "avatar"));
        }
        return out;
    }

    private static JsonArray livesOn(StubServer s, LocalDate day, StubServer.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("schedules")) {
            JsonObject live = e.getAsJsonObject();
            String start = StubServer.s(live, "start_time");
            if (!start.startsWith(day.toString())) continue;
            JsonObject row = withMerchant(s, live);
            row.addProperty("start_time_desc", start.substring(start.indexOf(' ') + 1) + " 开播");
            out.add(row);
        }
        return Routes.page(out, r.getInt("page", 1), r.getInt("limit", 10));
    }

    private static void endSessions(StubServer s, JsonObject member) {
        JsonArray sessions = s.list("sessions");
        for (int i = sessions.size() - 1; i >= 0; i--) {
            if (StubServer.s(sessions.get(i).getAsJsonObject(), "member_id").equals(member.get("id").getAsString())) sessions.remove(i);
        }
    }
}

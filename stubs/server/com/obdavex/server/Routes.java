// Part of the backend stand-in (see StubServer): the paths that the app's jobs call, each computed from the request and the state.
package com.obdavex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Routes {
    private Routes() {
    }

    static void register(StubServer s) {
        // start: a guest session, the splash advert and the update offer
        s.route("appSystem/init", r -> session(s, "0"));
        s.route("appSystem/appStartImage", r -> child("data", s.state.get("advert")));
        s.route("appSystem/updateAppVersion", r -> {
            JsonObject data = s.state.getAsJsonObject("app_version").deepCopy();
            String latest = StubServer.s(data, "version");
            data.addProperty("update", compareVersions(latest, r.appVersion) > 0);
            data.addProperty("url", s.baseUrl() + "download/app-" + latest + ".apk");
            return data;
        });

        // home tab
        s.route("xbHome/commonData", r -> {
            JsonObject data = new JsonObject();
            data.add("banner", s.list("banners"));
            data.add("tag", s.list("tags"));
            data.add("live_schedules", byStatus(s, "1", "2"));
            return data;
        });
        s.route("xbHome/productListData", r -> child("data", page(s.list("products"), r.getInt("page", 1), 10)));

        // live square tab
        s.route("xbLiveSchedule/hotLive", r -> child("list", byStatus(s, "1", "2")));
        s.route("xbLiveSchedule/liveInAdvance", r -> child("list", byStatus(s, "0")));
        s.route("xbLiveSchedule/currentLive", r -> page(byStatus(s, "1", "2"), r.getInt("page", 1), r.getInt("limit", 10)));

        // log in with an SMS code
        s.route("appMember/sendQuickLoginCode", r -> {
            if (r.get("mobile").length() != 11) throw new StubServer.Refused(1, "手机号格式不正确");
            String code = String.valueOf(100000 + s.nextId() % 900000);
            s.state.getAsJsonObject("sms_codes").addProperty(r.get("mobile"), code);
            return null;
        });
        s.route("appMember/quickLogin4Direct", r -> {
            JsonElement sent = s.state.getAsJsonObject("sms_codes").get(r.get("mobile"));
            if (sent == null || !sent.getAsString().equals(r.get("code"))) throw new StubServer.Refused(1, "验证码错误");
            JsonObject member = null;
            for (JsonElement e : s.list("members")) {
                if (e.getAsJsonObject().get("mobile").getAsString().equals(r.get("mobile"))) member = e.getAsJsonObject();
            }
            if (member == null) {
                member = new JsonObject();
                member.addProperty("id", String.valueOf(s.nextId()));
                member.addProperty("mobile", r.get("mobile"));
                member.addProperty("nick_name", "用户" + r.get("mobile").substring(7));
                s.list("members").add(member);
            }
            return session(s, member.get("id").getAsString());
        });

        // feedback
        s.route("xbFeedback/submitFeedback", r -> {
            JsonObject item = new JsonObject();
            item.addProperty("member_id", r.member().get("id").getAsString());
            item.addProperty("content", r.get("content"));
            s.list("feedback").add(item);
            return null;
        });
    }

    /** A new session for the member (0 = guest): the token that later calls carry, with the member's own fields. */
    private static JsonObject session(StubServer s, String memberId) {
        JsonObject session = new JsonObject();
        session.addProperty("token", "tk" + s.nextId());
        session.addProperty("member_id", memberId);
        s.list("sessions").add(session);
        JsonObject data = session.deepCopy();
        JsonObject member = s.find("members", memberId);
        if (member != null) {
            for (String key : member.keySet()) if (!key.equals("id")) data.add(key, member.get(key));
        }
        return data;
    }

    private static JsonArray byStatus(StubServer s, String... statuses) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("schedules")) {
            for (String status : statuses) {
                if (e.getAsJsonObject().get("live_status").getAsString().equals(status)) out.add(card(s, e.getAsJsonObject()));
            }
        }
        return out;
    }

    /** A live as the live cards show it: with its merchant's name and avatar, and when it starts ("12-17 20:00 开播"). */
    private static JsonObject card(StubServer s, JsonObject live) {
        JsonObject card = ScreenRoutes.withMerchant(s, live);
        String start = StubServer.s(live, "start_time");
        card.addProperty("start_time_desc", start.substring(Math.min(5, start.length())) + " 开播");
        return card;
    }

    /** Compares dotted versions part by part: negative, zero or positive. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /** Page p (from 1) of the list, n items a page. */
    static JsonArray page(JsonArray list, int p, int n) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (p - 1) * n); i < Math.min(list.size(), p * n); i++) out.add(list.get(i));
        return out;
    }

    static JsonObject child(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }
}

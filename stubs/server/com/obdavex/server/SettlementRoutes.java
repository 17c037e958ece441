// Part of the backend stand-in (see StubServer): the merchant's settlement paths. Finished orders (status 4) of the shop
// that no record holds can be settled; an application makes a settlement record (1 to settle, 2 being settled, 3
// settled) for a bank card of the member, and its figures are counted from the orders it holds at each answer.
package com.obdavex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class SettlementRoutes {
    /** The service fee, in percent of the orders' money (rounded down). */
    private static final int FEE_PERCENT = 5;
    private static final List<String> STATUS = Arrays.asList("", "待结算", "结算中", "已结算");

    private SettlementRoutes() {
    }

    static void register(StubServer s) {
        s.route("xbSettlementPkg/settlementOrderHeadData", r -> {
            String merchant = merchantId(r);
            List<JsonObject> can = settleable(s, merchant);
            long settling = 0, settled = 0;
            for (JsonElement e : s.list("settlement_pkgs")) {
                JsonObject pkg = e.getAsJsonObject();
                if (!StubServer.s(pkg, "merchant_id").equals(merchant)) continue;
                long money = figures(orders(s, pkg)).get("settlement_money").getAsLong();
                if (StubServer.s(pkg, "status").equals("3")) settled += money;
                else settling += money;
            }
            JsonObject data = new JsonObject();
            data.addProperty("can_settlement_count", can.size());
            data.addProperty("can_settlement_money", figures(can).get("all_money").getAsString());
            data.addProperty("settling_money", String.valueOf(settling));
            data.addProperty("settled_money", String.valueOf(settled));
            return data;
        });
        s.route("xbOrder/settlementOrderListData", r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject o : settleable(s, merchantId(r))) rows.add(orderRow(o));
            return Routes.page(rows, r.getInt("page", 1), 10);
        });
        s.route("xbSettlementPkg/listData", r -> {
            String merchant = merchantId(r);
            JsonArray rows = new JsonArray();
            for (int i = s.list("settlement_pkgs").size() - 1; i >= 0; i--) {
                JsonObject pkg = s.list("settlement_pkgs").get(i).getAsJsonObject();
                if (StubServer.s(pkg, "merchant_id").equals(merchant) && StubServer.s(pkg, "status").equals(r.get("status"))) {
                    rows.add(pkgRow(s, pkg));
                }
            }
            return Routes.page(rows, r.getInt("page", 1), 10);
        });
        s.route("xbSettlementPkg/settlementPkgDetail", r -> {
            JsonObject pkg = s.find("settlement_pkgs", r.get("id"));
            if (pkg == null || !StubServer.s(pkg, "merchant_id").equals(merchantId(r))) throw new StubServer.Refused(1, "结算记录不存在");
            JsonObject data = pkgRow(s, pkg);
            JsonArray rows = new JsonArray();
            for (JsonObject o : orders(s, pkg)) rows.add(orderRow(o));
            data.add("orders", rows);
            return data;
        });
        s.route("xbSettlementPkg/countServiceFee", r -> r.get("order_ids").isEmpty() ? figures(new ArrayList<>()) : figures(chosen(s, r)));
        s.route("xbSettlementPkg/applySettlement", r -> figures(chosen(s, r)));
        s.route("xbSettlementPkg/submitSettlementPkg", r -> {
            List<JsonObject> orders = chosen(s, r);
            JsonObject card = s.find("bank_cards", r.get("bank_card_id"));
            if (r.get("bank_card_id").isEmpty()) throw new StubServer.Refused(1, "请选择到账银行卡");
            if (card == null || !StubServer.s(card, "member_id").equals(r.member().get("id").getAsString())) {
                throw new StubServer.Refused(1, "银行卡不存在");
            }
            JsonObject pkg = new JsonObject();
            String id = String.valueOf(s.nextId());
            pkg.addProperty("id", id);
            pkg.addProperty("pkg_no", "S" + id);
            pkg.addProperty("merchant_id", merchantId(r));
            pkg.addProperty("status", "1");
            pkg.addProperty("bank_name", StubServer.s(card, "bank_name"));
            pkg.addProperty("card_no", StubServer.s(card, "card_no"));
            pkg.addProperty("add_time_format", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            s.list("settlement_pkgs").add(pkg);
            for (JsonObject o : orders) o.addProperty("settlement_pkg_id", id);
            return pkgRow(s, pkg);
        });
        s.route("xbSettlementPkg/removeItemFromPkg", r -> {
            JsonObject order = s.find("orders", r.get("order_id"));
            JsonObject pkg = order == null ? null : s.find("settlement_pkgs", StubServer.s(order, "settlement_pkg_id"));
            if (pkg == null || !StubServer.s(pkg, "merchant_id").equals(merchantId(r))) throw new StubServer.Refused(1, "订单不在结算记录中");
            if (!StubServer.s(pkg, "status").equals("1")) throw new StubServer.Refused(1, "该结算记录已在结算，不能移除订单");
            order.remove("settlement_pkg_id");
            if (orders(s, pkg).isEmpty()) s.list("settlement_pkgs").remove(pkg);
            return null;
        });
    }

    private static String merchantId(StubServer.Req r) throws StubServer.Refused {
        String merchant = StubServer.s(r.member(), "merchant_id");
        if (merchant.isEmpty()) throw new StubServer.Refused(1, "请先开通店铺");
        return merchant;
    }

    /** The shop's finished orders that no settlement record holds. */
    private static List<JsonObject> settleable(StubServer s, String merchant) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (StubServer.s(o, "merchant_id").equals(merchant) && StubServer.s(o, "status").equals("4")
                    && !StubServer.s(o, "entity_type").equals("19") && StubServer.s(o, "settlement_pkg_id").isEmpty()) out.add(o);
        }
        return out;
    }

    /** The orders of order_ids, each of them settleable; refused when none is chosen. */
    private static List<JsonObject> chosen(StubServer s, StubServer.Req r) throws StubServer.Refused {
        if (r.get("order_ids").isEmpty()) throw new StubServer.Refused(1, "请选择要结算的订单");
        List<JsonObject> can = settleable(s, merchantId(r));
        List<JsonObject> out = new ArrayList<>();
        for (String id : r.get("order_ids").split(",")) {
            JsonObject o = s.find("orders", id);
            if (o == null || !can.contains(o)) throw new StubServer.Refused(1, "订单不可结算");
            out.add(o);
        }
        return out;
    }

    private static List<JsonObject> orders(StubServer s, JsonObject pkg) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("orders")) {
            if (StubServer.s(e.getAsJsonObject(), "settlement_pkg_id").equals(StubServer.s(pkg, "id"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The orders' count and money, the service fee and what reaches the bank card. */
    private static JsonObject figures(List<JsonObject> orders) {
        long all = 0;
        for (JsonObject o : orders) all += Long.parseLong(StubServer.s(o, "all_amount_int"));
        long fee = all * FEE_PERCENT / 100;
        JsonObject data = new JsonObject();
        data.addProperty("order_count", orders.size());
        data.addProperty("all_money", String.valueOf(all));
        data.addProperty("service_fee", String.valueOf(fee));
        data.addProperty("settlement_money", String.valueOf(all - fee));
        return data;
    }

    private static JsonObject pkgRow(StubServer s, JsonObject pkg) {
        JsonObject row = figures(orders(s, pkg));
        for (String key : new String[]{"id", "pkg_no", "bank_name", "card_no", "add_time_format"}) row.add(key, pkg.get(key));
        row.addProperty("status_desc", STATUS.get(Integer.parseInt(StubServer.s(pkg, "status"))));
        row.addProperty("is_can_remove", StubServer.s(pkg, "status").equals("1"));
        return row;
    }

    private static JsonObject orderRow(JsonObject o) {
        JsonArray items = o.getAsJsonArray("items");
        JsonObject first = items.get(0).getAsJsonObject();
        JsonObject row = new JsonObject();
        row.addProperty("id", StubServer.s(o, "id"));
        row.addProperty("pkg_no", StubServer.s(o, "pkg_no"));
        row.addProperty("goods_name", StubServer.s(first, "spu_name") + (items.size() > 1 ? " 等" + items.size() + "件" : ""));
        row.addProperty("cover_image", StubServer.s(first, "cover_image"));
        row.addProperty("all_amount_int", StubServer.s(o, "all_amount_int"));
        row.addProperty("finish_time_format", StubServer.s(o, "finish_time_format"));
        return row;
    }
}

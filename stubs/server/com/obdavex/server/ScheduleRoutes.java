// Part of the backend stand-in (see StubServer): the paths of the live schedule, deposit and order jobs, each computed from the request and the state.
package com.obdavex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

final class ScheduleRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    /** Order package statuses: 1 unpaid, 2 to deliver, 3 delivered, 6 received, 4 finished, 5 after-sale, -1 cancelled. */
    private static final String[][] STATUS = {{"1", "待付款"}, {"2", "待发货"}, {"3", "待收货"}, {"6", "已收货"}, {"4", "已完成"},
            {"5", "售后"}, {"-1", "已取消"}};

    private ScheduleRoutes() {
    }

    static void register(StubServer s) {
        // the merchant's live schedules: tab 1 live (status 1, 2), 2 scheduled (0), 3 history (3)
        s.route("xbLiveSchedule/listData", r -> {
            String merchant = merchantId(r);
            int tab = r.getInt("status", 2);
            List<String> statuses = Arrays.asList(tab == 1 ? new String[]{"1", "2"} : tab == 3 ? new String[]{"3"} : new String[]{"0"});
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("schedules")) {
                JsonObject o = e.getAsJsonObject();
                if (StubServer.s(o, "merchant_id").equals(merchant) && statuses.contains(StubServer.s(o, "live_status"))) out.add(schedule(s, o));
            }
            return Routes.page(out, r.getInt("page", 1), r.getInt("limit", 10));
        });
        s.route("xbLiveSchedule/historyLiveSchedule", r -> {
            String merchant = merchantId(r);
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("schedules")) {
                JsonObject o = e.getAsJsonObject();
                if (StubServer.s(o, "merchant_id").equals(merchant) && StubServer.s(o, "live_status").equals("3")) out.add(schedule(s, o));
            }
            return Routes.page(out, r.getInt("page", 1), 10);
        });
        s.route("xbLiveSchedule/detail", r -> ownSchedule(s, r));
        s.route("xbLiveSchedule/liveCoverImages", r -> s.list("cover_images"));
        s.route("xbLiveSchedule/apply", r -> {
            String merchant = merchantId(r);
            JsonObject o;
            if (r.get("id").isEmpty()) {
                o = new JsonObject();
                String id = String.valueOf(s.nextId());
                o.addProperty("id", id);
                o.addProperty("live_id", id);
                o.addProperty("room_id", "room" + id);
                o.addProperty("live_code", "L" + id);
                o.addProperty("merchant_id", merchant);
                o.addProperty("live_status", "0");
                o.addProperty("live_status_str", "未开始");
                o.addProperty("product_num", "0");
            } else {
                o = ownSchedule(s, r);
                if (!StubServer.s(o, "live_status").equals("0")) throw new StubServer.Refused(1, "直播已开始，不能编辑");
            }
            if (!LocalDateTime.parse(r.get("end_time"), TIME).isAfter(LocalDateTime.parse(r.get("start_time"), TIME))) {
                throw new StubServer.Refused(1, "结束时间须晚于开始时间");
            }
            if (!r.get("live_cover_image_id").equals(StubServer.s(o, "live_cover_image_id"))) {
                JsonObject cover = s.find("cover_images", r.get("live_cover_image_id"));
                if (cover == null) cover = s.find("images", r.get("live_cover_image_id"));
                if (cover == null) throw new StubServer.Refused(1, "封面图不存在");
                for (String key : new String[]{"cover_image_url", "live_cover_image", "cover_image"}) o.add(key, cover.get("image_url"));
            }
            o.addProperty("live_title", r.get("live_title"));
            o.addProperty("title", r.get("live_title"));
            o.addProperty("live_desc", r.get("live_desc"));
            o.addProperty("start_time", r.get("start_time"));
            o.addProperty("end_time", r.get("end_time"));
            o.addProperty("live_cover_image_id", r.get("live_cover_image_id"));
            if (r.get("id").isEmpty()) s.list("schedules").add(o);
            return null;
        });
        s.route("xbLiveSchedule/delete", r -> {
            JsonObject o = ownSchedule(s, r);
            if (Arrays.asList("1", "2").contains(StubServer.s(o, "live_status"))) throw new StubServer.Refused(1, "直播中，不能删除");
            s.list("schedules").remove(o);
            return null;
        });
        s.route("xbLiveSchedule/cancelLive", r -> {
            JsonObject o = ownSchedule(s, r);
            if (!Arrays.asList("1", "2").contains(StubServer.s(o, "live_status"))) throw new StubServer.Refused(1, "直播未开始");
            o.addProperty("live_status", "3");
            o.addProperty("live_status_str", "已结束");
            return null;
        });
        s.route("xbLiveSchedule/changeLiveEndTime", r -> {
            JsonObject o = ownSchedule(s, r);
            long minutes = Math.round(Double.parseDouble(r.get("hours")) * 60);
            o.addProperty("end_time", LocalDateTime.parse(StubServer.s(o, "end_time"), TIME).plusMinutes(minutes).format(TIME));
            return null;
        });
        s.route("xbLiveSchedule/xbLiveScheduleDetail", r -> {
            JsonObject o = ownSchedule(s, r);
            JsonObject data = new JsonObject();
            JsonObject live = o.deepCopy();
            JsonArray sold = products(s, o, true);
            long total = 0;
            for (JsonElement e : sold) total += Long.parseLong(StubServer.s(e.getAsJsonObject(), "sale_price_to_xb"));
            live.addProperty("sold_product_count", sold.size());
            live.addProperty("total_price", String.valueOf(total));
            data.add("b2b_live_schedule", live);
            JsonObject merchant = s.find("merchants", StubServer.s(o, "merchant_id"));
            data.addProperty("merchant_name", StubServer.s(merchant, "merchant_name"));
            data.addProperty("avatar_image", StubServer.s(merchant, "avatar"));
            data.addProperty("total_amount", String.valueOf(total));
            data.addProperty("sale_amount", String.valueOf(sold.size()));
            data.add("un_sold_products", products(s, o, false));
            return data;
        });
        s.route("xbLiveProduct/getSoldOutProductForLive", r -> Routes.page(products(s, ownSchedule(s, r, "live_id"), true),
                r.getInt("page", 1), r.getInt("limit", 10)));
        s.route("xbLiveProduct/getUnsoldProductForLive", r -> Routes.page(products(s, ownSchedule(s, r, "live_id"), false),
                r.getInt("page", 1), r.getInt("limit", 10)));

        // deposits: balances from the member's records, records by type, appeals
        s.route("earnestMoney/myEarnest", r -> {
            String member = r.member().get("id").getAsString();
            JsonObject data = new JsonObject();
            data.addProperty("earnest_money", String.valueOf(balance(s, member, 1)));
            data.addProperty("extra_earnest_money", String.valueOf(balance(s, member, 0)));
            return data;
        });
        s.route("earnestMoney/listData", r -> {
            String member = r.member().get("id").getAsString();
            int type = r.getInt("type", 0);
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("deposit_records")) {
                JsonObject o = e.getAsJsonObject();
                if (StubServer.s(o, "member_id").equals(member) && o.get("is_member_earnest").getAsInt() == r.getInt("is_member_earnest", 1)
                        && (type == 0 || o.get("type").getAsInt() == type)) {
                    out.add(o);
                }
            }
            return Routes.page(out, r.getInt("page", 1), 10);
        });
        s.route("earnestMoney/earnestTypeInfo", r -> {
            String member = r.member().get("id").getAsString();
            JsonObject data = s.state.getAsJsonObject("earnest_types").getAsJsonObject(r.get("type")).deepCopy();
            data.addProperty("is_first_payment_earnest", balance(s, member, r.get("type").equals("2") ? 0 : 1) == 0);
            return data;
        });
        s.route("earnestMoney/createOrderPayment", r -> {
            // an unpaid payment order in the shared orders, which payCenter/payOrder hands to the payment SDK
            JsonObject info = s.state.getAsJsonObject("earnest_types").getAsJsonObject(r.get("type"));
            if (info == null) throw new StubServer.Refused(1, "保证金类型错误");
            JsonObject order = new JsonObject();
            String id = String.valueOf(s.nextId());
            order.addProperty("id", id);
            order.addProperty("order_no", "EM" + id);
            order.addProperty("entity_type", "19");
            order.addProperty("earnest_type", r.get("type"));
            order.addProperty("member_id", r.member().get("id").getAsString());
            order.addProperty("amount", info.get("earnest_money_year").getAsString());
            order.addProperty("pay_status", "0");
            s.list("orders").add(order);
            JsonObject data = new JsonObject();
            data.addProperty("entity_id", id);
            data.addProperty("order_no", "EM" + id);
            data.addProperty("pay_params", "");
            return data;
        });
        s.route("earnestAppeal/appealReason", r -> s.list("appeal_reasons"));
        s.route("earnestAppeal/submitAppeal", r -> {
            JsonObject record = s.find("deposit_records", r.get("record_id"));
            if (record == null || !StubServer.s(record, "member_id").equals(r.member().get("id").getAsString())) {
                throw new StubServer.Refused(1, "记录不存在");
            }
            if (record.get("type").getAsInt() == 2) throw new StubServer.Refused(1, "缴纳记录不能申诉");
            for (JsonElement e : s.list("deposit_appeals")) {
                JsonObject a = e.getAsJsonObject();
                if (StubServer.s(a, "record_id").equals(r.get("record_id")) && StubServer.s(a, "check_result").equals("0")) {
                    throw new StubServer.Refused(1, "该记录已在申诉中");
                }
            }
            JsonObject appeal = new JsonObject();
            appeal.addProperty("id", String.valueOf(s.nextId()));
            appeal.addProperty("record_id", r.get("record_id"));
            appeal.addProperty("pkg_id", StubServer.s(record, "pkg_id"));
            appeal.addProperty("member_id", StubServer.s(record, "member_id"));
            appeal.addProperty("merchant_id", StubServer.s(record, "merchant_id"));
            appeal.addProperty("reason", r.getInt("reason", 0));
            appeal.addProperty("check_result", "0");
            appeal.addProperty("admin_memo", "");
            s.list("deposit_appeals").add(appeal);
            return null;
        });
        s.route("earnestAppeal/checkListData", r -> {
            String merchant = merchantId(r);
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("deposit_appeals")) {
                JsonObject a = e.getAsJsonObject();
                if (StubServer.s(a, "merchant_id").equals(merchant) && StubServer.s(a, "check_result").equals("0")) out.add(a);
            }
            return Routes.page(out, r.getInt("page", 1), r.getInt("limit", 10));
        });
        s.route("earnestAppeal/checkAppeal", r -> {
            JsonObject a = s.find("deposit_appeals", r.get("id"));
            if (a == null || !StubServer.s(a, "merchant_id").equals(merchantId(r))) throw new StubServer.Refused(1, "申诉不存在");
            if (!Arrays.asList("1", "-1").contains(r.get("check_result"))) throw new StubServer.Refused(1, "请选择审核结果");
            if (r.get("check_result").equals("-1") && r.get("admin_memo").isEmpty()) throw new StubServer.Refused(1, "请填写不同意的原因");
            a.addProperty("check_result", r.get("check_result"));
            a.addProperty("admin_memo", r.get("admin_memo"));
            return null;
        });

        // order packages of the buyer and of the merchant
        s.route("orderPkg/buyerListData", r -> orderList(s, r, "member_id", r.member().get("id").getAsString()));
        s.route("orderPkg/sellerListData", r -> orderList(s, r, "merchant_id", merchantId(r)));
        s.route("orderPkg/buyerPkgDetail", r -> detail(s, buyerPkg(s, r), false));
        s.route("orderPkg/sellerPkgDetail", r -> detail(s, sellerPkg(s, r, r.get("id")), true));
        s.route("orderPkg/previewCancelOrder", r -> {
            JsonObject pkg = buyerPkg(s, r);
            if (!status(pkg).equals("1")) throw new StubServer.Refused(1, "该订单不能取消");
            JsonObject data = new JsonObject();
            data.addProperty("total_money", 0);
            return data;
        });
        s.route("orderPkg/cancelOrder", r -> {
            JsonObject pkg = buyerPkg(s, r);
            if (!status(pkg).equals("1")) throw new StubServer.Refused(1, "该订单不能取消");
            pkg.addProperty("status", "-1");
            return null;
        });
        s.route("xbOrder/receiveGoods", r -> move(buyerPkg(s, r, r.get("pkg_id")), "3", "6"));
        s.route("orderPkg/finishOrder", r -> move(sellerPkg(s, r, r.get("id")), "6", "4"));
        // a row of the seller's unpaid package: a new price (the package's total follows), or closed (the package is
        // cancelled once none of its rows is open)
        s.route("xbOrder/changeOrderPrice", r -> {
            JsonObject[] found = unpaidRow(s, r, r.get("order_id"));
            BigDecimal price;
            try {
                price = new BigDecimal(r.get("new_price"));
            } catch (NumberFormatException e) {
                throw new StubServer.Refused(1, "请输入正确的价格");
            }
            if (price.signum() <= 0) throw new StubServer.Refused(1, "请输入正确的价格");
            found[1].addProperty("all_total_int", price.stripTrailingZeros().toPlainString());
            total(s, found[0]);
            return null;
        });
        s.route("xbOrder/closeOrder", r -> {
            JsonObject[] found = unpaidRow(s, r, r.get("id"));
            found[1].addProperty("is_closed", true);
            total(s, found[0]);
            for (JsonElement i : items(s, found[0])) {
                if (!i.getAsJsonObject().has("is_closed")) return null;
            }
            found[0].addProperty("status", "-1");
            return null;
        });
        s.route("postCompany/postCompanys", r -> s.list("post_companies"));
        s.route("address/getMerchantAddress", r -> {
            // where the merchant's goods come from: its contact and address
            JsonObject m = s.find("merchants", r.get("product_merchant_id"));
            if (m == null) throw new StubServer.Refused(1, "商家不存在");
            JsonObject address = new JsonObject();
            address.addProperty("id", "");
            address.addProperty("receive_user", StubServer.s(m, "contact_name"));
            address.addProperty("receive_mobile", StubServer.s(m, "contact_mobile"));
            address.addProperty("receive_address", StubServer.s(m, "address"));
            return address;
        });
        s.route("xbOrder/deliverGoods", r -> {
            if (r.get("post_code").isEmpty()) throw new StubServer.Refused(1, "请填写快递单号");
            boolean known = false;
            for (JsonElement e : s.list("post_companies")) {
                known |= StubServer.s(e.getAsJsonObject(), "company_code").equals(r.get("post_company_code"));
            }
            if (!known) throw new StubServer.Refused(1, "请选择快递公司");
            String merchant = merchantId(r);
            List<String> ids = Arrays.asList(r.get("order_ids").split(","));
            for (JsonElement e : s.list("orders")) {
                JsonObject pkg = e.getAsJsonObject();
                if (!StubServer.s(pkg, "merchant_id").equals(merchant) || !status(pkg).equals("2")) continue;
                boolean all = true;
                for (JsonElement i : items(s, pkg)) {
                    JsonObject item = i.getAsJsonObject();
                    if (ids.contains(StubServer.s(item, "id"))) {
                        item.addProperty("post_code", r.get("post_code"));
                        item.addProperty("post_company_code", r.get("post_company_code"));
                    }
                    all &= !StubServer.s(item, "post_code").isEmpty();
                }
                if (all) pkg.addProperty("status", "3");
            }
            return null;
        });
        s.route("xbPaymentOrder/offlinePayment", r -> {
            for (JsonElement e : s.list("orders")) {
                JsonObject pkg = e.getAsJsonObject();
                if (!isPkg(pkg)) continue;
                JsonObject payment = payment(s, pkg);
                if (!StubServer.s(payment, "id").equals(r.get("id"))) continue;
                if (!StubServer.s(pkg, "member_id").equals(r.member().get("id").getAsString())) break;
                if (!status(pkg).equals("1") || !StubServer.s(payment, "status").equals("0")) throw new StubServer.Refused(1, "该订单无需付款");
                if (r.get("image_ids").isEmpty()) throw new StubServer.Refused(1, "请上传付款凭证");
                JsonArray images = new JsonArray();
                for (String id : r.get("image_ids").split(",")) {
                    JsonObject image = s.find("images", id);
                    if (image == null) throw new StubServer.Refused(1, "凭证图片不存在");
                    images.add(image.get("image_url"));
                }
                payment.addProperty("charge_channel", "2");
                payment.addProperty("charge_id", r.get("charge_id"));
                payment.addProperty("desc", r.get("desc"));
                payment.addProperty("image_ids", r.get("image_ids"));
                payment.add("images", images);
                payment.addProperty("status", "2");
                payment.addProperty("status_desc", "待商家确认收款");
                return null;
            }
            throw new StubServer.Refused(1, "付款记录不存在");
        });
        s.route("xbPaymentOrder/continueOnlinePayment", r -> {
            for (JsonElement e : s.list("orders")) {
                JsonObject pkg = e.getAsJsonObject();
                if (isPkg(pkg) && StubServer.s(payment(s, pkg), "id").equals(r.get("id"))
                        && StubServer.s(pkg, "member_id").equals(r.member().get("id").getAsString()) && status(pkg).equals("1")) {
                    JsonObject data = new JsonObject();
                    data.addProperty("entity_id", StubServer.s(pkg, "id"));
                    data.addProperty("order_no", StubServer.s(pkg, "order_no"));
                    data.addProperty("pay_params", "");
                    return data;
                }
            }
            throw new StubServer.Refused(1, "付款记录不存在");
        });
        // the delivery address of an unpaid package
        s.route("orderPkg/saveOrderAddress", r -> {
            JsonObject pkg = buyerPkg(s, r, r.get("pkg_id"));
            if (!status(pkg).equals("1") || !StubServer.s(payment(s, pkg), "status").equals("0")) throw new StubServer.Refused(1, "订单已付款，不能修改地址");
            JsonObject address = s.find("addresses", r.get("address_id"));
            if (address == null || !StubServer.s(address, "member_id").equals(r.member().get("id").getAsString())) {
                throw new StubServer.Refused(1, "地址不存在");
            }
            pkg.addProperty("address_id", r.get("address_id"));
            pkg.add("address", address.deepCopy());
            return null;
        });

        // after-sales of a product row: the buyer applies, the merchant reviews, a return is shipped back and received, a refund reviewed
        s.route("xbAfterSaleOrder/afterSaleType", r -> s.list("after_sale_types"));
        s.route("xbAfterSaleOrder/afterSaleReasonType", r -> s.list("after_sale_reasons"));
        s.route("xbAfterSaleOrder/applyAfterSale", r -> {
            String member = r.member().get("id").getAsString();
            JsonObject type = s.find("after_sale_types", r.get("type"));
            JsonObject reason = s.find("after_sale_reasons", r.get("reason_type"));
            if (type == null) throw new StubServer.Refused(1, "请选择售后类型");
            if (reason == null) throw new StubServer.Refused(1, "请选择售后原因");
            for (JsonElement e : s.list("orders")) {
                JsonObject pkg = e.getAsJsonObject();
                if (!isPkg(pkg) || !StubServer.s(pkg, "member_id").equals(member)) continue;
                for (JsonElement i : items(s, pkg)) {
                    JsonObject item = i.getAsJsonObject();
                    if (!StubServer.s(item, "id").equals(r.get("order_id"))) continue;
                    if (!canApply(pkg, item)) throw new StubServer.Refused(1, "该商品不能申请售后");
                    double money;
                    try {
                        money = Double.parseDouble(r.get("refund_money"));
                    } catch (NumberFormatException ex) {
                        throw new StubServer.Refused(1, "请输入正确的退款金额");
                    }
                    if (money <= 0 || money > Double.parseDouble(StubServer.s(item, "sale_price_to_xb"))) throw new StubServer.Refused(1, "退款金额不能超过商品金额");
                    item.addProperty("after_sale_order_id", String.valueOf(s.nextId()));
                    item.addProperty("after_sale_type", r.get("type"));
                    item.addProperty("after_sale_type_desc", StubServer.s(type, "title"));
                    item.addProperty("after_sale_reason_type", StubServer.s(reason, "title"));
                    item.addProperty("refund_money", r.get("refund_money"));
                    item.addProperty("check_apply_result", "0");
                    item.addProperty("check_refund_result", "0");
                    item.addProperty("reject_after_sale_reason", "");
                    item.addProperty("return_post_code", "");
                    item.addProperty("after_sale_status", "售后审核中");
                    if (!status(pkg).equals("5")) pkg.addProperty("status_before_after_sale", status(pkg));
                    pkg.addProperty("status", "5");
                    return null;
                }
            }
            throw new StubServer.Refused(1, "订单不存在");
        });
        s.route("xbAfterSaleOrder/checkAfterSale", r -> afterSales(s, r, true, "售后申请", item -> StubServer.s(item, "check_apply_result").equals("0"), (pkg, item) -> {
            if (r.get("check_result").equals("1")) {
                item.addProperty("check_apply_result", "1");
                item.addProperty("after_sale_status", StubServer.s(item, "after_sale_type").equals("2") ? "待买家退货" : "待退款审核");
            } else {
                reject(s, pkg, item, "check_apply_result", r.get("reject_reason"), "售后已拒绝");
            }
        }));
        s.route("xbAfterSaleOrder/submitPostCode", r -> {
            if (r.get("post_code").isEmpty()) throw new StubServer.Refused(1, "请填写退货快递单号");
            return afterSales(s, r, false, "待退货", ScheduleRoutes::toShipBack, (pkg, item) -> {
                item.addProperty("return_post_code", r.get("post_code"));
                item.addProperty("after_sale_status", "待商家收货");
            });
        });
        s.route("xbAfterSaleOrder/receiveProduct", r -> afterSales(s, r, true, "待收货",
                item -> !StubServer.s(item, "return_post_code").isEmpty() && StubServer.s(item, "check_refund_result").equals("0"), (pkg, item) -> {
                    item.addProperty("check_refund_result", "1");
                    item.addProperty("after_sale_status", "已退款");
                }));
        s.route("xbAfterSaleOrder/checkRefundMoney", r -> afterSales(s, r, true, "退款申请", ScheduleRoutes::toRefund, (pkg, item) -> {
            if (r.get("check_result").equals("1")) {
                item.addProperty("check_refund_result", "1");
                item.addProperty("after_sale_status", "已退款");
            } else {
                reject(s, pkg, item, "check_refund_result", r.get("reject_reason"), "退款已拒绝");
            }
        }));
    }

    private interface AfterSale {
        void apply(JsonObject pkg, JsonObject item) throws StubServer.Refused;
    }

    /**
     * Applies a step to the rows of after_sale_order_ids that are waiting for it, in the seller's (or the buyer's) packages;
     * refused when none is. A review takes check_result 1 or -1, and -1 a reason.
     */
    private static JsonElement afterSales(StubServer s, StubServer.Req r, boolean seller, String what, Predicate<JsonObject> waiting,
                                          AfterSale step) throws StubServer.Refused {
        if (r.params.containsKey("check_result")) {
            if (!Arrays.asList("1", "-1").contains(r.get("check_result"))) throw new StubServer.Refused(1, "请选择审核结果");
            if (r.get("check_result").equals("-1") && r.get("reject_reason").isEmpty()) throw new StubServer.Refused(1, "请填写拒绝原因");
        }
        String owner = seller ? merchantId(r) : r.member().get("id").getAsString();
        List<String> ids = Arrays.asList(r.get("after_sale_order_ids").split(","));
        int done = 0;
        for (JsonElement e : s.list("orders")) {
            JsonObject pkg = e.getAsJsonObject();
            if (!isPkg(pkg) || !StubServer.s(pkg, seller ? "merchant_id" : "member_id").equals(owner)) continue;
            for (JsonElement i : items(s, pkg)) {
                JsonObject item = i.getAsJsonObject();
                if (ids.contains(StubServer.s(item, "after_sale_order_id")) && waiting.test(item)) {
                    step.apply(pkg, item);
                    done++;
                }
            }
        }
        if (done == 0) throw new StubServer.Refused(1, "没有" + what + "待处理");
        return null;
    }

    /** The package and the open row with the given id of the seller's package that is still unpaid; refused otherwise. */
    private static JsonObject[] unpaidRow(StubServer s, StubServer.Req r, String id) throws StubServer.Refused {
        String merchant = merchantId(r);
        for (JsonElement e : s.list("orders")) {
            JsonObject pkg = e.getAsJsonObject();
            if (!isPkg(pkg) || !StubServer.s(pkg, "merchant_id").equals(merchant)) continue;
            for (JsonElement i : items(s, pkg)) {
                if (!StubServer.s(i.getAsJsonObject(), "id").equals(id) || i.getAsJsonObject().has("is_closed")) continue;
                if (!unpaid(s, pkg)) throw new StubServer.Refused(1, "订单已付款，不能修改");
                return new JsonObject[]{pkg, i.getAsJsonObject()};
            }
        }
        throw new StubServer.Refused(1, "订单不存在");
    }

    /** Whether the package waits for its payment (none made, online or offline). */
    private static boolean unpaid(StubServer s, JsonObject pkg) {
        return status(pkg).equals("1") && StubServer.s(payment(s, pkg), "status").equals("0");
    }

    /** Sets the package's total (and its payment's) to the sum of its open rows. */
    private static void total(StubServer s, JsonObject pkg) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement i : items(s, pkg)) {
            if (!i.getAsJsonObject().has("is_closed")) sum = sum.add(new BigDecimal(StubServer.s(i.getAsJsonObject(), "all_total_int")));
        }
        pkg.addProperty(pkg.has("all_amount_int") ? "all_amount_int" : "amount", sum.toPlainString());
        payment(s, pkg).addProperty("pay_money", sum.toPlainString());
    }

    /** Ends a row's after-sale as refused; the package goes back to its status when no other row's after-sale is open. */
    private static void reject(StubServer s, JsonObject pkg, JsonObject item, String result, String reason, String desc) {
        item.addProperty(result, "-1");
        item.addProperty("reject_after_sale_reason", reason);
        item.addProperty("after_sale_status", desc);
        for (JsonElement i : items(s, pkg)) {
            if (open(i.getAsJsonObject())) return;
        }
        pkg.addProperty("status", StubServer.s(pkg, "status_before_after_sale"));
    }

    /** Whether a row's after-sale is under way (applied, and neither refused nor refunded). */
    private static boolean open(JsonObject item) {
        return !StubServer.s(item, "after_sale_order_id").isEmpty() && !StubServer.s(item, "check_apply_result").equals("-1")
                && StubServer.s(item, "check_refund_result").equals("0");
    }

    /** A paid row without an after-sale, or whose last one was refused, may ask for one. */
    private static boolean canApply(JsonObject pkg, JsonObject item) {
        boolean refused = StubServer.s(item, "check_apply_result").equals("-1") || StubServer.s(item, "check_refund_result").equals("-1");
        return Arrays.asList("2", "3", "6", "5").contains(status(pkg)) && (StubServer.s(item, "after_sale_order_id").isEmpty() || refused);
    }

    /** A return (type 2) approved and not yet shipped back. */
    private static boolean toShipBack(JsonObject item) {
        return open(item) && StubServer.s(item, "after_sale_type").equals("2") && StubServer.s(item, "check_apply_result").equals("1")
                && StubServer.s(item, "return_post_code").isEmpty();
    }

    /** A refund only (type 1) approved and waiting for the refund review. */
    private static boolean toRefund(JsonObject item) {
        return open(item) && StubServer.s(item, "after_sale_type").equals("1") && StubServer.s(item, "check_apply_result").equals("1");
    }


    /** The logged-in member's merchant id; refused for a member without a store. */
    private static String merchantId(StubServer.Req r) throws StubServer.Refused {
        String merchant = StubServer.s(r.member(), "merchant_id");
        if (merchant.isEmpty()) throw new StubServer.Refused(1, "请先开通店铺");
        return merchant;
    }

    private static JsonObject ownSchedule(StubServer s, StubServer.Req r) throws StubServer.Refused {
        return ownSchedule(s, r, "id");
    }

    private static JsonObject ownSchedule(StubServer s, StubServer.Req r, String key) throws StubServer.Refused {
        JsonObject o = s.find("schedules", r.get(key));
        if (o == null || !StubServer.s(o, "merchant_id").equals(merchantId(r))) throw new StubServer.Refused(1, "直播不存在");
        return o;
    }

    /** A schedule row with what its owner may do in its status, and where its host pushes the stream (on this machine). */
    private static JsonObject schedule(StubServer s, JsonObject o) {
        JsonObject row = o.deepCopy();
        row.addProperty("rtmp_publish_url", s.baseUrl().replace("http://", "rtmp://") + "push/" + StubServer.s(o, "live_code"));
        String status = StubServer.s(o, "live_status");
        boolean live = status.equals("1") || status.equals("2");
        row.addProperty("is_can_start_Live", status.equals("0"));
        row.addProperty("is_can_edit", status.equals("0"));
        row.addProperty("is_can_cancel", live);
        row.addProperty("is_can_change_end_time", live);
        return row;
    }

    /** The schedule's products, sold (in an order package that is not cancelled) or not. */
    private static JsonArray products(StubServer s, JsonObject schedule, boolean sold) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("products")) {
            JsonObject p = e.getAsJsonObject();
            if (!StubServer.s(p, "live_id").equals(StubServer.s(schedule, "id"))) continue;
            boolean inOrder = false;
            for (JsonElement o : s.list("orders")) {
                if (!isPkg(o.getAsJsonObject()) || status(o.getAsJsonObject()).equals("-1")) continue;
                for (JsonElement i : items(s, o.getAsJsonObject())) {
                    inOrder |= StubServer.s(i.getAsJsonObject(), "sku_id").equals(StubServer.s(p, "sku_id"));
                }
            }
            if (inOrder != sold) continue;
            JsonObject row = p.deepCopy();
            row.addProperty("live_product_id", StubServer.s(p, "id"));
            row.addProperty("sku_code", "SK" + StubServer.s(p, "sku_id"));
            row.addProperty("spu_name_str", StubServer.s(p, "spu_name"));
            row.addProperty("sale_price_format", StubServer.s(p, "sale_price_to_xb"));
            row.addProperty("is_sale_over", sold ? 1 : 0);
            row.addProperty("status_str", sold ? "已售出" : "未售出");
            RoomRoutes.buttons(row);
            out.add(row);
        }
        return out;
    }

    /** Paid deposit minus deductions of the member (1: as a buyer, 0: as a merchant). */
    private static long balance(StubServer s, String member, int isMemberEarnest) {
        long sum = 0;
        for (JsonElement e : s.list("deposit_records")) {
            JsonObject o = e.getAsJsonObject();
            if (!StubServer.s(o, "member_id").equals(member) || o.get("is_member_earnest").getAsInt() != isMemberEarnest) continue;
            sum += o.get("type").getAsInt() == 2 ? o.get("money").getAsLong() : -o.get("money").getAsLong();
        }
        return sum;
    }

    /** Whether an element of the shared orders is an order package (deposit payments are not). */
    private static boolean isPkg(JsonObject o) {
        return !StubServer.s(o, "entity_type").equals("19");
    }

    /** A package's status; one made by the settlement has none until it is paid. */
    private static String status(JsonObject pkg) {
        if (pkg.has("status")) return StubServer.s(pkg, "status");
        return StubServer.s(pkg, "pay_status").equals("1") ? "2" : "1";
    }

    /** A package's product rows; one made by the settlement has its sku ids only. */
    private static JsonArray items(StubServer s, JsonObject pkg) {
        if (!pkg.has("items")) {
            JsonArray items = new JsonArray();
            if (pkg.has("sku_ids")) {
                for (JsonElement sku : pkg.getAsJsonArray("sku_ids")) {
                    for (JsonElement e : s.list("products")) {
                        JsonObject p = e.getAsJsonObject();
                        if (!StubServer.s(p, "sku_id").equals(sku.getAsString())) continue;
                        JsonObject item = new JsonObject();
                        item.addProperty("id", String.valueOf(s.nextId()));
                        for (String key : new String[]{"sku_id", "spu_name", "brand_name", "quality_level_desc", "cover_image", "cover_image_url",
                                "sale_price_to_xb"}) {
                            item.add(key, p.get(key));
                        }
                        item.addProperty("live_product_id", StubServer.s(p, "id"));
                        item.addProperty("sku_code", "SK" + StubServer.s(p, "sku_id"));
                        item.add("all_total_int", p.get("sale_price_to_xb"));
                        item.addProperty("post_code", "");
                        items.add(item);
                    }
                }
            }
            pkg.add("items", items);
        }
        return pkg.getAsJsonArray("items");
    }

    /** A package's payment record, made on first use for a package from the settlement. */
    private static JsonObject payment(StubServer s, JsonObject pkg) {
        if (!pkg.has("payment")) {
            JsonObject payment = new JsonObject();
            payment.addProperty("id", String.valueOf(s.nextId()));
            payment.addProperty("payment_no", "PAY" + StubServer.s(pkg, "id"));
            payment.addProperty("pay_money", StubServer.s(pkg, "amount"));
            payment.addProperty("charge_channel", StubServer.s(pkg, "pay_channel").isEmpty() ? "0" : StubServer.s(pkg, "pay_channel"));
            payment.addProperty("status", status(pkg).equals("1") ? "0" : "1");
            payment.addProperty("pay_time_format", "");
            payment.add("images", new JsonArray());
            pkg.add("payment", payment);
        }
        return pkg.getAsJsonObject("payment");
    }

    private static String amount(JsonObject pkg) {
        return pkg.has("all_amount_int") ? StubServer.s(pkg, "all_amount_int") : StubServer.s(pkg, "amount");
    }

    private static JsonArray orderList(StubServer s, StubServer.Req r, String key, String value) {
        int status = r.getInt("status", 0);
        JsonArray out = new JsonArray();
        for (int i = s.list("orders").size() - 1; i >= 0; i--) {
            JsonObject pkg = s.list("orders").get(i).getAsJsonObject();
            if (!isPkg(pkg) || !StubServer.s(pkg, key).equals(value) || (status != 0 && !status(pkg).equals(String.valueOf(status)))) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", StubServer.s(pkg, "id"));
            row.addProperty("show_payment_btn", key.equals("member_id") && status(pkg).equals("1")
                    && StubServer.s(payment(s, pkg), "status").equals("0"));
            row.addProperty("should_all_amount_int", amount(pkg));
            row.add("orders", items(s, pkg));
            out.add(row);
        }
        return Routes.page(out, r.getInt("page", 1), 10);
    }

    private static JsonObject buyerPkg(StubServer s, StubServer.Req r) throws StubServer.Refused {
        return buyerPkg(s, r, r.get("id"));
    }

    private static JsonObject buyerPkg(StubServer s, StubServer.Req r, String id) throws StubServer.Refused {
        JsonObject pkg = s.find("orders", id);
        if (pkg == null || !isPkg(pkg) || !StubServer.s(pkg, "member_id").equals(r.member().get("id").getAsString())) {
            throw new StubServer.Refused(1, "订单不存在");
        }
        return pkg;
    }

    private static JsonObject sellerPkg(StubServer s, StubServer.Req r, String id) throws StubServer.Refused {
        JsonObject pkg = s.find("orders", id);
        if (pkg == null || !isPkg(pkg) || !StubServer.s(pkg, "merchant_id").equals(merchantId(r))) throw new StubServer.Refused(1, "订单不存在");
        return pkg;
    }

    private static JsonElement move(JsonObject pkg, String from, String to) throws StubServer.Refused {
        if (!status(pkg).equals(from)) throw new StubServer.Refused(1, "订单状态已变化，请刷新");
        pkg.addProperty("status", to);
        if (to.equals("4")) pkg.addProperty("finish_time_format", LocalDateTime.now().format(TIME));
        return null;
    }

    /** A package as the detail screen reads it, with the buttons its viewer (buyer or seller) may use. */
    private static JsonObject detail(StubServer s, JsonObject pkg, boolean seller) {
        String status = status(pkg);
        JsonObject payment = payment(s, pkg).deepCopy();
        boolean unpaid = status.equals("1") && StubServer.s(payment, "status").equals("0");
        JsonObject p = new JsonObject();
        p.addProperty("id", StubServer.s(pkg, "id"));
        p.addProperty("pkg_no", StubServer.s(pkg, "pkg_no").isEmpty() ? StubServer.s(pkg, "order_no") : StubServer.s(pkg, "pkg_no"));
        p.addProperty("status", status);
        String desc = "";
        for (String[] st : STATUS) if (st[0].equals(status)) desc = st[1];
        p.addProperty("status_desc", status.equals("1") && !unpaid ? StubServer.s(payment, "status_desc") : desc);
        p.addProperty("memo", StubServer.s(pkg, "memo"));
        p.addProperty("address_id", StubServer.s(pkg, "address_id"));
        p.addProperty("all_amount_int", amount(pkg));
        p.addProperty("need_pay_amount_int", unpaid ? amount(pkg) : "0");
        p.addProperty("already_pay_amount_int", unpaid ? "0" : amount(pkg));
        p.addProperty("add_time_format", StubServer.s(pkg, "add_time_format"));
        p.addProperty("finish_time_format", StubServer.s(pkg, "finish_time_format"));
        p.addProperty("payment_expire_time", "0");
        p.addProperty("show_pay_btn", !seller && unpaid);
        p.addProperty("show_deliver_btn", seller && status.equals("2"));
        p.addProperty("show_receive_btn", !seller && status.equals("3"));
        p.addProperty("show_finish_btn", seller && status.equals("6"));
        boolean checkAfterSale = false, deliverAfterSale = false, receiveAfterSale = false, checkRefund = false;
        JsonArray rows = new JsonArray();
        for (JsonElement e : items(s, pkg)) {
            JsonObject item = e.getAsJsonObject();
            JsonObject row = item.deepCopy();
            row.addProperty("is_can_deliver", seller && status.equals("2") && StubServer.s(row, "post_code").isEmpty());
            row.addProperty("is_can_after_sale", !seller && canApply(pkg, item));
            row.addProperty("is_can_sale_after_deliver", !seller && toShipBack(item));
            row.addProperty("is_can_change_price", seller && unpaid && !item.has("is_closed"));
            row.addProperty("is_can_close_order", seller && unpaid && !item.has("is_closed"));
            checkAfterSale |= seller && open(item) && StubServer.s(item, "check_apply_result").equals("0");
            deliverAfterSale |= !seller && toShipBack(item);
            receiveAfterSale |= seller && open(item) && !StubServer.s(item, "return_post_code").isEmpty();
            checkRefund |= seller && toRefund(item);
            rows.add(row);
        }
        p.addProperty("check_after_sale_btn", checkAfterSale);
        p.addProperty("deliver_after_sale_btn", deliverAfterSale);
        p.addProperty("receive_after_sale_btn", receiveAfterSale);
        p.addProperty("check_refund_btn", checkRefund);
        JsonObject group = new JsonObject();
        group.add("orders", rows);
        JsonArray groups = new JsonArray();
        groups.add(group);
        JsonObject merchant = new JsonObject();
        JsonObject m = s.find("merchants", StubServer.s(pkg, "merchant_id"));
        merchant.addProperty("id", StubServer.s(pkg, "merchant_id"));
        merchant.addProperty("full_name", m == null ? "" : StubServer.s(m, "merchant_name"));
        merchant.addProperty("avatar_image", m == null ? "" : StubServer.s(m, "avatar"));
        JsonObject address = pkg.has("address") ? pkg.getAsJsonObject("address") : s.find("addresses", StubServer.s(pkg, "address_id"));
        if (address == null) {
            address = new JsonObject();
            address.addProperty("id", "");
        }
        JsonObject data = new JsonObject();
        data.add("pkg", p);
        data.add("orders", groups);
        data.add("merchant", merchant);
        data.add("address", address);
        data.add("offline_payment_account", m != null && m.has("offline_payment_account") ? m.get("offline_payment_account") : new JsonObject());
        data.add("payment_list", payment);
        return data;
    }
}

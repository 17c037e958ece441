// Part of the backend stand-in (see StubServer): the paths of the product, cart, settlement, store, address and bank card jobs, each computed from the request and the state.
package com.obdavex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ShopRoutes {
    /** Uploaded files by name, served under /upload/. */
    private static final Map<String, byte[]> files = new HashMap<>();

    private ShopRoutes() {
    }

    static byte[] file(String name) {
        synchronized (files) {
            return files.get(name);
        }
    }

    static void register(StubServer s) {
        // product detail, bookmark
        s.route("xbProduct/getProductInfoForApp", r -> {
            JsonObject p = bySku(s, r.get("sku_id"));
            String memberId = r.member == null ? "" : r.member.get("id").getAsString();
            JsonObject product = product(s, p, p.get("sku_id").getAsString());
            product.addProperty("is_bookmark", mine(s, "bookmarks", memberId, "product_id", r.get("sku_id")) != null);
            JsonObject cart = new JsonObject();
            cart.addProperty("is_already_add", mine(s, "cart", memberId, "sku_id", r.get("sku_id")) != null);
            cart.addProperty("count", String.valueOf(of(s, "cart", memberId).size()));
            JsonObject data = new JsonObject();
            data.add("product", product);
            data.add("merchant", merchant(s, StubServer.s(p, "merchant_id")));
            data.add("cart", cart);
            data.addProperty("is_merchant", r.member != null && StubServer.s(r.member, "merchant_id").equals(StubServer.s(p, "merchant_id")));
            data.addProperty("show_earnest_btn", false);
            return data;
        });
        s.route("bookmarkProduct/bookmarkProduct", r -> {
            String memberId = r.member().get("id").getAsString();
            bySku(s, r.get("product_id"));
            JsonObject old = mine(s, "bookmarks", memberId, "product_id", r.get("product_id"));
            if (old != null) {
                s.list("bookmarks").remove(old);
            } else {
                JsonObject b = new JsonObject();
                b.addProperty("member_id", memberId);
                b.addProperty("product_id", r.get("product_id"));
                s.list("bookmarks").add(b);
            }
            return null;
        });

        // cart
        s.route("xbCart/addProductToCart", r -> addToCart(s, r, bySku(s, r.get("sku_id"))));
        s.route("xbCart/addLiveProductToCart", r -> addToCart(s, r, liveItems(s, r.get("live_product_id")).values().iterator().next()));
        s.route("xbCart/cartList", r -> {
            Map<String, JsonArray> byMerchant = new java.util.LinkedHashMap<>();
            for (JsonObject item : of(s, "cart", r.member().get("id").getAsString())) {
                JsonObject p = bySku(s, item.get("sku_id").getAsString());
                byMerchant.computeIfAbsent(StubServer.s(p, "merchant_id"), k -> new JsonArray()).add(product(s, p, item.get("id").getAsString()));
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonArray> e : byMerchant.entrySet()) {
                JsonObject shop = new JsonObject();
                shop.add("merchant", merchant(s, e.getKey()));
                shop.add("product", e.getValue());
                list.add(shop);
            }
            return Routes.child("list", list);
        });
        s.route("xbCart/delProductFromCart", r -> {
            List<String> ids = Arrays.asList(r.get("ids").split(","));
            for (JsonObject item : of(s, "cart", r.member().get("id").getAsString())) {
                if (ids.contains(item.get("id").getAsString())) s.list("cart").remove(item);
            }
            return null;
        });

        // settlement: the order's common data, creating the order, paying it
        s.route("xbCart/toSubmitCart", r -> settlement(s, r, cartItems(s, r, r.get("cart_ids"))));
        s.route("xbOrder/toSubmitOrder", r -> settlement(s, r, skuItems(s, r.get("sku_ids"))));
        s.route("xbOrder/toSubmitOrderByLiveProductIds", r -> settlement(s, r, liveItems(s, r.get("live_product_ids"))));
        s.route("xbCart/submitCart", r -> {
            Map<String, JsonObject> items = cartItems(s, r, r.get("ids"));
            JsonObject order = order(s, r, items, r.get("memo"));
            for (String cartId : items.keySet()) s.list("cart").remove(s.find("cart", cartId));
            return order;
        });
        s.route("xbOrder/createOrderBySkuId", r -> order(s, r, skuItems(s, r.get("sku_id")), ""));
        s.route("xbOrder/createOrderByLiveProduct", r -> order(s, r, liveItems(s, r.get("live_product_id")), ""));
        s.route("payCenter/payOrder", r -> {
            JsonObject order = myOrder(s, r);
            order.addProperty("pay_channel", r.get("pay_channel"));
            JsonObject data = new JsonObject();
            if (r.get("pay_channel").equals("3")) {
                // what the WeChat SDK is handed; only the SDK and WeChat could finish the payment
                data.addProperty("appid", "wx-stand-in");
                data.addProperty("partnerid", "stand-in");
                data.addProperty("prepayid", "prepay-" + StubServer.s(order, "order_no"));
                data.addProperty("package", "Sign=WXPay");
                data.addProperty("noncestr", String.valueOf(s.nextId()));
                data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                // An empty sign is kept here, while the WeChat Pay SDK expects a signature
                // computed over the other payment fields, so WeChat turns down the request made
                // from these values.
                data.addProperty("sign", "");
            } else {
                data.addProperty("entity_id", StubServer.s(order, "id"));
                data.addProperty("order_no", StubServer.s(order, "order_no"));
                data.addProperty("pay_params", "out_trade_no=" + StubServer.s(order, "order_no") + "&total_amount=" + StubServer.s(order, "amount"));
            }
            return data;
        });
        s.route("payCenter/checkPayStatus", r -> {
            JsonObject order = myOrder(s, r);
            if (!"1".equals(StubServer.s(order, "pay_status"))) throw new StubServer.Refused(1, "订单未支付");
            return null;
        });

        // the store and its settings
        s.route("xbMerchant/getMerchantInfoForAppShop", r -> {
            JsonObject merchant = merchant(s, r.get("id"));
            merchant.addProperty("is_follow", r.member != null
                    && mine(s, "follows", r.member.get("id").getAsString(), "merchant_id", r.get("id")) != null);
            JsonObject live = new JsonObject();
            live.addProperty("live_code", "");
            for (JsonElement e : s.list("schedules")) {
                JsonObject l = e.getAsJsonObject();
                if (StubServer.s(l, "merchant_id").equals(r.get("id")) && StubServer.s(l, "live_status").equals("1")) {
                    live.addProperty("live_code", StubServer.s(l, "live_code"));
                }
            }
            JsonObject data = new JsonObject();
            data.add("merchant", merchant);
            data.add("live", live);
            return data;
        });
        s.route("xbProduct/listData", r -> {
            JsonArray found = new JsonArray();
            for (JsonElement e : s.list("products")) {
                JsonObject p = e.getAsJsonObject();
                if (!r.get("merchant_id").isEmpty() && !StubServer.s(p, "merchant_id").equals(r.get("merchant_id"))) continue;
                if (r.get("is_onshelf_shop").equals("1") && StubServer.s(p, "is_onshelf_shop").equals("0")) continue;
                if (!StubServer.s(p, "spu_name").contains(r.get("keywords"))) continue;
                found.add(p);
            }
            return Routes.page(found, r.getInt("page", 1), r.getInt("limit", 10));
        });
        s.route("followShop/followShop", r -> {
            String memberId = r.member().get("id").getAsString();
            merchantOf(s, r.get("merchant_id"));
            JsonObject old = mine(s, "follows", memberId, "merchant_id", r.get("merchant_id"));
            if (old != null) {
                s.list("follows").remove(old);
            } else {
                JsonObject f = new JsonObject();
                f.addProperty("member_id", memberId);
                f.addProperty("merchant_id", r.get("merchant_id"));
                s.list("follows").add(f);
            }
            return null;
        });
        s.route("xbMerchant/getMerchantInfoForSetting", r -> merchant(s, ownMerchant(s, r, r.get("id")).get("id").getAsString()));
        s.route("xbMerchant/saveMerchant", r -> {
            if (r.get("id").isEmpty()) return newMerchant(s, r);
            JsonObject m = ownMerchant(s, r, r.get("id"));
            for (String key : new String[]{"full_name", "description", "contact_name", "contact_mobile", "address", "company_name"}) {
                if (r.params.containsKey(key)) m.addProperty(key, r.get(key));
            }
            if (r.params.containsKey("full_name")) m.addProperty("merchant_name", r.get("full_name"));
            if (!r.get("avatar_image_id").isEmpty()) m.addProperty("avatar", image(s, r.get("avatar_image_id")));
            return null;
        });
        s.route("xbMerchant/saveBackgroundImage", r -> {
            ownMerchant(s, r, r.get("id")).addProperty("backgroud_image", image(s, r.get("image_id")));
            return null;
        });

        // a merchant's product warehouse: its products, on and off sale in the store and in the special, price, deleting
        s.route("xbProduct/listDataForMy", r -> {
            String merchantId = memberMerchant(s, r).get("id").getAsString();
            JsonArray found = new JsonArray();
            for (JsonElement e : s.list("products")) {
                JsonObject p = e.getAsJsonObject();
                if (!StubServer.s(p, "merchant_id").equals(merchantId)) continue;
                if (!(StubServer.s(p, "spu_name") + " " + StubServer.s(p, "brand_name")).contains(r.get("keywords"))) continue;
                JsonObject row = p.deepCopy();
                row.addProperty("is_onshelf_shop", StubServer.s(p, "is_onshelf_shop").equals("0") ? 0 : 1);
                row.addProperty("is_onshelf_xb", StubServer.s(p, "is_onshelf_xb").equals("1") ? 1 : 0);
                found.add(row);
            }
            return Routes.page(found, r.getInt("page", 1), 10);
        });
        s.route("xbProduct/toQuery", r -> {
            String merchantId = memberMerchant(s, r).get("id").getAsString();
            JsonArray brands = new JsonArray();
            for (JsonElement e : s.list("products")) {
                JsonObject p = e.getAsJsonObject();
                JsonElement brand = p.get("brand_name");
                if (StubServer.s(p, "merchant_id").equals(merchantId) && brand != null && !brands.contains(brand)) brands.add(brand);
            }
            return Routes.child("brand", brands);
        });
        s.route("xbProduct/onShelfToShop", r -> shelf(s, r, "is_onshelf_shop", "1"));
        s.route("xbProduct/downShelfFromShop", r -> shelf(s, r, "is_onshelf_shop", "0"));
        s.route("xbProduct/onShelfXb", r -> shelf(s, r, "is_onshelf_xb", "1"));
        s.route("xbProduct/offShelfXb", r -> shelf(s, r, "is_onshelf_xb", "0"));
        s.route("xbProduct/changeProductPrice", r -> {
            JsonObject p = ownProducts(s, r, r.get("sku_id")).get(0);
            try {
                if (Double.parseDouble(r.get("sale_price_to_xb")) <= 0) throw new NumberFormatException();
            } catch (NumberFormatException e) {
                throw new StubServer.Refused(1, "请输入正确的价格");
            }
            p.addProperty("sale_price_to_xb", r.get("sale_price_to_xb"));
            p.addProperty("sale_price", r.get("sale_price_to_xb"));
            return null;
        });
        s.route("xbProduct/deleteProduct", r -> {
            for (JsonObject p : ownProducts(s, r, r.get("sku_ids"))) {
                if (sold(s, StubServer.s(p, "sku_id"))) throw new StubServer.Refused(1, StubServer.s(p, "spu_name") + "已售出，不能删除");
            }
            for (JsonObject p : ownProducts(s, r, r.get("sku_ids"))) s.list("products").remove(p);
            return null;
        });

        // the members of the member's shop
        s.route("xbMerchant/userListData", r -> {
            String merchantId = memberMerchant(s, r).get("id").getAsString();
            JsonArray list = new JsonArray();
            for (JsonElement e : s.list("members")) {
                JsonObject m = e.getAsJsonObject();
                if (!StubServer.s(m, "merchant_id").equals(merchantId)) continue;
                JsonObject row = m.deepCopy();
                row.addProperty("member_id", m.get("id").getAsString());
                list.add(row);
            }
            return list;
        });
        s.route("xbMerchant/deleteUser", r -> {
            JsonObject merchant = memberMerchant(s, r);
            JsonObject m = s.find("members", r.get("id"));
            if (m == null || !StubServer.s(m, "merchant_id").equals(merchant.get("id").getAsString())) throw new StubServer.Refused(1, "成员不存在");
            if (m == r.member) throw new StubServer.Refused(1, "不能删除自己");
            m.addProperty("merchant_id", "");
            m.addProperty("is_xb_merchant", "0");
            return null;
        });
        // 添加用户: the invitation code of the member's shop, which appMember/addXbAdminUserByInviteCode takes
        s.route("appMember/toInviteXbMember", r -> memberMerchant(s, r).get("invite_code"));

        // a live's products from its detail: the merchant's products that can join it, adding one (as the paths below)
        s.route("liveProduct/queryProduct4XbNeedJoin", r -> s.routeOf("xbLiveProduct/queryProduct4XbNeedJoin").handle(r));
        s.route("liveProduct/addLiveProductToXb", r -> {
            r.params.put("sku_ids", r.get("sku_id"));
            return s.routeOf("xbLiveProduct/addXbProductToLive").handle(r);
        });

        // a merchant creates a product: the category, the category's form, saving it
        s.route("xbProduct/categoryList", r -> s.list("categories"));
        s.route("xbProduct/toEditForPropsNew", r -> {
            JsonObject merchant = memberMerchant(s, r);
            JsonObject data = new JsonObject();
            data.add("form", s.list("product_form"));
            JsonArray images = new JsonArray();
            if (!r.get("sku_id").isEmpty()) {
                JsonObject p = bySku(s, r.get("sku_id"));
                if (!StubServer.s(p, "merchant_id").equals(merchant.get("id").getAsString())) throw new StubServer.Refused(1, "商品不存在");
                JsonObject cover = new JsonObject();
                cover.addProperty("image_id", "");
                cover.addProperty("image_url", StubServer.s(p, "cover_image_url"));
                cover.addProperty("is_cover", 1);
                images.add(cover);
            }
            data.add("images", images);
            return data;
        });
        s.route("xbProduct/saveProductNew", r -> {
            JsonObject merchant = memberMerchant(s, r);
            JsonObject p = new JsonObject();
            String id = String.valueOf(s.nextId());
            p.addProperty("id", id);
            p.addProperty("product_id", id);
            p.addProperty("sku_id", String.valueOf(s.nextId()));
            for (JsonElement row : s.list("product_form")) {
                String key = row.getAsJsonObject().get("name").getAsString();
                if ("1".equals(StubServer.s(row.getAsJsonObject(), "is_required")) && r.get(key).isEmpty()) {
                    throw new StubServer.Refused(1, StubServer.s(row.getAsJsonObject(), "title") + "不能为空");
                }
                p.addProperty(key, r.get(key));
            }
            String[] imageIds = r.get("main_image_ids").split(",");
            if (r.get("main_image_ids").isEmpty()) throw new StubServer.Refused(1, "商品图片不能为空");
            String cover = image(s, r.get("cover_image_id").isEmpty() ? imageIds[0] : r.get("cover_image_id"));
            JsonArray images = new JsonArray();
            for (String imageId : imageIds) images.add(image(s, imageId));
            p.add("all_images", images);
            p.addProperty("cover_image_url", cover);
            p.addProperty("cover_image", cover);
            p.addProperty("merchant_id", merchant.get("id").getAsString());
            p.addProperty("live_id", r.get("live_id"));
            s.list("products").add(p);
            return null;
        });

        // a merchant's live: products that can join it, adding them, taking them off or out of it
        s.route("xbLiveProduct/queryProduct4XbNeedJoin", r -> {
            String merchantId = ownLive(s, r, r.get("live_id"));
            JsonArray found = new JsonArray();
            for (JsonElement e : s.list("products")) {
                JsonObject p = e.getAsJsonObject();
                if (!StubServer.s(p, "merchant_id").equals(merchantId) || !StubServer.s(p, "live_id").isEmpty()) continue;
                if (!StubServer.s(p, "spu_name").contains(r.get("keywords"))) continue;
                JsonObject row = p.deepCopy();
                if (!row.has("sku_code")) row.addProperty("sku_code", "SK" + StubServer.s(p, "sku_id"));
                found.add(row);
            }
            return Routes.page(found, r.getInt("page", 1), 10);
        });
        s.route("xbLiveProduct/addXbProductToLive", r -> {
            String merchantId = ownLive(s, r, r.get("live_id"));
            for (String sku : r.get("sku_ids").split(",")) {
                JsonObject p = bySku(s, sku);
                if (!StubServer.s(p, "merchant_id").equals(merchantId)) throw new StubServer.Refused(1, "商品不存在");
                if (!StubServer.s(p, "live_id").isEmpty()) throw new StubServer.Refused(1, StubServer.s(p, "spu_name") + "已在直播中");
            }
            for (String sku : r.get("sku_ids").split(",")) bySku(s, sku).addProperty("live_id", r.get("live_id"));
            return null;
        });
        s.route("xbLiveProduct/delXbProductFromLive", r -> {
            for (JsonObject p : liveProducts(s, r, r.get("live_product_ids"))) p.addProperty("live_id", "");
            return null;
        });
        s.route("xbLiveProduct/onShelfXbLiveProduct", r -> {
            for (JsonObject p : liveProducts(s, r, r.get("live_product_ids"))) p.addProperty("is_onshelf", "1");
            return null;
        });
        s.route("xbLiveProduct/offShelfXbLiveProduct", r -> {
            for (JsonObject p : liveProducts(s, r, r.get("live_product_ids"))) p.addProperty("is_onshelf", "0");
            return null;
        });
        s.route("xbLiveProduct/setProductTop", r -> {
            JsonObject top = liveProducts(s, r, r.get("live_product_id")).get(0);
            for (JsonElement e : s.list("products")) {
                JsonObject p = e.getAsJsonObject();
                if (StubServer.s(p, "live_id").equals(StubServer.s(top, "live_id"))) p.addProperty("is_top_live_product", 0);
            }
            top.addProperty("is_top_live_product", 1);
            return null;
        });
        s.route("xbLiveProduct/cancelProductTop", r -> {
            liveProducts(s, r, r.get("live_product_id")).get(0).addProperty("is_top_live_product", 0);
            return null;
        });
        s.route("xbLiveProduct/xbChangePrice", r -> {
            JsonObject p = liveProducts(s, r, r.get("live_product_id")).get(0);
            try {
                if (Double.parseDouble(r.get("sale_price")) <= 0) throw new NumberFormatException();
            } catch (NumberFormatException e) {
                throw new StubServer.Refused(1, "请输入正确的价格");
            }
            p.addProperty("sale_price_to_xb", r.get("sale_price"));
            p.addProperty("sale_price", r.get("sale_price"));
            return null;
        });

        // image upload: the file is kept in memory and served under /upload/<name>
        s.route("upload/image", r -> {
            r.member();
            String body = new String(r.body, StandardCharsets.ISO_8859_1);
            int headEnd = body.indexOf("\r\n\r\n");
            if (!body.startsWith("--") || headEnd < 0) throw new StubServer.Refused(1, "请选择图片");
            String boundary = body.substring(0, body.indexOf("\r\n"));
            int end = body.indexOf("\r\n" + boundary, headEnd);
            String head = body.substring(0, headEnd);
            int fn = head.indexOf("filename=\"");
            String original = fn < 0 ? "" : head.substring(fn + 10, head.indexOf('"', fn + 10));
            String id = String.valueOf(s.nextId());
            String name = id + (original.contains(".") ? original.substring(original.lastIndexOf('.')) : "");
            synchronized (files) {
                files.put(name, Arrays.copyOfRange(r.body, headEnd + 4, end));
            }
            JsonObject image = new JsonObject();
            image.addProperty("id", id);
            image.addProperty("full_path", s.baseUrl() + "upload/" + name);
            image.addProperty("image_url", s.baseUrl() + "upload/" + name);
            s.list("images").add(image);
            return image;
        });

        // addresses
        s.route("address/listData", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject a : of(s, "addresses", r.member().get("id").getAsString())) {
                if (StubServer.s(a, "type").equals(r.get("type").isEmpty() ? "1" : r.get("type"))) list.add(a);
            }
            return list;
        });
        s.route("address/toEditAddress", r -> myAddress(s, r, r.get("id")));
        s.route("address/saveAddress", r -> {
            String memberId = r.member().get("id").getAsString();
            JsonObject a;
            if (r.get("id").isEmpty()) {
                a = new JsonObject();
                a.addProperty("id", String.valueOf(s.nextId()));
                a.addProperty("member_id", memberId);
                s.list("addresses").add(a);
            } else {
                a = myAddress(s, r, r.get("id"));
            }
            for (String key : new String[]{"receive_user", "receive_mobile", "receive_address", "province", "city", "district", "type"}) {
                a.addProperty(key, r.get(key));
            }
            if (r.get("is_default").equals("1")) {
                for (JsonObject other : of(s, "addresses", memberId)) {
                    if (StubServer.s(other, "type").equals(r.get("type"))) other.addProperty("is_default", "0");
                }
            }
            a.addProperty("is_default", r.get("is_default").equals("1") ? "1" : "0");
            return null;
        });
        s.route("address/delAddress", r -> {
            s.list("addresses").remove(myAddress(s, r, r.get("id")));
            return null;
        });

        // bank cards of the member's store
        s.route("merchantBankCard/listData", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : of(s, "bank_cards", r.member().get("id").getAsString())) list.add(c);
            return list;
        });
        s.route("merchantBankCard/saveBankCard", r -> {
            if (r.get("card_no").isEmpty()) throw new StubServer.Refused(1, "请输入银行卡号");
            JsonObject c = new JsonObject();
            c.addProperty("id", String.valueOf(s.nextId()));
            c.addProperty("member_id", r.member().get("id").getAsString());
            c.addProperty("real_name", r.get("real_name"));
            c.addProperty("card_no", r.get("card_no"));
            c.addProperty("bank_name", r.get("bank_name"));
            s.list("bank_cards").add(c);
            return null;
        });
        s.route("merchantBankCard/deleteBankCard", r -> {
            JsonObject c = s.find("bank_cards", r.get("id"));
            if (c == null || !StubServer.s(c, "member_id").equals(r.member().get("id").getAsString())) {
                throw new StubServer.Refused(1, "银行卡不存在");
            }
            s.list("bank_cards").remove(c);
            return null;
        });
    }

    private static JsonElement addToCart(StubServer s, StubServer.Req r, JsonObject p) throws StubServer.Refused {
        String memberId = r.member().get("id").getAsString();
        String sku = StubServer.s(p, "sku_id");
        if (mine(s, "cart", memberId, "sku_id", sku) != null) throw new StubServer.Refused(1, "商品已在购物车中");
        JsonObject item = new JsonObject();
        item.addProperty("id", String.valueOf(s.nextId()));
        item.addProperty("member_id", memberId);
        item.addProperty("sku_id", sku);
        s.list("cart").add(item);
        return null;
    }

    /** The product of the given sku, or a refusal. */
    private static JsonObject bySku(StubServer s, String skuId) throws StubServer.Refused {
        for (JsonElement e : s.list("products")) {
            if (StubServer.s(e.getAsJsonObject(), "sku_id").equals(skuId)) return e.getAsJsonObject();
        }
        throw new StubServer.Refused(1, "商品不存在");
    }

    /** A product as the app's ProductInfoBean reads it, under the given id (its sku, or the cart item holding it). */
    private static JsonObject product(StubServer s, JsonObject p, String id) {
        JsonObject o = p.deepCopy();
        o.addProperty("id", id);
        if (!o.has("sku_code")) o.addProperty("sku_code", "SK" + StubServer.s(p, "sku_id"));
        o.addProperty("sale_price_to_xb_int", StubServer.s(p, "sale_price_to_xb"));
        o.addProperty("ori_price_to_xb_int", StubServer.s(p, "ori_price_to_xb"));
        o.addProperty("sale_price_str", "¥" + StubServer.s(p, "sale_price_to_xb"));
        o.addProperty("is_can_buy", !sold(s, StubServer.s(p, "sku_id")));
        if (!o.has("sale_price")) o.addProperty("sale_price", StubServer.s(p, "sale_price_to_xb"));
        if (!o.has("all_images")) {
            JsonArray images = new JsonArray();
            images.add(StubServer.s(p, "cover_image_url"));
            o.add("all_images", images);
        }
        return o;
    }

    /** Whether an order that is not cancelled holds the sku. */
    static boolean sold(StubServer s, String sku) {
        for (JsonElement e : s.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (StubServer.s(o, "status").equals("-1")) continue;
            JsonArray skus = new JsonArray();
            if (o.has("sku_ids")) skus.addAll(o.getAsJsonArray("sku_ids"));
            if (o.has("items")) for (JsonElement i : o.getAsJsonArray("items")) skus.add(i.getAsJsonObject().get("sku_id"));
            for (JsonElement k : skus) if (k.getAsString().equals(sku)) return true;
        }
        return false;
    }

    private static JsonObject merchantOf(StubServer s, String id) throws StubServer.Refused {
        JsonObject m = s.find("merchants", id);
        if (m == null) throw new StubServer.Refused(1, "店铺不存在");
        return m;
    }

    /** A merchant as the app's merchant beans read it. */
    private static JsonObject merchant(StubServer s, String id) throws StubServer.Refused {
        JsonObject m = merchantOf(s, id).deepCopy();
        m.remove("offline_payment_account");
        m.addProperty("full_name", StubServer.s(m, "merchant_name"));
        m.addProperty("avatar_image", StubServer.s(m, "avatar"));
        return m;
    }

    /** The merchant with the given id when the member runs it, or a refusal. */
    private static JsonObject ownMerchant(StubServer s, StubServer.Req r, String id) throws StubServer.Refused {
        if (!StubServer.s(r.member(), "merchant_id").equals(id)) throw new StubServer.Refused(1, "无权操作该店铺");
        return merchantOf(s, id);
    }

    /** A new shop of the member (who has none yet) from the fields that the store settings save; answers its id. */
    private static JsonObject newMerchant(StubServer s, StubServer.Req r) throws StubServer.Refused {
        JsonObject me = r.member();
        if (!StubServer.s(me, "merchant_id").isEmpty()) throw new StubServer.Refused(1, "您已开通店铺");
        if (r.get("full_name").isEmpty()) throw new StubServer.Refused(1, "店铺名称不能为空");
        JsonObject m = new JsonObject();
        String id = String.valueOf(s.nextId());
        m.addProperty("id", id);
        m.addProperty("merchant_name", r.get("full_name"));
        m.addProperty("nick_name", r.get("full_name"));
        m.addProperty("avatar", r.get("avatar_image_id").isEmpty() ? "" : image(s, r.get("avatar_image_id")));
        m.addProperty("mobile", StubServer.s(me, "mobile"));
        m.addProperty("invite_code", "XB" + id);
        m.addProperty("backgroud_image", "");
        for (String key : new String[]{"description", "contact_name", "contact_mobile", "address", "company_name"}) m.addProperty(key, r.get(key));
        s.list("merchants").add(m);
        me.addProperty("merchant_id", id);
        me.addProperty("is_xb_merchant", "1");
        return Routes.child("id", new com.google.gson.JsonPrimitive(id));
    }

    /** The member's store's products of the given skus, or a refusal. */
    private static List<JsonObject> ownProducts(StubServer s, StubServer.Req r, String skus) throws StubServer.Refused {
        String merchantId = memberMerchant(s, r).get("id").getAsString();
        List<JsonObject> out = new java.util.ArrayList<>();
        for (String sku : skus.split(",")) {
            JsonObject p = bySku(s, sku);
            if (!StubServer.s(p, "merchant_id").equals(merchantId)) throw new StubServer.Refused(1, "商品不存在");
            out.add(p);
        }
        return out;
    }

    /** Puts the member's products of sku_ids on (1) or off (0) sale: in the store or in the special, as the key says. */
    private static JsonElement shelf(StubServer s, StubServer.Req r, String key, String value) throws StubServer.Refused {
        for (JsonObject p : ownProducts(s, r, r.get("sku_ids"))) p.addProperty(key, value);
        return null;
    }

    /** The merchant that the member runs, or a refusal. */
    private static JsonObject memberMerchant(StubServer s, StubServer.Req r) throws StubServer.Refused {
        if (StubServer.s(r.member(), "merchant_id").isEmpty()) throw new StubServer.Refused(1, "请先开通店铺");
        return merchantOf(s, StubServer.s(r.member, "merchant_id"));
    }

    /** The merchant of the member's live with the given id (the live's merchant), or a refusal. */
    private static String ownLive(StubServer s, StubServer.Req r, String liveId) throws StubServer.Refused {
        JsonObject live = s.find("schedules", liveId);
        if (live == null || !StubServer.s(live, "merchant_id").equals(StubServer.s(r.member(), "merchant_id"))) {
            throw new StubServer.Refused(1, "直播不存在");
        }
        return StubServer.s(live, "merchant_id");
    }

    /** The products (by id) in lives of the member's store, or a refusal. */
    private static List<JsonObject> liveProducts(StubServer s, StubServer.Req r, String ids) throws StubServer.Refused {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (String id : ids.split(",")) {
            JsonObject p = s.find("products", id);
            if (p == null || StubServer.s(p, "live_id").isEmpty()) throw new StubServer.Refused(1, "商品不存在");
            ownLive(s, r, StubServer.s(p, "live_id"));
            out.add(p);
        }
        return out;
    }

    private static String image(StubServer s, String id) throws StubServer.Refused {
        JsonObject image = s.find("images", id);
        if (image == null) throw new StubServer.Refused(1, "图片不存在");
        return StubServer.s(image, "full_path");
    }

    /** The member's elements of a collection. */
    private static List<JsonObject> of(StubServer s, String name, String memberId) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : s.list(name)) {
            if (StubServer.s(e.getAsJsonObject(), "member_id").equals(memberId)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The member's element of a collection whose key has the value, or null. */
    private static JsonObject mine(StubServer s, String name, String memberId, String key, String value) {
        for (JsonObject o : of(s, name, memberId)) {
            if (StubServer.s(o, key).equals(value)) return o;
        }
        return null;
    }

    private static JsonObject myAddress(StubServer s, StubServer.Req r, String id) throws StubServer.Refused {
        JsonObject a = s.find("addresses", id);
        if (a == null || !StubServer.s(a, "member_id").equals(r.member().get("id").getAsString())) throw new StubServer.Refused(1, "地址不存在");
        return a;
    }

    private static JsonObject myOrder(StubServer s, StubServer.Req r) throws StubServer.Refused {
        String memberId = r.member().get("id").getAsString();
        for (JsonElement e : s.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (StubServer.s(o, "order_no").equals(r.get("order_no")) && StubServer.s(o, "member_id").equals(memberId)) return o;
        }
        throw new StubServer.Refused(1, "订单不存在");
    }

    /** The products of the member's cart items with the given ids, by cart item id. */
    private static Map<String, JsonObject> cartItems(StubServer s, StubServer.Req r, String ids) throws StubServer.Refused {
        Map<String, JsonObject> out = new java.util.LinkedHashMap<>();
        List<String> wanted = Arrays.asList(ids.split(","));
        for (JsonObject item : of(s, "cart", r.member().get("id").getAsString())) {
            if (wanted.contains(item.get("id").getAsString())) out.put(item.get("id").getAsString(), bySku(s, item.get("sku_id").getAsString()));
        }
        if (out.isEmpty()) throw new StubServer.Refused(1, "请选择要结算的商品");
        return out;
    }

    private static Map<String, JsonObject> skuItems(StubServer s, String skuIds) throws StubServer.Refused {
        Map<String, JsonObject> out = new java.util.LinkedHashMap<>();
        for (String sku : skuIds.split(",")) out.put(sku, bySku(s, sku));
        return out;
    }

    /** Live products are the products shown in a live, by their id. */
    private static Map<String, JsonObject> liveItems(StubServer s, String ids) throws StubServer.Refused {
        Map<String, JsonObject> out = new java.util.LinkedHashMap<>();
        for (String id : ids.split(",")) {
            JsonObject p = s.find("products", id);
            if (p == null || StubServer.s(p, "live_id").isEmpty()) throw new StubServer.Refused(1, "商品不存在");
            out.put(id, p);
        }
        return out;
    }

    /** The settlement's common data: the member's default address, the merchant, its offline account, the products. */
    private static JsonObject settlement(StubServer s, StubServer.Req r, Map<String, JsonObject> items) throws StubServer.Refused {
        String memberId = r.member().get("id").getAsString();
        JsonObject address = new JsonObject();
        address.addProperty("id", "");
        for (JsonObject a : of(s, "addresses", memberId)) {
            if (StubServer.s(a, "type").equals("1") && StubServer.s(a, "is_default").equals("1")) {
                address = a.deepCopy();
                address.addProperty("receive_address", StubServer.s(a, "province") + StubServer.s(a, "city")
                        + StubServer.s(a, "district") + StubServer.s(a, "receive_address"));
            }
        }
        JsonArray products = new JsonArray();
        String merchantId = "";
        for (Map.Entry<String, JsonObject> e : items.entrySet()) {
            products.add(product(s, e.getValue(), e.getKey()));
            merchantId = StubServer.s(e.getValue(), "merchant_id");
        }
        JsonObject m = merchantOf(s, merchantId);
        JsonObject live = new JsonObject();
        live.addProperty("live_code", "");
        JsonObject data = new JsonObject();
        data.add("address", address);
        data.add("merchant", merchant(s, merchantId));
        data.add("offline_payment_account", m.has("offline_payment_account") ? m.get("offline_payment_account") : new JsonObject());
        data.add("product", products);
        data.add("live", live);
        return data;
    }

    /** A new unpaid order of the member for the products, sent to one of the member's addresses. */
    private static JsonObject order(StubServer s, StubServer.Req r, Map<String, JsonObject> items, String memo) throws StubServer.Refused {
        JsonObject address = myAddress(s, r, r.get("address_id"));
        long amount = 0;
        JsonArray skus = new JsonArray();
        String merchantId = "";
        for (JsonObject p : items.values()) {
            if (sold(s, StubServer.s(p, "sku_id"))) throw new StubServer.Refused(1, StubServer.s(p, "spu_name") + "已售出");
            amount += (long) Double.parseDouble(StubServer.s(p, "sale_price_to_xb"));
            skus.add(StubServer.s(p, "sku_id"));
            merchantId = StubServer.s(p, "merchant_id");
        }
        JsonObject order = new JsonObject();
        String id = String.valueOf(s.nextId());
        order.addProperty("id", id);
        order.addProperty("order_no", "XB" + id);
        order.addProperty("member_id", r.member().get("id").getAsString());
        order.addProperty("merchant_id", merchantId);
        order.add("sku_ids", skus);
        order.addProperty("address_id", address.get("id").getAsString());
        order.addProperty("amount", String.valueOf(amount));
        order.addProperty("memo", memo);
        order.addProperty("pay_status", "0");
        s.list("orders").add(order);
        JsonObject data = new JsonObject();
        data.addProperty("entity_id", id);
        data.addProperty("order_no", "XB" + id);
        data.addProperty("pay_params", "");
        return data;
    }
}

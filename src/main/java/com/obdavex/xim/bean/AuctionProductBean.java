/*
 * Holds one auction item and its state as text and flags. Prices, the bid member, markup range,
 * deposit and expiry are kept as strings and are never parsed here. The nested ProductBean
 * describes the goods being auctioned. There are no setters or constructor, so all values come in
 * through reflection, for example a JSON mapper that matches these snake_case names.
 */
package com.obdavex.xim.bean;

public class AuctionProductBean {

    private String id;
    private String title;
    /**
     * min_price and bid_price stay strings; any arithmetic on them needs parsing first, and a
     * malformed value fails there, not here.
     */
    private String min_price;
    private String bid_price;
    private String bid_member;
    private String markup_range;
    private String submit_money;
    private String expire_time;
    private ProductBean product;
    /**
     * Each of these five flags reads false when the source leaves it out.
     */
    private boolean is_has_bid_product;
    private boolean is_cancel;
    private boolean is_end;
    private boolean is_success;
    private boolean is_win_bidding;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMin_price() {
        return min_price;
    }

    public String getBid_price() {
        return bid_price;
    }

    public String getBid_member() {
        return bid_member;
    }

    public String getMarkup_range() {
        return markup_range;
    }

    public String getSubmit_money() {
        return submit_money;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public ProductBean getProduct() {
        return product;
    }

    public boolean isIs_has_bid_product() {
        return is_has_bid_product;
    }

    public boolean isIs_cancel() {
        return is_cancel;
    }

    public boolean isIs_end() {
        return is_end;
    }

    public boolean isIs_success() {
        return is_success;
    }

    public boolean isIs_win_bidding() {
        return is_win_bidding;
    }

    /**
     * Cover image, SKU code, SPU name and quality description of the auctioned goods, all text;
     * getProduct returns null when absent.
     */
    public static class ProductBean {

        private String cover_image;
        private String sku_code;
        private String spu_name;
        private String quality_level_desc;

        public String getCover_image() {
            return cover_image;
        }

        public String getSku_code() {
            return sku_code;
        }

        public String getSpu_name() {
            return spu_name;
        }

        public String getQuality_level_desc() {
            return quality_level_desc;
        }
    }
}

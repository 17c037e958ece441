/*
 * Carries per-user counters for the cart, followed shops, bookmarked products and orders in
 * several states. Each counter is held twice, once as an int and once as a String. The two forms
 * are separate fields: setting need_payment_count to 3 leaves need_payment_count_str null until it
 * is set as well. Accessors only read or write one field. Ints read 0 and Strings read null until
 * set.
 */
package com.obdavex.live.bean;

public class OrderNumberSubscriptBean {

    /**
     * An unset int counter reads 0, which cannot be told apart from a real count of zero.
     */
    private int cart_product_count;
    /**
     * The _str fields accept any text. No method formats them from the matching int, so they can
     * disagree, for example an int of 5 next to a string "4".
     */
    private String cart_product_count_str;
    private String follow_shop_count_str;
    private String bookmark_product_count_str;
    private String need_payment_count_str;
    private String need_deliver_count_str;
    private String need_receive_count_str;
    private String after_sale_order_count_str;
    private String can_settlement_count_str;
    /**
     * These int counters pair by name with the _str fields above, but nothing links the two forms.
     */
    private int need_payment_count;
    private int need_deliver_count;
    private int need_receive_count;
    private int after_sale_order_count;
    private int can_settlement_count;
    private int follow_shop_count;
    private int bookmark_product_count;

    public int getCart_product_count() {
        return cart_product_count;
    }

    public void setCart_product_count(int cart_product_count) {
        this.cart_product_count = cart_product_count;
    }

    public String getCart_product_count_str() {
        return cart_product_count_str;
    }

    public void setCart_product_count_str(String cart_product_count_str) {
        this.cart_product_count_str = cart_product_count_str;
    }

    public String getNeed_payment_count_str() {
        return need_payment_count_str;
    }

    public void setNeed_payment_count_str(String need_payment_count_str) {
        this.need_payment_count_str = need_payment_count_str;
    }

    public String getNeed_deliver_count_str() {
        return need_deliver_count_str;
    }

    public void setNeed_deliver_count_str(String need_deliver_count_str) {
        this.need_deliver_count_str = need_deliver_count_str;
    }

    public String getNeed_receive_count_str() {
        return need_receive_count_str;
    }

    public void setNeed_receive_count_str(String need_receive_count_str) {
        this.need_receive_count_str = need_receive_count_str;
    }

    public String getAfter_sale_order_count_str() {
        return after_sale_order_count_str;
    }

    public void setAfter_sale_order_count_str(String after_sale_order_count_str) {
        this.after_sale_order_count_str = after_sale_order_count_str;
    }

    public String getCan_settlement_count_str() {
        return can_settlement_count_str;
    }

    public void setCan_settlement_count_str(String can_settlement_count_str) {
        this.can_settlement_count_str = can_settlement_count_str;
    }

    /**
     * Returns the int form only. Callers wanting display text read getNeed_payment_count_str,
     * which may differ or be null.
     */
    public int getNeed_payment_count() {
        return need_payment_count;
    }

    public void setNeed_payment_count(int need_payment_count) {
        this.need_payment_count = need_payment_count;
    }

    public int getNeed_deliver_count() {
        return need_deliver_count;
    }

    public void setNeed_deliver_count(int need_deliver_count) {
        this.need_deliver_count = need_deliver_count;
    }

    public int getNeed_receive_count() {
        return need_receive_count;
    }

    public void setNeed_receive_count(int need_receive_count) {
        this.need_receive_count = need_receive_count;
    }

    public int getAfter_sale_order_count() {
        return after_sale_order_count;
    }

    public void setAfter_sale_order_count(int after_sale_order_count) {
        this.after_sale_order_count = after_sale_order_count;
    }

    public int getCan_settlement_count() {
        return can_settlement_count;
    }

    public void setCan_settlement_count(int can_settlement_count) {
        this.can_settlement_count = can_settlement_count;
    }

    public int getFollow_shop_count() {
        return follow_shop_count;
    }

    public void setFollow_shop_count(int follow_shop_count) {
        this.follow_shop_count = follow_shop_count;
    }

    public int getBookmark_product_count() {
        return bookmark_product_count;
    }

    public void setBookmark_product_count(int bookmark_product_count) {
        this.bookmark_product_count = bookmark_product_count;
    }

    /**
     * This accessor pair and the bookmark pair below belong to the follow_shop_count and
     * bookmark_product_count ints set above.
     */
    public String getFollow_shop_count_str() {
        return follow_shop_count_str;
    }

    public void setFollow_shop_count_str(String follow_shop_count_str) {
        this.follow_shop_count_str = follow_shop_count_str;
    }

    public String getBookmark_product_count_str() {
        return bookmark_product_count_str;
    }

    public void setBookmark_product_count_str(String bookmark_product_count_str) {
        this.bookmark_product_count_str = bookmark_product_count_str;
    }
}

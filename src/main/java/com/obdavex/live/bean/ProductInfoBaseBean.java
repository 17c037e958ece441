/*
 * Bundles a product with its merchant, its cart state and two booleans; every field is read-only
 * here. The nested CartInfoBean holds whether the item is already added and a count, kept as a
 * String.
 */
package com.obdavex.live.bean;

import com.obdavex.xim.bean.MerchantInfoBean;

public class ProductInfoBaseBean {

    private ProductInfoBean product;
    private MerchantInfoBean merchant;
    private CartInfoBean cart;
    private boolean is_merchant;
    private boolean show_earnest_btn;

    public ProductInfoBean getProduct() {
        return product;
    }

    public MerchantInfoBean getMerchant() {
        return merchant;
    }

    public CartInfoBean getCart() {
        return cart;
    }

    public boolean isIs_merchant() {
        return is_merchant;
    }

    public boolean isShow_earnest_btn() {
        return show_earnest_btn;
    }

    public static class CartInfoBean {

        private boolean is_already_add;
        /**
         * Kept as a String rather than a number, so any arithmetic on it needs a parse first.
         */
        private String count;

        public boolean isIs_already_add() {
            return is_already_add;
        }

        public String getCount() {
            return count;
        }
    }
}

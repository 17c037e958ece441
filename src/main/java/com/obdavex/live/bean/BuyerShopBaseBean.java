/*
 * Groups five parts: an address, a live wrapper holding live_code, merchant info, an offline
 * payment account and a list of products. The nested MerchantInfoBean is a separate type from the
 * xim MerchantInfoBean that other beans use, and it is the only type here that is Serializable.
 * All outer fields are read-only.
 */
package com.obdavex.live.bean;

import java.io.Serializable;
import java.util.List;

public class BuyerShopBaseBean {

    private AddressBean address;
    private BuyerShopLiveBean live;
    private MerchantInfoBean merchant;
    private OfflinePaymentAccountBean offline_payment_account;
    private List<ProductInfoBean> product;

    public AddressBean getAddress() {
        return address;
    }

    public BuyerShopLiveBean getLive() {
        return live;
    }

    public MerchantInfoBean getMerchant() {
        return merchant;
    }

    public OfflinePaymentAccountBean getOffline_payment_account() {
        return offline_payment_account;
    }

    public List<ProductInfoBean> getProduct() {
        return product;
    }

    /**
     * Wrapper with one read-only field, live_code.
     */
    public static class BuyerShopLiveBean {

        private String live_code;

        public String getLive_code() {
            return live_code;
        }
    }

    /**
     * Serializable, so it can be written into a Bundle or Intent extra; its fields are Strings and
     * a boolean, which serialize directly. Only id and backgroud_image can be changed after
     * creation, and is_follow reads false when unset.
     */
    public static class MerchantInfoBean implements Serializable {

        private String id;
        private String backgroud_image;
        private String avatar_image;
        private String description;
        private String full_name;
        private boolean is_follow;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBackgroud_image() {
            return backgroud_image;
        }

        public void setBackgroud_image(String backgroud_image) {
            this.backgroud_image = backgroud_image;
        }

        public String getAvatar_image() {
            return avatar_image;
        }

        public String getDescription() {
            return description;
        }

        public String getFull_name() {
            return full_name;
        }

        public boolean isIs_follow() {
            return is_follow;
        }
    }
}

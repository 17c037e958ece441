/*
 * A merchant's id, name and avatar image, all strings with getters only.
 */
package com.obdavex.live.bean;

public class FollowBean {

    private String merchant_id;
    private String merchant_name;
    private String avatar_image;

    public String getMerchant_id() {
        return merchant_id;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public String getAvatar_image() {
        return avatar_image;
    }
}

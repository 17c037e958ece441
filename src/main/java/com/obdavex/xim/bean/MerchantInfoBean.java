/*
 * A merchant's id, full name and three avatar fields (avatar, avatar_image, avatar_image_url), all
 * text and read-only.
 */
package com.obdavex.xim.bean;

public class MerchantInfoBean {

    private String id;
    private String full_name;
    private String avatar;
    private String avatar_image;
    private String avatar_image_url;

    public String getId() {
        return id;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatar_image() {
        return avatar_image;
    }

    public String getAvatar_image_url() {
        return avatar_image_url;
    }
}

/*
 * Two lists of the same row type, form rows and images, each returned as the list itself.
 */
package com.obdavex.live.bean;

import java.util.List;

public class ShopCreateBaseBean {

    private List<ShopCreateInfoBean> form;
    private List<ShopCreateInfoBean> images;

    public List<ShopCreateInfoBean> getForm() {
        return form;
    }

    public List<ShopCreateInfoBean> getImages() {
        return images;
    }
}

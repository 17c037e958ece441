/*
 * Two read-only strings, name and wx.
 */
package com.obdavex.live.bean;

public class CustomerServiceBean {

    private String name;
    private String wx;

    public String getName() {
        return name;
    }

    public String getWx() {
        return wx;
    }
}

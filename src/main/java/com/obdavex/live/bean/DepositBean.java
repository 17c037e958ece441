/*
 * Two read-only string ids, id and pkg_id.
 */
package com.obdavex.live.bean;

public class DepositBean {

    private String id;
    private String pkg_id;

    public String getId() {
        return id;
    }

    public String getPkg_id() {
        return pkg_id;
    }
}

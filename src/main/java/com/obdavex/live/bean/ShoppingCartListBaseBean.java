/*
 * Wraps a list of per-merchant cart groups; the getter returns the list itself.
 */
package com.obdavex.live.bean;

import java.util.List;

public class ShoppingCartListBaseBean {

    private List<ShoppingCartBaseBean> list;

    public List<ShoppingCartBaseBean> getList() {
        return list;
    }
}

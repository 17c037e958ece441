/*
 * Holds a single total as a double, read-only through its getter.
 */
package com.obdavex.live.bean;

public class PreviewCancelOrderBean {

    private double total_money;

    public double getTotal_money() {
        return total_money;
    }
}

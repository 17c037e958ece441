/*
 * Holds one flag, which is false unless the source sets it.
 */
package com.obdavex.xim.bean;

public class DepositInfoBean {

    private boolean is_need_payment_earnest;

    public boolean isIs_need_payment_earnest() {
        return is_need_payment_earnest;
    }
}

package com.obdavex.live.bean;

/**
 * RxBus event: the payment way picked; type 1 is Alipay.
 */
public class PaymentSelectBean {

    private int type;

    public PaymentSelectBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

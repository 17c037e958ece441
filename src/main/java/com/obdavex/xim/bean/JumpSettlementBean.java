package com.obdavex.xim.bean;

/**
 * RxBus event: open the order with this id.
 */
public class JumpSettlementBean {

    private String id;

    public JumpSettlementBean(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

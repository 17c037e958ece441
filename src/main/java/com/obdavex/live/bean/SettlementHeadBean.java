package com.obdavex.live.bean;

/**
 * Head figures of the settlement screen: what can be settled, what is being settled and what was settled.
 */
public class SettlementHeadBean {
    private int can_settlement_count;
    private String can_settlement_money;
    private String settling_money;
    private String settled_money;

    public int getCan_settlement_count() {
        return can_settlement_count;
    }

    public String getCan_settlement_money() {
        return can_settlement_money;
    }

    public String getSettling_money() {
        return settling_money;
    }

    public String getSettled_money() {
        return settled_money;
    }
}

package com.obdavex.live.bean;

import java.util.List;

/**
 * A settlement record (its orders' money, the service fee, what reaches the bank card) or, before it is made, the
 * figures of the orders chosen for it.
 */
public class SettlementPkgBean {
    private String id;
    private String pkg_no;
    private String status_desc;
    private int order_count;
    private String all_money;
    private String service_fee;
    private String settlement_money;
    private String bank_name;
    private String card_no;
    private String add_time_format;
    private boolean is_can_remove;
    private List<SettlementOrderBean> orders;

    public String getId() {
        return id;
    }

    public String getPkg_no() {
        return pkg_no;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public int getOrder_count() {
        return order_count;
    }

    public String getAll_money() {
        return all_money;
    }

    public String getService_fee() {
        return service_fee;
    }

    public String getSettlement_money() {
        return settlement_money;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getCard_no() {
        return card_no;
    }

    public String getAdd_time_format() {
        return add_time_format;
    }

    public boolean isIs_can_remove() {
        return is_can_remove;
    }

    public List<SettlementOrderBean> getOrders() {
        return orders;
    }
}

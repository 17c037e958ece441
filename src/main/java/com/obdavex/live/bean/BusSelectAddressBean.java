package com.obdavex.live.bean;

/**
 * RxBus event: the address picked in the address list (its id and its text as shown).
 */
public class BusSelectAddressBean {

    private String id;
    private String address;

    public BusSelectAddressBean(String id, String address) {
        this.id = id;
        this.address = address;
    }

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }
}

/*
 * Holds one address entry as strings. Only id has a setter, so the rest are read-only to callers.
 * is_default is a String rather than a boolean, so callers compare its text. Any field not set
 * stays null.
 */
package com.obdavex.live.bean;

public class AddressBean {

    private String id;
    private String receive_user;
    private String receive_mobile;
    private String receive_address;
    private String province;
    private String city;
    private String district;
    private String is_default;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReceive_user() {
        return receive_user;
    }

    public String getReceive_mobile() {
        return receive_mobile;
    }

    public String getReceive_address() {
        return receive_address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getIs_default() {
        return is_default;
    }
}

package com.obdavex.live.bean;

/**
 * RxBus event with no payload: observers react to its type alone.
 */
public class AddressRefreshBean {
}

package com.obdavex.live.bean;

/**
 * RxBus event with no payload: a settlement was applied for or changed, so its lists and figures reload.
 */
public class SettlementRefreshBean {
}

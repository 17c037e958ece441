package com.obdavex.xim.bean;

/**
 * RxBus event with no payload: observers react to its type alone.
 */
public class PostQualityDesc {
}

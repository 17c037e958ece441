package com.obdavex.live.bean;

public class RefundReasonBean {
}

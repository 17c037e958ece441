/*
 * Has no fields or methods, so its instances carry no data.
 */
package com.obdavex.xim.bean;

public class BillListBean {
}

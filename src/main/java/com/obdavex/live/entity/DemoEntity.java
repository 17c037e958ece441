/*
 * A class with no fields or methods.
 */
package com.obdavex.live.entity;

public class DemoEntity {
}

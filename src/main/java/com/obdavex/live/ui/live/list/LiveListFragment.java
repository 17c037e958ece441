/*
 * Declares a class that has no fields, methods or supertype of its own.
 */
package com.obdavex.live.ui.live.list;

public class LiveListFragment
{
}

/*
 * A JCommonService subclass with no added behaviour, giving the JPush SDK a service declared by
 * the app.
 */
package com.obdavex.live.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}

/*
 * Wraps one received ImPlayMessage; getMessage returns null when absent.
 */
package com.obdavex.xim.bean;

public class PlayChatReceiveBean {

    private ImPlayMessage message;

    public ImPlayMessage getMessage() {
        return message;
    }
}

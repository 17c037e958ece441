package com.obdavex.xim.bean;

import java.io.Serializable;

/**
 * A chat line picked for a report, with the live it was said in.
 */
public class CommentReportBean implements Serializable {

    private ImPlayMessage imPlayMessage;
    private String live_id;

    public CommentReportBean(ImPlayMessage imPlayMessage, String live_id) {
        this.imPlayMessage = imPlayMessage;
        this.live_id = live_id;
    }

    public ImPlayMessage getImPlayMessage() {
        return imPlayMessage;
    }

    public String getLive_id() {
        return live_id;
    }
}

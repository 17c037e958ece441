package com.obdavex.xim.bean;

/**
 * The customer-service chat's set-up (ApiService.getConfig), read whole with its envelope: the
 * member's customer-service room and the mid that joining it takes.
 */
public class ChatInitBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String rid;
        private String mid;

        public String getRid() {
            return rid;
        }

        public String getMid() {
            return mid;
        }
    }
}

/*
 * Shared keys and codes. It holds the query-parameter names that also serve as extra keys when
 * scheme links open the in-app browser, the request codes for browser activities, and the
 * sort-direction values.
 */
package com.obdavex.live.scheme;

public class Constants {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    /**
     * Extra key for the whole original link, as distinct from the url parameter the link carries.
     */
    public static final String EXTRA_URI = "jumpuri";
    public static final String EXTRA_POPUP = "display";
    public static final String EXTRA_NAV_TYPE = "nav";
    public static final String EXTRA_NOSHARE = "share";

    public static final int REQUEST_CODE_OPEN_BROWSER = 240;
    public static final int REQUEST_CODE_FROM_BROWSER = 241;

    public static final String NEED_LOGIN = "need_login";
    public static final String Product_id = "product_id";


    /**
     * The direction is a sign: positive ascends, negative descends, and zero keeps the default
     * order.
     */
    public static final class GetSortType {
        // 正序
        public static final int RATE_ASC = 1;

        // 逆序
        public static final int RATE_DESC = -1;

        // 默认排序
        public static final int DEFAULT = 0;
    }
}

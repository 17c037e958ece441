package com.obdavex.live.scheme;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class UrlUtils {

    /**
     * Parses the query of the url ("a://b/h5?url=x&title=y" gives url=x, title=y), with the values
     * url-decoded. A url without a query gives no parameters; a null url gives null.
     */
    public static Parameters getParamsFromUrl(String url) {
        if (url == null) return null;
        Parameters parameters = new Parameters();
        int start = url.indexOf('?');
        if (start < 0) return parameters;
        String query = url.substring(start + 1);
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            parameters.setParameter(decode(name), decode(value));
        }
        return parameters;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }
}

/*
 * Parses the SDK's result map once, in the constructor; every getter returns a field that stays
 * null when the map, its result entry or the matching pair is missing.
 */
package com.obdavex.live.bean;

import android.text.TextUtils;
import java.util.Map;

/**
 * Result of an Alipay auth call: resultStatus and result from the SDK map, and the result_code
 * and auth_code fields read out of the result string (quotes dropped when removeBrackets).
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        if (result == null) {
            return;
        }
        // Splits on & and keeps the last matching pair. With result
        // result_code="200"&auth_code="ab" and removeBrackets true, resultCode becomes 200 and
        // authCode becomes ab.
        for (String value : result.split("&")) {
            if (value.startsWith("auth_code=")) {
                authCode = removeBrackets(value.substring("auth_code=".length()), removeBrackets);
            } else if (value.startsWith("result_code=")) {
                resultCode = removeBrackets(value.substring("result_code=".length()), removeBrackets);
            }
        }
    }

    /**
     * Drops at most one quote at each end; a lone quote becomes an empty string, and null or empty
     * input is returned unchanged.
     */
    private String removeBrackets(String str, boolean remove) {
        if (remove && !TextUtils.isEmpty(str)) {
            if (str.startsWith("\"")) {
                str = str.replaceFirst("\"", "");
            }
            if (str.endsWith("\"")) {
                str = str.substring(0, str.length() - 1);
            }
        }
        return str;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}

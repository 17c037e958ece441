package com.obdavex.xim.http;

/**
 * Chat API on the app's client (same base_url, token and User-Agent headers).
 */
public class RetrofitClient {

    public static ApiService getAllApi() {
        return com.obdavex.live.http.RetrofitClient.create(ApiService.class);
    }
}

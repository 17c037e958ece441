package com.obdavex.mvvm;

/**
 * RxBus event: the server refused the session (HTTP 401), so the user has to log in again.
 */
public class LoginPost {
    public LoginPost() {
    }
}

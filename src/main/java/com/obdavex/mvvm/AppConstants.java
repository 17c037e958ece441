package com.obdavex.mvvm;

import android.text.TextUtils;

import com.obdavex.mvvm.utils.SPUtils;

/**
 * App-wide state read from the stored session.
 */
public class AppConstants {

    /**
     * The init token is kept after a logout, which only resets memberId to 0, so a member id is
     * needed as well.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(SPUtils.getInstance().getString("token"))
                && SPUtils.getInstance().getInt("memberId") != 0;
    }

    /**
     * The pay confirmation warns about the earnest, so it is shown when the current live room asks
     * for one (stored by the chat fragment when it opens).
     */
    public static boolean isShowPayPopup() {
        return SPUtils.getInstance().getBoolean("is_need_payment_earnest");
    }
}

/*
 * Opens PayDepositActivity in top-up or deposit mode. callNativePayDeposit is exposed to page
 * JavaScript through @JavascriptInterface and is also called directly by the scheme dispatch code.
 * The Context given at construction is the one used to start the screen.
 */
package com.obdavex.live.scheme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.obdavex.live.ui.deposit.pay.PayDepositActivity;

public class JsInteration {
    public Activity activity;
    public Context mContext;


    public JsInteration(Context mContext, Activity activity) {
        this.mContext = mContext;
        this.activity = activity;
    }

    public JsInteration(Context mContext) {
        this.mContext = mContext;
    }



    /**
     * 原生充值入口
     *
     * @param intType : 充值（1） 或者 押金（2）
     *                必传字段
     */
    @JavascriptInterface
    public void callNativePayDeposit(String intType) {
        Intent intent = new Intent(mContext, PayDepositActivity.class);

        Bundle bundle = new Bundle();
        // Type "1" sets intent_type to false and "2" sets it to true; any other value, null
        // included, leaves intent_type out of the bundle.
        if ("1".equals(intType)) {
            //充值
            bundle.putBoolean("intent_type", false);
        } else if ("2".equals(intType)) {
            //押金
            bundle.putBoolean("intent_type", true);
        }
        intent.putExtras(bundle);
        // Starts from mContext without FLAG_ACTIVITY_NEW_TASK, which Android requires whenever the
        // context is not an Activity.
        mContext.startActivity(intent);
    }

}

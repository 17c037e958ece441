/*
 * Receives callbacks from the WeChat OpenSDK: onCreate and onNewIntent both hand the launching
 * intent to handleIntent, which calls back onReq or onResp on this activity. onResp picks one of
 * three paths by response type. A share response posts a WxShareResBean on RxBus and finishes. A
 * successful auth response passes its code to wechatLogin. Anything else finishes at once.
 * wechatLogin calls the server; on returnCode 0 it stores the member fields in SPUtils and starts
 * MainActivity. It finishes in both its success and error callbacks, so the activity stays open
 * only while that request runs. The api field is set in onCreate and read again in onNewIntent.
 */
package com.obdavex.exhibition.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obdavex.live.R;
import com.obdavex.live.bean.InitBean;
import com.obdavex.live.bean.WxShareResBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

/**
 * Called by the WeChat app with the result of a share (posted as WxShareResBean) or of a sign-in
 * (its code is exchanged for the member's login through unionLogin4Wechat).
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes false as the third argument, where WxUtil passes true, and no registerApp call is
        // made here.
        api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id), false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so a later getIntent returns this one, not the one the
        // activity was first created with.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendMessageToWX.Resp) {
            RxBus.getDefault().post(new WxShareResBean());
            finish();
        } else if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            wechatLogin(((SendAuth.Resp) resp).code);
        } else {
            finish();
        }
    }

    private void wechatLogin(String code) {
        RetrofitClient.getAllApi().wechatLogin(code)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<InitBean>>() {
                    @Override
                    public void accept(BaseResponse<InitBean> response) throws Exception {
                        if (response.getReturnCode() == 0) {
                            InitBean bean = response.getData();
                            // Integer.parseInt throws on a null or non-numeric member id; RxJava
                            // routes an exception thrown in this consumer to the error consumer
                            // below, which toasts and finishes, and the fields after this line are
                            // then not stored.
                            SPUtils.getInstance().put("memberId", Integer.parseInt(bean.getMember_id()));
                            SPUtils.getInstance().put("user_nick_name", bean.getNick_name());
                            SPUtils.getInstance().put("user_avater", bean.getAvater());
                            SPUtils.getInstance().put("user_mobile", bean.getMobile());
                            SPUtils.getInstance().put("user_merchant_id", bean.getMerchant_id());
                            Intent intent = new Intent(WXEntryActivity.this, MainActivity.class);
                            // CLEAR_TOP closes any activities above an existing MainActivity in
                            // the task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                        finish();
                    }
                });
    }
}

/*
 * Shows the account-cancellation notice screen. The layout comes from activity_cancellation with
 * the view model bound to its viewModel variable, and the toolbar's back arrow closes the screen.
 * During initData the fixed HTML notice in reason is turned into styled text and placed in the
 * reason TextView.
 */
package com.obdavex.live.ui.account.cancellation;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityCancellationBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;

public class CancellationActivity extends BaseActivity<ActivityCancellationBinding, CancellationViewModel> {
    /**
     * HTML made of div, font and br tags. Html.fromHtml parses it, so the tags become line breaks
     * and formatting rather than visible text, and any edit must stay valid markup of that kind.
     */
    String reason = "<div><font\u00a0size=\"5\">感谢您对小闲直播的信赖和陪伴。在您执行注销小闲直播账号后无法重新使用，请您认真核对以下信息，并谨慎操作。提交注销申请后 15 日内为您执行注销，请耐心等待，在申请处理期间账号无法登录和使用。</font></div><div><font\u00a0size=\"5\"><br></font></div><div><font\u00a0size=\"5\">申请注销，您需要满足以下条件：\u00a0</font></div><div><font\u00a0size=\"5\">1 、可结算金额为 0 ，没有金额剩余和金额负数。</font></div><div><font\u00a0size=\"5\">2 、结算中金额为 0 。</font></div><div><font\u00a0size=\"5\">3 、买/卖家保证金账户为0，没有金额剩余和金额负数。</font></div><div><font\u00a0size=\"5\">4 、没有未完成的直播排期。</font></div><div><font\u00a0size=\"5\">5 、没有未完成或售后中状态的购物订单。</font></div><div><font\u00a0size=\"5\">6 、没有未完成或售后中状态的销售订单。</font></div><div><font\u00a0size=\"5\"><br></font></div><div><font\u00a0size=\"5\">注销后，您将自愿放弃以下权益：</font></div><div><font\u00a0size=\"5\">1 、放弃该账号，且无法找回。所有的交易记录、店铺账号等资产，且都将无法找回、无法再使用平台相关权益。</font></div><div><font\u00a0size=\"5\">2 、购买或售卖过的商品无法再申请相关售后。</font></div><div><font\u00a0size=\"5\">3 、将放弃当前账号等级应该享有的权益。</font></div><div><font\u00a0size=\"5\">4、其他未罗列的相关权益。</font></div><div><br></div>";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cancellation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();

        // The navigation icon closes only this screen, so the previous screen in the back stack
        // shows again.
        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }

    @Override
    public void initData() {
        super.initData();
        // The fromHtml overload that takes a mode flag exists only from API 24 (N). Older devices
        // use the one-argument form, and FROM_HTML_MODE_LEGACY keeps that same legacy parsing on
        // newer devices.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.N){
            binding.reason.setText(Html.fromHtml(reason,Html.FROM_HTML_MODE_LEGACY));
        }else {
            binding.reason.setText(Html.fromHtml(reason));
        }


    }

}

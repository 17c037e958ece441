/*
 * Static helpers that build and show the app's popups through XPopup's builder, plus a time picker
 * from the pickerview library. Each call makes one fresh popup, configures the builder and calls
 * show(), and nothing is kept between calls. Two builder setups recur. One is for popups that
 * outside taps and Back cannot close. The other is for custom popups in view mode with a shadow
 * backdrop that are destroyed on dismiss. Labels and click listeners pass straight through to the
 * popup constructors, so callbacks fire from the popup's own buttons.
 */
package com.obdavex.live.utils;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.obdavex.live.bean.CustomerServiceBean;
import com.obdavex.live.view.ChoicePopup;
import com.obdavex.live.view.CommentReportPopup;
import com.obdavex.live.view.CustomConfirmPopup;
import com.obdavex.live.view.CustomRealNameConfirmPopup;
import com.obdavex.live.view.CustomerServicePopup;
import com.obdavex.live.view.PayConfirmPopup;
import com.obdavex.live.view.PaymentTypeSelectorPopup;
import com.obdavex.live.view.PictureSelectorPopup;
import com.obdavex.xim.bean.CommentReportBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.List;

public class PopupDialogUtils {

    /**
     * 客服类
     * @param context
     */
    public static void showCustomerService(Context context, List<CustomerServiceBean> customerServiceList){
        // Outside taps and Back are both ignored and autoDismiss is off, so the popup stays open
        // until its own code dismisses it. The list goes straight to the CustomerServicePopup
        // constructor.
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .asCustom(new CustomerServicePopup(context, customerServiceList))
                .show();
    }

    /**
     * 支付类
     * @param context
     */
    public static void showPayConfirm(Context context, String content, String confirm, View.OnClickListener onClickListener){

        // Same settings as showCustomerService. The two labels and onClickListener are passed to
        // the PayConfirmPopup constructor.
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .asCustom(new PayConfirmPopup(context, content, confirm, onClickListener))
                .show();
    }

    /**
     * 弹窗提示相关操作
     */
    public static void showCustomConfirm(Context context, String content, String confirm){
        // No listener is given, so CustomConfirmPopup's confirm button only dismisses. With no
        // cancel text, its cancel row is not made visible.
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .asCustom(new CustomConfirmPopup(context, content, confirm))
                .show();
    }

    /**
     * 弹窗提示相关操作
     * 点击事件
     */
    public static void showCustomConfirm(Context context, String content, String confirm, View.OnClickListener clickListener){
        // clickListener becomes the confirm callback, and it runs before the popup dismisses
        // itself.
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .asCustom(new CustomConfirmPopup(context, content, confirm, clickListener))
                .show();
    }

    /**
     * 弹窗提示相关操作
     * 两个按钮 带标题
     */
    public static void showCustomConfirm(Context context, String title, String content, String cancel, String ok, View.OnClickListener confirmClick, View.OnClickListener cancelClick){
        // Two-button form: a non-empty title shows the title and a non-empty cancel label shows
        // the cancel row. Either callback may be null.
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .asCustom(new CustomConfirmPopup(context, title, content, cancel, ok, confirmClick, cancelClick))
                .show();
    }

    /**
     * 提示信息弹窗
     *
     * @param context
     * @param title
     * @param content
     * @param okselect
     */
    public static void showConfirm(Context context, String title, String content, OnConfirmListener okselect) {
        // asConfirm takes title, content, cancel text, confirm text, confirm listener, cancel
        // listener (none here) and false, so the cancel button stays visible. autoDismiss(true)
        // closes the dialog after either button, and isDestroyOnDismiss frees it afterwards.
        new XPopup.Builder(context)
                .hasStatusBar(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .isTouchThrough(false)
                .dismissOnBackPressed(false)
                .autoDismiss(true)
                .asConfirm(title, content, "取消", "确定",
                        okselect, null, false)
                .show();

    }

    /**
     * 提示信息弹窗
     *
     * @param context
     * @param title
     * @param content
     * @param okselect
     */
    public static void showConfirm(Context context, String title, String buttomLeftText, String buttomRightText, String content, OnConfirmListener okselect) {
        // Mind the argument order: both button labels come before content. The left label fills
        // the cancel slot and the right label the confirm slot, so okselect fires on the right
        // button.
        new XPopup.Builder(context)
                .hasStatusBar(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .isTouchThrough(false)
                .dismissOnBackPressed(false)
                .autoDismiss(true)
                .asConfirm(title, content, buttomLeftText, buttomRightText,
                        okselect, null, false)
                .show();

    }

    public static void showPictureSelector(Context context) {


        PictureSelectorPopup pictureSelectorPopup = new PictureSelectorPopup(context);
        // Shown in view mode with a dimmed backdrop. Back and outside taps keep XPopup's defaults
        // here, unlike the confirm helpers above.
        new XPopup.Builder(context)
                .moveUpToKeyboard(false) // 如果不加这个，评论弹窗会移动到软键盘上面
                .isViewMode(true)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(pictureSelectorPopup)
                .show();
    }

    public static void showPictureSelector(Context context, boolean single) {


        PictureSelectorPopup pictureSelectorPopup = new PictureSelectorPopup(context);
        // setSingle is called before the builder shows the popup, so the flag is already set when
        // the popup is created.
        pictureSelectorPopup.setSingle(single);
        new XPopup.Builder(context)
                .moveUpToKeyboard(false) // 如果不加这个，评论弹窗会移动到软键盘上面
                .isViewMode(true)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(pictureSelectorPopup)
                .show();
    }


    public static void showChoicePopup(Context context, String text0, String text1, View.OnClickListener clickListener0, View.OnClickListener clickListener1) {


        // clickListener0 and clickListener1 pair with text0 and text1 by position in the
        // ChoicePopup constructor.
        ChoicePopup choicePopup = new ChoicePopup(context, text0, text1, clickListener0, clickListener1);
        new XPopup.Builder(context)
                .moveUpToKeyboard(false) // 如果不加这个，评论弹窗会移动到软键盘上面
                .isViewMode(true)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(choicePopup)
                .show();
    }


    /**
     * 选择支付方式
     *
     * @param context
     */
    public static void showPaymentTypeSelector(Context context) {
        PaymentTypeSelectorPopup paymentTypeSelectorPopup = new PaymentTypeSelectorPopup(context);
        new XPopup.Builder(context)
                .moveUpToKeyboard(false) // 如果不加这个，评论弹窗会移动到软键盘上面
                .isViewMode(true)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(paymentTypeSelectorPopup)
                .show();
    }

    /**
     * 时间时间选择器
     */
    public static void showTimePicker(Context context, OnTimeSelectListener listener) {

        // setType takes six flags for year, month, day, hour, minute and second. All true shows
        // every column, each labelled by the matching setLabel entry, and the chosen Date goes to
        // listener.onTimeSelect.
        TimePickerView pvTime = new TimePickerBuilder(context, listener)
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
        pvTime.show();
    }

    public static void showTimePicker(Context context, boolean type1, boolean type2, boolean type3, boolean type4, boolean type5, boolean type6, OnTimeSelectListener listener) {

        // The flags map by position to the same six columns. For example, true, true, true, false,
        // false, false gives a date-only picker labelled 年/月/日.
        TimePickerView pvTime = new TimePickerBuilder(context, listener)
                .setType(new boolean[]{type1, type2, type3, type4, type5, type6})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
        pvTime.show();
    }


    public static void showCommentReport(Context context, boolean single, CommentReportBean commentReportBean) {


        // The bean goes into the popup, which forwards it to the report screen when report is
        // tapped. single is set before show().
        CommentReportPopup commentReportPopup = new CommentReportPopup(context, commentReportBean);
        commentReportPopup.setSingle(single);
        new XPopup.Builder(context)
                .moveUpToKeyboard(false) // 如果不加这个，评论弹窗会移动到软键盘上面
                .isViewMode(true)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(commentReportPopup)
                .show();
    }



    /**
     * 弹窗提示相关操作
     * 两个按钮 带标题
     */
    public static void showCustomRealNameConfirm(Context context, String title, String content, String cancel, String ok, View.OnClickListener confirmClick, View.OnClickListener cancelClick){
        // Same settings as the seven-argument showCustomConfirm, differing only in the popup class
        // and therefore its layout.
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .asCustom(new CustomRealNameConfirmPopup(context, title, content, cancel, ok, confirmClick, cancelClick))
                .show();
    }
}

/*
 * Presents a bottom-anchored, full-width share sheet that sends a web link to WeChat friends or
 * Moments. initData asks ShareViewModel to fetch the title, description, link and image URL from
 * the server, and it also stores an intent extra. The two share buttons read the view model's
 * observable fields at click time, so they use whatever the fetch has filled in by then. shareToWX
 * first loads the image with Glide and then hands the link, texts and bitmap to WxShareUtils.
 */
package com.obdavex.live.ui.share;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityShareBinding;
import com.obdavex.live.utils.WxShareUtils;
import com.obdavex.mvvm.base.BaseActivity;

public class ShareActivity extends BaseActivity<ActivityShareBinding, ShareViewModel> {

    String shareTitle ="小闲直播";
    String shareContent = "二奢商家B2B交易平台";
    String linkUrl ="https://www.baidu.com/";
    String imageUrl ="https://upload.example//2023-02-16//63edd55ad7c77.jpg";
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.getShareData();
        // Requires the starting intent to carry extras; the "shareContent" value is kept in this
        // activity's own field, not in the view model fields that the share buttons read.
        String shareContent =   getIntent().getExtras().getString("shareContent");
        this.shareContent = shareContent;

    }
    @Override
    public void initView() {
        super.initView();
        // Widening the window to the display width and pinning it to the bottom edge makes the
        // activity sit like a sheet along the lower edge of the screen.
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 1);    //宽度设置为屏幕
        p.alpha = 1.0f;
        getWindow().setAttributes(p);     //设置生效

        getWindow().setGravity(Gravity.BOTTOM);
        binding.shareItemWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //分享到微信好友
                shareToWX(viewModel.imageUrlField.get(),viewModel.linkUrlField.get(),viewModel.shareTitleField.get(),viewModel.shareContentField.get(),1);
            }
        });
        binding.shareItemWechatQuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //分享到微信朋友圈
                shareToWX(viewModel.imageUrlField.get(),viewModel.linkUrlField.get(),viewModel.shareTitleField.get(),viewModel.shareContentField.get(),2);
            }
        });

        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    /**
     * The last argument is a scene code passed to WxShareUtils.shareWeb unchanged: 1 from the
     * friends button and 2 from the Moments button. Sharing starts only after Glide reports,
     * asynchronously, either a loaded bitmap or a failure.
     */
    private void shareToWX(String imageUrl,String linkUrl,String shareTitle,String shareContent,int analog_share) {


        Glide.with(ShareActivity.this)
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        //在这里执行分享逻辑
                        String APP_ID="YOUR_WECHAT_APP_ID";
                        WxShareUtils.shareWeb(ShareActivity.this, APP_ID, linkUrl,
                                shareTitle, shareContent,resource,analog_share);

                    }
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed image load still shares the link, with a null thumbnail, so an
                        // empty or unreachable image URL does not stop the share.
                        super.onLoadFailed(errorDrawable);
                        //图片加载失败
                        String APP_ID="YOUR_WECHAT_APP_ID";
                        WxShareUtils.shareWeb(ShareActivity.this, APP_ID, linkUrl,
                                shareTitle, shareContent,null,analog_share);

                    }
                });
    }
}

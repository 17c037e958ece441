/*
 * Bottom sheet that hands image picking to the PictureSelector library. The camera row opens the
 * camera for images. The album row opens the gallery in single or multiple mode depending on
 * setSingle, and cancel only closes the sheet. Results go to the hosting activity's
 * onActivityResult under REQUEST_CAMERA or REQUEST_ALBUM, so the activity must check for those
 * codes. The nested GlideEngine lets the gallery load thumbnails and previews through Glide, and
 * pause or resume that loading.
 */
package com.obdavex.live.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.lxj.xpopup.core.BottomPopupView;
import com.obdavex.live.R;

/**
 * Camera or album. The picked images come back to the activity's onActivityResult with request
 * code 1101 (camera) or 1102 (album).
 */
public class PictureSelectorPopup extends BottomPopupView {
    /**
     * Public so the receiving activity can match them in onActivityResult.
     */
    public static final int REQUEST_CAMERA = 1101;
    public static final int REQUEST_ALBUM = 1102;

    /**
     * Read only when the album row is tapped, so setSingle takes effect as long as it is called
     * before that tap.
     */
    private boolean isSingle = false;

    public PictureSelectorPopup(Context context) {
        super(context);
    }

    /**
     * true: one image from the album; false: up to 9.
     */
    public void setSingle(boolean single) {
        isSingle = single;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_picture_selector;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_camera).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first so the sheet is already closing when the camera screen opens.
                dismiss();
                PictureSelector.create(getContext())
                        .openCamera(SelectMimeType.ofImage())
                        .forResultActivity(REQUEST_CAMERA);
            }
        });
        findViewById(R.id.tv_album).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The gallery draws its images through a fresh GlideEngine each time it is opened.
                PictureSelector.create(getContext())
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(new GlideEngine())
                        .setSelectionMode(isSingle ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                        .setMaxSelectNum(isSingle ? 1 : 9)
                        .forResult(REQUEST_ALBUM);
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Album thumbnails through Glide.
     */
    private static class GlideEngine implements ImageEngine {

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // override decodes the image at maxWidth by maxHeight, so large photos load at the
            // size the caller asks for.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // Album covers and grid cells use centerCrop, filling the view and cropping the
            // overflow.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pauses all Glide requests tied to this context; resumeRequests below restarts them.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}

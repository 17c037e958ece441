package com.obdavex.mvvm.binding.viewadapter.image;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * Loads url into the view with Glide; an empty url leaves the view as it is. centerCrop crops
     * the picture to fill the view, placeholderRes (0 for none) shows while loading, and with
     * isLongClick a long press runs onLongClickCommand.
     */
    public static void setImageUri(ImageView imageView, String url, boolean centerCrop, int placeholderRes,
                                   boolean isLongClick, final BindingCommand onLongClickCommand) {
        if (!TextUtils.isEmpty(url)) {
            RequestOptions options = new RequestOptions();
            if (centerCrop) {
                options = options.centerCrop();
            }
            if (placeholderRes != 0) {
                options = options.placeholder(placeholderRes);
            }
            Glide.with(imageView)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        }
        if (isLongClick) {
            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onLongClickCommand != null) {
                        onLongClickCommand.execute();
                    }
                    return true;
                }
            });
        }
    }
}

/*
 * Opens a full-screen dialog that holds a black ViewPager with one page per picture address. The
 * adapter builds each page only when the pager asks for it, as an ImageView loaded with Glide, and
 * removes it when the pager discards it. A tap on any page dismisses the dialog. LookPic is the
 * one-picture case of LookPicList.
 */
package com.obdavex.mvvm.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows pictures full screen; swipe between them, tap to close.
 */
public class ImageScanUtil {
    private static ImageScanUtil instance;

    public static synchronized ImageScanUtil getInstance() {
        if (instance == null) {
            instance = new ImageScanUtil();
        }
        return instance;
    }

    /**
     * Same as a one-element list opened at position 0.
     */
    public void LookPic(Context context, ImageView imageView, String url) {
        LookPicList(context, imageView, 0, Collections.singletonList(url));
    }

    /**
     * urls holds the picture addresses (Strings); position is the one shown first.
     */
    public void LookPicList(Context context, ImageView imageView, int position, List urls) {
        // Copies the addresses as Strings with String.valueOf, so any element type works and a
        // null element becomes "null". Later changes to urls do not reach the pager.
        final List<String> list = new ArrayList<>();
        for (Object url : urls) {
            list.add(String.valueOf(url));
        }
        // The fullscreen no-title theme makes the dialog cover the whole screen.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key, so identity is the
                // match.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                ImageView picture = new ImageView(container.getContext());
                picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Each page closes the whole dialog on tap.
                picture.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                container.addView(picture, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                Glide.with(picture).load(list.get(index)).into(picture);
                return picture;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                // Removes the view that instantiateItem added for this page.
                container.removeView((View) object);
            }
        });
        // Called after setAdapter so the requested page exists; position 2 with three urls opens
        // on the third picture.
        pager.setCurrentItem(position);
        dialog.setContentView(pager);
        dialog.show();
    }
}

/*
 * Builds the home tab with three RecyclerViews (a horizontal live strip, a two-column staggered
 * product grid and a four-column tag grid), a back-to-top button and an image banner, then asks
 * HomeViewModel for the first product page and the shared home data. Data flows one way: the view
 * model fills bound lists and fires events. initViewObservable reacts to those events by building
 * the banner, stopping the refresh or load-more animations, or running the login and real-name
 * checks before opening the player for a chosen live schedule.
 */
package com.obdavex.live.ui.main.home;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.LiveBannerBean;
import com.obdavex.live.databinding.FragmentTabHomeBinding;
import com.obdavex.live.scheme.SchemeUtils;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.live.ui.player.PlayerActivity;
import com.obdavex.live.ui.settings.SettingsActivity;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.AppConstants;
import com.obdavex.mvvm.base.BaseFragment;
import com.obdavex.mvvm.utils.SPUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.stx.xhb.xbanner.XBanner;

import java.util.List;

public class HomeFragment extends BaseFragment<FragmentTabHomeBinding, HomeViewModel> {

    @Override
    public void initView() {
        super.initView();
        //横向列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewLive.setLayoutManager(linearLayoutManager);
        binding.recyclerViewLive.addItemDecoration(new SpaceItemDecoration(0, 0, 70, 0));

        //店铺热卖
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Two columns laid out vertically, where each card keeps its own height, so shorter cards
        // don't leave gaps beside taller ones.
        binding.recyclerViewLiveList.setLayoutManager(manager);
        binding.recyclerViewLiveList.addItemDecoration(new SpaceItemDecoration(10, 0, 10, 10));

        //顶部4个入驻
        binding.tagRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Four columns, so four tags share one row and any further tags wrap onto the next row.
        binding.tagRecyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 20));


        //顶部按钮
        binding.faTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Smooth-scrolls the whole page back to the top; once the offset drops below the
                // threshold, the scroll listener hides this button again.
                binding.faTopScrollview.smoothScrollTo(0, 0);
            }
        });

        //滚动监听
        binding.faTopScrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int x, int y, int oldX, int oldY) {
                // The button shows only after the page has scrolled at least 500 pixels down: y =
                // 499 keeps it gone, and y = 500 shows it.
                if (y >= 500) {
                    binding.faTop.setVisibility(View.VISIBLE);
                } else {
                    binding.faTop.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Page 1 makes requestNetWork reset the product list and paging state instead of
        // appending; the common data request separately fills the banner, the tags and the live
        // schedules.
        viewModel.requestNetWork(1);
        viewModel.requestCommonData();
    }


    /**
     * 获得圆角图片的方法
     *
     * @param bitmap 原图
     * @return Bitmap
     */
    private Bitmap GetRoundedCornerBitmap(Bitmap bitmap) {
        try {
            // ARGB_8888 gives the output an alpha channel, which the transparent corners need.
            Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            final Paint paint = new Paint();
            final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            final RectF rectF = new RectF(new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()));
            // Radius in pixels of the already scaled bitmap, so the corner curve looks the same
            // whatever the source image size was.
            float roundPX = 14.0f;
            paint.setAntiAlias(true);
            // Clears the new canvas to fully transparent, so everything outside the rounded mask
            // stays see-through.
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(Color.BLACK);
            // Draws an opaque rounded rectangle as a mask; only its alpha matters, not its colour.
            canvas.drawRoundRect(rectF, roundPX, roundPX, paint);
            // SRC_IN keeps image pixels only where the mask already has alpha, which clips the
            // image to the rounded shape.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            // Source and destination rectangles are the same size, so the image is copied without
            // scaling.
            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), rect, paint);
            return output;
        } catch (Exception e) {
            // On any exception the unrounded input comes back, so callers compare the result with
            // the input before recycling.
            return bitmap;
        }
    }

    //初始化轮播图
    private void initBannerData(List<LiveBannerBean> imageList) {
        binding.banner.setBannerData(imageList);
        binding.indicatorNum.setText("1/" + imageList.size());
        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // ViewPager positions start at zero, hence i + 1: with three images, selecting the
                // last one shows 3/3.
                binding.indicatorNum.setText((i + 1) + "/" + imageList.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        binding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView = (ImageView) view;

                Picasso.with(imageView.getContext())
                        .load(((LiveBannerBean) model).getImage())
                        .transform(new Transformation() {
                            @Override
                            public Bitmap transform(Bitmap source) {
                                // The banner's current width drives the size; before layout it is
                                // 0, which makes desiredHeight 0 and skips the block, so the
                                // source is returned unchanged.
                                int desiredWidth = binding.banner.getWidth();
                                double desiredScale = (double) source.getHeight() / (double) source.getWidth();
                                // Keeps the source aspect ratio: a 600x400 image in a
                                // 1080-pixel-wide banner gives a scale of 0.667 and a height of
                                // 720.
                                int desiredHeight = (int) (desiredWidth * desiredScale);
                                if (desiredHeight != 0 && desiredWidth != 0) {
                                    // The banner is resized to each loaded image's height, so
                                    // whichever image is transformed last sets it.
                                    binding.banner.getLayoutParams().height = desiredHeight;
                                    // Filtering is off, so the scaling uses nearest-neighbour
                                    // sampling.
                                    Bitmap result = Bitmap.createScaledBitmap(source, desiredWidth, desiredHeight, false);
                                    result = GetRoundedCornerBitmap(result);
                                    if (result != source) {
                                        // Same bitmap is returned if sizes are the same and rounding fails
                                        source.recycle();
                                    }
                                    // From here on, source refers to the scaled, rounded bitmap
                                    // that Picasso receives.
                                    source = result;
                                }
                                return source;
                            }

                            @Override
                            public String key() {
                                // Picasso caches transformed bitmaps under this key, so including
                                // the width keeps the results for different banner widths apart.
                                return "transformation" + " desiredWidth" + binding.banner.getWidth();
                            }
                        })
                        .into(imageView);
            }
        });
        binding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int pos) {
                // Looks up the link in bannerField by position rather than using the clicked
                // model; requestCommonData sets both from the same list.
                String url = viewModel.bannerField.get().get(pos).getApp_url();
                // Tapping a banner that has no link does nothing.
                if (!TextUtils.isEmpty(url)) {
                    SchemeUtils.openWmbbScheme(getContext(), url);
                }
            }
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.bannerEvent.observe(this, new Observer<List<LiveBannerBean>>() {
            @Override
            public void onChanged(@Nullable List<LiveBannerBean> list) {
                // Each new banner list rebuilds the data, the page listener, the image loader and
                // the click handler.
                initBannerData(list);
            }
        });
        //刷新
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefresh();
            }
        });

        //加载更多
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadMore();
            }
        });
        viewModel.requestPermissionsEvent.observe(this, new Observer<HomeItemScheduleViewModel>() {
            @Override
            public void onChanged(@Nullable HomeItemScheduleViewModel itemViewModel) {
                // Only the schedule id goes on to the checks; it is read from the item view
                // model's schedule field.
                requestPermissions(itemViewModel.scheduleField.get().getId());
            }
        });
    }

    //申请权限
    private void requestPermissions(String id) {
        // A user who isn't logged in is sent to the login screen, and the player is not opened.
        if (!AppConstants.isLogin()) {
            startActivity(LoginActivity.class);
            return;
        }
        // When this stored flag is set, entering a live room also needs the stored real-name flag;
        // when it isn't set, the player opens straight away.
        if (SPUtils.getInstance().getBoolean("is_huawei")) {
            if (SPUtils.getInstance().getBoolean("user_real_name")) {
                Bundle bundle = new Bundle();
                bundle.putString("intent_live_id", id);
                // From this screen the player always receives the status "1" along with the live
                // id.
                bundle.putString("intent_live_status", "1");
                startActivity(PlayerActivity.class, bundle);
            } else {
                PopupDialogUtils.showCustomRealNameConfirm(getActivity(), "", getResources().getString(R.string.str_real_name), "取消",
                        "去认证", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Confirming the dialog sends the user to settings instead of the
                                // player.
                                startActivity(SettingsActivity.class);
                            }
                        }, null);
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("intent_live_id", id);
            bundle.putString("intent_live_status", "1");
            startActivity(PlayerActivity.class, bundle);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_home;
    }

    @Override
    public int initVariableId() {
        // The layout variable id under which the view model is bound; HomeViewModel's item
        // bindings use the same id for each row.
        return BR.viewModel;
    }

}

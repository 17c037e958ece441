/*
 * Shows a live room's products as a bottom popup list with pull-to-refresh and paged load-more.
 * The datas list is seeded by a constructor and is the list handed to the adapter; all later
 * updates change it in place and then notify the adapter. getLiveProducts fetches one page of 20,
 * replacing the list on page 1 and appending on later pages. currentPage is the paging cursor
 * shared by refresh, load-more and the error handler. refreshData149 patches only the head of the
 * list, and setBusiness must be called before the popup is created to affect the adapter and
 * button row.
 */
package com.obdavex.live.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.adapter.LiveShopAdapter;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.order2.list.OrderBuyerListActivity;
import com.obdavex.live.ui.shop.cart.ShoppingCartActivity;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.xim.bean.LiveShopBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class LiveShopListPopup extends BottomPopupView {

    private RecyclerView recyclerView;
    private LiveShopAdapter liveShopAdapter;
    private Context context;
    private List<LiveShopBean> datas = new ArrayList<>();
    private BaseResponse<List<LiveShopBean>> baseProductsResponse;
    /**
     * Set by the third constructor and by refreshData149, and read only inside refreshData149 to
     * pick between the 149 and 150 branches.
     */
    private int mExplainTop149 = 0;
    private SmartRefreshLayout twinklingRefreshLayout;
    private String live_id;
    private boolean isBusiness = false;
    private String mUid;
    /**
     * One-based page cursor: refresh resets it to 1, load-more increments it, and a failed later
     * page decrements it again.
     */
    private int currentPage = 1;
    private String roomId;

    public LiveShopListPopup(Context context, List<LiveShopBean> list, String live_id) {
        super(context);
        datas.clear();
        currentPage = 1;
        this.live_id = live_id;
        datas.addAll(list);
        this.context = context;
    }

    /**
     * Leaves live_id unset and does not reset currentPage, unlike the other two constructors.
     */
    public LiveShopListPopup(Context context, List<LiveShopBean> list, String mUid, String roomId) {
        super(context);
        datas.addAll(list);
        this.mUid = mUid;
        this.roomId = roomId;
        this.context = context;
    }

    public LiveShopListPopup(Context context, List<LiveShopBean> list, String live_id, String mUid, String roomId, int top149) {
        super(context);
        datas.clear();
        currentPage = 1;
        datas.addAll(list);
        this.live_id = live_id;
        this.mUid = mUid;
        this.roomId = roomId;
        this.mExplainTop149 = top149;
        this.context = context;
    }

    /**
     * Swaps in a new list without a request; notifications are skipped while the adapter does not
     * exist yet, before onCreate.
     */
    public void notifyDataLive(List<LiveShopBean> list) {
        datas.clear();
        if (liveShopAdapter != null)
            liveShopAdapter.notifyDataSetChanged();
        datas.addAll(list);
        if (liveShopAdapter != null)
            liveShopAdapter.notifyDataSetChanged();
    }

    /**
     * Ignores the passed list and reloads page 1 from the server instead.
     */
    public void notifyData(List<LiveShopBean> list) {
        refreshData();
    }

    public void refreshData149(List<LiveShopBean> list, int type) {
        mExplainTop149 = type;
        // The first element of list is taken as the pinned product, so list must be non-empty; the
        // 149 branch also reads datas.get(0), so datas must be non-empty there.
        LiveShopBean liveShopBean = list.get(0);
        // 149: put the pinned product first; 150: drop it once it is no longer pinned
        if (mExplainTop149 == 149) {
            if (datas.get(0).getIs_top_live_product() == 1) {
                datas.set(0, liveShopBean);
            } else if (datas.get(0).getIs_top_live_product() == 0) {
                // Example: if the current head has is_top_live_product 0, the whole incoming list
                // is inserted before it rather than replacing it; a head flag of 1 is overwritten
                // with the single new product.
                datas.addAll(0, list);
            }
        } else if (mExplainTop149 == 150) {
            if (datas.size() > 0) {
                String live_product_id = datas.get(0).getLive_product_id();
                int is_top_live_product = datas.get(0).getIs_top_live_product();
                // Removes the head only when it is the same product (equal live_product_id) whose
                // top flag has changed; a different product at the head is left alone.
                if (live_product_id.equals(liveShopBean.getLive_product_id())
                        && is_top_live_product != liveShopBean.getIs_top_live_product()) {
                    datas.remove(0);
                }
            }
        }
        if (liveShopAdapter != null)
            liveShopAdapter.notifyDataSetChanged();
    }

    public void refreshData() {
        currentPage = 1;
        getLiveProducts("", currentPage);
    }

    public void setBusiness(boolean business) {
        isBusiness = business;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        twinklingRefreshLayout = findViewById(R.id.twinklingRefreshLayout);
        // Pull-to-refresh restarts from page 1, so the response clears the list before adding.
        twinklingRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                currentPage = 1;
                getLiveProducts("", currentPage);

            }
        });
        twinklingRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request; onError rolls it back if that page
                // fails.
                currentPage++;
                getLiveProducts("", currentPage);

            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new SpaceItemDecoration(20,20,20,20));
        liveShopAdapter = new LiveShopAdapter(context, datas, mUid, roomId);
        // isBusiness is read here only once, so a later setBusiness call does not change the
        // adapter or the button row.
        liveShopAdapter.setBusiness(isBusiness);
        recyclerView.setAdapter(liveShopAdapter);

        LinearLayout ll_btn = findViewById(R.id.ll_btn);
        // Business mode hides the cart and order buttons.
        ll_btn.setVisibility(isBusiness ? View.GONE : View.VISIBLE);

        TextView text_cart = findViewById(R.id.text_cart);
        TextView text_order = findViewById(R.id.text_order);
        text_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, ShoppingCartActivity.class));
            }
        });
        text_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, OrderBuyerListActivity.class);
                // Opens the buyer order list with index 0.
                intent.putExtra("index", 0);
                context.startActivity(intent);
            }
        });

    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 70% of screen height, e.g. a 2000 px screen gives at most 1400 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_live_shop_list;
    }

    /**
     * onBackPressed
     *
     * @return true：禁用返回键
     */
    @Override
    protected boolean onBackPressed() {
        return true;
    }

    /**
     * Builds the query from live_id, page and a fixed limit of 20; sku_id is sent only when
     * non-empty, and is_live_room=1 only outside business mode.
     */
    public void getLiveProducts(String sku_id, int page) {
        Map<String, String> map = new HashMap<>();
        map.put("live_id", live_id);
        if (!isBusiness) {
            map.put("is_live_room", "1");
        }
        if (!TextUtils.isEmpty(sku_id))
            map.put("sku_id", sku_id);
        map.put("page", "" + page);
        map.put("limit", "20");
        // The observer gets the raw ResponseBody and parses it itself with Gson into
        // BaseResponse<List<LiveShopBean>>.
        RetrofitClient.getAllApi().queryLiveProduct2Xb(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable dis) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Both indicators are stopped because either a refresh or a load-more may
                        // have started this request.
                        twinklingRefreshLayout.finishRefresh();
                        twinklingRefreshLayout.finishLoadMore();
                        String body = null;
                        try {
                            // If reading the body fails, the list is left as it was.
                            body = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        Gson gson = new Gson();

                        Type type = new TypeToken<BaseResponse<List<LiveShopBean>>>() {
                        }.getType();
                        baseProductsResponse = gson.fromJson(body, type);

                        // Any non-zero return code leaves the list unchanged and shows nothing.
                        if (baseProductsResponse.getReturnCode() == 0) {
                            List<LiveShopBean> data = baseProductsResponse.getData();
                            // The current cursor decides the mode: page 1 replaces the list, any
                            // later page appends to it; a null data field just leaves the list
                            // cleared or unchanged.
                            if (currentPage == 1)
                                datas.clear();
                            if (data != null)
                                datas.addAll(data);
                            liveShopAdapter.notifyDataSetChanged();

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        twinklingRefreshLayout.finishRefresh();
                        twinklingRefreshLayout.finishLoadMore();
                        // A failed later page is requested again on the next load-more.
                        if (page > 1 && currentPage == page)
                            currentPage--;
                        // Only ResponseThrowable errors show their message as a toast; other
                        // errors just stop the indicators.
                        if (t instanceof ResponseThrowable) {
                            ResponseThrowable rt = (ResponseThrowable) t;
                            ToastUtils.showShort(rt.message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}

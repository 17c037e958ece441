/*
 * Binds live-room product rows and turns row taps into network requests and app-wide events.
 * convert fills each row from a LiveShopBean and picks which buttons show from the sold-out flag,
 * the can-buy flag and the business mode set through setBusiness. Buyers can buy an item, add it
 * to the cart or ask the host to explain it, while business users put items on or off the shelf.
 * Each request parses the raw response body into a BaseResponse, toasts the outcome and, on
 * success, posts a LiveProductsRefreshBean on RxBus so the list's owner can reload it. A single
 * isCountDown flag, shared by every row and by countdownByCode, blocks repeated explain requests
 * while a countdown runs.
 */
package com.obdavex.live.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdavex.live.R;
import com.obdavex.live.ui.shop.settlement.ShoppingSettlementActivity;
import com.obdavex.live.utils.ClipboardUtils;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.ImageScanUtil;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.xim.bean.LiveProductsRefreshBean;
import com.obdavex.xim.bean.LiveShopBean;
import com.obdavex.xim.bean.PlayChatHistoryBean;
import com.obdavex.xim.bean.PostJumpDepositPay;
import com.obdavex.xim.http.RetrofitClient;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 正在直播的商品列表
 */
public class LiveShopAdapter extends BaseQuickAdapter<LiveShopBean, BaseViewHolder> {

    private ExplainClickListener mOnClickListener;

    private BaseResponse<PlayChatHistoryBean> joinBaseResponse;
    /**
     * Holds the last parsed IM send result; both the explain tap in convert and requestIMSend
     * overwrite it.
     */
    private BaseResponse sendBaseResponse;// 我要讲解
    /**
     * Read at bind time to choose labels and buttons, and again at click time to choose between
     * buying and shelving. Rows already on screen keep their old labels until they are rebound.
     */
    private boolean isBusiness = false;

    String explainStr = "";
    /**
     * mUid and roomId become the uid and rid fields of the explain message; the two-argument
     * constructor leaves them at their initial values.
     */
    String mUid = "";
    String roomId = "";

    /**
     * Used to start the settlement screen; Glide and the image preview use the base adapter's
     * mContext instead.
     */
    private Context context;

    /**
     * Both constructors inflate R.layout.item_live_shop for every row.
     */
    public LiveShopAdapter(Context context, List<LiveShopBean> data) {
        super(R.layout.item_live_shop, data);
        this.context = context;
    }

    public LiveShopAdapter(Context context, List<LiveShopBean> data, String uid, String roomId) {
        super(R.layout.item_live_shop, data);
        this.context = context;
        this.mUid = uid;
        this.roomId = roomId;
    }

    public interface ExplainClickListener {
        void OnClickListener(View view, int position);
    }

    public void OnClickListener(ExplainClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    /**
     * Call this before rows are bound; changing it later only affects rows bound or tapped
     * afterwards.
     */
    public void setBusiness(boolean business) {
        isBusiness = business;
    }


    /**
     * Runs each time a row is bound, including when a recycled view is reused for another item.
     * Any view state it sets on one branch must be reset on the other, or the recycled row keeps
     * the previous item's look.
     */
    @Override
    protected void convert(BaseViewHolder helper, final LiveShopBean item) {
        // Hides the button row first. It is shown again only for items that are not sold out, so a
        // recycled row does not keep buttons from an on-sale item.
        helper.setGone(R.id.btnContainer, false);
        helper.setText(R.id.tvNum, item.getSerial_number());
        helper.setText(R.id.textCode, "商品编码：" + item.getSku_code());
        helper.setText(R.id.textTitle, item.getBrand_name() + "/" + item.getQuality_level());
        helper.setText(R.id.textDesc, item.getFlaw_desc() + "");
        helper.setText(R.id.textPrice, "¥ " + item.getSale_price_to_xb());

        //讲解中商品的背景
        LinearLayout explain_ll_bg = helper.getView(R.id.explain_ll_bg);
        //讲解中标签
        TextView tvExplaining = helper.getView(R.id.tvExplaining);
        // A value of 1 marks the item the host is explaining now; any other value is treated as
        // not explaining.
        int is_top_live_product = item.getIs_top_live_product();

        //仅在非商家模式下显示讲解状态
        if (!isBusiness) {
            // Both branches set the background, the label text and the visibility, so a recycled
            // row never shows a stale "explaining" badge in buyer mode.
            if (is_top_live_product == 1) {
                explain_ll_bg.setBackgroundResource(R.color.colorRed_97);
                tvExplaining.setText("讲解中");
                tvExplaining.setVisibility(View.VISIBLE);
            } else {
                explain_ll_bg.setBackgroundResource(R.color.white);
                tvExplaining.setText("");
                tvExplaining.setVisibility(View.GONE);
            }
        }

        //复制编码
        helper.setOnClickListener(R.id.text_copy, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prefixing with an empty string makes the copied value a String even when the SKU
                // code is not one.
                ClipboardUtils.doCopy("" + item.getSku_code());
                ToastUtils.showShort("复制成功：" + item.getSku_code());
            }
        });
        //点击购买
        helper.setOnClickListener(R.id.tvBuy, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击立即购买的时候，判断是否需要缴纳保证金
                boolean is_need_payment_earnest = SPUtils.getInstance().getBoolean("is_need_payment_earnest");
                // The deposit check runs before the mode check. A user who still owes a deposit is
                // sent to the deposit flow through an RxBus event, and no purchase or shelving
                // request is made.
                if (is_need_payment_earnest) {
                    RxBus.getDefault().post(new PostJumpDepositPay());
                } else {
                    // In business mode this button is labelled "上架", so the same tap puts the item
                    // on the shelf instead of opening checkout.
                    if (isBusiness) {
                        requestOnShelfShop(item.getId(), item);
                    } else {
                        Intent intent = new Intent(context, ShoppingSettlementActivity.class);
                        // The settlement screen receives the product id and a live-purchase flag
                        // of true.
                        intent.putExtra("intent_id", item.getId());
                        intent.putExtra("intent_live_type", true);
                        context.startActivity(intent);
                    }
                }

            }
        });

        //点击下架
        helper.setOnClickListener(R.id.tvNoCanBuy, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In buyer mode this view only means "cannot buy", so taps on it do nothing.
                if (isBusiness) requestOffShelfShop(item.getId());
            }
        });


        TextView tv_explain = helper.getView(R.id.tv_explain);//请求解说
        explainStr = tv_explain.getText().toString().trim();
        // The view tag records which item this row shows. The explain countdown outlives this
        // binding and uses the tag to check that the view still belongs to its item before writing
        // to it.
        tv_explain.setTag(R.id.tv_explain, item.getId());
        // Resets the label to the idle text on every bind. If a countdown for the same item is
        // running, its next tick overwrites this.
        tv_explain.setText("求讲解");

        ImageView image_cart = helper.getView(R.id.image_cart);//添加到购物车
        TextView tvBuy = helper.getView(R.id.tvBuy);//立即购买
        TextView tvNoCanBuy = helper.getView(R.id.tvNoCanBuy);//不可购买
        ImageView imageView = helper.getView(R.id.imageView);
        // Loads the cover image into the row; the same URL is used for the full-screen preview on
        // tap.
        Glide.with(mContext).load(item.getCover_image_url()).into(imageView);

        image_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses this row's item id, captured when the row was bound.
                addLiveProductToCart(item.getId());//添加数据到购物车
            }
        });



        tv_explain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 我要讲解
                if (!isCountDown) {
                    // isCountDown is one flag for the whole adapter. While any countdown runs,
                    // whether from this row, another row or countdownByCode, explain taps on every
                    // row are ignored. The message uses type "0" and content such as "求讲解12号商品"
                    // built from the serial number.
                    String user_name = SPUtils.getInstance().getString("user_nick_name");
                    String name = "求讲解" + item.getSerial_number() + "号商品";
                    HashMap<String, String> map = new HashMap<>();
                    map.put("type", "0");
                    map.put("uid", mUid);
                    map.put("rid", roomId);
                    map.put("user_name", user_name);
                    map.put("content", name);
                    String jsonStr = new Gson().toJson(map);
                    // The map is serialised to a flat JSON object and sent as the request body
                    // with a UTF-8 JSON content type.
                    RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonStr);
                    // This send goes through the imported IM RetrofitClient, not the live-shop
                    // client used by the shelf and cart calls.
                    RetrofitClient.getAllApi().imSend(body)
                            .compose(RxUtils.schedulersTransformer())  //线程调度
                            .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                }
                            })
                            .subscribe(new DisposableObserver<ResponseBody>() {
                                @Override
                                public void onNext(ResponseBody t) {
                                    String json = null;
                                    try {
                                        // If reading the body fails, json stays null. Gson returns
                                        // null for a null string, and the null check below then
                                        // ends the handler without a toast.
                                        json = t.string();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    Gson gson = new Gson();
                                    // The raw BaseResponse type is used, so only the return code
                                    // and message are read from the reply.
                                    Type type = new TypeToken<BaseResponse>() {
                                    }.getType();
                                    sendBaseResponse = gson.fromJson(json, type);
                                    if (sendBaseResponse == null) return;
                                    // Return code 0 means the server accepted the request; any
                                    // other code shows the server's message.
                                    if (sendBaseResponse.getReturnCode() == 0) {
                                        // Checked again because another countdown may have started
                                        // between the tap and this response arriving.
                                        if (!isCountDown) {
                                            // The flag is set before the timer starts, so taps
                                            // made while it runs are dropped at the check above.
                                            isCountDown = true;
                                            // 发送成功后倒计时10秒才能再次请求讲解
                                            Observable.interval(1, TimeUnit.MILLISECONDS)
                                                    .take(10000)
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(new Observer<Long>() {

                                                        @Override
                                                        public void onSubscribe(Disposable d) {

                                                        }

                                                        @Override
                                                        public void onNext(Long aLong) {
                                                            // The timer ticks once per millisecond, with aLong
                                                            // running from 0 to 9999, so 10000 - aLong is the
                                                            // remaining time in ms, shown in whole seconds. Tick
                                                            // 0 gives 10, tick 2500 gives 7, and tick 9999 gives
                                                            // 0.
                                                            long seconds = (Math.abs(aLong - 10000) / 1000) % 60;
                                                            String tv_Second = seconds > 0 ? "" + seconds : "0";
                                                            // Writes only if the view's tag still equals this
                                                            // item's id. A view recycled for another item keeps
                                                            // that item's label.
                                                            if (item.getId().equals(tv_explain.getTag(R.id.tv_explain)))
                                                                tv_explain.setText(tv_Second + "秒后重发");
                                                        }

                                                        @Override
                                                        public void onError(Throwable e) {

                                                        }

                                                        @Override
                                                        public void onComplete() {
                                                            // Clearing the flag re-enables explain taps on every
                                                            // row, and the label goes back to the idle text if
                                                            // the view still shows this item.
                                                            isCountDown = false;
                                                            if (item.getId().equals(tv_explain.getTag(R.id.tv_explain)))
                                                                tv_explain.setText("求讲解");
                                                        }
                                                    });
                                        }
                                    } else {
                                        ToastUtils.showShort(sendBaseResponse.getMessage());
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Only errors already converted to ResponseThrowable reach the
                                    // user as a toast; other errors end the request silently.
                                    if (e instanceof ResponseThrowable) {
                                        ToastUtils.showShort(((ResponseThrowable) e).message);
                                    }
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                }

            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageScanUtil.getInstance().LookPic(mContext, imageView, item.getCover_image_url());
            }
        });


        LinearLayout llTip = helper.getView(R.id.llTip);
        if (item.getIs_sale_over() == 1) {//已售罄
            llTip.setVisibility(View.VISIBLE);
        } else {//未售罄
            llTip.setVisibility(View.GONE);
            helper.setGone(R.id.btnContainer, true);
            if (isBusiness) {//商家展示
                tvNoCanBuy.setText("下架");
                tvBuy.setText("上架");
                tvBuy.setVisibility(View.VISIBLE);
                tv_explain.setVisibility(View.GONE);
                tvNoCanBuy.setVisibility(View.VISIBLE);

                if (item.getIs_can_buy()) {//已上架的商品
                    tvBuy.setVisibility(View.GONE);
                    tvNoCanBuy.setVisibility(View.VISIBLE);
                } else {//未上架的商品
                    tvBuy.setVisibility(View.VISIBLE);
                    tvNoCanBuy.setVisibility(View.GONE);
                }
            } else {
                if (item.getIs_can_buy()) {//可购买
                    tv_explain.setVisibility(View.VISIBLE);
                    tvBuy.setVisibility(View.VISIBLE);
                    tvNoCanBuy.setVisibility(View.GONE);
                } else {// 不可购买
                    tv_explain.setVisibility(View.GONE);
                    tvBuy.setVisibility(View.GONE);
                    tvNoCanBuy.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    /**
     * Shared by createBuyerOrder and addLiveProductToCart; each response overwrites it.
     */
    private BaseResponse baseDelResponse;//加入购物车的返回结果
    /**
     * Shared by the on-shelf and off-shelf requests; each response overwrites it.
     */
    private BaseResponse baseResponse;//上下架的返回结果

    //上架直播间商品
    public void requestOnShelfShop(String id, LiveShopBean bean) {
        // The package is written out in full because this RetrofitClient is a different class from
        // the imported com.obdavex.xim.http.RetrofitClient used for IM sends.
        com.obdavex.live.http.RetrofitClient.getAllApi().onShelfXbLiveProduct(id)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody t) {
                        String json = null;
                        try {
                            json = t.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse>() {
                        }.getType();
                        // The shelf requests only store the parsed result here and act on it in
                        // onComplete, which RxJava calls after onNext for a successful
                        // single-response request.
                        baseResponse = gson.fromJson(json, type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Returns without a toast or refresh when nothing was parsed.
                        if (baseResponse == null) return;
                        if (baseResponse.getReturnCode() == 0) {
                            // On success the item's state changes on the server, and the refresh
                            // event lets the owner reload the list so the row's buttons swap.
                            ToastUtils.showShort("上架成功");
                            //刷新
                            RxBus.getDefault().post(new LiveProductsRefreshBean());

                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }
                });

    }


    //下架直播间商品
    public void requestOffShelfShop(String id) {
        // Uses the same store-then-complete flow as requestOnShelfShop and writes to the same
        // baseResponse field, but calls the off-shelf endpoint.
        com.obdavex.live.http.RetrofitClient.getAllApi().offShelfXbLiveProduct(id)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody t) {
                        String json = null;
                        try {
                            json = t.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse>() {
                        }.getType();
                        baseResponse = gson.fromJson(json, type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (baseResponse == null) return;
                        if (baseResponse.getReturnCode() == 0) {
                            ToastUtils.showShort("下架成功");
                            //刷新
                            RxBus.getDefault().post(new LiveProductsRefreshBean());

                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }
                });

    }


    //创建买家订单（数据加入购物车）
    public void createBuyerOrder(String id) {
        // Sends the product id to the buyer-order endpoint. It reports success with the same
        // add-to-cart toast and refresh event as addLiveProductToCart, acting on the result in
        // onNext.
        com.obdavex.live.http.RetrofitClient.getAllApi().createBuyerOrder(id)//订阅api接口的数据
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody t) {
                        String json = null;
                        try {
                            json = t.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse>() {
                        }.getType();
                        // An empty or unreadable body leaves the parsed value null, and the
                        // handler returns before any toast.
                        baseDelResponse = gson.fromJson(json, type);
                        if (baseDelResponse == null) return;
                        if (baseDelResponse.getReturnCode() == 0) {
                            ToastUtils.showShort("已添加至购物车，请去购物车中付款");
                            RxBus.getDefault().post(new LiveProductsRefreshBean());
                        } else {
                            ToastUtils.showShort(baseDelResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


//添加数据到购物车

    public void addLiveProductToCart(String id) {
        // Called from the cart icon on each row. The result is handled in onNext, and success
        // posts a refresh event so the list can show the new state.
        com.obdavex.live.http.RetrofitClient.getAllApi().addLiveProductToCart(id)//订阅api接口的数据
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody t) {
                        String json = null;
                        try {
                            json = t.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse>() {
                        }.getType();
                        baseDelResponse = gson.fromJson(json, type);
                        if (baseDelResponse == null) return;
                        if (baseDelResponse.getReturnCode() == 0) {
                            ToastUtils.showShort("已添加至购物车，请去购物车中付款");
                            // The refresh event goes to whoever listens on RxBus for
                            // LiveProductsRefreshBean; this adapter only posts it.
                            RxBus.getDefault().post(new LiveProductsRefreshBean());
                        } else {
                            ToastUtils.showShort(baseDelResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * 请求IM，发送消息
     */
    public void requestIMSend(String type, String mUid, String mRoomId, String name, String send) {
        // Builds the same message shape as the explain tap, but the caller supplies the type and
        // every field. No countdown is started and isCountDown is not read.
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("uid", mUid);
        map.put("rid", mRoomId);
        map.put("user_name", name);
        map.put("content", send);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(map);
        // Gson writes a null map value as a missing field by default, so a null name or content is
        // left out of the JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonStr);
        RetrofitClient.getAllApi().imSend(body)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody t) {
                        String json = null;
                        try {
                            json = t.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse>() {
                        }.getType();
                        sendBaseResponse = gson.fromJson(json, type);
                        if (sendBaseResponse == null) return;
                        // Success is silent here; only a non-zero return code is shown, as the
                        // server's message.
                        if (sendBaseResponse.getReturnCode() != 0) {
                            ToastUtils.showShort(sendBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 是否正在倒计时，防止重复点击
     */
    private boolean isCountDown = false;

    /**
     * Starts a 1000-tick countdown of about one second, unless any countdown is already running.
     * Because it sets the shared isCountDown flag, explain taps on every row are ignored until it
     * finishes.
     */
    public void countdownByCode() {

        if (!isCountDown)
            countDown(1000L);

    }

    private void countDown(final long time) {

        // Set before subscribing so that a second call, or an explain tap, during the countdown
        // sees it as already running.
        isCountDown = true;
        // Observable.interval emits on RxJava's computation scheduler, so observeOn moves each
        // tick to the main thread before it is handled. take(time) ends the stream after time
        // ticks, one per millisecond.
        Observable.interval(1, TimeUnit.MILLISECONDS)
                .take(time)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Passes the remaining milliseconds. With time 1000, tick 0 gives 1000 and
                        // tick 250 gives 750.
                        liveDescCountTime(Math.abs(aLong - time));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Clearing the flag lets countdownByCode and explain taps start new
                        // countdowns again.
                        isCountDown = false;

                    }


                });
    }

    private void liveDescCountTime(long mss) {
        // Splits a millisecond count into clock fields. For example, 3725000 ms gives 1 hour, 2
        // minutes and 5 seconds, because 3725 seconds mod 60 is 5, 62 minutes mod 60 is 2, and 1
        // hour mod 24 is 1.
        long seconds = (mss / 1000) % 60;
        long minutes = (mss / (1000 * 60)) % 60;
        long hours = (mss / (1000 * 60 * 60)) % 24;
    }
}

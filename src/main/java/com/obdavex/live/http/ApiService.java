/*
 * Declares the HTTP calls the app makes to its server as a Retrofit service interface. Retrofit
 * builds the implementation, and every method returns an RxJava Observable, so a request is only
 * sent when something subscribes. All but two methods are GET requests whose arguments become URL
 * query parameters: demoPost sends a form body and uploadFile sends multipart parts. Most calls
 * return a raw ResponseBody that callers parse themselves, while a few are decoded into typed
 * beans by the converter on the Retrofit instance. Relative paths are resolved against the base
 * URL, but paths that begin with a slash resolve from the host root.
 */
package com.obdavex.live.http;

import com.obdavex.live.bean.InitBean;
import com.obdavex.live.entity.DemoEntity;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.xim.bean.BillListBean;
import com.obdavex.xim.bean.ChatInitBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit turns each annotated method into a request through a dynamic proxy, so the interface
 * holds no state and its methods can be called in any order. The base URL given to the Retrofit
 * builder must end with a slash, or Retrofit refuses it. Overloads such as getMyShopInfo and
 * getHotLiveProductList are allowed because Retrofit looks up each Java method separately. Several
 * methods share one server path but send different query keys. For example, queryLiveProduct2Xb,
 * queryLiveProduct2Xb149 and getLiveProducts all call xbLiveProduct/queryLiveProduct2Xb.
 */
public interface ApiService {

    //全局示例
    @GET("action/apiv2/banner?catalog=1")
    Observable<BaseResponse<DemoEntity>> demoGet();

    @FormUrlEncoded
    @POST("action/apiv2/banner")
    Observable<BaseResponse<DemoEntity>> demoPost(@Field("catalog") String catalog);

    //公共数据
    @GET("api/xbHome/commonData")
    Observable<ResponseBody> getCommonData();

    //关闭订单
    @GET("api/xbOrder/closeOrder")
    Observable<ResponseBody> closeOrder(@Query("id") String id);

    //取消订单
    @GET("api/orderPkg/cancelOrder")
    Observable<ResponseBody> cancelOrder(@Query("id") String id);

    //完结订单
    @GET("api/orderPkg/finishOrder")
    Observable<ResponseBody> finishOrder(@Query("id") String id);

    //外部链接登录
    @GET("api/appMember/quickLogin4Direct")
    Observable<ResponseBody> loginByCode(@Query("mobile") String mobile, @Query("code") String code);

    //发送登录验证码
    @GET("api/appMember/sendQuickLoginCode")
    Observable<BaseResponse> sendQuickLoginCode(@Query("mobile") String mobile);

    //退出登录
    @GET("api/appMember/logOut")
    Observable<BaseResponse> logOut();

    //微信登录
    @GET("api/appMember/unionLogin4Wechat")
    Observable<BaseResponse<InitBean>> wechatLogin(@Query("code") String code);

    //阿里登录
    @GET("api/appMember/unionLogin4Alipay")
    Observable<ResponseBody> alipayLogin(@Query("code") String code);

    //系统初始化
    @GET("api/appSystem/init")
    Observable<ResponseBody> getAppInit();

    //获取阿里支付宝登录code
    @GET("api/appMember/getAlipayLoginPid")
    Observable<ResponseBody> getAlipayLoginPid();

    //关注店铺
    @GET("api/followShop/followShop")
    Observable<ResponseBody> followShop(@Query("merchant_id") String merchant_id);

    //关注店铺列表
    @GET("api/followShop/listData")
    Observable<ResponseBody> followShopList(@Query("page") int page, @Query("limit") int limit);

    //获取拍卖商品数据
    @GET("api/bidProduct/getProductInfoByIdOrLiveId")
    Observable<ResponseBody> GetAuctionProduct(@QueryMap Map<String, String> param);

    //创建心旅订单
    @GET("api/orderPkg/createOrder")
    Observable<ResponseBody> createBuyerOrder(@Query("live_product_id") String live_product_id);

    //买家-订单详情
    @GET("api/orderPkg/buyerPkgDetail")
    Observable<ResponseBody> getBuyerPkgDetail(@Query("id") String id);

    //修改订单收货地址
    @GET("api/orderPkg/saveOrderAddress")
    Observable<ResponseBody> saveOrderAddress(@Query("pkg_id") String pkg_id, @Query("address_id") String address_id);

    //成交订单-订单详情
    @GET("api/orderPkg/pkgDetail")
    Observable<ResponseBody> OrderInfoForBuyer(@QueryMap Map<String, String> param);

    // 获取订单取消状态
    @GET("api/orderPkg/previewCancelOrder")
    Observable<ResponseBody> cancelCheckOrder(@Query("id") String id);

    //获取im初始化信息
    @GET("/api/CustomerService/getConfig")
    Observable<ChatInitBean> getConfig();

    //获取老im初始化信息
    @GET("im/pcLogin")
    Observable<ResponseBody> getIMInit(@Query("uid") String uid);

    //获取老im初始化信息
    @GET("im/pcJoin")
    Observable<ResponseBody> requestIMJoin(@Query("uid") String uid, @Query("rid") String rid, @Query("mid") String mid,
                                           @Query("user_name") String user_name);

    //保存个人信息
    @GET("api/appMember/setMemberInfo")
    Observable<ResponseBody> setMemberInfo(@QueryMap Map<String, String> param);

    //添加地址
    @GET("api/address/saveAddress")
    Observable<ResponseBody> saveAddress(@Query("id") String id, @Query("receive_user") String receive_user,
                                         @Query("receive_mobile") String receive_mobile, @Query("receive_address") String receive_address,
                                         @Query("province") String province, @Query("city") String city, @Query("district") String district,
                                         @Query("is_default") int is_default, @Query("type") String type);

    //编辑地址
    @GET("api/address/toEditAddress")
    Observable<ResponseBody> editAddress(@Query("id") String id);

    //删除地址
    @GET("api/address/delAddress")
    Observable<ResponseBody> delAddress(@Query("id") String id);

    //获取直播日程详细信息
    @GET("api/live/getB2BLiveScheduleInfo")
    Observable<ResponseBody> getScheduleInfo(@Query("live_id") String live_id);

    //获取一课一作，心旅日程，华兴日程，直播日程等的日程表 商品列表数据
    @GET("api/liveProduct/xbLiveProduct")
    Observable<ResponseBody> getScheduleListInfo(@Query("live_id") String live_id, @Query("status") int status,
                                                 @Query("page") int page);

    //取消拍卖
    @GET("api/bidProduct/cancelBidProduct")
    Observable<ResponseBody> cancelBidProduct(@Query("live_product_id") String live_product_id);

    //结束拍卖
    @GET("api/bidProduct/finishBidProduct")
    Observable<ResponseBody> finishBidProduct(@Query("id") String id);

    //添加拍卖商品
    @GET("api/bidProduct/addProductToBid")
    Observable<ResponseBody> addProductToBid(@Query("live_product_id") String live_product_id,
                                             @Query("min_price") String min_price, @Query("time") String time,
                                             @Query("markup_range") String markup_range);

    //提交出价
    @GET("api/bidRecord/submitBidPrice")
    Observable<ResponseBody> submitBidPrice(@Query("bid_product_id") String bid_product_id,
                                            @Query("price") String price);

    //获取账单列表
    @GET("/api/order/getOrders")
    Observable<BillListBean> getBillList(@Query("status") String status, @Query("page") String page);

    //查询当前会员是否有心联网分销展示页面权限
    @GET("api/XbPersonalCenter/checkMemberAccessWithShop")
    Observable<ResponseBody> checkMemberAccessWithShop();

    //创建预付款订单
    @GET("api/earnestMoney/createOrderPayment")
    Observable<ResponseBody> createDepositRecord(@Query("type") int type);

    //已申请过的心联网申诉原因类型
    @GET("api/earnestAppeal/appealReason")
    Observable<ResponseBody> getAppealReason();

    //心联网申诉管理列表
    @GET("api/earnestAppeal/checkListData")
    Observable<ResponseBody> checkListData(@Query("page") int page, @Query("limit") int limit);

    //查询会员是否有心联网保证金缴纳记录
    @GET("api/XbPersonalCenter/checkMemberPaymentEarnest")
    Observable<ResponseBody> checkMemberPaymentEarnest();

    //预付款心联网加入条件信息
    @GET("api/earnestMoney/earnestTypeInfo")
    Observable<ResponseBody> earnestTypeInfo(@Query("type") int type);

    //提交申诉
    @GET("api/earnestAppeal/submitAppeal")
    Observable<ResponseBody> submitAppeal(@Query("record_id") String record_id, @Query("reason") int reason);

    //复核申诉|取消申诉
    @GET("api/earnestAppeal/checkAppeal")
    Observable<ResponseBody> checkAppeal(@Query("id") String id, @Query("check_result") String check_result, @Query("admin_memo") String admin_memo);

    //恢复保证金开启店铺|恢复预付款上线
    @GET("api/earnestMoney/myEarnest")
    Observable<ResponseBody> myEarnest();

    //我的预付款列表
    @GET("api/earnestMoney/listData")
    Observable<ResponseBody> getDepositList(@Query("page") int page, @Query("type") int type, @Query("is_member_earnest") int is_member_earnest);

    //保证金|预付款缴纳信息查看
    @GET("api/earnestMoney/myEarnest")
    Observable<ResponseBody> getDepositInfo(@Query("type") int type);

 // ===================售后===========================
 //售后类型消息数据
    @GET("api/xbAfterSaleOrder/afterSaleType")
    Observable<ResponseBody> afterSaleType();

    //售后原因消息数据
    @GET("api/xbAfterSaleOrder/afterSaleReasonType")
    Observable<ResponseBody> afterSaleReasonType();

    //申请售后
    @GET("api/xbAfterSaleOrder/applyAfterSale")
    Observable<ResponseBody> submitRefund(@Query("order_id") String order_id, @Query("refund_money")String refund_money, @Query("type") String type, @Query("reason_type") String reason_type);

    //售后审核
    @GET("api/xbAfterSaleOrder/checkAfterSale")
    Observable<ResponseBody> checkAfterSale(@Query("after_sale_order_ids") String after_sale_order_ids, @Query("check_result") String check_result, @Query("reject_reason") String reject_reason);

    // 申请售后-退款审核
    @GET("api/xbAfterSaleOrder/checkRefundMoney")
    Observable<ResponseBody> checkRefundMoney(@Query("after_sale_order_ids") String after_sale_order_ids, @Query("check_result") String check_result, @Query("reject_reason") String reject_reason);

    //申请售后-提交快递单号
    @GET("api/xbAfterSaleOrder/submitPostCode")
    Observable<ResponseBody> submitPostCode(@Query("after_sale_order_ids") String after_sale_order_ids, @Query("post_code") String post_code);

    //申请售后-收货并退款
    @GET("api/xbAfterSaleOrder/receiveProduct")
    Observable<ResponseBody> receiveProduct(@Query("after_sale_order_ids") String after_sale_order_ids);

    // ===================出示退货物流信息===========================
    //出示退货物流信息-买家物流数据
    @GET("api/xbOrder/getOrderPostInfo")
    Observable<ResponseBody> getOrderPostInfo(@Query("order_id") String order_id);

    //出示退货物流信息-单号查找快递数据
    @GET("api/post/getPostInfo")
    Observable<ResponseBody> getPostInfo(@Query("post_code") String post_code);

    //出示退货物流信息-获取物流公司列表
    @GET("api/postCompany/postCompanys")
    Observable<ResponseBody> getCompanyList();

    //出示退货物流信息-提交物流信息
    @GET("api/xbOrder/deliverGoods")
    Observable<ResponseBody> submitLogisticsData(@Query("order_ids") String order_ids, @Query("post_code") String post_code, @Query("post_company_code") String post_company_code);

    // ===================订单列表===========================
    //买家订单列表
    @GET("api/orderPkg/buyerListData")
    Observable<ResponseBody> getBuyerOrderList(@Query("page") int page, @Query("status") int status);

    //商家订单列表
    @GET("api/orderPkg/sellerListData")
    Observable<ResponseBody> getBusinessOrderList(@Query("page") int page, @Query("status") int status);

    //商家订单明细
    @GET("api/orderPkg/sellerPkgDetail")
    Observable<ResponseBody> getBusinessOrderInfo(@Query("id") String id,@Query("status") int status );

    //商家订单明细
    @GET("api/orderPkg/sellerPkgDetail")
    Observable<ResponseBody> getSellerPkgDetail(@Query("id") String id);

    //我-商家-我店铺官网
    @GET("api/xbPersonalCenter/myOrderDataWithMerchant")
    Observable<ResponseBody> myOrderDataWithMerchant();

    //我-买家-订单
    @GET("api/xbPersonalCenter/myOrderDataWithMember")
    Observable<ResponseBody> myOrderDataWithMember();

    //订单改价
    @GET("api/xbOrder/changeOrderPrice")
    Observable<ResponseBody> shopChangePrice(@Query("order_id") String order_id, @Query("new_price") String new_price);

    // ===================商品收藏===========================
    //移除收藏
    @GET("api/bookmarkProduct/bookmarkProduct")
    Observable<ResponseBody> bookmarkProduct(@Query("product_id") String product_id);

    //商品收藏列表
    @GET("api/bookmarkProduct/listData")
    Observable<ResponseBody> collectBookmarkProductList(@Query("page") int page, @Query("limit") int limit);

    //修改心旅直播结束时间
    @GET("api/xbLiveSchedule/changeLiveEndTime")
    Observable<ResponseBody> getChangeLiveEndTime(@Query("id") String id, @Query("hours") String hours);

    //心旅日程列表
    @GET("api/xbLiveSchedule/listData")
    Observable<ResponseBody> getMyplatformLives(@Query("page") int page);

    // 直播详情
    @GET("api/live/liveDetailForCZ")
    Observable<ResponseBody> getLiveDetail(@Query("live_id") String live_id);

    //我的商铺数据
    @Deprecated
    @GET("api/xbProduct/toEditForProps")
    Observable<ResponseBody> getMyShopInfo(@Query("sku_id") String sku_id);

    @GET("api/xbProduct/toEditForPropsNew")
    Observable<ResponseBody> getMyShopInfo(@QueryMap Map<String, String> param);

    //保存商品
    @GET("api/xbProduct/saveProductNew")
    Observable<ResponseBody> saveProduct(@QueryMap Map<String, String> param);

     //商品属性下拉列表数据
    @GET("api/xbProduct/toQuery")
    Observable<ResponseBody> getSearchCondition();

    //商品选品中心数据
    @GET("api/xbProduct/listData")
    Observable<ResponseBody> getShopList(@Query("page") int page);

    //我的商品列表
    @GET("api/xbProduct/listDataForMy")
    Observable<ResponseBody> getMyShopList(@Query("page") int page, @Query("keywords") String keywords);

    //商品选品中心数据
    @GET("api/xbProduct/listData")
    Observable<ResponseBody> getCommodityList(@QueryMap Map<String, String> param);

    //商品详情
    @GET("api/xbProduct/getProductInfoForApp")
    Observable<ResponseBody> getProductInfoForApp(@Query("sku_id") String sku_id);

    //首页商品列表
    @GET("api/xbHome/productListData")
    Observable<ResponseBody> getProductListData(@Query("page") int page);

    //首页商品搜索列表
    @GET("api/xbHome/homeSearch")
    Observable<ResponseBody> getHomeSearchProductList(@Query("page") int page, @Query("limit") int limit, @Query("type") int type, @Query("keywords") String keywords);

    //拉取 激活会员直播商品信息
    @GET("api/liveProduct/queryProduct4XbNeedJoin")
    Observable<ResponseBody> getScheduleProduct(@Query("page") int page, @Query("live_id") String live_id);


    // 直播商品上下架接口
    //下架
    @GET("api/xbLiveProduct/offShelfXbLiveProduct")
    Observable<ResponseBody> offShelfXbLiveProduct(@Query("live_product_ids") String live_product_ids);

    //上架
    @GET("api/xbLiveProduct/onShelfXbLiveProduct")
    Observable<ResponseBody> onShelfXbLiveProduct(@Query("live_product_ids") String live_product_ids);


    //已结算直播
    @GET("api/liveSchedule/liveSchedule4Settlement")
    Observable<ResponseBody> getBusinessSettlementList(@Query("page") int page);

    //获取商铺结算的订单详情
    @GET("api/xbOrder/ordersForSettlement")
    Observable<ResponseBody> getSettlementInfo(@Query("live_id") String live_id);


    //发起结算
    @Deprecated
    @GET("api/xbSettlementPkg/submitSettlementPkg")
    Observable<ResponseBody> submitSettlementPkg(@Query("live_id") String live_id);

    //发起结算
    @GET("api/xbSettlementPkg/submitSettlementPkg")
    Observable<ResponseBody> submitSettlementPkg2(@Query("order_ids") String order_ids,@Query("bank_card_id") String bank_card_id);

    //信息复查（下单时获取）
    @GET("api/address/getMerchantAddress")
    Observable<ResponseBody> getMerchantAddress(@Query("product_merchant_id") String product_merchant_id);

    //获取直播页面的商品列表
    @GET("api/live/indexLiveProductInfo")
    Observable<ResponseBody> getLivePlayInfo(@Query("live_id") String live_id);

    //申请讲解商品
    @GET("xbLiveProduct/toApplyExplainProduct")
    Observable<ResponseBody> getExplainProduct(@Query("live_product_id") String live_product_id);

    //直播分销商品申请
    @GET("api/liveProduct/addLiveProductToXb")
    Observable<ResponseBody> requestAddSchedule(@Query("sku_id") String live_product_id, @Query("live_id") String live_id, @Query("sku_code") String sku_code);

    //删除商品从心联网
    @GET("api/liveProduct/offShelfXb")
    Observable<ResponseBody> requestOffShelfShop(@Query("live_product_ids") String live_product_ids);

    //上架商品从心联网
    @GET("api/liveProduct/OnShelfXb")
    Observable<ResponseBody> requestOnShelfShop(@Query("live_product_ids") String live_product_ids);

    //直播推广提成改价
    @GET("api/liveProduct/xbChangePrice")
    Observable<ResponseBody> editShopPrice(@Query("live_product_id") String id, @Query("sale_price") String sale_price);

    //直播商品改价
    @GET("api/xbLiveProduct/xbChangePrice")
    Observable<ResponseBody> xbChangePrice(@Query("live_product_id") String id, @Query("sale_price") String sale_price);

    // 退出直播
    @GET("api/live/outLive")
    Observable<ResponseBody> outLive(@Query("live_id")String live_id);

    // 停止直播
    @GET("api/live/stopLive")
    Observable<ResponseBody> stopLive(@Query("live_id")String live_id);

    // 心联网分销心得-拉取
    @GET("api/xbShare/getShareData")
    Observable<ResponseBody> getShareData();

    //设置商品置顶
    @GET("api/xbLiveProduct/setProductTop")
    Observable<ResponseBody> setProductTop(@Query("live_product_id") String id);

    //取消商品置顶
    @GET("api/xbLiveProduct/cancelProductTop")
    Observable<ResponseBody> cancelProductTop(@Query("live_product_id")String id);

    //商品地址
    @GET("api/address/listData")
    Observable<ResponseBody> getMyAddressList(@QueryMap Map<String, String> param);

    //商品分类
    @GET("api/xbProduct/categoryList")
    Observable<ResponseBody> categoryList();

    //已结算心旅提成列表
    @GET("api/xbSettlementPkg/listData")
    Observable<ResponseBody> getSettlementRecordList(@Query("page") int page, @Query("status") int status);

    //结算记录列表
    @GET("api/xbSettlementPkg/listData")
    Observable<ResponseBody> settlementPkgListData(@Query("page") int page, @Query("status") int status);

    //已结算-结算记录包含订单列表
    @GET("api/xbSettlementPkg/settlementPkgDetail")
    Observable<ResponseBody> settlementPkgDetail(@Query("id") String id);

    //已结算预估收益列表包含订单列表
    @GET("api/xbOrder/settlementOrderListData")
    Observable<ResponseBody> settlementOrderListData(@Query("page") int page);

    //结算订单头部数据
    @GET("api/xbSettlementPkg/settlementOrderHeadData")
    Observable<ResponseBody> settlementOrderHeadData();

    //删除商品从心店铺
    @GET("api/xbProduct/offShelfXb")
    Observable<ResponseBody> offShelfXb(@Query("sku_ids") String sku_ids);

    //上架商品到心店铺(被删除商品重新上架)
    @GET("api/xbProduct/onShelfToShop")
    Observable<ResponseBody> onShelfToShop(@Query("sku_ids") String sku_ids);

    //从店铺下架商品
    @GET("api/xbProduct/downShelfFromShop")
    Observable<ResponseBody> downShelfFromShop(@Query("sku_ids") String sku_ids);

    //增加到心店铺
    @GET("api/xbProduct/onShelfXb")
    Observable<ResponseBody> onShelfXb(@Query("sku_ids") String sku_ids);

    //获取店铺日程
    @GET("api/live/indexLiveCircle2")
    Observable<ResponseBody> getLiveList(@Query("page")int page);

    // 增加商品到购物车
    @GET("api/xbCart/addProductToCart")
    Observable<ResponseBody> addProductToCart(@Query("sku_id") String id);

    // 增加直播商品到购物车
    @GET("api/xbCart/addLiveProductToCart")
    Observable<ResponseBody> addLiveProductToCart(@Query("live_product_id") String id);


    // 从购物车删除商品
    @GET("api/xbCart/delProductFromCart")
    Observable<ResponseBody> delProductFromCart(@Query("ids")String ids);

    // 购物车列表
    @GET("api/xbCart/cartList")
    Observable<ResponseBody> getCartList();

    // 下单
    @GET("api/xbCart/toSubmitCart")
    Observable<ResponseBody> getOrderCommonData(@Query("cart_ids") String ids);

    /**
     * The three values go into the URL as the query keys ids, address_id and memo. The cart ids
     * use the key ids here, while getOrderCommonData above sends its cart ids under cart_ids.
     * Retrofit URL-encodes the free-text memo, so a memo of "a b&c" becomes memo=a%20b%26c and
     * cannot break the query string. If memo is null, the pair is omitted entirely rather than
     * sent empty.
     */
    @GET("api/xbCart/submitCart")
    Observable<ResponseBody> submitShoppingCart(@Query("ids") String ids,
                                                @Query("address_id")String address_id,
                                                @Query("memo")String memo);

    // 删除购买商品
    @GET("api/xbProduct/deleteProduct")
    Observable<ResponseBody> deleteProduct(@Query("sku_ids")String ids);

    // 心店铺商品修改提成
    @GET("api/xbProduct/changeProductPrice")
    Observable<ResponseBody> changeProductPrice(@Query("sku_id")String sku_id, @Query("sale_price_to_xb")String price);


    //获取举报类型列表
    @GET("api/xbLiveReportRecord/reportType")
    Observable<ResponseBody> getLiveReportType();

    //提交举报直播
    @GET("api/xbLiveReportRecord/report")
    Observable<ResponseBody> getLiveReport(@Query("type")String type,
                                           @Query("member_id")String member_id,
                                           @Query("comment")String comment,
                                           @Query("live_id")String live_id,
                                           @Query("content")String content);


    //获取促销会场
    @GET("api/xbLiveSchedule/hotLive")
    Observable<ResponseBody> getHotLiveList();

    //获取即将开播
    @GET("api/xbLiveSchedule/liveInAdvance")
    Observable<ResponseBody> getHotLiveInAdvanceList();

    //热门直播商品
    @GET("api/xbLiveProduct/hotLiveProduct")
    Observable<ResponseBody> getHotLiveProductList(@Query("page") int page, @Query("limit") int limit, @Query("keywords") String keywords);

    //热门直播商品（带排序）
    @GET("api/xbLiveProduct/hotLiveProduct")
    Observable<ResponseBody> getHotLiveProductList(@Query("page") int page, @Query("limit") int limit, @Query("keywords") String keywords, @Query("sort") int sort);

    //订单创建接口
    @GET("api/xbOrder/createOrderBySkuId")
    Observable<ResponseBody> createOrderBySkuId(@Query("sku_id")String sku_id,
                                                @Query("address_id")String address_id);

    //直播商品订单创建接口
    @GET("api/xbOrder/createOrderByLiveProduct")
    Observable<ResponseBody> createOrderByLiveProduct(@Query("live_product_id")String live_product_id,
                                                      @Query("address_id")String address_id);


    //获取订单初始化数据
    @GET("api/xbOrder/toSubmitOrder")
    Observable<ResponseBody> getOrderOnlineCommonData(@Query("sku_ids") String sku_ids);

    //获取直播商品订单初始化数据
    @GET("api/xbOrder/toSubmitOrderByLiveProductIds")
    Observable<ResponseBody> getLiveOrderOnlineCommonData(@Query("live_product_ids") String live_product_ids);

    //直播封面图片
    @GET("api/xbLiveSchedule/liveCoverImages")
    Observable<ResponseBody> liveCoverImages();

    /**
     * Sends one query pair, id, to xbPaymentOrder/continueOnlinePayment. The reply stays an
     * unparsed ResponseBody, so the caller must read the body to learn the outcome. A null id
     * drops the parameter, and the server then receives a bare path with no query string. Like
     * every method here, nothing is sent until the returned Observable is subscribed, and each new
     * subscription sends the request again.
     */
    @GET("api/xbPaymentOrder/continueOnlinePayment")
    Observable<ResponseBody> continueOnlinePayment(@Query("id") String id);

    //上传付款凭证
    @Deprecated
    @GET("api/xbPaymentOrder/offlinePayment")
    Observable<ResponseBody> uploadVoucher(@Query("entity_id")String entity_id,
                                           @Query("entity_type") String entity_type,
                                           @Query("image_ids") String image_ids,
                                           @Query("desc") String desc,
                                           @Query("order_ids") String order_ids,
                                           @Query("address_id") String address_id);

    //自定义日程编辑
    @GET("api/xbLiveSchedule/apply")
    Observable<BaseResponse> saveLiveSchedule(@Query("id") String id,
                                              @Query("start_time")String startTime,
                                              @Query("end_time")String endTime,
                                              @Query("live_title")String liveTitle,
                                              @Query("live_desc")String liveDesc,
                                              @Query("live_cover_image_id")String liveCoverImageId);

    //自定义日程编辑-预览
    @GET("api/xbLiveSchedule/xbLiveScheduleDetail")
    Observable<ResponseBody> getLiveScheduleDetail(@Query("id") String id);

    //自定义日程编辑-详情
    @GET("api/xbLiveSchedule/detail")
    Observable<ResponseBody> editLiveSchedule(@Query("id") String id);

    //自定义日程-编辑-删除
    @GET("api/xbLiveSchedule/delete")
    Observable<ResponseBody> deleteSchedule(@Query("id") String id);

    //图片上传（自定义）
    @Multipart
    @POST("api/upload/image")
    Observable<ResponseBody> uploadFile(@Part List<MultipartBody.Part> files);

    //正在直播
    @GET("api/xbLiveSchedule/currentLive")
    Observable<ResponseBody> getCurrentLiveList(@Query("page") int page, @Query("limit") int limit);

    //今日直播
    @GET("api/xbLiveSchedule/liveInToday")
    Observable<ResponseBody> getLiveInTodayList(@Query("page") int page, @Query("limit") int limit);

    /**
     * Works like getCurrentLiveList and getLiveInTodayList above: page and limit are passed
     * straight through as query values on a different path. Because both are primitive ints, they
     * are always present. For example, page 2 with limit 10 yields liveInTomorrow?page=2&limit=10.
     * Retrofit adds no paging logic of its own; the caller tracks which page to ask for next.
     */
    @GET("api/xbLiveSchedule/liveInTomorrow")
    Observable<ResponseBody> getLiveInTomorrowList(@Query("page") int page, @Query("limit") int limit);


    //直播商家-直播数据-全部
    @GET("api/xbLiveSchedule/listData")
    Observable<ResponseBody> getLiveDataList(@Query("status") int status, @Query("page") int page, @Query("limit") int limit);

    //直播商家-直播数据-历史
    @GET("api/xbLiveSchedule/historyLiveSchedule")
    Observable<ResponseBody> historyLiveSchedule(@Query("page") int page);

    //获取正在直播的商品列表
    @GET("api/xbLiveProduct/queryLiveProduct2Xb")
    Observable<ResponseBody> getLiveProducts(@Query("page") int page,@Query("live_id") String liveId,@Query("sku_id") String skuId);

    /**
     * Takes no arguments, so the request is the bare path api/xbMerchant/userListData with no
     * query string. Any scoping of the member list must come from state the HTTP client attaches
     * outside this interface, such as headers or cookies, since nothing here identifies a store.
     * The body comes back raw for the caller to parse, and deleteStoreMember below takes the id of
     * one entry.
     */
    @GET("api/xbMerchant/userListData")
    Observable<ResponseBody> getStoreMemberList();

    //删除店铺成员
    @GET("api/xbMerchant/deleteUser")
    Observable<ResponseBody> deleteStoreMember(@Query("id") String id);

    // 直播的已售无售商品
    @GET("api/xbLiveProduct/getSoldOutProductForLive")
    Observable<ResponseBody> getSoldOutProductForLiveList(@Query("live_id")String live_id,@Query("page") int page, @Query("limit") int limit);

    /**
     * Matches getSoldOutProductForLiveList above in parameter order and keys (live_id, page,
     * limit) and differs only in path. A caller can therefore switch between the sold and unsold
     * lists by picking the method, with the same arguments. For example, live "7", page 1, limit
     * 20 gives getUnsoldProductForLive?live_id=7&page=1&limit=20. A null live_id omits that key,
     * but page and limit are always sent.
     */
    @GET("api/xbLiveProduct/getUnsoldProductForLive")
    Observable<ResponseBody> getUnsoldProductForLiveList(@Query("live_id")String live_id,@Query("page")  int page, @Query("limit") int limit);

    /**
     * Sends no parameters to merchantBankCard/bankListData and returns the raw body. It is a
     * separate path from getBankCards below, which calls merchantBankCard/listData, so the two
     * calls return different lists. Only the response body distinguishes them, and neither method
     * passes any filter, so what each list contains is decided by the server.
     */
    @GET("api/merchantBankCard/bankListData")
    Observable<ResponseBody> getBankListData();

    /**
     * Sends no parameters to merchantBankCard/listData. Its sibling calls on the same controller
     * identify one card by the query key id: deleteBankCard, toEditBankCard and the map sent to
     * saveBankCard. Callers therefore need the id value from this list's response before they can
     * use those calls.
     */
    @GET("api/merchantBankCard/listData")
    Observable<ResponseBody> getBankCards();

    //删除提现银行卡
    @GET("api/merchantBankCard/deleteBankCard")
    Observable<ResponseBody> deleteBankCard(@Query("id") String id);

    /**
     * Passes the card id as the query key id to merchantBankCard/toEditBankCard and returns the
     * raw body. It uses the same key as deleteBankCard, so one id value from the card list works
     * for both calls. A null id drops the key, and the request then reaches the path with no card
     * named.
     */
    @GET("api/merchantBankCard/toEditBankCard")
    Observable<ResponseBody> toEditBankCard(@Query("id") String id);

    /**
     * Every entry in param becomes its own query pair, so all the card details travel in the URL
     * rather than in a body. Retrofit URL-encodes each key and value. For example, a map with id=3
     * and name=A B produces saveBankCard?id=3&name=A%20B. The order of the pairs follows the map's
     * own iteration order, and the set of keys is decided entirely by the caller.
     */
    @GET("api/merchantBankCard/saveBankCard")
    Observable<ResponseBody> saveBankCard(@QueryMap Map<String, String> param);

    //删除线下凭证
    @GET("api/xbPaymentOrder/deletePaymentRecord")
    Observable<ResponseBody> deletePaymentRecord(@Query("id") String id);


    //确认收货
    @GET("api/xbOrder/receiveGoods")
    Observable<ResponseBody> receiveGoods(@Query("pkg_id") String pkgId);

    //线上支付
    @GET("api/payCenter/createOrder")
    Observable<ResponseBody> createOrder(@QueryMap Map<String, String> params);

    @GET("api/payCenter/checkPayStatus")
    Observable<ResponseBody> checkPayStatus(@Query("entity_type") String type, @Query("order_no") String orderNo);

    /**
     * Forwards a caller-built map as query pairs to payCenter/payOrder. Unlike checkPayStatus, no
     * key is fixed by this interface, so every required parameter must already be in the map. Keys
     * and values are URL-encoded. For example, an entry of order_no=N1 becomes
     * payOrder?order_no=N1. The body is returned unparsed for the caller to handle.
     */
    @GET("api/payCenter/payOrder")
    Observable<ResponseBody> payOrder(@QueryMap Map<String, String> param);

    //取消心旅日程
    @GET("api/xbLiveSchedule/cancelLive")
    Observable<ResponseBody> cancelLive(@Query("id") String id);

    /**
     * Sends the merchant id under the key id to xbMerchant/getMerchantInfoForSetting.
     * getMerchantInfoForAppShop below uses the same single id key on a different path, so one id
     * value works for both calls. The raw body is returned, and a null id drops the key from the
     * URL.
     */
    @GET("api/xbMerchant/getMerchantInfoForSetting")
    Observable<ResponseBody> getMerchantInfoForSetting(@Query("id") String id);

    //店铺主页商家信息
    @GET("api/xbMerchant/getMerchantInfoForAppShop")
    Observable<ResponseBody> getMerchantInfoForAppShop(@Query("id") String id);

    /**
     * Sends two query pairs, id and image_id, to xbMerchant/saveBackgroundImage. Both are Strings,
     * so either one is omitted from the URL when null. For example, id "5" and image_id "9" yield
     * saveBackgroundImage?id=5&image_id=9. The server's answer comes back as an unparsed body.
     */
    @GET("api/xbMerchant/saveBackgroundImage")
    Observable<ResponseBody> saveBackgroundImage(@Query("id") String id, @Query("image_id") String image_id);

    /**
     * Sends the whole merchant record as query pairs built from the map, so the caller chooses
     * every key and value. Each one is URL-encoded, which keeps text containing spaces or an
     * ampersand within its own pair. Larger values make the URL longer, because this request has
     * no body.
     */
    @GET("api/xbMerchant/saveMerchant")
    Observable<ResponseBody> saveMerchant(@QueryMap Map<String, String> param);

    /**
     * Calls the same xbPaymentOrder/offlinePayment path as the deprecated uploadVoucher above, but
     * with a different set of keys: id, image_ids, charge_id and desc, instead of entity_id,
     * entity_type, image_ids, desc, order_ids and address_id. The Java parameter ids is sent as
     * image_ids. A null argument leaves its key out, so only the non-null values reach the server.
     */
    @GET("api/xbPaymentOrder/offlinePayment")
    Observable<ResponseBody> offlinePayment(@Query("id") String id, @Query("image_ids") String ids, @Query("charge_id") String charge_id, @Query("desc") String desc);

    /**
     * Sends a single order_ids string to xbSettlementPkg/applySettlement. countServiceFee below
     * sends the same key to a different path, so the same string can be passed to both calls. The
     * string goes into the URL as given apart from URL-encoding. For example, a comma inside it is
     * sent as %2C, and the server reads the encoded form back as the original string.
     */
    @GET("api/xbSettlementPkg/applySettlement")
    Observable<ResponseBody> applySettlement(@Query("order_ids") String orderIds);

    //计算结算服务费
    @GET("api/xbSettlementPkg/countServiceFee")
    Observable<ResponseBody> countServiceFee(@Query("order_ids") String orderIds);

    //从结算包中移除订单
    @GET("api/xbSettlementPkg/removeItemFromPkg")
    Observable<ResponseBody> removeSettlement(@Query("order_id") String orderId);

    @GET("api/xbOrder/deliverGoods")
    Observable<ResponseBody> deliverGoods(@Query("order_ids") String order_ids,@Query("post_company_code") String post_company_code,@Query("post_code") String post_code);

    // 活动日程商品中选择宝贝
    @GET("api/xbLiveProduct/queryLiveProduct2Xb")
    Observable<ResponseBody> queryLiveProduct2Xb(@QueryMap Map<String, String> param);

    // 活动日程商品中添加宝贝(新)
    @GET("api/xbLiveProduct/queryLiveProduct2Xb")
    Observable<ResponseBody> queryLiveProduct2Xb149(@QueryMap Map<String, String> param);

    // 添加商品到直播日程
    @GET("api/xbLiveProduct/addXbProductToLive")
    Observable<ResponseBody> addProductToSchedule(@Query("live_id") String live_id, @Query("sku_ids") String sku_ids);

    // 从直播日程删除商品
    @GET("api/xbLiveProduct/delXbProductFromLive")
    Observable<ResponseBody> delXbProductFromLive(@Query("live_product_ids") String live_product_ids);


    // 加入心旅日程
    @GET("api/xbLiveProduct/queryProduct4XbNeedJoin")
    Observable<ResponseBody> queryProduct4XbNeedJoin(@QueryMap Map<String, String> param);


    // 取消心联网
    @GET("api/xbMember/logoffXbMember")
    Observable<ResponseBody> logoffXbMember();

    // 邀请心联网会员
    @GET("api/appMember/toInviteXbMember")
    Observable<ResponseBody> toInviteXbMember();

    //注销会员-获取注销原因列表
    @GET("api/memberCancel/getCancelReasonList")
    Observable<ResponseBody> getCancelReasonList();

    /**
     * 注销会员-获取注销须知
     */
    @GET("api/memberCancel/getCancelNotice")
    Observable<ResponseBody> getCancelNotice();

    /**
     * 获取微信客服
     *
     * @return the observable
     */
    @GET("api/xbCustomerService/getWxCustomerService")
    Observable<ResponseBody> getWxCustomerService();

    //资质认证
    @GET("/api/xbMember/checkMobileAndName")
    Observable<ResponseBody> getAuthenticationName(@Query("real_name") String real_name);

    //获取出价区间（拍卖）
    @GET("api/bidProduct/bidProductMarkupRange")
    Observable<ResponseBody> getBidProductMarkupRange();

    /**
     * Get app start image.
     *
     * @return the observable
     */
    @GET("api/appSystem/appStartImage")
    Observable<ResponseBody> appStartImage();

    /**
     * Update app version.
     *
     * @return the observable
     */
    @GET("api/appSystem/updateAppVersion")
    Observable<ResponseBody> updateAppVersion();

    /**
     * Join shop by code.
     *
     * @param code the code
     * @return the observable
     */
    @GET("api/appMember/addXbAdminUserByInviteCode")
    Observable<ResponseBody> joinShopByCode(@Query("code") String code);

    //提交意见反馈
    @GET("api/xbFeedback/submitFeedback")
    Observable<ResponseBody> submitFeedback(@Query("content") String content);
}

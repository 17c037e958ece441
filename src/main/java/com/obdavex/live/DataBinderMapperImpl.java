/*
 * Resolves data-binding requests for this module's layouts: from a layout resource id and an
 * inflated root view it picks and constructs the matching binding class, and from a root tag
 * string it returns the layout id. A layout id passes through INTERNAL_LAYOUT_ID_LOOKUP to one of
 * 136 local numbers, and the switch in getDataBinder checks the root tag against "layout/<name>_0"
 * before constructing. getLayoutId reads InnerLayoutIdLookup, convertBrIdToString reads
 * InnerBrLookup, and collectDependencies names the other mappers consulted alongside this one. All
 * tables are static, filled once during class initialisation and only read afterwards.
 */
package com.obdavex.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.databinding.ActivityAddAddressBindingImpl;
import com.obdavex.live.databinding.ActivityAddressManagerBindingImpl;
import com.obdavex.live.databinding.ActivityAdvertBindingImpl;
import com.obdavex.live.databinding.ActivityBOrderDatailBindingImpl;
import com.obdavex.live.databinding.ActivityBankCardAddBindingImpl;
import com.obdavex.live.databinding.ActivityBankCardsBindingImpl;
import com.obdavex.live.databinding.ActivityCancellationBindingImpl;
import com.obdavex.live.databinding.ActivityCancellationReasonBindingImpl;
import com.obdavex.live.databinding.ActivityCollectBindingImpl;
import com.obdavex.live.databinding.ActivityCommentReportBindingImpl;
import com.obdavex.live.databinding.ActivityCommodityPoolBindingImpl;
import com.obdavex.live.databinding.ActivityCommoditySelectBindingImpl;
import com.obdavex.live.databinding.ActivityCoverImageBindingImpl;
import com.obdavex.live.databinding.ActivityDepositBindingImpl;
import com.obdavex.live.databinding.ActivityDepositListBindingImpl;
import com.obdavex.live.databinding.ActivityFeedBackBindingImpl;
import com.obdavex.live.databinding.ActivityFollowBindingImpl;
import com.obdavex.live.databinding.ActivityLiveHomeBindingImpl;
import com.obdavex.live.databinding.ActivityLiveSchedule2BindingImpl;
import com.obdavex.live.databinding.ActivityLiveScheduleBindingImpl;
import com.obdavex.live.databinding.ActivityLoginBindingBindingImpl;
import com.obdavex.live.databinding.ActivityLoginBindingImpl;
import com.obdavex.live.databinding.ActivityLogisticsBindingImpl;
import com.obdavex.live.databinding.ActivityMainBindingImpl;
import com.obdavex.live.databinding.ActivityOrder2ListBindingImpl;
import com.obdavex.live.databinding.ActivityOrderCreateBindingImpl;
import com.obdavex.live.databinding.ActivityOrderDetailBindingImpl;
import com.obdavex.live.databinding.ActivityOrderListBindingImpl;
import com.obdavex.live.databinding.ActivityOrderSettlementBindingImpl;
import com.obdavex.live.databinding.ActivityPayDepositBindingImpl;
import com.obdavex.live.databinding.ActivityPlayerBindingImpl;
import com.obdavex.live.databinding.ActivityProductPoolBindingImpl;
import com.obdavex.live.databinding.ActivityProductTodayTomorrowBindingImpl;
import com.obdavex.live.databinding.ActivityRecordDetailBindingImpl;
import com.obdavex.live.databinding.ActivityScheduleCreateBindingImpl;
import com.obdavex.live.databinding.ActivityScheduleDetail2BindingImpl;
import com.obdavex.live.databinding.ActivityScheduleDetailBindingImpl;
import com.obdavex.live.databinding.ActivitySearchProductBindingImpl;
import com.obdavex.live.databinding.ActivitySettingsBindingImpl;
import com.obdavex.live.databinding.ActivitySettlementDetailBindingImpl;
import com.obdavex.live.databinding.ActivitySettlementOrderBindingImpl;
import com.obdavex.live.databinding.ActivitySettlementOrderDetailBindingImpl;
import com.obdavex.live.databinding.ActivityShareBindingImpl;
import com.obdavex.live.databinding.ActivityShopCategoryBindingImpl;
import com.obdavex.live.databinding.ActivityShopCreateBindingImpl;
import com.obdavex.live.databinding.ActivityShopDetailBindingImpl;
import com.obdavex.live.databinding.ActivityShopManageBindingImpl;
import com.obdavex.live.databinding.ActivityShopSellDetailBindingImpl;
import com.obdavex.live.databinding.ActivityShoppingCartBindingImpl;
import com.obdavex.live.databinding.ActivityShoppingSettlementBindingImpl;
import com.obdavex.live.databinding.ActivityStoreBindingImpl;
import com.obdavex.live.databinding.ActivityStoreMemberBindingImpl;
import com.obdavex.live.databinding.ActivityStoreRegisterBindingImpl;
import com.obdavex.live.databinding.ActivityStoreSettingBindingImpl;
import com.obdavex.live.databinding.ActivityUploadVoucherBindingImpl;
import com.obdavex.live.databinding.ActivityWebviewBindingImpl;
import com.obdavex.live.databinding.ActivityWelcomeBindingImpl;
import com.obdavex.live.databinding.FragmentBasePagerBindingImpl;
import com.obdavex.live.databinding.FragmentQualityDescBindingImpl;
import com.obdavex.live.databinding.FragmentSettlementTabBindingImpl;
import com.obdavex.live.databinding.FragmentTabBOrderBindingImpl;
import com.obdavex.live.databinding.FragmentTabBusinessBindingImpl;
import com.obdavex.live.databinding.FragmentTabBuyerBindingImpl;
import com.obdavex.live.databinding.FragmentTabCommodityBindingImpl;
import com.obdavex.live.databinding.FragmentTabDepositAppealBindingImpl;
import com.obdavex.live.databinding.FragmentTabDepositBindingImpl;
import com.obdavex.live.databinding.FragmentTabHomeBindingImpl;
import com.obdavex.live.databinding.FragmentTabLiveBindingImpl;
import com.obdavex.live.databinding.FragmentTabMeBindingImpl;
import com.obdavex.live.databinding.FragmentTabMeNewBindingImpl;
import com.obdavex.live.databinding.FragmentTabOrder2BindingImpl;
import com.obdavex.live.databinding.FragmentTabOrderBindingImpl;
import com.obdavex.live.databinding.FragmentTabOrderLiveBindingImpl;
import com.obdavex.live.databinding.FragmentTabScheduleDetailBindingImpl;
import com.obdavex.live.databinding.FragmentTabSettlementBindingImpl;
import com.obdavex.live.databinding.FragmentTabShopBindingImpl;
import com.obdavex.live.databinding.ItemAddressBindingImpl;
import com.obdavex.live.databinding.ItemBOrderTabBindingImpl;
import com.obdavex.live.databinding.ItemBankCardBindingImpl;
import com.obdavex.live.databinding.ItemCancellationReasonBindingImpl;
import com.obdavex.live.databinding.ItemCartBindingImpl;
import com.obdavex.live.databinding.ItemCartChildBindingImpl;
import com.obdavex.live.databinding.ItemCollectListBindingImpl;
import com.obdavex.live.databinding.ItemCommentBindingImpl;
import com.obdavex.live.databinding.ItemCommoditySelectBindingImpl;
import com.obdavex.live.databinding.ItemCommodityTabBindingImpl;
import com.obdavex.live.databinding.ItemCoverImageBindingImpl;
import com.obdavex.live.databinding.ItemDepositAppealNewBindingImpl;
import com.obdavex.live.databinding.ItemDepositBindingImpl;
import com.obdavex.live.databinding.ItemDepositNewBindingImpl;
import com.obdavex.live.databinding.ItemFollowBindingImpl;
import com.obdavex.live.databinding.ItemHomeTagBindingImpl;
import com.obdavex.live.databinding.ItemHotLiveProductBindingImpl;
import com.obdavex.live.databinding.ItemImageBindingImpl;
import com.obdavex.live.databinding.ItemImageDescBindingImpl;
import com.obdavex.live.databinding.ItemLiveCurrentBindingImpl;
import com.obdavex.live.databinding.ItemLiveInAdvanceBindingImpl;
import com.obdavex.live.databinding.ItemLiveInAdvanceTodayTomorrowBindingImpl;
import com.obdavex.live.databinding.ItemLiveSchedule2BindingImpl;
import com.obdavex.live.databinding.ItemLiveScheduleBindingImpl;
import com.obdavex.live.databinding.ItemLiveTabLiveBindingImpl;
import com.obdavex.live.databinding.ItemLogisticsBindingImpl;
import com.obdavex.live.databinding.ItemOfflinePaymentBindingImpl;
import com.obdavex.live.databinding.ItemOfflineResultImageBindingImpl;
import com.obdavex.live.databinding.ItemOnlinePaymentBindingImpl;
import com.obdavex.live.databinding.ItemOrderChildTab2BindingImpl;
import com.obdavex.live.databinding.ItemOrderCreateBindingImpl;
import com.obdavex.live.databinding.ItemOrderDetailSettlementBindingImpl;
import com.obdavex.live.databinding.ItemOrderDetailShopBindingImpl;
import com.obdavex.live.databinding.ItemOrderPostShopBindingImpl;
import com.obdavex.live.databinding.ItemOrderSettlementBindingImpl;
import com.obdavex.live.databinding.ItemOrderShopBindingImpl;
import com.obdavex.live.databinding.ItemOrderTab2BindingImpl;
import com.obdavex.live.databinding.ItemOrderTabBindingImpl;
import com.obdavex.live.databinding.ItemRecordShopBindingImpl;
import com.obdavex.live.databinding.ItemScheduleDetail2BindingImpl;
import com.obdavex.live.databinding.ItemScheduleDetailBindingImpl;
import com.obdavex.live.databinding.ItemSettlementDetailBindingImpl;
import com.obdavex.live.databinding.ItemSettlementOrderBindingImpl;
import com.obdavex.live.databinding.ItemSettlementPkgTabBindingImpl;
import com.obdavex.live.databinding.ItemSettlementProductBindingImpl;
import com.obdavex.live.databinding.ItemSettlementSelectBindingImpl;
import com.obdavex.live.databinding.ItemShopCategory2BindingImpl;
import com.obdavex.live.databinding.ItemShopCategoryBindingImpl;
import com.obdavex.live.databinding.ItemShopCreateBindingImpl;
import com.obdavex.live.databinding.ItemStoreBindingImpl;
import com.obdavex.live.databinding.ItemStoreMemberBindingImpl;
import com.obdavex.live.databinding.ItemTabHomeListBindingImpl;
import com.obdavex.live.databinding.ItemTabHomeProductPoolBindingImpl;
import com.obdavex.live.databinding.ItemTabLiveBindingImpl;
import com.obdavex.live.databinding.ItemTabLiveHotBindingImpl;
import com.obdavex.live.databinding.ItemTabLiveListBindingImpl;
import com.obdavex.live.databinding.ItemTabLiveSearchBindingImpl;
import com.obdavex.live.databinding.ItemTabLiveShopListBindingImpl;
import com.obdavex.live.databinding.ItemTabSearchProductListBindingImpl;
import com.obdavex.live.databinding.ItemTabShopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own, and every method reads only the static tables below, so
 * any number of instances give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 136 in ASCII order of the layout names. 0 is never
   * assigned because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as
   * "not one of ours". The table and the switch refer to these constants by name, so values can
   * change without touching either, provided every value stays positive and unique.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  /**
   * "activity_add_address" sorts before "activity_address_manager" because, after the shared
   * "add", the underscore (0x5F) comes before 'r' (0x72). That is why ADDADDRESS is 1 and
   * ADDRESSMANAGER is 2.
   */
  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 2;

  /**
   * ADVERT (3) follows both "add" names because 'v' comes after 'd' in "adv" against "add". These
   * constants are private, so only this class reads them.
   */
  private static final int LAYOUT_ACTIVITYADVERT = 3;

  /**
   * BORDERDATAIL is 4 and BANKCARDADD is 5 because "b_order" wins against "bank" at the second
   * character, '_' (0x5F) being lower than 'a' (0x61). The same rule puts ITEMBORDERTAB at 78
   * ahead of ITEMBANKCARD at 79.
   */
  private static final int LAYOUT_ACTIVITYBORDERDATAIL = 4;

  private static final int LAYOUT_ACTIVITYBANKCARDADD = 5;

  private static final int LAYOUT_ACTIVITYBANKCARDS = 6;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 7;

  private static final int LAYOUT_ACTIVITYCANCELLATIONREASON = 8;

  private static final int LAYOUT_ACTIVITYCOLLECT = 9;

  private static final int LAYOUT_ACTIVITYCOMMENTREPORT = 10;

  private static final int LAYOUT_ACTIVITYCOMMODITYPOOL = 11;

  private static final int LAYOUT_ACTIVITYCOMMODITYSELECT = 12;

  private static final int LAYOUT_ACTIVITYCOVERIMAGE = 13;

  private static final int LAYOUT_ACTIVITYDEPOSIT = 14;

  /**
   * DEPOSIT (14) and DEPOSITLIST (15) show the prefix rule: "activity_deposit" is a prefix of
   * "activity_deposit_list" and therefore takes the lower number.
   */
  private static final int LAYOUT_ACTIVITYDEPOSITLIST = 15;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 16;

  private static final int LAYOUT_ACTIVITYFOLLOW = 17;

  private static final int LAYOUT_ACTIVITYLIVEHOME = 18;

  private static final int LAYOUT_ACTIVITYLIVESCHEDULE = 19;

  /**
   * Layouts whose names differ only by a trailing digit, such as live_schedule and live_schedule2,
   * get adjacent numbers (19 and 20) and separate cases. Each number leads to its own binding
   * class and its own expected tag.
   */
  private static final int LAYOUT_ACTIVITYLIVESCHEDULE2 = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  /**
   * LOGIN (21) and LOGINBINDING (22) are distinct layouts. The second one's binding class is
   * ActivityLoginBindingBindingImpl, because the layout name already ends in "binding" and the
   * class name appends another "Binding".
   */
  private static final int LAYOUT_ACTIVITYLOGINBINDING = 22;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 23;

  private static final int LAYOUT_ACTIVITYMAIN = 24;

  /**
   * ORDER2LIST (25) precedes ORDERCREATE (26) because, in "activity_order2_list" against
   * "activity_order_create", the digit '2' (0x32) sorts before the underscore (0x5F).
   */
  private static final int LAYOUT_ACTIVITYORDER2LIST = 25;

  private static final int LAYOUT_ACTIVITYORDERCREATE = 26;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 27;

  private static final int LAYOUT_ACTIVITYORDERLIST = 28;

  private static final int LAYOUT_ACTIVITYORDERSETTLEMENT = 29;

  private static final int LAYOUT_ACTIVITYPAYDEPOSIT = 30;

  private static final int LAYOUT_ACTIVITYPLAYER = 31;

  private static final int LAYOUT_ACTIVITYPRODUCTPOOL = 32;

  /**
   * Multi-word names are flattened by dropping underscores, so activity_product_today_tomorrow
   * becomes PRODUCTTODAYTOMORROW. The constant name is only a label; the value 33 is what the
   * table and the switch exchange.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTTODAYTOMORROW = 33;

  private static final int LAYOUT_ACTIVITYRECORDDETAIL = 34;

  private static final int LAYOUT_ACTIVITYSCHEDULECREATE = 35;

  private static final int LAYOUT_ACTIVITYSCHEDULEDETAIL = 36;

  private static final int LAYOUT_ACTIVITYSCHEDULEDETAIL2 = 37;

  private static final int LAYOUT_ACTIVITYSEARCHPRODUCT = 38;

  private static final int LAYOUT_ACTIVITYSETTINGS = 39;

  private static final int LAYOUT_ACTIVITYSETTLEMENTDETAIL = 40;

  private static final int LAYOUT_ACTIVITYSETTLEMENTORDER = 41;

  private static final int LAYOUT_ACTIVITYSETTLEMENTORDERDETAIL = 42;

  private static final int LAYOUT_ACTIVITYSHARE = 43;

  private static final int LAYOUT_ACTIVITYSHOPCATEGORY = 44;

  private static final int LAYOUT_ACTIVITYSHOPCREATE = 45;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 46;

  private static final int LAYOUT_ACTIVITYSHOPMANAGE = 47;

  private static final int LAYOUT_ACTIVITYSHOPSELLDETAIL = 48;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 49;

  private static final int LAYOUT_ACTIVITYSHOPPINGSETTLEMENT = 50;

  private static final int LAYOUT_ACTIVITYSTORE = 51;

  private static final int LAYOUT_ACTIVITYSTOREMEMBER = 52;

  private static final int LAYOUT_ACTIVITYSTOREREGISTER = 53;

  private static final int LAYOUT_ACTIVITYSTORESETTING = 54;

  private static final int LAYOUT_ACTIVITYUPLOADVOUCHER = 55;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 56;

  private static final int LAYOUT_ACTIVITYWELCOME = 57;

  /**
   * Fragment layouts occupy 58 to 76, after the 57 activity layouts, only because "fragment_"
   * sorts after "activity_". The number says nothing about how the layout is used.
   */
  private static final int LAYOUT_FRAGMENTBASEPAGER = 58;

  private static final int LAYOUT_FRAGMENTQUALITYDESC = 59;

  private static final int LAYOUT_FRAGMENTSETTLEMENTTAB = 60;

  /**
   * FRAGMENTTABBORDER (61) comes from fragment_tab_b_order. With its underscores dropped it reads
   * as one word, but the table still keys it on R.layout.fragment_tab_b_order.
   */
  private static final int LAYOUT_FRAGMENTTABBORDER = 61;

  private static final int LAYOUT_FRAGMENTTABBUSINESS = 62;

  private static final int LAYOUT_FRAGMENTTABBUYER = 63;

  private static final int LAYOUT_FRAGMENTTABCOMMODITY = 64;

  private static final int LAYOUT_FRAGMENTTABDEPOSIT = 65;

  private static final int LAYOUT_FRAGMENTTABDEPOSITAPPEAL = 66;

  private static final int LAYOUT_FRAGMENTTABHOME = 67;

  private static final int LAYOUT_FRAGMENTTABLIVE = 68;

  /**
   * FRAGMENTTABME (69) and FRAGMENTTABMENEW (70) must keep different values. Giving both the same
   * value would not compile, because a switch rejects duplicate case labels.
   */
  private static final int LAYOUT_FRAGMENTTABME = 69;

  private static final int LAYOUT_FRAGMENTTABMENEW = 70;

  private static final int LAYOUT_FRAGMENTTABORDER = 71;

  /**
   * FRAGMENTTABORDER (71), ORDER2 (72) and ORDERLIVE (73) follow prefix-then-character order:
   * "order" is a prefix of the other two and sorts first, then '2' sorts before '_'.
   */
  private static final int LAYOUT_FRAGMENTTABORDER2 = 72;

  private static final int LAYOUT_FRAGMENTTABORDERLIVE = 73;

  private static final int LAYOUT_FRAGMENTTABSCHEDULEDETAIL = 74;

  private static final int LAYOUT_FRAGMENTTABSETTLEMENT = 75;

  private static final int LAYOUT_FRAGMENTTABSHOP = 76;

  /**
   * Item layouts take the remaining numbers, 77 through 136. That makes 57 activity, 19 fragment
   * and 60 item layouts, 136 in all.
   */
  private static final int LAYOUT_ITEMADDRESS = 77;

  private static final int LAYOUT_ITEMBORDERTAB = 78;

  private static final int LAYOUT_ITEMBANKCARD = 79;

  private static final int LAYOUT_ITEMCANCELLATIONREASON = 80;

  private static final int LAYOUT_ITEMCART = 81;

  private static final int LAYOUT_ITEMCARTCHILD = 82;

  private static final int LAYOUT_ITEMCOLLECTLIST = 83;

  private static final int LAYOUT_ITEMCOMMENT = 84;

  private static final int LAYOUT_ITEMCOMMODITYSELECT = 85;

  private static final int LAYOUT_ITEMCOMMODITYTAB = 86;

  private static final int LAYOUT_ITEMCOVERIMAGE = 87;

  private static final int LAYOUT_ITEMDEPOSIT = 88;

  /**
   * DEPOSITAPPEALNEW (89) sorts before DEPOSITNEW (90) because, after "item_deposit_", 'a'
   * precedes 'n'.
   */
  private static final int LAYOUT_ITEMDEPOSITAPPEALNEW = 89;

  private static final int LAYOUT_ITEMDEPOSITNEW = 90;

  private static final int LAYOUT_ITEMFOLLOW = 91;

  private static final int LAYOUT_ITEMHOMETAG = 92;

  private static final int LAYOUT_ITEMHOTLIVEPRODUCT = 93;

  private static final int LAYOUT_ITEMIMAGE = 94;

  private static final int LAYOUT_ITEMIMAGEDESC = 95;

  private static final int LAYOUT_ITEMLIVECURRENT = 96;

  private static final int LAYOUT_ITEMLIVEINADVANCE = 97;

  /**
   * At 98, ITEMLIVEINADVANCETODAYTOMORROW follows ITEMLIVEINADVANCE (97), the prefix-first rule
   * once more.
   */
  private static final int LAYOUT_ITEMLIVEINADVANCETODAYTOMORROW = 98;

  private static final int LAYOUT_ITEMLIVESCHEDULE = 99;

  private static final int LAYOUT_ITEMLIVESCHEDULE2 = 100;

  private static final int LAYOUT_ITEMLIVETABLIVE = 101;

  private static final int LAYOUT_ITEMLOGISTICS = 102;

  private static final int LAYOUT_ITEMOFFLINEPAYMENT = 103;

  private static final int LAYOUT_ITEMOFFLINERESULTIMAGE = 104;

  private static final int LAYOUT_ITEMONLINEPAYMENT = 105;

  private static final int LAYOUT_ITEMORDERCHILDTAB2 = 106;

  private static final int LAYOUT_ITEMORDERCREATE = 107;

  private static final int LAYOUT_ITEMORDERDETAILSETTLEMENT = 108;

  private static final int LAYOUT_ITEMORDERDETAILSHOP = 109;

  private static final int LAYOUT_ITEMORDERPOSTSHOP = 110;

  private static final int LAYOUT_ITEMORDERSETTLEMENT = 111;

  private static final int LAYOUT_ITEMORDERSHOP = 112;

  private static final int LAYOUT_ITEMORDERTAB = 113;

  private static final int LAYOUT_ITEMORDERTAB2 = 114;

  private static final int LAYOUT_ITEMRECORDSHOP = 115;

  /**
   * SCHEDULEDETAIL (116) and SCHEDULEDETAIL2 (117) pair a layout with its digit-suffixed sibling,
   * just as ACTIVITYSCHEDULEDETAIL (36) and ACTIVITYSCHEDULEDETAIL2 (37) do among the activities.
   */
  private static final int LAYOUT_ITEMSCHEDULEDETAIL = 116;

  private static final int LAYOUT_ITEMSCHEDULEDETAIL2 = 117;

  private static final int LAYOUT_ITEMSETTLEMENTDETAIL = 118;

  private static final int LAYOUT_ITEMSETTLEMENTORDER = 119;

  private static final int LAYOUT_ITEMSETTLEMENTPKGTAB = 120;

  private static final int LAYOUT_ITEMSETTLEMENTPRODUCT = 121;

  private static final int LAYOUT_ITEMSETTLEMENTSELECT = 122;

  private static final int LAYOUT_ITEMSHOPCATEGORY = 123;

  /**
   * ITEMSHOPCATEGORY2 (124) sits between SHOPCATEGORY (123) and SHOPCREATE (125). "category" is a
   * prefix of "category2", and "category2" sorts before "create" because 'a' precedes 'r' after
   * the shared 'c'.
   */
  private static final int LAYOUT_ITEMSHOPCATEGORY2 = 124;

  private static final int LAYOUT_ITEMSHOPCREATE = 125;

  private static final int LAYOUT_ITEMSTORE = 126;

  private static final int LAYOUT_ITEMSTOREMEMBER = 127;

  private static final int LAYOUT_ITEMTABHOMELIST = 128;

  /**
   * ITEMTABHOMEPRODUCTPOOL (129) and ACTIVITYPRODUCTPOOL (32) share words but are unrelated
   * entries, each with its own resource id, tag and binding class.
   */
  private static final int LAYOUT_ITEMTABHOMEPRODUCTPOOL = 129;

  private static final int LAYOUT_ITEMTABLIVE = 130;

  private static final int LAYOUT_ITEMTABLIVEHOT = 131;

  private static final int LAYOUT_ITEMTABLIVELIST = 132;

  private static final int LAYOUT_ITEMTABLIVESEARCH = 133;

  private static final int LAYOUT_ITEMTABLIVESHOPLIST = 134;

  private static final int LAYOUT_ITEMTABSEARCHPRODUCTLIST = 135;

  /**
   * ITEMTABSHOP, at 136, is the highest local number. 136 is also the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys. Adding a layout means adding a
   * constant, a put in the static block, a case in the switch and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMTABSHOP = 136;

  /**
   * Maps R.layout resource ids to the local numbers above; missing keys read as 0. A
   * SparseIntArray keeps its keys sorted and finds them by binary search, so with 136 keys a
   * lookup takes at most 8 comparisons (2^8 = 256 is at least 136). The capacity of 136 lets the
   * static block fill it without growing the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(136);

  static {
    // The static block runs once, when the class is initialised and before any method can read the
    // table, so getDataBinder never sees a partly filled map. Without its put, a layout would read
    // as 0, and getDataBinder would return null for it even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advert, LAYOUT_ACTIVITYADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_b_order_datail, LAYOUT_ACTIVITYBORDERDATAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_add, LAYOUT_ACTIVITYBANKCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_cards, LAYOUT_ACTIVITYBANKCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation_reason, LAYOUT_ACTIVITYCANCELLATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_report, LAYOUT_ACTIVITYCOMMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_pool, LAYOUT_ACTIVITYCOMMODITYPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_select, LAYOUT_ACTIVITYCOMMODITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cover_image, LAYOUT_ACTIVITYCOVERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit, LAYOUT_ACTIVITYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_list, LAYOUT_ACTIVITYDEPOSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    // Every put in this block uses a distinct local number, so the table is one-to-one: each
    // number from 1 to 136 is reached by exactly one R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_home, LAYOUT_ACTIVITYLIVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_schedule, LAYOUT_ACTIVITYLIVESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_schedule2, LAYOUT_ACTIVITYLIVESCHEDULE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Example: inflating activity_login_binding yields R.layout.activity_login_binding, which this
    // put maps to 22. Case 22 then expects the tag "layout/activity_login_binding_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_binding, LAYOUT_ACTIVITYLOGINBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // SparseIntArray.put overwrites an existing key, so two puts with the same R.layout id would
    // keep only the later constant. Every R.layout field named here is distinct, which gives 136
    // entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order2_list, LAYOUT_ACTIVITYORDER2LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_create, LAYOUT_ACTIVITYORDERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_settlement, LAYOUT_ACTIVITYORDERSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_deposit, LAYOUT_ACTIVITYPAYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_pool, LAYOUT_ACTIVITYPRODUCTPOOL);
    // For activity_product_today_tomorrow the chain is: the R.layout id, then 33, then the tag
    // "layout/activity_product_today_tomorrow_0", then a new
    // ActivityProductTodayTomorrowBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_today_tomorrow, LAYOUT_ACTIVITYPRODUCTTODAYTOMORROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_detail, LAYOUT_ACTIVITYRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_create, LAYOUT_ACTIVITYSCHEDULECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_detail, LAYOUT_ACTIVITYSCHEDULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_detail2, LAYOUT_ACTIVITYSCHEDULEDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_product, LAYOUT_ACTIVITYSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement_detail, LAYOUT_ACTIVITYSETTLEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement_order, LAYOUT_ACTIVITYSETTLEMENTORDER);
    // activity_settlement_order and activity_settlement_order_detail (41 and 42) are separate
    // keys. SparseIntArray compares whole ints, so unlike their string names the two ids share no
    // prefix relation.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement_order_detail, LAYOUT_ACTIVITYSETTLEMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_category, LAYOUT_ACTIVITYSHOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_create, LAYOUT_ACTIVITYSHOPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_manage, LAYOUT_ACTIVITYSHOPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_sell_detail, LAYOUT_ACTIVITYSHOPSELLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_settlement, LAYOUT_ACTIVITYSHOPPINGSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_member, LAYOUT_ACTIVITYSTOREMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_register, LAYOUT_ACTIVITYSTOREREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_setting, LAYOUT_ACTIVITYSTORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_voucher, LAYOUT_ACTIVITYUPLOADVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // The fragment puts begin here. The order of puts has no effect on results, since
    // SparseIntArray keeps its keys sorted by resource id whatever the insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_pager, LAYOUT_FRAGMENTBASEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quality_desc, LAYOUT_FRAGMENTQUALITYDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settlement_tab, LAYOUT_FRAGMENTSETTLEMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_b_order, LAYOUT_FRAGMENTTABBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_business, LAYOUT_FRAGMENTTABBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_buyer, LAYOUT_FRAGMENTTABBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_commodity, LAYOUT_FRAGMENTTABCOMMODITY);
    // fragment_tab_deposit is put with 65 and fragment_tab_deposit_appeal with 66. The constants
    // decide the numbers, not the order of these lines.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_deposit, LAYOUT_FRAGMENTTABDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_deposit_appeal, LAYOUT_FRAGMENTTABDEPOSITAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_live, LAYOUT_FRAGMENTTABLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_me, LAYOUT_FRAGMENTTABME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_me_new, LAYOUT_FRAGMENTTABMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_order, LAYOUT_FRAGMENTTABORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_order2, LAYOUT_FRAGMENTTABORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_order_live, LAYOUT_FRAGMENTTABORDERLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_schedule_detail, LAYOUT_FRAGMENTTABSCHEDULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_settlement, LAYOUT_FRAGMENTTABSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_shop, LAYOUT_FRAGMENTTABSHOP);
    // Item layouts go through the same lookup as activity and fragment layouts, with no separate
    // path. Each binding of an item therefore costs one binary search plus one string comparison
    // of the root tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_b_order_tab, LAYOUT_ITEMBORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancellation_reason, LAYOUT_ITEMCANCELLATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_child, LAYOUT_ITEMCARTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_list, LAYOUT_ITEMCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_select, LAYOUT_ITEMCOMMODITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_tab, LAYOUT_ITEMCOMMODITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cover_image, LAYOUT_ITEMCOVERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit, LAYOUT_ITEMDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_appeal_new, LAYOUT_ITEMDEPOSITAPPEALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_new, LAYOUT_ITEMDEPOSITNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tag, LAYOUT_ITEMHOMETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_live_product, LAYOUT_ITEMHOTLIVEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_desc, LAYOUT_ITEMIMAGEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_current, LAYOUT_ITEMLIVECURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_in_advance, LAYOUT_ITEMLIVEINADVANCE);
    // Resource ids come from R, so their numeric values are not visible here. Only the mapping
    // from each id to its constant matters to the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_in_advance_today_tomorrow, LAYOUT_ITEMLIVEINADVANCETODAYTOMORROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_schedule, LAYOUT_ITEMLIVESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_schedule2, LAYOUT_ITEMLIVESCHEDULE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_tab_live, LAYOUT_ITEMLIVETABLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_payment, LAYOUT_ITEMOFFLINEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_result_image, LAYOUT_ITEMOFFLINERESULTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_payment, LAYOUT_ITEMONLINEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_child_tab2, LAYOUT_ITEMORDERCHILDTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_create, LAYOUT_ITEMORDERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_settlement, LAYOUT_ITEMORDERDETAILSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_shop, LAYOUT_ITEMORDERDETAILSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_post_shop, LAYOUT_ITEMORDERPOSTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_settlement, LAYOUT_ITEMORDERSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_shop, LAYOUT_ITEMORDERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_tab, LAYOUT_ITEMORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_tab2, LAYOUT_ITEMORDERTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_shop, LAYOUT_ITEMRECORDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_detail, LAYOUT_ITEMSCHEDULEDETAIL);
    // item_schedule_detail2 maps to 117. Without this put, binding that layout would reach
    // getDataBinder's final return null instead of case 117.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_detail2, LAYOUT_ITEMSCHEDULEDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settlement_detail, LAYOUT_ITEMSETTLEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settlement_order, LAYOUT_ITEMSETTLEMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settlement_pkg_tab, LAYOUT_ITEMSETTLEMENTPKGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settlement_product, LAYOUT_ITEMSETTLEMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settlement_select, LAYOUT_ITEMSETTLEMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_category, LAYOUT_ITEMSHOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_category2, LAYOUT_ITEMSHOPCATEGORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_create, LAYOUT_ITEMSHOPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_member, LAYOUT_ITEMSTOREMEMBER);
    // The home-tab items (128 and 129) are registered like all the others; nothing in the table
    // groups entries by tab.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_home_list, LAYOUT_ITEMTABHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_home_product_pool, LAYOUT_ITEMTABHOMEPRODUCTPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_live, LAYOUT_ITEMTABLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_live_hot, LAYOUT_ITEMTABLIVEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_live_list, LAYOUT_ITEMTABLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_live_search, LAYOUT_ITEMTABLIVESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_live_shop_list, LAYOUT_ITEMTABLIVESHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_search_product_list, LAYOUT_ITEMTABSEARCHPRODUCTLIST);
    // The last put registers item_tab_shop as 136. After it the table holds exactly as many
    // entries as its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_shop, LAYOUT_ITEMTABSHOP);
  }

  /**
   * Builds the binding for a single-root layout. The layout id becomes a local number, and an
   * unknown id returns null without touching the view. A known id requires the root view to carry
   * a tag equal to the expected "layout/<name>_0" string, otherwise an exception is thrown.
   * Example: R.layout.activity_main gives 24, the tag "layout/activity_main_0" passes, and
   * ActivityMainBindingImpl is constructed with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // The lookup comes before anything touches view, so an id from another module's layouts
    // returns null even when view is null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled. 0 is what SparseIntArray.get gives for an id missing from
    // this table, and since every constant is at least 1, this one test separates "ours" from "not
    // ours" without a second lookup.
    if(localizedLayoutId > 0) {
      // The tag is read from the same view that the binding constructors receive, so the check
      // guards exactly the view they will bind.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch with a RuntimeException, rather than the
      // IllegalArgumentException used for a wrong tag. The two messages let a caller tell "no tag
      // at all" from "tag for a different layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with a fixed string, construct on a match,
      // throw otherwise. No case falls through, since each one either returns or throws.
      switch(localizedLayoutId) {
        // Trace for number 1: R.layout.activity_add_address maps to 1, the tag must be
        // "layout/activity_add_address_0", and the result is a new ActivityAddAddressBindingImpl
        // holding component and view.
        case  LAYOUT_ACTIVITYADDADDRESS: {
          // The literal is the receiver of equals, so a tag of any type can be compared. A
          // non-String tag, such as an Integer, never equals the literal and goes on to the throw.
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which calls its toString. A view tagged for activity_advert but passed
          // with this id would produce "...Received: layout/activity_advert_0".
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMANAGER: {
          if ("layout/activity_address_manager_0".equals(tag)) {
            return new ActivityAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVERT: {
          if ("layout/activity_advert_0".equals(tag)) {
            return new ActivityAdvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advert is invalid. Received: " + tag);
        }
        // Case 4 expects "layout/activity_b_order_datail_0" and builds
        // ActivityBOrderDatailBindingImpl. This string and the matching key in InnerLayoutIdLookup
        // must stay identical, character for character, or getLayoutId and getDataBinder would
        // disagree about the same view.
        case  LAYOUT_ACTIVITYBORDERDATAIL: {
          if ("layout/activity_b_order_datail_0".equals(tag)) {
            return new ActivityBOrderDatailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_b_order_datail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDADD: {
          if ("layout/activity_bank_card_add_0".equals(tag)) {
            return new ActivityBankCardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_add is invalid. Received: " + tag);
        }
        // Case 6 takes the tag "layout/activity_bank_cards_0". The tag of activity_bank_card_add,
        // at case 5, already differs at "card_" against "cards", so neither is accepted by the
        // other case.
        case  LAYOUT_ACTIVITYBANKCARDS: {
          if ("layout/activity_bank_cards_0".equals(tag)) {
            return new ActivityBankCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLATION: {
          if ("layout/activity_cancellation_0".equals(tag)) {
            return new ActivityCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLATIONREASON: {
          if ("layout/activity_cancellation_reason_0".equals(tag)) {
            return new ActivityCancellationReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTREPORT: {
          if ("layout/activity_comment_report_0".equals(tag)) {
            return new ActivityCommentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYPOOL: {
          if ("layout/activity_commodity_pool_0".equals(tag)) {
            return new ActivityCommodityPoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_pool is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYSELECT: {
          if ("layout/activity_commodity_select_0".equals(tag)) {
            return new ActivityCommoditySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOVERIMAGE: {
          if ("layout/activity_cover_image_0".equals(tag)) {
            return new ActivityCoverImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cover_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSIT: {
          if ("layout/activity_deposit_0".equals(tag)) {
            return new ActivityDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
        }
        // Case 15 returns a fresh ActivityDepositListBindingImpl on every call. Nothing is cached
        // in this mapper, so two calls with the same view build two objects.
        case  LAYOUT_ACTIVITYDEPOSITLIST: {
          if ("layout/activity_deposit_list_0".equals(tag)) {
            return new ActivityDepositListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOW: {
          if ("layout/activity_follow_0".equals(tag)) {
            return new ActivityFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEHOME: {
          if ("layout/activity_live_home_0".equals(tag)) {
            return new ActivityLiveHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVESCHEDULE: {
          if ("layout/activity_live_schedule_0".equals(tag)) {
            return new ActivityLiveScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVESCHEDULE2: {
          if ("layout/activity_live_schedule2_0".equals(tag)) {
            return new ActivityLiveSchedule2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_schedule2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Case 22 builds ActivityLoginBindingBindingImpl, not ActivityLoginBindingImpl. The two
        // login tags differ only by the "_binding" part, so the exact whole-string match is what
        // keeps the two cases apart.
        case  LAYOUT_ACTIVITYLOGINBINDING: {
          if ("layout/activity_login_binding_0".equals(tag)) {
            return new ActivityLoginBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICS: {
          if ("layout/activity_logistics_0".equals(tag)) {
            return new ActivityLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // The digit in activity_order2_list stays in both the tag and the class name. The compared
        // tag is always the layout name plus "_0", here "layout/activity_order2_list_0".
        case  LAYOUT_ACTIVITYORDER2LIST: {
          if ("layout/activity_order2_list_0".equals(tag)) {
            return new ActivityOrder2ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order2_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCREATE: {
          if ("layout/activity_order_create_0".equals(tag)) {
            return new ActivityOrderCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSETTLEMENT: {
          if ("layout/activity_order_settlement_0".equals(tag)) {
            return new ActivityOrderSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_settlement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYDEPOSIT: {
          if ("layout/activity_pay_deposit_0".equals(tag)) {
            return new ActivityPayDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTPOOL: {
          if ("layout/activity_product_pool_0".equals(tag)) {
            return new ActivityProductPoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_pool is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTTODAYTOMORROW: {
          if ("layout/activity_product_today_tomorrow_0".equals(tag)) {
            return new ActivityProductTodayTomorrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_today_tomorrow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDDETAIL: {
          if ("layout/activity_record_detail_0".equals(tag)) {
            return new ActivityRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULECREATE: {
          if ("layout/activity_schedule_create_0".equals(tag)) {
            return new ActivityScheduleCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULEDETAIL: {
          if ("layout/activity_schedule_detail_0".equals(tag)) {
            return new ActivityScheduleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULEDETAIL2: {
          if ("layout/activity_schedule_detail2_0".equals(tag)) {
            return new ActivityScheduleDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPRODUCT: {
          if ("layout/activity_search_product_0".equals(tag)) {
            return new ActivitySearchProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLEMENTDETAIL: {
          if ("layout/activity_settlement_detail_0".equals(tag)) {
            return new ActivitySettlementDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settlement_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLEMENTORDER: {
          if ("layout/activity_settlement_order_0".equals(tag)) {
            return new ActivitySettlementOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settlement_order is invalid. Received: " + tag);
        }
        // Case 42, for activity_settlement_order_detail, is reached only through its own number.
        // Number 41, activity_settlement_order, has a separate case with a shorter tag.
        case  LAYOUT_ACTIVITYSETTLEMENTORDERDETAIL: {
          if ("layout/activity_settlement_order_detail_0".equals(tag)) {
            return new ActivitySettlementOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settlement_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCATEGORY: {
          if ("layout/activity_shop_category_0".equals(tag)) {
            return new ActivityShopCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCREATE: {
          if ("layout/activity_shop_create_0".equals(tag)) {
            return new ActivityShopCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAIL: {
          if ("layout/activity_shop_detail_0".equals(tag)) {
            return new ActivityShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPMANAGE: {
          if ("layout/activity_shop_manage_0".equals(tag)) {
            return new ActivityShopManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPSELLDETAIL: {
          if ("layout/activity_shop_sell_detail_0".equals(tag)) {
            return new ActivityShopSellDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_sell_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGCART: {
          if ("layout/activity_shopping_cart_0".equals(tag)) {
            return new ActivityShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
        }
        // Each constructor receives component unchanged; this method neither reads nor checks it,
        // so a null component reaches the binding as it is.
        case  LAYOUT_ACTIVITYSHOPPINGSETTLEMENT: {
          if ("layout/activity_shopping_settlement_0".equals(tag)) {
            return new ActivityShoppingSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_settlement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORE: {
          if ("layout/activity_store_0".equals(tag)) {
            return new ActivityStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREMEMBER: {
          if ("layout/activity_store_member_0".equals(tag)) {
            return new ActivityStoreMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREREGISTER: {
          if ("layout/activity_store_register_0".equals(tag)) {
            return new ActivityStoreRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORESETTING: {
          if ("layout/activity_store_setting_0".equals(tag)) {
            return new ActivityStoreSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADVOUCHER: {
          if ("layout/activity_upload_voucher_0".equals(tag)) {
            return new ActivityUploadVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Case 57, activity_welcome, is the last activity layout. Numbers after it belong to
        // fragments, though the switch treats every case the same way.
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same rule as activities. For fragment_base_pager (58), the
        // root view's tag must be "layout/fragment_base_pager_0", and the binding class is
        // FragmentBasePagerBindingImpl.
        case  LAYOUT_FRAGMENTBASEPAGER: {
          if ("layout/fragment_base_pager_0".equals(tag)) {
            return new FragmentBasePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUALITYDESC: {
          if ("layout/fragment_quality_desc_0".equals(tag)) {
            return new FragmentQualityDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quality_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTLEMENTTAB: {
          if ("layout/fragment_settlement_tab_0".equals(tag)) {
            return new FragmentSettlementTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settlement_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBORDER: {
          if ("layout/fragment_tab_b_order_0".equals(tag)) {
            return new FragmentTabBOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_b_order is invalid. Received: " + tag);
        }
        // Case 62 builds FragmentTabBusinessBindingImpl. The check is the same for every fragment
        // case from 58 to 76.
        case  LAYOUT_FRAGMENTTABBUSINESS: {
          if ("layout/fragment_tab_business_0".equals(tag)) {
            return new FragmentTabBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_business is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBUYER: {
          if ("layout/fragment_tab_buyer_0".equals(tag)) {
            return new FragmentTabBuyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_buyer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABCOMMODITY: {
          if ("layout/fragment_tab_commodity_0".equals(tag)) {
            return new FragmentTabCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABDEPOSIT: {
          if ("layout/fragment_tab_deposit_0".equals(tag)) {
            return new FragmentTabDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABDEPOSITAPPEAL: {
          if ("layout/fragment_tab_deposit_appeal_0".equals(tag)) {
            return new FragmentTabDepositAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_deposit_appeal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLIVE: {
          if ("layout/fragment_tab_live_0".equals(tag)) {
            return new FragmentTabLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABME: {
          if ("layout/fragment_tab_me_0".equals(tag)) {
            return new FragmentTabMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_me is invalid. Received: " + tag);
        }
        // The tags of fragment_tab_me (69) and fragment_tab_me_new (70) share the prefix
        // "layout/fragment_tab_me". equals compares whole strings, so
        // "layout/fragment_tab_me_new_0" never satisfies case 69.
        case  LAYOUT_FRAGMENTTABMENEW: {
          if ("layout/fragment_tab_me_new_0".equals(tag)) {
            return new FragmentTabMeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_me_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABORDER: {
          if ("layout/fragment_tab_order_0".equals(tag)) {
            return new FragmentTabOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_order is invalid. Received: " + tag);
        }
        // The id chooses the case and the tag only confirms it. A view tagged
        // "layout/fragment_tab_order_0" but passed with R.layout.fragment_tab_order2 lands here as
        // 72 and throws.
        case  LAYOUT_FRAGMENTTABORDER2: {
          if ("layout/fragment_tab_order2_0".equals(tag)) {
            return new FragmentTabOrder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_order2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABORDERLIVE: {
          if ("layout/fragment_tab_order_live_0".equals(tag)) {
            return new FragmentTabOrderLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_order_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABSCHEDULEDETAIL: {
          if ("layout/fragment_tab_schedule_detail_0".equals(tag)) {
            return new FragmentTabScheduleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_schedule_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABSETTLEMENT: {
          if ("layout/fragment_tab_settlement_0".equals(tag)) {
            return new FragmentTabSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_settlement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABSHOP: {
          if ("layout/fragment_tab_shop_0".equals(tag)) {
            return new FragmentTabShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_shop is invalid. Received: " + tag);
        }
        // Item layouts start at case 77. The check and construction match those for screens, so an
        // item's root view needs its "layout/item_..._0" tag just as an activity root does.
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        // Case 78 (item_b_order_tab) comes before case 79 (item_bank_card) only by numbering. The
        // position of a case in the switch carries no meaning, since exactly one case matches any
        // number.
        case  LAYOUT_ITEMBORDERTAB: {
          if ("layout/item_b_order_tab_0".equals(tag)) {
            return new ItemBOrderTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_b_order_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKCARD: {
          if ("layout/item_bank_card_0".equals(tag)) {
            return new ItemBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANCELLATIONREASON: {
          if ("layout/item_cancellation_reason_0".equals(tag)) {
            return new ItemCancellationReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancellation_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCART: {
          if ("layout/item_cart_0".equals(tag)) {
            return new ItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        // item_cart (81) and item_cart_child (82) bind through ItemCartBindingImpl and
        // ItemCartChildBindingImpl. A root inflated from item_cart_child needs id 82 and the tag
        // "layout/item_cart_child_0" together.
        case  LAYOUT_ITEMCARTCHILD: {
          if ("layout/item_cart_child_0".equals(tag)) {
            return new ItemCartChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTLIST: {
          if ("layout/item_collect_list_0".equals(tag)) {
            return new ItemCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYSELECT: {
          if ("layout/item_commodity_select_0".equals(tag)) {
            return new ItemCommoditySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYTAB: {
          if ("layout/item_commodity_tab_0".equals(tag)) {
            return new ItemCommodityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOVERIMAGE: {
          if ("layout/item_cover_image_0".equals(tag)) {
            return new ItemCoverImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cover_image is invalid. Received: " + tag);
        }
        // The three deposit items, numbers 88, 89 and 90, are each tied to one tag. An
        // item_deposit_new root handed over with R.layout.item_deposit reaches case 88 and throws
        // with "Received: layout/item_deposit_new_0".
        case  LAYOUT_ITEMDEPOSIT: {
          if ("layout/item_deposit_0".equals(tag)) {
            return new ItemDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPOSITAPPEALNEW: {
          if ("layout/item_deposit_appeal_new_0".equals(tag)) {
            return new ItemDepositAppealNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deposit_appeal_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPOSITNEW: {
          if ("layout/item_deposit_new_0".equals(tag)) {
            return new ItemDepositNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deposit_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOW: {
          if ("layout/item_follow_0".equals(tag)) {
            return new ItemFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETAG: {
          if ("layout/item_home_tag_0".equals(tag)) {
            return new ItemHomeTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTLIVEPRODUCT: {
          if ("layout/item_hot_live_product_0".equals(tag)) {
            return new ItemHotLiveProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_live_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEDESC: {
          if ("layout/item_image_desc_0".equals(tag)) {
            return new ItemImageDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECURRENT: {
          if ("layout/item_live_current_0".equals(tag)) {
            return new ItemLiveCurrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_current is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEINADVANCE: {
          if ("layout/item_live_in_advance_0".equals(tag)) {
            return new ItemLiveInAdvanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_in_advance is invalid. Received: " + tag);
        }
        // Even the longest item tag, "layout/item_live_in_advance_today_tomorrow_0", is checked
        // with a single equals call. String.equals compares lengths first, so a tag of a different
        // length is rejected without scanning its characters.
        case  LAYOUT_ITEMLIVEINADVANCETODAYTOMORROW: {
          if ("layout/item_live_in_advance_today_tomorrow_0".equals(tag)) {
            return new ItemLiveInAdvanceTodayTomorrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_in_advance_today_tomorrow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVESCHEDULE: {
          if ("layout/item_live_schedule_0".equals(tag)) {
            return new ItemLiveScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVESCHEDULE2: {
          if ("layout/item_live_schedule2_0".equals(tag)) {
            return new ItemLiveSchedule2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_schedule2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVETABLIVE: {
          if ("layout/item_live_tab_live_0".equals(tag)) {
            return new ItemLiveTabLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_tab_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICS: {
          if ("layout/item_logistics_0".equals(tag)) {
            return new ItemLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
        }
        // The offline and online payment items, 103 and 105, bind through different classes. The
        // case number decides which class is built, not the data later shown.
        case  LAYOUT_ITEMOFFLINEPAYMENT: {
          if ("layout/item_offline_payment_0".equals(tag)) {
            return new ItemOfflinePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINERESULTIMAGE: {
          if ("layout/item_offline_result_image_0".equals(tag)) {
            return new ItemOfflineResultImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_result_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONLINEPAYMENT: {
          if ("layout/item_online_payment_0".equals(tag)) {
            return new ItemOnlinePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_payment is invalid. Received: " + tag);
        }
        // Case 106 builds ItemOrderChildTab2BindingImpl. Like every case, it checks only the root
        // tag, not the tags of inner views.
        case  LAYOUT_ITEMORDERCHILDTAB2: {
          if ("layout/item_order_child_tab2_0".equals(tag)) {
            return new ItemOrderChildTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_child_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCREATE: {
          if ("layout/item_order_create_0".equals(tag)) {
            return new ItemOrderCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILSETTLEMENT: {
          if ("layout/item_order_detail_settlement_0".equals(tag)) {
            return new ItemOrderDetailSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_settlement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILSHOP: {
          if ("layout/item_order_detail_shop_0".equals(tag)) {
            return new ItemOrderDetailShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPOSTSHOP: {
          if ("layout/item_order_post_shop_0".equals(tag)) {
            return new ItemOrderPostShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_post_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSETTLEMENT: {
          if ("layout/item_order_settlement_0".equals(tag)) {
            return new ItemOrderSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_settlement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSHOP: {
          if ("layout/item_order_shop_0".equals(tag)) {
            return new ItemOrderShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_shop is invalid. Received: " + tag);
        }
        // item_order_tab (113) and item_order_tab2 (114) expect "layout/item_order_tab_0" and
        // "layout/item_order_tab2_0". The two tags differ at the character after "tab", '_'
        // against '2', so neither passes the other case.
        case  LAYOUT_ITEMORDERTAB: {
          if ("layout/item_order_tab_0".equals(tag)) {
            return new ItemOrderTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERTAB2: {
          if ("layout/item_order_tab2_0".equals(tag)) {
            return new ItemOrderTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDSHOP: {
          if ("layout/item_record_shop_0".equals(tag)) {
            return new ItemRecordShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEDETAIL: {
          if ("layout/item_schedule_detail_0".equals(tag)) {
            return new ItemScheduleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEDETAIL2: {
          if ("layout/item_schedule_detail2_0".equals(tag)) {
            return new ItemScheduleDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTLEMENTDETAIL: {
          if ("layout/item_settlement_detail_0".equals(tag)) {
            return new ItemSettlementDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settlement_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTLEMENTORDER: {
          if ("layout/item_settlement_order_0".equals(tag)) {
            return new ItemSettlementOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settlement_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTLEMENTPKGTAB: {
          if ("layout/item_settlement_pkg_tab_0".equals(tag)) {
            return new ItemSettlementPkgTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settlement_pkg_tab is invalid. Received: " + tag);
        }
        // Case 121, item_settlement_product, is one of five settlement items numbered 118 to 122.
        // Each has its own tag and class, so each row type resolves through its own case.
        case  LAYOUT_ITEMSETTLEMENTPRODUCT: {
          if ("layout/item_settlement_product_0".equals(tag)) {
            return new ItemSettlementProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settlement_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTLEMENTSELECT: {
          if ("layout/item_settlement_select_0".equals(tag)) {
            return new ItemSettlementSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settlement_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCATEGORY: {
          if ("layout/item_shop_category_0".equals(tag)) {
            return new ItemShopCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCATEGORY2: {
          if ("layout/item_shop_category2_0".equals(tag)) {
            return new ItemShopCategory2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_category2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCREATE: {
          if ("layout/item_shop_create_0".equals(tag)) {
            return new ItemShopCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORE: {
          if ("layout/item_store_0".equals(tag)) {
            return new ItemStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREMEMBER: {
          if ("layout/item_store_member_0".equals(tag)) {
            return new ItemStoreMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABHOMELIST: {
          if ("layout/item_tab_home_list_0".equals(tag)) {
            return new ItemTabHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABHOMEPRODUCTPOOL: {
          if ("layout/item_tab_home_product_pool_0".equals(tag)) {
            return new ItemTabHomeProductPoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_home_product_pool is invalid. Received: " + tag);
        }
        // Case 130 is reached only for R.layout.item_tab_live. The hot, list, search and shop-list
        // variants have their own ids, numbers 131 to 134, and their own cases.
        case  LAYOUT_ITEMTABLIVE: {
          if ("layout/item_tab_live_0".equals(tag)) {
            return new ItemTabLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABLIVEHOT: {
          if ("layout/item_tab_live_hot_0".equals(tag)) {
            return new ItemTabLiveHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_live_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABLIVELIST: {
          if ("layout/item_tab_live_list_0".equals(tag)) {
            return new ItemTabLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABLIVESEARCH: {
          if ("layout/item_tab_live_search_0".equals(tag)) {
            return new ItemTabLiveSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_live_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABLIVESHOPLIST: {
          if ("layout/item_tab_live_shop_list_0".equals(tag)) {
            return new ItemTabLiveShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_live_shop_list is invalid. Received: " + tag);
        }
        // Case 135, item_tab_search_product_list, and case 38, activity_search_product, are
        // unrelated despite their shared words; the id picks between them.
        case  LAYOUT_ITEMTABSEARCHPRODUCTLIST: {
          if ("layout/item_tab_search_product_list_0".equals(tag)) {
            return new ItemTabSearchProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_search_product_list is invalid. Received: " + tag);
        }
        // Case 136 is the last one. No number above 136 can come out of INTERNAL_LAYOUT_ID_LOOKUP,
        // so the switch has no default branch.
        case  LAYOUT_ITEMTABSHOP: {
          if ("layout/item_tab_shop_0".equals(tag)) {
            return new ItemTabShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_shop is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in this module's table. Null means "no binding here"
    // rather than an error, so an id from another module's layouts does not fail in this mapper.
    return null;
  }

  /**
   * Handles a layout given as an array of root views. It returns null for a null or empty array
   * and for an unknown id. For a known id it requires views[0] to carry a tag, then enters a
   * switch with no cases, so every layout in this table also ends at null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The emptiness test comes first, so views[0] below cannot throw
    // ArrayIndexOutOfBoundsException or NullPointerException. An empty array is treated like an
    // unknown layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, and 0 again means the id belongs elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The null-tag rule still applies although no case follows, so a known id with an untagged
        // first view throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this table has a case here, so control leaves this switch and reaches return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its R.layout id. A null or unrecognised tag gives 0, the same "not
   * ours" value used by INTERNAL_LAYOUT_ID_LOOKUP. Example: "layout/item_cart_0" returns
   * R.layout.item_cart, while "layout/item_cart_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts null and would return null, so this early exit only skips the hash
    // lookup; the result, 0, is the same either way.
    if (tag == null) {
      return 0;
    }
    // The map's values are boxed Integers, so a missing key yields null, not 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary guards the unboxing: returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name. The table holds three ids, 0 to 2, and any
   * other id returns null because SparseArray.get gives null for a missing key. Example: 1 gives
   * "viewModel", 2 gives "viewModelParent", and 3 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default name is substituted, so callers must handle a null result.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers consulted besides this one. Every call builds a new list and six new mapper
   * instances: the data binding library's base adapters, the mvvm and xim package mappers, and
   * three from the binding collection adapter library for its core, RecyclerView and ViewPager2
   * parts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six adds below, so the ArrayList never resizes while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base adapters mapper comes from the data binding library itself. The returned list keeps
    // the order of these adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each dependency class shares the simple name DataBinderMapperImpl with this class. It is
    // written with its full package name because the simple name already refers to this class.
    result.add(new com.obdavex.mvvm.DataBinderMapperImpl());
    result.add(new com.obdavex.xim.DataBinderMapperImpl());
    // These three mappers come from the binding collection adapter library: its core package and
    // its recyclerview and viewpager2 subpackages, each with its own mapper.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding-variable ids. As a nested static class it is initialised only when
   * convertBrIdToString first touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 fits the three entries exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys are consecutive ints starting at 0, so the SparseArray's binary search covers only
      // three keys. "_all" at 0 is the data binding library's id for a change to all properties.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewModelParent");
    }
  }

  /**
   * The tag-to-id table for getLayoutId, likewise loaded only on first use because it is a nested
   * class. Each key is "layout/" plus the layout name plus "_0", the same string the matching case
   * in getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 136 up to 256 buckets. With the default load factor
     * of 0.75 the resize threshold is 192, so the 136 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(136);

    static {
      // Example entry: "layout/activity_add_address_0" maps to R.layout.activity_add_address, the
      // same id INTERNAL_LAYOUT_ID_LOOKUP maps to 1. For a view carrying this tag, getLayoutId
      // followed by getDataBinder therefore lands on case 1.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_manager_0", R.layout.activity_address_manager);
      sKeys.put("layout/activity_advert_0", R.layout.activity_advert);
      sKeys.put("layout/activity_b_order_datail_0", R.layout.activity_b_order_datail);
      sKeys.put("layout/activity_bank_card_add_0", R.layout.activity_bank_card_add);
      sKeys.put("layout/activity_bank_cards_0", R.layout.activity_bank_cards);
      sKeys.put("layout/activity_cancellation_0", R.layout.activity_cancellation);
      sKeys.put("layout/activity_cancellation_reason_0", R.layout.activity_cancellation_reason);
      // A tag with a different suffix, such as "layout/activity_collect_1", is absent from this
      // map, and getLayoutId returns 0 for it.
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_comment_report_0", R.layout.activity_comment_report);
      sKeys.put("layout/activity_commodity_pool_0", R.layout.activity_commodity_pool);
      sKeys.put("layout/activity_commodity_select_0", R.layout.activity_commodity_select);
      sKeys.put("layout/activity_cover_image_0", R.layout.activity_cover_image);
      sKeys.put("layout/activity_deposit_0", R.layout.activity_deposit);
      sKeys.put("layout/activity_deposit_list_0", R.layout.activity_deposit_list);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_follow_0", R.layout.activity_follow);
      sKeys.put("layout/activity_live_home_0", R.layout.activity_live_home);
      sKeys.put("layout/activity_live_schedule_0", R.layout.activity_live_schedule);
      sKeys.put("layout/activity_live_schedule2_0", R.layout.activity_live_schedule2);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // The login and login-binding keys differ only by "_binding". A hash lookup needs the whole
      // key to match, so neither is returned for the other.
      sKeys.put("layout/activity_login_binding_0", R.layout.activity_login_binding);
      sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_order2_list_0", R.layout.activity_order2_list);
      sKeys.put("layout/activity_order_create_0", R.layout.activity_order_create);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_settlement_0", R.layout.activity_order_settlement);
      sKeys.put("layout/activity_pay_deposit_0", R.layout.activity_pay_deposit);
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/activity_product_pool_0", R.layout.activity_product_pool);
      sKeys.put("layout/activity_product_today_tomorrow_0", R.layout.activity_product_today_tomorrow);
      sKeys.put("layout/activity_record_detail_0", R.layout.activity_record_detail);
      sKeys.put("layout/activity_schedule_create_0", R.layout.activity_schedule_create);
      sKeys.put("layout/activity_schedule_detail_0", R.layout.activity_schedule_detail);
      sKeys.put("layout/activity_schedule_detail2_0", R.layout.activity_schedule_detail2);
      sKeys.put("layout/activity_search_product_0", R.layout.activity_search_product);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_settlement_detail_0", R.layout.activity_settlement_detail);
      sKeys.put("layout/activity_settlement_order_0", R.layout.activity_settlement_order);
      sKeys.put("layout/activity_settlement_order_detail_0", R.layout.activity_settlement_order_detail);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_shop_category_0", R.layout.activity_shop_category);
      sKeys.put("layout/activity_shop_create_0", R.layout.activity_shop_create);
      sKeys.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      sKeys.put("layout/activity_shop_manage_0", R.layout.activity_shop_manage);
      sKeys.put("layout/activity_shop_sell_detail_0", R.layout.activity_shop_sell_detail);
      sKeys.put("layout/activity_shopping_cart_0", R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_shopping_settlement_0", R.layout.activity_shopping_settlement);
      sKeys.put("layout/activity_store_0", R.layout.activity_store);
      sKeys.put("layout/activity_store_member_0", R.layout.activity_store_member);
      sKeys.put("layout/activity_store_register_0", R.layout.activity_store_register);
      sKeys.put("layout/activity_store_setting_0", R.layout.activity_store_setting);
      sKeys.put("layout/activity_upload_voucher_0", R.layout.activity_upload_voucher);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      // Fragment tags begin here. They use the same "layout/" prefix as the activities, so the
      // prefix alone does not tell a screen from a fragment or an item.
      sKeys.put("layout/fragment_base_pager_0", R.layout.fragment_base_pager);
      sKeys.put("layout/fragment_quality_desc_0", R.layout.fragment_quality_desc);
      sKeys.put("layout/fragment_settlement_tab_0", R.layout.fragment_settlement_tab);
      sKeys.put("layout/fragment_tab_b_order_0", R.layout.fragment_tab_b_order);
      sKeys.put("layout/fragment_tab_business_0", R.layout.fragment_tab_business);
      sKeys.put("layout/fragment_tab_buyer_0", R.layout.fragment_tab_buyer);
      sKeys.put("layout/fragment_tab_commodity_0", R.layout.fragment_tab_commodity);
      sKeys.put("layout/fragment_tab_deposit_0", R.layout.fragment_tab_deposit);
      sKeys.put("layout/fragment_tab_deposit_appeal_0", R.layout.fragment_tab_deposit_appeal);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_tab_live_0", R.layout.fragment_tab_live);
      sKeys.put("layout/fragment_tab_me_0", R.layout.fragment_tab_me);
      // "layout/fragment_tab_me_0" and "layout/fragment_tab_me_new_0" are hashed independently.
      // Key equality is exact, so their shared prefix has no effect on lookups.
      sKeys.put("layout/fragment_tab_me_new_0", R.layout.fragment_tab_me_new);
      sKeys.put("layout/fragment_tab_order_0", R.layout.fragment_tab_order);
      sKeys.put("layout/fragment_tab_order2_0", R.layout.fragment_tab_order2);
      sKeys.put("layout/fragment_tab_order_live_0", R.layout.fragment_tab_order_live);
      sKeys.put("layout/fragment_tab_schedule_detail_0", R.layout.fragment_tab_schedule_detail);
      sKeys.put("layout/fragment_tab_settlement_0", R.layout.fragment_tab_settlement);
      sKeys.put("layout/fragment_tab_shop_0", R.layout.fragment_tab_shop);
      // Item tags begin here, 60 of them, which completes the 136 entries.
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_b_order_tab_0", R.layout.item_b_order_tab);
      sKeys.put("layout/item_bank_card_0", R.layout.item_bank_card);
      sKeys.put("layout/item_cancellation_reason_0", R.layout.item_cancellation_reason);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_cart_child_0", R.layout.item_cart_child);
      sKeys.put("layout/item_collect_list_0", R.layout.item_collect_list);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_commodity_select_0", R.layout.item_commodity_select);
      sKeys.put("layout/item_commodity_tab_0", R.layout.item_commodity_tab);
      sKeys.put("layout/item_cover_image_0", R.layout.item_cover_image);
      sKeys.put("layout/item_deposit_0", R.layout.item_deposit);
      sKeys.put("layout/item_deposit_appeal_new_0", R.layout.item_deposit_appeal_new);
      sKeys.put("layout/item_deposit_new_0", R.layout.item_deposit_new);
      sKeys.put("layout/item_follow_0", R.layout.item_follow);
      sKeys.put("layout/item_home_tag_0", R.layout.item_home_tag);
      sKeys.put("layout/item_hot_live_product_0", R.layout.item_hot_live_product);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_desc_0", R.layout.item_image_desc);
      sKeys.put("layout/item_live_current_0", R.layout.item_live_current);
      sKeys.put("layout/item_live_in_advance_0", R.layout.item_live_in_advance);
      // Every value in this map is also a key of INTERNAL_LAYOUT_ID_LOOKUP. Keeping the two tables
      // in step means each tag found here leads to a case in getDataBinder.
      sKeys.put("layout/item_live_in_advance_today_tomorrow_0", R.layout.item_live_in_advance_today_tomorrow);
      sKeys.put("layout/item_live_schedule_0", R.layout.item_live_schedule);
      sKeys.put("layout/item_live_schedule2_0", R.layout.item_live_schedule2);
      sKeys.put("layout/item_live_tab_live_0", R.layout.item_live_tab_live);
      sKeys.put("layout/item_logistics_0", R.layout.item_logistics);
      sKeys.put("layout/item_offline_payment_0", R.layout.item_offline_payment);
      sKeys.put("layout/item_offline_result_image_0", R.layout.item_offline_result_image);
      sKeys.put("layout/item_online_payment_0", R.layout.item_online_payment);
      sKeys.put("layout/item_order_child_tab2_0", R.layout.item_order_child_tab2);
      sKeys.put("layout/item_order_create_0", R.layout.item_order_create);
      sKeys.put("layout/item_order_detail_settlement_0", R.layout.item_order_detail_settlement);
      sKeys.put("layout/item_order_detail_shop_0", R.layout.item_order_detail_shop);
      sKeys.put("layout/item_order_post_shop_0", R.layout.item_order_post_shop);
      sKeys.put("layout/item_order_settlement_0", R.layout.item_order_settlement);
      sKeys.put("layout/item_order_shop_0", R.layout.item_order_shop);
      sKeys.put("layout/item_order_tab_0", R.layout.item_order_tab);
      // The two order-tab keys differ before the "_0" suffix, just as the two tags in the switch
      // do.
      sKeys.put("layout/item_order_tab2_0", R.layout.item_order_tab2);
      sKeys.put("layout/item_record_shop_0", R.layout.item_record_shop);
      sKeys.put("layout/item_schedule_detail_0", R.layout.item_schedule_detail);
      sKeys.put("layout/item_schedule_detail2_0", R.layout.item_schedule_detail2);
      sKeys.put("layout/item_settlement_detail_0", R.layout.item_settlement_detail);
      sKeys.put("layout/item_settlement_order_0", R.layout.item_settlement_order);
      sKeys.put("layout/item_settlement_pkg_tab_0", R.layout.item_settlement_pkg_tab);
      sKeys.put("layout/item_settlement_product_0", R.layout.item_settlement_product);
      sKeys.put("layout/item_settlement_select_0", R.layout.item_settlement_select);
      sKeys.put("layout/item_shop_category_0", R.layout.item_shop_category);
      sKeys.put("layout/item_shop_category2_0", R.layout.item_shop_category2);
      sKeys.put("layout/item_shop_create_0", R.layout.item_shop_create);
      sKeys.put("layout/item_store_0", R.layout.item_store);
      sKeys.put("layout/item_store_member_0", R.layout.item_store_member);
      sKeys.put("layout/item_tab_home_list_0", R.layout.item_tab_home_list);
      sKeys.put("layout/item_tab_home_product_pool_0", R.layout.item_tab_home_product_pool);
      // The live-tab keys for numbers 130 to 134 follow. Another variant would need an entry here
      // as well as in INTERNAL_LAYOUT_ID_LOOKUP and in the switch.
      sKeys.put("layout/item_tab_live_0", R.layout.item_tab_live);
      sKeys.put("layout/item_tab_live_hot_0", R.layout.item_tab_live_hot);
      sKeys.put("layout/item_tab_live_list_0", R.layout.item_tab_live_list);
      sKeys.put("layout/item_tab_live_search_0", R.layout.item_tab_live_search);
      sKeys.put("layout/item_tab_live_shop_list_0", R.layout.item_tab_live_shop_list);
      sKeys.put("layout/item_tab_search_product_list_0", R.layout.item_tab_search_product_list);
      // This is the last entry. HashMap.put replaces the value for a repeated key, so a duplicate
      // tag would drop one layout from getLayoutId and leave the map with fewer than 136 entries.
      sKeys.put("layout/item_tab_shop_0", R.layout.item_tab_shop);
    }
  }
}

/*
 * Aggregates one order's details. The shop items sit two levels deep: orders is a list of
 * OrderShopBaseBean, and each of those holds its own list of OrderShopBean. merchant uses the xim
 * MerchantInfoBean, not the nested type in BuyerShopBaseBean. All fields are read-only.
 */
package com.obdavex.live.bean;

import com.obdavex.xim.bean.MerchantInfoBean;
import java.util.List;

public class OrderDetailBaseBean {

    private OrderPackageBean pkg;
    private List<OrderShopBaseBean> orders;
    private MerchantInfoBean merchant;
    private AddressBean address;
    private OfflinePaymentAccountBean offline_payment_account;
    private OrderPayResultBean payment_list;

    public OrderPackageBean getPkg() {
        return pkg;
    }

    public List<OrderShopBaseBean> getOrders() {
        return orders;
    }

    public MerchantInfoBean getMerchant() {
        return merchant;
    }

    public AddressBean getAddress() {
        return address;
    }

    public OfflinePaymentAccountBean getOffline_payment_account() {
        return offline_payment_account;
    }

    public OrderPayResultBean getPayment_list() {
        return payment_list;
    }
}

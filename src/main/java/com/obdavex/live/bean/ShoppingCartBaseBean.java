/*
 * Groups one merchant with the list of its products in the cart, both read-only.
 */
package com.obdavex.live.bean;

import com.obdavex.xim.bean.MerchantInfoBean;
import java.util.List;

public class ShoppingCartBaseBean {

    private MerchantInfoBean merchant;
    private List<ProductInfoBean> product;

    public MerchantInfoBean getMerchant() {
        return merchant;
    }

    public List<ProductInfoBean> getProduct() {
        return product;
    }
}

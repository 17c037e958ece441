/*
 * Binds a schedule-detail screen to a ScheduleDetailViewModel. It shows the merchant avatar, name
 * and figures taken from the view model's scheduleDetailBean, and wires two cards to the view
 * model's create-shop and add-shop commands. setViewModel and changes to the observed bean only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose inputs changed. mDirtyFlags starts with every bit set, and
 * the constructor's invalidateAll then replaces it with 0x4.
 */
package com.obdavex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdavex.live.R;

public class ActivityScheduleDetail2BindingImpl extends ActivityScheduleDetail2Binding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 11 to 13 in the bindings
        // array, after the bound views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tabs, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }
    // views
    @NonNull
    private final com.obdavex.xim.widget.CircleImageView2 mboundView1;
    /**
     * Card in slot 10 that receives the add-shop click command; slot 9 is the inherited cardView,
     * which receives the create-shop command.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated tree once and fills a 14-slot array, one slot per bound or
     * id-mapped view, which the private constructor then casts by index.
     */
    public ActivityScheduleDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can listen to; its single slot 0 is
        // reused for the view model's scheduleDetailBean field.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Each bound view's tag is cleared after mapping, because the layout tags were only needed
        // for mapBindings to find the views.
        this.cardView.setTag(null);
        this.mboundView1 = (com.obdavex.xim.widget.CircleImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind so the views are filled even if no view model is ever set.
        invalidateAll();
    }

    /**
     * Setting only bit 0x4 is enough to refresh everything, because 0x4 lies inside both masks
     * that executeBindings tests, 0x6 for the click commands and 0x7 for the bean-driven views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 (viewModel) belongs to this layout; any other id returns false so the
     * caller knows the variable was not applied, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.schedule.detail.ScheduleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x2, which makes the next pass re-read both commands and
     * the bean. notifyPropertyChanged(1) then tells property listeners that the bindable viewModel
     * changed.
     */
    public void setViewModel(@Nullable com.obdavex.live.ui.schedule.detail.ScheduleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Local field 0 is the scheduleDetailBean observable registered in executeBindings; changes on
     * any other slot are ignored and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScheduleDetailBean((androidx.databinding.ObservableField<com.obdavex.live.bean.ScheduleDetailDataBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, marks bit 0x1; other field ids return
     * false and cause no rebind.
     */
    private boolean onChangeViewModelScheduleDetailBean(androidx.databinding.ObservableField<com.obdavex.live.bean.ScheduleDetailDataBean> ViewModelScheduleDetailBean, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and reset under the lock, so a change that arrives during the pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productPriceAvgByViewModelScheduleDetailBean = null;
        java.lang.String orderPriceAvgByViewModelScheduleDetailBean = null;
        com.obdavex.live.ui.schedule.detail.ScheduleDetailViewModel viewModel = mViewModel;
        java.lang.String totalAmountByViewModelScheduleDetailBean = null;
        java.lang.String saleAmountByViewModelScheduleDetailBean = null;
        java.lang.String avatarImageByViewModelScheduleDetailBean = null;
        java.lang.String merchantNameByViewModelScheduleDetailBean = null;
        com.obdavex.mvvm.binding.command.BindingCommand addShopCommandViewModel = null;
        com.obdavex.live.bean.ScheduleDetailDataBean viewModelScheduleDetailBean = null;
        java.lang.String inventoryTurnoverRateByViewModelScheduleDetailBean = null;
        com.obdavex.mvvm.binding.command.BindingCommand createShopCommandViewModel = null;

        // 0x7 covers every flag, so this block runs on any change; the inner checks then decide
        // which values actually need re-reading.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null ? viewModel.addShopCommand : null
                    com.obdavex.mvvm.binding.command.BindingCommand viewModelAddShopCommand = null;
                    // read viewModel.scheduleDetailBean
                    androidx.databinding.ObservableField<com.obdavex.live.bean.ScheduleDetailDataBean> viewModelScheduleDetailBean_1 = null;
                    // read viewModel != null ? viewModel.createShopCommand : null
                    com.obdavex.mvvm.binding.command.BindingCommand viewModelCreateShopCommand = null;
                    // read viewModelScheduleDetailBean.getOrder_price_avg()
                    java.lang.String viewModelScheduleDetailBeanOrderPriceAvg = null;
                    // read viewModelScheduleDetailBean.getTotal_amount()
                    java.lang.String viewModelScheduleDetailBeanTotalAmount = null;
                    // read viewModelScheduleDetailBean.getSale_amount()
                    java.lang.String viewModelScheduleDetailBeanSaleAmount = null;
                    // read viewModelScheduleDetailBean.getAvatar_image()
                    java.lang.String viewModelScheduleDetailBeanAvatarImage = null;
                    // read viewModelScheduleDetailBean.getMerchant_name()
                    java.lang.String viewModelScheduleDetailBeanMerchantName = null;
                    // read viewModelScheduleDetailBean.getInventory_turnover_rate()
                    java.lang.String viewModelScheduleDetailBeanInventoryTurnoverRate = null;
                    // read viewModelScheduleDetailBean.getProduct_price_avg()
                    java.lang.String viewModelScheduleDetailBeanProductPriceAvg = null;

                    // Commands are re-read only when the view model itself changed or everything
                    // was invalidated (0x2 or 0x4), not when only the bean's content changed.
                    if ((dirtyFlags & 0x6L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.createShopCommand
                            viewModelCreateShopCommand = viewModel.createShopCommand;
                            // read viewModel.addShopCommand
                            viewModelAddShopCommand = viewModel.addShopCommand;
                        }
                    }
                    if ((dirtyFlags & 0x7L) != 0) {
                        // read viewModel
                        viewModel = mViewModel;

                        if (viewModel != null) {
                            // read viewModel.scheduleDetailBean
                            viewModelScheduleDetailBean_1 = viewModel.scheduleDetailBean;
                        }

                        // Moves the slot-0 listener to the current view model's
                        // scheduleDetailBean, or drops it when that field or the view model is
                        // null, so a later bean replacement sets flag 0x1.
                        updateRegistration(0, viewModelScheduleDetailBean_1);

                        if (viewModelScheduleDetailBean_1 != null) {
                            // read viewModel.scheduleDetailBean.get()
                            viewModelScheduleDetailBean = viewModelScheduleDetailBean_1.get();
                        }

                        if((dirtyFlags & 0x7L) != 0) {
                            // With no view model, no field or an empty field, every text and the
                            // avatar value stay null, so the views are set to null rather than
                            // keeping stale data.
                            if(viewModelScheduleDetailBean != null) {
                                // read viewModelScheduleDetailBean.getOrder_price_avg()
                                viewModelScheduleDetailBeanOrderPriceAvg = viewModelScheduleDetailBean.getOrder_price_avg();
                                // read viewModelScheduleDetailBean.getTotal_amount()
                                viewModelScheduleDetailBeanTotalAmount = viewModelScheduleDetailBean.getTotal_amount();
                                // read viewModelScheduleDetailBean.getSale_amount()
                                viewModelScheduleDetailBeanSaleAmount = viewModelScheduleDetailBean.getSale_amount();
                                // read viewModelScheduleDetailBean.getAvatar_image()
                                viewModelScheduleDetailBeanAvatarImage = viewModelScheduleDetailBean.getAvatar_image();
                                // read viewModelScheduleDetailBean.getInventory_turnover_rate()
                                viewModelScheduleDetailBeanInventoryTurnoverRate = viewModelScheduleDetailBean.getInventory_turnover_rate();
                                // read viewModelScheduleDetailBean.getMerchant_name()
                                viewModelScheduleDetailBeanMerchantName = viewModelScheduleDetailBean.getMerchant_name();
                                // read viewModelScheduleDetailBean.getProduct_price_avg()
                                viewModelScheduleDetailBeanProductPriceAvg = viewModelScheduleDetailBean.getProduct_price_avg();
                            }
                        }
                    }

                    productPriceAvgByViewModelScheduleDetailBean = viewModelScheduleDetailBeanProductPriceAvg;
                    orderPriceAvgByViewModelScheduleDetailBean = viewModelScheduleDetailBeanOrderPriceAvg;
                    totalAmountByViewModelScheduleDetailBean = viewModelScheduleDetailBeanTotalAmount;
                    saleAmountByViewModelScheduleDetailBean = viewModelScheduleDetailBeanSaleAmount;
                    avatarImageByViewModelScheduleDetailBean = viewModelScheduleDetailBeanAvatarImage;
                    merchantNameByViewModelScheduleDetailBean = viewModelScheduleDetailBeanMerchantName;
                    addShopCommandViewModel = viewModelAddShopCommand;
                    inventoryTurnoverRateByViewModelScheduleDetailBean = viewModelScheduleDetailBeanInventoryTurnoverRate;
                    createShopCommandViewModel = viewModelCreateShopCommand;
        }
        // Example: if only the bean changed, dirtyFlags is 0x1, so 0x1 & 0x6 is 0 and the click
        // listeners are left as they are, while the 0x7 block below still refreshes the texts.
        if ((dirtyFlags & 0x6L) != 0) {
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardView, createShopCommandViewModel, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, addShopCommandViewModel, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The avatar string is passed as the image source; the remaining arguments are fixed
            // for this layout and supply no click command for the image.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, avatarImageByViewModelScheduleDetailBean, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
            // The merchant name is written to two separate text views, mboundView2 and
            // mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, merchantNameByViewModelScheduleDetailBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, merchantNameByViewModelScheduleDetailBean);
            // Total amount, sale amount, average product price, average order price and inventory
            // turnover rate go to text views 4 through 8, in that order, as plain strings from the
            // bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, totalAmountByViewModelScheduleDetailBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, saleAmountByViewModelScheduleDetailBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productPriceAvgByViewModelScheduleDetailBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderPriceAvgByViewModelScheduleDetailBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, inventoryTurnoverRateByViewModelScheduleDetailBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scheduleDetailBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

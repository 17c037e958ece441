/*
 * Fills a search result card (an image, five texts and a click on the card) from a view model's
 * shopField and itemClick. setViewModel, a shopField change and invalidateAll only set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads the current values and writes only the views the bits touch. It also registers
 * a listener on the model's shopField, and that listener feeds later changes back through
 * onFieldChange.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a search result card to SearchProductItemViewModel. Dirty bits: 0x1 shopField value
 * changed, 0x2 view model replaced, 0x4 full refresh.
 */
public class ItemTabSearchProductListBindingImpl extends ItemTabSearchProductListBinding {

    /**
     * Both tables are null, so mapBindings collects only the seven views the layout itself marks
     * for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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

    /**
     * Every bit is set at first, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemTabSearchProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per bound view, from the card root at 0 to the last text at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTabSearchProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; shopField is watched as local field 0,
        // which onFieldChange switches on.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags were needed only by mapBindings to locate the views, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        // Schedules a first bind, so a card with no model yet still gets its views cleared by
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside every mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, including the initial all-ones value, means executeBindings still has
            // work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id is ignored and reported
        // back as false.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.search.SearchProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.search.SearchProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 refreshes texts, image and click command.
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules executeBindings, which moves the shopField listener from the old
        // model to the new one.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> ViewModelShopField, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so replacing the bean sets bit 0x1; any
        // other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a change flagged during a
        // bind starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.search.SearchProductItemViewModel viewModel = mViewModel;
        java.lang.String viewModelShopFieldOriPriceToXb = null;
        java.lang.String viewModelShopFieldSpuName = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelShopFieldCategory1Name = null;
        java.lang.String viewModelShopFieldQualityLevel = null;
        java.lang.String viewModelShopFieldCoverImageUrl = null;
        com.obdavex.live.bean.ShopBean viewModelShopFieldGetValue = null;
        java.lang.String viewModelShopFieldSalePriceToXb = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> viewModelShopField = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shopField
                    viewModelShopField = viewModel.shopField;
                }
                // This runs even when the field is null, which drops the listener on the previous
                // model's field; after it, a set on the new field reaches onFieldChange.
                updateRegistration(0, viewModelShopField);


                if (viewModelShopField != null) {
                    // read viewModel.shopField.get()
                    viewModelShopFieldGetValue = viewModelShopField.get();
                }


                // A null model, field or bean leaves all six values null, so the image and all
                // five texts are cleared rather than keeping old content.
                if (viewModelShopFieldGetValue != null) {
                    // read viewModel.shopField.get().ori_price_to_xb
                    viewModelShopFieldOriPriceToXb = viewModelShopFieldGetValue.getOri_price_to_xb();
                    // read viewModel.shopField.get().spu_name
                    viewModelShopFieldSpuName = viewModelShopFieldGetValue.getSpu_name();
                    // read viewModel.shopField.get().cover_image_url
                    viewModelShopFieldCoverImageUrl = viewModelShopFieldGetValue.getCover_image_url();
                    // read viewModel.shopField.get().quality_level
                    viewModelShopFieldQualityLevel = viewModelShopFieldGetValue.getQuality_level();
                    // read viewModel.shopField.get().sale_price_to_xb
                    viewModelShopFieldSalePriceToXb = viewModelShopFieldGetValue.getSale_price_to_xb();
                    // read viewModel.shopField.get().category_1_name
                    viewModelShopFieldCategory1Name = viewModelShopFieldGetValue.getCategory_1_name();
                }
            // itemClick is read only for a new model or a full refresh, because a shopField change
            // alone cannot alter it.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: shopField.set(bean) gives flags 0x1; 0x1 & 0x6 is 0, so the click binding
            // is left alone, while 0x1 & 0x7 is 1, so the image and texts below are refreshed.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelShopFieldCoverImageUrl, true, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
            // Views 2 to 6 show, in order, the quality level, spu name, category 1 name, sale
            // price and original price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShopFieldQualityLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShopFieldSpuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShopFieldCategory1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelShopFieldSalePriceToXb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShopFieldOriPriceToXb);
        }
    }

}

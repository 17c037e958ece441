/*
 * Binds a LinearLayout card to a LiveShopItemViewModel, with one ImageView and four TextViews
 * filled from a ShopBean. Changes reach executeBindings through three dirty bits: 0x1 when the
 * observed shopField value changes, 0x2 when setViewModel replaces the model, and 0x4 from
 * invalidateAll. Any bit re-reads the bean and rebinds image and texts, but only 0x2 or 0x4
 * rebinds the click command. After construction, each read and write of mDirtyFlags happens under
 * the binding's own lock.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_tab_live_shop_list: a product card (cover, name, category, prices) that opens the product on click.
 */
public class ItemTabLiveShopListBindingImpl extends ItemTabLiveShopListBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views kept only by
     * id, so mapBindings has only the six bound views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    // variables
    // values
    // listeners

    public ItemTabLiveShopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, one per bound view, indexed 0 to 5 in the order
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTabLiveShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observable slot, id 0, which executeBindings
        // registers for shopField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // After the root is tagged with this binding, invalidateAll narrows the all-ones initial
        // flags to 0x4, so the first pass binds the image, the texts and the click command.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model; a value of another type throws ClassCastException at the cast,
        // and null is accepted and still returns true.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.main.live.LiveShopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.main.live.LiveShopItemViewModel ViewModel) {
        // The field is written before the bit is set; notifyPropertyChanged(1) then tells
        // observers of this binding that the view model changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // fieldId 0 means the whole value changed, as after shopField.set(newBean); it sets bit
        // 0x1, and returning true asks the base class to rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.main.live.LiveShopItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> viewModelShopField = null;
        com.obdavex.live.bean.ShopBean viewModelShopFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shopField
                    viewModelShopField = viewModel.shopField;
                }
                // Moves the listener in slot 0 to the current model's shopField, so the field of a
                // replaced model stops driving this card.
                updateRegistration(0, viewModelShopField);
                if (viewModelShopField != null) {
                    // read viewModel.shopField.get()
                    viewModelShopFieldGet = viewModelShopField.get();
                }
        }
        // For example, a shopField change gives flags 0x1, and 0x1 & 0x6 is 0, so itemClick is not
        // re-read and the click binding below is skipped, keeping the current command.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each getter is guarded separately, so with a null model, field or ShopBean, the
            // image URI and all four texts are set to null.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, (viewModelShopFieldGet != null) ? viewModelShopFieldGet.getCover_image_url() : null, true, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (viewModelShopFieldGet != null) ? viewModelShopFieldGet.getSpu_name() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (viewModelShopFieldGet != null) ? viewModelShopFieldGet.getCategory_1_name() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (viewModelShopFieldGet != null) ? viewModelShopFieldGet.getSale_price_to_xb() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (viewModelShopFieldGet != null) ? viewModelShopFieldGet.getOri_price_to_xb() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shopField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

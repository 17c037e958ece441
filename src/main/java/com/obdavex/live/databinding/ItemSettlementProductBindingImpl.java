/*
 * Keeps one product card in step with a ShoppingSettlementItemViewModel. setViewModel,
 * invalidateAll and the shopField callback set bits in mDirtyFlags (0x1 shopField, 0x2 view model,
 * 0x4 full invalidation) and ask for a rebind. executeBindings takes and clears the bits and,
 * since every mask it tests is 0x7, any change rereads shopField and rewrites the cover image and
 * all four texts. No click command is bound.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class ItemSettlementProductBindingImpl extends ItemSettlementProductBinding {

    /**
     * Both are null: the layout has no included layouts and no id-only views.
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * The 6 is the count of tagged views: the card, the cover image and four texts; mDirtyFlags
     * starts with all bits set and invalidateAll in the constructor narrows it to 0x4.
     */
    public ItemSettlementProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettlementProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.shopField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x7 mask, so the first pass fills every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.shop.settlement.ShoppingSettlementItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.shop.settlement.ShoppingSettlementItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read shopField from the new view model and move the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBean> ViewModelShopField, int fieldId) {
        // Only fieldId 0, a whole-value change of shopField, marks it dirty and asks for a rebind.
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
        // Copying and zeroing under the lock keeps changes that arrive during this pass for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.shop.settlement.ShoppingSettlementItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBean> viewModelShopField = null;
        com.obdavex.live.bean.ProductInfoBean viewModelShopFieldGet = null;
        java.lang.String viewModelShopFieldCover_image_url = null;
        java.lang.String viewModelShopFieldSku_code_str = null;
        java.lang.String viewModelShopFieldSpu_name = null;
        java.lang.String viewModelShopFieldQuality_level_desc = null;
        java.lang.String viewModelShopFieldSale_price_str = null;

        // Example: only shopField changed gives 0x1, which still passes 0x7, so all five views are
        // rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopField
                    viewModelShopField = viewModel.shopField;
                }
                // Runs even with a null shopField, which drops any listener on a previous
                // observable.
                updateRegistration(0, viewModelShopField);

                if (viewModelShopField != null) {
                    // read viewModel.shopField.get()
                    viewModelShopFieldGet = viewModelShopField.get();
                }
                // With no shopField value all five strings stay null and the views are set from
                // null.
                if (viewModelShopFieldGet != null) {
                    // read viewModel.shopField.get().getCover_image_url()
                    viewModelShopFieldCover_image_url = viewModelShopFieldGet.getCover_image_url();
                }
                if (viewModelShopFieldGet != null) {
                    // read viewModel.shopField.get().getSku_code_str()
                    viewModelShopFieldSku_code_str = viewModelShopFieldGet.getSku_code_str();
                }
                if (viewModelShopFieldGet != null) {
                    // read viewModel.shopField.get().getSpu_name()
                    viewModelShopFieldSpu_name = viewModelShopFieldGet.getSpu_name();
                }
                if (viewModelShopFieldGet != null) {
                    // read viewModel.shopField.get().getQuality_level_desc()
                    viewModelShopFieldQuality_level_desc = viewModelShopFieldGet.getQuality_level_desc();
                }
                if (viewModelShopFieldGet != null) {
                    // read viewModel.shopField.get().getSale_price_str()
                    viewModelShopFieldSale_price_str = viewModelShopFieldGet.getSale_price_str();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Image and texts are written together, all under the same 0x7 mask.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelShopFieldCover_image_url, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShopFieldSku_code_str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShopFieldSpu_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShopFieldQuality_level_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelShopFieldSale_price_str);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
}

/*
 * Shows one ShopBean from the view model's shopField: an image from getCover_image_url and three
 * texts from getSpu_name, getSku_code and getSale_price_to_xb. The binding listens to shopField in
 * local slot 0, so replacing the model and setting a new ShopBean each set a dirty bit and request
 * a rebind. executeBindings then rereads the whole chain from mViewModel and writes all four views
 * together, since every value comes from the same bean.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one product of an order package row.
 */
public class ItemOrderChildTab2BindingImpl extends ItemOrderChildTab2Binding {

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

    public ItemOrderChildTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: the root layout at 0, the image at 1 and the three TextViews at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderChildTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which updateRegistration later ties to shopField.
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone requests a full pass; it is inside the 0x7 mask that executeBindings
                // tests.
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
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.order2.list.OrderTabItemChildViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.order2.list.OrderTabItemChildViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks a new model; the shopField listener moves to the new model's field on
            // the next pass.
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
        // Field id 0 is what an ObservableField reports for a whole-value change; only that id
        // marks bit 0 and returns true.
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
        com.obdavex.live.ui.order2.list.OrderTabItemChildViewModel2 viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> viewModelShopField = null;
        com.obdavex.live.bean.ShopBean value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;
        java.lang.String value4 = null;
        java.lang.String value5 = null;

        // Any of the three bits leads to the same recompute, because all four views depend on the
        // shopField value.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelShopField = viewModel.shopField;
            }
            // Registers shopField in slot 0 and drops the listener on any earlier field; with a
            // null model or field, slot 0 ends up with no listener.
            updateRegistration(0, viewModelShopField);
            if (viewModelShopField != null) {
                value1 = viewModelShopField.get();
            }
            if (value1 != null) {
                value2 = value1.getCover_image_url();
            }
            if (value1 != null) {
                java.lang.Object value3Obj = value1.getSpu_name();
                // toString turns a non-null value into text, while null stays null so the TextView
                // is cleared.
                value3 = value3Obj == null ? null : value3Obj.toString();
            }
            if (value1 != null) {
                java.lang.Object value4Obj = value1.getSku_code();
                value4 = value4Obj == null ? null : value4Obj.toString();
            }
            if (value1 != null) {
                value5 = value1.getSale_price_to_xb();
            }
        }
        // Example: a ShopBean whose getSku_code returns null and whose other getters return values
        // fills three views and clears mboundView3; a null bean clears all three TextViews and
        // passes a null URL to setImageUri.
        if ((dirtyFlags & 0x7L) != 0) {
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, value2, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // repeated passes with the same bean do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shopField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

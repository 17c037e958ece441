/*
 * Keeps one settlement row of an order detail list in step with a SettlementDetailItemViewModel.
 * The row has a cover image, two texts and a pair of action views that exclude each other. Setting
 * the view model, or a change to its observable shopField, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, reads the current BuyerShopBean and
 * pushes its values into the six views captured at construction. The isCanSettlement flag decides
 * which action view shows, and each action view gets its own BindingCommand from the view model.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOrderDetailSettlementBindingImpl extends ItemOrderDetailSettlementBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits: 0x1 means the shopField value changed, 0x2 a new view model was set, and 0x4
     * everything must be rebound. Bits 0x8 to 0x40 are only set on the local copy inside
     * executeBindings, to record which branch of isCanSettlement was taken.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    public ItemOrderDetailSettlementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and returns an array of 6 slots, one per bound
        // view, which the private constructor casts into the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOrderDetailSettlementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to reserve one observable listener slot, used for shopField
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once each view is captured; setRootTag below then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings fills every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, since 0x4 alone passes every mask tested in
            // executeBindings (7 and 6).
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 belongs to this layout. A value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false so the caller can tell the variable
        // was not taken.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.order.business.settlement.SettlementDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.order.business.settlement.SettlementDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read both commands and re-register the new view
            // model's shopField in slot 0.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one shopField was registered under in executeBindings; no other slot
            // exists here, so any other slot reports no change.
            case 0 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBean> ViewModelShopField, int fieldId) {
        // Only field id 0, the id an ObservableField reports when its whole value is replaced,
        // marks bit 0x1. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so a change arriving while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJoinSettlementActivity = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelRemoveSettlementActivity = null;
        java.lang.String viewModelShopFieldShouldAllTotalStr = null;
        com.obdavex.live.ui.order.business.settlement.SettlementDetailItemViewModel viewModel = mViewModel;
        boolean viewModelShopFieldIsCanSettlement = false;
        java.lang.String viewModelShopFieldCoverImage = null;
        java.lang.String viewModelShopFieldSkuCode = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBean> viewModelShopField = null;
        com.obdavex.live.bean.BuyerShopBean viewModelShopFieldJavaLangObjectNull = null;
        int viewModelViewGONE = 0;

        if ((dirtyFlags & 7) != 0) {

            // Commands are read only for a new view model or a full rebind, since a shopField
            // change cannot swap them.
            if ((dirtyFlags & 6) != 0) {
                if (viewModel != null) {
                    // read viewModel.joinSettlementActivity
                    viewModelJoinSettlementActivity = viewModel.joinSettlementActivity;
                    // read viewModel.removeSettlementActivity
                    viewModelRemoveSettlementActivity = viewModel.removeSettlementActivity;
                }
            }
            if (viewModel != null) {
                // read viewModel.shopField
                viewModelShopField = viewModel.shopField;
            }
            // Registering on every such pass, even with null, keeps listener slot 0 pointed at the
            // current view model's shopField, so later set() calls on it come back through
            // onFieldChange.
            updateRegistration(0, viewModelShopField);


            if (viewModelShopField != null) {
                // read viewModel.shopField.get()
                viewModelShopFieldJavaLangObjectNull = viewModelShopField.get();
            }


            // With no view model or an empty shopField, the strings stay null and isCanSettlement
            // stays false, so the texts are cleared and the false branch below is taken.
            if (viewModelShopFieldJavaLangObjectNull != null) {
                // read viewModel.shopField.get().shouldAllTotalStr
                viewModelShopFieldShouldAllTotalStr = viewModelShopFieldJavaLangObjectNull.getShould_all_total_str();
                // read viewModel.shopField.get().coverImage
                viewModelShopFieldCoverImage = viewModelShopFieldJavaLangObjectNull.getCover_image();
                // read viewModel.shopField.get().skuCode
                viewModelShopFieldSkuCode = viewModelShopFieldJavaLangObjectNull.getSku_code();
                // read viewModel.shopField.get().isCanSettlement
                viewModelShopFieldIsCanSettlement = viewModelShopFieldJavaLangObjectNull.isIs_can_settlement();
            }
            // Records the branch in the local copy: true adds 0x10 and 0x40, false adds 0x8 and
            // 0x20, so the 0x30 test below passes either way.
            if ((dirtyFlags & 7) != 0) {
                if(viewModelShopFieldIsCanSettlement) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // GONE is read through the view model, so it stays 0 while no view model is bound
            if (viewModel != null) {
                viewModelViewGONE = View.GONE;
            }
        }

        // The two values are opposites. With isCanSettlement true, which needs a bound view model,
        // mboundView4 gets VISIBLE and mboundView5 gets GONE; with false, mboundView4 gets
        // viewModelViewGONE and mboundView5 VISIBLE.
        int viewModelShopFieldIsCanSettlementBooleanTrueViewVISIBLEViewGONE = 0;
        int viewModelShopFieldIsCanSettlementBooleanTrueViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 7) != 0) {

                // read viewModel.shopField.get().isCanSettlement ? View.VISIBLE : View.GONE
                viewModelShopFieldIsCanSettlementBooleanTrueViewVISIBLEViewGONE = ((viewModelShopFieldIsCanSettlement) ? (View.VISIBLE) : (viewModelViewGONE));
                // read viewModel.shopField.get().isCanSettlement ? View.GONE : View.VISIBLE
                viewModelShopFieldIsCanSettlementBooleanTrueViewGONEViewVISIBLE = ((viewModelShopFieldIsCanSettlement) ? (viewModelViewGONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 7) != 0) {

            // Hands the cover image URL, possibly null, to the project's image adapter with fixed
            // extra arguments and no click command.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelShopFieldCoverImage, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShopFieldSkuCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShopFieldShouldAllTotalStr);
            this.mboundView4.setVisibility(viewModelShopFieldIsCanSettlementBooleanTrueViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelShopFieldIsCanSettlementBooleanTrueViewGONEViewVISIBLE);
        }
        // Mask 6 means a new view model or a full rebind. mboundView4, shown for rows that can
        // settle, runs joinSettlementActivity, and mboundView5 runs removeSettlementActivity.
        if ((dirtyFlags & 6) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelJoinSettlementActivity, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelRemoveSettlementActivity, false);
        }
    }
}

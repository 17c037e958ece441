/*
 * Binds one item_order_tab2 row to an OrderTabItemViewModel2: a clickable root, a RecyclerView of
 * child models, an amount text, a payment block shown by a flag on the shop bean, and three
 * clickable text views. The model's child list is watched at local field 0 and its shopField at 1.
 * A change in either sets a dirty bit and schedules a pass. setViewModel and invalidateAll only
 * set bits too. Any pass that sees a set bit rereads the model and rewrites all seven views.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one order package row: its products, amount and the cancel / address / pay buttons.
 */
public class ItemOrderTab2BindingImpl extends ItemOrderTab2Binding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemOrderTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, indices 0 to 6, one for each view field below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for the child list and id 1 for shopField, as used by
        // updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; the 0xf mask in executeBindings includes it, so every
                // view is rebound.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.obdavex.live.ui.order2.list.OrderTabItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.order2.list.OrderTabItemViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the model itself and is set even if the same model is passed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is the child list and 1 is shopField;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.order2.list.OrderTabItemChildViewModel2>) object, fieldId);
            case 1 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.OrderDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.order2.list.OrderTabItemChildViewModel2> ViewModelObservableList, int fieldId) {
        // fieldId 0 is the whole-value notification that any list change reports, so an add,
        // remove or move sets 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.OrderDataBean> ViewModelShopField, int fieldId) {
        // ObservableField.set reports fieldId 0, so replacing the shop bean sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change during the pass sets a new
            // bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.order2.list.OrderTabItemViewModel2 viewModel = mViewModel;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpDetailCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.order2.list.OrderTabItemChildViewModel2> viewModelItemLayoutBinding = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.order2.list.OrderTabItemChildViewModel2> viewModelObservableList = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.OrderDataBean> viewModelShopField = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnChangeAddressCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnCancelCommand = null;
        com.obdavex.live.bean.OrderDataBean value1 = null;
        java.lang.String value2 = null;
        int value3 = 0;

        // 0xf covers all four bits, so a change to only the list or only the shop bean still
        // refreshes every view.
        if ((dirtyFlags & 0xfL) != 0) {
            // With a null model every local stays null: both observables are unregistered, the
            // clicks get null commands, the text gets null and the payment block is GONE.
            if (viewModel != null) {
                viewModelJumpDetailCommand = viewModel.jumpDetailCommand;
                viewModelItemLayoutBinding = viewModel.itemLayoutBinding;
                viewModelObservableList = viewModel.observableList;
                viewModelShopField = viewModel.shopField;
                viewModelOnChangeAddressCommand = viewModel.onChangeAddressCommand;
                viewModelOnCancelCommand = viewModel.onCancelCommand;
            }
            // Registering on each pass moves the listeners onto the current model's observables
            // and drops those of a replaced model.
            updateRegistration(0, viewModelObservableList);
            updateRegistration(1, viewModelShopField);
            if (viewModelShopField != null) {
                value1 = viewModelShopField.get();
            }
            if (value1 != null) {
                // The amount is read as an Object and turned into text with toString; a null
                // amount stays null.
                java.lang.Object value2Obj = value1.getShould_all_amount_int();
                value2 = value2Obj == null ? null : value2Obj.toString();
            }
            // VISIBLE only when the bean exists and isShow_payment_btn() is true; a null bean or
            // false gives GONE.
            value3 = (value1 != null && value1.isShow_payment_btn()) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The root and mboundView6 both get jumpDetailCommand, so tapping either runs the same
            // command.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelJumpDetailCommand, false);
            // The child list and its item layout binding go to BindingRecyclerViewAdapters; the
            // null adapter, ids, holder factory and differ config leave those choices to that
            // library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemLayoutBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
            this.mboundView3.setVisibility(value3);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnChangeAddressCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnCancelCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelJumpDetailCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.shopField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds one cart group row: a select-all checkbox two-way bound to isCheckAll with checkAllCommand
 * on its click, the merchant name, and a RecyclerView filled from observableList. Three
 * observables hold slots 0 to 2 with bits 0x1, 0x2 and 0x4, while 0x8 marks a new view model and
 * 0x10 a full invalidate. setViewModel, invalidateAll and the slot callbacks set bits and request
 * a rebind. executeBindings then applies only the views whose masks match.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class ItemCartBindingImpl extends ItemCartBinding {

    /**
     * Both tables are null: no included layouts and no views reachable only by id.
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
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the checked-change listener set in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckAll.get()
            //         is viewModel.isCheckAll.set(callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel
            com.obdavex.live.ui.shop.cart.ShoppingCartItemViewModel viewModel = mViewModel;
            // viewModel.isCheckAll
            androidx.databinding.ObservableBoolean viewModelIsCheckAll = null;

            // Without a view model or isCheckAll field, the toggle is not stored anywhere.
            if ((viewModel) != (null)) {
                viewModelIsCheckAll = viewModel.isCheckAll;
                if ((viewModelIsCheckAll) != (null)) {
                    // Notifies slot 0 and sets 0x1; the next setChecked gets the same value, and
                    // the adapter leaves a matching checkbox alone.
                    viewModelIsCheckAll.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 4 views: the card, the checkbox, the name text and the list.
     */
    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, in order: isCheckAll, merchantNameField and observableList.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root so a later lookup for that view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Every mask in executeBindings includes 0x10, and only 0x10 installs the checked listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((com.obdavex.live.ui.shop.cart.ShoppingCartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is in every mask but the bare 0x10, so a new view model refreshes all views but keeps
     * the listener, which reads mViewModel when it fires.
     */
    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.shop.cart.ShoppingCartItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Each handler accepts only fieldId 0, the whole-value id, and returns true to request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMerchantNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.shop.cart.ShoppingCartItemChildViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckAll(androidx.databinding.ObservableBoolean ViewModelIsCheckAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * List content changes arrive with fieldId 0, so inserts, removals and replacements set 0x4
     * and rerun setAdapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.shop.cart.ShoppingCartItemChildViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-pass trigger another rebind
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.shop.cart.ShoppingCartItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsCheckAll = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantNameField = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.shop.cart.ShoppingCartItemChildViewModel> viewModelObservableList = null;
        boolean viewModelIsCheckAllGet = false;
        java.lang.String viewModelMerchantNameFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCheckAllCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.shop.cart.ShoppingCartItemChildViewModel> viewModelItemLayoutBinding = null;

        // Example: adding a child to observableList leaves flags at 0x4. Only 0x1c matches, so
        // setAdapter runs again and the checkbox and merchant name are untouched.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCheckAll
                    viewModelIsCheckAll = viewModel.isCheckAll;
                }
                // With a null view model, slot 0 is unregistered and the get value stays false, so
                // the checkbox is unchecked.
                updateRegistration(0, viewModelIsCheckAll);

                if (viewModelIsCheckAll != null) {
                    // read viewModel.isCheckAll.get()
                    viewModelIsCheckAllGet = viewModelIsCheckAll.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.merchantNameField
                    viewModelMerchantNameField = viewModel.merchantNameField;
                }
                updateRegistration(1, viewModelMerchantNameField);

                if (viewModelMerchantNameField != null) {
                    // read viewModel.merchantNameField.get()
                    viewModelMerchantNameFieldGet = viewModelMerchantNameField.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(2, viewModelObservableList);

            }
            // checkAllCommand and itemLayoutBinding have no slot. They are read on each pass but
            // applied only under the 0x18 and 0x1c masks, so reassigning them shows only after
            // setViewModel, invalidateAll or, for itemLayoutBinding, a list change.
            if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkAllCommand
                    viewModelCheckAllCommand = viewModel.checkAllCommand;
                    // read viewModel.itemLayoutBinding
                    viewModelItemLayoutBinding = viewModel.itemLayoutBinding;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes checkAllCommand to ViewAdapter.onClickCommand for the checkbox, apart from
            // the checked-change listener installed under 0x10.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCheckAllCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsCheckAllGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMerchantNameFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Null adapter, item ids, view holder factory and diff config leave those choices to
            // the library; with a null view model, the item binding and list are both null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemLayoutBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed after setChecked, so on the first pass the initial isCheckAll value is
            // shown without being written back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
}

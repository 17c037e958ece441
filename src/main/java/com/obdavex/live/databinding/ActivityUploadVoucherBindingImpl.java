/*
 * Keeps an UploadVoucherViewModel and the voucher upload views in step. Three string fields and
 * the image list are watched in four observer slots. Each change sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings later copies every value into the views in one pass.
 * Edits in the two EditTexts flow back through the InverseBindingListeners into serialNumberField
 * and descField, while amountField is only displayed. invalidateAll must run before the first
 * pass, because only its bit installs the text watchers that carry those edits to the model.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

/**
 * Binds the voucher form of UploadVoucherViewModel: amount, serial number and note (two-way), images, submit.
 */
public class ActivityUploadVoucherBindingImpl extends ActivityUploadVoucherBinding {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached only by id get slots after the tagged views 0 to 5: toolbar takes 6 and
     * tvTitle takes 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every edit of mboundView2 once executeBindings has installed the watcher.
        // mViewModel is read at edit time rather than install time, so a model set later still
        // receives the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.serialNumberField.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.obdavex.live.ui.order.customer.voucher.UploadVoucherViewModel viewModel = mViewModel;
            // With no model, or with a null serialNumberField, the typed text is dropped.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumberField = viewModel.serialNumberField;
                if (viewModelSerialNumberField != null) {
                    viewModelSerialNumberField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the listener above, for mboundView3 and descField.
        @Override
        public void onChange() {
            // Inverse of viewModel.descField.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.obdavex.live.ui.order.customer.voucher.UploadVoucherViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDescField = viewModel.descField;
                if (viewModelDescField != null) {
                    viewModelDescField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's tree into an array of 8 views. Tagged views go to their index,
     * and the toolbar and title are placed through sViewsWithIds.
     */
    public ActivityUploadVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUploadVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observer slots, used by updateRegistration ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only to find the view in mapBindings, so it is cleared once the view
        // is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but it lies inside the 0x3f mask of executeBindings. One
                // pass therefore rewrites every view and also installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x20 left by invalidateAll before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setViewModel. Any other id returns false, so the caller can tell the
        // variable was not applied.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.order.customer.voucher.UploadVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.order.customer.voucher.UploadVoucherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read every field and move the observer
            // registrations to the new model. The text watchers are left as they are.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 1, the model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 amountField, 1
        // serialNumberField, 2 descField, 3 the image list. Returning true makes ViewDataBinding
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSerialNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableImageList((androidx.databinding.ObservableList<com.obdavex.live.ui.shop.create.ImageItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountField(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountField, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumberField(androidx.databinding.ObservableField<java.lang.String> ViewModelSerialNumberField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelDescField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableImageList(androidx.databinding.ObservableList<com.obdavex.live.ui.shop.create.ImageItemViewModel> ViewModelObservableImageList, int fieldId) {
        // Same rule for the list: only fieldId 0 marks bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.order.customer.voucher.UploadVoucherViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumberField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescField = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.shop.create.ImageItemViewModel> viewModelItemImageLayoutBinding = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.shop.create.ImageItemViewModel> viewModelObservableImageList = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSubmitCommand = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;

        // Any one of the six bits re-reads all fields together. For example, amountField.set("25")
        // sets 0x1 in slot 0; 0x1 & 0x3f is nonzero, so value1 becomes "25" for mboundView1, and
        // the other views are rewritten with their current values.
        if ((dirtyFlags & 0x3fL) != 0) {
            // With a null model every reference stays null. The registrations are then dropped,
            // and the views get null texts, null adapter inputs and a null command.
            if (viewModel != null) {
                viewModelAmountField = viewModel.amountField;
                viewModelSerialNumberField = viewModel.serialNumberField;
                viewModelDescField = viewModel.descField;
                viewModelItemImageLayoutBinding = viewModel.itemImageLayoutBinding;
                viewModelObservableImageList = viewModel.observableImageList;
                viewModelSubmitCommand = viewModel.submitCommand;
            }
            // updateRegistration moves each slot's observer to the current object, so replacing a
            // field or the model unhooks the old observable.
            updateRegistration(0, viewModelAmountField);
            updateRegistration(1, viewModelSerialNumberField);
            updateRegistration(2, viewModelDescField);
            updateRegistration(3, viewModelObservableImageList);
            if (viewModelAmountField != null) {
                value1 = viewModelAmountField.get();
            }
            if (viewModelSerialNumberField != null) {
                value2 = viewModelSerialNumberField.get();
            }
            if (viewModelDescField != null) {
                value3 = viewModelDescField.get();
            }
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
            // Writing back text the user just typed goes around through the inverse listener
            // again. TextViewBindingAdapter.setText returns without touching the view when the
            // text is unchanged, which ends the loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value3);
            // The recycler's adapter is driven by the model's item binding and image list alone.
            // No custom adapter, item ids, view holder factory or diff config is passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemImageLayoutBinding, viewModelObservableImageList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSubmitCommand, false);
        }
        // Only bit 0x20 installs the watchers, and only invalidateAll sets it. The watchers are
        // therefore added at startup and not again when setViewModel swaps the model.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountField
        flag 1 (0x2L): viewModel.serialNumberField
        flag 2 (0x4L): viewModel.descField
        flag 3 (0x8L): viewModel.observableImageList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

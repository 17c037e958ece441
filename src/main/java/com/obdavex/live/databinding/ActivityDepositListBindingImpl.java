/*
 * Binds the deposit-list layout to a DepositListViewModel. Two text views show depositField and
 * extraDepositField, and a third view receives onPayCommand as its click handler. Changes are
 * recorded as bits in mDirtyFlags: 0x1 means depositField changed, 0x2 means extraDepositField
 * changed, 0x4 means the view model was replaced and 0x8 means a full refresh. setViewModel and
 * the field callbacks set these bits and request a rebind. executeBindings then takes and clears
 * the bits and updates only the views whose masks match.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class ActivityDepositListBindingImpl extends ActivityDepositListBinding  {

    /**
     * sIncludes is null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no expressions to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are taken by the tagged views bound below, so these id-only views start at
        // slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.img_guize, 6);
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 show the two deposit strings, and mboundView3 carries the pay
     * click command.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityDepositListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots cover indices 0 through 8: four tagged views plus the five ids mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDepositListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching registration
        // ids 0 and 1 in executeBindings. The id-only views are passed in the base constructor's
        // parameter order, not in slot order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the layout tag once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);

        // Links the root view to this binding, then schedules the first full bind so the views are
        // filled even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this plain assignment replaces that
                // value with 0x8. Bit 0x8 lies inside every mask tested in executeBindings (0xd,
                // 0xe and 0xc), so one pass refreshes all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass of executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted. Any other id returns false and leaves the state
        // untouched, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.deposit.list.DepositListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.deposit.list.DepositListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in masks 0xd, 0xe and 0xc. Swapping the view model therefore
            // re-reads both strings and the pay command and moves both field registrations to the
            // new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration: 0 for depositField and 1
        // for extraDepositField. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepositField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExtraDepositField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepositField(androidx.databinding.ObservableField<java.lang.String> ViewModelDepositField, int fieldId) {
        // Only fieldId 0, a change to the field as a whole, marks the view dirty. Other ids return
        // false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelExtraDepositField(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraDepositField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.deposit.list.DepositListViewModel viewModel = mViewModel;
        java.lang.String viewModelExtraDepositFieldGet = null;
        java.lang.String viewModelDepositFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraDepositField = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnPayCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepositField = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. For example, a change to extraDepositField alone leaves the
            // flags at 0x2, and 0x2 & 0xd is 0, so depositField is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.depositField
                        viewModelDepositField = viewModel.depositField;
                    }
                    // Registering even when the field is null drops any listener left on an old
                    // view model's field.
                    updateRegistration(0, viewModelDepositField);


                    if (viewModelDepositField != null) {
                        // read viewModel.depositField.get()
                        viewModelDepositFieldGet = viewModelDepositField.get();
                    }
            }
            // onPayCommand is a plain field with no listener, so it is re-read only when the view
            // model is replaced or on a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPayCommand
                        viewModelOnPayCommand = viewModel.onPayCommand;
                    }
            }
            // 0xe is 0x2|0x4|0x8, the extraDepositField counterpart of the depositField block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extraDepositField
                        viewModelExtraDepositField = viewModel.extraDepositField;
                    }
                    updateRegistration(1, viewModelExtraDepositField);


                    if (viewModelExtraDepositField != null) {
                        // read viewModel.extraDepositField.get()
                        viewModelExtraDepositFieldGet = viewModelExtraDepositField.get();
                    }
            }
        }
        // The write masks mirror the read masks, so each view is written only when its value was
        // re-read. With no view model, the strings and the command stay null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDepositFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelExtraDepositFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, (com.obdavex.mvvm.binding.command.BindingCommand)viewModelOnPayCommand, (boolean)false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.depositField
        flag 1 (0x2L): viewModel.extraDepositField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Concrete binding for one R.layout.item_address row: a LinearLayout root and six TextViews filled
 * from an AddressItemViewModel. A long of dirty bits, guarded by synchronized(this), records what
 * changed: 0x1 entity, 0x2 isDefault, 0x4 addressField, 0x8 the view model itself and 0x10 a full
 * invalidation. setViewModel and invalidateAll set bits directly, while the model's three
 * observables reach their bits through updateRegistration and onFieldChange. requestRebind then
 * leads to executeBindings, which reads only the values whose masks match and writes only the
 * matching views.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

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
    /**
     * Text is the entity's getReceive_user(), rewritten when bit 0x1, 0x8 or 0x10 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Text is the entity's getReceive_mobile(), under the same bits as the receiver name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visible only while isDefault is true, otherwise GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root and 1 to 6 are the TextViews, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one per observable read: 0 entity, 1 isDefault, 2 addressField;
        // onFieldChange switches on these indexes.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which falls in every mask in executeBindings, so
                // the next pass rereads and rewrites everything.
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
            setViewModel((com.obdavex.live.ui.address.manager.AddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.address.manager.AddressItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new view model refreshes all
            // views and moves all three registrations to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs for a registered observable; a true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.obdavex.live.bean.AddressBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDefault((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.obdavex.live.bean.AddressBean> ViewModelEntity, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefault(androidx.databinding.ObservableBoolean ViewModelIsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under one lock; a change during the pass sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.address.manager.AddressItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.AddressBean> viewModelEntity = null;
        androidx.databinding.ObservableBoolean viewModelIsDefault = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
        com.obdavex.live.bean.AddressBean viewModelEntityGet = null;
        java.lang.String viewModelEntityReceive_user = null;
        java.lang.String viewModelEntityReceive_mobile = null;
        boolean viewModelIsDefaultGet = false;
        java.lang.String viewModelAddressFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelDeleteCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelEditCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelItemClick = null;

        // 0x1f covers every bit; with flags 0 the whole read phase is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is entity, view model or full rebind. Example: if only isDefault changed, flags
            // are 0x2 and 0x2 & 0x19 is 0, so the name and mobile are neither reread nor
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registers slot 0 on the current entity observable, replacing any earlier one;
                // with a null view model it unregisters, and both texts become null.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // A null bean leaves both strings null, which clears the two TextViews.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getReceive_user()
                    viewModelEntityReceive_user = viewModelEntityGet.getReceive_user();
                }
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getReceive_mobile()
                    viewModelEntityReceive_mobile = viewModelEntityGet.getReceive_mobile();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDefault
                    viewModelIsDefault = viewModel.isDefault;
                }
                // Slot 1 follows isDefault; if it or the view model is null the flag stays false
                // and mboundView3 is hidden.
                updateRegistration(1, viewModelIsDefault);

                if (viewModelIsDefault != null) {
                    // read viewModel.isDefault.get()
                    viewModelIsDefaultGet = viewModelIsDefault.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressField
                    viewModelAddressField = viewModel.addressField;
                }
                // Slot 2 follows addressField in the same way.
                updateRegistration(2, viewModelAddressField);

                if (viewModelAddressField != null) {
                    // read viewModel.addressField.get()
                    viewModelAddressFieldGet = viewModelAddressField.get();
                }
            }
            // The commands are plain fields, not observables, so no registration is made for them.
            if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.deleteCommand
                    viewModelDeleteCommand = viewModel.deleteCommand;
                    // read viewModel.editCommand
                    viewModelEditCommand = viewModel.editCommand;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            }
        }
        // 0x18 is view model or full rebind: click commands are reattached only when the model
        // itself is replaced or everything is invalidated, since no observable bit covers them.
        if ((dirtyFlags & 0x18L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelEditCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelDeleteCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityReceive_user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityReceive_mobile);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: flags 0x2 with isDefault true gives VISIBLE; false or a null observable
            // gives GONE.
            this.mboundView3.setVisibility(((viewModelIsDefaultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Written only under 0x1c, so an entity change alone (0x1) leaves the address text as
            // it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressFieldGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
}

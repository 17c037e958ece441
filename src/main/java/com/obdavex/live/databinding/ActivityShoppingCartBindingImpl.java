/*
 * Binds the shopping-cart screen's views to a ShoppingCartViewModel. The constructor takes the
 * views that mapBindings finds and keeps them in fields. When a registered observable fires,
 * onFieldChange sets one bit in mDirtyFlags. executeBindings then reads and clears those bits and
 * updates only the views tied to the bits that were set. Bits 0x1 to 0x10 stand for editField,
 * observableList, countNumField, countPriceField and isEdit in that order, 0x20 marks a new view
 * model and 0x40 a full invalidation. mDirtyFlags is only read or written inside
 * synchronized(this) blocks.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

/**
 * Adds the concrete binding logic to the abstract ActivityShoppingCartBinding, which holds
 * recyclerView, toolbar, tvEdit and mViewModel.
 */
public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only the toolbar is located by id, at slot 9 of the 10-slot array
        // that mapBindings fills; every other slot index used in the constructor comes from
        // mapBindings as well.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Empty-cart view: it is shown only while observableList has no items, the reverse of
     * recyclerView.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows countNumField.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows countPriceField.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Clicks run detailedCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Clicks run jumpSettlementCommand; the view is hidden while isEdit is true.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Clicks run deleteCommand; the view is shown only while isEdit is true, so exactly one of
     * mboundView7 and mboundView8 is visible.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root and returns an array of 10 views indexed 0 to 9,
     * which the private constructor unpacks.
     */
    public ActivityShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots; executeBindings registers observables at local
        // ids 0 to 4 and onFieldChange dispatches on the same ids.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view, so the tag is free once the
        // view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.tvEdit.setTag(null);
        // Links root to this binding so that later bind calls on the same view can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Every mask tested in executeBindings (0x60,
                // 0x61, 0x62, 0x64, 0x68, 0x70, 0x7f) contains 0x40, so this one bit makes the
                // next pass refresh every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from an observable, a new view model or invalidateAll, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id that setViewModel also passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false, which tells the caller this layout has
        // no such variable.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.shop.cart.ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.shop.cart.ShoppingCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so the next pass re-reads all five observables from the
            // new model and moves each listener registration onto the new model's objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.shop.cart.ShoppingCartItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCountNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCountPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditField(androidx.databinding.ObservableField<java.lang.String> ViewModelEditField, int fieldId) {
        // Only fieldId 0, which stands for the whole observable, marks the view dirty. Other
        // property ids return false, and the base class starts a rebind only on true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.shop.cart.ShoppingCartItemViewModel> ViewModelObservableList, int fieldId) {
        // An ObservableList reports its changes through this same path, so any add, remove or move
        // sets 0x2 and refreshes the list visibility and adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelCountNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelCountPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock. A change that arrives
            // during this pass then sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so a setViewModel on another thread cannot switch models
        // halfway through this pass.
        com.obdavex.live.ui.shop.cart.ShoppingCartViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditField = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.shop.cart.ShoppingCartItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountNumField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountPriceField = null;
        androidx.databinding.ObservableBoolean viewModelIsEdit = null;
        java.lang.String viewModelEditFieldGet = null;
        int viewModelObservableListSize = 0;
        java.lang.String viewModelCountNumFieldGet = null;
        java.lang.String viewModelCountPriceFieldGet = null;
        boolean viewModelIsEditGet = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelDeleteCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelDetailedCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelEditCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.shop.cart.ShoppingCartItemViewModel> viewModelItemLayoutBinding = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpSettlementCommand = null;

        // 0x7f covers all seven bits, so when nothing is dirty the reads are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is editField (0x1), a new model (0x20) or a full invalidation (0x40). For
            // example, flags of 0x20 alone still enter here, because 0x20 & 0x61 is not 0.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editField
                    viewModelEditField = viewModel.editField;
                }
                // Registers slot 0 on the current editField. When the model is null, the field
                // stays null and the earlier registration is removed, so a dropped model stops
                // driving this view.
                updateRegistration(0, viewModelEditField);

                if (viewModelEditField != null) {
                    // read viewModel.editField.get()
                    viewModelEditFieldGet = viewModelEditField.get();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(1, viewModelObservableList);

                // With a null model or list the size stays 0, so the visibility code below treats
                // a missing list the same as an empty one.
                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    viewModelObservableListSize = viewModelObservableList.size();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countNumField
                    viewModelCountNumField = viewModel.countNumField;
                }
                updateRegistration(2, viewModelCountNumField);

                if (viewModelCountNumField != null) {
                    // read viewModel.countNumField.get()
                    viewModelCountNumFieldGet = viewModelCountNumField.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countPriceField
                    viewModelCountPriceField = viewModel.countPriceField;
                }
                updateRegistration(3, viewModelCountPriceField);

                if (viewModelCountPriceField != null) {
                    // read viewModel.countPriceField.get()
                    viewModelCountPriceFieldGet = viewModelCountPriceField.get();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEdit
                    viewModelIsEdit = viewModel.isEdit;
                }
                updateRegistration(4, viewModelIsEdit);

                if (viewModelIsEdit != null) {
                    // read viewModel.isEdit.get()
                    viewModelIsEditGet = viewModelIsEdit.get();
                }
            }
            // The commands and itemLayoutBinding are plain fields, not observables, so they are
            // only read here. They are applied only under the 0x60 and 0x62 masks below.
            if ((dirtyFlags & 0x7fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.deleteCommand
                    viewModelDeleteCommand = viewModel.deleteCommand;
                    // read viewModel.detailedCommand
                    viewModelDetailedCommand = viewModel.detailedCommand;
                    // read viewModel.editCommand
                    viewModelEditCommand = viewModel.editCommand;
                    // read viewModel.itemLayoutBinding
                    viewModelItemLayoutBinding = viewModel.itemLayoutBinding;
                    // read viewModel.jumpSettlementCommand
                    viewModelJumpSettlementCommand = viewModel.jumpSettlementCommand;
                }
            }
        }
        // Click handlers are rebound only for a new model or a full invalidation, because no
        // observable change can replace a command.
        if ((dirtyFlags & 0x60L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEdit, viewModelEditCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelDetailedCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelJumpSettlementCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelDeleteCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs for 0x61, so an editField change updates only this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, viewModelEditFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A size of 0 hides the list and shows mboundView3; a size of 3 shows the list and
            // hides mboundView3.
            this.recyclerView.setVisibility((((viewModelObservableListSize) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            // Passes the item binding and the list to the library. The adapter, item ids,
            // view-holder factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemLayoutBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            this.mboundView3.setVisibility((((viewModelObservableListSize) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCountNumFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCountPriceFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // With isEdit true, mboundView7 is gone and mboundView8 is visible. A null isEdit or a
            // null model leaves viewModelIsEditGet false, which gives the opposite state.
            this.mboundView7.setVisibility(((viewModelIsEditGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.mboundView8.setVisibility(((viewModelIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
}

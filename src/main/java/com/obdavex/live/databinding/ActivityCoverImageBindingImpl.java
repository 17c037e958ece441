/*
 * Uses three dirty bits: 0x1 for the item list registered in observable slot 0, 0x2 for a new view
 * model and 0x4 for a full rebind. Both blocks in executeBindings test the combined mask 0x7, so
 * any change, even one item added to the list, rereads itemLayoutBinding, observableList and
 * selectCommand and resets the adapter and the click handler together. setViewModel and the list
 * listener set bits under the object's lock and request a rebind; executeBindings snapshots and
 * clears the bits before reading.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

/**
 * Binds the cover list of CoverImageViewModel and its confirm button.
 */
public class ActivityCoverImageBindingImpl extends ActivityCoverImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 3 and 4 come after the root at 0, the list at 1 and the button at 2; these views
        // have ids but no expressions.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Confirm text view that is wired to selectCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityCoverImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots match indices 0 to 4 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCoverImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for observableList; index 1 is cast to the recycler view.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The list's tag is cleared too, because the list carries the adapter expression.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x7, so the first pass binds both the list and the click
                // command.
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
        // Id 1 is the viewModel variable; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.schedule.image.CoverImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.schedule.image.CoverImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any bit selects every branch here, so 0x2 rebinds as fully as 0x4 does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds observableList; any other slot is ignored.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.schedule.image.CoverImageItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.schedule.image.CoverImageItemViewModel> ViewModelObservableList, int fieldId) {
        // Sets 0x1 only when fieldId is 0; returning true schedules the rebind.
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
            // Snapshot and clear under the lock, so bits set during this pass survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.schedule.image.CoverImageViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.schedule.image.CoverImageItemViewModel> viewModelItemLayoutBinding = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.schedule.image.CoverImageItemViewModel> viewModelObservableList = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSelectCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model leaves all three locals null, so the adapter gets a null list and
            // the click gets a null command.
            if (viewModel != null) {
                viewModelItemLayoutBinding = viewModel.itemLayoutBinding;
                viewModelObservableList = viewModel.observableList;
                viewModelSelectCommand = viewModel.selectCommand;
            }
            // Moves the slot 0 listener to the current list, or clears it when there is none.
            updateRegistration(0, viewModelObservableList);
        }
        // Example: adding an item sets 0x1, and 0x1 & 0x7 is nonzero, so setAdapter runs again
        // with the same list and the click command is rebound too.
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemLayoutBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSelectCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds an OrderTabViewModel2 to a layout made of a SmartRefreshLayout, a RecyclerView of
 * OrderTabItemViewModel2 rows, and a TextView shown only when there are no rows. A new view model
 * sets bit 0x2, and a change to the observed observableList sets bit 0x1. Each requests a rebind.
 * executeBindings takes and clears the bits, then reads the refresh and load-more commands, the
 * item binding and the list. It applies all of them together, because one 0x7 mask covers every
 * bit.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the paged list of OrderTabViewModel2 with pull to refresh and load more.
 */
public class FragmentTabOrder2BindingImpl extends FragmentTabOrder2Binding {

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
    private final android.widget.TextView mboundView2;

    public FragmentTabOrder2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 the refresh layout, 1 the recycler and 2 the
        // empty-state text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTabOrder2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single listener slot, slot 0, is kept for viewModel.observableList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls within the 0x7 mask, so this alone rebinds all views, with null
                // values if no view model is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit from invalidateAll, setViewModel or a list change
            // is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is recognised; other ids return false. A value of the wrong type under id 1
        // throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.order2.list.OrderTabViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.order2.list.OrderTabViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the new view model. The property-change call for id 1 and the rebind
            // request follow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot with a handler; other slots return false.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.order2.list.OrderTabItemViewModel2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.order2.list.OrderTabItemViewModel2> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other ids are ignored.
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
            // The bits are taken and reset in one locked step, so a list edit made during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.order2.list.OrderTabViewModel2 viewModel = mViewModel;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.order2.list.OrderTabItemViewModel2> viewModelItemShopListBinding = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.order2.list.OrderTabItemViewModel2> viewModelObservableList = null;
        int value1 = 0;

        // Whichever bit is set, all values are re-read. For example, 0x4 alone from invalidateAll
        // still reads the commands and the list.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model leaves the commands, item binding and list null, which empties the
            // recycler and shows the empty text.
            if (viewModel != null) {
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                viewModelItemShopListBinding = viewModel.itemShopListBinding;
                viewModelObservableList = viewModel.observableList;
            }
            // Re-targets slot 0 to the current list and releases the previous one, so edits to a
            // replaced list are no longer seen.
            updateRegistration(0, viewModelObservableList);
            // Worked values: null or 0 items gives VISIBLE, and 12 items gives GONE.
            value1 = (viewModelObservableList == null || viewModelObservableList.size() == 0) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.obdavex.live.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            // The adapter, item ids, view-holder factory and differ config are left null, so only
            // the item binding and the list are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemShopListBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            this.mboundView2.setVisibility(value1);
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

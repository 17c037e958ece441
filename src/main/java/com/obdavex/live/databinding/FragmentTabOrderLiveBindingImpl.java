/*
 * Binds a fragment layout made of a pull-to-refresh container, a RecyclerView and a TextView to a
 * LiveTabViewModel. The TextView is shown when the view model's list is empty, and the list is
 * shown otherwise. Setting the view model, or a change inside its observable list, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views that depend on them. It gives the list and the item binding to the RecyclerView
 * adapter, and the refresh and load-more commands to the refresh layout.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obdavex.live.binding.ViewAdapter;

/**
 * Holds the one TextView the base class does not expose, and tracks pending work as bits in
 * mDirtyFlags.
 */
public class FragmentTabOrderLiveBindingImpl extends FragmentTabOrderLiveBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView2;
    /**
     * Bit 1 marks a change inside the observed list, bit 2 a new view model and bit 4 a full
     * invalidation. Starting at -1 sets every bit, so hasPendingBindings reports true until the
     * constructor's invalidateAll replaces the value with 4.
     */
    private long mDirtyFlags = -1L;

    public FragmentTabOrderLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns three views indexed by their binding
        // tag, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTabOrderLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, for the observable list; bindings index 1 is
        // the RecyclerView and index 0, the root, is the refresh layout.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
        this.mboundView2 = (TextView) bindings[2];
        // The tags were only needed to find the views; clearing them frees the views' tags now
        // that the views are held in fields.
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because bit 4 alone makes every mask tested
            // in executeBindings match.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; any other id returns false so the caller knows it
        // was not taken, and a value of another type fails the cast.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.schedule.list.LiveTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.schedule.list.LiveTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Property id 1 is reported to listeners of this binding before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the list registered by updateRegistration in executeBindings; a true
                // result tells the base class that a rebind is needed.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.schedule.list.LiveScheduleItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.schedule.list.LiveScheduleItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 counts as a change here; any other id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives during binding sets
            // fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelObservableListSizeInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.obdavex.live.ui.schedule.list.LiveScheduleItemViewModel> viewModelObservableList = null;
        int viewModelObservableListSizeInt0ViewGONEViewVISIBLE = 0;
        int viewModelViewGONE = 0;
        int viewModelObservableListSize = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelObservableListSizeInt0 = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.schedule.list.LiveScheduleItemViewModel> viewModelItemShopListBinding = null;
        com.obdavex.live.ui.schedule.list.LiveTabViewModel viewModel = mViewModel;

        // Any of bits 1, 2 or 4 re-reads the list, because a new view model may bring a different
        // list and a list change may alter its size.
        if ((dirtyFlags & 7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemShopListBinding
                    viewModelItemShopListBinding = viewModel.itemShopListBinding;
                }
                // Registering the current list in slot 0 is what routes later edits of that list
                // to onFieldChange.
                updateRegistration(0, viewModelObservableList);


                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    viewModelObservableListSize = viewModelObservableList.size();
                }


                // read viewModel.observableList.size() == 0
                viewModelObservableListSizeInt0 = (viewModelObservableListSize) == (0);
            // Bits above 4 are set only in this local copy, to record which branch was taken: an
            // empty list sets 16 and 64, a non-empty one sets 8 and 32.
            if((dirtyFlags & 7L) != 0) {
                if(viewModelObservableListSizeInt0) {
                        dirtyFlags |= 16L;
                        dirtyFlags |= 64L;
                }
                else {
                        dirtyFlags |= 8L;
                        dirtyFlags |= 32L;
                }
            }
            if ((dirtyFlags & 6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
        }
        // 72 is 64 plus 8, so one of the branch bits always matches whenever the list block ran.
        // For example, a list of 3 items sets bit 8, GONE is read, and the TextView then gets GONE
        // while the RecyclerView gets VISIBLE.
        if ((dirtyFlags & 72L) != 0) {



                if (viewModel != null) {
                    // GONE is read through the view model; without one it stays VISIBLE
                    viewModelViewGONE = View.GONE;
                }
        }
        if ((dirtyFlags & 7L) != 0) {
        // read viewModel.observableList.size() == 0 ? View.VISIBLE : GONE
        viewModelObservableListSizeInt0ViewVISIBLEViewGONE = ((viewModelObservableListSizeInt0) ? (View.VISIBLE) : (viewModelViewGONE));
        // read viewModel.observableList.size() == 0 ? GONE : View.VISIBLE
        viewModelObservableListSizeInt0ViewGONEViewVISIBLE = ((viewModelObservableListSizeInt0) ? (viewModelViewGONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 7L) != 0) {

                this.mboundView2.setVisibility(viewModelObservableListSizeInt0ViewVISIBLEViewGONE);
                this.recyclerView.setVisibility(viewModelObservableListSizeInt0ViewGONEViewVISIBLE);
                // Runs on bits 1, 2 or 4, so a changed list is rebound to the RecyclerView
                // together with the item binding from the same view model.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemShopListBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 6L) != 0) {

            // The commands depend only on the view model, so they are rebound on bits 2 and 4 but
            // not when only the list changes.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
}

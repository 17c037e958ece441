/*
 * Keeps the today/tomorrow live grid in step with a ProductTodayTomorrowViewModel. Each change
 * only sets a bit in mDirtyFlags and requests a rebind; executeBindings then takes the bits under
 * the lock and updates just the views those bits select. The live list and the isShowInAdvance
 * flag are watched through two observable slots that each pass re-registers from the current
 * model. The refresh and load-more commands are plain fields, read only when the model is replaced
 * or everything is invalidated. The toolbar and the two tab labels are only looked up for the base
 * class and get no bound values here.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

/**
 * Binds the today/tomorrow live grid: recyclerViewLiveList fed from observableInAdvanceList, a
 * blank hint in mboundView3 driven by isShowInAdvance, and refresh/load-more commands on the
 * refresh layout. The two tab labels are wired by the activity.
 */
public class ActivityProductTodayTomorrowBindingImpl extends ActivityProductTodayTomorrowBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolbar and the two tab labels have ids but no expressions. They take indexes 4 to 6
        // after the bound views 0..3, so the array size is 7.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_today_left, 5);
        sViewsWithIds.put(R.id.tv_tomorrow_right, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityProductTodayTomorrowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array: 0 root, 1 refresh layout, 2 list, 3
        // blank hint, and 4 to 6 the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProductTodayTomorrowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 is observableInAdvanceList and slot 1 is isShowInAdvance. The
        // bindings array puts refreshLayout at 1 and recyclerViewLiveList at 2, not in argument order.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.recyclerViewLiveList.setTag(null);
        this.refreshLayout.setTag(null);

        // setRootTag links root back to this binding; invalidateAll runs last so the first pass
        // finds every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside all three masks used in executeBindings (0xd, 0xe, 0xc), so one
                // bit forces list, blank hint and commands to rebind. Plain assignment replaces
                // narrower bits, which the full pass covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and after any later
            // setter or observable callback sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.productlive.ProductTodayTomorrowViewModel) variable);
        }
        else {
            // Any id other than 1 is refused with false, leaving the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.productlive.ProductTodayTomorrowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x4 under the lock pairs with the snapshot in executeBindings; 0x4 lies in
            // 0xd, 0xe and 0xc, so a new model refreshes everything it feeds.
            mDirtyFlags |= 0x4L;
        }
        // Tells this binding's own listeners that variable 1, viewModel, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here match the updateRegistration calls in executeBindings; returning
        // true lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableInAdvanceList((androidx.databinding.ObservableList<com.obdavex.live.ui.productlive.ProductItemTodayTomorrowViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowInAdvance((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableInAdvanceList(androidx.databinding.ObservableList<com.obdavex.live.ui.productlive.ProductItemTodayTomorrowViewModel> ViewModelObservableInAdvanceList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 is accepted; 0x1 then reaches mask 0xd alone, so a list
                        // change redoes the adapter call and nothing else.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowInAdvance(androidx.databinding.ObservableBoolean ViewModelIsShowInAdvance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 reaches mask 0xe alone, so a flag change only recomputes the blank
                        // hint's visibility.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits that arrive while this pass runs are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowInAdvanceGet = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        int viewModelIsShowInAdvanceFalseVisibility = android.view.View.GONE;
        int mboundView3Visibility = 0;
        com.obdavex.live.ui.productlive.ProductTodayTomorrowViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.obdavex.live.ui.productlive.ProductItemTodayTomorrowViewModel> viewModelObservableInAdvanceList = null;
        androidx.databinding.ObservableBoolean viewModelIsShowInAdvance = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.productlive.ProductItemTodayTomorrowViewModel> viewModelItemLiveInAdvanceBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for a list change (0x1), a new model (0x4) or a full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableInAdvanceList
                    viewModelObservableInAdvanceList = viewModel.observableInAdvanceList;
                    // read viewModel.itemLiveInAdvanceBinding
                    viewModelItemLiveInAdvanceBinding = viewModel.itemLiveInAdvanceBinding;
                }
                // Moves slot 0 to the current list, or to null without a model, so a list dropped
                // with an old model stops requesting rebinds.
                updateRegistration(0, viewModelObservableInAdvanceList);
            }


            // Runs for a flag change (0x2), a new model (0x4) or a full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowInAdvance
                    viewModelIsShowInAdvance = viewModel.isShowInAdvance;
                }
                // Slot 1 follows the current isShowInAdvance the same way slot 0 follows the list.
                updateRegistration(1, viewModelIsShowInAdvance);


                if (viewModelIsShowInAdvance != null) {
                    // read viewModel.isShowInAdvance.get()
                    viewModelIsShowInAdvanceGet = viewModelIsShowInAdvance.get();
                }
            // The derived bits 0x20 and 0x10 live only in the local dirtyFlags and mark whether
            // the flag read true or false in this pass.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsShowInAdvanceGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            }

            // Runs only for a new model or a full refresh, since the commands are not observable.
            if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // the blank hint is hidden whenever isShowInAdvance reads false
            if (viewModel != null) {
                viewModelIsShowInAdvanceFalseVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // read viewModel.isShowInAdvance.get() ? View.VISIBLE : View.GONE
            mboundView3Visibility = ((viewModelIsShowInAdvanceGet) ? (android.view.View.VISIBLE) : (viewModelIsShowInAdvanceFalseVisibility));
            // Example: isShowInAdvance true gives VISIBLE, and false gives GONE.
            // With no view model, the flag reads false, so the hint is GONE.
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a new view model sets 0x4, which hits 0xd, so the adapter is rebuilt from
            // the new list and item binding; null goes to the optional adapter, item-id,
            // view-holder-factory and differ arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewLiveList, viewModelItemLiveInAdvanceBinding, viewModelObservableInAdvanceList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands go to the refresh layout together; with no view model each is null.
            com.obdavex.live.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableInAdvanceList
        flag 1 (0x2L): viewModel.isShowInAdvance
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isShowInAdvance.get() is false
        flag 5 (0x20L): viewModel.isShowInAdvance.get() is true
    flag mapping end*/
}

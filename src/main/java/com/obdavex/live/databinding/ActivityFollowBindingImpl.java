/*
 * Binds the follow-list layout to a FollowViewModel. observableList and itemFollowListBinding feed
 * the RecyclerView adapter, isShowBlank sets the visibility of the hint view at slot 3, and the
 * refresh and load-more commands go to the SmartRefreshLayout. Changes are tracked in mDirtyFlags:
 * 0x1 for the list, 0x2 for isShowBlank, 0x4 for the view model and 0x8 for a full refresh.
 * executeBindings snapshots these bits and also sets 0x10 or 0x20 in its local copy to record
 * which way isShowBlank read, and that bit selects the visibility value.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class ActivityFollowBindingImpl extends ActivityFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the title carry ids but no expressions, so they take slots 4 and 5 after
        // the tagged views.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are root 0, refreshLayout 1, recyclerView 2, the hint view 3, the toolbar
        // 4 and the title 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two fields are watched: observableList at registration 0 and isShowBlank at registration
        // 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // These two views were stored by the base constructor, so their tags are cleared through
        // the inherited fields.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in masks 0xd, 0xe and 0xc, so one full pass rebuilds the adapter,
                // the hint visibility and the refresh commands. It also replaces the all-ones
                // starting value of the field.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.follow.FollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.follow.FollowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in all three masks, so a new view model re-reads every value and
            // moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration ids: 0 for the list and 1 for isShowBlank.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.follow.FollowItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowBlank((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.follow.FollowItemViewModel> ViewModelObservableList, int fieldId) {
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
    private boolean onChangeViewModelIsShowBlank(androidx.databinding.ObservableBoolean ViewModelIsShowBlank, int fieldId) {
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
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes made during this pass trigger a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowBlankGet = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        int viewModelIsShowBlankFalseVisibility = android.view.View.GONE;
        // These defaults hold when no view model is set: isShowBlank reads false.
        int mboundView3Visibility = 0;
        com.obdavex.live.ui.follow.FollowViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.obdavex.live.ui.follow.FollowItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableBoolean viewModelIsShowBlank = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.follow.FollowItemViewModel> viewModelItemFollowListBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a list change, a view model change or a full refresh. The item binding is
            // read together with the list because both go to the same setAdapter call.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemFollowListBinding
                    viewModelItemFollowListBinding = viewModel.itemFollowListBinding;
                }
                // Passing null here when there is no view model removes the old list's listener.
                updateRegistration(0, viewModelObservableList);
            }


            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowBlank
                    viewModelIsShowBlank = viewModel.isShowBlank;
                }
                updateRegistration(1, viewModelIsShowBlank);


                // A null isShowBlank leaves the value false.
                if (viewModelIsShowBlank != null) {
                    // read viewModel.isShowBlank.get()
                    viewModelIsShowBlankGet = viewModelIsShowBlank.get();
                }
            // The branch bits are set in the local copy only and never reach mDirtyFlags, so they
            // last for this pass alone. For example, a change to isShowBlank alone gives 0x2, and
            // reading false adds 0x10, which makes 0x12.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsShowBlankGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            }

            // Both commands are plain fields, so they are re-read only on a new view model or a
            // full refresh (0xc).
            if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
        }
        // 0x10 is present only when the branch above read false on this pass.
        if ((dirtyFlags & 0x10L) != 0) {

            // the blank hint is hidden whenever isShowBlank reads false
            if (viewModel != null) {
                viewModelIsShowBlankFalseVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // read viewModel.isShowBlank.get() ? View.VISIBLE : View.GONE
            mboundView3Visibility = ((viewModelIsShowBlankGet) ? (android.view.View.VISIBLE) : (viewModelIsShowBlankFalseVisibility));
            // Example: isShowBlank true gives VISIBLE, and false gives GONE.
            // With no view model, the flag reads false, so the hint is GONE.
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // With no view model, both the item binding and the list are null. The four null arguments
        // pass no custom adapter, item ids, view holder factory or differ config.
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemFollowListBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Both commands go to the refresh layout in one call, made only on a new view model or a
        // full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            com.obdavex.live.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.isShowBlank
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isShowBlank.get() is false
        flag 5 (0x20L): viewModel.isShowBlank.get() is true
    flag mapping end*/
}

/*
 * Drives the cancellation reason screen with three dirty bits: 0x1 marks a change inside
 * observableList, 0x2 a new view model and 0x4 a full invalidate. setViewModel, invalidateAll and
 * the list listener reached through onFieldChange set bits and request a rebind. executeBindings
 * then reads the list, its itemBinding and jumpNextCommand, and passes them to the RecyclerView
 * adapter and to mboundView2's click. Each pass that reads the list registers it again in slot 0,
 * so later changes inside the list feed back into this cycle.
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
 * Binds the cancellation reason list: recyclerView is fed from observableList, and mboundView2
 * runs jumpNextCommand on click.
 */
public class ActivityCancellationReasonBindingImpl extends ActivityCancellationReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no expression. It takes index 3 after the bound views 0..2.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityCancellationReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four entries: the root LinearLayout at 0, recyclerView at 1, mboundView2
        // at 2 and toolbar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCancellationReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: slot 0 is observableList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // recyclerView is also a bound view, so its lookup tag is cleared like the others.
        this.recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x7 and 0x6, so a full invalidate redoes the adapter
                // and the click command.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.account.reason.CancellationReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.account.reason.CancellationReasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside 0x6 and 0x7, so a new model refreshes the command, the list
            // registration and the adapter together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot falls through to
                // false.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.account.reason.ReasonItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.account.reason.ReasonItemViewModel> ViewModelObservableList, int fieldId) {
        // List listeners report a change with field id 0, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only inside mask 0x7, so a list change re-runs setAdapter but
                    // leaves the click command alone. Returning true asks the base class to
                    // schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // The flags are swapped to zero under the lock, so bits set during this pass survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.account.reason.CancellationReasonViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.obdavex.live.ui.account.reason.ReasonItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.account.reason.ReasonItemViewModel> viewModelItemBinding = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpNextCommand = null;

        // Example: a list change alone gives 0x1. 0x1 & 0x7 is nonzero but 0x1 & 0x6 is zero, so
        // only the list block and the adapter run.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Runs even when the model is null. Registering null detaches the listener from
                // any earlier list, so an old list stops marking this binding dirty.
                updateRegistration(0, viewModelObservableList);

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jumpNextCommand
                        viewModelJumpNextCommand = viewModel.jumpNextCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null command, as when no view model is set, is handed to ViewAdapter as it is.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelJumpNextCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the item binding and the list come from the view model, and the remaining
            // adapter arguments are passed as null. The item binding and the list are read
            // together under 0x7, so they always arrive as a pair.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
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

/*
 * Shows the bank card list from BankCardsViewModel. The RecyclerView gets an adapter over
 * observableList built with itemBankCardBinding, and an empty-state TextView takes its place when
 * the list is empty. Another TextView runs jumpAddCommand when clicked. The list sits in
 * observable slot 0, so any insert or removal sets a dirty bit. The next executeBindings then
 * recomputes both visibilities from the list size.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class ActivityBankCardsBindingImpl extends ActivityBankCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by id and placed in slot 4, after the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public ActivityBankCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the observable list; slot 1 holds the RecyclerView and slot 4 the
        // toolbar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The base class already holds recyclerView, so only its mapping tag is cleared here.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings, so a full refresh rebinds the
                // list, the visibilities and the click handler.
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
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.bank.cards.BankCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.bank.cards.BankCardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both masks, so a new view model rereads the list, the item binding
            // and the command, and moves the list registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the view model's observableList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.bank.cards.BankCardsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.bank.cards.BankCardsItemViewModel> ViewModelObservableList, int fieldId) {
        // ObservableList changes of every kind arrive with fieldId 0, so an insert, removal, move
        // or item change sets 0x1.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a list change made while binding
            // runs sets 0x1 again for another pass.
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.bank.cards.BankCardsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.obdavex.live.ui.bank.cards.BankCardsItemViewModel> viewModelObservableList = null;
        int viewModelObservableListSize = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.bank.cards.BankCardsItemViewModel> viewModelItemBankCardBinding = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpAddCommand = null;

        // 0x7 is every bit, and the inner checks use the same mask, so any pending change rereads
        // all view model values.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the list listener to the current list; a null list or view model drops it
                // and leaves the size at 0.
                updateRegistration(0, viewModelObservableList);

                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    viewModelObservableListSize = viewModelObservableList.size();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBankCardBinding
                    viewModelItemBankCardBinding = viewModel.itemBankCardBinding;
                    // read viewModel.jumpAddCommand
                    viewModelJumpAddCommand = viewModel.jumpAddCommand;
                }
            }
        }
        // 0x6 leaves out the list bit, so list edits do not rebind the click handler.
        if ((dirtyFlags & 0x6L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelJumpAddCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Size 0 hides the list and shows the empty text; a list of 3 shows the list and hides
            // the text. A null view model or list counts as size 0, so the empty state shows.
            this.recyclerView.setVisibility((((viewModelObservableListSize) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            // itemBankCardBinding chooses the layout and variable for each BankCardsItemViewModel,
            // and the null arguments leave the adapter, item ids, view holder factory and diff
            // config unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBankCardBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            this.mboundView2.setVisibility((((viewModelObservableListSize) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
}

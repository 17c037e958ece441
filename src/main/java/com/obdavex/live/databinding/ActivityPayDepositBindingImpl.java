/*
 * Concrete binding for the pay-deposit layout: it locates the layout's views once, then keeps them
 * in step with a PayDepositViewModel. Setting the view model, or a change in its observed money
 * field or item list, records a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits, recomputes only the values whose inputs changed, and pushes them into the
 * views. The bits are 0x1 money field, 0x2 item list, 0x4 view model and 0x8 full refresh. Every
 * mask in executeBindings is a union of them, for example 0xd for the text that depends on the
 * money field, the view model or a full refresh.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class ActivityPayDepositBindingImpl extends ActivityPayDepositBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings finds views only by tag and
     * by the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 6 to 8, after the six tagged views in slots 0 to 5.
        // These three views carry no expressions and are found by id alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.guizeFl, 8);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * full-refresh bit before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ActivityPayDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0-5 hold tagged views and slots 6-8 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPayDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match registration slots 0 (money field) and 1 (item list), which
        // executeBindings and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; the same is done
        // for every view that has an expression.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views reflect the initial, possibly null, view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every mask in
                // executeBindings includes it, so all values are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit not yet consumed by executeBindings counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "viewModel" variable
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.deposit.pay.PayDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.deposit.pay.PayDepositViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set. Because 0x4 is in masks 0xd, 0xe and 0xc, every
            // value is recomputed from the new view model. A null view model yields null text, a
            // null list and command, and isBusiness false.
            mDirtyFlags |= 0x4L;
        }
        // Property id 1 is the viewModel variable, so observers of this binding learn that the
        // variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the money field, 1 for the
        // item list. A true return tells the runtime to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoneyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.deposit.pay.ImageDescItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoneyField(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyField, int fieldId) {
        // Only fieldId 0 marks the money text dirty. Any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.deposit.pay.ImageDescItemViewModel> ViewModelObservableList, int fieldId) {
        // Follows the same rule for the list, setting bit 0x2 so that the adapter is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMoneyFieldGet = null;
        com.obdavex.live.ui.deposit.pay.PayDepositViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoneyField = null;
        int viewModelGetIsBusinessViewGONEViewVISIBLEViewVISIBLEViewGONE = 0;
        boolean viewModelGetIsBusiness = false;
        androidx.databinding.ObservableList<com.obdavex.live.ui.deposit.pay.ImageDescItemViewModel> viewModelObservableList = null;
        int viewModelGetIsBusinessViewGONEViewVISIBLEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemLayoutBinding = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelPayCommand = null;

        // 0xf covers all four input bits; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel != null ? viewModel.moneyField : null
                        viewModelMoneyField = ((viewModel) != null) ? viewModel.moneyField : null;
                        // Re-registers slot 0 on the current field, so after a view model swap
                        // this binding follows the new field's changes.
                        updateRegistration(0, viewModelMoneyField);
                        if (viewModelMoneyField != null) {
                            // read viewModel.moneyField.get()
                            viewModelMoneyFieldGet = viewModelMoneyField.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel != null ? viewModel.observableList : null
                        viewModelObservableList = ((viewModel) != null) ? viewModel.observableList : null;
                        // read viewModel != null ? viewModel.itemLayoutBinding : null
                        viewModelItemLayoutBinding = ((viewModel) != null) ? viewModel.itemLayoutBinding : null;
                        // Slot 1 tracks the list object itself, so list changes reach
                        // onChangeViewModelObservableList.
                        updateRegistration(1, viewModelObservableList);
                }
                // isBusiness and payCommand are plain fields, not observables, so only the
                // view-model and full-refresh bits (0xc) trigger re-reading them.
                if ((dirtyFlags & 0xcL) != 0) {

                        // read viewModel != null ? viewModel.isBusiness : false
                        viewModelGetIsBusiness = ((viewModel) != null) ? viewModel.isBusiness : false;
                        // read viewModel != null ? viewModel.payCommand : null
                        viewModelPayCommand = ((viewModel) != null) ? viewModel.payCommand : null;


                        if((dirtyFlags & 0xcL) != 0) {
                            if(viewModelGetIsBusiness) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read viewModel.isBusiness ? View.GONE : View.VISIBLE
                        viewModelGetIsBusinessViewGONEViewVISIBLEViewVISIBLEViewGONE = ((viewModelGetIsBusiness) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // hidden only for a bound, non-business view model; visible when no view model is bound
                        viewModelGetIsBusinessViewGONEViewVISIBLEViewVISIBLE = ((!viewModelGetIsBusiness && viewModel != null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // With a view model bound, exactly one of mboundView2 and mboundView3 is visible.
        // isBusiness true hides mboundView2 and shows mboundView3, and false does the reverse.
        // With no view model, both are visible.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(viewModelGetIsBusinessViewGONEViewVISIBLEViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelGetIsBusinessViewGONEViewVISIBLEViewVISIBLE);
            // Both text views run the same payCommand on click. A null command is passed through
            // when no view model is bound.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelPayCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelPayCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView4 also shows the money text, so the same view both displays the amount and
            // triggers payCommand.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMoneyFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Fills recyclerView from observableList using itemLayoutBinding, passing null for the
            // adapter, item ids, view-holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemLayoutBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
}

/*
 * Binds the settlement detail screen to a SettlementDetailViewModel. It fills one image and six
 * text views from the view model's schedule bean and feeds a RecyclerView from its observable
 * list. It also hides two containers when that list is empty and attaches the submit command to a
 * click target. Setting the view model, or a change in either observable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * same lock and refreshes only the groups whose masks match. Every bit that a path sets is covered
 * by at least one mask in executeBindings.
 */
package com.obdavex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class ActivitySettlementDetailBindingImpl extends ActivitySettlementDetailBinding  {

    /**
     * No included layouts, so mapBindings gets no include information for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expressions, with their slots in the bindings array: 12
     * to 14, after the bound views at 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the schedule bean's cover image.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Container that is hidden together with mboundView8 when the list is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Click target that runs the view model's submitSettlement command.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Card hidden when the list is empty, in step with mboundView10.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;

    public ActivitySettlementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 15-slot array, one slot per indexed view (0 to 14),
        // which the private constructor then casts and hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the list and slot 1 for the
        // schedule bean field, matching the cases in onFieldChange. Slot 9 is the RecyclerView.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping; the same is done for each bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // Forces a first full pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside all three masks used by executeBindings (0xd, 0xe and 0xc), so the
            // next pass refreshes every group. Plain assignment is enough, because this bit
            // already covers all of them.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell it was not applied.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.order.business.settlement.SettlementDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.order.business.settlement.SettlementDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in all three masks, so a new view model rereads the list, the schedule
            // bean and the submit command.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners that variable 1 changed. requestRebind then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the change as
        // relevant, so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.order.business.settlement.SettlementDetailItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelScheduleBeanField((androidx.databinding.ObservableField<com.obdavex.live.bean.LiveScheduleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.order.business.settlement.SettlementDetailItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty, with bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleBeanField(androidx.databinding.ObservableField<com.obdavex.live.bean.LiveScheduleBean> ViewModelScheduleBeanField, int fieldId) {
        // The schedule field uses bit 0x2. For example, calling set on the field leads here, and
        // the next pass reruns only the 0xe group.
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
            // Copy and clear under the lock. A change that arrives while views are being updated
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScheduleBeanFieldLive_code = null;
        java.lang.String viewModelScheduleBeanFieldCover_image = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.order.business.settlement.SettlementDetailItemViewModel> viewModelObservableList = null;
        boolean viewModelObservableListEmpty = false;
        int viewModelObservableListEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelScheduleBeanFieldLive_title = null;
        java.lang.String viewModelScheduleBeanFieldStart_time_format = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemShopListBinding = null;
        com.obdavex.live.ui.order.business.settlement.SettlementDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelScheduleBeanFieldSettlement_money_int = null;
        com.obdavex.live.bean.LiveScheduleBean viewModelScheduleBeanFieldGetValue = null;
        java.lang.String viewModelScheduleBeanFieldAll_money = null;
        java.lang.String viewModelScheduleBeanFieldSettlement_order_count = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.LiveScheduleBean> viewModelScheduleBeanField = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSubmitSettlement = null;

        // 0xd is 0x1|0x4|0x8: the list changed, a new view model was set, or everything was
        // invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemShopListBinding
                    viewModelItemShopListBinding = viewModel.itemShopListBinding;
                }
                // Points slot 0's listener at the list just read, so later changes to that list
                // reach onFieldChange.
                updateRegistration(0, viewModelObservableList);


                // a missing list counts as empty
                viewModelObservableListEmpty = (viewModelObservableList != null ? viewModelObservableList.size() : 0) == 0;
            // Stores the emptiness result in dirtyFlags as 0x20 (empty) or 0x10 (not empty), so
            // the visibility step below can branch on a bit.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelObservableListEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xe is 0x2|0x4|0x8. Worked example: if only the schedule bean changed, the flags are
        // 0x2. This group and the view updates under the same mask run, while 0x2&0xd and 0x2&0xc
        // are 0, so the adapter and the click handler stay as they are.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.scheduleBeanField
                    viewModelScheduleBeanField = viewModel.scheduleBeanField;
                }
                // Registers slot 1 on the current schedule field so its set calls trigger
                // onFieldChange case 1.
                updateRegistration(1, viewModelScheduleBeanField);


                if (viewModelScheduleBeanField != null) {
                    // read viewModel.scheduleBeanField.get()
                    viewModelScheduleBeanFieldGetValue = viewModelScheduleBeanField.get();
                }


                // If the field or its value is null, all seven strings stay null and are passed as
                // null to the views below.
                if (viewModelScheduleBeanFieldGetValue != null) {
                    // read viewModel.scheduleBeanField.get().live_code
                    viewModelScheduleBeanFieldLive_code = viewModelScheduleBeanFieldGetValue.getLive_code();
                    // read viewModel.scheduleBeanField.get().cover_image
                    viewModelScheduleBeanFieldCover_image = viewModelScheduleBeanFieldGetValue.getCover_image();
                    // read viewModel.scheduleBeanField.get().live_title
                    viewModelScheduleBeanFieldLive_title = viewModelScheduleBeanFieldGetValue.getLive_title();
                    // read viewModel.scheduleBeanField.get().start_time_format
                    viewModelScheduleBeanFieldStart_time_format = viewModelScheduleBeanFieldGetValue.getStart_time_format();
                    // read viewModel.scheduleBeanField.get().settlement_money_int
                    viewModelScheduleBeanFieldSettlement_money_int = viewModelScheduleBeanFieldGetValue.getSettlement_money_int();
                    // read viewModel.scheduleBeanField.get().all_money
                    viewModelScheduleBeanFieldAll_money = viewModelScheduleBeanFieldGetValue.getAll_money();
                    // read viewModel.scheduleBeanField.get().settlement_order_count
                    viewModelScheduleBeanFieldSettlement_order_count = viewModelScheduleBeanFieldGetValue.getSettlement_order_count();
                }
        }
        // 0xc is 0x4|0x8: the command is reread only for a new view model or a full invalidation,
        // never for list or bean changes.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.submitSettlement
                    viewModelSubmitSettlement = viewModel.submitSettlement;
                }
        }
        // Visibility starts at 0, which is View.VISIBLE, and becomes GONE only when the list is
        // empty and a view model is present. Example: an empty list hides both containers, while a
        // list with one item keeps them visible. With no view model the value stays 0.
        if ((dirtyFlags & 0x20L) != 0) {

            if (viewModel != null) {
                // read viewModel.observableList.empty ? View.GONE : View.VISIBLE
                viewModelObservableListEmptyViewGONEViewVISIBLE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The cover image goes to mboundView1. The texts map as follows: title to 2, start
            // time to 3, live code to 4, order count to 5, all money to 6, settlement money to 7.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelScheduleBeanFieldCover_image, false, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelScheduleBeanFieldLive_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScheduleBeanFieldStart_time_format);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScheduleBeanFieldLive_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelScheduleBeanFieldSettlement_order_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelScheduleBeanFieldAll_money);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelScheduleBeanFieldSettlement_money_int);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied under the list mask, so visibility follows every list change.
            this.mboundView10.setVisibility(viewModelObservableListEmptyViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelObservableListEmptyViewGONEViewVISIBLE);
            // Gives the item binding and the list to the RecyclerView adapter helper; no custom
            // adapter, item ids, view holder factory or diff config is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemShopListBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs under 0xc only, so the click handler is reattached just when the command can
            // have changed.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelSubmitSettlement, false);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the settlement detail screen: four header texts from the view model's pkgField, and the
 * RecyclerView's adapter from its itemBinding and observableList. Each source owns a dirty bit, so
 * executeBindings rebuilds the header only when pkgField, the model or everything changed (mask
 * 0xd) and resets the adapter only when the list, the model or everything changed (mask 0xe).
 * setViewModel and the two change callbacks just set bits and request a rebind; all reads and view
 * writes happen together in executeBindings.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

/**
 * Binds a settlement record's detail: its number, status, money and bank card from pkgField, and its orders' list.
 */
public class ActivitySettlementOrderDetailBindingImpl extends ActivitySettlementOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is listed, at slot 6; slots 0 to 5, the root, the four texts and the
        // RecyclerView, are found by their binding tags, which gives the 7 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySettlementOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables can be watched: local id 0 for pkgField and local id 1 for observableList,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The RecyclerView also carries a binding tag, since this class sets its adapter; the tag
        // is cleared once found, like those of the texts.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both 0xd and 0xe, so this one bit makes the next pass rebuild the
                // header and reset the adapter.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the viewModel variable, is accepted; other ids return false without touching
        // any state.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.settlement2.detail.SettlementOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.settlement2.detail.SettlementOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model refreshes the header and the adapter and
            // re-registers both listeners in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is pkgField and 1 is observableList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPkgField((androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementPkgBean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.settlement2.list.SettlementOrderItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPkgField(androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementPkgBean> ViewModelPkgField, int fieldId) {
        // Only a whole-value change (field id 0), as sent by ObservableField.set, marks the header
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.settlement2.list.SettlementOrderItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so a list change resets the adapter and leaves the header
        // texts alone.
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
            // Copying and then zeroing under the lock lets bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.settlement2.detail.SettlementOrderDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementPkgBean> viewModelPkgField = null;
        com.obdavex.live.bean.SettlementPkgBean viewModelPkgFieldGet = null;
        java.lang.String viewModelPkgFieldPkgNo = null;
        java.lang.String viewModelPkgFieldStatusDesc = null;
        java.lang.String viewModelPkgFieldMoney = null;
        java.lang.String viewModelPkgFieldCard = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.settlement2.list.SettlementOrderItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.settlement2.list.SettlementOrderItemViewModel> viewModelObservableList = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers pkgField, the model and the invalidate bit; a list-only change skips this
            // block, and since the text writes below test the same mask, the texts are left as
            // they were.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pkgField
                        viewModelPkgField = viewModel.pkgField;
                    }
                    // Runs even with a null field, moving or dropping the listener on local id 0
                    // so an old model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelPkgField);

                    if (viewModelPkgField != null) {
                        // read viewModel.pkgField.get()
                        viewModelPkgFieldGet = viewModelPkgField.get();
                    }

                    // With no field or an empty one, all four strings stay null and the texts are
                    // set to null below. Otherwise Java concatenation builds them, showing null
                    // for a null getter; order_count 2, all_money 100, service_fee 1 and
                    // settlement_money 99 give one line with the labels around 2, ¥100, ¥1 and
                    // ¥99.
                    if (viewModelPkgFieldGet != null) {
                        // read ("结算单号 ") + (viewModel.pkgField.get().pkg_no)
                        viewModelPkgFieldPkgNo = "结算单号 " + viewModelPkgFieldGet.getPkg_no();
                        // read viewModel.pkgField.get().status_desc
                        viewModelPkgFieldStatusDesc = viewModelPkgFieldGet.getStatus_desc();
                        // read ("共") + (order_count) + ("单 合计¥") + (all_money) + (" 服务费¥") + (service_fee) + (" 到账¥") + (settlement_money)
                        viewModelPkgFieldMoney = "共" + viewModelPkgFieldGet.getOrder_count() + "单 合计¥" + viewModelPkgFieldGet.getAll_money()
                                + " 服务费¥" + viewModelPkgFieldGet.getService_fee() + " 到账¥" + viewModelPkgFieldGet.getSettlement_money();
                        // read ("到账银行卡 ") + (bank_name) + (" ") + (card_no)
                        viewModelPkgFieldCard = "到账银行卡 " + viewModelPkgFieldGet.getBank_name() + " " + viewModelPkgFieldGet.getCard_no();
                    }
            }
            // itemBinding is read together with observableList, but only the list is watched, so a
            // new itemBinding on the same model reaches the adapter only when some bit in 0xe is
            // next set.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Local id 1 now tracks the current list, or none when the model is null, so
                    // later list changes arrive in onChangeViewModelObservableList.
                    updateRegistration(1, viewModelObservableList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPkgFieldPkgNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPkgFieldStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPkgFieldMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPkgFieldCard);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Gives the item binding and list to the binding collection adapter library; the four
            // trailing nulls leave its adapter, item ids, view holder factory and async diff
            // config unset, and with a null model both main arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pkgField
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

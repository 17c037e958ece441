/*
 * Keeps one settlement record row in step with a SettlementPkgItemViewModel. setViewModel,
 * invalidateAll and the entity callback only set bits in mDirtyFlags (0x1 entity, 0x2 view model,
 * 0x4 full invalidation) and ask for a rebind. executeBindings takes and clears the bits, formats
 * four strings from the entity for any set bit, and sets the row's click command only when the
 * view model itself or everything changed. One observable, viewModel.entity, is watched in slot 0.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one SettlementPkgItemViewModel: the record's number, status, money and time; a click opens its detail.
 */
public class ItemSettlementPkgTabBindingImpl extends ItemSettlementPkgTabBinding {

    /**
     * No included layouts and no id-only views, so every view is found by its binding tag.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * The 5 is the count of tagged views: the row and its four texts.
     */
    public ItemSettlementPkgTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSettlementPkgTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.entity.
        super(bindingComponent, root, 1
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both 0x6 and 0x7, so a full invalidation rewrites the click command
                // and all four texts.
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
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.settlement2.list.SettlementPkgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.settlement2.list.SettlementPkgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread jumpDetailCommand and entity and re-register
            // entity on the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched observable; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementPkgBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementPkgBean> ViewModelEntity, int fieldId) {
        // Only fieldId 0, a whole-value change, marks entity dirty and asks for a rebind.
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
            // Taking and zeroing the flags together under the lock keeps changes that arrive
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.settlement2.list.SettlementPkgItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementPkgBean> viewModelEntity = null;
        com.obdavex.live.bean.SettlementPkgBean viewModelEntityGet = null;
        java.lang.String viewModelEntityPkgNo = null;
        java.lang.String viewModelEntityStatusDesc = null;
        java.lang.String viewModelEntityMoney = null;
        java.lang.String viewModelEntityAddTimeFormat = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpDetailCommand = null;

        // Example: only entity changed gives 0x1, which fails 0x6, so the click command is left as
        // it is and only the four texts are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.jumpDetailCommand
                        viewModelJumpDetailCommand = viewModel.jumpDetailCommand;
                    }
            }
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Runs even with a null entity, which drops any listener on a previous observable.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // Example for the money line: order_count 3, all_money 100, service_fee 5 and
                // settlement_money 95 give "共3单 合计¥100 服务费¥5 到账¥95"; any null part is written as
                // the text null by string concatenation.
                if (viewModelEntityGet != null) {
                    // read ("结算单号 ") + (viewModel.entity.get().pkg_no)
                    viewModelEntityPkgNo = "结算单号 " + viewModelEntityGet.getPkg_no();
                    // read viewModel.entity.get().status_desc
                    viewModelEntityStatusDesc = viewModelEntityGet.getStatus_desc();
                    // read ("共") + (order_count) + ("单 合计¥") + (all_money) + (" 服务费¥") + (service_fee) + (" 到账¥") + (settlement_money)
                    viewModelEntityMoney = "共" + viewModelEntityGet.getOrder_count() + "单 合计¥" + viewModelEntityGet.getAll_money()
                            + " 服务费¥" + viewModelEntityGet.getService_fee() + " 到账¥" + viewModelEntityGet.getSettlement_money();
                    // read viewModel.entity.get().add_time_format
                    viewModelEntityAddTimeFormat = viewModelEntityGet.getAdd_time_format();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The whole row takes jumpDetailCommand, so a tap anywhere on it runs the command.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelJumpDetailCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no entity value all four strings are null and the texts are set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityPkgNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityAddTimeFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

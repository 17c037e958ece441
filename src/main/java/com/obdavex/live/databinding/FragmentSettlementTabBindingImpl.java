/*
 * Drives one settlement tab from its SettlementTabViewModel. Five observables on the model (the
 * main list, isApplying, the bank list, isOrderTab and feeField) are registered under local ids 0
 * to 4. A change to one of them sets its own dirty bit through onFieldChange, a new model sets
 * 0x20, and invalidateAll sets 0x40. executeBindings takes these bits under the lock, re-reads and
 * re-registers only the parts whose masks match, then pushes adapters, commands, visibility and
 * text to the views. The masks, the local ids and the flag mapping at the end must stay in step.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one settlement tab: its paged list with pull to refresh and load more, and in the orders tab the bottom bar
 * (the checked orders' figures and 申请结算) and the bank cards with 提交结算 while applying.
 */
public class FragmentSettlementTabBindingImpl extends FragmentSettlementTabBinding {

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
    /**
     * Empty-state text, shown while the main list is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only while isApplying is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * A click runs submitCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Visible only while isOrderTab is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the current feeField text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * A click runs applyCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentSettlementTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, as cast in the private constructor: 0 root, 1 refreshLayout, 2 recyclerView,
        // 3 empty text, 4 applying panel, 5 bankRecyclerView, 6 submit view, 7 order bar, 8 fee
        // text, 9 apply view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettlementTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each observable registered in executeBindings. The count must
        // cover ids 0 to 4, which updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Each tag only served to locate its view during mapping, so all of them are cleared.
        this.bankRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every mask that executeBindings tests includes it,
                // so a pass after invalidateAll refreshes every view.
                mDirtyFlags = 0x40L;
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
        // Id 1 is viewModel and matches notifyPropertyChanged(1). Other ids return false, meaning
        // the variable is not part of this layout.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.settlement2.list.SettlementTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.settlement2.list.SettlementTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 also appears in every mask that executeBindings tests, so a new model re-reads
            // all five observables and the four commands. ORing keeps bits that are already
            // pending.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners on this binding of the new model, then schedules the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that updateRegistration was given. For example, a change to
        // observableList arrives as case 0 and ends up setting bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelIsApplying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBankList((androidx.databinding.ObservableList<com.obdavex.live.ui.settlement2.list.SettlementSelectItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOrderTab((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFeeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        // fieldId 0 means the whole observable changed. Other property ids are ignored, and false
        // tells the caller that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsApplying(androidx.databinding.ObservableBoolean ViewModelIsApplying, int fieldId) {
        // Same pattern as above, for isApplying on bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankList(androidx.databinding.ObservableList<com.obdavex.live.ui.settlement2.list.SettlementSelectItemViewModel> ViewModelBankList, int fieldId) {
        // Bank list changes set bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderTab(androidx.databinding.ObservableBoolean ViewModelIsOrderTab, int fieldId) {
        // isOrderTab changes set bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeeField(androidx.databinding.ObservableField<java.lang.String> ViewModelFeeField, int fieldId) {
        // feeField changes set bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change flagged during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.settlement2.list.SettlementTabViewModel viewModel = mViewModel;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelApplyCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSubmitCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        androidx.databinding.ObservableList<java.lang.Object> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.settlement2.list.SettlementSelectItemViewModel> viewModelBankItemBinding = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.settlement2.list.SettlementSelectItemViewModel> viewModelBankList = null;
        androidx.databinding.ObservableBoolean viewModelIsApplying = null;
        androidx.databinding.ObservableBoolean viewModelIsOrderTab = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeeField = null;
        java.lang.String viewModelFeeFieldGet = null;
        int viewModelObservableListSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelIsApplyingViewVISIBLEViewGONE = 0;
        int viewModelIsOrderTabViewVISIBLEViewGONE = 0;

        // 0x7f covers all seven bits, so this read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand, onLoadMoreCommand, applyCommand, submitCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        viewModelApplyCommand = viewModel.applyCommand;
                        viewModelSubmitCommand = viewModel.submitCommand;
                    }
            }
            // 0x61 is the observableList bit plus the two model bits. Example: the list goes from
            // 0 to 3 items, so bit 0x1 is set and 0x1 & 0x61 is non-zero. The list is re-read and
            // the empty text becomes GONE, while 0x1 & 0x62 and the other masks give zero and
            // those parts are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Registers the current list under local id 0 so its changes reach case 0.
                    // This runs even with a null model, in which case a null list is passed.
                    updateRegistration(0, viewModelObservableList);
                    // read viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
                    viewModelObservableListSizeInt0ViewVISIBLEViewGONE = (viewModelObservableList == null || viewModelObservableList.size() == 0) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isApplying
                        viewModelIsApplying = viewModel.isApplying;
                    }
                    // Local id 1 must match case 1 in onFieldChange.
                    updateRegistration(1, viewModelIsApplying);
                    // read viewModel.isApplying.get() ? View.VISIBLE : View.GONE
                    viewModelIsApplyingViewVISIBLEViewGONE = (viewModelIsApplying != null && viewModelIsApplying.get()) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankItemBinding
                        viewModelBankItemBinding = viewModel.bankItemBinding;
                        // read viewModel.bankList
                        viewModelBankList = viewModel.bankList;
                    }
                    // The bank list is watched under local id 2. It drives no visibility, only the
                    // adapter.
                    updateRegistration(2, viewModelBankList);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOrderTab
                        viewModelIsOrderTab = viewModel.isOrderTab;
                    }
                    // Local id 3 must match case 3.
                    updateRegistration(3, viewModelIsOrderTab);
                    // read viewModel.isOrderTab.get() ? View.VISIBLE : View.GONE
                    viewModelIsOrderTabViewVISIBLEViewGONE = (viewModelIsOrderTab != null && viewModelIsOrderTab.get()) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.feeField
                        viewModelFeeField = viewModel.feeField;
                    }
                    // Local id 4 must match case 4.
                    updateRegistration(4, viewModelFeeField);

                    // With no feeField the text stays null and is passed to setText as null.
                    if (viewModelFeeField != null) {
                        // read viewModel.feeField.get()
                        viewModelFeeFieldGet = viewModelFeeField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // Applied only for a new model or a full rebind, so list or flag changes do not
            // re-wire the refresh and click handlers.
            com.obdavex.live.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelSubmitCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelApplyCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Runs on every list change or model change with the current item binding and list.
            // Passing null for the adapter, item ids, holder factory and differ config leaves
            // those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            this.mboundView3.setVisibility(viewModelObservableListSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView4.setVisibility(viewModelIsApplyingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Resets the bank list adapter whenever bit 0x4 or a model bit is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.bankRecyclerView, viewModelBankItemBinding, viewModelBankList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView7.setVisibility(viewModelIsOrderTabViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Fee text is updated only when feeField changes or the model is replaced or
            // invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFeeFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.isApplying
        flag 2 (0x4L): viewModel.bankList
        flag 3 (0x8L): viewModel.isOrderTab
        flag 4 (0x10L): viewModel.feeField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

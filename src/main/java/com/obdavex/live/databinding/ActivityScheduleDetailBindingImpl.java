/*
 * Binds a second schedule-detail layout to the same ScheduleDetailViewModel, handling only the two
 * command cards and the visibility of the create card. The view model's isHistory observable
 * decides whether cardView is shown. Setters and observable changes only set bits in mDirtyFlags
 * and request a rebind, and executeBindings later applies them. The toolbar, tabs and view pager
 * are only located here and are never bound.
 */
package com.obdavex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdavex.live.R;

public class ActivityScheduleDetailBindingImpl extends ActivityScheduleDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, tabs and pager take slots 3 to 5 because they have ids but no expressions,
        // after bound slots 0 to 2.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;

    /**
     * The array has 6 slots: the root, the two cards and the three id-only views.
     */
    public ActivityScheduleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, 0, is used for viewModel.isHistory.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.cardView.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Triggers the initial full bind so the card visibility and listeners are set even before
        // a view model arrives.
        invalidateAll();
    }

    /**
     * Bit 0x4 falls inside both the 0x6 and 0x7 masks, so one flag forces every part of
     * executeBindings to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.obdavex.live.ui.schedule.detail.ScheduleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.schedule.detail.ScheduleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot 0 holds the isHistory ObservableBoolean; a change there with fieldId 0 sets bit 0x1 so
     * the visibility is recomputed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHistory((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHistory(androidx.databinding.ObservableBoolean ViewModelIsHistory, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x8 and 0x10 are added only to the local copy of the flags during this pass, to record
     * the branch chosen from isHistory; they are never stored in mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsHistoryGet = false;
        com.obdavex.live.ui.schedule.detail.ScheduleDetailViewModel viewModel = mViewModel;
        com.obdavex.mvvm.binding.command.BindingCommand addShopCommandViewModel = null;
        com.obdavex.mvvm.binding.command.BindingCommand createShopCommandViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null ? viewModel.createShopCommand : null
                    com.obdavex.mvvm.binding.command.BindingCommand viewModelCreateShopCommand = null;
                    // read viewModel.isHistory
                    androidx.databinding.ObservableBoolean viewModelIsHistory_1 = null;
                    // read viewModel != null ? viewModel.addShopCommand : null
                    com.obdavex.mvvm.binding.command.BindingCommand viewModelAddShopCommand_1 = null;

                    // The command fields are read only when the view model was replaced or
                    // everything was invalidated, matching the 0x6 check that applies them below.
                    if ((dirtyFlags & 0x6L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.createShopCommand
                            viewModelCreateShopCommand = viewModel.createShopCommand;
                            // read viewModel.addShopCommand
                            viewModelAddShopCommand_1 = viewModel.addShopCommand;
                        }
                    }
                    if ((dirtyFlags & 0x7L) != 0) {
                        // read viewModel
                        viewModel = mViewModel;

                        if (viewModel != null) {
                            // read viewModel.isHistory
                            viewModelIsHistory_1 = viewModel.isHistory;
                        }

                        // Re-points the listener at the current isHistory, or clears it when there
                        // is no view model, so later toggles reach onFieldChange.
                        updateRegistration(0, viewModelIsHistory_1);

                        if (viewModelIsHistory_1 != null) {
                            // read viewModel.isHistory.get()
                            viewModelIsHistoryGet = viewModelIsHistory_1.get();
                        }

                        // A true isHistory marks 0x10, which alone enables the inner null check
                        // below; false marks 0x8 and leaves the default VISIBLE.
                        if((dirtyFlags & 0x7L) != 0) {
                            if(viewModelIsHistoryGet) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }
                    }

                    addShopCommandViewModel = viewModelAddShopCommand_1;
                    createShopCommandViewModel = viewModelCreateShopCommand;
        }

        // read viewModel == null ? View.VISIBLE : View.GONE
        int viewModelJavaLangObjectNull1ViewVISIBLEViewGONE = android.view.View.VISIBLE;
        // isHistory can only read true when a view model exists, so this branch always computes
        // GONE.
        if ((dirtyFlags & 0x10L) != 0) {
            // read viewModel == null
            boolean viewModelJavaLangObjectNull1 = (viewModel) == (null);
            viewModelJavaLangObjectNull1ViewVISIBLEViewGONE = ((viewModelJavaLangObjectNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with isHistory true the card becomes GONE; with isHistory false, or with no
        // view model, it stays VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.isHistory.get() ? (viewModel == null ? View.VISIBLE : View.GONE) : View.VISIBLE
            int viewModelIsHistoryGetCardViewVisibility = (viewModelIsHistoryGet) ? (viewModelJavaLangObjectNull1ViewVISIBLEViewGONE) : (android.view.View.VISIBLE);
            this.cardView.setVisibility(viewModelIsHistoryGetCardViewVisibility);
        }
        // The click commands are attached only after a view-model swap or a full invalidation,
        // because a toggle of isHistory alone does not change them.
        if ((dirtyFlags & 0x6L) != 0) {
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardView, createShopCommandViewModel, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, addShopCommandViewModel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHistory
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isHistory.get() is false
        flag 4 (0x10L): viewModel.isHistory.get() is true
    flag mapping end*/
}

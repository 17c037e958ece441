/*
 * Binds the schedule detail tab layout to a ScheduleDetailTabViewModel. The layout is a
 * LinearLayout holding a refresh layout, a RecyclerView and a TextView. Visibility follows the
 * view model's isShowBlank flag: when it is true the TextView is shown and the RecyclerView
 * hidden, otherwise the reverse. Two observables are watched in separate slots, the item list and
 * isShowBlank. Each sets its own dirty bit, so executeBindings redoes only the work that depends
 * on it, while the refresh and load-more commands are bound to the refresh layout.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obdavex.live.binding.ViewAdapter;

public class FragmentTabScheduleDetailBindingImpl extends FragmentTabScheduleDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bit 1 marks a list change, bit 2 an isShowBlank change, bit 4 a new view model and bit 8 a
     * full invalidation. The initial -1 keeps every bit set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentTabScheduleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are found by binding tag: 0 is the root LinearLayout, 1 the refresh layout, 2
        // the RecyclerView and 3 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTabScheduleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: 0 for the item list and 1 for isShowBlank.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Forces the first pass to set visibility, the adapter and the commands, even with no view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone matches the masks 14, 13 and 12 tested in executeBindings.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; other ids return false, and a value of another type fails the
        // cast.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.schedule.detail.ScheduleDetailTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.schedule.detail.ScheduleDetailTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Listeners of property id 1 are told before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 maps to the list bit 1 and slot 1 to the isShowBlank bit 2, matching the
                // updateRegistration calls in executeBindings.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.schedule.detail.ScheduleDetailItemTabViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelIsShowBlank((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.schedule.detail.ScheduleDetailItemTabViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBlank(androidx.databinding.ObservableBoolean ViewModelIsShowBlank, int fieldId) {
        // Only field id 0 means the boolean changed; any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by changes arriving during the pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewGONE = 0;
        androidx.databinding.ObservableList<com.obdavex.live.ui.schedule.detail.ScheduleDetailItemTabViewModel> viewModelObservableList = null;
        int viewModelIsShowBlankGetViewVISIBLEViewGONE = 0;
        int viewModelIsShowBlankGetViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.schedule.detail.ScheduleDetailItemTabViewModel> viewModelItemShopListBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsShowBlank = null;
        boolean viewModelIsShowBlankGet = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.obdavex.live.ui.schedule.detail.ScheduleDetailTabViewModel viewModel = mViewModel;

        // Mask 14 is bits 2, 4 and 8. A change that only touches the list (bit 1) does not re-read
        // isShowBlank, so visibility stays as it was.
        if ((dirtyFlags & 14L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowBlank
                    viewModelIsShowBlank = viewModel.isShowBlank;
                }
                // Registering slot 1 makes later isShowBlank changes call
                // onChangeViewModelIsShowBlank.
                updateRegistration(1, viewModelIsShowBlank);


                if (viewModelIsShowBlank != null) {
                    // read viewModel.isShowBlank.get()
                    viewModelIsShowBlankGet = viewModelIsShowBlank.get();
                }
            // The local branch bits record the flag's value: true sets 32 and 128, false sets 16
            // and 64.
            if((dirtyFlags & 14L) != 0) {
                if(viewModelIsShowBlankGet) {
                        dirtyFlags |= 32L;
                        dirtyFlags |= 128L;
                }
                else {
                        dirtyFlags |= 16L;
                        dirtyFlags |= 64L;
                }
            }
        }
        // Mask 13 is bits 1, 4 and 8, so the list and its item binding are re-read on a list
        // change, a new view model or a full invalidation, but not when only isShowBlank changes.
        if ((dirtyFlags & 13L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemShopListBinding
                    viewModelItemShopListBinding = viewModel.itemShopListBinding;
                }
                updateRegistration(0, viewModelObservableList);
        }
        // Mask 12 is bits 4 and 8; the commands come straight from the view model, so no
        // observable change rebinds them.
        if ((dirtyFlags & 12L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        // 144 is 128 plus 16, so either branch of the isShowBlank test makes this block run. For
        // example, isShowBlank false sets 16 and reads GONE for use below.
        if ((dirtyFlags & 144L) != 0) {



                if (viewModel != null) {
                    // GONE is read through the view model; without one it stays VISIBLE
                    viewModelViewGONE = View.GONE;
                }
        }
        if ((dirtyFlags & 14L) != 0) {
        // read viewModel.isShowBlank.get() ? View.VISIBLE : GONE
        viewModelIsShowBlankGetViewVISIBLEViewGONE = ((viewModelIsShowBlankGet) ? (View.VISIBLE) : (viewModelViewGONE));
        // read viewModel.isShowBlank.get() ? GONE : View.VISIBLE
        viewModelIsShowBlankGetViewGONEViewVISIBLE = ((viewModelIsShowBlankGet) ? (viewModelViewGONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 14L) != 0) {

            // With isShowBlank false and a view model present, the TextView gets GONE and the
            // RecyclerView VISIBLE; with it true, the TextView gets VISIBLE and the RecyclerView
            // GONE.
            this.mboundView3.setVisibility(viewModelIsShowBlankGetViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelIsShowBlankGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 13L) != 0) {

            // The adapter receives the item binding and the list read in the same pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemShopListBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 12L) != 0) {

            // The same refresh layout gets both commands in one call.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
}

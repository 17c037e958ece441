/*
 * Binds a HomeViewModel to the home tab views, redoing only the parts that changed. It tracks
 * changes in the bitmask mDirtyFlags. setViewModel and the six onChange handlers set bits and
 * request a rebind. executeBindings then takes and clears the mask under the object lock, reads
 * the model's observables, and re-registers listeners on them with updateRegistration. It finishes
 * by applying click commands, refresh handlers, visibility and list adapters. Bits 0x1 to 0x20
 * stand for the six observable slots, 0x40 for the view model itself and 0x80 for a full
 * invalidation, while higher bits exist only inside one executeBindings call to record which
 * visibility branch was taken.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;
import com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter;

public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 15 of the bindings array; slots 0 to 8 are filled from the views
     * the layout tags for binding, with slot 0 being the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fa_top, 9);
        sViewsWithIds.put(R.id.fa_top_scrollview, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.indicatorNum, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This view and mboundView1 above receive click commands in executeBindings; mboundView3,
     * mboundView5 and mboundView8 below only have their visibility set.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentTabHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 16-entry array, indices 0 to 15, that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTabHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index cast here must agree with sViewsWithIds and with the superclass parameter
        // order; 6 matches the slots 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.stx.xhb.xbanner.XBanner) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag that mapBindings used to locate each bound view; the same is done below
        // for the four public views that carry bindings.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerViewLive.setTag(null);
        this.recyclerViewLiveList.setTag(null);
        this.tagRecyclerView.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the initial all-ones value with 0x80, so the first pass applies every binding
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x80 alone is part of every test mask in
                // executeBindings (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xff).
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the same id setViewModel passes to notifyPropertyChanged; any other id leaves the
        // binding untouched and reports false.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 sits in every test mask, so a new model, or null, re-reads all fields and
            // re-registers all six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 shop list, 1 isShowBlank, 2
        // banner field, 3 header list, 4 schedule field and 5 tag list. Returning true lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableShopList((androidx.databinding.ObservableList<com.obdavex.live.ui.main.home.HomeItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowBlank((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBannerField((androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.LiveBannerBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableHeaderList((androidx.databinding.ObservableList<com.obdavex.live.ui.main.home.HomeItemScheduleViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelScheduleField((androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.LiveScheduleBean>>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableTagList((androidx.databinding.ObservableList<com.obdavex.live.ui.main.home.HomeTagItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableShopList(androidx.databinding.ObservableList<com.obdavex.live.ui.main.home.HomeItemViewModel> ViewModelObservableShopList, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Through mask 0xc1, bit 0x1 reruns only the recyclerViewLiveList adapter
                    // step.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBlank(androidx.databinding.ObservableBoolean ViewModelIsShowBlank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Through mask 0xc2, bit 0x2 rereads isShowBlank and resets the visibility of
                    // mboundView8.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerField(androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.LiveBannerBean>> ViewModelBannerField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Through mask 0xc4, bit 0x4 recounts the banner list and resets the
                    // visibility of mboundView3.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableHeaderList(androidx.databinding.ObservableList<com.obdavex.live.ui.main.home.HomeItemScheduleViewModel> ViewModelObservableHeaderList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Through mask 0xc8, bit 0x8 rebuilds only the recyclerViewLive adapter.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleField(androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.LiveScheduleBean>> ViewModelScheduleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Through mask 0xd0, bit 0x10 recounts the schedule list and resets the
                    // visibility of mboundView5.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableTagList(androidx.databinding.ObservableList<com.obdavex.live.ui.main.home.HomeTagItemViewModel> ViewModelObservableTagList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Through mask 0xe0, bit 0x20 recounts the tag list and resets both visibility
                    // and adapter of tagRecyclerView.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock, then binding without it, means a change that
        // arrives mid-bind sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means every step of this pass sees the same model.
        com.obdavex.live.ui.main.home.HomeViewModel viewModel = mViewModel;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        java.util.List<com.obdavex.live.bean.LiveScheduleBean> viewModelScheduleFieldGet = null;
        java.util.List<com.obdavex.live.bean.LiveBannerBean> viewModelBannerFieldGet = null;
        int viewModelObservableTagListSizeViewGONEViewVISIBLE = 0;
        int viewModelIsShowBlankViewVISIBLEViewGONE = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpSearchCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.main.home.HomeItemScheduleViewModel> viewModelItemLiveBinding = null;
        androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.LiveScheduleBean>> viewModelScheduleField = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpQualityDescriptionCommand = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.main.home.HomeTagItemViewModel> viewModelObservableTagList = null;
        int viewModelScheduleFieldListSizeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowBlank = null;
        int viewModelBannerFieldListSizeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableList<com.obdavex.live.ui.main.home.HomeItemScheduleViewModel> viewModelObservableHeaderList = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.main.home.HomeItemViewModel> viewModelObservableShopList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.main.home.HomeItemViewModel> viewModelItemLiveListBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.main.home.HomeTagItemViewModel> viewModelItemTagBinding = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelIsShowBlankGet = false;
        androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.LiveBannerBean>> viewModelBannerField = null;
        int viewModelBannerFieldGetSize = 0;
        int viewModelObservableTagListSize = 0;
        int viewModelScheduleFieldGetSize = 0;
        int goneVisibility = android.view.View.GONE;

        // 0xff covers the eight request bits; the higher bits tested later are only set within
        // this call.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableShopList
                        viewModelObservableShopList = viewModel.observableShopList;
                        // read viewModel.itemLiveListBinding
                        viewModelItemLiveListBinding = viewModel.itemLiveListBinding;
                    }
                    // Moves slot 0's listener to the current list; with no model the list is null
                    // and the old listener is dropped, so edits to a discarded list trigger
                    // nothing.
                    updateRegistration(0, viewModelObservableShopList);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBlank
                        viewModelIsShowBlank = viewModel.isShowBlank;
                    }
                    updateRegistration(1, viewModelIsShowBlank);


                    // With no model or a null field, the flag stays false, so mboundView8 ends up
                    // hidden.
                    if (viewModelIsShowBlank != null) {
                        // read viewModel.isShowBlank.get()
                        viewModelIsShowBlankGet = viewModelIsShowBlank.get();
                    }
                // Records the outcome for the later visibility step: 0x8000 when the blank view is
                // shown, 0x4000 when it is hidden.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsShowBlankGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {



                    // The four commands are plain fields with no registration, so they are reread
                    // only on a new model or a full invalidation (0xc0).
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.jumpQualityDescriptionCommand
                        viewModelJumpQualityDescriptionCommand = viewModel.jumpQualityDescriptionCommand;
                        // read viewModel.jumpSearchCommand
                        viewModelJumpSearchCommand = viewModel.jumpSearchCommand;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerField
                        viewModelBannerField = viewModel.bannerField;
                    }
                    updateRegistration(2, viewModelBannerField);


                    if (viewModelBannerField != null) {
                        // read viewModel.bannerField.get()
                        viewModelBannerFieldGet = viewModelBannerField.get();
                    }


                    // A null field or null list leaves the size at 0, so it hides the banner frame
                    // just as an empty list does.
                    if (viewModelBannerFieldGet != null) {
                        // read viewModel.bannerField.get().size()
                        viewModelBannerFieldGetSize = viewModelBannerFieldGet.size();
                    }
                // 0x200 marks an empty banner list and 0x100 a non-empty one; for example, three
                // banners give size 3 and set 0x100.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelBannerFieldGetSize == 0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.observableHeaderList
                        viewModelObservableHeaderList = viewModel.observableHeaderList;
                        // read viewModel.itemLiveBinding
                        viewModelItemLiveBinding = viewModel.itemLiveBinding;
                    }
                    // Slot 3 follows the header list, so adding or removing entries marks 0x8 and
                    // rebuilds the recyclerViewLive adapter.
                    updateRegistration(3, viewModelObservableHeaderList);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemTagBinding
                        viewModelItemTagBinding = viewModel.itemTagBinding;
                        // read viewModel.observableTagList
                        viewModelObservableTagList = viewModel.observableTagList;
                    }
                    // Slot 5 follows the tag list; its item binding and its size are taken in the
                    // same pass.
                    updateRegistration(5, viewModelObservableTagList);


                    if (viewModelObservableTagList != null) {
                        // read viewModel.observableTagList.size()
                        viewModelObservableTagListSize = viewModelObservableTagList.size();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    // 0x800 marks an empty tag list and 0x400 a non-empty one.
                    if(viewModelObservableTagListSize == 0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scheduleField
                        viewModelScheduleField = viewModel.scheduleField;
                    }
                    // Slot 4 follows the schedule field, so a new list being set on it marks 0x10.
                    updateRegistration(4, viewModelScheduleField);


                    if (viewModelScheduleField != null) {
                        // read viewModel.scheduleField.get()
                        viewModelScheduleFieldGet = viewModelScheduleField.get();
                    }


                    if (viewModelScheduleFieldGet != null) {
                        // read viewModel.scheduleField.get().size()
                        viewModelScheduleFieldGetSize = viewModelScheduleFieldGet.size();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    // 0x2000 marks an empty schedule list and 0x1000 a non-empty one.
                    if(viewModelScheduleFieldGetSize == 0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // views are hidden whenever their test reads so, with or without a view model
        if ((dirtyFlags & 0x6a00L) != 0) {
            // 0x6a00 is 0x200 | 0x800 | 0x2000 | 0x4000, the four hide outcomes recorded above.
            if (viewModel != null) {
                goneVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // read viewModel.bannerField.get().size() == 0 ? View.GONE : View.VISIBLE
            viewModelBannerFieldListSizeViewGONEViewVISIBLE = ((viewModelBannerFieldGetSize == (0)) ? (goneVisibility) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // read viewModel.observableTagList.size() == 0 ? View.GONE : View.VISIBLE
            viewModelObservableTagListSizeViewGONEViewVISIBLE = ((viewModelObservableTagListSize == (0)) ? (goneVisibility) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // read viewModel.scheduleField.get().size() == 0 ? View.GONE : View.VISIBLE
            viewModelScheduleFieldListSizeViewGONEViewVISIBLE = ((viewModelScheduleFieldGetSize == (0)) ? (goneVisibility) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.isShowBlank.get() ? View.VISIBLE : View.GONE
            viewModelIsShowBlankViewVISIBLEViewGONE = ((viewModelIsShowBlankGet) ? (android.view.View.VISIBLE) : (goneVisibility));
        }

        if ((dirtyFlags & 0xc0L) != 0) {

            // With no model, all four commands are null and are still handed to the adapters.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelJumpQualityDescriptionCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelJumpSearchCommand, false);
            // The refresh layout receives both the refresh and the load-more command in one call.
            com.obdavex.live.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView3 follows the banner list count worked out above.
            this.mboundView3.setVisibility(viewModelBannerFieldListSizeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView5 follows the schedule list count.
            this.mboundView5.setVisibility(viewModelScheduleFieldListSizeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView8.setVisibility(viewModelIsShowBlankViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The four trailing nulls pass no custom adapter, item ids, view holder factory or
            // diff config to setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewLive, viewModelItemLiveBinding, viewModelObservableHeaderList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewLiveList, viewModelItemLiveListBinding, viewModelObservableShopList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Visibility and adapter both come from the same read of the tag list, so they stay
            // consistent within a pass.
            this.tagRecyclerView.setVisibility(viewModelObservableTagListSizeViewGONEViewVISIBLE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tagRecyclerView, viewModelItemTagBinding, viewModelObservableTagList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps a tab screen (a banner, four RecyclerView sections, a count label, a shop link and a
 * SmartRefreshLayout) in step with a LiveViewModel. setViewModel and the ten observable-change
 * handlers only OR bits into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads just the view-model members those
 * bits point to, and moves its listeners onto them. It then pushes text, visibility, click and
 * refresh commands and list adapters onto the views. Bits 0x1 to 0x200 stand for the ten
 * observables, 0x400 for the view model and 0x800 for a full refresh; higher bits are derived per
 * pass and exist only in a local copy.
 */
package com.obdavex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdavex.live.BR;
import com.obdavex.live.R;

/**
 * Concrete binding whose inherited fields (mViewModel and the public views such as
 * recyclerViewLive and tvCountNum) are filled from the bindings array in the private constructor.
 */
public class FragmentTabLiveBindingImpl extends FragmentTabLiveBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve through this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to fixed slots 13, 14 and 15 of the 16-slot bindings array, so
     * mapBindings can place those views by id; the constructor then casts those slots to the
     * banner, the image view and the indicator text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.indicatorNum, 14);
        sViewsWithIds.put(R.id.img_live_gif, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Section container whose visibility follows the size of currentLiveField.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Section container whose visibility follows the size of scheduleField.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Section container whose visibility follows the size of hotLiveProductField.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Section container whose visibility follows the size of liveInAdvanceField.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Gets only a click command (jumpLiveInAdvanceOnClickCommand); no text is bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentTabLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 16-element array of views, taking slots 13 to 15
        // from sViewsWithIds; the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTabLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, matching the ids 0 to 9 used by
        // onFieldChange and updateRegistration; the casts hand array slots to the base class in
        // its parameter order, so each slot number must keep matching the view it names in the
        // layout.
        super(bindingComponent, root, 10
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Views without a public field are kept privately here; each setTag(null) clears the
        // binding tag the layout left on the view once it has been mapped.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Inherited public views get the same tag clearing.
        this.recyclerViewCurrentLive.setTag(null);
        this.recyclerViewHotProduct.setTag(null);
        this.recyclerViewLive.setTag(null);
        this.recyclerViewliveInAdvance.setTag(null);
        this.tvCountNum.setTag(null);
        this.tvGotohome.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Links root to this binding so a later lookup of the binding for this view finds this
        // instance.
        setRootTag(root);
        // Runs with mViewModel still null, so the first executeBindings pass shows every section
        // and tvGotohome, and sets null text and commands.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than OR-ing it in, so any pending bits are replaced; every mask in
     * executeBindings includes 0x800, so the next pass rereads everything anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending (the all-ones initial value, 0x800 from the constructor, or a
     * field bit), until executeBindings copies and clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 (the view model) is accepted; any other id changes nothing and returns
     * false. An object that is not a LiveViewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.main.live.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.main.live.LiveViewModel ViewModel) {
        // A null model is accepted: the next pass reads nulls, counts every list as size 0 and
        // unregisters all ten listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x400, so a new model makes each block run
            // again.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding's own property 1 (the same id setVariable takes) that
        // the model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered observable by the local id it got from
     * updateRegistration: 0 totalCountField, 1 liveInAdvanceField, 2 observableCurrentLiveList, 3
     * currentLiveField, 4 hotLiveProductField, 5 observableInAdvanceList, 6 scheduleField, 7
     * observableHotProductList, 8 observableHeaderList, 9 isShowShop. Any other id returns false
     * and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveInAdvanceField((androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.LiveInAdavanceBean>>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableCurrentLiveList((androidx.databinding.ObservableList<com.obdavex.live.ui.main.live.LiveItemCurrentLiveViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentLiveField((androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.LiveInAdavanceBean>>) object, fieldId);
            case 4 :
                return onChangeViewModelHotLiveProductField((androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.HotLiveProductBean>>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableInAdvanceList((androidx.databinding.ObservableList<com.obdavex.live.ui.main.live.LiveItemInAdvanceViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelScheduleField((androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.LiveScheduleBean>>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableHotProductList((androidx.databinding.ObservableList<com.obdavex.live.ui.main.live.LiveItemHotProductViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelObservableHeaderList((androidx.databinding.ObservableList<com.obdavex.live.ui.main.live.LiveItemScheduleViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowShop((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, sets the single bit for its field (here 0x1) and
     * returns true; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelTotalCountField(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveInAdvanceField(androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.LiveInAdavanceBean>> ViewModelLiveInAdvanceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Notifications that the list contents changed land here too, so an edit to
     * observableCurrentLiveList sets 0x4 and makes its setAdapter block run again.
     */
    private boolean onChangeViewModelObservableCurrentLiveList(androidx.databinding.ObservableList<com.obdavex.live.ui.main.live.LiveItemCurrentLiveViewModel> ViewModelObservableCurrentLiveList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLiveField(androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.LiveInAdavanceBean>> ViewModelCurrentLiveField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotLiveProductField(androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.HotLiveProductBean>> ViewModelHotLiveProductField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableInAdvanceList(androidx.databinding.ObservableList<com.obdavex.live.ui.main.live.LiveItemInAdvanceViewModel> ViewModelObservableInAdvanceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleField(androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.LiveScheduleBean>> ViewModelScheduleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableHotProductList(androidx.databinding.ObservableList<com.obdavex.live.ui.main.live.LiveItemHotProductViewModel> ViewModelObservableHotProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableHeaderList(androidx.databinding.ObservableList<com.obdavex.live.ui.main.live.LiveItemScheduleViewModel> ViewModelObservableHeaderList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the 0xe00 blocks, which recompute tvGotohome visibility.
     */
    private boolean onChangeViewModelIsShowShop(androidx.databinding.ObservableBoolean ViewModelIsShowShop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: read values guarded by the dirty bits, derive visibility values, then
     * apply them to views. A block runs only when its mask meets the snapshot, so views whose
     * sources did not change are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the same lock the setters use, so a change that arrives while this
        // pass runs sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults (0, null, false) are what a null model or null field produces: sizes count as
        // 0, text is null and the registration calls unregister their listeners.
        int viewModelCurrentLiveFieldSize = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowShop = null;
        int viewModelCurrentLiveFieldIsEmptyViewVisibleInvisibleGone = 0;
        int viewModelLiveInAdvanceFieldSize = 0;
        int viewModelLiveInAdvanceFieldIsEmptyViewVisibleInvisibleGone = 0;
        androidx.databinding.ObservableList<com.obdavex.live.ui.main.live.LiveItemCurrentLiveViewModel> viewModelObservableCurrentLiveList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemCurrentLiveBinding = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.main.live.LiveItemHotProductViewModel> viewModelObservableHotProductList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemHotProductLiveBinding = null;
        int viewModelScheduleFieldIsEmptyViewVisibleInvisibleGone = 0;
        androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.LiveInAdavanceBean>> viewModelLiveInAdvanceField = null;
        int viewModelHotLiveProductFieldSize = 0;
        int viewModelHotLiveProductFieldIsEmptyViewVisibleInvisibleGone = 0;
        androidx.databinding.ObservableList<com.obdavex.live.ui.main.live.LiveItemScheduleViewModel> viewModelObservableHeaderList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemLiveBinding = null;
        int viewModelScheduleFieldSize = 0;
        int viewModelIsShowShopViewVisibleInvisibleGone = 0;
        java.lang.String viewModelTotalCountField = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.main.live.LiveItemInAdvanceViewModel> viewModelObservableInAdvanceList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemLiveInAdvanceBinding = null;
        androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.LiveInAdavanceBean>> viewModelCurrentLiveField = null;
        androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.HotLiveProductBean>> viewModelHotLiveProductField = null;
        androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.LiveScheduleBean>> viewModelScheduleField = null;
        // Read once, so every block in this pass uses the same model.
        com.obdavex.live.ui.main.live.LiveViewModel viewModel = mViewModel;
        java.util.List<com.obdavex.live.bean.LiveInAdavanceBean> viewModelLiveInAdvanceFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpProductPoolOnClickCommand = null;
        java.util.List<com.obdavex.live.bean.LiveScheduleBean> viewModelScheduleFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        java.util.List<com.obdavex.live.bean.HotLiveProductBean> viewModelHotLiveProductFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalCountFieldViewModel = null;
        boolean viewModelIsShowShopGet = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpLiveInAdvanceOnClickCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        java.util.List<com.obdavex.live.bean.LiveInAdavanceBean> viewModelCurrentLiveFieldGet = null;

        // 0xfff is the union of the twelve source bits: the ten fields, the model and the full
        // refresh.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc80 is full refresh 0x800, model 0x400 or list bit 0x80.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableHotProductList
                        viewModelObservableHotProductList = viewModel.observableHotProductList;
                        // read viewModel.itemHotProductLiveBinding
                        viewModelItemHotProductLiveBinding = viewModel.itemHotProductLiveBinding;
                    }
                    // Moves the local-id-7 listener to the list just read (or removes it if null),
                    // so later edits to this list reach onFieldChange with id 7.
                    updateRegistration(7, viewModelObservableHotProductList);
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCountField
                        viewModelTotalCountFieldViewModel = viewModel.totalCountField;
                    }
                    // Listener slot 0 follows the totalCountField instance, so replacing the field
                    // object on the model is noticed on the next pass.
                    updateRegistration(0, viewModelTotalCountFieldViewModel);


                    // A null field leaves the text null, and that null is passed to setText below.
                    if (viewModelTotalCountFieldViewModel != null) {
                        // read viewModel.totalCountField.get()
                        viewModelTotalCountField = viewModelTotalCountFieldViewModel.get();
                    }
            }
            // Commands have no observable behind them, so they are read only when the model
            // changes or on a full refresh; replacing a command on the same model is picked up
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jumpLiveInAdvanceOnClickCommand
                        viewModelJumpLiveInAdvanceOnClickCommand = viewModel.jumpLiveInAdvanceOnClickCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.jumpProductPoolOnClickCommand
                        viewModelJumpProductPoolOnClickCommand = viewModel.jumpProductPoolOnClickCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveInAdvanceField
                        viewModelLiveInAdvanceField = viewModel.liveInAdvanceField;
                    }
                    // Slot 1 follows liveInAdvanceField; a null field or null list both lead to
                    // size 0.
                    updateRegistration(1, viewModelLiveInAdvanceField);


                    if (viewModelLiveInAdvanceField != null) {
                        // read viewModel.liveInAdvanceField.get()
                        viewModelLiveInAdvanceFieldGet = viewModelLiveInAdvanceField.get();
                    }

                    // read viewModel.liveInAdvanceField.get().size()
                    viewModelLiveInAdvanceFieldSize = ((viewModelLiveInAdvanceFieldGet) != null) ? viewModelLiveInAdvanceFieldGet.size() : 0;

                // Derived bits go into the local copy only and never reach mDirtyFlags: 0x80000
                // means liveInAdvanceField is null or empty, 0x40000 means it is not. They only
                // feed the 0x2a6000 test below.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelLiveInAdvanceFieldSize == 0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableInAdvanceList
                        viewModelObservableInAdvanceList = viewModel.observableInAdvanceList;
                        // read viewModel.itemLiveInAdvanceBinding
                        viewModelItemLiveInAdvanceBinding = viewModel.itemLiveInAdvanceBinding;
                    }
                    // Slot 5 follows observableInAdvanceList, which recyclerViewliveInAdvance
                    // displays.
                    updateRegistration(5, viewModelObservableInAdvanceList);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableCurrentLiveList
                        viewModelObservableCurrentLiveList = viewModel.observableCurrentLiveList;
                        // read viewModel.itemCurrentLiveBinding
                        viewModelItemCurrentLiveBinding = viewModel.itemCurrentLiveBinding;
                    }
                    // Slot 2 follows observableCurrentLiveList, which recyclerViewCurrentLive
                    // displays.
                    updateRegistration(2, viewModelObservableCurrentLiveList);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentLiveField
                        viewModelCurrentLiveField = viewModel.currentLiveField;
                    }
                    // Slot 3 follows currentLiveField, whose size drives mboundView10.
                    updateRegistration(3, viewModelCurrentLiveField);


                    if (viewModelCurrentLiveField != null) {
                        // read viewModel.currentLiveField.get()
                        viewModelCurrentLiveFieldGet = viewModelCurrentLiveField.get();
                    }

                    // read viewModel.currentLiveField.get().size()
                    viewModelCurrentLiveFieldSize = ((viewModelCurrentLiveFieldGet) != null) ? viewModelCurrentLiveFieldGet.size() : 0;

                // 0x20000 means currentLiveField is null or empty, 0x10000 means it has items.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelCurrentLiveFieldSize == 0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // 0xd00 is full refresh, model or bit 0x100; observableHeaderList and itemLiveBinding
            // feed recyclerViewLive.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableHeaderList
                        viewModelObservableHeaderList = viewModel.observableHeaderList;
                        // read viewModel.itemLiveBinding
                        viewModelItemLiveBinding = viewModel.itemLiveBinding;
                    }
                    updateRegistration(8, viewModelObservableHeaderList);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotLiveProductField
                        viewModelHotLiveProductField = viewModel.hotLiveProductField;
                    }
                    // Slot 4 follows hotLiveProductField, whose size drives mboundView4.
                    updateRegistration(4, viewModelHotLiveProductField);


                    if (viewModelHotLiveProductField != null) {
                        // read viewModel.hotLiveProductField.get()
                        viewModelHotLiveProductFieldGet = viewModelHotLiveProductField.get();
                    }

                    // read viewModel.hotLiveProductField.get().size()
                    viewModelHotLiveProductFieldSize = ((viewModelHotLiveProductFieldGet) != null) ? viewModelHotLiveProductFieldGet.size() : 0;

                // 0x2000 means hotLiveProductField is null or empty, 0x1000 means it has items.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelHotLiveProductFieldSize == 0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scheduleField
                        viewModelScheduleField = viewModel.scheduleField;
                    }
                    // Slot 6 follows scheduleField, whose size drives mboundView2.
                    updateRegistration(6, viewModelScheduleField);


                    if (viewModelScheduleField != null) {
                        // read viewModel.scheduleField.get()
                        viewModelScheduleFieldGet = viewModelScheduleField.get();
                    }

                    // read viewModel.scheduleField.get().size()
                    viewModelScheduleFieldSize = ((viewModelScheduleFieldGet) != null) ? viewModelScheduleFieldGet.size() : 0;

                // 0x200000 means scheduleField is null or empty, 0x100000 means it has items.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelScheduleFieldSize == 0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowShop
                        viewModelIsShowShop = viewModel.isShowShop;
                    }
                    // Slot 9 follows isShowShop; a null ObservableBoolean leaves the value false.
                    updateRegistration(9, viewModelIsShowShop);


                    if (viewModelIsShowShop != null) {
                        // read viewModel.isShowShop.get()
                        viewModelIsShowShopGet = viewModelIsShowShop.get();
                    }
                // 0x8000 means the shop link is shown, 0x4000 means it is hidden; a null
                // isShowShop takes 0x4000.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsShowShopGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // a section is hidden (8) only when a view model is bound; otherwise it stays visible (0)
        int viewGoneVisibility = 0;
        // 0x2a6000 is the union of the five hide bits: 0x2000, 0x4000, 0x20000, 0x80000 and
        // 0x200000. Example: with a model bound and an empty hotLiveProductField, 0x2000 is set,
        // this value becomes 8 (View.GONE) and mboundView4 receives 8. With three items only
        // 0x1000 is set and the section gets 0.
        if ((dirtyFlags & 0x2a6000L) != 0) {

                if (viewModel != null) {
                    viewGoneVisibility = 8;
                }
        }
        // Each value is recomputed only when its source bit, the model bit or the full-refresh bit
        // is set. The matching setVisibility block below uses the same mask, so an unset default
        // of 0 is never applied.
        if ((dirtyFlags & 0xc10L) != 0) {
                // read viewModel.hotLiveProductField.get().size() == 0 ? gone : visible
                viewModelHotLiveProductFieldIsEmptyViewVisibleInvisibleGone = (viewModelHotLiveProductFieldSize == 0) ? viewGoneVisibility : 0;
        }
        // Inverted compared with the list checks: true shows tvGotohome (0), and false hides it
        // only when a model is bound.
        if ((dirtyFlags & 0xe00L) != 0) {
                // read viewModel.isShowShop.get() ? visible : gone
                viewModelIsShowShopViewVisibleInvisibleGone = (viewModelIsShowShopGet) ? 0 : viewGoneVisibility;
        }
        if ((dirtyFlags & 0xc08L) != 0) {
                // read viewModel.currentLiveField.get().size() == 0 ? gone : visible
                viewModelCurrentLiveFieldIsEmptyViewVisibleInvisibleGone = (viewModelCurrentLiveFieldSize == 0) ? viewGoneVisibility : 0;
        }
        if ((dirtyFlags & 0xc02L) != 0) {
                // read viewModel.liveInAdvanceField.get().size() == 0 ? gone : visible
                viewModelLiveInAdvanceFieldIsEmptyViewVisibleInvisibleGone = (viewModelLiveInAdvanceFieldSize == 0) ? viewGoneVisibility : 0;
        }
        if ((dirtyFlags & 0xc40L) != 0) {
                // read viewModel.scheduleField.get().size() == 0 ? gone : visible
                viewModelScheduleFieldIsEmptyViewVisibleInvisibleGone = (viewModelScheduleFieldSize == 0) ? viewGoneVisibility : 0;
        }

        // The apply phase starts here; each view update is guarded by the same mask as the value
        // it reads.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView10.setVisibility(viewModelCurrentLiveFieldIsEmptyViewVisibleInvisibleGone);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView2.setVisibility(viewModelScheduleFieldIsEmptyViewVisibleInvisibleGone);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView4.setVisibility(viewModelHotLiveProductFieldIsEmptyViewVisibleInvisibleGone);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView7.setVisibility(viewModelLiveInAdvanceFieldIsEmptyViewVisibleInvisibleGone);
        }
        // With a null model all three commands are null.
        if ((dirtyFlags & 0xc00L) != 0) {

            // The third argument is passed as false for both click bindings.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelJumpLiveInAdvanceOnClickCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCountNum, viewModelJumpProductPoolOnClickCommand, false);
            // Pull-to-refresh and load-more are bound to the refresh layout in one call.
            com.obdavex.live.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs when the list instance, its item binding or, through bit 0x4, its contents change.
        // Adapter, item ids, view-holder factory and diff config are all passed as null.
        if ((dirtyFlags & 0xc04L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewCurrentLive, viewModelItemCurrentLiveBinding, viewModelObservableCurrentLiveList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewHotProduct, viewModelItemHotProductLiveBinding, viewModelObservableHotProductList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // recyclerViewLive is driven by observableHeaderList with itemLiveBinding.
        if ((dirtyFlags & 0xd00L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewLive, viewModelItemLiveBinding, viewModelObservableHeaderList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewliveInAdvance, viewModelItemLiveInAdvanceBinding, viewModelObservableInAdvanceList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // tvCountNum shows the totalCountField string and also carries the product-pool click
        // command set above.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountNum, viewModelTotalCountField);
        }
        // tvGotohome visibility follows isShowShop, as derived above.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.tvGotohome.setVisibility(viewModelIsShowShopViewVisibleInvisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a StoreViewModel to the store screen's views, writing merchant info, the header image, the
 * list adapter, click commands and visibility states. Each change source sets one bit in
 * mDirtyFlags: setViewModel sets one, invalidateAll sets another, and the five observable
 * callbacks routed through onFieldChange set the rest. requestRebind then schedules
 * executeBindings. executeBindings takes and clears the bits under the object lock and re-reads
 * only the values whose bits are set. It re-registers listeners on the observables it read, then
 * writes only the views that depend on those bits.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class ActivityStoreBindingImpl extends ActivityStoreBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the 23-slot bindings array; slots 16 to 22 are
     * filled this way, and slots 0 to 15 hold the views this class writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.collapse, 18);
        sViewsWithIds.put(R.id.panel_lyt, 19);
        sViewsWithIds.put(R.id.tvFollow, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.buttonBarLayout, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shown when isManage is false and hidden when it is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown only when isManage is true.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The slot count 23 must exceed the highest index used, 22.
     */
    public ActivityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching registration ids 0 to 4 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (com.obdavex.xim.widget.RoundImageView2) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (com.obdavex.xim.widget.RoundImageView2) bindings[13]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.parallax.setTag(null);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        this.toolbarAvatar.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40, so the first pass runs
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 lies in every block's mask (0x60, 0x61,
                // 0x62, 0x64, 0x68, 0x70) and so covers every other bit. Every read and write of
                // mDirtyFlags happens under this object's lock.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, source or derived, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.store.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.store.StoreViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20, like 0x40, falls in every block's mask, so a new model rewrites all views.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding's @Bindable viewModel property that it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 isShowLiving, 1 isShowBlank, 2
        // merchantInfoField, 3 observableList, 4 headerField. Returning true makes the library
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowLiving((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowBlank((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMerchantInfoField((androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBaseBean.MerchantInfoBean>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.store.StoreItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelHeaderField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLiving(androidx.databinding.ObservableBoolean ViewModelIsShowLiving, int fieldId) {
        // Only fieldId 0, a change to the whole value as ObservableBoolean reports it, marks bit
        // 0x1; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the blank view and the list's visibility.
     */
    private boolean onChangeViewModelIsShowBlank(androidx.databinding.ObservableBoolean ViewModelIsShowBlank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both avatars, the name texts and the description.
     */
    private boolean onChangeViewModelMerchantInfoField(androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBaseBean.MerchantInfoBean> ViewModelMerchantInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-applies the list adapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.store.StoreItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reloads the parallax header image.
     */
    private boolean onChangeViewModelHeaderField(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderField, int fieldId) {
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
        // Snapshot and clear under the lock: a change that lands during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; each null check below leaves its value at the default (null,
        // false or 0) when no model is set.
        com.obdavex.live.ui.store.StoreViewModel viewModel = mViewModel;
        java.lang.String headerUrl = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.store.StoreItemViewModel> viewModelObservableList = null;
        int viewModelIsManageGONEViewModelIsManageVISIBLEViewModelIsManageViewGONE = 0;
        int viewModelIsManageVISIBLEViewModelIsManageGONE = 0;
        java.lang.String merchantInfoAvatar_image = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpAddressCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsShowLiving = null;
        boolean viewModelIsShowLivingGet = false;
        int viewModelIsShowLivingVISIBLEViewModelIsShowLivingGONE = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnEditHeadCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpSettingCommand = null;
        java.lang.String merchantInfoDescription = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBaseBean.MerchantInfoBean> viewModelMerchantInfoField = null;
        boolean viewModelIsManage = false;
        int viewModelIsShowBlankVISIBLEViewModelIsShowBlankGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowBlank = null;
        boolean viewModelIsShowBlankGet = false;
        java.lang.String merchantInfoFullName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemLiveListBinding = null;
        com.obdavex.live.bean.BuyerShopBaseBean.MerchantInfoBean merchantInfoField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderField = null;
        int viewModelIsShowBlankVISIBLEViewModelIsShowBlankGONEViewModelIsShowBlankViewGONE = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpMemberCommand = null;



        // 0x7f covers the source bits 0x1 through 0x40; the higher bits are only set further down,
        // inside this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the isShowLiving bit 0x1 plus the model bit 0x20 and the all bit 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLiving
                        viewModelIsShowLiving = viewModel.isShowLiving;
                    }
                    // Runs on every matching pass, so the listener follows whichever observable
                    // the current model holds; passing null drops the listener held for slot 0.
                    updateRegistration(0, viewModelIsShowLiving);


                    if (viewModelIsShowLiving != null) {
                        // read viewModel.isShowLiving.get()
                        viewModelIsShowLivingGet = viewModelIsShowLiving.get();
                    }
                // Records the branch taken as a derived bit: 0x1000 for true, 0x800 for false;
                // only the false bit is in the GONE mask below.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsShowLivingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBlank
                        viewModelIsShowBlank = viewModel.isShowBlank;
                    }
                    updateRegistration(1, viewModelIsShowBlank);


                    if (viewModelIsShowBlank != null) {
                        // read viewModel.isShowBlank.get()
                        viewModelIsShowBlankGet = viewModelIsShowBlank.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    // True sets 0x400 and 0x4000, false sets 0x200 and 0x2000; 0x400 and 0x2000
                    // are the ones in the GONE mask.
                    if(viewModelIsShowBlankGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // The commands and isManage are plain fields with no listener, so a later change to
            // them reaches the views only through setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jumpSettingCommand
                        viewModelJumpSettingCommand = viewModel.jumpSettingCommand;
                        // read viewModel.onEditHeadCommand
                        viewModelOnEditHeadCommand = viewModel.onEditHeadCommand;
                        // read viewModel.jumpMemberCommand
                        viewModelJumpMemberCommand = viewModel.jumpMemberCommand;
                        // read viewModel.jumpAddressCommand
                        viewModelJumpAddressCommand = viewModel.jumpAddressCommand;
                        // read viewModel.isManage
                        viewModelIsManage = viewModel.isManage;
                    }


                if((dirtyFlags & 0x60L) != 0) {
                    // True sets 0x100 and 0x10000, false sets 0x80 and 0x8000; 0x10000 and 0x80
                    // are in the GONE mask.
                    if(viewModelIsManage) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Example: merchantInfoField.set(bean) reports fieldId 0, mDirtyFlags gets 0x4, and
            // only this block and the matching view block below run.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.merchantInfoField
                        viewModelMerchantInfoField = viewModel.merchantInfoField;
                    }
                    updateRegistration(2, viewModelMerchantInfoField);


                    if (viewModelMerchantInfoField != null) {
                        // read viewModel.merchantInfoField.get()
                        merchantInfoField = viewModelMerchantInfoField.get();
                    }


                    // If the field holds null, the three strings stay null and the name,
                    // description and avatar views receive null.
                    if (merchantInfoField != null) {
                        // read viewModel.merchantInfoField.get().getDescription()
                        merchantInfoDescription = merchantInfoField.getDescription();
                        // read viewModel.merchantInfoField.get().getFull_name()
                        merchantInfoFullName = merchantInfoField.getFull_name();
                        // read viewModel.merchantInfoField.get().getAvatar_image()
                        merchantInfoAvatar_image = merchantInfoField.getAvatar_image();
                    }
            }
            // Only the list is observed, so replacing itemLiveListBinding alone takes effect only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemLiveListBinding
                        viewModelItemLiveListBinding = viewModel.itemLiveListBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(3, viewModelObservableList);
            }
            // 0x70 is the header bit 0x10 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.headerField
                        viewModelHeaderField = viewModel.headerField;
                    }
                    updateRegistration(4, viewModelHeaderField);


                    if (viewModelHeaderField != null) {
                        // read viewModel.headerField.get()
                        headerUrl = viewModelHeaderField.get();
                    }
            }
        }
        // GONE is read through the view model, so it stays 0 while no view model is set
        int viewModelGONE = 0;
        // 0x12c80 is 0x80 | 0x400 | 0x800 | 0x2000 | 0x10000, the branch bits whose expression
        // resolves to GONE. Example: with a model whose isShowLiving is false, 0x800 is set, this
        // test passes and viewModelGONE becomes View.GONE. The value 0 is View.VISIBLE.
        if ((dirtyFlags & 0x12c80L) != 0 && viewModel != null) {
            viewModelGONE = android.view.View.GONE;
        }
        // With isManage true, mboundView10 gets the GONE value and mboundView15, mboundView2 and
        // mboundView7 get VISIBLE; with false it is the reverse.
        if ((dirtyFlags & 0x60L) != 0) {
            // read viewModel.isManage ? View.GONE : View.VISIBLE
            viewModelIsManageGONEViewModelIsManageVISIBLEViewModelIsManageViewGONE = viewModelIsManage ? viewModelGONE : android.view.View.VISIBLE;
            // read viewModel.isManage ? View.VISIBLE : View.GONE
            viewModelIsManageVISIBLEViewModelIsManageGONE = viewModelIsManage ? android.view.View.VISIBLE : viewModelGONE;
        }
        // With a model set, mboundView12 and recyclerView get opposite values, so exactly one of
        // them is visible.
        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.isShowBlank.get() ? View.VISIBLE : View.GONE
            viewModelIsShowBlankVISIBLEViewModelIsShowBlankGONE = viewModelIsShowBlankGet ? android.view.View.VISIBLE : viewModelGONE;
            // read viewModel.isShowBlank.get() ? View.GONE : View.VISIBLE
            viewModelIsShowBlankVISIBLEViewModelIsShowBlankGONEViewModelIsShowBlankViewGONE = viewModelIsShowBlankGet ? viewModelGONE : android.view.View.VISIBLE;
        }
        // Only mboundView6 depends on isShowLiving.
        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.isShowLiving.get() ? View.VISIBLE : View.GONE
            viewModelIsShowLivingVISIBLEViewModelIsShowLivingGONE = viewModelIsShowLivingGet ? android.view.View.VISIBLE : viewModelGONE;
        }
        // The same full name goes to mboundView3 and title, and the same image URI goes to avatar
        // and toolbarAvatar, so both header states show the same merchant.
        if ((dirtyFlags & 0x64L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatar, merchantInfoAvatar_image, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, merchantInfoFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, merchantInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, merchantInfoFullName);
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.toolbarAvatar, merchantInfoAvatar_image, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
        }
        // Click commands are re-applied in the same block as the visibility values; with no model
        // each command is null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView10.setVisibility(viewModelIsManageGONEViewModelIsManageVISIBLEViewModelIsManageViewGONE);
            this.mboundView15.setVisibility(viewModelIsManageVISIBLEViewModelIsManageGONE);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelJumpSettingCommand, false);
            this.mboundView2.setVisibility(viewModelIsManageVISIBLEViewModelIsManageGONE);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnEditHeadCommand, false);
            this.mboundView7.setVisibility(viewModelIsManageVISIBLEViewModelIsManageGONE);
            // mboundView8 and mboundView9 get click commands here, but their visibility is not
            // bound.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelJumpMemberCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelJumpAddressCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView12.setVisibility(viewModelIsShowBlankVISIBLEViewModelIsShowBlankGONE);
            this.recyclerView.setVisibility(viewModelIsShowBlankVISIBLEViewModelIsShowBlankGONEViewModelIsShowBlankViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView6.setVisibility(viewModelIsShowLivingVISIBLEViewModelIsShowLivingGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Loads headerUrl into the parallax view, passing the colorRed resource as the fourth
            // argument.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.parallax, headerUrl, false, R.color.colorRed, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Hands the item binding and the observed list to the library; no custom adapter, item
            // ids, view holder factory or diff config is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemLiveListBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

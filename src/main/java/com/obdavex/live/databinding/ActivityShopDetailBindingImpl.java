/*
 * Binds a ShopDetailViewModel to the shop detail layout. The constructor collects 29 views, clears
 * their binding tags and schedules a first full pass. executeBindings then fills text and
 * visibility from product, merchant, base and cart data, and attaches click commands to six views.
 * Four ObservableFields of the model are watched. A change in any of them, a new model, or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings reads and clears
 * those bits under the object lock, refreshes only the view groups whose source bit is set, and
 * re-registers each watched field it reads.
 */
package com.obdavex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdavex.live.R;

/**
 * An implementation of ActivityShopDetailBinding.
 */
@SuppressWarnings("unchecked")
public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding  {

    /**
     * Always null here: the layout has no included binding layouts, so mapBindings gets no include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array. Slots 0
     * to 20 go to views found through their binding tags, so these take 21 to 28.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 21);
        sViewsWithIds.put(R.id.banner, 22);
        sViewsWithIds.put(R.id.indicatorNum, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.tvTitle, 25);
        sViewsWithIds.put(R.id.jumpCollectionCommand, 26);
        sViewsWithIds.put(R.id.imgCollection, 27);
        sViewsWithIds.put(R.id.tvCollection, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] as found by mapBindings. Slot 2 is missing from this list
     * because the parent keeps it as textOriPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    /**
     * Custom image view that gets the merchant avatar through setImageUri in executeBindings.
     */
    @NonNull
    private final com.obdavex.xim.widget.RoundImageView2 mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree from root and fills an array of 29 slots, placed by layout
     * tags and by sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many observable fields this binding can watch, matching local field ids 0
        // to 3 in updateRegistration and onFieldChange. The views that have ids go to the parent's
        // public fields.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            );
        // A ClassCastException here means the view at that slot in the layout no longer has the
        // type this cast expects.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the
        // marker no longer sits in the view's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.obdavex.xim.widget.RoundImageView2) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // textOriPrice is a tagged view too (slot 2), so its marker is cleared here even though
        // the field lives in the parent.
        this.textOriPrice.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root finds it
        // instead of mapping the tree again.
        setRootTag(root);
        // Schedules the first executeBindings. Until that pass runs, the views show only what the
        // layout itself sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x20 alone falls inside every mask tested in
                // executeBindings (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38), so it refreshes every
                // group and makes older bits redundant. It also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x20L;
        }
        // Defers the pass rather than running it now, so several invalidations before it runs lead
        // to one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to snapshot and clear the flags, so
        // true means a pass is still owed.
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
        // Id 1 is the only variable accepted, and it is the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.shop.detail.ShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.shop.detail.ShopDetailViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so the pass that sees 0x10 reads
        // the new model. A null model is accepted: text bindings then receive null and commands
        // receive null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside masks 0x31, 0x30, 0x32, 0x34 and 0x38, so a new model refreshes
            // every view group and re-registers all four observable fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that its viewModel property changed, using the same id 1
        // that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 product info,
        // 1 merchant info, 2 product base info, 3 cart info. Each handler only marks a bit and
        // returns true; the base class decides on the rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductInfoField((androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMerchantInfoField((androidx.databinding.ObservableField<com.obdavex.xim.bean.MerchantInfoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelProductInfoBaseField((androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBaseBean>) object, fieldId);
            case 3 :
                return onChangeViewModelCartInfoField((androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBaseBean.CartInfoBean>) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is marked dirty.
        return false;
    }
    private boolean onChangeViewModelProductInfoField(androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBean> ViewModelProductInfoField, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set is called on it. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only under mask 0x31, so just the product texts and the cut-price
                    // visibility are refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantInfoField(androidx.databinding.ObservableField<com.obdavex.xim.bean.MerchantInfoBean> ViewModelMerchantInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is tested only by mask 0x32, which covers the merchant avatar and name.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductInfoBaseField(androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBaseBean> ViewModelProductInfoBaseField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is tested only by mask 0x34, which covers the two views whose visibility
                    // follows is_merchant.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartInfoField(androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBaseBean.CartInfoBean> ViewModelCartInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is tested only by mask 0x38, which covers the cart count text and the
                    // visibility of mboundView19.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A change flagged while views are being written
        // sets a fresh bit, which the next pass handles, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, and a view receives that value when the model, a
        // field or the held bean is null.
        androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBaseBean.CartInfoBean> viewModelCartInfoFieldGet = null;
        com.obdavex.live.bean.ProductInfoBaseBean.CartInfoBean viewModelCartInfoGet = null;
        java.lang.String viewModelCartInfoGetCount = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBaseBean> viewModelProductInfoBaseFieldGet = null;
        com.obdavex.live.bean.ProductInfoBaseBean viewModelProductInfoBaseFieldGetget = null;
        boolean viewModelProductInfoBaseFieldGetIs_merchant = false;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBean> viewModelProductInfoFieldGet = null;
        java.lang.String viewModelProductInfoGetQuality_level_name = null;
        com.obdavex.live.bean.ProductInfoBean viewModelProductInfoGet = null;
        // Read once, so every step of this pass uses the same model reference.
        com.obdavex.live.ui.shop.detail.ShopDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelProductInfoGetSale_price_to_xb_int = null;
        java.lang.String viewModelProductInfoGetTitle = null;
        androidx.databinding.ObservableField<com.obdavex.xim.bean.MerchantInfoBean> viewModelMerchantInfoFieldGet = null;
        com.obdavex.xim.bean.MerchantInfoBean viewModelMerchantInfoFieldGetget = null;
        java.lang.String viewModelProductInfoGetBrand_name = null;
        java.lang.String viewModelProductInfoGetAttribute_str = null;
        java.lang.String viewModelMerchantInfoGetFull_name = null;
        boolean viewModelCartInfoGetIs_already_add = false;
        java.lang.String viewModelProductInfoGetOri_price_to_xb_int = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelAddCartCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpCartCommand = null;
        java.lang.String viewModelMerchantInfoGetAvatar_image = null;
        boolean viewModelProductInfoGetIs_cut_price = false;
        java.lang.String viewModelProductInfoGetSku_code = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpShopClickCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyAccountCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpIMCommand = null;
        int viewModelCartInfoGetIs_already_addViewVISIBLEViewGONE = 0;
        java.lang.String viewModelProductInfoGetFlaw_desc = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnlinePayCommand = null;
        int viewModelProductInfoBaseFieldGetIs_merchantViewVISIBLEViewGONE = 0;
        int viewModelProductInfoGetIs_cut_priceViewGONEViewVISIBLE = 0;
        int viewModelViewGONE = 0;

        // 0x3f covers source flags 0 to 5. The derived flags 0x40 to 0x800 are set only on this
        // local copy and are never stored back into mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productInfoField
                        viewModelProductInfoFieldGet = viewModel.productInfoField;
                    }
                    // Registering on every read moves the listener to the field object the model
                    // now holds, or drops it when that is null. This keeps slot 0 of onFieldChange
                    // following the current field.
                    updateRegistration(0, viewModelProductInfoFieldGet);


                    if (viewModelProductInfoFieldGet != null) {
                        // read viewModel.productInfoField.get()
                        viewModelProductInfoGet = viewModelProductInfoFieldGet.get();
                    }


                    // With a null bean every product string stays null and is_cut_price stays
                    // false, which produces the same visibility as a product without a cut price.
                    if (viewModelProductInfoGet != null) {
                        // read viewModel.productInfoField.get().quality_level_name
                        viewModelProductInfoGetQuality_level_name = viewModelProductInfoGet.getQuality_level_name();
                        // read viewModel.productInfoField.get().brand_name
                        viewModelProductInfoGetBrand_name = viewModelProductInfoGet.getBrand_name();
                        // read viewModel.productInfoField.get().sale_price_to_xb_int
                        viewModelProductInfoGetSale_price_to_xb_int = viewModelProductInfoGet.getSale_price_to_xb_int();
                        // read viewModel.productInfoField.get().title
                        viewModelProductInfoGetTitle = viewModelProductInfoGet.getTitle();
                        // read viewModel.productInfoField.get().attribute_str
                        viewModelProductInfoGetAttribute_str = viewModelProductInfoGet.getAttribute_str();
                        // read viewModel.productInfoField.get().ori_price_to_xb_int
                        viewModelProductInfoGetOri_price_to_xb_int = viewModelProductInfoGet.getOri_price_to_xb_int();
                        // read viewModel.productInfoField.get().sku_code
                        viewModelProductInfoGetSku_code = viewModelProductInfoGet.getSku_code();
                        // read viewModel.productInfoField.get().flaw_desc
                        viewModelProductInfoGetFlaw_desc = viewModelProductInfoGet.getFlaw_desc();
                        // read viewModel.productInfoField.get().isIs_cut_price()
                        viewModelProductInfoGetIs_cut_price = viewModelProductInfoGet.isIs_cut_price();
                    }
                // Records which branch the cut-price test took: flag 7 (0x80) for true, flag 6
                // (0x40) for false. Only flag 6 leads to a hidden view.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelProductInfoGetIs_cut_price) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Mask 0x30 means the six commands are re-read only when the model changes or
            // everything is invalidated, because they are plain fields and not observables.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.jumpShopClickCommand
                        viewModelJumpShopClickCommand = viewModel.jumpShopClickCommand;
                        // read viewModel.jumpIMCommand
                        viewModelJumpIMCommand = viewModel.jumpIMCommand;
                        // read viewModel.onlinePayCommand
                        viewModelOnlinePayCommand = viewModel.onlinePayCommand;
                        // read viewModel.addCartCommand
                        viewModelAddCartCommand = viewModel.addCartCommand;
                        // read viewModel.jumpCartCommand
                        viewModelJumpCartCommand = viewModel.jumpCartCommand;
                        // read viewModel.copyAccountCommand
                        viewModelCopyAccountCommand = viewModel.copyAccountCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantInfoField
                        viewModelMerchantInfoFieldGet = viewModel.merchantInfoField;
                    }
                    // Slot 1 follows merchantInfoField the same way slot 0 follows
                    // productInfoField.
                    updateRegistration(1, viewModelMerchantInfoFieldGet);


                    if (viewModelMerchantInfoFieldGet != null) {
                        // read viewModel.merchantInfoField.get()
                        viewModelMerchantInfoFieldGetget = viewModelMerchantInfoFieldGet.get();
                    }


                    if (viewModelMerchantInfoFieldGetget != null) {
                        // read viewModel.merchantInfoField.get().full_name
                        viewModelMerchantInfoGetFull_name = viewModelMerchantInfoFieldGetget.getFull_name();
                        // read viewModel.merchantInfoField.get().avatar_image
                        viewModelMerchantInfoGetAvatar_image = viewModelMerchantInfoFieldGetget.getAvatar_image();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productInfoBaseField
                        viewModelProductInfoBaseFieldGet = viewModel.productInfoBaseField;
                    }
                    updateRegistration(2, viewModelProductInfoBaseFieldGet);


                    if (viewModelProductInfoBaseFieldGet != null) {
                        // read viewModel.productInfoBaseField.get()
                        viewModelProductInfoBaseFieldGetget = viewModelProductInfoBaseFieldGet.get();
                    }


                    if (viewModelProductInfoBaseFieldGetget != null) {
                        // read viewModel.productInfoBaseField.get().isIs_merchant()
                        viewModelProductInfoBaseFieldGetIs_merchant = viewModelProductInfoBaseFieldGetget.isIs_merchant();
                    }
                // Flag 9 (0x200) marks is_merchant true, the case that hides views. Flag 8 (0x100)
                // marks false.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelProductInfoBaseFieldGetIs_merchant) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartInfoField
                        viewModelCartInfoFieldGet = viewModel.cartInfoField;
                    }
                    // Slot 3 tracks cartInfoField, so a set on it reaches
                    // onChangeViewModelCartInfoField.
                    updateRegistration(3, viewModelCartInfoFieldGet);


                    if (viewModelCartInfoFieldGet != null) {
                        // read viewModel.cartInfoField.get()
                        viewModelCartInfoGet = viewModelCartInfoFieldGet.get();
                    }


                    if (viewModelCartInfoGet != null) {
                        // read viewModel.cartInfoField.get().count
                        viewModelCartInfoGetCount = viewModelCartInfoGet.getCount();
                        // read viewModel.cartInfoField.get().isIs_already_add()
                        viewModelCartInfoGetIs_already_add = viewModelCartInfoGet.isIs_already_add();
                    }
                // Flag 11 (0x800) marks is_already_add true, the hiding case. Flag 10 (0x400)
                // marks false.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelCartInfoGetIs_already_add) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // 0xa40 is 0x800 | 0x200 | 0x40, the three branch flags whose result hides a view.
        // Example: a product with is_cut_price false sets 0x40, this test passes, and with a model
        // bound viewModelViewGONE becomes View.GONE. With no model it stays 0, the value of
        // View.VISIBLE.
        if ((dirtyFlags & 0xa40L) != 0) {
            if (viewModel != null) {
                // hidden state, only applied while a view model is bound
                viewModelViewGONE = View.GONE;
            }
        }
        // Example: a bean with is_cut_price true gives View.VISIBLE, and with false it gives the
        // GONE value computed above, which hides mboundView5.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.productInfoField.get().isIs_cut_price() ? View.VISIBLE : GONE
            viewModelProductInfoGetIs_cut_priceViewGONEViewVISIBLE = ((viewModelProductInfoGetIs_cut_price) ? (View.VISIBLE) : (viewModelViewGONE));
        }
        // One result drives both mboundView15 and mboundView6 below.
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.productInfoBaseField.get().isIs_merchant() ? GONE : View.VISIBLE
            viewModelProductInfoBaseFieldGetIs_merchantViewVISIBLEViewGONE = ((viewModelProductInfoBaseFieldGetIs_merchant) ? (viewModelViewGONE) : (View.VISIBLE));
        }
        // Applies only to mboundView19, the view that also carries addCartCommand. That view is
        // hidden once the cart reports the item as already added.
        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.cartInfoField.get().isIs_already_add() ? GONE : View.VISIBLE
            viewModelCartInfoGetIs_already_addViewVISIBLEViewGONE = ((viewModelCartInfoGetIs_already_add) ? (viewModelViewGONE) : (View.VISIBLE));
        }
        // All product texts are written together whenever flag 0, 4 or 5 is set, even if only one
        // string changed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProductInfoGetSale_price_to_xb_int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelProductInfoGetBrand_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelProductInfoGetAttribute_str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelProductInfoGetSku_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelProductInfoGetFlaw_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductInfoGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProductInfoGetQuality_level_name);
            this.mboundView5.setVisibility(viewModelProductInfoGetIs_cut_priceViewGONEViewVISIBLE);
            // textOriPrice always receives the original price. Only mboundView5's visibility
            // depends on is_cut_price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOriPrice, viewModelProductInfoGetOri_price_to_xb_int);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each click view gets its command with the same trailing false argument. A null
            // command is passed on unchanged, as happens when no model is bound.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelCopyAccountCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelJumpIMCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelJumpCartCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelAddCartCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelOnlinePayCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelJumpShopClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView15.setVisibility(viewModelProductInfoBaseFieldGetIs_merchantViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelProductInfoBaseFieldGetIs_merchantViewVISIBLEViewGONE);
        }
        // The count text and the mboundView19 visibility both come from the same cartInfoField
        // read.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelCartInfoGetCount);
            this.mboundView19.setVisibility(viewModelCartInfoGetIs_already_addViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only the avatar address comes from the model. The other arguments to setImageUri are
            // fixed, including a null command.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView7, viewModelMerchantInfoGetAvatar_image, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMerchantInfoGetFull_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productInfoField
        flag 1 (0x2L): viewModel.merchantInfoField
        flag 2 (0x4L): viewModel.productInfoBaseField
        flag 3 (0x8L): viewModel.cartInfoField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.productInfoField.get().isIs_cut_price() is false
        flag 7 (0x80L): viewModel.productInfoField.get().isIs_cut_price() is true
        flag 8 (0x100L): viewModel.productInfoBaseField.get().isIs_merchant() is false
        flag 9 (0x200L): viewModel.productInfoBaseField.get().isIs_merchant() is true
        flag 10 (0x400L): viewModel.cartInfoField.get().isIs_already_add() is false
        flag 11 (0x800L): viewModel.cartInfoField.get().isIs_already_add() is true
    flag mapping end*/
}

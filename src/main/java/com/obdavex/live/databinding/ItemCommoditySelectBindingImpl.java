/*
 * Binds one row of a selectable commodity list to a CommoditySelectItemViewModel: a card with a
 * check box, code and name texts, a cover image and rows of action views whose visibility follows
 * flags read from the row's ShopBean. setViewModel and changes to the model's five observable
 * fields each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits, re-reads only the groups whose bits are set and pushes the results into the views. The
 * check box is two-way: its inverse listener writes the box state back into viewModel.isChecked,
 * and that write in turn marks bit 0x2 for the next pass. The flag word can be changed by model
 * updates while a pass is being prepared, so every read-modify-write of it happens under the
 * binding's own lock.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.ui.shop.select.CommoditySelectItemViewModel;

import java.util.Objects;

/**
 * The view fields are the nodes of the row's layout, found once in the constructor by binding
 * index; index 6 goes to the parent constructor and is used here as tvNum.
 */
public class ItemCommoditySelectBindingImpl extends ItemCommoditySelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no extra id-to-index table to
        // use while it walks the row.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The check box is visible only in selection mode (isShowCheck true). Its checked state is
     * bound both ways to viewModel.isChecked, and its clicks go to checkCommand.
     */
    @NonNull
    private final android.widget.CheckBox mboundView1;
    /**
     * Shows the text of salePriceField.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Toggled opposite to the check box: shown when isShowCheck is false, hidden when it is true
     * and a model is set.
     */
    @NonNull
    private final android.widget.HorizontalScrollView mboundView11;
    /**
     * Visible when the bean's bid_btn is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Runs createNewAuctionCommand on click and is shown while is_biding is false.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Runs cancelAuctionCommand on click and is shown while is_biding is true.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Visible when either on_shelf_btn or down_shelf_btn is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Runs offShelfXbCommand on click; visibility follows down_shelf_btn.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Runs onShelfXbCommand on click; visibility follows on_shelf_btn.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Runs deleteProductCommand on click; visibility follows del_btn.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Runs changeProductPriceCommand on click; visibility follows change_price_btn.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows sku_code_str.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Runs copyCodeCommand on click.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Gets its text from explainStrField and its visibility from is_top_btn_explain_show, and runs
     * explainCommand on click.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the image at cover_image_url.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows spu_name_str.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows status_str.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows quality_level_Str.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when the box's checked state changes, including a change made by a user tap.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.get()
            //         is viewModel.isChecked.set((boolean) )
            boolean isChecked = mboundView1.isChecked();
            // viewModel
            CommoditySelectItemViewModel viewModel = mViewModel;
            // viewModel.isChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;
            // viewModel.isChecked
            ObservableBoolean viewModelIsChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or a model whose isChecked is null, the new box state is dropped
            // and nothing in the model changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsChecked = viewModel.isChecked;

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {




                    // Setting the field fires its callback, which reaches
                    // onChangeViewModelIsChecked and sets bit 0x2, so the next pass applies this
                    // same value back to the box.
                    viewModelIsChecked.set((isChecked));
                }
            }
        }
    };

    /**
     * mapBindings walks root once and returns 20 slots, one for each bound view index from 0 to
     * 19; the private constructor casts them into the typed fields.
     */
    public ItemCommoditySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemCommoditySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can register. Those are ids 0 to 4, the
        // ones used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag removes the marker that mapBindings matched the view on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.HorizontalScrollView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNum.setTag(null);
        // Links root back to this binding object.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40, which is still enough for
        // a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every group mask in executeBindings (0x61, 0x60, 0x62, 0x64,
                // 0x68, 0x70), so it forces every value to be read again. It is also the only bit
                // that re-attaches the check box's inverse listener. Assigning instead of OR-ing
                // drops any pending bits, and the full pass covers them.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do, whether it came from a
            // field change, a new model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id this binding handles, and its value must be a
        // CommoditySelectItemViewModel or null, or the cast throws ClassCastException. Any other
        // id returns false and leaves the binding untouched.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.shop.select.CommoditySelectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.shop.select.CommoditySelectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so a new model, or null, makes the next pass read
            // every field again. That pass also moves the observable registrations onto the new
            // model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 1 has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 isShowCheck,
        // 1 isChecked, 2 shopField, 3 salePriceField, 4 explainStrField. Returning true makes the
        // base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean>) object, fieldId);
            case 3 :
                return onChangeViewModelSalePriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExplainStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCheck(androidx.databinding.ObservableBoolean ViewModelIsShowCheck, int fieldId) {
        // ObservableBoolean and ObservableField report a new value with field id 0. Only that id
        // sets bit 0x1, and any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Same pattern for isChecked, setting bit 0x2, which drives the box's checked state.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> ViewModelShopField, int fieldId) {
        // Bit 0x4 alone makes the next pass read every ShopBean property and recompute every
        // visibility that depends on them.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSalePriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelSalePriceField, int fieldId) {
        // Bit 0x8 is read only by the sale price group, which sets the text of mboundView10.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelExplainStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelExplainStrField, int fieldId) {
        // Bit 0x10 feeds only the text of mboundView4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the rebind that requestRebind scheduled. Work is split into groups keyed by masks of
     * bits 0 to 6. Each boolean that chooses between shown and hidden is then recorded as a pair
     * of higher branch bits in the local copy, and later masks test those bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under the lock together. A change that arrives while
        // the views are being updated then sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each setter below is guarded by the same mask as the read that feeds it, so a value only
        // reaches a view in the pass that computed it.
        java.lang.String viewModelShopFieldGetStatus_str = null;
        boolean viewModelShopFieldIs_serial_number = false;
        com.obdavex.live.ui.shop.select.CommoditySelectItemViewModel viewModel = mViewModel;
        java.lang.String viewModelShopFieldGetQuality_level_Str = null;
        java.lang.String viewModelSalePriceFieldGet = null;
        boolean viewModelShopFieldIs_biding = false;
        com.obdavex.live.bean.ShopBean viewModelShopFieldGet = null;
        boolean viewModelShopFieldIs_top_btn_explain_show = false;
        java.lang.String explainStrFieldGet = null;
        androidx.databinding.ObservableBoolean isChecked = null;
        java.lang.String viewModelShopFieldGetSku_code_str = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyCodeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> salePriceField = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> shopField = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOffShelfXbCommand = null;
        androidx.databinding.ObservableField<java.lang.String> explainStrField = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCheckCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnShelfXbCommand = null;
        java.lang.String viewModelShopFieldGetSerial_number = null;
        boolean viewModelShopFieldDown_shelf_btn = false;
        boolean viewModelShopFieldOn_shelf_btn = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelExplainCommand = null;
        java.lang.String viewModelShopFieldGetCover_image_url = null;
        boolean viewModelShopFieldBid_btn = false;
        java.lang.String viewModelShopFieldGetSpu_name_str = null;
        boolean viewModelShopFieldDel_btn = false;
        androidx.databinding.ObservableBoolean isShowCheck = null;
        boolean viewModelIsShowCheckGet = false;
        boolean viewModelIsChecked = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCancelAuctionCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelDeleteProductCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelChangeProductPriceCommand = null;
        boolean viewModelShopFieldChange_price_btn = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCreateNewAuctionCommand = null;
        boolean viewModelShopFieldOn_shelf_btnBoolean = false;
        // Starts at 0, which is View.VISIBLE, and becomes View.GONE only in the block below when a
        // model is present. With a null model every hidden visibility below therefore resolves to
        // visible.
        int viewModelGone = 0;
        // Keeps View.GONE only for the shelf row's hidden case with a model set; in every other
        // case it is overwritten with viewModelGone.
        int viewModelShelfGone = View.GONE;
        int mboundView15Visibility = 0;
        int viewModelIsShowCheckViewVISIBLEViewGONE = 0;
        int viewModelIsShowCheckViewGONEViewVISIBLE = 0;
        int viewModelShopFieldDel_btnViewVISIBLEViewGONE = 0;
        int viewModelShopFieldIs_bidingViewVISIBLEViewGONE = 0;
        int viewModelShopFieldIs_bidingViewGONEViewVISIBLE = 0;
        int viewModelShopFieldIs_serial_numberViewVISIBLEViewGONE = 0;
        int viewModelShopFieldIs_top_btn_explain_showViewVISIBLEViewGONE = 0;
        int viewModelShopFieldDown_shelf_btnViewVISIBLEViewGONE = 0;
        int viewModelShopFieldChange_price_btnViewVISIBLEViewGONE = 0;
        int viewModelShopFieldOn_shelf_btnViewVISIBLEViewGONE = 0;
        int viewModelShopFieldBid_btnViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0 to 6. If none is set the pass does nothing, because every later block
        // needs one of these bits or a branch bit that is only set inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means isShowCheck (0x1), a new model (0x20) or a full pass (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                        // read viewModel.isShowCheck
                        isShowCheck = viewModel != null ? viewModel.isShowCheck : null;
                        // Registers slot 0 on the current isShowCheck in place of any earlier one,
                        // so a swapped model stops feeding this row from its old field.
                        updateRegistration(0, isShowCheck);


                        // read viewModel.isShowCheck.get()
                        viewModelIsShowCheckGet = isShowCheck != null ? isShowCheck.get() : false;
                // True sets 0x10000 and 0x4000000, and false sets 0x8000 and 0x2000000. In both
                // cases one of those bits is in the 0xaca8ca00 mask below, so with a model set,
                // viewModelGone becomes View.GONE.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsShowCheckGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // Commands are plain fields rather than observables, so they are read again only on a
            // new model or a full pass. A null model leaves all nine commands null.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createNewAuctionCommand
                        viewModelCreateNewAuctionCommand = viewModel.createNewAuctionCommand;
                        // read viewModel.cancelAuctionCommand
                        viewModelCancelAuctionCommand = viewModel.cancelAuctionCommand;
                        // read viewModel.offShelfXbCommand
                        viewModelOffShelfXbCommand = viewModel.offShelfXbCommand;
                        // read viewModel.changeProductPriceCommand
                        viewModelChangeProductPriceCommand = viewModel.changeProductPriceCommand;
                        // read viewModel.deleteProductCommand
                        viewModelDeleteProductCommand = viewModel.deleteProductCommand;
                        // read viewModel.onShelfXbCommand
                        viewModelOnShelfXbCommand = viewModel.onShelfXbCommand;
                        // read viewModel.checkCommand
                        viewModelCheckCommand = viewModel.checkCommand;
                        // read viewModel.explainCommand
                        viewModelExplainCommand = viewModel.explainCommand;
                        // read viewModel.copyCodeCommand
                        viewModelCopyCodeCommand = viewModel.copyCodeCommand;
                    }
            }
            // 0x62 covers isChecked, a new model or a full pass, and slot 1 is re-registered the
            // same way as slot 0.
            if ((dirtyFlags & 0x62L) != 0) {


                        // read viewModel.isChecked
                        isChecked = viewModel != null ? viewModel.isChecked : null;
                        updateRegistration(1, isChecked);


                        // read viewModel.isChecked.get()
                        viewModelIsChecked = isChecked != null ? isChecked.get() : false;
            }
            // Every ShopBean property comes from one snapshot of shopField.get(). A null model,
            // field or bean turns each flag into false and each string into null.
            if ((dirtyFlags & 0x64L) != 0) {


                        // read viewModel.shopField
                        shopField = viewModel != null ? viewModel.shopField : null;
                        updateRegistration(2, shopField);


                        // read viewModel.shopField.get()
                        viewModelShopFieldGet = shopField != null ? shopField.get() : null;


                    // read viewModel.shopField.get().del_btn
                    viewModelShopFieldDel_btn = viewModelShopFieldGet != null ? viewModelShopFieldGet.isDel_btn() : false;
                    // read viewModel.shopField.get().is_biding
                    viewModelShopFieldIs_biding = viewModelShopFieldGet != null ? viewModelShopFieldGet.isIs_biding() : false;
                    // read viewModel.shopField.get().is_top_btn_explain_show
                    viewModelShopFieldIs_top_btn_explain_show = viewModelShopFieldGet != null ? viewModelShopFieldGet.isIs_top_btn_explain_show() : false;
                    // read viewModel.shopField.get().bid_btn
                    viewModelShopFieldBid_btn = viewModelShopFieldGet != null ? viewModelShopFieldGet.isBid_btn() : false;
                    // read viewModel.shopField.get().down_shelf_btn
                    viewModelShopFieldDown_shelf_btn = viewModelShopFieldGet != null ? viewModelShopFieldGet.isDown_shelf_btn() : false;
                    // read viewModel.shopField.get().change_price_btn
                    viewModelShopFieldChange_price_btn = viewModelShopFieldGet != null ? viewModelShopFieldGet.isChange_price_btn() : false;
                        // read viewModel.shopField.get().status_str
                        viewModelShopFieldGetStatus_str = (viewModelShopFieldGet != null) ? viewModelShopFieldGet.getStatus_str() : null;
                    // read viewModel.shopField.get().is_serial_number
                    viewModelShopFieldIs_serial_number = viewModelShopFieldGet != null ? viewModelShopFieldGet.isIs_serial_number() : false;
                        // read viewModel.shopField.get().quality_level_Str
                        viewModelShopFieldGetQuality_level_Str = (viewModelShopFieldGet != null) ? viewModelShopFieldGet.getQuality_level_Str() : null;
                        // read viewModel.shopField.get().serial_number
                        viewModelShopFieldGetSerial_number = (viewModelShopFieldGet != null) ? viewModelShopFieldGet.getSerial_number() : null;
                    // read viewModel.shopField.get().on_shelf_btn
                    viewModelShopFieldOn_shelf_btn = viewModelShopFieldGet != null ? viewModelShopFieldGet.isOn_shelf_btn() : false;
                        // read viewModel.shopField.get().cover_image_url
                        viewModelShopFieldGetCover_image_url = (viewModelShopFieldGet != null) ? viewModelShopFieldGet.getCover_image_url() : null;
                        // read viewModel.shopField.get().sku_code_str
                        viewModelShopFieldGetSku_code_str = (viewModelShopFieldGet != null) ? viewModelShopFieldGet.getSku_code_str() : null;
                        // read viewModel.shopField.get().spu_name_str
                        viewModelShopFieldGetSpu_name_str = (viewModelShopFieldGet != null) ? viewModelShopFieldGet.getSpu_name_str() : null;
                // Each boolean is recorded as a pair of branch bits, for example 0x400 when
                // del_btn is true and 0x200 when it is false.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShopFieldDel_btn) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The is_biding pair always hits the 0xaca8ca00 mask: true gives 0x4000 and false
                // gives 0x80000000. So a shopField change on its own still sets viewModelGone to
                // View.GONE when a model is set.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShopFieldIs_biding) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShopFieldIs_top_btn_explain_show) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShopFieldBid_btn) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShopFieldDown_shelf_btn) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShopFieldChange_price_btn) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShopFieldIs_serial_number) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // on_shelf_btn sets two bits per branch: 0x100 and 0x10000000 when true, and 0x80
                // and 0x8000000 when false.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShopFieldOn_shelf_btn) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // 0x68 covers the sale price text, which is read again on its own change, a new model
            // or a full pass.
            if ((dirtyFlags & 0x68L) != 0) {


                        // read viewModel.salePriceField
                        salePriceField = viewModel != null ? viewModel.salePriceField : null;
                        updateRegistration(3, salePriceField);


                        // read viewModel.salePriceField.get()
                        viewModelSalePriceFieldGet = salePriceField != null ? salePriceField.get() : null;
            }
            // 0x70 covers the explain text for mboundView4.
            if ((dirtyFlags & 0x70L) != 0) {


                        // read viewModel.explainStrField
                        explainStrField = viewModel != null ? viewModel.explainStrField : null;
                        updateRegistration(4, explainStrField);


                        // read viewModel.explainStrField.get()
                        explainStrFieldGet = explainStrField != null ? explainStrField.get() : null;
            }
        }

        // The shelf row shows when either shelf button does. For example, on_shelf_btn false with
        // down_shelf_btn true gives true, which sets bit 0x40000 and makes mboundView15
        // View.VISIBLE.
        if ((dirtyFlags & 0x64L) != 0) {

            // read viewModel.shopField.get().on_shelf_btn ? true : viewModel.shopField.get().down_shelf_btn
            viewModelShopFieldOn_shelf_btnBoolean = viewModelShopFieldOn_shelf_btn ? true : viewModelShopFieldDown_shelf_btn;
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelShopFieldOn_shelf_btnBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        if ((dirtyFlags & 0x153513400L) != 0) {
                if (viewModel != null) {
                    // read through viewModel; has no effect on the bound values
                    Objects.requireNonNull(viewModel);
                }
        }
        // Example: a model is set, shopField changed and is_biding is false. Bit 0x80000000
        // matches, viewModelGone becomes View.GONE, and so below mboundView14 hides while
        // mboundView13 shows.
        if ((dirtyFlags & 0xaca8ca00L) != 0) {
                if (viewModel != null) {
                    // read through viewModel; hidden views become View.GONE only when a viewModel is set
                    Objects.requireNonNull(viewModel);
                    viewModelGone = View.GONE;
                }
        }

        // Each visibility is View.VISIBLE when its flag is true and viewModelGone otherwise.
        // is_biding drives mboundView14 directly and mboundView13 inverted, so with a model set
        // exactly one of the two is visible.
        if ((dirtyFlags & 0x64L) != 0) {

                // read viewModel.shopField.get().is_biding ? View.VISIBLE : gone
                viewModelShopFieldIs_bidingViewVISIBLEViewGONE = viewModelShopFieldIs_biding ? View.VISIBLE : viewModelGone;
                // read viewModel.shopField.get().is_serial_number ? View.VISIBLE : gone
                viewModelShopFieldIs_serial_numberViewVISIBLEViewGONE = viewModelShopFieldIs_serial_number ? View.VISIBLE : viewModelGone;
                // read viewModel.shopField.get().is_top_btn_explain_show ? View.VISIBLE : gone
                viewModelShopFieldIs_top_btn_explain_showViewVISIBLEViewGONE = viewModelShopFieldIs_top_btn_explain_show ? View.VISIBLE : viewModelGone;
                // read viewModel.shopField.get().down_shelf_btn ? View.VISIBLE : gone
                viewModelShopFieldDown_shelf_btnViewVISIBLEViewGONE = viewModelShopFieldDown_shelf_btn ? View.VISIBLE : viewModelGone;
                // read viewModel.shopField.get().change_price_btn ? View.VISIBLE : gone
                viewModelShopFieldChange_price_btnViewVISIBLEViewGONE = viewModelShopFieldChange_price_btn ? View.VISIBLE : viewModelGone;
                // read viewModel.shopField.get().is_biding ? gone : View.VISIBLE
                viewModelShopFieldIs_bidingViewGONEViewVISIBLE = viewModelShopFieldIs_biding ? viewModelGone : View.VISIBLE;
                // read viewModel.shopField.get().on_shelf_btn ? View.VISIBLE : gone
                viewModelShopFieldOn_shelf_btnViewVISIBLEViewGONE = viewModelShopFieldOn_shelf_btn ? View.VISIBLE : viewModelGone;
                // read viewModel.shopField.get().del_btn ? View.VISIBLE : gone
                viewModelShopFieldDel_btnViewVISIBLEViewGONE = viewModelShopFieldDel_btn ? View.VISIBLE : viewModelGone;
                // read viewModel.shopField.get().bid_btn ? View.VISIBLE : gone
                viewModelShopFieldBid_btnViewVISIBLEViewGONE = viewModelShopFieldBid_btn ? View.VISIBLE : viewModelGone;
        }
        // isShowCheck splits the check box and mboundView11 the same way: in selection mode the
        // box shows and mboundView11 hides, and the reverse otherwise.
        if ((dirtyFlags & 0x61L) != 0) {

                // read viewModel.isShowCheck.get() ? gone : View.VISIBLE
                viewModelIsShowCheckViewGONEViewVISIBLE = viewModelIsShowCheckGet ? viewModelGone : View.VISIBLE;
                // read viewModel.isShowCheck.get() ? View.VISIBLE : gone
                viewModelIsShowCheckViewVISIBLEViewGONE = viewModelIsShowCheckGet ? View.VISIBLE : viewModelGone;
        }

        if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModel != null) {
                    // read through viewModel; has no effect on the bound values
                    Objects.requireNonNull(viewModel);
                }
        }
        // With a model and neither shelf button true, viewModelShelfGone stays View.GONE.
        // Otherwise it takes viewModelGone, which is 0 (View.VISIBLE) when the model is null.
        if ((dirtyFlags & 0x20000L) != 0 && viewModel != null) {
                // read through viewModel; keeps View.GONE for the shelf buttons row
                Objects.requireNonNull(viewModel);
        }
        else {
                viewModelShelfGone = viewModelGone;
        }

        // Example: a model is set and both shelf flags are false. Bit 0x20000 was set,
        // viewModelShelfGone stays View.GONE, and mboundView15 is hidden.
        if ((dirtyFlags & 0x64L) != 0) {

                // read viewModel.shopField.get().on_shelf_btn ? true : viewModel.shopField.get().down_shelf_btn ? View.VISIBLE : gone
                mboundView15Visibility = viewModelShopFieldOn_shelf_btnBoolean ? View.VISIBLE : viewModelShelfGone;
        }

        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView1.setVisibility(viewModelIsShowCheckViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelIsShowCheckViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Pushes the model's state into the box. Changes made on the box come back through
            // mboundView1androidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsChecked);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null model binds null commands to all nine views. The check box passes true as the
            // last argument and the others pass false.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCheckCommand, true);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelCreateNewAuctionCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelCancelAuctionCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOffShelfXbCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnShelfXbCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelDeleteProductCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelChangeProductPriceCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCopyCodeCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelExplainCommand, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full pass (bit 0x40), which means from the constructor or a later
            // invalidateAll, because the listener object never changes. No separate
            // OnCheckedChangeListener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null price, whether from a null model or a null field, goes straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSalePriceFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // All ShopBean-driven visibilities and texts are applied together whenever bit 0x4,
            // 0x20 or 0x40 is set.
            this.mboundView12.setVisibility(viewModelShopFieldBid_btnViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelShopFieldIs_bidingViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(viewModelShopFieldIs_bidingViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.mboundView16.setVisibility(viewModelShopFieldDown_shelf_btnViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelShopFieldOn_shelf_btnViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(viewModelShopFieldDel_btnViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewModelShopFieldChange_price_btnViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShopFieldGetSku_code_str);
            // mboundView4 takes its visibility from the bean here but its text from
            // explainStrField below, so the two can refresh in different passes.
            this.mboundView4.setVisibility(viewModelShopFieldIs_top_btn_explain_showViewVISIBLEViewGONE);
            // Receives a null URL when there is no bean.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelShopFieldGetCover_image_url, false, 0, true, (com.obdavex.mvvm.binding.command.BindingCommand) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelShopFieldGetSpu_name_str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelShopFieldGetStatus_str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelShopFieldGetQuality_level_Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelShopFieldGetSerial_number);
            // tvNum shows serial_number only when is_serial_number is true.
            this.tvNum.setVisibility(viewModelShopFieldIs_serial_numberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, explainStrFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowCheck
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel.shopField
        flag 3 (0x8L): viewModel.salePriceField
        flag 4 (0x10L): viewModel.explainStrField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): listeners, set by invalidateAll()
        higher flags: branches taken on the values read above
    flag mapping end*/
}

/*
 * Keeps one product card in an order detail list in step with an OrderShopItemViewModel. Two
 * observables feed it: the isShowHelp flag in listener slot 0, and in slot 1 the shopField holding
 * an OrderShopBean. Changing either one, or replacing the view model, sets its own dirty bit and
 * asks for a rebind. executeBindings takes and clears those bits and updates only the view groups
 * whose inputs changed. Those groups are five click commands, the help icon's visibility, and the
 * shop texts, image and three action views whose visibility follows the bean's permission flags.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.ui.order2.detail.OrderShopItemViewModel;
import com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemOrderDetailShopBindingImpl extends ItemOrderDetailShopBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits: 0x1 means isShowHelp changed, 0x2 shopField changed, 0x4 a new view model was
     * set, and 0x8 a full rebind is needed. Bits 0x10 to 0x800 are set only on the local copy in
     * executeBindings, to record the branch taken for each boolean.
     */
    private long mDirtyFlags = -1L;
    private final androidx.cardview.widget.CardView mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final ImageView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public ItemOrderDetailShopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve views carry bindings, from the CardView root at slot 0 to the text at slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemOrderDetailShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots: 0 for isShowHelp and 1 for shopField, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and requests the first pass, so all twelve views get values even before a
        // view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough, because every mask in executeBindings (0xf, 0xc, 0xd, 0xe)
            // includes it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, whether from an observable or from a structural change, is still
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false, and a wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((OrderShopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderShopItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read all five commands and re-register both
            // observables of the new view model.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot tells which observable changed: slot 0 maps to bit 0x1 and slot 1 to bit 0x2. A
        // help toggle therefore does not rewrite the shop texts, and a shop change does not touch
        // the help icon.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowHelp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.OrderShopBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHelp(androidx.databinding.ObservableBoolean ViewModelIsShowHelp, int fieldId) {
        // Only field id 0, the whole-value change reported by the observable, marks the bit; true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.OrderShopBean> ViewModelShopField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during the pass start a new one
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelChangePriceCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsShowHelp = null;
        java.lang.String viewModelShopFieldEarnestDesc = null;
        java.lang.String viewModelShopFieldBrandName = null;
        boolean viewModelShopFieldIsCanCloseOrder = false;
        java.lang.String viewModelShopFieldAfterSaleStatus = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelPopupReasonCommand = null;
        boolean viewModelIsShowHelpAndroidDatabindingObservableBooleanGet = false;
        androidx.databinding.ObservableField<com.obdavex.live.bean.OrderShopBean> viewModelShopField = null;
        boolean viewModelShopFieldIsCanAfterSale = false;
        java.lang.String viewModelShopFieldCoverImage = null;
        java.lang.String viewModelShopFieldAllTotalInt = null;
        java.lang.String viewModelShopFieldSpuName = null;
        int viewModelShopFieldIsCanChangePriceViewVISIBLEViewGONE = 0;
        int viewModelShopFieldIsCanAfterSaleViewVISIBLEViewGONE = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCloseCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelRefundCommand = null;
        com.obdavex.live.ui.order2.detail.OrderShopItemViewModel viewModel = mViewModel;
        boolean viewModelShopFieldIsCanChangePrice = false;
        int viewModelIsShowHelpViewGONEViewVISIBLE = 0;
        com.obdavex.live.bean.OrderShopBean viewModelShopFieldJavaLangObjectNull = null;
        int viewModelShopFieldIsCanCloseOrderViewVISIBLEViewGONE = 0;
        int viewModelViewGONE = 0;

        // Commands are read only on a new view model or a full rebind (0xc); changes to either
        // observable cannot swap them.
        if ((dirtyFlags & 0xf) != 0) {

            if ((dirtyFlags & 0xc) != 0) {
                if(viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.changePriceCommand
                    viewModelChangePriceCommand = viewModel.changePriceCommand;
                    // read viewModel.refundCommand
                    viewModelRefundCommand = viewModel.refundCommand;
                    // read viewModel.popupReasonCommand
                    viewModelPopupReasonCommand = viewModel.popupReasonCommand;
                    // read viewModel.closeCommand
                    viewModelCloseCommand = viewModel.closeCommand;
                }
            }
        }
        // Mask 0xd means help changed, a new view model or a full rebind; a pure shopField change
        // skips this block and leaves the help icon as it is.
        if ((dirtyFlags & 0xd) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowHelp
                    viewModelIsShowHelp = viewModel.isShowHelp;
                }
                // Registering even a null value keeps slot 0 bound to the current view model's
                // isShowHelp and releases the one registered before.
                updateRegistration(0, viewModelIsShowHelp);


                if (viewModelIsShowHelp != null) {
                    // read viewModel.isShowHelp.get()
                    viewModelIsShowHelpAndroidDatabindingObservableBooleanGet = viewModelIsShowHelp.get();
                }
            // Help shown adds 0x80 and hidden adds 0x40; only 0x40 is among the bits that make
            // GONE be read below.
            if ((dirtyFlags & 0xd) != 0) {
                if(viewModelIsShowHelpAndroidDatabindingObservableBooleanGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0xe means shopField changed, a new view model or a full rebind; slot 1 is
        // re-registered here the same way as slot 0 above.
        if ((dirtyFlags & 0xe) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopField
                    viewModelShopField = viewModel.shopField;
                }
                updateRegistration(1, viewModelShopField);


                if (viewModelShopField != null) {
                    // read viewModel.shopField.get()
                    viewModelShopFieldJavaLangObjectNull = viewModelShopField.get();
                }


                // A missing view model or empty shopField leaves every string null and all three
                // flags false, so texts are cleared and each action view takes the hidden branch.
                if (viewModelShopFieldJavaLangObjectNull != null) {
                    // read viewModel.shopField.get().earnestDesc
                    viewModelShopFieldEarnestDesc = viewModelShopFieldJavaLangObjectNull.getEarnest_desc();
                    // read viewModel.shopField.get().brandName
                    viewModelShopFieldBrandName = viewModelShopFieldJavaLangObjectNull.getBrand_name();
                    // read viewModel.shopField.get().isCanCloseOrder
                    viewModelShopFieldIsCanCloseOrder = viewModelShopFieldJavaLangObjectNull.isIs_can_close_order();
                    // read viewModel.shopField.get().afterSaleStatus
                    viewModelShopFieldAfterSaleStatus = viewModelShopFieldJavaLangObjectNull.getAfter_sale_status();
                    // read viewModel.shopField.get().isCanAfterSale
                    viewModelShopFieldIsCanAfterSale = viewModelShopFieldJavaLangObjectNull.isIs_can_after_sale();
                    // read viewModel.shopField.get().coverImage
                    viewModelShopFieldCoverImage = viewModelShopFieldJavaLangObjectNull.getCover_image();
                    // read viewModel.shopField.get().allTotalInt
                    viewModelShopFieldAllTotalInt = viewModelShopFieldJavaLangObjectNull.getAll_total_int();
                    // read viewModel.shopField.get().spuName
                    viewModelShopFieldSpuName = viewModelShopFieldJavaLangObjectNull.getSpu_name();
                    // read viewModel.shopField.get().isCanChangePrice
                    viewModelShopFieldIsCanChangePrice = viewModelShopFieldJavaLangObjectNull.isIs_can_change_price();
                }
            // Each flag records its branch in the local copy: close order sets 0x20 for true and
            // 0x10 for false, after sale 0x800 and 0x400, change price 0x200 and 0x100.
            if ((dirtyFlags & 0xe) != 0) {
                if(viewModelShopFieldIsCanCloseOrder) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xe) != 0) {
                if(viewModelShopFieldIsCanAfterSale) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xe) != 0) {
                if(viewModelShopFieldIsCanChangePrice) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0x550 joins the false-branch bits 0x10, 0x40, 0x100 and 0x400, so GONE is fetched only
        // when some visibility below will use it. For example, isCanAfterSale false sets 0x400 and
        // the test passes.
        if ((dirtyFlags & 0x550L) != 0) {
            // GONE is read through the view model, so it stays 0 while no view model is bound
            if (viewModel != null) {
                viewModelViewGONE = android.view.View.GONE;
            }
        }

        // With help shown, the icon in mboundView5 becomes VISIBLE; otherwise it takes
        // viewModelViewGONE.
        if ((dirtyFlags & 0xd) != 0) {

            // read viewModel.isShowHelp.get() ? View.VISIBLE : View.GONE
            viewModelIsShowHelpViewGONEViewVISIBLE = ((viewModelIsShowHelpAndroidDatabindingObservableBooleanGet) ? (android.view.View.VISIBLE) : (viewModelViewGONE));
        }
        // Example: a bean with isCanCloseOrder true, isCanChangePrice false and isCanAfterSale
        // false shows mboundView9, and gives GONE to mboundView10 and mboundView8.
        if ((dirtyFlags & 0xe) != 0) {


                // read viewModel.shopField.get().isCanCloseOrder ? View.VISIBLE : View.GONE
                viewModelShopFieldIsCanCloseOrderViewVISIBLEViewGONE = ((viewModelShopFieldIsCanCloseOrder) ? (android.view.View.VISIBLE) : (viewModelViewGONE));
                // read viewModel.shopField.get().isCanChangePrice ? View.VISIBLE : View.GONE
                viewModelShopFieldIsCanChangePriceViewVISIBLEViewGONE = ((viewModelShopFieldIsCanChangePrice) ? (android.view.View.VISIBLE) : (viewModelViewGONE));
                // read viewModel.shopField.get().isCanAfterSale ? View.VISIBLE : View.GONE
                viewModelShopFieldIsCanAfterSaleViewVISIBLEViewGONE = ((viewModelShopFieldIsCanAfterSale) ? (android.view.View.VISIBLE) : (viewModelViewGONE));
        }
        // Wires the card row mboundView1 to itemClick, mboundView10 to changePriceCommand, the
        // help icon mboundView5 to popupReasonCommand, mboundView8 to refundCommand and
        // mboundView9 to closeCommand.
        if ((dirtyFlags & 0xc) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelChangePriceCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelPopupReasonCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelRefundCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelCloseCommand, false);
        }
        // Texts map as mboundView11 earnestDesc, mboundView3 spuName, mboundView4 afterSaleStatus,
        // mboundView6 brandName and mboundView7 allTotalInt. The cover image uses the same adapter
        // call as the settlement row, with no click command.
        if ((dirtyFlags & 0xe) != 0) {

            this.mboundView10.setVisibility(viewModelShopFieldIsCanChangePriceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelShopFieldEarnestDesc);
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelShopFieldCoverImage, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShopFieldSpuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShopFieldAfterSaleStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShopFieldBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelShopFieldAllTotalInt);
            this.mboundView8.setVisibility(viewModelShopFieldIsCanAfterSaleViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelShopFieldIsCanCloseOrderViewVISIBLEViewGONE);
        }
        // The help icon is handled apart from the shop block, so an isShowHelp toggle (0x1)
        // updates only mboundView5.
        if ((dirtyFlags & 0xd) != 0) {

            this.mboundView5.setVisibility(viewModelIsShowHelpViewGONEViewVISIBLE);
        }
    }
}

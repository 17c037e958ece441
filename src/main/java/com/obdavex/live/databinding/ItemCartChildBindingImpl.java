/*
 * Keeps a cart item card in step with a ShoppingCartItemChildViewModel. The checkbox shows
 * isCanSelect and isChecked, and an image, four texts and a second image show fields of the
 * ProductInfoBean held in shopField. Changes are recorded as bits in mDirtyFlags by setViewModel,
 * invalidateAll and the three handlers that onFieldChange routes to, and each then requests a
 * rebind. executeBindings reads only the parts whose bits are set and pushes them to the views. A
 * user tap on the checkbox flows the other way, through mboundView1androidCheckedAttrChanged, back
 * into viewModel.isChecked.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCartChildBindingImpl extends ItemCartChildBinding {

    /**
     * Both tables are null, so mapBindings collects views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Bits of work waiting for the next bind: 0x1 isCanSelect, 0x2 isChecked, 0x4 shopField, 0x8
     * the view model itself, and 0x10 everything. The field starts with all bits set, and the
     * constructor's invalidateAll then leaves only 0x10, which every view-update mask in
     * executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public ItemCartChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the nine tagged views of the inflated layout and hands them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCartChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables are tracked, matching local field ids 0 to 2 in onFieldChange. The
        // view at index 2 becomes textCode in the base class.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textCode.setTag(null);
        // Links the root view back to this binding, so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind of every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed, because 0x10 alone already selects every
                // step of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings clears the flags. It becomes
            // true again whenever a setter or change handler sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable. Any other id is reported as not handled by returning
        // false.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.shop.cart.ShoppingCartItemChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.shop.cart.ShoppingCartItemChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read every part of the model, since a new model may
            // hold different observables and commands.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot that was passed to updateRegistration in executeBindings:
        // 0 is isCanSelect, 1 is isChecked and 2 is shopField. Returning true means a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanSelect(androidx.databinding.ObservableBoolean ViewModelIsCanSelect, int fieldId) {
        // Field id 0 is the whole-value change an observable sends on set. Other ids are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBean> ViewModelShopField, int fieldId) {
        // Any replacement of the ProductInfoBean marks all product views dirty through bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock. A change that arrives while the views
            // are being set therefore marks bits for a following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.shop.cart.ShoppingCartItemChildViewModel viewModel = mViewModel;
        java.lang.String viewModelShopFieldCover_image_url = null;
        androidx.databinding.ObservableBoolean viewModelIsCanSelect = null;
        java.lang.String viewModelShopFieldSpu_name = null;
        java.lang.String viewModelShopFieldQuality_level_desc = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBean> viewModelShopField = null;
        com.obdavex.live.bean.ProductInfoBean viewModelShopFieldGetValue = null;
        java.lang.String viewModelShopFieldSale_price_str = null;
        boolean viewModelShopFieldIsCanBuy = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyCommand = null;
        int viewModelShopFieldIsCanBuyViewGoneViewVisible = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCheckCommand = null;
        boolean viewModelIsCheckedGet = false;
        boolean viewModelIsCanSelectGet = false;
        java.lang.String viewModelShopFieldSku_code_str = null;
        int viewIsCanSelectViewVISIBLEViewGONE = 0;
        int viewGone = 0;

        // 0x1f covers the five input bits. The bits above them are added below only to choose
        // visibility values.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means isCanSelect changed, the model changed, or a full invalidation is
            // pending.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCanSelect
                    viewModelIsCanSelect = viewModel.isCanSelect;
                }
                // Re-registering with the current observable moves the listener when the model or
                // its field was replaced. A null observable drops the old listener.
                updateRegistration(0, viewModelIsCanSelect);


                if (viewModelIsCanSelect != null) {
                    // read viewModel.isCanSelect.get()
                    viewModelIsCanSelectGet = viewModelIsCanSelect.get();
                }

                // Records which branch applies: 0x40 when the item is selectable and 0x20 when it
                // is not. Bit 0x20 later asks for the GONE value.
                if(viewModelIsCanSelectGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked;
                    }
                    updateRegistration(1, viewModelIsChecked);


                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = viewModelIsChecked.get();
                    }
            }
            // The two commands are plain fields, not observables, so they are read only when the
            // model changes or on full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.copyCommand
                        viewModelCopyCommand = viewModel.copyCommand;
                        // read viewModel.checkCommand
                        viewModelCheckCommand = viewModel.checkCommand;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.shopField
                        viewModelShopField = viewModel.shopField;
                    }
                    updateRegistration(2, viewModelShopField);


                    if (viewModelShopField != null) {
                        // read viewModel.shopField.get()
                        viewModelShopFieldGetValue = viewModelShopField.get();
                    }


                    // With a null bean every string stays null and is_can_buy stays false, so the
                    // status image at mboundView5 is shown.
                    if (viewModelShopFieldGetValue != null) {
                        // read viewModel.shopField.get().is_can_buy
                        viewModelShopFieldIsCanBuy = viewModelShopFieldGetValue.isIs_can_buy();
                        // read viewModel.shopField.get().spu_name
                        viewModelShopFieldSpu_name = viewModelShopFieldGetValue.getSpu_name();
                        // read viewModel.shopField.get().cover_image_url
                        viewModelShopFieldCover_image_url = viewModelShopFieldGetValue.getCover_image_url();
                        // read viewModel.shopField.get().quality_level_desc
                        viewModelShopFieldQuality_level_desc = viewModelShopFieldGetValue.getQuality_level_desc();
                        // read viewModel.shopField.get().sku_code_str
                        viewModelShopFieldSku_code_str = viewModelShopFieldGetValue.getSku_code_str();
                        // read viewModel.shopField.get().sale_price_str
                        viewModelShopFieldSale_price_str = viewModelShopFieldGetValue.getSale_price_str();
                    }

                    // 0x100 marks that the status image needs the GONE value, and 0x80 that it
                    // stays visible.
                    if(viewModelShopFieldIsCanBuy) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
        }

        // 0x120 is 0x20 or 0x100, the only two cases that hide a view, and viewGone is set only
        // then; otherwise it stays 0, which equals View.VISIBLE. For example, with a model bound
        // and isCanSelect false, bit 0x20 is set, viewGone becomes GONE and the checkbox is
        // hidden.
        if ((dirtyFlags & 0x120L) != 0) {
            // hiding only takes effect while a view model is bound
            if (viewModel != null) {
                viewGone = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.isCanSelect.get() ? View.VISIBLE : View.GONE
            viewIsCanSelectViewVISIBLEViewGONE = ((viewModelIsCanSelectGet) ? (android.view.View.VISIBLE) : (viewGone));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.shopField.get().is_can_buy ? View.GONE : View.VISIBLE
            viewModelShopFieldIsCanBuyViewGoneViewVisible = ((viewModelShopFieldIsCanBuy) ? (viewGone) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(viewIsCanSelectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The library's setChecked writes only when the state differs. Pushing isChecked here
            // therefore does not loop back through the inverse listener into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCheckCommand, true);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCopyCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener is attached only on full invalidation, because the listener
            // field itself never changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // All product views update together whenever shopField or the model changes. Null
            // strings from a missing bean are passed on to the adapters unchanged.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelShopFieldCover_image_url, false, 0, true, (com.obdavex.mvvm.binding.command.BindingCommand) null);
            this.mboundView5.setVisibility(viewModelShopFieldIsCanBuyViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShopFieldSpu_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelShopFieldQuality_level_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelShopFieldSale_price_str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCode, viewModelShopFieldSku_code_str);
        }
    }
    /**
     * Writes user toggles of the checkbox back into viewModel.isChecked and does nothing when
     * there is no model or no isChecked. The set call then fires onChangeViewModelIsChecked, and
     * the rebind that follows finds the checkbox already in that state.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.get()
            //         is viewModel.isChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel
            com.obdavex.live.ui.shop.cart.ShoppingCartItemChildViewModel viewModel = mViewModel;
            // viewModel.isChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isChecked
            androidx.databinding.ObservableBoolean viewModelIsChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsChecked = viewModel.isChecked;

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {




                    viewModelIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

}

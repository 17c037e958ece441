/*
 * Shows a ShopDetailSellViewModel's product and merchant details on the sell-detail layout. The
 * constructor takes fourteen views from the mapBindings array and marks everything dirty. Two
 * observable fields occupy listener slots 0 and 1, and their change callbacks each set their own
 * bit in mDirtyFlags, as does setViewModel. executeBindings snapshots and clears the bits, then
 * re-reads and applies only the groups whose mask matches. A product change therefore redraws only
 * the product views, and a merchant change only the avatar and name. The copy-account click
 * command is re-attached only when the model itself changes or everything is invalidated.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class ActivityShopSellDetailBindingImpl extends ActivityShopSellDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        // The toolbar and tvTitle have ids but no expressions, so they are found by id and placed
        // at indexes 12 and 13.
        sViewsWithIds.put(R.id.tvTitle, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final com.obdavex.xim.widget.RoundImageView2 mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public ActivityShopSellDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array length: indexes 0 to 11 hold views with expressions, and 12 and
        // 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShopSellDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two listener slots: 0 for productInfoField and 1 for merchantInfoField. The
        // view at index 3 is the original-price text later referenced as textOriPrice.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.obdavex.xim.widget.RoundImageView2) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // textOriPrice carries a binding expression, so its binding tag is cleared like those of
        // the mboundView fields.
        this.textOriPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask (0xd, 0xe, 0xc and 0xf), so this one bit reruns all
                // groups.
                mDirtyFlags = 0x8L;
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
        // Only variable id 1 is declared for this layout; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.shop.detail.ShopDetailSellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.shop.detail.ShopDetailSellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 sits in the 0xd, 0xe and 0xc masks, so a new model refreshes the product views,
            // the merchant views and the click command together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot to its field: 0 is the product field and 1 the merchant field. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductInfoField((androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMerchantInfoField((androidx.databinding.ObservableField<com.obdavex.xim.bean.MerchantInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductInfoField(androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBean> ViewModelProductInfoField, int fieldId) {
        // Only fieldId 0 marks the product bit 0x1. Any other id returns false and no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantInfoField(androidx.databinding.ObservableField<com.obdavex.xim.bean.MerchantInfoBean> ViewModelMerchantInfoField, int fieldId) {
        // Only fieldId 0 marks the merchant bit 0x2 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a field set during this pass raises bits
            // again and is handled in the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.shop.detail.ShopDetailSellViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBean> viewModelProductInfoField = null;
        androidx.databinding.ObservableField<com.obdavex.xim.bean.MerchantInfoBean> viewModelMerchantInfoField = null;
        com.obdavex.live.bean.ProductInfoBean viewModelProductInfoFieldGet = null;
        java.lang.String viewModelProductInfoFieldCover_image_url = null;
        java.lang.String viewModelProductInfoFieldSale_price_to_xb_int = null;
        java.lang.String viewModelProductInfoFieldOri_price_to_xb_int = null;
        java.lang.String viewModelProductInfoFieldTitle = null;
        java.lang.String viewModelProductInfoFieldBrand_name = null;
        java.lang.String viewModelProductInfoFieldAttribute_str = null;
        java.lang.String viewModelProductInfoFieldSku_code = null;
        java.lang.String viewModelProductInfoFieldFlaw_desc = null;
        com.obdavex.xim.bean.MerchantInfoBean viewModelMerchantInfoFieldGet = null;
        java.lang.String viewModelMerchantInfoFieldAvatar_image = null;
        java.lang.String viewModelMerchantInfoFieldFull_name = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyAccountCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines the product bit with the model and full-refresh bits. A merchant-only
            // change (0x2) gives 0x2 & 0xd = 0, so the product getters are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.productInfoField
                    viewModelProductInfoField = viewModel.productInfoField;
                }
                // Moves the slot 0 listener to the current product field. With no model the field
                // is null, and the listener is dropped.
                updateRegistration(0, viewModelProductInfoField);

                // A null field or a null value leaves every product string null, so the product
                // views are set with null.
                if (viewModelProductInfoField != null) {
                    // read viewModel.productInfoField.get()
                    viewModelProductInfoFieldGet = viewModelProductInfoField.get();
                }
                if (viewModelProductInfoFieldGet != null) {
                    // read viewModel.productInfoField.get().getCover_image_url()
                    viewModelProductInfoFieldCover_image_url = viewModelProductInfoFieldGet.getCover_image_url();
                }
                if (viewModelProductInfoFieldGet != null) {
                    // read viewModel.productInfoField.get().getSale_price_to_xb_int()
                    viewModelProductInfoFieldSale_price_to_xb_int = viewModelProductInfoFieldGet.getSale_price_to_xb_int();
                }
                if (viewModelProductInfoFieldGet != null) {
                    // read viewModel.productInfoField.get().getOri_price_to_xb_int()
                    viewModelProductInfoFieldOri_price_to_xb_int = viewModelProductInfoFieldGet.getOri_price_to_xb_int();
                }
                if (viewModelProductInfoFieldGet != null) {
                    // read viewModel.productInfoField.get().getTitle()
                    viewModelProductInfoFieldTitle = viewModelProductInfoFieldGet.getTitle();
                }
                if (viewModelProductInfoFieldGet != null) {
                    // read viewModel.productInfoField.get().getBrand_name()
                    viewModelProductInfoFieldBrand_name = viewModelProductInfoFieldGet.getBrand_name();
                }
                if (viewModelProductInfoFieldGet != null) {
                    // read viewModel.productInfoField.get().getAttribute_str()
                    viewModelProductInfoFieldAttribute_str = viewModelProductInfoFieldGet.getAttribute_str();
                }
                if (viewModelProductInfoFieldGet != null) {
                    // read viewModel.productInfoField.get().getSku_code()
                    viewModelProductInfoFieldSku_code = viewModelProductInfoFieldGet.getSku_code();
                }
                if (viewModelProductInfoFieldGet != null) {
                    // read viewModel.productInfoField.get().getFlaw_desc()
                    viewModelProductInfoFieldFlaw_desc = viewModelProductInfoFieldGet.getFlaw_desc();
                }
            }

            // 0xe covers the merchant bit, model and full refresh. A product-only change (0x1)
            // gives 0x1 & 0xe = 0 and skips this group.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.merchantInfoField
                    viewModelMerchantInfoField = viewModel.merchantInfoField;
                }
                // Re-registers slot 1 on the current merchant field, or on null when there is no
                // model.
                updateRegistration(1, viewModelMerchantInfoField);

                if (viewModelMerchantInfoField != null) {
                    // read viewModel.merchantInfoField.get()
                    viewModelMerchantInfoFieldGet = viewModelMerchantInfoField.get();
                }
                // The avatar and name stay null when the merchant value is null.
                if (viewModelMerchantInfoFieldGet != null) {
                    // read viewModel.merchantInfoField.get().getAvatar_image()
                    viewModelMerchantInfoFieldAvatar_image = viewModelMerchantInfoFieldGet.getAvatar_image();
                }
                if (viewModelMerchantInfoFieldGet != null) {
                    // read viewModel.merchantInfoField.get().getFull_name()
                    viewModelMerchantInfoFieldFull_name = viewModelMerchantInfoFieldGet.getFull_name();
                }
            }
            // This read runs for any dirty bit, but the command is applied only under the narrower
            // 0xc mask.
            if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.copyAccountCommand
                    viewModelCopyAccountCommand = viewModel.copyAccountCommand;
                }
            }
        }
        // Rebinds the click only for model or full-refresh changes. With flags 0x3 (both fields
        // changed), 0x3 & 0xc = 0, so the existing handler is kept.
        if ((dirtyFlags & 0xcL) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelCopyAccountCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Loads the product cover into mboundView1. It uses the same fixed extra arguments as
            // the merchant avatar below.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelProductInfoFieldCover_image_url, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
            // The sale and original prices are shown as the strings the bean returns; no
            // formatting is applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductInfoFieldSale_price_to_xb_int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOriPrice, viewModelProductInfoFieldOri_price_to_xb_int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProductInfoFieldTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProductInfoFieldBrand_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProductInfoFieldAttribute_str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelProductInfoFieldSku_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelProductInfoFieldFlaw_desc);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Loads the merchant avatar into the RoundImageView2 and then shows the merchant's
            // full name. Both are updated only when the merchant, the model or everything is
            // dirty.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView10, viewModelMerchantInfoFieldAvatar_image, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMerchantInfoFieldFull_name);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
}

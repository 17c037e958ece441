/*
 * Binds an order card item to a BOrderTabItemViewModel. The view model's observable orderField
 * holds a BuyerOrderBean, and its merchant avatar, merchant name, status, live code, start time,
 * product count and amount go into an ImageView and six TextViews. A click on the inner
 * LinearLayout runs jumpSettlementActivity. Replacing the view model or putting a new bean in
 * orderField sets dirty bits, and executeBindings then reads the bean once and writes all its
 * values together. The click command is rebound only when the view model changes or everything is
 * invalidated.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter;

/**
 * Holds all nine views in its own fields, since the base class receives none of them.
 */
public class ItemBOrderTabBindingImpl extends ItemBOrderTabBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Bit 1 marks a change of orderField, bit 2 a new view model and bit 4 a full invalidation.
     * Starting at -1 keeps hasPendingBindings true until the constructor resets the flags.
     */
    private long mDirtyFlags = -1L;

    public ItemBOrderTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are found by binding tag: 0 is the CardView root, 1 the LinearLayout, 2 the
        // ImageView, and 3 to 8 the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemBOrderTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, for orderField, and no views are passed up.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view, with nulls when there is no
        // view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies both masks, 7 and 6, used in executeBindings.
            mDirtyFlags = 4L;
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
        // Only id 1 is accepted; any other id returns false, and a value of another type fails the
        // cast.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.order.business.list.BOrderTabItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.order.business.list.BOrderTabItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Listeners of property id 1 are notified before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is orderField, registered during executeBindings; true asks the base
                // class for a rebind.
                return onChangeViewModelOrderField((androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerOrderBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOrderField(androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerOrderBean> ViewModelOrderField, int fieldId) {
        // Only field id 0 counts as the field's value changing; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps changes that arrive mid-pass for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderFieldGetStartTimeFormat = null;
        java.lang.String viewModelOrderFieldGetMerchantAvatar = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpSettlementActivity = null;
        java.lang.String viewModelOrderFieldGetStatusDesc = null;
        java.lang.String viewModelOrderFieldGetLiveCode = null;
        java.lang.String viewModelOrderFieldGetProductCount = null;
        java.lang.String viewModelOrderFieldGetShouldAllAmountFormat = null;
        java.lang.String viewModelOrderFieldGetMerchantName = null;
        com.obdavex.live.ui.order.business.list.BOrderTabItemViewModel viewModel = mViewModel;
        com.obdavex.live.bean.BuyerOrderBean viewModelOrderFieldGet = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerOrderBean> viewModelOrderField = null;

        // Mask 7 is bits 1, 2 and 4, so the bean is re-read when orderField changes, the view
        // model is replaced, or everything is invalidated.
        if ((dirtyFlags & 7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderField
                    viewModelOrderField = viewModel.orderField;
                }
                // Registering orderField in slot 0 routes a new bean set into it back to
                // onChangeViewModelOrderField.
                updateRegistration(0, viewModelOrderField);


                if (viewModelOrderField != null) {
                    // read viewModel.orderField.get()
                    viewModelOrderFieldGet = viewModelOrderField.get();
                }


                // If the view model, orderField or its bean is null, every string stays null and
                // is written to its view as null below.
                if (viewModelOrderFieldGet != null) {
                    // read viewModel.orderField.get().getStart_time_format()
                    viewModelOrderFieldGetStartTimeFormat = viewModelOrderFieldGet.getStart_time_format();
                    // read viewModel.orderField.get().getMerchant_avatar()
                    viewModelOrderFieldGetMerchantAvatar = viewModelOrderFieldGet.getMerchant_avatar();
                    // read viewModel.orderField.get().getStatus_desc()
                    viewModelOrderFieldGetStatusDesc = viewModelOrderFieldGet.getStatus_desc();
                    // read viewModel.orderField.get().getLive_code()
                    viewModelOrderFieldGetLiveCode = viewModelOrderFieldGet.getLive_code();
                    // read viewModel.orderField.get().getProduct_count()
                    viewModelOrderFieldGetProductCount = viewModelOrderFieldGet.getProduct_count();
                    // read viewModel.orderField.get().getShould_all_amount_format()
                    viewModelOrderFieldGetShouldAllAmountFormat = viewModelOrderFieldGet.getShould_all_amount_format();
                    // read viewModel.orderField.get().getMerchant_name()
                    viewModelOrderFieldGetMerchantName = viewModelOrderFieldGet.getMerchant_name();
                }
        }
        // Mask 6 leaves out bit 1, because the command belongs to the view model and not to the
        // bean.
        if ((dirtyFlags & 6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.jumpSettlementActivity
                    viewModelJumpSettlementActivity = viewModel.jumpSettlementActivity;
                }
        }
        if ((dirtyFlags & 6L) != 0) {

            // The click handler is attached to the inner LinearLayout, not to the card root.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelJumpSettlementActivity, false);
        }
        if ((dirtyFlags & 7L) != 0) {

            // The avatar string from the bean is loaded into the ImageView at index 2, with no
            // command passed for the image.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelOrderFieldGetMerchantAvatar, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
            // Merchant name, status, live code, start time, product count and amount go to
            // TextViews 3 through 8 in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderFieldGetMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderFieldGetStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOrderFieldGetLiveCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderFieldGetStartTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderFieldGetProductCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOrderFieldGetShouldAllAmountFormat);
        }
    }
}

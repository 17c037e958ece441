/*
 * Binds an order-detail layout's views to an OrderDetailViewModel and keeps them in step with its
 * observable fields and lists. setViewModel and invalidateAll set bits in a shared dirty mask and
 * request a rebind. Each observable read during a rebind is registered under a slot from 0 to 19,
 * so a later change reaches onFieldChange, which sets that slot's bit. executeBindings takes and
 * clears the mask under the lock, reads only the values whose bits are set, and pushes text,
 * visibility, checked state, click commands and list adapters to the views. Three inverse
 * listeners write checkbox taps back into the view model's Boolean fields.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.OfflinePaymentAccountBean;
import com.obdavex.live.bean.OrderPackageBean;
import com.obdavex.live.bean.OrderPayResultBean;
import com.obdavex.live.ui.order2.detail.OrderDetailViewModel;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.xim.bean.MerchantInfoBean;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The layout yields 42 view slots. Fields declared here keep the views that receive bound values;
 * the named checkboxes, lists, toolbar, refresh layout and scroll view belong to the base class,
 * whose constructor receives them.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings creates no nested
     * bindings and hasPendingBindings only needs to check this object's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array indices for views found by id rather than by binding tag. The
     * toolbar, refresh layout and scroll view land at 39, 40 and 41, after the tagged views at 0
     * to 38, which is why mapBindings is asked for 42 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 39);
        sViewsWithIds.put(R.id.refreshLayout, 40);
        sViewsWithIds.put(R.id.scrollView, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the statusField text and is refreshed whenever bit 0x4 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Checkbox whose checked state follows offlinePayType in both directions; a tap also runs
     * checkOfflinePay.
     */
    @NonNull
    private final android.widget.CheckBox mboundView11;
    /**
     * Card shown only while offlinePayType is true.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    /**
     * Shows accountField's title string. mboundView15, 17 and 19 show its bank, account and
     * description strings, and all four update together on bit 0x20.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Tapping this frame runs copyTitleCommand. mboundView16, 18, 20 and 27 likewise run
     * copyBankCommand, copyAccountCommand, copyDescCommand and copyOrderNoCommand.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Row that runs jumpAddressManager when tapped.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    /**
     * Hidden unless isShowDesc is true. mboundView22 shows payDescField and mboundView23 shows
     * payMoneyDescField.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shown only when the pay result's channel flag is true. mboundView25 shows the channel string
     * and mboundView26 the payment number.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.FrameLayout mboundView27;
    /**
     * Receives the pay result's add-time string, as do mboundView31 and mboundView32.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Shown only when the pay result's pay-time flag is true; mboundView30 holds the pay time.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Shown only when packageField's finish-time flag is true. mboundView34 shows the pay result's
     * status description.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Shown only while isShowButton is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    /**
     * Takes its text from buttonCancelStrField and its visibility from isShowCancelButton, and a
     * tap runs onCancelCommand. Text and visibility sit on separate dirty bits (0x10 and 0x200),
     * so either can change alone.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Takes its text from buttonStrField; tapping it runs buttonCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Shown only while isCanSelectAddress is true; mboundView3 shows addressStrField.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Loads the merchant avatar, with R.drawable.default_merchant passed to the image adapter.
     * mboundView6 shows the merchant's full name.
     */
    @NonNull
    private final com.obdavex.xim.widget.RoundImageView2 mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Card shown only while isShowPaymentSelect is true.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
        /**
         * Reverse half of the two-way checked binding on aliCheckbox: when the box's checked state
         * changes, the new state is written into viewModel.aliPayType. Nothing happens while no
         * view model is bound or the field is null, so a tap made before setViewModel is dropped
         * rather than throwing. The write makes aliPayType notify, bit 0x80 is set, and the next
         * rebind calls setChecked with the value the box already has.
         */
        private InverseBindingListener aliCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.aliPayType.get()
                //         is viewModel.aliPayType.set((boolean) callbackArg_0)
                boolean callbackArg_0 = aliCheckbox.isChecked();
                // localize variables for thread safety
                // viewModel
                OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.aliPayType != null
                boolean viewModelAliPayTypeJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelAliPayTypeJavaLangObjectNull = (viewModel.aliPayType) != (null);
                    if (viewModelAliPayTypeJavaLangObjectNull) {




                        // Boxing yields the cached Boolean.TRUE or Boolean.FALSE, and
                        // ObservableField.set skips notifying when the stored reference is
                        // unchanged, so repeating the current state causes no rebind.
                        viewModel.aliPayType.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Same write-back, for mboundView11 into offlinePayType. The change sets bit 0x4000, which
         * also re-evaluates mboundView12's visibility, so ticking the box shows that card on the
         * next rebind.
         */
        private InverseBindingListener mboundView11androidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.offlinePayType.get()
                //         is viewModel.offlinePayType.set((boolean) callbackArg_0)
                boolean callbackArg_0 = mboundView11.isChecked();
                // localize variables for thread safety
                // viewModel
                OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.offlinePayType != null
                boolean viewModelOfflinePayTypeJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelOfflinePayTypeJavaLangObjectNull = (viewModel.offlinePayType) != (null);
                    if (viewModelOfflinePayTypeJavaLangObjectNull) {




                        viewModel.offlinePayType.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Same write-back, for wechatCheckbox into wechatPayType (bit 0x8000). Unlike
         * offlinePayType, this value drives no visibility.
         */
        private InverseBindingListener wechatCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.wechatPayType.get()
                //         is viewModel.wechatPayType.set((boolean) callbackArg_0)
                boolean callbackArg_0 = wechatCheckbox.isChecked();
                // localize variables for thread safety
                // viewModel
                OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.wechatPayType != null
                boolean viewModelWechatPayTypeJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelWechatPayTypeJavaLangObjectNull = (viewModel.wechatPayType) != (null);
                    if (viewModelWechatPayTypeJavaLangObjectNull) {




                        viewModel.wechatPayType.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Pending-change mask guarded by this object's lock. Bits 0x1 to 0x80000 are the twenty
     * observable slots in onFieldChange order, 0x100000 is the view-model variable and 0x200000 is
     * a full refresh. The starting value of -1 marks everything pending, but the constructor's
     * invalidateAll replaces it with 0x200000 before any rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's hierarchy and fills a 42-slot array. Tagged views go to their
     * tag index and the three id'd views go to the indices in sViewsWithIds.
     */
    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, hands the base class its slot count and the named views, then
     * keeps the remaining bound views in fields.
     */
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable slots the base class allocates for updateRegistration,
        // and it must cover slots 0 to 19 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 20
            , (android.widget.CheckBox) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (androidx.appcompat.widget.Toolbar) bindings[39]
            , (android.widget.CheckBox) bindings[10]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, so the
        // tag is free again once the view is held in a field.
        this.aliCheckbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.FrameLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.obdavex.xim.widget.RoundImageView2) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewOffline.setTag(null);
        this.wechatCheckbox.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the views get values (and the
        // inverse listeners) even before setViewModel is called.
        invalidateAll();
    }

    /**
     * Requests a complete refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x200000 alone is enough because every
                // block in executeBindings tests a mask that includes it (for example 0x300004),
                // so all values are reread. The inverse listeners, gated on 0x200000 alone, are
                // also attached.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means views are stale, including a bit left by a change that arrived after the
     * last executeBindings cleared the mask.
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
     * Accepts only variable id 1, the same id that setViewModel announces; any other id returns
     * false. The value is cast without a check, so putting a different type under id 1 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.order2.detail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.order2.detail.OrderDetailViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind triggered by the bit always sees
        // the new view model. Null is allowed, and every read in executeBindings then falls back
        // to null, false or an empty list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding that variable 1 changed, before the rebind is scheduled.
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it now. Bit 0x100000 then
        // makes every block reread its fields from the new view model and re-register the
        // observables in their slots.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered through updateRegistration changes.
     * localFieldId is the slot passed there, so these cases and their unchecked casts must stay
     * aligned with the updateRegistration calls in executeBindings. A true result means a bit was
     * set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPackageField((androidx.databinding.ObservableField<com.obdavex.live.bean.OrderPackageBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelButtonCancelStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAccountField((androidx.databinding.ObservableField<com.obdavex.live.bean.OfflinePaymentAccountBean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowDesc((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelAliPayType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPayDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowCancelButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelMerchantField((androidx.databinding.ObservableField<com.obdavex.xim.bean.MerchantInfoBean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowPaymentSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsCanSelectAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelObservableImageList((androidx.databinding.ObservableList<com.obdavex.live.ui.order.customer.settlement.OfflineResultImageItemViewModel>) object, fieldId);
            case 14 :
                return onChangeViewModelOfflinePayType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelWechatPayType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelPayResultField((androidx.databinding.ObservableField<com.obdavex.live.bean.OrderPayResultBean>) object, fieldId);
            case 17 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.order2.detail.PostShopItemViewModel>) object, fieldId);
            case 18 :
                return onChangeViewModelAddressStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelPayMoneyDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1, which refreshes mboundView33's visibility. ObservableField and
     * ObservableBoolean report set() with BR._all, and these handlers ignore any other property
     * id.
     */
    private boolean onChangeViewModelPackageField(androidx.databinding.ObservableField<com.obdavex.live.bean.OrderPackageBean> ViewModelPackageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which re-evaluates mboundView36's visibility.
     */
    private boolean onChangeViewModelIsShowButton(androidx.databinding.ObservableBoolean ViewModelIsShowButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which refreshes the status text.
     */
    private boolean onChangeViewModelStatusField(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which refreshes the main button's label.
     */
    private boolean onChangeViewModelButtonStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonStrField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which refreshes only the cancel button's label; its visibility has
     * its own slot, 9.
     */
    private boolean onChangeViewModelButtonCancelStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonCancelStrField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, and the four account strings are reread together from whatever bean
     * the field now holds.
     */
    private boolean onChangeViewModelAccountField(androidx.databinding.ObservableField<com.obdavex.live.bean.OfflinePaymentAccountBean> ViewModelAccountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which refreshes mboundView21's visibility.
     */
    private boolean onChangeViewModelIsShowDesc(androidx.databinding.ObservableBoolean ViewModelIsShowDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which refreshes aliCheckbox's checked state.
     */
    private boolean onChangeViewModelAliPayType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAliPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which refreshes mboundView22's text.
     */
    private boolean onChangeViewModelPayDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelPayDescField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, which refreshes mboundView37's visibility.
     */
    private boolean onChangeViewModelIsShowCancelButton(androidx.databinding.ObservableBoolean ViewModelIsShowCancelButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400, which refreshes the merchant avatar and name.
     */
    private boolean onChangeViewModelMerchantField(androidx.databinding.ObservableField<com.obdavex.xim.bean.MerchantInfoBean> ViewModelMerchantField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to bit 0x800, which refreshes mboundView8's visibility.
     */
    private boolean onChangeViewModelIsShowPaymentSelect(androidx.databinding.ObservableBoolean ViewModelIsShowPaymentSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 maps to bit 0x1000, which refreshes mboundView4's visibility.
     */
    private boolean onChangeViewModelIsCanSelectAddress(androidx.databinding.ObservableBoolean ViewModelIsCanSelectAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to bit 0x2000. The data-binding list listener also reports content changes with
     * BR._all, so adding the first image or removing the last one flips recyclerViewOffline's
     * visibility.
     */
    private boolean onChangeViewModelObservableImageList(androidx.databinding.ObservableList<com.obdavex.live.ui.order.customer.settlement.OfflineResultImageItemViewModel> ViewModelObservableImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 maps to bit 0x4000, which refreshes both mboundView11's checked state and
     * mboundView12's visibility.
     */
    private boolean onChangeViewModelOfflinePayType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOfflinePayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 maps to bit 0x8000, which refreshes wechatCheckbox's checked state.
     */
    private boolean onChangeViewModelWechatPayType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWechatPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 maps to bit 0x10000, and every pay-result text and both of its visibility flags are
     * reread.
     */
    private boolean onChangeViewModelPayResultField(androidx.databinding.ObservableField<com.obdavex.live.bean.OrderPayResultBean> ViewModelPayResultField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 maps to bit 0x20000, which rebinds recyclerView's adapter to the shop list.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.order2.detail.PostShopItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 maps to bit 0x40000, which refreshes the address text.
     */
    private boolean onChangeViewModelAddressStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressStrField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 maps to bit 0x80000, which refreshes mboundView23's text.
     */
    private boolean onChangeViewModelPayMoneyDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelPayMoneyDescField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. Each read block below runs only when its mask
     * matches, and each setter block further down uses the same mask, so a view is never written
     * in a pass where its value was not read. Example: if only statusField changed, the mask is
     * 0x4, so only the 0x300004 blocks run and mboundView1 gets the new text while every other
     * view is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change that lands mid-pass sets a
        // fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        OrderDetailViewModel viewModel = mViewModel;
        BindingCommand viewModelCopyBankCommand = null;
        BindingCommand<Boolean> viewModelCheckOfflinePay = null;
        BindingCommand viewModelOnCancelCommand = null;
        BindingCommand viewModelCopyTitleCommand = null;
        BindingCommand viewModelButtonCommand = null;
        BindingCommand<Boolean> viewModelCheckWechatPay = null;
        BindingCommand viewModelCopyAccountCommand = null;
        BindingCommand viewModelJumpAddressManager = null;
        BindingCommand viewModelCopyDescCommand = null;
        BindingCommand viewModelCopyOrderNoCommand = null;
        BindingCommand<Boolean> viewModelCheckAliPay = null;
        ObservableField<OrderPackageBean> viewModelPackageField = null;
        OrderPackageBean viewModelPackageFieldGet = null;
        boolean viewModelPackageFieldGetIsShowFinishTime = false;
        ObservableBoolean viewModelIsShowButton = null;
        boolean viewModelIsShowButtonGet = false;
        ItemBinding viewModelItemImageBinding = null;
        ObservableList viewModelObservableImageList = null;
        boolean observableImageListEmpty = false;
        ObservableField<String> viewModelStatusField = null;
        String viewModelStatusFieldGet = null;
        ObservableField<String> viewModelButtonStrField = null;
        String viewModelButtonStrFieldGet = null;
        ObservableField<String> viewModelButtonCancelStrField = null;
        String buttonCancelStrFieldGet = null;
        ObservableField<OfflinePaymentAccountBean> viewModelAccountField = null;
        OfflinePaymentAccountBean viewModelAccountFieldGet = null;
        String accountFieldGetTitleStr = null;
        String accountFieldGetDesc = null;
        String accountFieldGetBankStr = null;
        String accountFieldGetAccountStr = null;
        ObservableBoolean viewModelIsShowDesc = null;
        boolean viewModelIsShowDescGet = false;
        ObservableField<Boolean> viewModelAliPayType = null;
        boolean viewModelAliPayTypeGet = false;
        ObservableField<String> viewModelPayDescField = null;
        String viewModelPayDescFieldGet = null;
        ObservableBoolean viewModelIsShowCancelButton = null;
        boolean isShowCancelButtonGet = false;
        ObservableField<MerchantInfoBean> viewModelMerchantField = null;
        MerchantInfoBean viewModelMerchantFieldGet = null;
        String viewModelMerchantFieldGetAvatar = null;
        String viewModelMerchantFieldGetFullName = null;
        ObservableBoolean viewModelIsShowPaymentSelect = null;
        boolean viewModelIsShowPaymentSelectGet = false;
        ObservableBoolean viewModelIsCanSelectAddress = null;
        boolean viewModelIsCanSelectAddressGet = false;
        ObservableField<Boolean> viewModelOfflinePayType = null;
        boolean viewModelOfflinePayTypeGet = false;
        ObservableField<Boolean> viewModelWechatPayType = null;
        boolean viewModelWechatPayTypeGet = false;
        ObservableField<OrderPayResultBean> viewModelPayResultField = null;
        OrderPayResultBean viewModelPayResultFieldGet = null;
        boolean viewModelPayResultFieldIsShowPayTime = false;
        boolean viewModelPayResultFieldIsShowChannel = false;
        String viewModelPayResultFieldGetStatusDesc = null;
        String viewModelPayResultFieldGetChargeChannelStr = null;
        String viewModelPayResultFieldGetPaymentNo = null;
        String viewModelPayResultFieldGetPayTimeFormat = null;
        String viewModelPayResultFieldGetAddTimeFormat = null;
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemShopListBinding = null;
        ObservableField<String> viewModelAddressStrField = null;
        String viewModelAddressStrFieldGet = null;
        ObservableField<String> viewModelPayMoneyDescField = null;
        String viewModelPayMoneyDescFieldGet = null;
        // Views whose condition is false are collapsed only while a view model is bound.
        int hiddenVisibility = 0;

        // 0x3fffff covers the twenty slot bits plus the view-model and refresh bits; any of them
        // means at least one value must be reread.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Commands have no slot of their own, so they are reread only when the view model is
            // replaced or everything is refreshed. Assigning a new command field on the same view
            // model later is not seen until then.
            if ((dirtyFlags & 0x300000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.copyBankCommand
                            viewModelCopyBankCommand = viewModel.copyBankCommand;
                            // read viewModel.checkOfflinePay
                            viewModelCheckOfflinePay = viewModel.checkOfflinePay;
                            // read viewModel.onCancelCommand
                            viewModelOnCancelCommand = viewModel.onCancelCommand;
                            // read viewModel.copyTitleCommand
                            viewModelCopyTitleCommand = viewModel.copyTitleCommand;
                            // read viewModel.buttonCommand
                            viewModelButtonCommand = viewModel.buttonCommand;
                            // read viewModel.checkWechatPay
                            viewModelCheckWechatPay = viewModel.checkWechatPay;
                            // read viewModel.copyAccountCommand
                            viewModelCopyAccountCommand = viewModel.copyAccountCommand;
                            // read viewModel.jumpAddressManager
                            viewModelJumpAddressManager = viewModel.jumpAddressManager;
                            // read viewModel.copyDescCommand
                            viewModelCopyDescCommand = viewModel.copyDescCommand;
                            // read viewModel.copyOrderNoCommand
                            viewModelCopyOrderNoCommand = viewModel.copyOrderNoCommand;
                            // read viewModel.checkAliPay
                            viewModelCheckAliPay = viewModel.checkAliPay;
                        }
            }
            // Reads packageField, then its bean, then the finish-time flag, stopping at the first
            // null, so a missing field or bean leaves the flag false.
            if ((dirtyFlags & 0x300001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.packageField
                            viewModelPackageField = viewModel.packageField;
                        }
                        // Registers the field in slot 0, or clears the slot when the field is
                        // null, so a later set() reaches onChangeViewModelPackageField. A
                        // different field object from a new view model replaces the old
                        // registration.
                        updateRegistration(0, viewModelPackageField);


                        if (viewModelPackageField != null) {
                            // read viewModel.packageField.get()
                            viewModelPackageFieldGet = viewModelPackageField.get();
                        }


                        if (viewModelPackageFieldGet != null) {
                            // read viewModel.packageField.get().isIs_show_finish_time()
                            viewModelPackageFieldGetIsShowFinishTime = viewModelPackageFieldGet.isIs_show_finish_time();
                        }
                // Branch bits above 0x200000 exist only in this local copy and are never stored
                // back. Each outcome gets one bit (here 0x20000000 for shown and 0x10000000 for
                // hidden), and the hidden-side bits feed the hiddenVisibility test further down.
                if((dirtyFlags & 0x300001L) != 0) {
                    if(viewModelPackageFieldGetIsShowFinishTime) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // For isShowButton, a true value sets 0x2000000 and a false value sets 0x1000000.
            if ((dirtyFlags & 0x300002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowButton
                            viewModelIsShowButton = viewModel.isShowButton;
                        }
                        updateRegistration(1, viewModelIsShowButton);


                        if (viewModelIsShowButton != null) {
                            // read viewModel.isShowButton.get()
                            viewModelIsShowButtonGet = viewModelIsShowButton.get();
                        }
                if((dirtyFlags & 0x300002L) != 0) {
                    if(viewModelIsShowButtonGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // A null observableImageList counts as size 0, so a missing list hides
            // recyclerViewOffline just as an empty one does.
            if ((dirtyFlags & 0x302000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemImageBinding
                            viewModelItemImageBinding = viewModel.itemImageBinding;
                            // read viewModel.observableImageList
                            viewModelObservableImageList = viewModel.observableImageList;
                        }
                        updateRegistration(13, viewModelObservableImageList);


                        // read viewModel.observableImageList.size() == 0
                        observableImageListEmpty = ((viewModelObservableImageList != null) ? viewModelObservableImageList.size() : 0) == 0;
                // An empty list sets 0x2000000000 (the hidden side); a non-empty list sets
                // 0x1000000000.
                if((dirtyFlags & 0x302000L) != 0) {
                    if(observableImageListEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            // statusField and the other plain string fields follow the same pattern: read the
            // field, register it, then call get(). A null at any step leaves the text null, which
            // clears the view.
            if ((dirtyFlags & 0x300004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusField
                            viewModelStatusField = viewModel.statusField;
                        }
                        updateRegistration(2, viewModelStatusField);


                        if (viewModelStatusField != null) {
                            // read viewModel.statusField.get()
                            viewModelStatusFieldGet = viewModelStatusField.get();
                        }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonStrField
                            viewModelButtonStrField = viewModel.buttonStrField;
                        }
                        updateRegistration(3, viewModelButtonStrField);


                        if (viewModelButtonStrField != null) {
                            // read viewModel.buttonStrField.get()
                            viewModelButtonStrFieldGet = viewModelButtonStrField.get();
                        }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonCancelStrField
                            viewModelButtonCancelStrField = viewModel.buttonCancelStrField;
                        }
                        updateRegistration(4, viewModelButtonCancelStrField);


                        if (viewModelButtonCancelStrField != null) {
                            // read viewModel.buttonCancelStrField.get()
                            buttonCancelStrFieldGet = viewModelButtonCancelStrField.get();
                        }
            }
            // accountField's four strings come from a single bean read, so the four views always
            // describe the same account.
            if ((dirtyFlags & 0x300020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.accountField
                            viewModelAccountField = viewModel.accountField;
                        }
                        updateRegistration(5, viewModelAccountField);


                        if (viewModelAccountField != null) {
                            // read viewModel.accountField.get()
                            viewModelAccountFieldGet = viewModelAccountField.get();
                        }


                        // If the field holds no bean, all four strings stay null and the four
                        // views are cleared.
                        if (viewModelAccountFieldGet != null) {
                            // read viewModel.accountField.get().getTitleStr()
                            accountFieldGetTitleStr = viewModelAccountFieldGet.getTitleStr();
                            // read viewModel.accountField.get().getDesc()
                            accountFieldGetDesc = viewModelAccountFieldGet.getDesc();
                            // read viewModel.accountField.get().getBankStr()
                            accountFieldGetBankStr = viewModelAccountFieldGet.getBankStr();
                            // read viewModel.accountField.get().getAccountStr()
                            accountFieldGetAccountStr = viewModelAccountFieldGet.getAccountStr();
                        }
            }
            // For isShowDesc, a true value sets 0x800000000 and a false value sets 0x400000000.
            if ((dirtyFlags & 0x300040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowDesc
                            viewModelIsShowDesc = viewModel.isShowDesc;
                        }
                        updateRegistration(6, viewModelIsShowDesc);


                        if (viewModelIsShowDesc != null) {
                            // read viewModel.isShowDesc.get()
                            viewModelIsShowDescGet = viewModelIsShowDesc.get();
                        }
                if((dirtyFlags & 0x300040L) != 0) {
                    if(viewModelIsShowDescGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            // safeUnbox turns a null Boolean into false, so an unset aliPayType unticks the box.
            // No branch bit is needed because this value drives no visibility.
            if ((dirtyFlags & 0x300080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.aliPayType
                            viewModelAliPayType = viewModel.aliPayType;
                        }
                        updateRegistration(7, viewModelAliPayType);


                        // read viewModel.aliPayType.get()
                        viewModelAliPayTypeGet = ViewDataBinding.safeUnbox((viewModelAliPayType != null) ? viewModelAliPayType.get() : null);
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.payDescField
                            viewModelPayDescField = viewModel.payDescField;
                        }
                        updateRegistration(8, viewModelPayDescField);


                        if (viewModelPayDescField != null) {
                            // read viewModel.payDescField.get()
                            viewModelPayDescFieldGet = viewModelPayDescField.get();
                        }
            }
            // For isShowCancelButton, a true value sets 0x8000000 and a false value sets
            // 0x4000000.
            if ((dirtyFlags & 0x300200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowCancelButton
                            viewModelIsShowCancelButton = viewModel.isShowCancelButton;
                        }
                        updateRegistration(9, viewModelIsShowCancelButton);


                        if (viewModelIsShowCancelButton != null) {
                            // read viewModel.isShowCancelButton.get()
                            isShowCancelButtonGet = viewModelIsShowCancelButton.get();
                        }
                if((dirtyFlags & 0x300200L) != 0) {
                    if(isShowCancelButtonGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // The merchant bean supplies both the avatar and the full name; a null field or bean
            // leaves both null.
            if ((dirtyFlags & 0x300400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.merchantField
                            viewModelMerchantField = viewModel.merchantField;
                        }
                        updateRegistration(10, viewModelMerchantField);


                        if (viewModelMerchantField != null) {
                            // read viewModel.merchantField.get()
                            viewModelMerchantFieldGet = viewModelMerchantField.get();
                        }


                        if (viewModelMerchantFieldGet != null) {
                            // read viewModel.merchantField.get().getAvatar()
                            viewModelMerchantFieldGetAvatar = viewModelMerchantFieldGet.getAvatar();
                            // read viewModel.merchantField.get().getFull_name()
                            viewModelMerchantFieldGetFullName = viewModelMerchantFieldGet.getFull_name();
                        }
            }
            // For isShowPaymentSelect, a true value sets 0x200000000 and a false value sets
            // 0x100000000.
            if ((dirtyFlags & 0x300800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowPaymentSelect
                            viewModelIsShowPaymentSelect = viewModel.isShowPaymentSelect;
                        }
                        updateRegistration(11, viewModelIsShowPaymentSelect);


                        if (viewModelIsShowPaymentSelect != null) {
                            // read viewModel.isShowPaymentSelect.get()
                            viewModelIsShowPaymentSelectGet = viewModelIsShowPaymentSelect.get();
                        }
                if((dirtyFlags & 0x300800L) != 0) {
                    if(viewModelIsShowPaymentSelectGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // For isCanSelectAddress, a true value sets 0x800000 and a false value sets 0x400000.
            if ((dirtyFlags & 0x301000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCanSelectAddress
                            viewModelIsCanSelectAddress = viewModel.isCanSelectAddress;
                        }
                        updateRegistration(12, viewModelIsCanSelectAddress);


                        if (viewModelIsCanSelectAddress != null) {
                            // read viewModel.isCanSelectAddress.get()
                            viewModelIsCanSelectAddressGet = viewModelIsCanSelectAddress.get();
                        }
                if((dirtyFlags & 0x301000L) != 0) {
                    if(viewModelIsCanSelectAddressGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // offlinePayType is unboxed like aliPayType but also picks a branch: a true value sets
            // 0x80000000 and a false value sets 0x40000000.
            if ((dirtyFlags & 0x304000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.offlinePayType
                            viewModelOfflinePayType = viewModel.offlinePayType;
                        }
                        updateRegistration(14, viewModelOfflinePayType);


                        // read viewModel.offlinePayType.get()
                        viewModelOfflinePayTypeGet = ViewDataBinding.safeUnbox((viewModelOfflinePayType != null) ? viewModelOfflinePayType.get() : null);
                if((dirtyFlags & 0x304000L) != 0) {
                    if(viewModelOfflinePayTypeGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // wechatPayType is only unboxed; it sets no branch bit because no visibility depends
            // on it.
            if ((dirtyFlags & 0x308000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.wechatPayType
                            viewModelWechatPayType = viewModel.wechatPayType;
                        }
                        updateRegistration(15, viewModelWechatPayType);


                        // read viewModel.wechatPayType.get()
                        viewModelWechatPayTypeGet = ViewDataBinding.safeUnbox((viewModelWechatPayType != null) ? viewModelWechatPayType.get() : null);
            }
            // All seven pay-result values come from a single bean read. With no bean, the two
            // flags stay false and every string stays null.
            if ((dirtyFlags & 0x310000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.payResultField
                            viewModelPayResultField = viewModel.payResultField;
                        }
                        updateRegistration(16, viewModelPayResultField);


                        if (viewModelPayResultField != null) {
                            // read viewModel.payResultField.get()
                            viewModelPayResultFieldGet = viewModelPayResultField.get();
                        }


                        if (viewModelPayResultFieldGet != null) {
                            // read viewModel.payResultField.get().isIs_show_pay_time()
                            viewModelPayResultFieldIsShowPayTime = viewModelPayResultFieldGet.isIs_show_pay_time();
                            // read viewModel.payResultField.get().isIs_show_channel()
                            viewModelPayResultFieldIsShowChannel = viewModelPayResultFieldGet.isIs_show_channel();
                            // read viewModel.payResultField.get().getStatus_desc()
                            viewModelPayResultFieldGetStatusDesc = viewModelPayResultFieldGet.getStatus_desc();
                            // read viewModel.payResultField.get().getCharge_channel_str()
                            viewModelPayResultFieldGetChargeChannelStr = viewModelPayResultFieldGet.getCharge_channel_str();
                            // read viewModel.payResultField.get().getPayment_no()
                            viewModelPayResultFieldGetPaymentNo = viewModelPayResultFieldGet.getPayment_no();
                            // read viewModel.payResultField.get().getPay_time_format()
                            viewModelPayResultFieldGetPayTimeFormat = viewModelPayResultFieldGet.getPay_time_format();
                            // read viewModel.payResultField.get().getAdd_time_format()
                            viewModelPayResultFieldGetAddTimeFormat = viewModelPayResultFieldGet.getAdd_time_format();
                        }
                // For the pay-time flag, 0x8000000000 marks shown and 0x4000000000 marks hidden.
                if((dirtyFlags & 0x310000L) != 0) {
                    if(viewModelPayResultFieldIsShowPayTime) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // For the channel flag, 0x20000000000 marks shown and 0x10000000000 marks hidden.
                if((dirtyFlags & 0x310000L) != 0) {
                    if(viewModelPayResultFieldIsShowChannel) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            // Only the list is registered, in slot 17. itemShopListBinding has no slot and is
            // reread only when this block runs, so replacing it alone does not reach the view.
            if ((dirtyFlags & 0x320000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemShopListBinding
                            viewModelItemShopListBinding = viewModel.itemShopListBinding;
                        }
                        updateRegistration(17, viewModelObservableList);
            }
            // addressStrField is registered in slot 18; its text goes to mboundView3.
            if ((dirtyFlags & 0x340000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addressStrField
                            viewModelAddressStrField = viewModel.addressStrField;
                        }
                        updateRegistration(18, viewModelAddressStrField);


                        if (viewModelAddressStrField != null) {
                            // read viewModel.addressStrField.get()
                            viewModelAddressStrFieldGet = viewModelAddressStrField.get();
                        }
            }
            // payMoneyDescField is registered in slot 19; its text goes to mboundView23.
            if ((dirtyFlags & 0x380000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.payMoneyDescField
                            viewModelPayMoneyDescField = viewModel.payMoneyDescField;
                        }
                        updateRegistration(19, viewModelPayMoneyDescField);


                        if (viewModelPayMoneyDescField != null) {
                            // read viewModel.payMoneyDescField.get()
                            viewModelPayMoneyDescFieldGet = viewModelPayMoneyDescField.get();
                        }
            }
        }
        // 0x16555400000 is the union of the ten hidden-side branch bits: 0x400000, 0x1000000,
        // 0x4000000, 0x10000000, 0x40000000, 0x100000000, 0x400000000, 0x2000000000, 0x4000000000
        // and 0x10000000000. Whenever a ternary below picks hiddenVisibility, its own hidden bit
        // was set in this same pass. So with a view model bound, the hidden side always yields
        // GONE.
        if ((dirtyFlags & 0x16555400000L) != 0) {

                if (viewModel != null) {
                    hiddenVisibility = android.view.View.GONE;
                }
        }
        // CompoundButtonBindingAdapter.setChecked only touches the box when its state differs, so
        // writing back the value that came from the inverse listener does not fire that listener
        // again.
        if ((dirtyFlags & 0x300080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.aliCheckbox, viewModelAliPayTypeGet);
        }
        // Click commands are rebound together whenever the view model is replaced or everything is
        // refreshed, which matches when they were read. With a null view model, every view
        // receives a null command.
        if ((dirtyFlags & 0x300000L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.aliCheckbox, viewModelCheckAliPay, true);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelCheckOfflinePay, true);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelCopyTitleCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelCopyBankCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelCopyAccountCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelJumpAddressManager, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelCopyDescCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, viewModelCopyOrderNoCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView37, viewModelOnCancelCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView38, viewModelButtonCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wechatCheckbox, viewModelCheckWechatPay, true);
        }
        // Only bit 0x200000 gates this block. The inverse listeners are attached on a full refresh
        // and stay in place across later view-model swaps, because they read mViewModel at the
        // moment of each change.
        if ((dirtyFlags & 0x200000L) != 0) {

            // A null OnCheckedChangeListener is passed, so the inverse listener is the only
            // checked-change callback this block installs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.aliCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener) null, aliCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView11androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.wechatCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener) null, wechatCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            // A null statusField or a null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStatusFieldGet);
        }
        // The same value drives both the checkbox and the card: ticking mboundView11 shows
        // mboundView12, and unticking it hides the card (GONE while a view model is bound).
        if ((dirtyFlags & 0x304000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelOfflinePayTypeGet);
            this.mboundView12.setVisibility(((viewModelOfflinePayTypeGet) ? (android.view.View.VISIBLE) : (hiddenVisibility)));
        }
        // All four account strings are written together, from the one bean read at 0x300020.
        if ((dirtyFlags & 0x300020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, accountFieldGetTitleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, accountFieldGetBankStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, accountFieldGetAccountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, accountFieldGetDesc);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            // Shown on true; hidden (GONE with a view model) on false or a missing field.
            this.mboundView21.setVisibility(((viewModelIsShowDescGet) ? (android.view.View.VISIBLE) : (hiddenVisibility)));
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelPayDescFieldGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelPayMoneyDescFieldGet);
        }
        // One pay-result update refreshes both row visibilities and all of the pay-result texts;
        // the add-time string goes to three views, mboundView28, 31 and 32.
        if ((dirtyFlags & 0x310000L) != 0) {

            this.mboundView24.setVisibility(((viewModelPayResultFieldIsShowChannel) ? (android.view.View.VISIBLE) : (hiddenVisibility)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelPayResultFieldGetChargeChannelStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelPayResultFieldGetPaymentNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelPayResultFieldGetAddTimeFormat);
            this.mboundView29.setVisibility(((viewModelPayResultFieldIsShowPayTime) ? (android.view.View.VISIBLE) : (hiddenVisibility)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelPayResultFieldGetPayTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelPayResultFieldGetAddTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelPayResultFieldGetAddTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelPayResultFieldGetStatusDesc);
        }
        // The address text refreshes on bit 0x40000 alone, independent of isCanSelectAddress,
        // which controls mboundView4.
        if ((dirtyFlags & 0x340000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressStrFieldGet);
        }
        // mboundView33's visibility depends on packageField, while mboundView34's text comes from
        // the pay result at 0x310000, so the two refresh independently.
        if ((dirtyFlags & 0x300001L) != 0) {

            this.mboundView33.setVisibility(((viewModelPackageFieldGetIsShowFinishTime) ? (android.view.View.VISIBLE) : (hiddenVisibility)));
        }
        // Shown on true; a false value or a missing isShowButton hides it.
        if ((dirtyFlags & 0x300002L) != 0) {

            this.mboundView36.setVisibility(((viewModelIsShowButtonGet) ? (android.view.View.VISIBLE) : (hiddenVisibility)));
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            this.mboundView37.setVisibility(((isShowCancelButtonGet) ? (android.view.View.VISIBLE) : (hiddenVisibility)));
        }
        // mboundView37's label and its visibility change on different bits, so this block can run
        // without the visibility block above and vice versa.
        if ((dirtyFlags & 0x300010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, buttonCancelStrFieldGet);
        }
        // A null label clears the button text rather than keeping the old one.
        if ((dirtyFlags & 0x300008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, viewModelButtonStrFieldGet);
        }
        // Shown on true; a false value or a missing isCanSelectAddress hides it.
        if ((dirtyFlags & 0x301000L) != 0) {

            this.mboundView4.setVisibility(((viewModelIsCanSelectAddressGet) ? (android.view.View.VISIBLE) : (hiddenVisibility)));
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // The image adapter receives the avatar URL, the default_merchant drawable and a null
            // command, and is called again whenever merchantField changes or the view model is
            // replaced.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelMerchantFieldGetAvatar, false, R.drawable.default_merchant, false, (BindingCommand) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMerchantFieldGetFullName);
        }
        // Shown on true; a false value or a missing field hides the card.
        if ((dirtyFlags & 0x300800L) != 0) {

            this.mboundView8.setVisibility(((viewModelIsShowPaymentSelectGet) ? (android.view.View.VISIBLE) : (hiddenVisibility)));
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            // Null is passed for the adapter, item ids, holder factory and differ config, which
            // leaves those choices to the library. The call repeats whenever the list slot fires
            // or the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemShopListBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            // Unlike the other visibility choices, this one is inverted: the list is hidden when
            // empty and shown otherwise. Example: three images give size 3, so
            // observableImageListEmpty is false and the view is VISIBLE.
            this.recyclerViewOffline.setVisibility(((observableImageListEmpty) ? (hiddenVisibility) : (android.view.View.VISIBLE)));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewOffline, viewModelItemImageBinding, viewModelObservableImageList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            // As with aliCheckbox, the box changes only when the new value differs from its
            // current state; a null wechatPayType unticks it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wechatCheckbox, viewModelWechatPayTypeGet);
        }
    }
}

/*
 * Binds the settlement screen's views to a ShoppingSettlementViewModel. Ten observables drive
 * dirty bits 0x1 to 0x200 in mDirtyFlags, 0x400 marks a new view model and 0x800 a full
 * invalidation. executeBindings reads and clears the bits, re-reads only the observables whose
 * mask matched and updates the views tied to them. The EditText is two-way:
 * mboundView12androidTextAttrChanged writes edits back into descField, and that write marks bit
 * 0x80 so the text is rebound. mDirtyFlags is only read or written inside synchronized(this)
 * blocks.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

/**
 * Adds the concrete binding logic to the abstract ActivityShoppingSettlementBinding.
 */
public class ActivityShoppingSettlementBindingImpl extends ActivityShoppingSettlementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is located by id, at slot 16 of the 17-slot array that mapBindings
        // fills.
        sViewsWithIds.put(R.id.toolbar, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows addressStrField; clicks run jumpAddressManager.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the merchant's full name from merchantField.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Checkbox tied to aliPayType; clicks run checkAliPay.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    /**
     * Checkbox tied to wechatPayType; clicks run checkWechatPay.
     */
    @NonNull
    private final android.widget.CheckBox mboundView5;
    /**
     * Checkbox tied to offlinePayType; clicks run checkOfflinePay.
     */
    @NonNull
    private final android.widget.CheckBox mboundView6;
    /**
     * Container that is visible only while offlinePayType is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the account title; clicks run copyTitleCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the bank text; clicks run copyBankCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Shows the account text; clicks run copyAccountCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the account description; clicks run copyDescCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Two-way text bound to descField.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Shows countNumField.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows countPriceField.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Clicks run orderPayCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits mboundView12. It copies the current text into descField, which
        // fires bit 0x80 and rebinds the same text. TextViewBindingAdapter.setText leaves the view
        // alone when the text already matches, so the cursor is kept and no loop forms.
        @Override
        public void onChange() {
            // Inverse of viewModel.descField.get()
            //         is viewModel.descField.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            com.obdavex.live.ui.shop.settlement.ShoppingSettlementViewModel viewModel = mViewModel;
            // viewModel.descField
            androidx.databinding.ObservableField<java.lang.String> viewModelDescField = null;

            // mViewModel is read on each change rather than captured when the listener is created,
            // so edits follow a replaced view model. With a null model or a null descField the
            // edit is simply dropped.
            if ((viewModel) != (null)) {
                viewModelDescField = viewModel.descField;
                if ((viewModelDescField) != (null)) {
                    viewModelDescField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private long mDirtyFlags = -1L;

    public ActivityShoppingSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 17-slot array indexed 0 to 16, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 observable slots, matching local ids 0 to 9 in onFieldChange and in the
        // updateRegistration calls.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.recyclerView.setTag(null);
        // Links root to this binding; invalidateAll then schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is in every mask, and it is the only bit that installs the text
                // watcher at the end of executeBindings. A view model change (0x400) alone does
                // not reinstall the watcher.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means the views are behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.shop.settlement.ShoppingSettlementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.shop.settlement.ShoppingSettlementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every mask except the watcher's 0x800, so the next pass re-reads every
            // field of the new model and moves the listener registrations onto it.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 9 are addressStrField, merchantField, observableList, aliPayType,
        // wechatPayType, offlinePayType, accountField, descField, countNumField and
        // countPriceField, each with its own bit from 0x1 up to 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMerchantField((androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBaseBean.MerchantInfoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.shop.settlement.ShoppingSettlementItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelAliPayType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelWechatPayType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOfflinePayType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAccountField((androidx.databinding.ObservableField<com.obdavex.live.bean.OfflinePaymentAccountBean>) object, fieldId);
            case 7 :
                return onChangeViewModelDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCountNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCountPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressStrField, int fieldId) {
        // Only fieldId 0, the whole-object change, sets a bit and returns true; the base class
        // schedules a rebind only on true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantField(androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBaseBean.MerchantInfoBean> ViewModelMerchantField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.shop.settlement.ShoppingSettlementItemViewModel> ViewModelObservableList, int fieldId) {
        // List changes also arrive with fieldId 0. Setting 0x4 re-runs setAdapter with the same
        // list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliPayType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAliPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWechatPayType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWechatPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfflinePayType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOfflinePayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountField(androidx.databinding.ObservableField<com.obdavex.live.bean.OfflinePaymentAccountBean> ViewModelAccountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelDescField, int fieldId) {
        // This also fires after the EditText's own edits are written back through the inverse
        // listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelCountNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelCountPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock, so changes that arrive
            // during the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.shop.settlement.ShoppingSettlementViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressStrField = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBaseBean.MerchantInfoBean> viewModelMerchantField = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.shop.settlement.ShoppingSettlementItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAliPayType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWechatPayType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOfflinePayType = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.OfflinePaymentAccountBean> viewModelAccountField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountNumField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountPriceField = null;
        java.lang.String viewModelAddressStrFieldGet = null;
        com.obdavex.live.bean.BuyerShopBaseBean.MerchantInfoBean viewModelMerchantFieldGet = null;
        java.lang.String viewModelMerchantFieldFull_name = null;
        java.lang.Boolean viewModelAliPayTypeGet = null;
        java.lang.Boolean viewModelWechatPayTypeGet = null;
        java.lang.Boolean viewModelOfflinePayTypeGet = null;
        com.obdavex.live.bean.OfflinePaymentAccountBean viewModelAccountFieldGet = null;
        java.lang.String viewModelAccountFieldTitleStr = null;
        java.lang.String viewModelAccountFieldBankStr = null;
        java.lang.String viewModelAccountFieldAccountStr = null;
        java.lang.String viewModelAccountFieldDesc = null;
        java.lang.String viewModelDescFieldGet = null;
        java.lang.String viewModelCountNumFieldGet = null;
        java.lang.String viewModelCountPriceFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCheckAliPay = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCheckOfflinePay = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCheckWechatPay = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyAccountCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyBankCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyDescCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyTitleCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.shop.settlement.ShoppingSettlementItemViewModel> viewModelItemShopListBinding = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpAddressManager = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOrderPayCommand = null;

        // 0xfff covers all twelve bits, so with nothing dirty every read is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each mask is 0xc00 plus one observable's bit. For example, 0xc01 matches an
            // addressStrField change, a new model or a full invalidation.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressStrField
                    viewModelAddressStrField = viewModel.addressStrField;
                }
                updateRegistration(0, viewModelAddressStrField);

                if (viewModelAddressStrField != null) {
                    // read viewModel.addressStrField.get()
                    viewModelAddressStrFieldGet = viewModelAddressStrField.get();
                }
            }

            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.merchantField
                    viewModelMerchantField = viewModel.merchantField;
                }
                // With a null model, the field is null and any earlier registration is removed.
                updateRegistration(1, viewModelMerchantField);

                if (viewModelMerchantField != null) {
                    // read viewModel.merchantField.get()
                    viewModelMerchantFieldGet = viewModelMerchantField.get();
                }
                // The name stays null when the model, the field or the field's value is null. The
                // text view then receives null.
                if (viewModelMerchantFieldGet != null) {
                    // read viewModel.merchantField.get().getFull_name()
                    viewModelMerchantFieldFull_name = viewModelMerchantFieldGet.getFull_name();
                }
            }

            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // The list is only registered, not read. Its size is not used, and the list itself
                // goes to setAdapter.
                updateRegistration(2, viewModelObservableList);

            }

            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.aliPayType
                    viewModelAliPayType = viewModel.aliPayType;
                }
                // The Boolean from get() may be null. safeUnbox below turns null into false.
                updateRegistration(3, viewModelAliPayType);

                if (viewModelAliPayType != null) {
                    // read viewModel.aliPayType.get()
                    viewModelAliPayTypeGet = viewModelAliPayType.get();
                }
            }

            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wechatPayType
                    viewModelWechatPayType = viewModel.wechatPayType;
                }
                updateRegistration(4, viewModelWechatPayType);

                if (viewModelWechatPayType != null) {
                    // read viewModel.wechatPayType.get()
                    viewModelWechatPayTypeGet = viewModelWechatPayType.get();
                }
            }

            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.offlinePayType
                    viewModelOfflinePayType = viewModel.offlinePayType;
                }
                updateRegistration(5, viewModelOfflinePayType);

                if (viewModelOfflinePayType != null) {
                    // read viewModel.offlinePayType.get()
                    viewModelOfflinePayTypeGet = viewModelOfflinePayType.get();
                }
            }

            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountField
                    viewModelAccountField = viewModel.accountField;
                }
                updateRegistration(6, viewModelAccountField);

                if (viewModelAccountField != null) {
                    // read viewModel.accountField.get()
                    viewModelAccountFieldGet = viewModelAccountField.get();
                }
                // All four account strings stay null when accountField or its value is null, so
                // the four text views below are set to null together.
                if (viewModelAccountFieldGet != null) {
                    // read viewModel.accountField.get().getTitleStr()
                    viewModelAccountFieldTitleStr = viewModelAccountFieldGet.getTitleStr();
                }
                if (viewModelAccountFieldGet != null) {
                    // read viewModel.accountField.get().getBankStr()
                    viewModelAccountFieldBankStr = viewModelAccountFieldGet.getBankStr();
                }
                if (viewModelAccountFieldGet != null) {
                    // read viewModel.accountField.get().getAccountStr()
                    viewModelAccountFieldAccountStr = viewModelAccountFieldGet.getAccountStr();
                }
                if (viewModelAccountFieldGet != null) {
                    // read viewModel.accountField.get().getDesc()
                    viewModelAccountFieldDesc = viewModelAccountFieldGet.getDesc();
                }
            }

            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.descField
                    viewModelDescField = viewModel.descField;
                }
                updateRegistration(7, viewModelDescField);

                if (viewModelDescField != null) {
                    // read viewModel.descField.get()
                    viewModelDescFieldGet = viewModelDescField.get();
                }
            }

            // 0xd00 is 0xc00 | 0x100, the countNumField bit.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countNumField
                    viewModelCountNumField = viewModel.countNumField;
                }
                updateRegistration(8, viewModelCountNumField);

                if (viewModelCountNumField != null) {
                    // read viewModel.countNumField.get()
                    viewModelCountNumFieldGet = viewModelCountNumField.get();
                }
            }

            // 0xe00 is 0xc00 | 0x200, the countPriceField bit.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countPriceField
                    viewModelCountPriceField = viewModel.countPriceField;
                }
                updateRegistration(9, viewModelCountPriceField);

                if (viewModelCountPriceField != null) {
                    // read viewModel.countPriceField.get()
                    viewModelCountPriceFieldGet = viewModelCountPriceField.get();
                }
            }
            // The commands and itemShopListBinding are plain fields, not observables. They are
            // read on any dirty bit but applied only under the 0xc00 and 0xc04 masks below.
            if ((dirtyFlags & 0xfffL) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkAliPay
                    viewModelCheckAliPay = viewModel.checkAliPay;
                    // read viewModel.checkOfflinePay
                    viewModelCheckOfflinePay = viewModel.checkOfflinePay;
                    // read viewModel.checkWechatPay
                    viewModelCheckWechatPay = viewModel.checkWechatPay;
                    // read viewModel.copyAccountCommand
                    viewModelCopyAccountCommand = viewModel.copyAccountCommand;
                    // read viewModel.copyBankCommand
                    viewModelCopyBankCommand = viewModel.copyBankCommand;
                    // read viewModel.copyDescCommand
                    viewModelCopyDescCommand = viewModel.copyDescCommand;
                    // read viewModel.copyTitleCommand
                    viewModelCopyTitleCommand = viewModel.copyTitleCommand;
                    // read viewModel.itemShopListBinding
                    viewModelItemShopListBinding = viewModel.itemShopListBinding;
                    // read viewModel.jumpAddressManager
                    viewModelJumpAddressManager = viewModel.jumpAddressManager;
                    // read viewModel.orderPayCommand
                    viewModelOrderPayCommand = viewModel.orderPayCommand;
                }
            }
        }
        // Click commands are rebound only for a new model (0x400) or a full invalidation (0x800).
        if ((dirtyFlags & 0xc00L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelJumpAddressManager, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCheckAliPay, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCheckWechatPay, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelCheckOfflinePay, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelCopyTitleCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelCopyBankCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelCopyAccountCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelCopyDescCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOrderPayCommand, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAddressStrFieldGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMerchantFieldFull_name);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Passes itemShopListBinding and the list to the library. The adapter, item ids,
            // view-holder factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemShopListBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // A null aliPayType value unboxes to false, so the box is unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(viewModelAliPayTypeGet));
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(viewModelWechatPayTypeGet));
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(viewModelOfflinePayTypeGet));
            // offlinePayType true shows the account container; false or null hides it, so the
            // account details appear only with the offline box checked.
            this.mboundView7.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelOfflinePayTypeGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Under mask 0xc40, all four account text views update together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAccountFieldTitleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAccountFieldBankStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAccountFieldAccountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelAccountFieldDesc);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Shows descField; after a user edit the same text returns here and is left as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDescFieldGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCountNumFieldGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelCountPriceFieldGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Installs the inverse listener only on a full invalidation. The constructor's
            // invalidateAll ensures this runs on the first pass, and the listener reads mViewModel
            // itself, so later model changes need no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
}

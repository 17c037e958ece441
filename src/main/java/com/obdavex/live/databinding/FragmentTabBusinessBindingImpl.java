/*
 * Binds fragment_tab_business to a BusinessViewModel. One image view shows the head URL and one
 * text view shows the nickname; 23 text views each run a click command, and 4 text views show
 * order and settlement counts. Three ObservableFields of the model are watched through local field
 * ids 0–2, and their changes set dirty bits 0x1, 0x2 and 0x4. Setting the model sets 0x8 and
 * invalidateAll sets 0x10. executeBindings takes and clears the bits under the lock, rebinds only
 * the view groups whose masks meet them, and re-registers each watched field so that a new model's
 * fields replace the old ones.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_tab_business: avatar and nickname, order and settlement counts, and one entry per seller command.
 */
public class FragmentTabBusinessBindingImpl extends FragmentTabBusinessBinding  {

    /**
     * Both tables are null, so every one of the 30 slots mapBindings fills is a view the layout
     * binds an expression to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Receives the current headUrl value through setImageUri in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows nickName; it is reset to null text when the model or its nickName field is null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 through mboundView25 each carry one click command. Their order matches the
     * command order read in executeBindings: six order-list commands, four settlement commands,
     * then the store, shop, live, bank, address, deposit, record, customer, settings and logout
     * commands.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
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
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * mboundView26 through mboundView29 show the four count strings taken from subscriptField's
     * value.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    // variables
    // values
    // listeners

    public FragmentTabBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the number of view slots, indices 0–29, matching the mboundView fields. The
        // layout's bound views, this count and the casts below must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentTabBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observable fields (local ids 0, 1 and 2) used by
        // updateRegistration and onFieldChange. Watching a fourth field would need this raised.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to find that view. setRootTag then
        // ties the root to this binding so a later bind on it returns this instance.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every mask in executeBindings (0x19, 0x1a,
                // 0x1c, 0x18) contains it, so one pass after invalidateAll rebinds every view
                // group. Assigning instead of ORing drops other pending bits, which 0x10 already
                // covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that the
            // constructor's invalidateAll replaces with 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable; other ids return false. A value that is not a
        // BusinessViewModel fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.main.me.BusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.main.me.BusinessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every executeBindings mask contains 0x8, so a new model rebinds all groups; for
            // example, 0x8 & 0x19 = 0x8, which is non-zero. ORing keeps bits from field changes
            // that are still pending.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged(1) informs observers of this binding that viewModel changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is headUrl, 1 is nickName and 2
        // is subscriptField. Any other id returns false, and the base requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubscriptField((androidx.databinding.ObservableField<com.obdavex.live.bean.OrderNumberSubscriptBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends from set(); other
        // property ids return false and leave the flags alone. Returning true makes the base
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the nickname group, because 0x2 & 0x1a is non-zero
                    // while 0x2 & 0x19 and 0x2 & 0x1c are 0.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptField(androidx.databinding.ObservableField<com.obdavex.live.bean.OrderNumberSubscriptBean> ViewModelSubscriptField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only the four count views through mask 0x1c; the image,
                    // nickname and command groups stay as they were.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a field change that arrives during this
            // pass sets fresh bits for the next pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.main.me.BusinessViewModel viewModel = mViewModel;
        // Every local starts at null, so with a null model all reads are skipped and views receive
        // null text, a null image URL and null commands.
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
        java.lang.String viewModelHeadUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.OrderNumberSubscriptBean> viewModelSubscriptField = null;
        com.obdavex.live.bean.OrderNumberSubscriptBean viewModelSubscriptFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpBOrderListCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpBOrderListCommand1 = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpBOrderListCommand2 = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpBOrderListCommand3 = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpBOrderListCommand4 = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpBOrderListCommand5 = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpSettlementOrderCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpSettlementOrderCommand1 = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpSettlementOrderCommand2 = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpSettlementOrderCommand3 = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpStoreCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpShopManageCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpAllShopManageCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpShopCreateCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpScheduleCreateCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpLiveCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpBankCardsCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelAddressJumpCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpDepositListCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpSettlementRecordCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelPopupCustomerCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpSettingsCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLogoutCommand = null;

        // 0x19 is headUrl (0x1), model (0x8) and invalidate-all (0x10), so the head URL is
        // recomputed only when one of these changed.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headUrl
                    viewModelHeadUrl = viewModel.headUrl;
                }
                // Moves watch slot 0 to the current headUrl field, dropping the listener on a
                // previous model's field. Passing null only unregisters.
                updateRegistration(0, viewModelHeadUrl);
                if (viewModelHeadUrl != null) {
                    // read viewModel.headUrl.get()
                    viewModelHeadUrlGet = viewModelHeadUrl.get();
                }
        }

        // 0x1a is nickName (0x2), model (0x8) and invalidate-all (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.nickName;
                }
                // Moves watch slot 1 to the current nickName field, so later set() calls on it
                // arrive in onChangeViewModelNickName.
                updateRegistration(1, viewModelNickName);
                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
        }

        // 0x1c is subscriptField (0x4), model (0x8) and invalidate-all (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.subscriptField
                    viewModelSubscriptField = viewModel.subscriptField;
                }
                // Moves watch slot 2 to the current subscriptField, so replacing its bean with
                // set() later sets bit 0x4.
                updateRegistration(2, viewModelSubscriptField);
                if (viewModelSubscriptField != null) {
                    // read viewModel.subscriptField.get()
                    viewModelSubscriptFieldGet = viewModelSubscriptField.get();
                }
        }
        // The commands are plain fields that are not watched, so they are re-read only when the
        // model is replaced or everything is invalidated. Reassigning a command on the same model
        // does not reach the views until setViewModel or invalidateAll runs.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.jumpBOrderListCommand
                    viewModelJumpBOrderListCommand = viewModel.jumpBOrderListCommand;
                    // read viewModel.jumpBOrderListCommand1
                    viewModelJumpBOrderListCommand1 = viewModel.jumpBOrderListCommand1;
                    // read viewModel.jumpBOrderListCommand2
                    viewModelJumpBOrderListCommand2 = viewModel.jumpBOrderListCommand2;
                    // read viewModel.jumpBOrderListCommand3
                    viewModelJumpBOrderListCommand3 = viewModel.jumpBOrderListCommand3;
                    // read viewModel.jumpBOrderListCommand4
                    viewModelJumpBOrderListCommand4 = viewModel.jumpBOrderListCommand4;
                    // read viewModel.jumpBOrderListCommand5
                    viewModelJumpBOrderListCommand5 = viewModel.jumpBOrderListCommand5;
                    // read viewModel.jumpSettlementOrderCommand
                    viewModelJumpSettlementOrderCommand = viewModel.jumpSettlementOrderCommand;
                    // read viewModel.jumpSettlementOrderCommand1
                    viewModelJumpSettlementOrderCommand1 = viewModel.jumpSettlementOrderCommand1;
                    // read viewModel.jumpSettlementOrderCommand2
                    viewModelJumpSettlementOrderCommand2 = viewModel.jumpSettlementOrderCommand2;
                    // read viewModel.jumpSettlementOrderCommand3
                    viewModelJumpSettlementOrderCommand3 = viewModel.jumpSettlementOrderCommand3;
                    // read viewModel.jumpStoreCommand
                    viewModelJumpStoreCommand = viewModel.jumpStoreCommand;
                    // read viewModel.jumpShopManageCommand
                    viewModelJumpShopManageCommand = viewModel.jumpShopManageCommand;
                    // read viewModel.jumpAllShopManageCommand
                    viewModelJumpAllShopManageCommand = viewModel.jumpAllShopManageCommand;
                    // read viewModel.jumpShopCreateCommand
                    viewModelJumpShopCreateCommand = viewModel.jumpShopCreateCommand;
                    // read viewModel.jumpScheduleCreateCommand
                    viewModelJumpScheduleCreateCommand = viewModel.jumpScheduleCreateCommand;
                    // read viewModel.jumpLiveCommand
                    viewModelJumpLiveCommand = viewModel.jumpLiveCommand;
                    // read viewModel.jumpBankCardsCommand
                    viewModelJumpBankCardsCommand = viewModel.jumpBankCardsCommand;
                    // read viewModel.addressJumpCommand
                    viewModelAddressJumpCommand = viewModel.addressJumpCommand;
                    // read viewModel.jumpDepositListCommand
                    viewModelJumpDepositListCommand = viewModel.jumpDepositListCommand;
                    // read viewModel.jumpSettlementRecordCommand
                    viewModelJumpSettlementRecordCommand = viewModel.jumpSettlementRecordCommand;
                    // read viewModel.popupCustomerCommand
                    viewModelPopupCustomerCommand = viewModel.popupCustomerCommand;
                    // read viewModel.jumpSettingsCommand
                    viewModelJumpSettingsCommand = viewModel.jumpSettingsCommand;
                    // read viewModel.onLogoutCommand
                    viewModelOnLogoutCommand = viewModel.onLogoutCommand;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the head URL together with R.drawable.default_merchant, two constant false
            // flags and no command. A null URL is handed to the adapter unchanged.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelHeadUrlGet, false, com.obdavex.live.R.drawable.default_merchant, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null nickname, from a null model or an unset field, clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each click view gets its command with a constant false flag. A null command, from a
            // null model, is handed to the adapter as is.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelJumpBOrderListCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelJumpBOrderListCommand1, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelJumpBOrderListCommand2, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelJumpBOrderListCommand3, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelJumpBOrderListCommand4, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelJumpBOrderListCommand5, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelJumpSettlementOrderCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelJumpSettlementOrderCommand1, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelJumpSettlementOrderCommand2, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelJumpSettlementOrderCommand3, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelJumpStoreCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelJumpShopManageCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelJumpAllShopManageCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelJumpShopCreateCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelJumpScheduleCreateCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelJumpLiveCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelJumpBankCardsCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelAddressJumpCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelJumpDepositListCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelJumpSettlementRecordCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelPopupCustomerCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelJumpSettingsCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, viewModelOnLogoutCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each count view shows null when the subscript bean is null, and otherwise one of its
            // four string getters. For example, a set() on subscriptField gives bit 0x4; 0x4 &
            // 0x1c is non-zero, so only these four views are rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, (viewModelSubscriptFieldGet != null) ? viewModelSubscriptFieldGet.getNeed_payment_count_str() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, (viewModelSubscriptFieldGet != null) ? viewModelSubscriptFieldGet.getNeed_deliver_count_str() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, (viewModelSubscriptFieldGet != null) ? viewModelSubscriptFieldGet.getNeed_receive_count_str() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, (viewModelSubscriptFieldGet != null) ? viewModelSubscriptFieldGet.getCan_settlement_count_str() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headUrl
        flag 1 (0x2L): viewModel.nickName
        flag 2 (0x4L): viewModel.subscriptField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}

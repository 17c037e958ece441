/*
 * Pushes BuyerViewModel data into the 24 tagged views of fragment_tab_buyer. The views are the
 * scroll root, an avatar image, a nickname, fifteen clickable entries and six count labels.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step and refreshes only the
 * views whose mask matches. Three observable fields (headUrl, nickName, subscriptField) are
 * watched through listener slots 0 to 2, which updateRegistration points at the current model's
 * fields on each pass. The command fields are plain references and are re-read only when the model
 * is replaced or everything is invalidated.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_tab_buyer: avatar and nickname, order and badge counts, and one entry per buyer command.
 */
public class FragmentTabBuyerBindingImpl extends FragmentTabBuyerBinding  {

    /**
     * Both are null because the layout has no included layouts and no view reached by id alone, so
     * mapBindings finds every bound view by its binding tag.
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
     * Avatar, filled from viewModel.headUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Nickname text, from viewModel.nickName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 through mboundView17 only receive click commands, one command per view in the
     * order set in executeBindings.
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
    /**
     * mboundView18 through mboundView23 show the six counts taken from the
     * OrderNumberSubscriptBean in subscriptField.
     */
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
    // variables
    // values
    // listeners

    public FragmentTabBuyerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the number of tagged views, indexed 0 to 23 with the NestedScrollView root at 0,
        // and each index matches the field of the same number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTabBuyerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the listener slots used by updateRegistration: 0 for headUrl, 1 for nickName
        // and 2 for subscriptField.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The view is now held in a field, so the binding tag it carried from the layout is
        // cleared, which frees the tag slot.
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
        // Stores this binding on the root view so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit, including the all-ones initial value, with 0x10.
                // Every mask tested in executeBindings contains 0x10, so the next pass rebinds
                // every view.
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any waiting bit counts, and there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding holds. A value of another type fails the cast
        // with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.main.me.BuyerViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.main.me.BuyerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask (0x19, 0x1a, 0x1c, 0x18), so a new model causes all
            // fields to be re-read and all three listeners to be moved to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots given to updateRegistration in executeBindings: 0 for
        // headUrl, 1 for nickName and 2 for subscriptField.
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
        // Only field id 0, which ObservableField.set sends, marks headUrl dirty. Returning true
        // makes the base class schedule a rebind, and false leaves the change ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        // Same rule as above, but it sets bit 0x2, which only the nickname mask 0x1a tests apart
        // from the model and full-refresh bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptField(androidx.databinding.ObservableField<com.obdavex.live.bean.OrderNumberSubscriptBean> ViewModelSubscriptField, int fieldId) {
        // Bit 0x4 drives all six count labels at once, because they share one bean.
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
            // The read and the reset happen under one lock. A change that arrives while the pass
            // runs then sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. A setViewModel call made during this pass takes effect in the
        // next one.
        com.obdavex.live.ui.main.me.BuyerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
        java.lang.String viewModelHeadUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.OrderNumberSubscriptBean> viewModelSubscriptField = null;
        com.obdavex.live.bean.OrderNumberSubscriptBean viewModelSubscriptFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpOrderListCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpOrderListCommand1 = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpOrderListCommand2 = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpOrderListCommand3 = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpOrderListCommand4 = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpOrderListCommand5 = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpCartCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpFollowCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpCollectCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpDepositListCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelAddressJumpCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpLiveCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelPopupCustomerCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpSettingsCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLogoutCommand = null;

        // 0x19 is headUrl (0x1), model (0x8) and full refresh (0x10). For example, a nickName
        // change sets only 0x2: 0x2 & 0x19 is 0, so the avatar is skipped, while 0x2 & 0x1a is
        // 0x2, so only the nickname is rebound.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headUrl
                    viewModelHeadUrl = viewModel.headUrl;
                }
                // Runs even when the field is null. A null detaches the listener from a replaced
                // model's field, and otherwise the listener moves to the current field, so stale
                // fields stop triggering rebinds.
                updateRegistration(0, viewModelHeadUrl);
                if (viewModelHeadUrl != null) {
                    // read viewModel.headUrl.get()
                    viewModelHeadUrlGet = viewModelHeadUrl.get();
                }
        }

        // 0x1a is nickName (0x2), model and full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.nickName;
                }
                updateRegistration(1, viewModelNickName);
                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
        }

        // 0x1c is subscriptField (0x4), model and full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.subscriptField
                    viewModelSubscriptField = viewModel.subscriptField;
                }
                updateRegistration(2, viewModelSubscriptField);
                if (viewModelSubscriptField != null) {
                    // read viewModel.subscriptField.get()
                    viewModelSubscriptFieldGet = viewModelSubscriptField.get();
                }
        }
        // 0x18 holds only the model and full-refresh bits, because the commands are not
        // observable. Replacing a command field on the same model has no effect until setViewModel
        // or invalidateAll runs.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.jumpOrderListCommand
                    viewModelJumpOrderListCommand = viewModel.jumpOrderListCommand;
                    // read viewModel.jumpOrderListCommand1
                    viewModelJumpOrderListCommand1 = viewModel.jumpOrderListCommand1;
                    // read viewModel.jumpOrderListCommand2
                    viewModelJumpOrderListCommand2 = viewModel.jumpOrderListCommand2;
                    // read viewModel.jumpOrderListCommand3
                    viewModelJumpOrderListCommand3 = viewModel.jumpOrderListCommand3;
                    // read viewModel.jumpOrderListCommand4
                    viewModelJumpOrderListCommand4 = viewModel.jumpOrderListCommand4;
                    // read viewModel.jumpOrderListCommand5
                    viewModelJumpOrderListCommand5 = viewModel.jumpOrderListCommand5;
                    // read viewModel.jumpCartCommand
                    viewModelJumpCartCommand = viewModel.jumpCartCommand;
                    // read viewModel.jumpFollowCommand
                    viewModelJumpFollowCommand = viewModel.jumpFollowCommand;
                    // read viewModel.jumpCollectCommand
                    viewModelJumpCollectCommand = viewModel.jumpCollectCommand;
                    // read viewModel.jumpDepositListCommand
                    viewModelJumpDepositListCommand = viewModel.jumpDepositListCommand;
                    // read viewModel.addressJumpCommand
                    viewModelAddressJumpCommand = viewModel.addressJumpCommand;
                    // read viewModel.jumpLiveCommand
                    viewModelJumpLiveCommand = viewModel.jumpLiveCommand;
                    // read viewModel.popupCustomerCommand
                    viewModelPopupCustomerCommand = viewModel.popupCustomerCommand;
                    // read viewModel.jumpSettingsCommand
                    viewModelJumpSettingsCommand = viewModel.jumpSettingsCommand;
                    // read viewModel.onLogoutCommand
                    viewModelOnLogoutCommand = viewModel.onLogoutCommand;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The URL, which is null when the model or its field is null, goes to the image
            // adapter with the default_merchant drawable and fixed flag arguments.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelHeadUrlGet, false, com.obdavex.live.R.drawable.default_merchant, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text is null when the model or nickName is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each of the fifteen views from mboundView3 to mboundView17 gets its own command,
            // with the same fixed false argument. All of them receive null when the model is null.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelJumpOrderListCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelJumpOrderListCommand1, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelJumpOrderListCommand2, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelJumpOrderListCommand3, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelJumpOrderListCommand4, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelJumpOrderListCommand5, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelJumpCartCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelJumpFollowCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelJumpCollectCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelJumpDepositListCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelAddressJumpCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelJumpLiveCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelPopupCustomerCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelJumpSettingsCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnLogoutCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null bean, all six labels get null. For example, subscriptField.set(bean)
            // sets only 0x4, so this block runs and the avatar, nickname and command blocks are
            // skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, (viewModelSubscriptFieldGet != null) ? viewModelSubscriptFieldGet.getNeed_payment_count_str() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, (viewModelSubscriptFieldGet != null) ? viewModelSubscriptFieldGet.getNeed_deliver_count_str() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, (viewModelSubscriptFieldGet != null) ? viewModelSubscriptFieldGet.getNeed_receive_count_str() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, (viewModelSubscriptFieldGet != null) ? viewModelSubscriptFieldGet.getCart_product_count_str() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, (viewModelSubscriptFieldGet != null) ? viewModelSubscriptFieldGet.getFollow_shop_count_str() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, (viewModelSubscriptFieldGet != null) ? viewModelSubscriptFieldGet.getBookmark_product_count_str() : null);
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

/*
 * Keeps a bank card row in step with BankCardsItemViewModel. The bank name and card number fields
 * are observed, and deleteCommand is handed to the third text view. setViewModel, invalidateAll
 * and the two field callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views whose masks match.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class ItemBankCardBindingImpl extends ItemBankCardBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views reached only by id.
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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 4 views: the card root and the three text views, in bindings[0] to
     * bindings[3].
     */
    public ItemBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 holds bankNameField and slot 1 holds cardNoField, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The tags only served mapBindings, so they are cleared; setRootTag records this binding
        // on the root so a later lookup for that view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Leaves only bit 0x8 set. Every mask in executeBindings contains 0x8, so the next pass
     * rewrites all three views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 1, the id that setViewModel reports, is accepted; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.bank.cards.BankCardsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of 0xd, 0xe and 0xc, so a new view model refreshes both texts and the delete
     * command. With null, both fields are unregistered and everything is set to null.
     */
    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.bank.cards.BankCardsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardNoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableField.set reports, marks bit 0x1; any
     * other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelBankNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelBankNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNoField(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNoField, int fieldId) {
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
        // Snapshot and clear under the lock, so a change landing during this pass sets fresh bits
        // and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.bank.cards.BankCardsItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNoField = null;
        java.lang.String viewModelBankNameFieldGet = null;
        java.lang.String viewModelCardNoFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelDeleteCommand = null;

        // Example: bankNameField.set leaves flags at 0x1. Since 0x1 & 0xd is nonzero, mboundView1
        // gets the new name. Since 0x1 & 0xe and 0x1 & 0xc are zero, the card number and click
        // command are untouched.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankNameField
                    viewModelBankNameField = viewModel.bankNameField;
                }
                // Moves the slot 0 listener to the current field; with a null view model or field
                // it unregisters and the text becomes null.
                updateRegistration(0, viewModelBankNameField);

                if (viewModelBankNameField != null) {
                    // read viewModel.bankNameField.get()
                    viewModelBankNameFieldGet = viewModelBankNameField.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardNoField
                    viewModelCardNoField = viewModel.cardNoField;
                }
                updateRegistration(1, viewModelCardNoField);

                if (viewModelCardNoField != null) {
                    // read viewModel.cardNoField.get()
                    viewModelCardNoFieldGet = viewModelCardNoField.get();
                }
            }
            // deleteCommand has no slot, so it is read on any pass but applied only under 0xc
            // below.
            if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.deleteCommand
                    viewModelDeleteCommand = viewModel.deleteCommand;
                }
            }
        }
        // Only a new view model or a full invalidate rebinds the click, because no registered
        // field feeds it.
        if ((dirtyFlags & 0xcL) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelDeleteCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBankNameFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCardNoFieldGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
}

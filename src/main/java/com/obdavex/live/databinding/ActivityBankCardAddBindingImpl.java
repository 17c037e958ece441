/*
 * Two-way binding between the bank card form and BankCardAddViewModel. Three EditTexts mirror
 * nameField, cardNoField and bankNameField, and a TextView click runs saveCommand. Values travel
 * from model to views as dirty bits, set by setViewModel and the field-change callbacks and
 * consumed in executeBindings. Values travel from views to model through three inverse listeners,
 * which the first full refresh attaches, and which copy edited text back into the fields. Each
 * write fires a field change and another rebind. That rebind's setText does nothing when the text
 * already matches, so the round trip ends there.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class ActivityBankCardAddBindingImpl extends ActivityBankCardAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar is found by id and mapped to slot 5, after the five tagged views in slots 0
        // to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameField.get()
            //         is viewModel.nameField.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.obdavex.live.ui.bank.add.BankCardAddViewModel viewModel = mViewModel;
            // viewModel.nameField
            androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;

            // If no view model or no field is present, the typed text stays in the EditText but is
            // stored nowhere.
            if ((viewModel) != (null)) {
                viewModelNameField = viewModel.nameField;
                if ((viewModelNameField) != (null)) {
                    viewModelNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the name listener, for the card number EditText and cardNoField.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNoField.get()
            //         is viewModel.cardNoField.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.obdavex.live.ui.bank.add.BankCardAddViewModel viewModel = mViewModel;
            // viewModel.cardNoField
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNoField = null;

            if ((viewModel) != (null)) {
                viewModelCardNoField = viewModel.cardNoField;
                if ((viewModelCardNoField) != (null)) {
                    viewModelCardNoField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the name listener, for the bank name EditText and bankNameField.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankNameField.get()
            //         is viewModel.bankNameField.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.obdavex.live.ui.bank.add.BankCardAddViewModel viewModel = mViewModel;
            // viewModel.bankNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelBankNameField = null;

            if ((viewModel) != (null)) {
                viewModelBankNameField = viewModel.bankNameField;
                if ((viewModelBankNameField) != (null)) {
                    viewModelBankNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits are 0x1 nameField, 0x2 cardNoField, 0x4 bankNameField, 0x8 viewModel and 0x10 full
     * refresh. The field starts as all ones, but the constructor's invalidateAll replaces that
     * with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityBankCardAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 to 4 come from binding tags, and 5 is the toolbar found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration, one for each
        // ObservableField.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set. Every mask in executeBindings includes it, so a full refresh
                // rereads everything, and it is the only bit that attaches the text watchers.
                mDirtyFlags = 0x10L;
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
        // Only id 1, the id setViewModel notifies with, is accepted; other ids return false, and a
        // value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.bank.add.BankCardAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.bank.add.BankCardAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in every mask except the watcher-only one. A new view model therefore
            // rereads all three fields and the command and re-registers listeners, but it leaves
            // the attached watchers in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is nameField, 1 cardNoField and
        // 2 bankNameField. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardNoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBankNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        // fieldId 0 is the whole-value notice that ObservableField.set sends. Any other id returns
        // false and causes no rebind.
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
    private boolean onChangeViewModelBankNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelBankNameField, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so edits made while binding runs set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.bank.add.BankCardAddViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNoField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankNameField = null;
        java.lang.String viewModelNameFieldGet = null;
        java.lang.String viewModelCardNoFieldGet = null;
        java.lang.String viewModelBankNameFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSaveCommand = null;

        // 0x1f covers every bit, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the name bit, the view model bit or a full refresh. For example, after the
            // user types a name only 0x1 is set, so only this block and the name setText run. The
            // skipped blocks do not call updateRegistration, so their listeners survive.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameField
                    viewModelNameField = viewModel.nameField;
                }
                // Points slot 0 at whatever field the current view model holds; a null field drops
                // the old listener and registers nothing.
                updateRegistration(0, viewModelNameField);

                if (viewModelNameField != null) {
                    // read viewModel.nameField.get()
                    viewModelNameFieldGet = viewModelNameField.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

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

            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankNameField
                    viewModelBankNameField = viewModel.bankNameField;
                }
                updateRegistration(2, viewModelBankNameField);

                if (viewModelBankNameField != null) {
                    // read viewModel.bankNameField.get()
                    viewModelBankNameFieldGet = viewModelBankNameField.get();
                }
            }
            // The mask covers every bit, so saveCommand is reread on each pass, but it is applied
            // only under 0x18.
            if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveCommand
                    viewModelSaveCommand = viewModel.saveCommand;
                }
            }
        }
        // 0x18 means only a new view model or a full refresh rebinds the click; with a null view
        // model the command passed is null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSaveCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText returns early when the content is unchanged. That
            // stops the echo of typed text from resetting the cursor or notifying again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCardNoFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBankNameFieldGet);
        }
        // The watchers are attached once and are not reset when the view model changes. Each
        // listener reads mViewModel when it fires, so swapping the model needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
}

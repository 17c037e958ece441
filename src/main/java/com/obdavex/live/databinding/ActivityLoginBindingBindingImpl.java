/*
 * Binds the phone-binding screen in both directions. mobileField and codeField fill etMobile and
 * etCode, and the two inverse listeners write typed text back into them. codeText sets the
 * send-code label, and sendCodeCommand and bindCommand become the click handlers of tvSendCode and
 * btnBind. Each observable field has its own registration slot and dirty bit, so a change to one
 * field re-applies only its own view. A new model or a full pass re-applies everything.
 * executeBindings takes the dirty bits under the lock, reads what they cover and then pushes the
 * values to the views.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

/**
 * Binding for activity_login_binding: phone and code fields written back to the view model, the code button and the confirm button.
 */
public class ActivityLoginBindingBindingImpl extends ActivityLoginBindingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no binding, so it takes index 5 of the mapped array, after the
        // five tagged views.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Writes the edited text of the view back into viewModel.mobileField.
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mViewModel when the text changes, not when the listener was created, so edits
            // go to the model bound now. With no model or no mobileField, the edit is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            com.obdavex.live.ui.loginbinding.LoginBindingViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = viewModel.mobileField;
                if ((viewModelMobileField) != (null)) {
                    viewModelMobileField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Writes the edited text of the view back into viewModel.codeField.
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow for etCode, with the text going into codeField.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.obdavex.live.ui.loginbinding.LoginBindingViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = viewModel.codeField;
                if ((viewModelCodeField) != (null)) {
                    viewModelCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: mobileField, codeField and codeText, in the order onFieldChange
        // switches on.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etMobile.setTag(null);
        this.etCode.setTag(null);
        this.tvSendCode.setTag(null);
        this.btnBind.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone requests a full pass, which includes installing the text watchers.
                // Called from the constructor, it also replaces the all-ones start value.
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
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.loginbinding.LoginBindingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.loginbinding.LoginBindingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x8, so a new model re-reads all fields and
            // both commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileField, int fieldId) {
        // fieldId 0 is the whole-value change of the ObservableField. Returning true lets the base
        // class request the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeText, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.loginbinding.LoginBindingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;
        java.lang.String viewModelMobileFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
        java.lang.String viewModelCodeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeText = null;
        java.lang.String viewModelCodeTextGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSendCodeCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelBindCommand = null;

        // 0x19 covers a full pass, a new model or a mobileField change. Example: typing in
        // etMobile runs the inverse listener, and mobileField.set reports on slot 0.
        // onChangeViewModelMobileField then ORs in 0x1. Because 0x1 & 0x19 is non-zero while 0x1 &
        // 0x1a and 0x1 & 0x1c are zero, only this block and its setText run.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobileField
                    viewModelMobileField = viewModel.mobileField;
                }
                // Runs even with a null model, so the slot drops the old field; a replaced field
                // object is observed from here on.
                updateRegistration(0, viewModelMobileField);
                if (viewModelMobileField != null) {
                    // read viewModel.mobileField.get()
                    viewModelMobileFieldGet = viewModelMobileField.get();
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.codeField
                    viewModelCodeField = viewModel.codeField;
                }
                updateRegistration(1, viewModelCodeField);
                if (viewModelCodeField != null) {
                    // read viewModel.codeField.get()
                    viewModelCodeFieldGet = viewModelCodeField.get();
                }
        }

        // 0x1c: full pass, new model, or a codeText change.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.codeText
                    viewModelCodeText = viewModel.codeText;
                }
                updateRegistration(2, viewModelCodeText);
                if (viewModelCodeText != null) {
                    // read viewModel.codeText.get()
                    viewModelCodeTextGet = viewModelCodeText.get();
                }
        }
        // The commands are plain members with no change callbacks, so they are re-read only for a
        // new model or a full pass (0x18).
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sendCodeCommand
                    viewModelSendCodeCommand = viewModel.sendCodeCommand;
                    // read viewModel.bindCommand
                    viewModelBindCommand = viewModel.bindCommand;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. That stops
            // the write-back from the inverse listener from looping, and it leaves the field as
            // the user typed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelMobileFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, viewModelCodeTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSendCode, viewModelSendCodeCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBind, viewModelBindCommand, false);
        }
        // Only the full-pass bit installs the watchers; each watcher forwards every text change to
        // its inverse listener. A new model needs no new watcher, because the listeners read
        // mViewModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobileField
        flag 1 (0x2L): viewModel.codeField
        flag 2 (0x4L): viewModel.codeText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}

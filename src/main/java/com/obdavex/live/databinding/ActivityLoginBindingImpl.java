/*
 * Connects the login screen layout to a LoginViewModel: five observable fields of the model drive
 * the toolbar back icon, the phone and code fields, the send-code text and the agreement checkbox,
 * and seven command fields become click handlers. A change sets bits in mDirtyFlags, through
 * invalidateAll, setViewModel or onFieldChange when a registered observable notifies, and
 * requestRebind later leads to executeBindings. That method snapshots and clears the bits and
 * re-runs only the blocks whose masks they hit. Two inverse listeners copy what the user types in
 * the phone and code fields back into the model, which makes those fields two-way.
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
 * Binding for activity_login: phone and code fields written back to the view model, the code button with its countdown text, the agreement box and the login commands.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression get fixed slots in the bindings array: the two
        // password fields and the agreement row sit at 11, 12 and 13, after the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etPassword, 11);
        sViewsWithIds.put(R.id.etPasswordAgain, 12);
        sViewsWithIds.put(R.id.llAgreement, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Writes the edited text of the view back into viewModel.mobileField.
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text at change time and stores it into the model's mobileField; if
            // the view model or its field is null the edit is dropped, and the view keeps the
            // text.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            com.obdavex.live.ui.login.LoginViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = viewModel.mobileField;
                if ((viewModelMobileField) != (null)) {
                    viewModelMobileField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Writes the edited text of the view back into viewModel.codeField.
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the phone listener, feeding codeField; setting the field notifies
            // onFieldChange with local id 2, and the later pass writes the same text back, which
            // TextViewBindingAdapter.setText skips when the text is unchanged, so the loop ends
            // there.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.obdavex.live.ui.login.LoginViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = viewModel.codeField;
                if ((viewModelCodeField) != (null)) {
                    viewModelCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot per index 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching the ids 0 to 4 passed to
        // updateRegistration and dispatched in onFieldChange; each bindings entry is cast to the
        // view type the parent constructor expects.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the views' own tags start
        // out empty.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.etMobile.setTag(null);
        this.etCode.setTag(null);
        this.tvSendCode.setTag(null);
        this.btnLogin.setTag(null);
        this.cbAgreement.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvUserAgreement.setTag(null);
        this.tvWechat.setTag(null);
        this.tvAlipay.setTag(null);
        // invalidateAll must come after every view field is assigned, because the first pass it
        // schedules touches them all.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 is set, yet every mask in executeBindings contains 0x40, so a full
                // invalidation re-runs every block, including the one-time text watcher setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is marked and not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout declares; any other id returns false so the
        // caller knows the variable was not taken.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 marks a new model; every block except the text watcher block includes 0x20,
            // so a new model re-reads all five observables and all seven commands.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules a
        // pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot 1 is
        // always the mobileField object read there; each handler maps its slot to one dirty bit,
        // from 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBack(androidx.databinding.ObservableBoolean ViewModelIsShowBack, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set and ObservableBoolean.set
        // send; only that marks the flag and returns true so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsShowBack = null;
        boolean viewModelIsShowBackGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;
        java.lang.String viewModelMobileFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
        java.lang.String viewModelCodeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeText = null;
        java.lang.String viewModelCodeTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        boolean viewModelIsCheckedGet = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSendCodeCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelLoginCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCheckCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpPrivacyCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpUserAgreementCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelWeChatLoginCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelAlipayLoginCommand = null;

        // Example: after setViewModel the flags are 0x20, 0x20 & 0x61 is nonzero, so isShowBack is
        // read and registered; after only mobileField notifies the flags are 0x2, and only the
        // 0x62 blocks run.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowBack
                    viewModelIsShowBack = viewModel.isShowBack;
                }
                // Registers this binding on the current observable in slot 0; when the model or
                // its field is null, null is passed, and defaults of false or null are pushed to
                // the views below.
                updateRegistration(0, viewModelIsShowBack);
                if (viewModelIsShowBack != null) {
                    // read viewModel.isShowBack.get()
                    viewModelIsShowBackGet = viewModelIsShowBack.get();
                }
        }

        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobileField
                    viewModelMobileField = viewModel.mobileField;
                }
                updateRegistration(1, viewModelMobileField);
                if (viewModelMobileField != null) {
                    // read viewModel.mobileField.get()
                    viewModelMobileFieldGet = viewModelMobileField.get();
                }
        }

        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.codeField
                    viewModelCodeField = viewModel.codeField;
                }
                updateRegistration(2, viewModelCodeField);
                if (viewModelCodeField != null) {
                    // read viewModel.codeField.get()
                    viewModelCodeFieldGet = viewModelCodeField.get();
                }
        }

        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.codeText
                    viewModelCodeText = viewModel.codeText;
                }
                updateRegistration(3, viewModelCodeText);
                if (viewModelCodeText != null) {
                    // read viewModel.codeText.get()
                    viewModelCodeTextGet = viewModelCodeText.get();
                }
        }

        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked;
                }
                updateRegistration(4, viewModelIsChecked);
                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }
        }
        // Commands are plain fields, not observables, so they are re-read only when the whole
        // model changes; replacing a command on the same model is not seen until setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sendCodeCommand
                    viewModelSendCodeCommand = viewModel.sendCodeCommand;
                    // read viewModel.loginCommand
                    viewModelLoginCommand = viewModel.loginCommand;
                    // read viewModel.checkCommand
                    viewModelCheckCommand = viewModel.checkCommand;
                    // read viewModel.jumpPrivacyCommand
                    viewModelJumpPrivacyCommand = viewModel.jumpPrivacyCommand;
                    // read viewModel.jumpUserAgreementCommand
                    viewModelJumpUserAgreementCommand = viewModel.jumpUserAgreementCommand;
                    // read viewModel.weChatLoginCommand
                    viewModelWeChatLoginCommand = viewModel.weChatLoginCommand;
                    // read viewModel.alipayLoginCommand
                    viewModelAlipayLoginCommand = viewModel.alipayLoginCommand;
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // When isShowBack is true the toolbar shows the back_white drawable; false, or no
            // model, sets a null icon and so removes the navigation button.
            this.toolbar.setNavigationIcon(viewModelIsShowBackGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), com.obdavex.live.R.drawable.back_white) : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // With no model or a null field value, null is passed and the phone field is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelMobileFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, viewModelCodeTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Pushes isChecked into the checkbox; a missing model unchecks it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each of the seven views gets its click command from the model; with no model each
            // gets a null command.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSendCode, viewModelSendCodeCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, viewModelLoginCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cbAgreement, viewModelCheckCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPrivacy, viewModelJumpPrivacyCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserAgreement, viewModelJumpUserAgreementCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWechat, viewModelWeChatLoginCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAlipay, viewModelAlipayLoginCommand, false);
        }
        // Only flag 6 reaches here, and only invalidateAll sets it, so the text watchers are
        // installed on the first pass from the constructor and not again on setViewModel; the
        // listeners read mViewModel when they run, so they follow model swaps anyway.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowBack
        flag 1 (0x2L): viewModel.mobileField
        flag 2 (0x4L): viewModel.codeField
        flag 3 (0x8L): viewModel.codeText
        flag 4 (0x10L): viewModel.isChecked
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}

/*
 * Implements two-way binding for a form of six text inputs plus a submit view. Each input shows
 * one ObservableField<String> from the view model. Each field is watched in its own slot, so a
 * change sets one dirty bit. executeBindings then rewrites only the inputs whose own bit, the
 * view-model bit or the full-refresh bit is set. In the other direction, a text watcher on each
 * input calls an InverseBindingListener that copies the typed text back into the matching field.
 * Watchers are installed only on a full refresh; the submit command is reattached whenever the
 * view model changes.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdavex.live.R;

public class ActivityStoreRegisterBindingImpl extends ActivityStoreRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expression, so it is found by id and stored at index 8, after
        // the tagged views 0 to 7.
        sViewsWithIds.put(R.id.toolbar, 8);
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
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.storeNameField.get()
            //         is viewModel.storeNameField.set(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            com.obdavex.live.ui.store.setting.StoreSettingViewModel viewModel = mViewModel;
            // With no view model, or a null field, the edit is dropped and not stored anywhere.
            if (viewModel != null && viewModel.storeNameField != null) {
                viewModel.storeNameField.set(callbackArg_0);
            }
        }
    };
    /**
     * Copies mboundView2's text into storeDescField under the same guard; the write-back sets bit
     * 0x2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.storeDescField.get()
            //         is viewModel.storeDescField.set(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.obdavex.live.ui.store.setting.StoreSettingViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.storeDescField != null) {
                viewModel.storeDescField.set(callbackArg_0);
            }
        }
    };
    /**
     * Copies mboundView3's text into nameField; the write-back sets bit 0x4.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameField.get()
            //         is viewModel.nameField.set(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            com.obdavex.live.ui.store.setting.StoreSettingViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.nameField != null) {
                viewModel.nameField.set(callbackArg_0);
            }
        }
    };
    /**
     * Copies mboundView4's text into mobileField; the write-back sets bit 0x8.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileField.get()
            //         is viewModel.mobileField.set(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            com.obdavex.live.ui.store.setting.StoreSettingViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.mobileField != null) {
                viewModel.mobileField.set(callbackArg_0);
            }
        }
    };
    /**
     * Copies mboundView5's text into addressField; the write-back sets bit 0x10.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressField.get()
            //         is viewModel.addressField.set(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            com.obdavex.live.ui.store.setting.StoreSettingViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.addressField != null) {
                viewModel.addressField.set(callbackArg_0);
            }
        }
    };
    /**
     * Copies mboundView6's text into companyNameField; the write-back sets bit 0x20.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyNameField.get()
            //         is viewModel.companyNameField.set(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            com.obdavex.live.ui.store.setting.StoreSettingViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.companyNameField != null) {
                viewModel.companyNameField.set(callbackArg_0);
            }
        }
    };

    /**
     * Bits follow the flag mapping at the end of the class: 0x1 to 0x20 are one per field in slot
     * order, 0x40 is the view model and 0x80 is a full refresh. The all-ones start value is
     * replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityStoreRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 bindings: indices 0 to 7 are the tagged views and 8 is the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStoreRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, numbered 0 to 5 in this order: storeName, storeDesc, name, mobile,
        // address, companyName.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Lets the runtime find this binding from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x80 alone, which passes every mask in executeBindings, including the
                // 0x80-only one. The first pass therefore installs the text watchers and fills
                // every input.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x80 left by construction before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 maps to the view model, the same id notifyPropertyChanged(1) uses; any other id
        // returns false.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.store.setting.StoreSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.store.setting.StoreSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every per-field mask (0xc1 to 0xe0) and of 0xc0. A new view model
            // therefore re-reads all six fields and the submit command, but the watchers are not
            // reinstalled.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings; each case sets only its
        // own bit, so one field's change rewrites one input.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCompanyNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreNameField, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports on set. Returning true
        // asks the runtime for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreDescField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Copies and clears the mask under the lock, so a field set during this pass gets a
            // new bit and is handled by a later pass.
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.store.setting.StoreSettingViewModel viewModel = mViewModel;
        // All locals start null, so a missing view model or field leads to null text and a null
        // command.
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreNameField = null;
        java.lang.String viewModelStoreNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreDescField = null;
        java.lang.String viewModelStoreDescFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        java.lang.String viewModelNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;
        java.lang.String viewModelMobileFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
        java.lang.String viewModelAddressFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyNameField = null;
        java.lang.String viewModelCompanyNameFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSubmitAddressCommand = null;

        // 0xff covers all eight bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is 0x80 | 0x40 | 0x1: a full refresh, a new view model, or a storeNameField
            // change. Example: a mobileField change sets only 0x8; it fails this test, passes
            // 0xc8, and so only mboundView4 is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeNameField
                    viewModelStoreNameField = viewModel.storeNameField;
                }
                // Moves the slot 0 listener to the current field and unhooks any field from a
                // previous view model; null only unregisters.
                updateRegistration(0, viewModelStoreNameField);

                if (viewModelStoreNameField != null) {
                    // read viewModel.storeNameField.get()
                    viewModelStoreNameFieldGet = viewModelStoreNameField.get();
                }
            }
            // 0xc2 is 0x80 | 0x40 | 0x2; slot 1 follows the same read, register and get steps.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeDescField
                    viewModelStoreDescField = viewModel.storeDescField;
                }
                updateRegistration(1, viewModelStoreDescField);

                if (viewModelStoreDescField != null) {
                    // read viewModel.storeDescField.get()
                    viewModelStoreDescFieldGet = viewModelStoreDescField.get();
                }
            }
            // 0xc4 brings in bit 0x4 for nameField in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameField
                    viewModelNameField = viewModel.nameField;
                }
                updateRegistration(2, viewModelNameField);

                if (viewModelNameField != null) {
                    // read viewModel.nameField.get()
                    viewModelNameFieldGet = viewModelNameField.get();
                }
            }
            // 0xc8 brings in bit 0x8 for mobileField in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobileField
                    viewModelMobileField = viewModel.mobileField;
                }
                updateRegistration(3, viewModelMobileField);

                if (viewModelMobileField != null) {
                    // read viewModel.mobileField.get()
                    viewModelMobileFieldGet = viewModelMobileField.get();
                }
            }
            // 0xd0 brings in bit 0x10 for addressField in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressField
                    viewModelAddressField = viewModel.addressField;
                }
                updateRegistration(4, viewModelAddressField);

                if (viewModelAddressField != null) {
                    // read viewModel.addressField.get()
                    viewModelAddressFieldGet = viewModelAddressField.get();
                }
            }
            // 0xe0 brings in bit 0x20 for companyNameField in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.companyNameField
                    viewModelCompanyNameField = viewModel.companyNameField;
                }
                updateRegistration(5, viewModelCompanyNameField);

                if (viewModelCompanyNameField != null) {
                    // read viewModel.companyNameField.get()
                    viewModelCompanyNameFieldGet = viewModelCompanyNameField.get();
                }
            }
            // The command is read only for a new view model or a full refresh; edits in the fields
            // never replace it.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitAddressCommand
                    viewModelSubmitAddressCommand = viewModel.submitAddressCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Receives null when no view model is set; false is passed as the third argument.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelSubmitAddressCommand, false);
        }
        // Runs only on a full refresh. The six listener objects are fixed fields, so attaching
        // them once is enough. The before, on and after callbacks are null, which leaves only the
        // change listener that feeds the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Uses the same mask as the read of storeNameField, so the value written here is the one
        // just read. A null value is shown as empty.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStoreNameFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStoreDescFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMobileFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The last of six writes, each gated by its own field's mask so an untouched input
            // keeps its text and cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCompanyNameFieldGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.storeNameField
        flag 1 (0x2L): viewModel.storeDescField
        flag 2 (0x4L): viewModel.nameField
        flag 3 (0x8L): viewModel.mobileField
        flag 4 (0x10L): viewModel.addressField
        flag 5 (0x20L): viewModel.companyNameField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Binds an address-entry screen's views to an AddAddressViewModel by way of a dirty-bit word.
 * Setters and observable-change callbacks OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the view-model values whose
 * bits are set, and pushes those values into the views. Three edit texts are two-way: their
 * inverse listeners copy typed text back into the view model's fields, and that in turn marks the
 * matching bit. The constructor's invalidateAll call has to run before the first bind, because
 * only that pass attaches the text watchers.
 */
package com.obdavex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obdavex.live.R;

/**
 * Holds eight tagged views at binding indexes 0 to 7, plus three id-only views at 8 to 10 that are
 * handed to the superclass; five observable slots, 0 to 4, track the view model's fields.
 */
public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameField.get()
            //         is viewModel.nameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.nameField
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.nameField != null
            boolean viewModelNameSetCallbackArg_0JavaLangObjectNull = false;
            // viewModel
            com.obdavex.live.ui.address.add.AddAddressViewModel viewModel = mViewModel;

            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {

                viewModelName = viewModel.nameField;

                viewModelNameSetCallbackArg_0JavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameSetCallbackArg_0JavaLangObjectNull) {

                    // Setting the field notifies its registered callback, which reaches
                    // onChangeViewModelNameField, sets bit 0x1 and brings a rebind; that rebind
                    // writes the same string back, and TextViewBindingAdapter.setText skips
                    // unchanged text, so the edit does not loop.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path, from mboundView2 into mobileField, whose change callback then sets bit
     * 0x10.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileField.get()
            //         is viewModel.mobileField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel.mobileField
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel
            com.obdavex.live.ui.address.add.AddAddressViewModel viewModel = mViewModel;

            viewModelMobileJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMobileJavaLangObjectNull) {

                viewModelMobile = viewModel.mobileField;

                if (viewModelMobile != null) {

                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path, from mboundView5 into addressField, which marks bit 0x8 when set.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressField.get()
            //         is viewModel.addressField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelAddressFieldJavaLangObjectNull = false;
            // viewModel.addressField
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
            // viewModel
            com.obdavex.live.ui.address.add.AddAddressViewModel viewModel = mViewModel;

            viewModelAddressFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressFieldJavaLangObjectNull) {

                viewModelAddressField = viewModel.addressField;

                if (viewModelAddressField != null) {

                    viewModelAddressField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags, see flag mapping below; all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills an 11-element array, placing tagged views
     * by their binding index and id-only views through the sViewsWithIds table.
     */
    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the registration indexes 0 to 4 used
        // in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that located this view during mapBindings; the same is done for
        // each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x40, the bit that forces every branch of
        // executeBindings and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every mask tested in executeBindings includes it, so a
                // full invalidate re-reads all fields, re-binds the commands and re-attaches the
                // watchers; for example, 0x40 & 0x61 and 0x40 & 0x60 are both non-zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or a full invalidate,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 belongs to this layout and is routed to setViewModel; any other id
        // returns false and the value is ignored, so the caller can tell the variable is not bound
        // here.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.address.add.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.address.add.AddAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so a new view model re-reads all five fields and
            // the three commands; 0x40 is left out, so the text watchers attached earlier stay as
            // they are.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that property id 1 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 nameField, 1 isSelected, 2
        // addressStrField, 3 addressField, 4 mobileField; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAddressStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        // Only fieldId 0, the whole-value notice an ObservableField sends on set, marks the field
        // dirty; returning true is what makes the binding request a rebind, and any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Same rule for isSelected, which drives the checkbox through bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressStrField, int fieldId) {
        // Same rule for addressStrField, shown read-only in mboundView4 through bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
        // Same rule for addressField, bound both ways to mboundView5 through bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileField, int fieldId) {
        // Same rule for mobileField, bound both ways to mboundView2 through bit 0x10.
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
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under one lock, so a change that arrives while
        // the views are being updated sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so with no view model the texts are set to null,
        // the checkbox is unchecked and the click commands are cleared.
        java.lang.String viewModelNameFieldGet = null;
        com.obdavex.live.ui.address.add.AddAddressViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        java.lang.String viewModelAddressStrFieldGet = null;
        boolean viewModelIsSelectedGet = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCheckAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressStrField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;
        java.lang.String viewModelAddressFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSaveCommand = null;
        java.lang.String viewModelMobileFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSelectAddressCommand = null;

        // 0x7f covers all seven bits; when none is set, no view-model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The three commands are plain fields, not observables, so they are re-read only when
            // the view model itself changes (0x20) or on a full invalidate (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkAddress
                        viewModelCheckAddress = viewModel.checkAddress;
                        // read viewModel.saveCommand
                        viewModelSaveCommand = viewModel.saveCommand;
                        // read viewModel.selectAddressCommand
                        viewModelSelectAddressCommand = viewModel.selectAddressCommand;
                    }
            }
            // Mask 0x61 is the field's own bit 0x1 plus the view-model and invalidate bits; typing
            // in the name box sets only 0x1, so this branch and its setText run while the 0x60
            // command branch and the 0x40 watcher branch are skipped.
            if ((dirtyFlags & 0x61L) != 0) {


                    // read viewModel != null ? viewModel.nameField : null
                    viewModelNameField = ((viewModel) != null) ? viewModel.nameField : null;

                    // Registers the field in slot 0 so its later set calls reach onFieldChange;
                    // with a new view model the registration moves to the new field object, and
                    // with null the old listener is dropped.
                    updateRegistration(0, viewModelNameField);
                    if (viewModelNameField != null) {
                        // read viewModel.nameField.get()
                        viewModelNameFieldGet = viewModelNameField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    // read viewModel != null ? viewModel.isSelected : null
                    viewModelIsSelected = ((viewModel) != null) ? viewModel.isSelected : null;

                    updateRegistration(1, viewModelIsSelected);
                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel != null ? viewModel.addressStrField : null
                    viewModelAddressStrField = ((viewModel) != null) ? viewModel.addressStrField : null;

                    updateRegistration(2, viewModelAddressStrField);
                    if (viewModelAddressStrField != null) {
                        // read viewModel.addressStrField.get()
                        viewModelAddressStrFieldGet = viewModelAddressStrField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    // read viewModel != null ? viewModel.addressField : null
                    viewModelAddressField = ((viewModel) != null) ? viewModel.addressField : null;

                    updateRegistration(3, viewModelAddressField);
                    if (viewModelAddressField != null) {
                        // read viewModel.addressField.get()
                        viewModelAddressFieldGet = viewModelAddressField.get();
                    }
            }
            // Slot 4 and mask 0x70 follow the same pattern as the four reads above, each pairing
            // one field's bit with 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {


                    // read viewModel != null ? viewModel.mobileField : null
                    viewModelMobileField = ((viewModel) != null) ? viewModel.mobileField : null;

                    updateRegistration(4, viewModelMobileField);
                    if (viewModelMobileField != null) {
                        // read viewModel.mobileField.get()
                        viewModelMobileFieldGet = viewModelMobileField.get();
                    }
            }
        }
        // The name text is written under the same 0x61 mask used to read it, so a skipped read
        // never pushes its null default into the view.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameFieldGet);
        }
        // The watchers are attached only on the 0x40 pass that follows invalidateAll; without that
        // pass, edits in the three boxes would never reach the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMobileFieldGet);
        }
        // On click, mboundView3 runs selectAddressCommand, the checkbox mboundView6 runs
        // checkAddress, and mboundView7 runs saveCommand.
        if ((dirtyFlags & 0x60L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSelectAddressCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelCheckAddress, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelSaveCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressStrFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressFieldGet);
        }
        // The checkbox state follows isSelected; no inverse listener writes the checked state
        // back, and a tap only runs checkAddress through the click binding above.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelIsSelectedGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nameField
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel.addressStrField
        flag 3 (0x8L): viewModel.addressField
        flag 4 (0x10L): viewModel.mobileField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Drives one cancellation reason row from ReasonItemViewModel. Four observables hold slots 0 to 3,
 * each owning one dirty bit, while bit 0x10 marks a new view model and 0x20 a full invalidate.
 * Field callbacks and setViewModel set bits and request a rebind, and executeBindings applies only
 * the parts whose masks match. Edits in the checkbox and the edit box flow back into the view
 * model through two inverse listeners, which leads to one more pass.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdavex.live.bean.CancelAccountReasonBean;
import com.obdavex.live.ui.account.reason.ReasonItemViewModel;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one cancellation reason: the checkbox is two-way bound to isSelected and shows the reason
 * text, and the input box (two-way bound to inputField) shows only where needInputField is set.
 */
public class ItemCancellationReasonBindingImpl extends ItemCancellationReasonBinding  {

    /**
     * No includes and no views known only by id, so mapBindings collects just the three bound
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        // Writes the toggled state back to viewModel.isSelected. checkCommand, run by the click
        // that follows, then selects this item again.
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelected.get()
            //         is viewModel.isSelected.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // Reads mViewModel once, so the null checks and the write act on the same object even
            // if setViewModel runs meanwhile.
            ReasonItemViewModel viewModel = mViewModel;
            ObservableBoolean viewModelIsSelected = null;

            // With no view model or no isSelected field, the toggle is dropped and the view model
            // keeps its old value.
            if ((viewModel) != (null)) {
                viewModelIsSelected = viewModel.isSelected;
                if ((viewModelIsSelected) != (null)) {
                    // This set notifies slot 1 and raises bit 0x2; the next pass's setChecked gets
                    // the same value, which the adapter skips when the checkbox already matches.
                    viewModelIsSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Installed as a TextWatcher on the edit box in the invalidate-all pass; each text change
     * calls onChange.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies the typed text back into inputField.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputField.get()
            //         is viewModel.inputField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            ReasonItemViewModel viewModel = mViewModel;
            ObservableField<String> viewModelInputField = null;

            if ((viewModel) != (null)) {
                viewModelInputField = viewModel.inputField;
                if ((viewModelInputField) != (null)) {
                    // The resulting slot 3 change sets 0x8. In the next pass, setText skips a text
                    // equal to what is shown, so typing is not overwritten.
                    viewModelInputField.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x20 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final EditText mboundView2;

    public ItemCancellationReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCancellationReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: dataField, isSelected, needInputField and inputField.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so a later lookup for that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every mask in executeBindings contains 0x20, and the branch for 0x20 alone installs the two
     * inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((ReasonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x10 is in every mask except the bare 0x20. A new view model therefore refreshes the text,
     * checked state, visibility, input and checkCommand, but the listeners are not reinstalled;
     * they read mViewModel when they fire.
     */
    @Override
    public void setViewModel(@Nullable ReasonItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Each handler accepts only fieldId 0, the whole-value id, ORs in its slot's bit and returns
     * true to ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataField((ObservableField<CancelAccountReasonBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNeedInputField((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelInputField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only replacing the bean through dataField.set raises 0x1. The bean itself is never
     * registered, so changing its text in place shows only on a later pass that includes 0x1.
     */
    private boolean onChangeViewModelDataField(ObservableField<CancelAccountReasonBean> ViewModelDataField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedInputField(ObservableBoolean ViewModelNeedInputField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputField(ObservableField<String> ViewModelInputField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together, so bits set while this pass runs survive for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReasonItemViewModel viewModel = mViewModel;
        ObservableField<CancelAccountReasonBean> viewModelDataField = null;
        CancelAccountReasonBean viewModelDataFieldGet = null;
        String viewModelDataFieldText = null;
        ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        ObservableBoolean viewModelNeedInputField = null;
        boolean viewModelNeedInputFieldGet = false;
        int viewModelNeedInputFieldViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelInputField = null;
        String viewModelInputFieldGet = null;
        BindingCommand viewModelCheckCommand = null;

        // Example: needInputField.set(false) gives flags 0x4. Only the 0x34 branch runs, so
        // visibility becomes GONE and the checkbox and input text are left as they were.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31: a dataField change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataField
                        viewModelDataField = viewModel.dataField;
                    }
                    // Moves slot 0 to the current dataField; a null field unregisters it and the
                    // checkbox text becomes null.
                    updateRegistration(0, viewModelDataField);


                    if (viewModelDataField != null) {
                        // read viewModel.dataField.get()
                        viewModelDataFieldGet = viewModelDataField.get();
                    }


                    if (viewModelDataFieldGet != null) {
                        // read viewModel.dataField.get().text
                        viewModelDataFieldText = viewModelDataFieldGet.getText();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    updateRegistration(1, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.needInputField
                        viewModelNeedInputField = viewModel.needInputField;
                    }
                    updateRegistration(2, viewModelNeedInputField);


                    // A missing view model or field leaves the flag false, so the edit box
                    // defaults to GONE.
                    if (viewModelNeedInputField != null) {
                        // read viewModel.needInputField.get()
                        viewModelNeedInputFieldGet = viewModelNeedInputField.get();
                    }
                    // read viewModel.needInputField.get() ? View.VISIBLE : View.GONE
                    viewModelNeedInputFieldViewVISIBLEViewGONE = ((viewModelNeedInputFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputField
                        viewModelInputField = viewModel.inputField;
                    }
                    updateRegistration(3, viewModelInputField);


                    if (viewModelInputField != null) {
                        // read viewModel.inputField.get()
                        viewModelInputFieldGet = viewModelInputField.get();
                    }
            }
            // checkCommand has no slot, so it is refreshed only for a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkCommand
                        viewModelCheckCommand = viewModel.checkCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs before the listeners exist on the first pass, so the initial checked state is
            // not written back into isSelected.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelDataFieldText);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on invalidate-all; the listeners are fields of this binding and need
            // no rebinding when the view model changes.
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, (CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // checkCommand goes to the same checkbox whose checked-change listener writes
            // isSelected.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelCheckCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setVisibility(viewModelNeedInputFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelInputFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dataField
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel.needInputField
        flag 3 (0x8L): viewModel.inputField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

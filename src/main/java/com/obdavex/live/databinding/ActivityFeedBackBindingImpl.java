/*
 * Connects the feedback layout to a FeedBackViewModel in both directions. contentStrField is shown
 * in etTel, edits in etTel are written back into contentStrField, and the view at slot 2 sends
 * jumpSubmitCommand on click. setViewModel and the field callback set bits in mDirtyFlags (0x1
 * field changed, 0x2 view model replaced, 0x4 full refresh) and request a rebind. executeBindings
 * then takes and clears the bits and updates only the parts whose masks match.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;
import com.obdavex.live.ui.feedback.FeedBackViewModel;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar has an id without expressions, and it takes slot 3 after the tagged
        // views at slots 0 to 2.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etTel. The new text is written to contentStrField only when
        // both the view model and the field are non-null; otherwise the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.contentStrField.get()
            //         is viewModel.contentStrField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTel);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contentStrField != null
            boolean viewModelContentStrFieldJavaLangObjectNull = false;
            // viewModel
            FeedBackViewModel viewModel = mViewModel;
            // viewModel.contentStrField
            androidx.databinding.ObservableField<java.lang.String> viewModelContentStrField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentStrField = viewModel.contentStrField;

                viewModelContentStrFieldJavaLangObjectNull = (viewModelContentStrField) != (null);
                if (viewModelContentStrFieldJavaLangObjectNull) {




                    // This write fires onFieldChange, which leads to setText with the same text.
                    // The text adapter leaves etTel alone when the text is unchanged, so the round
                    // trip stops there.
                    viewModelContentStrField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are root 0, etTel 1, the submit view 2 and the toolbar 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched: contentStrField, at registration id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // etTel was stored by the base constructor, so its tag is cleared through the inherited
        // field.
        this.etTel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in every write mask (0x7, 0x6 and 0x4) and is the only bit that
                // passes the 0x4 test, so the text watcher is attached on a full refresh only. The
                // field starts with all bits set until this call replaces the value.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.obdavex.live.ui.feedback.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.feedback.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in masks 0x7 and 0x6 but not in 0x4. A new view model therefore
            // refreshes the text and the command without attaching the watcher again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelContentStrField, int fieldId) {
        // fieldId 0 reports a change to the field as a whole; other ids are ignored and return
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so any bits set during binding schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentStrFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentStrField = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpSubmitCommand = null;
        com.obdavex.live.ui.feedback.FeedBackViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is 0x2|0x4. The command is a plain field, so it is re-read only on a new view
            // model or a full refresh.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.jumpSubmitCommand
                    viewModelJumpSubmitCommand = viewModel.jumpSubmitCommand;
                }
            }


                // Inside the 0x7 block every bit calls for re-reading contentStrField, so this
                // part has no inner mask.
                if (viewModel != null) {
                    // read viewModel.contentStrField
                    viewModelContentStrField = viewModel.contentStrField;
                }
                // Moves the listener to the current field, or removes it when the view model or
                // the field is null.
                updateRegistration(0, viewModelContentStrField);


                if (viewModelContentStrField != null) {
                    // read viewModel.contentStrField.get()
                    viewModelContentStrFieldGet = viewModelContentStrField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, viewModelContentStrFieldGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is set; the three per-phase callbacks are null. For
            // example, after setViewModel alone the flags are 0x2, and 0x2 & 0x4 is 0, so this
            // call is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTelandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, the command passed here is null.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, (com.obdavex.mvvm.binding.command.BindingCommand)viewModelJumpSubmitCommand, (boolean)false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentStrField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds ScheduleCreateViewModel to a form made of an image, two EditTexts and three clickable
 * TextViews. Five observable string fields of the model (imgUrl, titleField, timeField,
 * endTimeField, descField) are registered in local slots 0 to 4. When one of them changes,
 * onFieldChange sets its dirty bit and the library schedules executeBindings. executeBindings
 * swaps out mDirtyFlags under the object lock, re-reads every field and command, and pushes them
 * to the views. The two EditTexts also write typed text back into titleField and descField through
 * inverse listeners, which are installed on a full invalidation pass.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

/**
 * Binds the schedule form of ScheduleCreateViewModel: cover, title and description (two-way), start and end time, submit.
 */
public class ActivityScheduleCreateBindingImpl extends ActivityScheduleCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have an id but no binding expression. Their slots, 7 and 8, follow
        // the slots 0 to 6 used by bound views.
        sViewsWithIds = new SparseIntArray();
        // Slot 7 reaches the base constructor as toolbar, and slot 8 as tvTitle.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows imgUrl and runs photoCommand on click.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Title input, two-way bound to titleField.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Shows timeField and runs timePickerCommand on click.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows endTimeField and runs endTimePickerCommand on click.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Description input, two-way bound to descField.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Serves only as the click target for submitCommand; its text is not bound.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of the title EditText and writes the text into titleField. If
        // the model or the field is null, the edit is dropped. The write fires slot 1, so the next
        // pass sets the same text back; TextViewBindingAdapter.setText skips unchanged text, which
        // stops a loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.titleField.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // mViewModel is read at event time, so a model swapped in later still receives edits
            // without reinstalling the listener.
            com.obdavex.live.ui.schedule.create.ScheduleCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = viewModel.titleField;
                if (viewModelTitleField != null) {
                    viewModelTitleField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Makes the same round trip as the title listener, for the description EditText and descField.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.descField.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.obdavex.live.ui.schedule.create.ScheduleCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDescField = viewModel.descField;
                if (viewModelDescField != null) {
                    viewModelDescField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityScheduleCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 9 slots: 0 to 6 for the bound views, and 7 and 8 for toolbar and tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks 5 observable fields, matching slots 0 to 4 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its mapping tag cleared once it is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root for later bind lookups.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40. This bit falls inside the 0x7f mask, so it forces every view
                // update, and it is the only bit that installs the text watchers. A new model
                // (0x20) alone does not reinstall them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout has; other ids return false.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.schedule.create.ScheduleCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.schedule.create.ScheduleCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a new model and lies inside 0x7f. The next pass therefore re-reads all
            // fields and re-registers the five observables against the new model.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of variable 1, then asks for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 imgUrl, 1 titleField, 2
        // timeField, 3 endTimeField, 4 descField. The casts hold because each slot is only ever
        // registered with an ObservableField<String>.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEndTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        // fieldId 0 is what ObservableField.set reports as a whole-value change. Other ids return
        // false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 stands for imgUrl. Every field bit lies under 0x7f, so a change to
                    // any one field rebinds every view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        // Follows the same rule as imgUrl, with bit 0x2 for titleField.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeField, int fieldId) {
        // Follows the same rule, with bit 0x4 for timeField.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTimeField, int fieldId) {
        // Follows the same rule, with bit 0x8 for endTimeField.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelDescField, int fieldId) {
        // Follows the same rule, with bit 0x10 for descField.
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
        synchronized(this) {
            // Takes the pending bits and clears them under one lock, so a change that arrives
            // mid-pass sets new bits and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps this pass on one model even if mViewModel is replaced while it runs.
        com.obdavex.live.ui.schedule.create.ScheduleCreateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelPhotoCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeField = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelTimePickerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeField = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelEndTimePickerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescField = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSubmitCommand = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;
        java.lang.String value4 = null;
        java.lang.String value5 = null;

        // Bits 0x1 through 0x40 all fall in 0x7f, so any change, whether a field, the model or a
        // full invalidation, re-reads everything. With a null model every local stays null.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                viewModelImgUrl = viewModel.imgUrl;
                viewModelPhotoCommand = viewModel.photoCommand;
                viewModelTitleField = viewModel.titleField;
                viewModelTimeField = viewModel.timeField;
                viewModelTimePickerCommand = viewModel.timePickerCommand;
                viewModelEndTimeField = viewModel.endTimeField;
                viewModelEndTimePickerCommand = viewModel.endTimePickerCommand;
                viewModelDescField = viewModel.descField;
                viewModelSubmitCommand = viewModel.submitCommand;
            }
            // updateRegistration moves slot 0's listener to the new observable, or drops it when
            // given null, so a replaced model's old fields stop dirtying this binding.
            updateRegistration(0, viewModelImgUrl);
            updateRegistration(1, viewModelTitleField);
            updateRegistration(2, viewModelTimeField);
            updateRegistration(3, viewModelEndTimeField);
            updateRegistration(4, viewModelDescField);
            // A null field leaves its value null, and that null is still handed to the adapters
            // below.
            if (viewModelImgUrl != null) {
                value1 = viewModelImgUrl.get();
            }
            if (viewModelTitleField != null) {
                value2 = viewModelTitleField.get();
            }
            if (viewModelTimeField != null) {
                value3 = viewModelTimeField.get();
            }
            if (viewModelEndTimeField != null) {
                value4 = viewModelEndTimeField.get();
            }
            if (viewModelDescField != null) {
                value5 = viewModelDescField.get();
            }
        }
        // Uses the same mask as above. With a null model, every adapter call receives null text
        // and null commands.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Passes the url along with the constants false, 0 and false and a null command.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, value1, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelPhotoCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value3);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelTimePickerCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value4);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelEndTimePickerCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value5);
            // mboundView6 receives only the submit command, with no text.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelSubmitCommand, false);
        }
        // Watchers are installed only when 0x40 is set, which happens when invalidateAll runs,
        // including at construction. They read mViewModel when they fire, so a model change needs
        // no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {
            // With null before, on and after callbacks, only the inverse listener remains, and it
            // runs on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgUrl
        flag 1 (0x2L): viewModel.titleField
        flag 2 (0x4L): viewModel.timeField
        flag 3 (0x8L): viewModel.endTimeField
        flag 4 (0x10L): viewModel.descField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

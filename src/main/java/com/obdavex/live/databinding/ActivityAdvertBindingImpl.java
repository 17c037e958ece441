/*
 * Binds an advert layout, an image and a text label inside a frame, to an AdvertViewModel with a
 * dirty-bit word. Field callbacks and setViewModel set bits, and executeBindings clears them and
 * refreshes only the views whose bits are set. The image loads from urlField and runs
 * jumpUrlCommand on click; the text shows timeField and runs jumpCommand on click. No binding
 * writes back into the view model.
 */
package com.obdavex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdavex.live.ui.advert.AdvertViewModel;

public class ActivityAdvertBindingImpl extends ActivityAdvertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags, see flag mapping below; all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAdvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAdvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for timeField and 1 for urlField.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit so the first executeBindings reads both fields and binds both commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask in executeBindings (0xc, 0xd, 0xe) includes 0x8, so this one bit
                // forces a full refresh.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted and routed to setViewModel; other ids return false and are
        // ignored.
        if (1 == variableId) {
            setViewModel((AdvertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AdvertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new view model re-reads timeField, urlField and
            // both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration slots, and only fieldId 0 from an
        // ObservableField set returns true, which makes the binding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlField, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the bits under the lock, so bits set during the bind start another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeField = null;
        AdvertViewModel viewModel = mViewModel;
        java.lang.String viewModelUrlFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrlField = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpUrlCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.jumpCommand
                        viewModelJumpCommand = viewModel.jumpCommand;
                        // read viewModel.jumpUrlCommand
                        viewModelJumpUrlCommand = viewModel.jumpUrlCommand;
                    }
            }
            // Example: a timeField change sets only 0x1; 0xd & 0x1 is non-zero, so the text is
            // re-read and set, while 0xe & 0x1 and 0xc & 0x1 are zero, so the image is not
            // reloaded and the commands are left alone.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel != null ? viewModel.timeField : null
                    viewModelTimeField = ((viewModel) != null) ? viewModel.timeField : null;

                    updateRegistration(0, viewModelTimeField);
                    if (viewModelTimeField != null) {
                        // read viewModel.timeField.get()
                        viewModelTimeFieldGet = viewModelTimeField.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel != null ? viewModel.urlField : null
                    viewModelUrlField = ((viewModel) != null) ? viewModel.urlField : null;

                    // Moves slot 1's listener to the current urlField, or drops it when the view
                    // model is null.
                    updateRegistration(1, viewModelUrlField);
                    if (viewModelUrlField != null) {
                        // read viewModel.urlField.get()
                        viewModelUrlFieldGet = viewModelUrlField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the URL string, or null when there is no view model or field; the other
            // arguments are the same literals on every call.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelUrlFieldGet, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The image and the text take separate commands, read only when the view model changes
            // or on a full invalidate.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelJumpUrlCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelJumpCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.timeField
        flag 1 (0x2L): viewModel.urlField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Ties the chat layout to a LiveChatViewModel through a bitmask of dirty flags. Setting the view
 * model, or a change in the observed inputContent, sets a flag and asks for a rebind.
 * executeBindings then takes and clears the mask and updates only the views its flags cover. Text
 * typed into the box is written back through an inverse listener, and inputContent is watched in
 * observable slot 0, so each write to it marks the text dirty again.
 */
package com.obdavex.xim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdavex.xim.R;
import com.obdavex.xim.ui.chat.LiveChatViewModel;

/**
 * Binds the customer-service chat layout. mboundView1 is two-way bound to inputContent, and
 * mboundView2 runs onSendMessageCommand on click.
 */
public class ActivityLiveChatBindingImpl extends ActivityLiveChatBinding  {

    /**
     * No included layouts; views 3 and 4 are found by id, while views 0 to 2 are found by their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are indexes into the bindings array: the toolbar is 3 and recyclerView is 4,
        // matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text box changes, copying its text into viewModel.inputContent.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputContent.get()
            //         is viewModel.inputContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // The null checks make typing before a model is set, or with a null inputContent, a
            // no-op instead of a crash.
            LiveChatViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.inputContent != null) {
                viewModel.inputContent.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityLiveChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 5 views into an array, indexed as noted above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLiveChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: slot 0 is inputContent.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags keeps them from being mistaken for unbound layout tags later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        // Schedules the first full binding pass as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x4 alone covers every branch in executeBindings,
                // so it replaces whatever was pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller this binding has no such variable.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((LiveChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass reread the command and inputContent from the new model.
            mDirtyFlags |= 0x2L;
        }
        // 1 is the viewModel id, so observers of the @Bindable property hear about the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is inputContent, registered by updateRegistration in executeBindings.
            case 0 :
                return onChangeViewModelInputContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputContent(androidx.databinding.ObservableField<java.lang.String> ViewModelInputContent, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is _all in BR; it sets flag 0x1 and returns true, and a true return makes
            // the base class request a rebind.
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
        // Taking and clearing the mask together under the lock means a change that arrives during
        // the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputContent = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnSendMessageCommand = null;
        LiveChatViewModel viewModel = mViewModel;

        // For example, after a text change the mask is 0x1: this block still runs, but the 0x6
        // test fails, so the command is not reread.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSendMessageCommand
                    viewModelOnSendMessageCommand = viewModel.onSendMessageCommand;
                }
            }


                if (viewModel != null) {
                    // read viewModel.inputContent
                    viewModelInputContent = viewModel.inputContent;
                }
                // Moves the slot 0 listener to the current field; with null it unregisters, so a
                // field from an old model stops causing rebinds.
                updateRegistration(0, viewModelInputContent);


                if (viewModelInputContent != null) {
                    // read viewModel.inputContent.get()
                    viewModelInputContentGet = viewModelInputContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three flags; the adapter leaves the EditText alone when its text
            // already matches, which ends the two-way loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInputContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full pass (0x4) attaches the watcher that feeds the inverse listener, so it
            // is installed once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // After a text-only change (0x1) the click binding is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, (com.obdavex.mvvm.binding.command.BindingCommand)viewModelOnSendMessageCommand, (boolean)false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

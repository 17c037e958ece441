/*
 * Keeps the comment report screen in step with a CommentReportViewModel. A four-bit dirty mask
 * records what changed, requestRebind schedules a pass, and executeBindings rereads only the parts
 * whose bits are set, then pushes them into the list, the edit box and the submit button. Changes
 * come in through setViewModel (bit 0x4) and through onFieldChange for the two observables in
 * slots 0 and 1. Typed text goes back out through the inverse listener into etContent. Every read
 * and write of the mask happens under the object's lock, so a change that arrives during a pass is
 * handled in the next pass.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;
import com.obdavex.live.ui.comment.CommentReportViewModel;

/**
 * Binds the comment report layout: recyclerViewComment is fed from observableCommentReportList,
 * mboundView2 is two-way bound to etContent, and mboundView3 runs onSubmitCommand on click.
 */
public class ActivityCommentReportBindingImpl extends ActivityCommentReportBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no expression. It takes index 4 after the bound views 0..3.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Edit box whose text mirrors viewModel.etContent in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Clickable text that fires viewModel.onSubmitCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text back into etContent. If the view model or the field is null, the
        // edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.etContent.get()
            //         is viewModel.etContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etContent != null
            boolean viewModelEtContentJavaLangObjectNull = false;
            // viewModel
            CommentReportViewModel viewModel = mViewModel;
            // viewModel.etContent
            androidx.databinding.ObservableField<java.lang.String> viewModelEtContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtContent = viewModel.etContent;

                viewModelEtContentJavaLangObjectNull = (viewModelEtContent) != (null);
                if (viewModelEtContentJavaLangObjectNull) {




                    // The set() notifies slot 1, which sets bit 0x2 and schedules a pass that
                    // writes the same text back. TextViewBindingAdapter.setText skips text equal
                    // to what is already shown, so typing does not loop.
                    viewModelEtContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root and fills a 5-slot array, with indices 0 to 3
     * from the bound views and 4 from the id map, before the private constructor casts them.
     */
    public ActivityCommentReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommentReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 is observableCommentReportList and slot 1 is etContent.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Each index must hold the view type cast here, or the cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewComment.setTag(null);

        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Starting with only bit 0x8 forces the first pass to bind every expression and attach the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone selects every branch in
                // executeBindings: masks 0xd, 0xe and 0xc all include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask, and again
            // after any setter call or observable change.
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
            setViewModel((com.obdavex.live.ui.comment.CommentReportViewModel) variable);
        }
        else {
            // Any other id is rejected so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.comment.CommentReportViewModel ViewModel) {
        // The field is written before the bit is set, so any pass that reads the bit sees the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects all three read branches (0xd, 0xe, 0xc) but not the 0x8 watcher
            // branch. Swapping view models keeps the existing watcher, which reads mViewModel only
            // when it fires.
            mDirtyFlags |= 0x4L;
        }
        // Id 1 is the viewModel property, so listeners on this binding learn of the swap.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the list and 1 for
        // etContent. Any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableCommentReportList((androidx.databinding.ObservableList<com.obdavex.live.ui.comment.CommentReportItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEtContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableCommentReportList(androidx.databinding.ObservableList<com.obdavex.live.ui.comment.CommentReportItemViewModel> ViewModelObservableCommentReportList, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and returning true makes the base class schedule a rebind.
        // For example, adding an item sets 0x1, so the next pass runs only the 0xd branch and
        // resets the adapter, leaving the text and the click handler alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtContent(androidx.databinding.ObservableField<java.lang.String> ViewModelEtContent, int fieldId) {
        // The same rule applies to etContent: a set() arrives with fieldId 0 and sets 0x2, which
        // only the 0xe text branch tests.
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
            // Snapshots and clears the mask under the lock. A change that lands after this point
            // sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.comment.CommentReportViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.obdavex.live.ui.comment.CommentReportItemViewModel> viewModelObservableCommentReportList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.comment.CommentReportItemViewModel> viewModelItemCommentReportBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtContent = null;
        java.lang.String viewModelEtContentGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnSubmitCommand = null;

        // 0xf is the union of all four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model the locals stay null, so the adapter list, the text
                    // and the click command are all bound to null.
                    if (viewModel != null) {
                        // read viewModel.observableCommentReportList
                        viewModelObservableCommentReportList = viewModel.observableCommentReportList;
                        // read viewModel.itemCommentReportBinding
                        viewModelItemCommentReportBinding = viewModel.itemCommentReportBinding;
                    }
                    // Points slot 0 at the current list, moving the change listener off any list
                    // from an earlier view model; with null, the slot is left empty.
                    updateRegistration(0, viewModelObservableCommentReportList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etContent
                        viewModelEtContent = viewModel.etContent;
                    }
                    // Registers before get(), so later set() calls on this field mark bit 0x2.
                    updateRegistration(1, viewModelEtContent);


                    if (viewModelEtContent != null) {
                        // read viewModel.etContent.get()
                        viewModelEtContentGet = viewModelEtContent.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: etContent.set("spam") sets 0x2, and 0x2 & 0xe is nonzero, so only this
            // setText and the read above run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEtContentGet);
        }
        // The watcher is attached only on a full invalidate; it reads mViewModel when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only on 0x4 or 0x8, because onSubmitCommand is a plain field read with no
            // change notification of its own.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSubmitCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding and the list come from the same read, so they are always rebound
            // together. The null adapter, ids, factory and differ config arguments leave those
            // choices to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewComment, viewModelItemCommentReportBinding, viewModelObservableCommentReportList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableCommentReportList
        flag 1 (0x2L): viewModel.etContent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

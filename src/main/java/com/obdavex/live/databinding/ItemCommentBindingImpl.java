/*
 * Keeps one checkbox row and a CommentReportItemViewModel in sync in both directions. Changes to
 * the view model, to its isSelected observable or to its scheduleField observable each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then takes those bits and pushes only the
 * affected values onto the checkbox: the checked state, the label text from the bean's content,
 * and the click command. User toggles travel back through checkBoxCheckedAttrChanged into
 * isSelected. Observable slot 0 is scheduleField and slot 1 is isSelected, which matches the
 * switch in onFieldChange.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdavex.live.bean.CommentReportLiveBean;
import com.obdavex.live.ui.comment.CommentReportItemViewModel;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelected.get()
            //         is viewModel.isSelected.set((java.lang.Boolean) callbackArg_0)
            boolean isSelected = mboundView1.isChecked();
            // viewModel.isSelected != null
            boolean viewModelIsSelectedGet = false;
            // viewModel
            CommentReportItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isSelected
            ObservableBoolean viewModelIsSelected = null;



            // The toggle is written back only when both the view model and its isSelected are
            // non-null; otherwise the new checked state is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsSelected = viewModel.isSelected;

                viewModelIsSelectedGet = (viewModelIsSelected) != (null);
                if (viewModelIsSelectedGet) {




                    // Setting isSelected fires onChangeViewModelIsSelected, which marks 0x2 and
                    // schedules a rebind that applies the same value;
                    // CompoundButtonBindingAdapter.setChecked skips views already in that state,
                    // so this does not loop.
                    viewModelIsSelected.set(((boolean) (isSelected)));
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final CheckBox mboundView1;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, addressed later by updateRegistration ids 0 and
        // 1.
        super(bindingComponent, root, 2
            );
        // mapBindings was asked for 2 views, so index 0 is the root FrameLayout and index 1 the
        // CheckBox; clearing their tags removes the layout markers used to find them.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still forces a full bind, because every mask tested in
                // executeBindings (0xf, 0xc, 0xd, 0xe, 0x8) contains that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; the layout has no included bindings to
            // check.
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
            setViewModel((CommentReportItemViewModel) variable);
        }
        else {
            // Any other id returns false, so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentReportItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x4 is set, yet the 0xc, 0xd and 0xe masks all contain it, so a new view model
            // re-reads checkCommand, scheduleField and isSelected and moves the observers to the
            // new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScheduleField((ObservableField<CommentReportLiveBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScheduleField(ObservableField<CommentReportLiveBean> ViewModelScheduleField, int fieldId) {
        // fieldId 0 means the whole observable changed; any other property id returns false and
        // schedules nothing.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change arriving mid-bind sets fresh bits for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelScheduleFieldContentJavaLangObjectNullViewModelScheduleFieldGetContent = null;
        boolean viewModelIsSelectedGet = false;
        BindingCommand viewModelCheckCommand = null;
        ObservableField<CommentReportLiveBean> viewModelScheduleField = null;
        boolean viewModelScheduleFieldContentJavaLangObjectNull = false;
        CommentReportLiveBean viewModelScheduleFieldGet = null;
        ObservableBoolean viewModelIsSelected = null;
        CommentReportItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkCommand
                        viewModelCheckCommand = viewModel.checkCommand;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scheduleField
                            viewModelScheduleField = viewModel.scheduleField;
                        }
                        // Moves the slot 0 listener onto the current scheduleField, or drops it
                        // when that is null, so an old view model's field stops triggering
                        // rebinds.
                        updateRegistration(0, viewModelScheduleField);


                        // Each step of the chain is null-checked; if scheduleField or its value is
                        // null, the label text ends up null.
                        if (viewModelScheduleField != null) {
                            // read viewModel.scheduleField.get()
                            viewModelScheduleFieldGet = viewModelScheduleField.get();
                        }


                        // read viewModel.scheduleField.get() != null
                        viewModelScheduleFieldContentJavaLangObjectNull = (viewModelScheduleFieldGet) != (null);


                        // read viewModel.scheduleField.get() != null ? viewModel.scheduleField.get().getContent() : null
                        viewModelScheduleFieldContentJavaLangObjectNullViewModelScheduleFieldGetContent = ((viewModelScheduleFieldContentJavaLangObjectNull) ? (viewModelScheduleFieldGet.getContent()) : (null));
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelected
                            viewModelIsSelected = viewModel.isSelected;
                        }
                        // Same re-registration as slot 0, but for isSelected; with a null view
                        // model the checked value stays false.
                        updateRegistration(1, viewModelIsSelected);


                        if (viewModelIsSelected != null) {
                            // read viewModel.isSelected.get()
                            viewModelIsSelectedGet = viewModelIsSelected.get();
                        }
                }
        }
        // The apply phase repeats the masks so only views whose inputs changed are touched; for
        // example, dirty 0x2 runs only setChecked, since 0x2 & 0xd, 0x2 & 0x8 and 0x2 & 0xc are
        // all zero.
        if ((dirtyFlags & 0xeL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelScheduleFieldContentJavaLangObjectNullViewModelScheduleFieldGetContent);
        }
        // The inverse listener is installed only on a full invalidation such as the first bind;
        // later partial rebinds leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.mboundView1, (CompoundButton.OnCheckedChangeListener)null, checkBoxCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click command is rebound only when the view model itself changes (0x4) or on a
            // full invalidation (0x8).
            ViewAdapter.onClickCommand(this.mboundView1, viewModelCheckCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.scheduleField
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): com.obdavex.live.databinding.ItemCommentBindingImpl.checkBoxCheckedAttrChanged
    flag mapping end*/
}

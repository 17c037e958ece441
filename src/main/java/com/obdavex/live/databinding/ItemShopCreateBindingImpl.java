/*
 * Keeps the shop creation item in step with a CreateItemViewModel and writes the user's typing
 * back into it. A title TextView follows titleField and an EditText follows inputField in both
 * directions. isScan shows or hides a scan view, and isImage switches between the input row and a
 * RecyclerView filled from observableImageList. Changes to the view model or any of its five
 * observed fields set bits in mDirtyFlags and schedule a rebind; executeBindings takes and clears
 * them. The bits run 0x1 titleField, 0x2 inputField, 0x4 isScan, 0x8 isImage, 0x10 image list,
 * 0x20 view model, 0x40 full rebind.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class ItemShopCreateBindingImpl extends ItemShopCreateBinding {

    /**
     * Both are null: no included layouts and no id-only views, so all six views come from binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once setTextWatcher has installed this listener, copying the
        // EditText's text into viewModel.inputField. mViewModel is read once into a local so the
        // null checks and the write use the same object. With no view model or no inputField, the
        // edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputField.get()
            //         is viewModel.inputField.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.obdavex.live.ui.shop.create.CreateItemViewModel viewModel = mViewModel;
            // viewModel.inputField
            androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;

            if ((viewModel) != (null)) {
                viewModelInputField = viewModel.inputField;
                if ((viewModelInputField) != (null)) {
                    // set() notifies slot 1, which sets 0x2. The pass that follows hands the same
                    // text back to the EditText, and TextViewBindingAdapter.setText skips it when
                    // the contents match, so typing is not reset.
                    viewModelInputField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Every bit is set until the constructor body runs; invalidateAll there narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemShopCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are collected, at indices 0 to 5, matching the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShopCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, ids 0 to 4: titleField, inputField, isScan, isImage and
        // observableImageList, in the order updateRegistration and onFieldChange use.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask executeBindings tests and is the only bit that
                // installs the text watcher, so one full rebind sets up all six views and the
                // inverse listener.
                mDirtyFlags = 0x40L;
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
        // Only id 1, the id setViewModel announces, is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.shop.create.CreateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.shop.create.CreateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls inside every mask except the watcher's 0x40. A new view model therefore
            // rebinds all views and moves the five registrations to its fields, without installing
            // the watcher again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the registration slots, including slot 4 for the image list; a true return
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsScan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelObservableImageList((androidx.databinding.ObservableList<com.obdavex.live.ui.shop.create.ImageItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        // Only the whole-object notice with fieldId 0 marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScan(androidx.databinding.ObservableBoolean ViewModelIsScan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsImage(androidx.databinding.ObservableBoolean ViewModelIsImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableImageList(androidx.databinding.ObservableList<com.obdavex.live.ui.shop.create.ImageItemViewModel> ViewModelObservableImageList, int fieldId) {
        // The library reports every list change on this slot with fieldId 0, so inserts, removals
        // and replacements all set 0x10.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step keeps changes made during this pass,
            // including ones from the text listener, for the next pass.
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.shop.create.CreateItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
        androidx.databinding.ObservableBoolean viewModelIsScan = null;
        androidx.databinding.ObservableBoolean viewModelIsImage = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.shop.create.ImageItemViewModel> viewModelObservableImageList = null;
        java.lang.String viewModelTitleFieldGet = null;
        boolean viewModelIsImageGet = false;
        java.lang.String viewModelInputFieldGet = null;
        boolean viewModelIsScanGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.shop.create.ImageItemViewModel> viewModelItemImageBinding = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelScanCommand = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: toggling isImage alone yields 0x8. 0x8 & 0x68 is nonzero, so only the
            // visibility swap of the input row and image list runs; masks 0x61, 0x62, 0x64, 0x70,
            // 0x60 and 0x40 all give zero.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleField = viewModel.titleField;
                }
                // Each field is registered even when null, so its slot follows the current view
                // model.
                updateRegistration(0, viewModelTitleField);

                if (viewModelTitleField != null) {
                    // read viewModel.titleField.get()
                    viewModelTitleFieldGet = viewModelTitleField.get();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputField
                    viewModelInputField = viewModel.inputField;
                }
                updateRegistration(1, viewModelInputField);

                if (viewModelInputField != null) {
                    // read viewModel.inputField.get()
                    viewModelInputFieldGet = viewModelInputField.get();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isScan
                    viewModelIsScan = viewModel.isScan;
                }
                updateRegistration(2, viewModelIsScan);

                if (viewModelIsScan != null) {
                    // read viewModel.isScan.get()
                    viewModelIsScanGet = viewModelIsScan.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isImage
                    viewModelIsImage = viewModel.isImage;
                }
                updateRegistration(3, viewModelIsImage);

                if (viewModelIsImage != null) {
                    // read viewModel.isImage.get()
                    viewModelIsImageGet = viewModelIsImage.get();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableImageList
                    viewModelObservableImageList = viewModel.observableImageList;
                }
                // The list is only registered and passed to the adapter; its contents are not read
                // here.
                updateRegistration(4, viewModelObservableImageList);

            }
            // itemImageBinding and scanCommand are not observed. They are read on any dirty bit
            // but used only under 0x70 and 0x60, so a new value shows only in a pass that carries
            // one of those bits.
            if ((dirtyFlags & 0x7fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemImageBinding
                    viewModelItemImageBinding = viewModel.itemImageBinding;
                    // read viewModel.scanCommand
                    viewModelScanCommand = viewModel.scanCommand;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The scan view's click handler is set only on a new view model or a full rebind.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelScanCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInputFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // With no view model or no isScan field, the local stays false and the scan view is
            // GONE.
            this.mboundView4.setVisibility(((viewModelIsScanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The two views are exclusive. isImage true hides the input row and shows the image
            // list, and false, the default with no view model or no isImage field, does the
            // reverse.
            this.mboundView2.setVisibility(((viewModelIsImageGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.mboundView5.setVisibility(((viewModelIsImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the item binding and the observed list, leaving the adapter, item ids, view
            // holder factory and diff config unset. It runs again whenever the list reports a
            // change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemImageBinding, viewModelObservableImageList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only passes that carry 0x40, after invalidateAll, install the watcher, so
            // setViewModel does not add the inverse listener again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
}

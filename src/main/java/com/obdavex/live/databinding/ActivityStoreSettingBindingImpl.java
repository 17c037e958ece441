/*
 * Keeps the store-settings screen's views in sync with a StoreSettingViewModel through Android
 * data binding. Setting the view model, or a new value in any of its observable fields, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes those bits, re-reads only the
 * affected fields, re-registers for their changes, and pushes the values into text fields, an
 * image, one visibility and several click commands. Edits typed into the six EditTexts travel the
 * other way: the inverse listeners write the text back into the matching ObservableField. Dirty
 * bits are read and written only under this object's monitor.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdavex.live.R;
import com.obdavex.live.ui.store.setting.StoreSettingViewModel;
import com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter;

/**
 * Bound views are the numbered mboundView fields (slots 0 to 13); the toolbar, title and refresh
 * layout (slots 14 to 16) go to the superclass instead.
 */
public class ActivityStoreSettingBindingImpl extends ActivityStoreSettingBinding  {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry an android id but no bound expression to their slot in the
     * bindings array, so mapBindings can fill those slots for the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 is the layout root; it is used only to clear its tag in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // property field id
    private static final int VIEW_MODEL = 0x1;
    static {
        sIncludes = null;

        // Slots 14 to 16 follow the bound views 0 to 13, which is why mapBindings is asked for 17
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Used only as a click target for submitAddressCommand; its text is not bound here.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Receives the avatar URL through the image ViewAdapter in executeBindings.
     */
    @NonNull
    private final com.obdavex.xim.widget.RoundImageView2 mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change that the watcher reports for the address box (view 10) and
        // copies the current text into addressField; with no view model or no field, the edit is
        // dropped and the view model keeps its old value.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.addressField
            String text = TextViewBindingAdapter.getTextString(mboundView10);
            // mViewModel is read at the moment of the edit, so after setViewModel the typed text
            // goes to the new view model, not to the one bound when the watcher was attached.
            StoreSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.addressField;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for the company-name box (view 12), writing into companyNameField.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.companyNameField
            String text = TextViewBindingAdapter.getTextString(mboundView12);
            StoreSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.companyNameField;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for the store-name box (view 4), writing into storeNameField.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.storeNameField
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            StoreSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.storeNameField;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for the description box (view 6), writing into storeDescField.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.storeDescField
            String text = TextViewBindingAdapter.getTextString(mboundView6);
            StoreSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.storeDescField;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for view 8, writing into nameField.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.nameField
            String text = TextViewBindingAdapter.getTextString(mboundView8);
            StoreSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.nameField;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for view 9, writing into mobileField.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.mobileField
            String text = TextViewBindingAdapter.getTextString(mboundView9);
            StoreSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.mobileField;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 17-slot array, placing each view by its
     * binding tag or by the ids in sViewsWithIds.
     */
    public ActivityStoreSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStoreSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observable local ids to track, matching cases 0 to 7
        // in onFieldChange; slots 16, 14 and 15 become the superclass's refresh layout, toolbar
        // and title.
        super(bindingComponent, root, 8
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view; every
        // bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.obdavex.xim.widget.RoundImageView2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Must come last: it marks everything dirty, so the first executeBindings attaches the
        // text watchers and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 alone refreshes everything, because every update block in
                // executeBindings tests a mask that contains 0x200; the assignment also replaces
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while a change has been recorded but not yet applied by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id VIEW_MODEL (1) is accepted; any other id leaves the binding unchanged and returns
     * false. For id 1, a value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (VIEW_MODEL == variableId) {
            setViewModel((StoreSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every field block's mask, so a new view model makes executeBindings
            // re-read and re-register all eight observables and re-read the commands. A null view
            // model is allowed: texts, avatar and commands are then bound as null.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(VIEW_MODEL);
        // Schedules executeBindings rather than running it at once, so several setter calls in a
        // row are applied in a single pass.
        super.requestRebind();
    }

    /**
     * Reached through the listeners added by updateRegistration; localFieldId is the first
     * argument given there, so these case numbers must stay aligned with those calls. Id n sets
     * bit 1 << n; for example, mobileField (id 7) sets 0x80.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStoreNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCompanyNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreDescField, int fieldId) {
        // ObservableField and ObservableBoolean report a new value with property id 0, so only
        // that id marks the field dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAddress(androidx.databinding.ObservableBoolean ViewModelIsShowAddress, int fieldId) {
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
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind comes due, and applies only the work named by the dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowAddressViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAddressFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowAddress = null;
        java.lang.String viewModelMobileFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreDescField = null;
        boolean viewModelIsShowAddressGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        java.lang.String viewModelNameFieldGet = null;
        java.lang.String viewModelAvatarFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarField = null;
        java.lang.String viewModelCompanyNameFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSubmitAddressCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnEditDescCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnEditHeadCommand = null;
        java.lang.String viewModelStoreDescField1 = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnEditNicknameCommand = null;
        StoreSettingViewModel viewModel = mViewModel;
        java.lang.String viewModelStoreNameFieldGet = null;

        // 0x3ff covers bits 0 to 9; bits 10 and 11 are never stored in mDirtyFlags and are set
        // only on the local copy below.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block reads one observable when its own bit, bit 0x100 (new view model) or bit
            // 0x200 (full refresh) is set. Example: a storeDescField change alone gives 0x001,
            // which passes 0x301 but no other field mask.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeDescField
                        viewModelStoreDescField = viewModel.storeDescField;
                    }
                    // Listens on the field under local id 0 and replaces any earlier registration
                    // on that id; with null it stops listening, so the fields of a replaced view
                    // model no longer trigger rebinds.
                    updateRegistration(0, viewModelStoreDescField);


                    if (viewModelStoreDescField != null) {
                        // read viewModel.storeDescField.get()
                        viewModelStoreDescField1 = viewModelStoreDescField.get();
                    }
            }
            // Commands are plain fields, not observables, so they are re-read only on a new view
            // model or a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.submitAddressCommand
                        viewModelSubmitAddressCommand = viewModel.submitAddressCommand;
                        // read viewModel.onEditDescCommand
                        viewModelOnEditDescCommand = viewModel.onEditDescCommand;
                        // read viewModel.onEditNicknameCommand
                        viewModelOnEditNicknameCommand = viewModel.onEditNicknameCommand;
                        // read viewModel.onEditHeadCommand
                        viewModelOnEditHeadCommand = viewModel.onEditHeadCommand;
                    }
            }
            // nameField uses local id 1 and bit 0x2; the read and registration follow the same
            // steps as the block above.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameField
                        viewModelNameField = viewModel.nameField;
                    }
                    updateRegistration(1, viewModelNameField);


                    if (viewModelNameField != null) {
                        // read viewModel.nameField.get()
                        viewModelNameFieldGet = viewModelNameField.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarField
                        viewModelAvatarField = viewModel.avatarField;
                    }
                    updateRegistration(2, viewModelAvatarField);


                    if (viewModelAvatarField != null) {
                        // read viewModel.avatarField.get()
                        viewModelAvatarFieldGet = viewModelAvatarField.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeNameField
                        viewModelStoreNameField = viewModel.storeNameField;
                    }
                    updateRegistration(3, viewModelStoreNameField);


                    if (viewModelStoreNameField != null) {
                        // read viewModel.storeNameField.get()
                        viewModelStoreNameFieldGet = viewModelStoreNameField.get();
                    }
            }
            // isShowAddress is the only boolean here; its value picks between the two derived bits
            // set just below.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAddress
                        viewModelIsShowAddress = viewModel.isShowAddress;
                    }
                    updateRegistration(4, viewModelIsShowAddress);


                    if (viewModelIsShowAddress != null) {
                        // read viewModel.isShowAddress.get()
                        viewModelIsShowAddressGetValue = viewModelIsShowAddress.get();
                    }
                // Records the chosen branch on the local copy: 0x800 when the flag is true and
                // 0x400 when it is false; these bits never reach mDirtyFlags.
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsShowAddressGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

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
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressField
                        viewModelAddressField = viewModel.addressField;
                    }
                    updateRegistration(6, viewModelAddressField);


                    if (viewModelAddressField != null) {
                        // read viewModel.addressField.get()
                        viewModelAddressFieldGet = viewModelAddressField.get();
                    }
            }
            // mobileField, local id 7, is the last field block; it runs for bit 0x80, 0x100 or
            // 0x200.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileField
                        viewModelMobileField = viewModel.mobileField;
                    }
                    updateRegistration(7, viewModelMobileField);


                    if (viewModelMobileField != null) {
                        // read viewModel.mobileField.get()
                        viewModelMobileFieldGet = viewModelMobileField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // Example: with a view model whose isShowAddress is false, the result is GONE.
                // With no view model the value stays 0, which is View.VISIBLE, so the address row
                // shows when nothing is bound.
                if (viewModel != null) {
                    // viewModel.isShowAddress.get() is false: View.GONE
                    viewModelIsShowAddressViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // read viewModel.isShowAddress.get() ? View.VISIBLE : View.GONE
        if ((dirtyFlags & 0x310L) == 0 || viewModelIsShowAddressGetValue) {
            // Taken when the flag is true, and also when the visibility block did not run; in the
            // second case the result goes unused, because mboundView7 is updated only under mask
            // 0x310.
            viewModelIsShowAddressViewVISIBLEViewGONE = android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Views 11 and 5 below are both wired to onEditDescCommand.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnEditHeadCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelOnEditDescCommand, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelSubmitAddressCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnEditNicknameCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnEditDescCommand, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Pushed only when addressField or the view model changed. A typed edit reaches the
            // field through the inverse listener and comes back here;
            // TextViewBindingAdapter.setText skips content that already matches, so the round trip
            // does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAddressFieldGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Watchers are attached only on a full refresh, such as the one the constructor
            // requests. A new view model does not re-attach them, because the listeners read
            // mViewModel themselves.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCompanyNameFieldGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The avatar is pushed again only when avatarField or the view model changes; the
            // remaining arguments are fixed values for this layout.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelAvatarFieldGet, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStoreNameFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStoreDescField1);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Written only when isShowAddress or the view model changed, using the value resolved
            // from bits 0x400 and 0x800 above.
            this.mboundView7.setVisibility(viewModelIsShowAddressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMobileFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storeDescField
        flag 1 (0x2L): viewModel.nameField
        flag 2 (0x4L): viewModel.avatarField
        flag 3 (0x8L): viewModel.storeNameField
        flag 4 (0x10L): viewModel.isShowAddress
        flag 5 (0x20L): viewModel.companyNameField
        flag 6 (0x40L): viewModel.addressField
        flag 7 (0x80L): viewModel.mobileField
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isShowAddress.get() is false
        flag 11 (0x800L): viewModel.isShowAddress.get() is true
    flag mapping end*/
}

/*
 * Binds the settings screen layout to a SettingsViewModel. The constructor captures 23 views once.
 * After that, a change to the view model or to any of its six observable fields sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose inputs changed: click commands follow the view model, text views follow the
 * version, cache size, nickname and mobile fields, the avatar follows the head URL, and two rows
 * switch visibility with the authentication flag. Bits 0x1–0x20 stand for the six fields, 0x40 for
 * the view model and 0x80 for a full refresh, and every read or write of the flags holds this
 * object's lock.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.xim.widget.RoundImageView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Objects;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    /**
     * This layout includes no other binding layouts, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 19–22 in the bindings
        // array, after the 19 expression-bound views in slots 0–18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.tvTitle, 20);
        sViewsWithIds.put(R.id.refreshLayout, 21);
        sViewsWithIds.put(R.id.id_huawei_ll, 22);
    }

    /**
     * Each mboundViewN holds the view in slot N of the bindings array. These views only receive
     * values and are never exposed to callers.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final RoundImageView2 mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Pending-work bitmask. Starting at -1 sets every bit, so hasPendingBindings reports true even
     * before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 23 slots, one for each slot
        // index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can track. It matches local field
        // ids 0–5 used by updateRegistration and onFieldChange, and slots 19–22 are handed to the
        // superclass.
        super(bindingComponent, root, 6
                , (LinearLayout) bindings[22]
                , (SmartRefreshLayout) bindings[21]
                , (Toolbar) bindings[19]
                , (TextView) bindings[20]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each captured view's tag is cleared after the view is located, so the tag no longer
        // carries binding data and the app can use it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (RoundImageView2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view as belonging to this binding before the first bind is requested.
        setRootTag(root);
        // Forces the first executeBindings pass to push every value and command, because no field
        // has reported a change yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any earlier bits. That is enough because 0x80 alone passes
            // every mask tested in executeBindings, for example 0x80 & 0xc2 is nonzero.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a field bit set by a notification that has not yet been
            // bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id returns false so the caller
        // knows it was not applied. A value of the wrong type makes the cast throw.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.settings.SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.settings.SettingsViewModel ViewModel) {
        // The reference is stored before the flag is raised, so the next executeBindings pass sees
        // the new model. Bit 0x40 then re-reads every command and field from it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that variable id 1 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // maps back to the field registered in that slot. Unknown slots return false, and false
        // means no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAuthenticationField((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelVersionField((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelHeadUrlField((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelNickNameField((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelCacheSizeField((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelMobileField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAuthenticationField(ObservableBoolean ViewModelAuthenticationField, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty. Notifications for any
        // other property id are ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 is the authentication field's bit. It is tested through masks such as
                // 0xc1 in executeBindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVersionField(ObservableField<String> ViewModelVersionField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 drives the version text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeadUrlField(ObservableField<String> ViewModelHeadUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 drives the avatar image.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNickNameField(ObservableField<String> ViewModelNickNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 drives the nickname text.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCacheSizeField(ObservableField<String> ViewModelCacheSizeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 drives the cache-size text.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMobileField(ObservableField<String> ViewModelMobileField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x20 drives the mobile text.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionFieldGet = null;
        java.lang.String viewModelHeadUrlFieldGet = null;
        int viewModelAuthenticationFieldBooleanViewGONEViewVISIBLE = 0;
        int viewModelAuthenticationFieldBooleanViewGONEViewVISIBLE1 = 0;
        java.lang.String viewModelCacheSizeFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand jumpBusinessLicenseCommand = null;
        androidx.databinding.ObservableBoolean viewModelAuthenticationField = null;
        java.lang.String viewModelNickNameFieldGet = null;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs at the same time.
        com.obdavex.live.ui.settings.SettingsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAuthenticationFieldGet = false;
        com.obdavex.mvvm.binding.command.BindingCommand jumpAboutUsCommand = null;
        java.lang.String viewModelMobileFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand checkVersion = null;
        com.obdavex.mvvm.binding.command.BindingCommand clearCacheCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand onEditNicknameCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand onEditHeadCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheSizeField = null;
        com.obdavex.mvvm.binding.command.BindingCommand jumpPrivacyCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrlField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickNameField = null;
        com.obdavex.mvvm.binding.command.BindingCommand feedBackCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand accountCancellationCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand onAuthenticationNameCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand jumpUserAgreementCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand onLogoutCommand = null;

        // 0xff covers all eight input bits. If none is set, every value below stays at its default
        // and only the later blocks keyed on those bits can run.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands are plain references on the view model, so they are re-read only when the
            // model itself changes (0x40) or on a full refresh (0x80). With a null model they all
            // stay null.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jumpBusinessLicenseCommand
                        jumpBusinessLicenseCommand = viewModel.jumpBusinessLicenseCommand;
                        // read viewModel.onAuthenticationNameCommand
                        onAuthenticationNameCommand = viewModel.onAuthenticationNameCommand;
                        // read viewModel.clearCacheCommand
                        clearCacheCommand = viewModel.clearCacheCommand;
                        // read viewModel.onLogoutCommand
                        onLogoutCommand = viewModel.onLogoutCommand;
                        // read viewModel.jumpAboutUsCommand
                        jumpAboutUsCommand = viewModel.jumpAboutUsCommand;
                        // read viewModel.onEditNicknameCommand
                        onEditNicknameCommand = viewModel.onEditNicknameCommand;
                        // read viewModel.onEditHeadCommand
                        onEditHeadCommand = viewModel.onEditHeadCommand;
                        // read viewModel.checkVersion
                        checkVersion = viewModel.checkVersion;
                        // read viewModel.jumpPrivacyCommand
                        jumpPrivacyCommand = viewModel.jumpPrivacyCommand;
                        // read viewModel.accountCancellationCommand
                        accountCancellationCommand = viewModel.accountCancellationCommand;
                        // read viewModel.jumpUserAgreementCommand
                        jumpUserAgreementCommand = viewModel.jumpUserAgreementCommand;
                        // read viewModel.feedBackCommand
                        feedBackCommand = viewModel.feedBackCommand;
                    }
            }


            // Each field block tests its own bit plus 0xc0. A new model or a full refresh
            // therefore re-reads every field, while a single field notification touches only its
            // own block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authenticationField
                        viewModelAuthenticationField = viewModel.authenticationField;
                    }
                    // Moves the slot-0 subscription to whatever instance is current. With a null
                    // model the field is null, so the slot is left without a listener.
                    updateRegistration(0, viewModelAuthenticationField);


                    // A null field leaves the flag at false, so the layout shows the
                    // unauthenticated state.
                    if (viewModelAuthenticationField != null) {
                        // read viewModel.authenticationField.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAuthenticationFieldGet = viewModelAuthenticationField.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    // These derived bits exist only in the local copy. True sets 0x200 and 0x800,
                    // false sets 0x100 and 0x400. Either way one bit of the 0x900 mask below ends
                    // up set.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelAuthenticationFieldGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
            }


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionField
                        viewModelVersionField = viewModel.versionField;
                    }
                    // Re-registering slot 1 means a later change to the version field triggers
                    // onChangeViewModelVersionField.
                    updateRegistration(1, viewModelVersionField);


                    if (viewModelVersionField != null) {
                        // read viewModel.versionField.get()
                        viewModelVersionFieldGet = viewModelVersionField.get();
                    }
            }


            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headUrlField
                        viewModelHeadUrlField = viewModel.headUrlField;
                    }
                    updateRegistration(2, viewModelHeadUrlField);


                    // A null head-URL field leaves the URL null, and that null still goes to the
                    // image adapter below.
                    if (viewModelHeadUrlField != null) {
                        // read viewModel.headUrlField.get()
                        viewModelHeadUrlFieldGet = viewModelHeadUrlField.get();
                    }
            }


            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickNameField
                        viewModelNickNameField = viewModel.nickNameField;
                    }
                    updateRegistration(3, viewModelNickNameField);


                    if (viewModelNickNameField != null) {
                        // read viewModel.nickNameField.get()
                        viewModelNickNameFieldGet = viewModelNickNameField.get();
                    }
            }


            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cacheSizeField
                        viewModelCacheSizeField = viewModel.cacheSizeField;
                    }
                    // Slot 4 tracks the cache-size field. A refreshed cache figure set on it flows
                    // back through bit 0x10.
                    updateRegistration(4, viewModelCacheSizeField);


                    if (viewModelCacheSizeField != null) {
                        // read viewModel.cacheSizeField.get()
                        viewModelCacheSizeFieldGet = viewModelCacheSizeField.get();
                    }
            }


            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileField
                        viewModelMobileField = viewModel.mobileField;
                    }
                    // Slot 5, the last of the six counted in the constructor, tracks the mobile
                    // field.
                    updateRegistration(5, viewModelMobileField);


                    if (viewModelMobileField != null) {
                        // read viewModel.mobileField.get()
                        viewModelMobileFieldGet = viewModelMobileField.get();
                    }
            }
        }
        // The 0x600 bits are tested, but nothing here assigns a value from them.
        if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
            Objects.requireNonNull(viewModel);
        }
        // the hidden row is only GONE once a view model is bound, otherwise it stays VISIBLE
        int viewModelHiddenVisibility = View.VISIBLE;
        // Because the authentication block always sets 0x100 or 0x800, this branch runs whenever
        // that block did and a model is present.
        if ((dirtyFlags & 0x900L) != 0 && viewModel != null) {
            Objects.requireNonNull(viewModel);
            viewModelHiddenVisibility = View.GONE;
        }
        // Worked cases with a model bound: authenticated gives view 6 GONE and view 7 VISIBLE,
        // unauthenticated gives view 6 VISIBLE and view 7 GONE. With no model, both are VISIBLE.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read androidxDatabindingViewDataBindingSafeUnboxViewModelAuthenticationFieldGet ? hidden : View.VISIBLE
            viewModelAuthenticationFieldBooleanViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAuthenticationFieldGet) ? (viewModelHiddenVisibility) : (View.VISIBLE));
            // read androidxDatabindingViewDataBindingSafeUnboxViewModelAuthenticationFieldGet ? View.VISIBLE : hidden
            viewModelAuthenticationFieldBooleanViewGONEViewVISIBLE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAuthenticationFieldGet) ? (View.VISIBLE) : (viewModelHiddenVisibility));
        }
        // Each clickable row gets the command read above. With a null model every row receives a
        // null command.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onEditHeadCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, checkVersion, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, jumpBusinessLicenseCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, clearCacheCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, jumpAboutUsCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, accountCancellationCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, feedBackCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, onLogoutCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, onEditNicknameCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, onAuthenticationNameCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, jumpPrivacyCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, jumpUserAgreementCommand, false);
        }
        // Text is set through the data binding adapter, which can skip the update when the new
        // text equals the current text.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelVersionFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelCacheSizeFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The avatar URL goes through the project's image adapter. The other arguments are
            // passed as fixed values.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelHeadUrlFieldGet, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNickNameFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMobileFieldGet);
        }
        // Applies the two visibilities worked out above to the authentication rows.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView6.setVisibility(viewModelAuthenticationFieldBooleanViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelAuthenticationFieldBooleanViewGONEViewVISIBLE1);
        }
    }
}

/*
 * Binds one LiveItemViewModel to a card with a cover image, three status labels, a merchant avatar
 * and name, a live title, and a click command on the card. Changes arrive in two ways: through
 * setViewModel, or through listeners on four observables (isBegin, isFinish, isReady, shopField).
 * Each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock. It re-reads only the values behind set bits, re-registers the
 * listeners and writes the results to the views. Each status label is visible when its boolean is
 * true.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemTabLiveListBindingImpl extends ItemTabLiveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views that carry only an
        // id. mapBindings therefore finds views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.obdavex.xim.widget.RoundImageView2 mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemTabLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for the 8 tagged views and returns them in an array indexed by
        // tag number. The private constructor casts those entries into the mboundView fields, so
        // the count and the casts must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTabLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves listener slots 0 to 3. The same slot numbers are used by
        // updateRegistration in executeBindings and by the switch in onFieldChange, for isBegin,
        // isFinish, isReady and shopField in that order.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each tag only marks a view for mapBindings. It is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.obdavex.xim.widget.RoundImageView2) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Every group mask in executeBindings includes it (0x3f, 0x31,
                // 0x32, 0x30, 0x34, 0x38), so a full invalidation refreshes every view. The
                // assignment replaces the flags rather than ORing them, which drops the all-ones
                // starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setViewModel, invalidateAll or a
            // field listener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.main.live.LiveItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.main.live.LiveItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is also part of every group mask. Swapping the view model therefore
            // re-reads all four observables and itemClick, and moves every listener to the new
            // objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBegin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsReady((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.LiveListScheduleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBegin(androidx.databinding.ObservableBoolean ViewModelIsBegin, int fieldId) {
        // Only fieldId 0 marks slot 0 dirty. Other field ids return false, and the base class
        // requests a rebind only when true comes back.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinish(androidx.databinding.ObservableBoolean ViewModelIsFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReady(androidx.databinding.ObservableBoolean ViewModelIsReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.LiveListScheduleBean> ViewModelShopField, int fieldId) {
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
        // The flags are copied and cleared inside the lock. A change that arrives while the views
        // are being updated then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsBegin = null;
        boolean viewModelIsBeginGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFinish = null;
        boolean viewModelIsFinishGet = false;
        java.lang.String viewModelShopFieldMerchantInfoFullName = null;
        java.lang.String viewModelShopFieldLiveCoverImage = null;
        com.obdavex.xim.bean.MerchantInfoBean viewModelShopFieldMerchantInfo = null;
        int viewModelIsFinishViewVISIBLEViewGONE = 0;
        com.obdavex.live.ui.main.live.LiveItemViewModel viewModel = mViewModel;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        int viewModelIsReadyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelShopFieldMerchantInfoAvatarImageUrl = null;
        com.obdavex.live.bean.LiveListScheduleBean viewModelShopField = null;
        androidx.databinding.ObservableBoolean viewModelIsReady = null;
        boolean viewModelIsReadyGet = false;
        java.lang.String viewModelShopFieldLiveStatusStr = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.LiveListScheduleBean> viewModelShopField1 = null;
        int viewModelIsBeginViewVISIBLEViewGONE = 0;
        int viewModelGone = 0;
        java.lang.String viewModelShopFieldLiveTitle = null;

        // 0x3f covers flags 0 to 5, which are all the bits that setters and listeners can set.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBegin
                        viewModelIsBegin = viewModel.isBegin;
                    }
                    // updateRegistration moves the slot 0 listener to the current isBegin. When
                    // the view model or its field is null, the old listener is dropped and nothing
                    // is observed.
                    updateRegistration(0, viewModelIsBegin);


                    if (viewModelIsBegin != null) {
                        // read viewModel.isBegin.get()
                        viewModelIsBeginGet = viewModelIsBegin.get();
                    }


                    // The outcome is stored as an extra bit in the local copy. Only the false bits
                    // (0x100, 0x400 and 0x40) are tested again, through the 0x540 mask.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsBeginGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinish
                        viewModelIsFinish = viewModel.isFinish;
                    }
                    updateRegistration(1, viewModelIsFinish);


                    if (viewModelIsFinish != null) {
                        // read viewModel.isFinish.get()
                        viewModelIsFinishGet = viewModelIsFinish.get();
                    }


                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsFinishGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                // itemClick is a plain field with no listener, so it is re-read only when the view
                // model itself changes or everything is invalidated (0x30).
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReady
                        viewModelIsReady = viewModel.isReady;
                    }
                    updateRegistration(2, viewModelIsReady);


                    if (viewModelIsReady != null) {
                        // read viewModel.isReady.get()
                        viewModelIsReadyGet = viewModelIsReady.get();
                    }


                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsReadyGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopField
                        viewModelShopField1 = viewModel.shopField;
                    }
                    // Slot 3 watches the ObservableField itself. Replacing the bean inside it sets
                    // 0x8, but a change to the bean's own properties does not.
                    updateRegistration(3, viewModelShopField1);


                    if (viewModelShopField1 != null) {
                        // read viewModel.shopField.get()
                        viewModelShopField = viewModelShopField1.get();
                    }


                    // If the bean or its merchant info is null, the strings stay null and are
                    // still passed on. This clears the texts and images instead of leaving the old
                    // item's values.
                    if (viewModelShopField != null) {
                        // read viewModel.shopField.get().getLive_status_str()
                        viewModelShopFieldLiveStatusStr = viewModelShopField.getLive_status_str();
                        // read viewModel.shopField.get().getLive_title()
                        viewModelShopFieldLiveTitle = viewModelShopField.getLive_title();
                        // read viewModel.shopField.get().getMerchant_info()
                        viewModelShopFieldMerchantInfo = viewModelShopField.getMerchant_info();
                        // read viewModel.shopField.get().getLive_cover_image()
                        viewModelShopFieldLiveCoverImage = viewModelShopField.getLive_cover_image();
                    }


                    if (viewModelShopFieldMerchantInfo != null) {
                        // read viewModel.shopField.get().getMerchant_info().getFull_name()
                        viewModelShopFieldMerchantInfoFullName = viewModelShopFieldMerchantInfo.getFull_name();
                        // read viewModel.shopField.get().getMerchant_info().getAvatar_image_url()
                        viewModelShopFieldMerchantInfoAvatarImageUrl = viewModelShopFieldMerchantInfo.getAvatar_image_url();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x540L) != 0) {
                // a hidden status label is GONE only while a view model is bound
                if (viewModel != null) {
                    // 0x8 is View.GONE. It is computed only when some boolean read false (0x540 =
                    // 0x400 | 0x100 | 0x40). When no view model is bound, viewModelGone stays 0,
                    // which is View.VISIBLE.
                    viewModelGone = 0x8;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if(!viewModelIsReadyGet) {
                        // For example, isReady changes to false: 0x4 is set, 0x34 matches, the
                        // read yields false and sets 0x40, 0x540 then matches, and mboundView3
                        // receives 8 (GONE) while a view model is bound.
                        viewModelIsReadyViewVISIBLEViewGONE = viewModelGone;
                }
                else {
                        viewModelIsReadyViewVISIBLEViewGONE = 0x0;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                if(!viewModelIsBeginGet) {
                        viewModelIsBeginViewVISIBLEViewGONE = viewModelGone;
                }
                else {
                        viewModelIsBeginViewVISIBLEViewGONE = 0x0;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if(!viewModelIsFinishGet) {
                        viewModelIsFinishViewVISIBLEViewGONE = viewModelGone;
                }
                else {
                        viewModelIsFinishViewVISIBLEViewGONE = 0x0;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
                // The click command is rebound only with the view model, because it is not
                // observed.
                ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // The cover and the avatar pass true and false as the third argument to
                // setImageUri. The other arguments are the same for both.
                com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelShopFieldLiveCoverImage, true, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
                // All three status labels receive the same live_status_str. They differ only in
                // which boolean controls their visibility below.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShopFieldLiveStatusStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShopFieldLiveStatusStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShopFieldLiveStatusStr);
                com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelShopFieldMerchantInfoAvatarImageUrl, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShopFieldMerchantInfoFullName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelShopFieldLiveTitle);
        }
        // Each label's visibility is written only when its own boolean or the view model changed.
        // An update to shopField alone leaves visibility untouched.
        if ((dirtyFlags & 0x31L) != 0) {
                this.mboundView2.setVisibility(viewModelIsBeginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                this.mboundView3.setVisibility(viewModelIsReadyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                this.mboundView4.setVisibility(viewModelIsFinishViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBegin
        flag 1 (0x2L): viewModel.isFinish
        flag 2 (0x4L): viewModel.isReady
        flag 3 (0x8L): viewModel.shopField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isReady is false
        flag 7 (0x80L): viewModel.isReady is true
        flag 8 (0x100L): viewModel.isBegin is false
        flag 9 (0x200L): viewModel.isBegin is true
        flag 10 (0x400L): viewModel.isFinish is false
        flag 11 (0x800L): viewModel.isFinish is true
    flag mapping end*/
}

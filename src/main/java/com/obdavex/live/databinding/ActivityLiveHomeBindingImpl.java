/*
 * Binds the live-home layout to a LiveHomeViewModel. The constructor locates twenty views, clears
 * their binding tags and schedules a first full pass. Changes are kept as bits in mDirtyFlags:
 * setViewModel sets 0x40, invalidateAll sets 0x80, and each of the six observable fields sets its
 * own low bit through onFieldChange once executeBindings has registered for it. executeBindings
 * takes and clears the bits, then reruns only the blocks whose mask overlaps them. Every mask
 * contains 0xc0, so a new view model or a full invalidate refreshes every view. Visibility follows
 * isStarted and isShowAuctionCard, texts and images follow the product, merchant, price and time
 * fields, and seven views forward clicks to commands.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;
import com.obdavex.xim.widget.RoundImageView2;

public class ActivityLiveHomeBindingImpl extends ActivityLiveHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views that have an id but no expression get slots 17 to 19, after the slots 0
        // to 16 that the private constructor reads for the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraPreview_surfaceView2, 17);
        sViewsWithIds.put(R.id.control_view, 18);
        sViewsWithIds.put(R.id.tvToast, 19);
    }
    /**
     * Private references to the views that take bound values but are not public fields; the number
     * in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageButton mboundView13;
    @NonNull
    private final ImageButton mboundView14;
    @NonNull
    private final ImageButton mboundView15;
    @NonNull
    private final Button mboundView16;
    @NonNull
    private final RoundImageView2 mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80. Each
     * bit's meaning is listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ActivityLiveHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 20 slots, one per index 0 to 19. The
        // private constructor casts each slot by position, so a slot holding a different view type
        // fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLiveHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registrations, local ids 0 to 5, that executeBindings
        // makes and onFieldChange decodes. recyclerView, at slot 12, goes up as a public field
        // even though it also takes a visibility binding.
        super(bindingComponent, root, 6
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // setTag(null) clears the binding tag that mapBindings used to find each view, so the
        // view's tag is free afterwards; the same is done for every slot view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.obdavex.xim.widget.RoundImageView2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // Links this binding to the root view so that the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // No values reach the views until this first full pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is a bit that no field sets, so it only forces every block to run. Assigning
            // it, rather than OR-ing it in, drops pending partial bits, which the full pass covers
            // anyway.
            mDirtyFlags = 0x80L;
        }
        // Queues executeBindings instead of running it now, so several changes before the next
        // frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that have not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts, and it goes to setViewModel. Any
        // other id returns false, so a caller that sets variables generically can tell this layout
        // lacks them.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.live.home.LiveHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.live.home.LiveHomeViewModel ViewModel) {
        // Null is accepted. On the next pass every field read then stays null: registrations are
        // dropped, texts are cleared, and visibilities fall back to 0, the value of View.VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every block mask, so a new view model refreshes all views and rewires all
            // commands.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that variable 1 has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration: 0 is the
        // product, 1 the minimum price, 2 the time string, 3 the merchant detail, 4 isStarted and
        // 5 isShowAuctionCard. Each cast relies on that order. Returning true asks the library for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuctionProductField((androidx.databinding.ObservableField<com.obdavex.xim.bean.AuctionProductBean.ProductBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMinPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDetailField((androidx.databinding.ObservableField<com.obdavex.xim.bean.MerchantInfoBean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsStarted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowAuctionCard((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuctionProductField(androidx.databinding.ObservableField<com.obdavex.xim.bean.AuctionProductBean.ProductBean> ViewModelAuctionProductField, int fieldId) {
        // fieldId 0 is the whole-value notice that ObservableField.set sends. Only that notice
        // marks bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelMinPriceField, int fieldId) {
        // Bit 0x2 reruns only the min-price block and the text of mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStrField, int fieldId) {
        // Bit 0x4 reruns only the time-string block and the text of mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailField(androidx.databinding.ObservableField<com.obdavex.xim.bean.MerchantInfoBean> ViewModelDetailField, int fieldId) {
        // Bit 0x8 reruns the merchant block, which refreshes the avatar in mboundView2 and the
        // name in mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStarted(androidx.databinding.ObservableBoolean ViewModelIsStarted, int fieldId) {
        // Bit 0x10 reruns the isStarted block and the five visibilities that depend on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAuctionCard(androidx.databinding.ObservableBoolean ViewModelIsShowAuctionCard, int fieldId) {
        // Bit 0x20 reruns the isShowAuctionCard block and the visibility of mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while this pass
        // runs set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsStartedViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDetailFieldFull_name = null;
        boolean viewModelIsStartedGetValue = false;
        java.lang.String viewModelDetailFieldAvatar_image_url = null;
        java.lang.String viewModelAuctionProductFieldSpu_name = null;
        java.lang.String viewModelMinPriceFieldGet = null;
        java.lang.String viewModelAuctionProductFieldCover_image = null;
        // The view model is read once, so the whole pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.obdavex.live.ui.live.home.LiveHomeViewModel viewModel = mViewModel;
        boolean viewModelIsShowAuctionCardGetValue = false;
        int viewModelIsShowAuctionCardViewVISIBLEViewGONE = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelShowShopListCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsStarted = null;
        com.obdavex.xim.bean.MerchantInfoBean viewModelDetailFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCloseAuctionCardCommand = null;
        com.obdavex.xim.bean.AuctionProductBean.ProductBean viewModelAuctionProductFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowAuctionCard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinPriceField = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelStartStreamingCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelStopStreamingCommand = null;
        java.lang.String viewModelTimeStrFieldGet = null;
        androidx.databinding.ObservableField<com.obdavex.xim.bean.MerchantInfoBean> viewModelDetailField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStrField = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelShowShareCommand = null;
        int viewModelIsStartedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.obdavex.xim.bean.AuctionProductBean.ProductBean> viewModelAuctionProductField = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSwitchCameraCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCloseCommand = null;
        // Stays 0 while no view model is bound. Because View.VISIBLE is also 0, every ternary
        // below that picks this value then shows the view.
        int viewModelGone = 0;

        // views are only hidden once a view model is bound
        if (viewModel != null) {
            viewModelGone = android.view.View.GONE;
        }
        // Commands are plain fields, not observables, so they are reread only when the view model
        // is replaced (0x40) or on a full invalidate (0x80). A command object swapped on the same
        // view model does not reach the views before then.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showShopListCommand
                    viewModelShowShopListCommand = viewModel.showShopListCommand;
                    // read viewModel.closeAuctionCardCommand
                    viewModelCloseAuctionCardCommand = viewModel.closeAuctionCardCommand;
                    // read viewModel.startStreamingCommand
                    viewModelStartStreamingCommand = viewModel.startStreamingCommand;
                    // read viewModel.stopStreamingCommand
                    viewModelStopStreamingCommand = viewModel.stopStreamingCommand;
                    // read viewModel.showShareCommand
                    viewModelShowShareCommand = viewModel.showShareCommand;
                    // read viewModel.switchCameraCommand
                    viewModelSwitchCameraCommand = viewModel.switchCameraCommand;
                    // read viewModel.closeCommand
                    viewModelCloseCommand = viewModel.closeCommand;
                }
        }
        // Mask 0xc1 is the product bit plus the two global bits. For example, after
        // auctionProductField.set(p) the flags are 0x1, and 0x1 & 0xc1 is non-zero, so this block
        // and the apply block for mboundView6 and mboundView8 run and no others do.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.auctionProductField
                    viewModelAuctionProductField = viewModel.auctionProductField;
                }
                // Runs on each pass of this block, so the listener in slot 0 moves to the current
                // field object; when the field is null, the listener is removed.
                updateRegistration(0, viewModelAuctionProductField);


                if (viewModelAuctionProductField != null) {
                    // read viewModel.auctionProductField.get()
                    viewModelAuctionProductFieldGet = viewModelAuctionProductField.get();
                }
                // A null product leaves the name and the cover null, so the text is cleared and a
                // null url goes to the image adapter.
                if (viewModelAuctionProductFieldGet != null) {
                    // read viewModel.auctionProductField.get().spu_name
                    viewModelAuctionProductFieldSpu_name = viewModelAuctionProductFieldGet.getSpu_name();
                    // read viewModel.auctionProductField.get().cover_image
                    viewModelAuctionProductFieldCover_image = viewModelAuctionProductFieldGet.getCover_image();
                }
        }
        // Mask 0xc2 covers only the minimum price; it is registered in slot 1 and its string is
        // shown as read, with null clearing the text.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.minPriceField
                    viewModelMinPriceField = viewModel.minPriceField;
                }
                updateRegistration(1, viewModelMinPriceField);


                if (viewModelMinPriceField != null) {
                    // read viewModel.minPriceField.get()
                    viewModelMinPriceFieldGet = viewModelMinPriceField.get();
                }
        }
        // Mask 0xc4 covers only the time string, registered in slot 2.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeStrField
                    viewModelTimeStrField = viewModel.timeStrField;
                }
                updateRegistration(2, viewModelTimeStrField);


                if (viewModelTimeStrField != null) {
                    // read viewModel.timeStrField.get()
                    viewModelTimeStrFieldGet = viewModelTimeStrField.get();
                }
        }
        // Mask 0xc8 covers the merchant detail, registered in slot 3. Name and avatar url stay
        // null when the field or its value is null.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailField
                    viewModelDetailField = viewModel.detailField;
                }
                updateRegistration(3, viewModelDetailField);


                if (viewModelDetailField != null) {
                    // read viewModel.detailField.get()
                    viewModelDetailFieldGet = viewModelDetailField.get();
                }
                if (viewModelDetailFieldGet != null) {
                    // read viewModel.detailField.get().full_name
                    viewModelDetailFieldFull_name = viewModelDetailFieldGet.getFull_name();
                    // read viewModel.detailField.get().avatar_image_url
                    viewModelDetailFieldAvatar_image_url = viewModelDetailFieldGet.getAvatar_image_url();
                }
        }
        // Mask 0xc0 plus 0x10. For example, with a view model bound and isStarted true, the first
        // visibility becomes GONE (8) and the second VISIBLE (0); when isStarted is false they
        // swap.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isStarted
                    viewModelIsStarted = viewModel.isStarted;
                }
                updateRegistration(4, viewModelIsStarted);


                if (viewModelIsStarted != null) {
                    // read viewModel.isStarted.get()
                    viewModelIsStartedGetValue = viewModelIsStarted.get();
                }
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelIsStartedGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.isStarted.get() ? View.GONE : View.VISIBLE
                viewModelIsStartedViewGONEViewVISIBLE = ((viewModelIsStartedGetValue) ? (viewModelGone) : (android.view.View.VISIBLE));
                // read viewModel.isStarted.get() ? View.VISIBLE : View.GONE
                viewModelIsStartedViewVISIBLEViewGONE = ((viewModelIsStartedGetValue) ? (android.view.View.VISIBLE) : (viewModelGone));
        }
        // Mask 0xc0 plus 0x20. A true value shows the auction card; false hides it, but only once
        // a view model is bound.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowAuctionCard
                    viewModelIsShowAuctionCard = viewModel.isShowAuctionCard;
                }
                updateRegistration(5, viewModelIsShowAuctionCard);


                if (viewModelIsShowAuctionCard != null) {
                    // read viewModel.isShowAuctionCard.get()
                    viewModelIsShowAuctionCardGetValue = viewModelIsShowAuctionCard.get();
                }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelIsShowAuctionCardGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.isShowAuctionCard.get() ? View.VISIBLE : View.GONE
                viewModelIsShowAuctionCardViewVISIBLEViewGONE = ((viewModelIsShowAuctionCardGetValue) ? (android.view.View.VISIBLE) : (viewModelGone));
        }
        // While started, mboundView1, mboundView14, mboundView16 and recyclerView are shown and
        // mboundView11 is hidden; otherwise it is the reverse. A null view model leaves all five
        // visible.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView1.setVisibility(viewModelIsStartedViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelIsStartedViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(viewModelIsStartedViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelIsStartedViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelIsStartedViewVISIBLEViewGONE);
        }
        // Wires each of seven views to its command through the click adapter; with no view model
        // bound, every command passed is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelCloseAuctionCardCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelStartStreamingCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelShowShareCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelShowShopListCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelSwitchCameraCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelStopStreamingCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCloseCommand, false);
        }
        // Puts the merchant avatar url into the RoundImageView2 at slot 2 and the merchant name
        // into mboundView3.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelDetailFieldAvatar_image_url, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailFieldFull_name);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The auction card container follows isShowAuctionCard alone.
            this.mboundView5.setVisibility(viewModelIsShowAuctionCardViewVISIBLEViewGONE);
        }
        // Puts the product cover into mboundView6 and the product name into mboundView8.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelAuctionProductFieldCover_image, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAuctionProductFieldSpu_name);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The time string goes into mboundView7 unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTimeStrFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The minimum price string goes into mboundView9 unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMinPriceFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.auctionProductField
        flag 1 (0x2L): viewModel.minPriceField
        flag 2 (0x4L): viewModel.timeStrField
        flag 3 (0x8L): viewModel.detailField
        flag 4 (0x10L): viewModel.isStarted
        flag 5 (0x20L): viewModel.isShowAuctionCard
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isStarted.get() is false
        flag 9 (0x200L): viewModel.isStarted.get() is true
        flag 10 (0x400L): viewModel.isShowAuctionCard.get() is false
        flag 11 (0x800L): viewModel.isShowAuctionCard.get() is true
        flag 12 (0x1000L): viewModel.isStarted.get() is false
        flag 13 (0x2000L): viewModel.isStarted.get() is true
    flag mapping end*/
}

/*
 * Concrete binding for the player layout: it finds the views once, then drives three frames'
 * visibility from the view model's liveStart, livePause and liveFinish flags. It also wires two
 * frames to the view model's zoom and close commands. Setting the view model, or a change in one
 * of the three observed booleans, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes the bits and recomputes only the values whose inputs changed. The bits are 0x1 liveStart,
 * 0x2 liveFinish, 0x4 livePause, 0x8 view model and 0x10 full refresh. A flag's mask is its own
 * bit plus 0x18, for example 0x19 for liveStart.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class ActivityPlayerBindingImpl extends ActivityPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // videoView and view_pager take slots 6 and 7, after tagged views 0-5. They carry no
        // expressions and are found only by id.
        sViewsWithIds.put(R.id.videoView, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    /**
     * All bits are set at construction. The constructor's invalidateAll then replaces this with
     * the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView4;

    public ActivityPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0-5 hold tagged views and 6-7 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match registration slots 0 liveStart, 1 liveFinish and 2 livePause.
        // flLoading is slot 3 and popupWindow is slot 5.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // flLoading and popupWindow have expressions too, so their mapping tags are cleared like
        // those of the private frames.
        this.flLoading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.popupWindow.setTag(null);
        setRootTag(root);
        // Queues the first pass, so visibility and click handlers match the initial, possibly
        // null, view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so this bit alone forces every value
                // to be recomputed.
                mDirtyFlags = 0x10L;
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
        // 1 is the id of the "viewModel" variable
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.player.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.player.PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18. A new view model therefore re-reads
            // all three flags and both commands, and the registrations move to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slot. A true return makes the runtime
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveStart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLiveFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLivePause((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveStart(androidx.databinding.ObservableBoolean ViewModelLiveStart, int fieldId) {
        // Only fieldId 0 marks liveStart dirty; any other id returns false and causes no rebind.
        // The liveFinish and livePause handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveFinish(androidx.databinding.ObservableBoolean ViewModelLiveFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivePause(androidx.databinding.ObservableBoolean ViewModelLivePause, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock, so changes arriving mid-pass set new bits and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelLiveStartGet = false;
        boolean viewModelLiveFinishGet = false;
        int viewModelLiveFinishGetViewVISIBLEViewGONE = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCloseCommand = null;
        int viewModelLivePauseGetViewVISIBLEViewGONE = 0;
        boolean viewModelLivePauseGet = false;
        int viewModelLiveStartGetViewVISIBLEViewGONE = 0;
        com.obdavex.live.ui.player.PlayerViewModel viewModel = mViewModel;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelZoomCommand = null;

        // Each state view is hidden while a view model is bound and its flag is false;
        // without a view model every state view stays visible.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Re-reads liveStart when it changed, when the view model changed, or on a full
                // refresh.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel != null ? viewModel.liveStart : null
                        androidx.databinding.ObservableBoolean viewModelLiveStart = null;
                        viewModelLiveStart = ((viewModel) != null) ? viewModel.liveStart : null;
                        // Slot 0 follows the current liveStart observable, so after a view model
                        // swap the new flag's changes are the ones received.
                        updateRegistration(0, viewModelLiveStart);

                        if (viewModelLiveStart != null) {
                            // read ((viewModel != null) ? viewModel.liveStart : null).get()
                            viewModelLiveStartGet = viewModelLiveStart.get();
                        }

                        if((dirtyFlags & 0x19L) != 0) {
                            if(viewModelLiveStartGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                        // Worked case with a view model bound: liveStart.get() true gives VISIBLE
                        // and false gives GONE. A view model whose liveStart is null also reads
                        // false and gives GONE.
                        viewModelLiveStartGetViewVISIBLEViewGONE = ((!viewModelLiveStartGet && viewModel != null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The commands are plain fields, so only the view-model and full-refresh bits
                // (0x18) re-read them.
                if ((dirtyFlags & 0x18L) != 0) {

                        // read viewModel != null ? viewModel.zoomCommand : null
                        viewModelZoomCommand = ((viewModel) != null) ? viewModel.zoomCommand : null;
                        // read viewModel != null ? viewModel.closeCommand : null
                        viewModelCloseCommand = ((viewModel) != null) ? viewModel.closeCommand : null;
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read viewModel != null ? viewModel.livePause : null
                        androidx.databinding.ObservableBoolean viewModelLivePause = null;
                        viewModelLivePause = ((viewModel) != null) ? viewModel.livePause : null;
                        // Slot 2 holds livePause, matching case 2 in onFieldChange.
                        updateRegistration(2, viewModelLivePause);

                        if (viewModelLivePause != null) {
                            // read ((viewModel != null) ? viewModel.livePause : null).get()
                            viewModelLivePauseGet = viewModelLivePause.get();
                        }

                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelLivePauseGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }

                        viewModelLivePauseGetViewVISIBLEViewGONE = ((!viewModelLivePauseGet && viewModel != null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel != null ? viewModel.liveFinish : null
                        androidx.databinding.ObservableBoolean viewModelLiveFinish = null;
                        viewModelLiveFinish = ((viewModel) != null) ? viewModel.liveFinish : null;
                        // Slot 1 holds liveFinish, matching case 1 in onFieldChange.
                        updateRegistration(1, viewModelLiveFinish);

                        if (viewModelLiveFinish != null) {
                            // read ((viewModel != null) ? viewModel.liveFinish : null).get()
                            viewModelLiveFinishGet = viewModelLiveFinish.get();
                        }

                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelLiveFinishGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                        viewModelLiveFinishGetViewVISIBLEViewGONE = ((!viewModelLiveFinishGet && viewModel != null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Each view update is gated by the same mask as its computed value. For example, a
        // livePause change alone sets 0x4, which matches only 0x1c, so only mboundView1 is updated
        // below.
        if ((dirtyFlags & 0x19L) != 0) {

            // flLoading's visibility follows liveStart.
            this.flLoading.setVisibility(viewModelLiveStartGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(viewModelLivePauseGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView2's visibility follows liveFinish.
            this.mboundView2.setVisibility(viewModelLiveFinishGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView4 runs zoomCommand on click and popupWindow runs closeCommand. With no
            // view model, both receive null commands.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelZoomCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.popupWindow, viewModelCloseCommand, false);
        }
    }
}

/*
 * Connects the activity_live_schedule2 layout to an OrderViewModel through a single click binding:
 * the history card runs the view model's jumpHistoryCommand. mDirtyFlags has two bits, 0x1 set by
 * setViewModel and 0x2 set by invalidateAll. executeBindings takes and clears them and, when
 * either is set, rereads the command and rewires the card. No observable fields are registered, so
 * the card changes only when a view model is set or the binding is invalidated.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class ActivityLiveSchedule2BindingImpl extends ActivityLiveSchedule2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Toolbar, title, tabs and view pager have ids but no expressions, so they take slots 2 to
        // 5. The card and the root frame are found through their binding tags at slots 1 and 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts with every bit set and is reset to 0x2 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public ActivityLiveSchedule2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, 0 to 5, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLiveSchedule2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange returning false for every id.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the binding tags that were used to locate the card and the root frame.
        this.historyCard.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is set by nothing else, so it only forces the single block to run.
            mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted and sent to setViewModel; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.order2.list.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.order2.list.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough to rerun the block and rewire the card to the new view
            // model's command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a setViewModel that arrives during the pass
            // marks a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.order2.list.OrderViewModel viewModel = mViewModel;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpHistoryCommand = null;

        // Mask 0x3 covers both bits. With no view model the command stays null, and null is what
        // the card's click adapter receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.jumpHistoryCommand
                    viewModelJumpHistoryCommand = viewModel.jumpHistoryCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.historyCard, viewModelJumpHistoryCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

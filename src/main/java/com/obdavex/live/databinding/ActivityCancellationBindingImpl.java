/*
 * Fills the cancellation binding from a four-slot view array and keeps a dirty-flag word that says
 * what to rebind. setViewModel and invalidateAll set bits and request a rebind. executeBindings
 * later copies the bits and clears them under the lock, then applies cancellationCommand to
 * mboundView1's click. Nothing is registered as observable, so the command is read again only when
 * a new view model is set or every binding is invalidated.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

/**
 * Binds the cancellation notice layout: mboundView1 runs cancellationCommand on click. The notice
 * text in reason is set by the activity.
 */
public class ActivityCancellationBindingImpl extends ActivityCancellationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolbar and reason have ids but no expressions. They take indexes 2 and 3 after the
        // bound views 0..1, so the array size is 4.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.reason, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityCancellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-entry array. Tagged bound views land at
        // indexes 0 and 1, and views with ids only land at the indexes given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only to let mapBindings find this view. Clearing it leaves the view
        // untagged from here on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Starts the first binding pass. Until that pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x2 lies inside mask 0x3, so the next
                // executeBindings reads the command again.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.account.cancellation.CancellationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller the id matches no variable of this layout, so the object is
            // ignored.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.account.cancellation.CancellationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x3, so the next pass reads cancellationCommand from the
            // new model. A null model leaves the command null.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same viewModel id 1 that setVariable checks, so listeners on this binding hear
        // of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slot is ever registered here, so no slot id reaches this switch with a
        // match and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives during the pass
            // sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCancellationCommand = null;
        com.obdavex.live.ui.account.cancellation.CancellationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cancellationCommand
                    viewModelCancellationCommand = viewModel.cancellationCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 mask as the read above. The click is rebound with whatever was
            // read, including null when no view model is set.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCancellationCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

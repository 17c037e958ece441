/*
 * Keeps an item's icon and title in step with the tag held in a view model's observable tagField.
 * Setting the view model, or a change reported by the registered tagField, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits under the
 * lock, re-registers the field, reads the tag once and writes both views. Bit 0x1 stands for the
 * field, 0x2 for the view model and 0x4 for a full invalidation, and any of them redraws both
 * views because both come from the same tag.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_home_tag: the tag icon and title. A null tag (text matched no keyword) leaves the icon unset.
 */
public class ItemHomeTagBindingImpl extends ItemHomeTagBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no views found only by id.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners

    public ItemHomeTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the tagged views: slot 0 the root layout, 1 the icon
        // and 2 the title, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, id 0, which executeBindings fills with tagField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each mapped view's tag frees it after mapping; setRootTag then keeps this
        // binding on the root so it can be found from that view again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone passes the 0x7 test in executeBindings, so
                // one bit redraws everything.
                mDirtyFlags = 0x4L;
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
        // Only id 1, the view model, is accepted; for any other id nothing is stored and false is
        // returned.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.main.home.HomeTagItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.main.home.HomeTagItemViewModel ViewModel) {
        // The model is stored before the bit is set, so a rebind that sees 0x2 also sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that property 1, the view model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot id reports no change.
                return onChangeViewModelTagField((androidx.databinding.ObservableField<com.obdavex.live.bean.HomeTagBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTagField(androidx.databinding.ObservableField<com.obdavex.live.bean.HomeTagBean> ViewModelTagField, int fieldId) {
        // Field id 0 is what ObservableField reports when its value is set; marking 0x1 and
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the same lock the setters use, so a change arriving during
            // binding sets fresh bits and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.main.home.HomeTagItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.HomeTagBean> viewModelTagField = null;
        com.obdavex.live.bean.HomeTagBean viewModelTagFieldGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tagField
                    viewModelTagField = viewModel.tagField;
                }
                // Moves the slot 0 listener to the current field, or drops it when the field is
                // null, so a replaced view model or field stops triggering rebinds.
                updateRegistration(0, viewModelTagField);
                if (viewModelTagField != null) {
                    // read viewModel.tagField.get()
                    viewModelTagFieldGet = viewModelTagField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null when there is no view model, no field, or an empty field; then the icon gets a
            // null drawable and the title null text. Example: setViewModel with a model whose
            // tagField holds null sets 0x2, 0x2 & 0x7 is 2, so both views are cleared.
            if (viewModelTagFieldGet != null) {
                this.mboundView1.setImageResource(viewModelTagFieldGet.getImage());
            } else {
                this.mboundView1.setImageDrawable(null);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (viewModelTagFieldGet != null) ? viewModelTagFieldGet.getTitle() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tagField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Keeps the commodity pool screen in step with a ShopCategoryViewModel through a three-bit dirty
 * mask: 0x1 for keyField, 0x2 for the view model itself and 0x4 for a full rebind. keyField is
 * two-way bound to the search box and registered in observable slot 0, so its set() marks 0x1,
 * while the inverse listener writes typed text back into it. The three command fields are plain
 * reads wired as click handlers on three text views. They are refreshed only when the view model
 * is swapped or everything is invalidated. Each executeBindings pass snapshots and clears the mask
 * under the lock, then touches only the views whose bits were set.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdavex.live.R;

public class ActivityCommodityPoolBindingImpl extends ActivityCommodityPoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 5 to 7 follow the five expression views at 0 to 4; these three views have ids
        // but no expressions.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Search box that is two-way bound to keyField.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the shown text into keyField; if there is no view model or no field, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyField.get()
            //         is viewModel.keyField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            com.obdavex.live.ui.shop.category.ShopCategoryViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.keyField != null) {
                // The set() fires slot 0, which sets bit 0x1, and the next pass writes the same
                // text back through setText.
                viewModel.keyField.set(callbackArg_0);
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommodityPoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 to 4 from the bound views and 5 to 7 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityPoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, for keyField. The tab strip is at index 6 and the toolbar
        // at 5, following the id map rather than the argument order.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view for later lookups.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside every mask tested in executeBindings (0x7, 0x6, 0x4), so
                // the first pass binds the text, attaches the watcher and wires all three clicks.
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
        // Id 1 is the viewModel variable; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.shop.category.ShopCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.shop.category.ShopCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the text and the three click commands (masks 0x7 and 0x6) but
            // keeps the watcher already attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyField(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyField, int fieldId) {
        // Marks 0x1 when fieldId is 0 and returns true so that a rebind is scheduled.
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
            // Taking and clearing the mask under the lock means bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.shop.category.ShopCategoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyField = null;
        java.lang.String viewModelKeyFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnKeySearchCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnSearchConditionCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpShopCreateCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyField
                    viewModelKeyField = viewModel.keyField;
                }
                // Moves the slot 0 listener to the current keyField, or clears it when there is
                // none.
                updateRegistration(0, viewModelKeyField);

                if (viewModelKeyField != null) {
                    // read viewModel.keyField.get()
                    viewModelKeyFieldGet = viewModelKeyField.get();
                }
            }
            // Example: keyField.set("shoes") sets only 0x1, and 0x1 & 0x6 is zero, so the commands
            // are not reread and only the text is pushed.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onKeySearchCommand
                    viewModelOnKeySearchCommand = viewModel.onKeySearchCommand;
                    // read viewModel.onSearchConditionCommand
                    viewModelOnSearchConditionCommand = viewModel.onSearchConditionCommand;
                    // read viewModel.jumpShopCreateCommand
                    viewModelJumpShopCreateCommand = viewModel.jumpShopCreateCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelKeyFieldGet);
        }
        // The watcher is attached only on a full invalidate; the listener reads mViewModel when
        // the text changes, so a view model swap needs no new watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null command, as with a null view model, is passed straight to
            // ViewAdapter.onClickCommand along with the false flag.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnKeySearchCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSearchConditionCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelJumpShopCreateCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.keyField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

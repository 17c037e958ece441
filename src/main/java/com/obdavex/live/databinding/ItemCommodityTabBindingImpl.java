/*
 * Copies a CommodityTabItemViewModel onto one tab card: a cover image, the name, price and status
 * texts, and four clickable actions. Each observable in the view model sets its own bit in
 * mDirtyFlags when it changes, and requestRebind later runs executeBindings. executeBindings reads
 * and clears those bits, then updates only the views whose mask contains a set bit. The view model
 * itself, and invalidateAll, have bits found in every mask, so setting either one refreshes
 * everything. All reads and writes of mDirtyFlags happen under the instance lock, so changes from
 * other threads merge into the pending set.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class ItemCommodityTabBindingImpl extends ItemCommodityTabBinding {

    /**
     * Both are null because this layout has no included layouts and no views found by id alone;
     * every view is found by its binding index instead.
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
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView1 through mboundView8 are the image, four texts and four action views, at binding
     * indexes 1 to 8. mDirtyFlags starts at -1, so every bit is set before the first pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 9-slot array, one slot per bound view, which the
     * private constructor reads by index 0 to 8.
     */
    public ItemCommodityTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommodityTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, numbered 0 to 3 in updateRegistration and in the
        // onFieldChange switch.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root so that a later bind call on the same view finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, which drops any pending bits. This loses nothing, because 0x20
     * lies inside every mask in executeBindings and so forces every view to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any bit still set means executeBindings has not yet applied some change.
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
     * Accepts only variable id 1, the same id setViewModel passes to notifyPropertyChanged. Any
     * other id returns false and leaves the binding unchanged. A variable of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.shop.pool.CommodityTabItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which lies in every mask. A new or null view model therefore rereads all
     * fields and commands, and re-registers every observer.
     */
    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.shop.pool.CommodityTabItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in updateRegistration: 0 shopField, 1 priceField, 2
     * statusField, 3 isOnShelf. An unknown slot returns false, which asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOnShelf((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notice that ObservableField and ObservableBoolean send on set.
     * Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> ViewModelShopField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusField(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnShelf(androidx.databinding.ObservableBoolean ViewModelIsOnShelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below is gated by a mask of its own bit, 0x10 for the view model and 0x20 for
     * invalidateAll. For example, a price change sets only 0x2: 0x2 & 0x32 is nonzero but 0x2 &
     * 0x31 is 0, so only mboundView3 is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.shop.pool.CommodityTabItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> viewModelShopField = null;
        com.obdavex.live.bean.ShopBean viewModelShopFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceField = null;
        java.lang.String viewModelPriceFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusField = null;
        java.lang.String viewModelStatusFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsOnShelf = null;
        boolean viewModelIsOnShelfGet = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnShelfCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOffShelfCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelEditPriceCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelDeleteCommand = null;

        // 0x3f covers all six bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopField
                    viewModelShopField = viewModel.shopField;
                }
                // Passing null when the view model is null drops the listener on the previous
                // shopField, so an old field can no longer trigger rebinds.
                updateRegistration(0, viewModelShopField);

                if (viewModelShopField != null) {
                    // read viewModel.shopField.get()
                    viewModelShopFieldGet = viewModelShopField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceField
                    viewModelPriceField = viewModel.priceField;
                }
                // Each observable is re-registered whenever its own block runs. This keeps the
                // listener on whichever field object the current view model holds.
                updateRegistration(1, viewModelPriceField);

                if (viewModelPriceField != null) {
                    // read viewModel.priceField.get()
                    viewModelPriceFieldGet = viewModelPriceField.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusField
                    viewModelStatusField = viewModel.statusField;
                }
                updateRegistration(2, viewModelStatusField);

                if (viewModelStatusField != null) {
                    // read viewModel.statusField.get()
                    viewModelStatusFieldGet = viewModelStatusField.get();
                }
            }
            // isOnShelf is an ObservableBoolean, so with no view model or no field the value stays
            // false.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOnShelf
                    viewModelIsOnShelf = viewModel.isOnShelf;
                }
                updateRegistration(3, viewModelIsOnShelf);

                if (viewModelIsOnShelf != null) {
                    // read viewModel.isOnShelf.get()
                    viewModelIsOnShelfGet = viewModelIsOnShelf.get();
                }
            }
            // The four commands are plain fields with no observer, so they are reread only when
            // the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onShelfCommand
                    viewModelOnShelfCommand = viewModel.onShelfCommand;
                    // read viewModel.offShelfCommand
                    viewModelOffShelfCommand = viewModel.offShelfCommand;
                    // read viewModel.editPriceCommand
                    viewModelEditPriceCommand = viewModel.editPriceCommand;
                    // read viewModel.deleteCommand
                    viewModelDeleteCommand = viewModel.deleteCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // These run under the same mask as the reads above, so a null view model binds null
            // commands to all four action views.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnShelfCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOffShelfCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelEditPriceCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelDeleteCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null shop gives a null image URI and null name text, so a cleared shop blanks both
            // views.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelShopFieldGet != null ? viewModelShopFieldGet.getCover_image_url() : null, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShopFieldGet != null ? viewModelShopFieldGet.getSpu_name() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStatusFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Exactly one of the two shelf actions shows: isOnShelf true hides mboundView5 and
            // shows mboundView6, and false does the reverse.
            this.mboundView5.setVisibility(viewModelIsOnShelfGet ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView6.setVisibility(viewModelIsOnShelfGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.shopField
        flag 1 (0x2L): viewModel.priceField
        flag 2 (0x4L): viewModel.statusField
        flag 3 (0x8L): viewModel.isOnShelf
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Declares the binding type for R.layout.item_live_in_advance: it exposes tvProductName and holds
 * a LiveItemInAdvanceViewModel, while a concrete subclass supplies setViewModel and the rebind
 * logic. Every inflate and bind overload ends in ViewDataBinding with this layout id and passes
 * the default component when the caller gives none.
 */
package com.obdavex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;
import com.obdavex.live.ui.main.live.LiveItemInAdvanceViewModel;

public abstract class ItemLiveInAdvanceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvProductName;
    /**
     * Only the subclass's setViewModel writes this field, so getViewModel returns null until a
     * view model is set.
     */
    @Bindable
    protected LiveItemInAdvanceViewModel mViewModel;
    protected ItemLiveInAdvanceBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
, @NonNull android.widget.TextView tvProductName
) {
        // localFieldCount sets how many observable slots the base class keeps for this binding.
        super(bindingComponent, root, localFieldCount);
        this.tvProductName = tvProductName;
    }
    public abstract void setViewModel(@Nullable LiveItemInAdvanceViewModel viewModel);
    @Nullable
    public LiveItemInAdvanceViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemLiveInAdvanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveInAdvanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid only because the layout id is fixed to item_live_in_advance. When
        // attachToRoot is true, the inflated view is also added to root.
        return (ItemLiveInAdvanceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_live_in_advance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLiveInAdvanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveInAdvanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must add getRoot() to a view hierarchy itself.
        return (ItemLiveInAdvanceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_live_in_advance, null, false, bindingComponent);
    }
    @NonNull
    public static ItemLiveInAdvanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveInAdvanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Intended for a view that was already inflated from item_live_in_advance; the result is
        // cast to this type.
        return (ItemLiveInAdvanceBinding)bind(bindingComponent, view, R.layout.item_live_in_advance);
    }
}

/*
 * Declares the binding type for R.layout.item_live_in_advance_today_tomorrow: it exposes
 * tvProductName and holds a ProductItemTodayTomorrowViewModel, while the concrete subclass
 * provides setViewModel and the rebinding. Every inflate and bind overload forwards to
 * ViewDataBinding with this one layout id and uses the default component when none is passed.
 */
package com.obdavex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;
import com.obdavex.live.ui.productlive.ProductItemTodayTomorrowViewModel;

public abstract class ItemLiveInAdvanceTodayTomorrowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvProductName;
    /**
     * Only setViewModel in the subclass assigns this field, so it stays null until that call.
     */
    @Bindable
    protected ProductItemTodayTomorrowViewModel mViewModel;
    protected ItemLiveInAdvanceTodayTomorrowBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
, @NonNull android.widget.TextView tvProductName
) {
        // localFieldCount tells the base class how many observable slots to keep for this binding.
        super(bindingComponent, root, localFieldCount);
        this.tvProductName = tvProductName;
    }
    public abstract void setViewModel(@Nullable ProductItemTodayTomorrowViewModel viewModel);
    @Nullable
    public ProductItemTodayTomorrowViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemLiveInAdvanceTodayTomorrowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveInAdvanceTodayTomorrowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the fixed layout id. With attachToRoot true, the inflated view is
        // added to root as well.
        return (ItemLiveInAdvanceTodayTomorrowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_live_in_advance_today_tomorrow, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLiveInAdvanceTodayTomorrowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveInAdvanceTodayTomorrowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used, so the returned root is detached until the caller adds it to a view
        // hierarchy.
        return (ItemLiveInAdvanceTodayTomorrowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_live_in_advance_today_tomorrow, null, false, bindingComponent);
    }
    @NonNull
    public static ItemLiveInAdvanceTodayTomorrowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveInAdvanceTodayTomorrowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Meant for a view already inflated from item_live_in_advance_today_tomorrow; the returned
        // binding is cast to this type.
        return (ItemLiveInAdvanceTodayTomorrowBinding)bind(bindingComponent, view, R.layout.item_live_in_advance_today_tomorrow);
    }
}

/*
 * Declares the binding type for R.layout.item_live_schedule2. It holds a LiveScheduleItemViewModel
 * and, unlike the other item bindings, exposes no view fields. Every inflate and bind overload
 * passes this single layout id to ViewDataBinding, using the default component when none is
 * supplied, and casts the result to this type.
 */
package com.obdavex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;
import com.obdavex.live.ui.schedule.list.LiveScheduleItemViewModel;

public abstract class ItemLiveSchedule2Binding extends ViewDataBinding {
    /**
     * Assigned only by a subclass's setViewModel and read back through getViewModel, so it stays
     * null until that call.
     */
    @Bindable
    protected LiveScheduleItemViewModel mViewModel;
    protected ItemLiveSchedule2Binding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        // Only the observable slot count is passed on, because this layout exposes no views.
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable LiveScheduleItemViewModel viewModel);
    @Nullable
    public LiveScheduleItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemLiveSchedule2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveSchedule2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Fixing the layout id is what makes the cast valid. With attachToRoot true, the new view
        // is added to root.
        return (ItemLiveSchedule2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_live_schedule2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLiveSchedule2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveSchedule2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return (ItemLiveSchedule2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_live_schedule2, null, false, bindingComponent);
    }
    @NonNull
    public static ItemLiveSchedule2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveSchedule2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from item_live_schedule2; the returned binding is cast
        // to this type.
        return (ItemLiveSchedule2Binding)bind(bindingComponent, view, R.layout.item_live_schedule2);
    }
}

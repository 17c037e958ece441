/*
 * Keeps the five views of item_tab_shop in step with a ShopManageItemViewModel: a checkbox two-way
 * bound to isChecked, an image and a name from shopField, and a price text from priceField.
 * Changes come from setViewModel or from the three observables through onFieldChange, and each one
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the object lock, reads only the properties whose bits are set, re-registers those
 * observables, and writes the matching views. The flag comment at the end maps each bit to its
 * source.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class ItemTabShopBindingImpl extends ItemTabShopBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings collects only the five tagged views.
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
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.get()
            //         is viewModel.isChecked.set(callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // Read once into a local so the null check and the set use the same model, even if
            // setViewModel runs meanwhile.
            com.obdavex.live.ui.shop.list.ShopManageItemViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.isChecked != null) {
                viewModel.isChecked.set(callbackArg_0);
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemTabShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views, which mapBindings returns in bindings[0] to
        // bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTabShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields watched; they are local ids 0 to 2 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout used to locate this view, so it no longer counts as an
        // unbound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that a later bind on that root can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, yet a full rebind follows, because each branch mask in
                // executeBindings (0x19, 0x1a, 0x1c) includes 0x10. That bit is also the only one
                // that attaches the checkbox listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed the flags set by a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false to tell the caller the variable is not in this layout.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.shop.list.ShopManageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.shop.list.ShopManageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is included in all three branch masks, so a new model makes every view re-read
            // its property.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the observable that changed: 0
        // for isChecked, 1 for shopField and 2 for priceField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Field id 0 means the observable's whole value changed, which is how ObservableBoolean
        // and ObservableField notify; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> ViewModelShopField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceField, int fieldId) {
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
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and causes another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.shop.list.ShopManageItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        boolean viewModelIsCheckedGet = false;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> viewModelShopField = null;
        com.obdavex.live.bean.ShopBean viewModelShopFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceField = null;
        java.lang.String viewModelPriceFieldGet = null;

        // 0x1f covers all five flags, so no read runs when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines isChecked (0x1), the whole model (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked;
                }
                // Registering null drops the listener on the previous model's isChecked, so an old
                // model no longer triggers rebinds.
                updateRegistration(0, viewModelIsChecked);

                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }
            }
            // 0x1a combines shopField (0x2), the model (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopField
                    viewModelShopField = viewModel.shopField;
                }
                updateRegistration(1, viewModelShopField);

                if (viewModelShopField != null) {
                    // read viewModel.shopField.get()
                    viewModelShopFieldGet = viewModelShopField.get();
                }
            }
            // 0x1c combines priceField (0x4), the model and full invalidation. For example, a
            // price change alone sets 0x4, so only this branch runs and only the price text is
            // rewritten.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceField
                    viewModelPriceField = viewModel.priceField;
                }
                updateRegistration(2, viewModelPriceField);

                if (viewModelPriceField != null) {
                    // read viewModel.priceField.get()
                    viewModelPriceFieldGet = viewModelPriceField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation, so the inverse listener is attached once and is not
            // reattached on each model change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Without a model or an isChecked observable, viewModelIsCheckedGet keeps its default,
            // so the checkbox shows unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image gets the shop's cover_image_url and the name text its spu_name; both are
            // null when shopField holds no ShopBean.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelShopFieldGet != null ? viewModelShopFieldGet.getCover_image_url() : null, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShopFieldGet != null ? viewModelShopFieldGet.getSpu_name() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null priceField or an empty value leaves the price text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceFieldGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isChecked
        flag 1 (0x2L): viewModel.shopField
        flag 2 (0x4L): viewModel.priceField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

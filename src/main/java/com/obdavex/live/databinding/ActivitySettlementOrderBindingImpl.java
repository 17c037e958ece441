/*
 * Fills the settlement order screen's three head text views from the view model's headField and
 * keeps them in step with it. setViewModel and changes to headField only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object's lock,
 * rereads headField, moves its listener and writes all three texts in one pass. The toolbar,
 * title, tabs and pager are only found by id and are never written here.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

/**
 * Binds the settlement screen's head figures (what can be settled, what is being settled, what was settled) to
 * SettlementOrderViewModel.headField; the toolbar, tabs and pager are reached by id.
 */
public class ActivitySettlementOrderBindingImpl extends ActivitySettlementOrderBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to their slot in the bindings array; slots
        // 0 to 3, the root and the three bound text views, are found by their binding tags, and
        // slots 4 to 7 hold these four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySettlementOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 8 slots, the highest slot 7 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables this binding can watch, matching the single local field
        // id 0 used for headField.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags set on the bound views at inflation are cleared once the views are
        // found; setRootTag then ties this binding to the root so bind can find it again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 still forces a full pass, because executeBindings tests the
                // whole mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including the initial all-ones value before the
            // first pass; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false so the caller knows it was not taken,
        // and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.settlement2.list.SettlementOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.settlement2.list.SettlementOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the viewModel bit; the listener on the old headField is swapped for the
            // new one later, inside executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it, so several changes before the next
        // frame fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is headField, as registered in executeBindings; any other id returns
        // false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadField((androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementHeadBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadField(androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementHeadBean> ViewModelHeadField, int fieldId) {
        // Field id 0 means the whole value changed, which is what ObservableField.set reports;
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.settlement2.list.SettlementOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementHeadBean> viewModelHeadField = null;
        com.obdavex.live.bean.SettlementHeadBean viewModelHeadFieldGet = null;
        java.lang.String viewModelHeadFieldCanSettlement = null;
        java.lang.String viewModelHeadFieldSettlingMoney = null;
        java.lang.String viewModelHeadFieldSettledMoney = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headField
                    viewModelHeadField = viewModel.headField;
                }
                // Called even when viewModelHeadField is null: it moves the listener on local id 0
                // to the current field or removes it, so a replaced or cleared model stops
                // updating these views.
                updateRegistration(0, viewModelHeadField);

                if (viewModelHeadField != null) {
                    // read viewModel.headField.get()
                    viewModelHeadFieldGet = viewModelHeadField.get();
                }

                // With no model, no field or an empty field, all three strings stay null and the
                // texts are set to null below. Otherwise Java concatenation builds them and shows
                // null for a null getter result; a count of 3 and money of 12.5 give the first
                // label, 3, the rest of the literal with its line break, then ¥12.5.
                if (viewModelHeadFieldGet != null) {
                    // read ("可结算") + (can_settlement_count) + ("单\n¥") + (can_settlement_money)
                    viewModelHeadFieldCanSettlement = "可结算" + viewModelHeadFieldGet.getCan_settlement_count() + "单\n¥"
                            + viewModelHeadFieldGet.getCan_settlement_money();
                    // read ("结算中\n¥") + (viewModel.headField.get().settling_money)
                    viewModelHeadFieldSettlingMoney = "结算中\n¥" + viewModelHeadFieldGet.getSettling_money();
                    // read ("已结算\n¥") + (viewModel.headField.get().settled_money)
                    viewModelHeadFieldSettledMoney = "已结算\n¥" + viewModelHeadFieldGet.getSettled_money();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The three views are always rewritten together, since any bit in 0x7 recomputes all
            // three strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeadFieldCanSettlement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHeadFieldSettlingMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHeadFieldSettledMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

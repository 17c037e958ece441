/*
 * Binds the search screen's layout to a SearchProductViewModel. The constructor maps the inflated
 * views. After that, each change is recorded as a bit in mDirtyFlags, and executeBindings reads
 * those bits and updates only the views that depend on them. Setting the view model or
 * invalidating everything marks every dependent view, while the six observables of the view model
 * report their own changes through onFieldChange, one listener slot each. Two inverse listeners
 * carry text typed into etSearch and the slot-7 text view back into keyField and emptyStrField.
 * Flags are read and written under this object's lock, and executeBindings clears them before it
 * applies anything.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class ActivitySearchProductBindingImpl extends ActivitySearchProductBinding  {

    /**
     * Null means no included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, each with the slot it fills in
        // the bindings array; slots 8, 9 and 10 go to the superclass as toolbar, title and
        // spinner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.spinner, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views bound here but not exposed by the superclass: slot 2 gets the search click command,
     * slot 4 is the card whose visibility follows liveField, and slot 7 shows emptyStrField with
     * visibility from isShowData.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to etSearch. Setting keyField
        // then fires onChangeViewModelKeyField, which raises bit 0x20 and schedules a rebind of
        // etSearch's text. With no view model or a null keyField the edit is dropped.
        @Override
        public void onChange() {
            // write etSearch's text back into viewModel.keyField
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.obdavex.live.ui.search.SearchProductViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelKeyField = viewModel.keyField;
                if (viewModelKeyField != null) {
                    viewModelKeyField.set(text);
                }
            }
        }
    };
    /**
     * The same write-back for the slot-7 text view into emptyStrField; it can only run once
     * executeBindings has attached its watcher under bit 0x80.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write mboundView7's text back into viewModel.emptyStrField
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.obdavex.live.ui.search.SearchProductViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmptyStrField = viewModel.emptyStrField;
                if (viewModelEmptyStrField != null) {
                    viewModelEmptyStrField.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an array of 11 slots, indices 0 to 10, from binding
     * tags and the id table above.
     */
    public ActivitySearchProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange; array slots
     * 1, 5, 6, 3, 10, 9 and 8 become the superclass's public view fields in that order.
     */
    private ActivitySearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Each tag that was used to locate a view is cleared once the view is held in a field.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerViewLive.setTag(null);
        this.recyclerViewLiveList.setTag(null);
        this.refreshLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Raises bit 0x80 so the first executeBindings applies every binding, including the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 alone matches every mask tested in
                // executeBindings except 0x900 and 0x600, so this one bit refreshes all views.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a field change since the last pass, means some
            // view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is known; any other id returns false so the caller learns nothing was
        // applied, and an object of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.search.SearchProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.search.SearchProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask read in executeBindings, so a new view model re-reads
            // all its fields and re-registers every observable; 0x80 stays clear, so the text
            // watchers are not attached again.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slots 0 to 5
        // map to bits 0x1 to 0x20, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableShopList((androidx.databinding.ObservableList<com.obdavex.live.ui.search.SearchProductItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveField((androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.LiveScheduleBean>>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelObservableLiveList((androidx.databinding.ObservableList<com.obdavex.live.ui.search.SearchLiveItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelKeyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0: any property changed
    private boolean onChangeViewModelObservableShopList(androidx.databinding.ObservableList<com.obdavex.live.ui.search.SearchProductItemViewModel> ViewModelObservableShopList, int fieldId) {
        // Only field id 0 counts as a change; returning true lets the base class schedule a
        // rebind, and false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveField(androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.LiveScheduleBean>> ViewModelLiveField, int fieldId) {
        // Bit 0x2 drives the liveField re-read and the visibility of the slot-4 card.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyStrField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowData(androidx.databinding.ObservableBoolean ViewModelIsShowData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableLiveList(androidx.databinding.ObservableList<com.obdavex.live.ui.search.SearchLiveItemViewModel> ViewModelObservableLiveList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyField(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obdavex.live.ui.search.SearchProductViewModel viewModel = mViewModel;
        // Each local keeps its default of null, false or 0 when its block is skipped or no view
        // model is bound, and that default is what the matching view receives.
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnFocusChangeCommand = null;
        java.lang.String viewModelEmptyStrFieldGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemLiveBinding = null;
        boolean viewModelIsShowDataGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemShopListBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyField = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        int viewModelIsShowDataViewModelDataLayoutIntVisible = 0;
        androidx.databinding.ObservableList<com.obdavex.live.ui.search.SearchProductItemViewModel> viewModelObservableShopList = null;
        boolean viewModelLiveFieldIsEmpty = false;
        java.util.List<com.obdavex.live.bean.LiveScheduleBean> viewModelLiveFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.search.SearchLiveItemViewModel> viewModelObservableLiveList = null;
        androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.LiveScheduleBean>> viewModelLiveField = null;
        int viewModelLiveFieldViewModelIsNormalShowViewVISIBLEViewGONE = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnKeySearchCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyStrField = null;
        androidx.databinding.ObservableBoolean viewModelIsShowData = null;
        java.lang.String viewModelKeyFieldGet = null;
        int viewModelGoneVisibility = 0;

        // 0xc0 is the view-model bit plus the full-invalidate bit: the four commands are plain
        // fields, so they are re-read only when the view model itself may have changed.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onKeySearchCommand
                    viewModelOnKeySearchCommand = viewModel.onKeySearchCommand;
                    // read viewModel.onFocusChangeCommand
                    viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableShopList
                    viewModelObservableShopList = viewModel.observableShopList;
                    // read viewModel.itemShopListBinding
                    viewModelItemShopListBinding = viewModel.itemShopListBinding;
                }
            // updateRegistration moves the slot-0 listener to the current list; with a null list
            // the slot stops listening.
            updateRegistration(0, viewModelObservableShopList);
        }
        // 0xd0 is 0x10 for observableLiveList plus 0x40 and 0x80.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemLiveBinding
                    viewModelItemLiveBinding = viewModel.itemLiveBinding;
                    // read viewModel.observableLiveList
                    viewModelObservableLiveList = viewModel.observableLiveList;
                }
            updateRegistration(4, viewModelObservableLiveList);
        }
        // For example, a liveField change raises 0x2, 0xc2 matches, and liveField is re-read,
        // re-registered in slot 1 and its list tested for emptiness.
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveField
                    viewModelLiveField = viewModel.liveField;
                }
            updateRegistration(1, viewModelLiveField);

            if (viewModelLiveField != null) {
                // read viewModel.liveField.get()
                viewModelLiveFieldGet = viewModelLiveField.get();
            }

            // a missing list counts as empty
            viewModelLiveFieldIsEmpty = viewModelLiveFieldGet == null || viewModelLiveFieldGet.isEmpty();
            // The result is stored only in the local copy, as 0x200 for empty or 0x100 for not
            // empty, never in mDirtyFlags, so it steers the visibility choice later in this pass
            // alone.
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelLiveFieldIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyStrField
                    viewModelEmptyStrField = viewModel.emptyStrField;
                }
            updateRegistration(2, viewModelEmptyStrField);

            if (viewModelEmptyStrField != null) {
                // read viewModel.emptyStrField.get()
                viewModelEmptyStrFieldGet = viewModelEmptyStrField.get();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowData
                    viewModelIsShowData = viewModel.isShowData;
                }
            updateRegistration(3, viewModelIsShowData);

            if (viewModelIsShowData != null) {
                // read viewModel.isShowData.get()
                viewModelIsShowDataGet = viewModelIsShowData.get();
            }
            // Likewise isShowData is recorded locally as 0x800 for true or 0x400 for false.
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelIsShowDataGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyField
                    viewModelKeyField = viewModel.keyField;
                }
            updateRegistration(5, viewModelKeyField);

            if (viewModelKeyField != null) {
                // read viewModel.keyField.get()
                viewModelKeyFieldGet = viewModelKeyField.get();
            }
        }
        if ((dirtyFlags & 0x900L) != 0) {
                if (viewModel != null) {
                    java.util.Objects.requireNonNull(viewModel);
                }
        }
        // 0x600 is 0x200 or 0x400: when the live list is empty or isShowData is false, View.GONE
        // is prepared; with no view model it stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    java.util.Objects.requireNonNull(viewModel);
                    viewModelGoneVisibility = android.view.View.GONE;
                }
        }
        // the live card is hidden while the live list is empty
        if ((dirtyFlags & 0xc2L) != 0 && viewModelLiveFieldIsEmpty) {
            // For a non-empty list this is skipped and the card gets 0, View.VISIBLE.
            viewModelLiveFieldViewModelIsNormalShowViewVISIBLEViewGONE = viewModelGoneVisibility;
        }
        // the empty hint is hidden while there is no data to show
        if ((dirtyFlags & 0xc8L) != 0 && !viewModelIsShowDataGet) {
            // When isShowData is true this is skipped and the slot-7 view gets 0, View.VISIBLE.
            viewModelIsShowDataViewModelDataLayoutIntVisible = viewModelGoneVisibility;
        }

        if ((dirtyFlags & 0xe0L) != 0) {
            // Only keyField or view-model changes push text into etSearch; the user's own edits
            // travel back through etSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeyFieldGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The focus, click and refresh commands are rebound together; a null command from a
            // missing view model is passed to the adapters as is.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.etSearch, viewModelOnFocusChangeCommand);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnKeySearchCommand, false);
            // The refresh layout takes both the refresh and the load-more command in one adapter
            // call.
            com.obdavex.live.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Watchers are attached only while 0x80 is set, which follows invalidateAll. Because
            // setViewModel raises 0x40 alone, the listeners stay attached across view-model swaps
            // and read mViewModel afresh on each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Receives GONE or 0 from the choice above; with no view model bound it is 0.
            this.mboundView4.setVisibility(viewModelLiveFieldViewModelIsNormalShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEmptyStrFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView7.setVisibility(viewModelIsShowDataViewModelDataLayoutIntVisible);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // recyclerViewLive shows observableLiveList through itemLiveBinding; the null
            // arguments leave the adapter, item ids, view holder factory and diff config to the
            // library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewLive, viewModelItemLiveBinding, viewModelObservableLiveList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // recyclerViewLiveList is bound to observableShopList, not the live list, and is
            // refreshed under mask 0xc1.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewLiveList, viewModelItemShopListBinding, viewModelObservableShopList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableShopList
        flag 1 (0x2L): viewModel.liveField
        flag 2 (0x4L): viewModel.emptyStrField
        flag 3 (0x8L): viewModel.isShowData
        flag 4 (0x10L): viewModel.observableLiveList
        flag 5 (0x20L): viewModel.keyField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.liveField.get() not empty
        flag 9 (0x200L): viewModel.liveField.get() empty
        flag 10 (0x400L): viewModel.isShowData.get() false
        flag 11 (0x800L): viewModel.isShowData.get() true
    flag mapping end*/
}

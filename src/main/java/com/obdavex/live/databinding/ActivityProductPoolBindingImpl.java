/*
 * Keeps the product pool screen's views in step with a ProductPoolViewModel. Bits in mDirtyFlags
 * record what changed: observer callbacks through onFieldChange set 0x1 to 0x8 for the four
 * observed fields, setViewModel sets 0x10, and invalidateAll sets 0x20. executeBindings takes and
 * clears those bits and reads from the model only what they cover. It then moves its observer
 * registrations to the current observables and pushes the values into the views. The search
 * EditText is two-way: a text watcher writes typed text back into keyField, and that change sets
 * 0x4 and starts another pass.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.ui.productpool.ProductPoolViewModel;

public class ActivityProductPoolBindingImpl extends ActivityProductPoolBinding {

    /**
     * The layout includes no other layouts, so there are no child bindings to track.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 10 to 14 of the array
        // that mapBindings fills. The constructor casts those slots into the base class fields,
        // and the lower slots come from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.view_price_rate_ll, 12);
        sViewsWithIds.put(R.id.tv_price_rate, 13);
        sViewsWithIds.put(R.id.img_price_rate, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once setTextWatcher installs this listener. It reads mViewModel
        // when it fires, so it always writes into the current model, and it drops the text when
        // the model or its keyField is null. The set call notifies keyField's observers, which
        // reach onChangeViewModelKeyField and schedule a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyField.get()
            //         is viewModel.keyField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            ProductPoolViewModel viewModel = mViewModel;
            // viewModel.keyField != null
            boolean viewModelKeyFieldJavaLangObjectNull = false;
            // viewModel.keyField
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyField = null;



            viewModelKeyFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelKeyFieldJavaLangObjectNull) {


                viewModelKeyField = viewModel.keyField;

                viewModelKeyFieldJavaLangObjectNull = (viewModelKeyField) != (null);
                if (viewModelKeyFieldJavaLangObjectNull) {




                    viewModelKeyField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    public ActivityProductPoolBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProductPoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observer slots 0 to 3, matching the cases in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate this view during mapping, so it is cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewLiveList.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 alone reaches every update block. Each mask
                // tested in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38 and 0x20) contains it;
                // for example, 0x20 & 0x34 = 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since there are no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id that setViewModel announces through notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable is not part of this layout. For id 1 the
        // argument must be a ProductPoolViewModel or null, or the cast throws.
        if (1 == variableId) {
            setViewModel((ProductPoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProductPoolViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the text-watcher one. A new model therefore
            // re-reads all fields and commands, while the watcher installed on the first pass
            // stays in place.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowBlank((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelClearBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelKeyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableHotProductList((androidx.databinding.ObservableList<com.obdavex.live.ui.productpool.ProductPoolItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBlank(androidx.databinding.ObservableBoolean ViewModelIsShowBlank, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; any other field id leaves the flags
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisibility(androidx.databinding.ObservableInt ViewModelClearBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyField(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyField, int fieldId) {
        // The text watcher's own write to keyField also lands here. Typing therefore leads to a
        // pass that reads keyField back and sets the same text on the EditText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableHotProductList(androidx.databinding.ObservableList<com.obdavex.live.ui.productpool.ProductPoolItemViewModel> ViewModelObservableHotProductList, int fieldId) {
        // Any list change arrives as BR._all and sets bit 0x8, so the next pass hands the list and
        // item binding to the RecyclerView adapter again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A value that is not read keeps these defaults: false, 0 or null.
        boolean viewModelIsShowBlankGet = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnKeySearchCommand = null;
        int viewModelClearBtnVisibilityGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowBlank = null;
        androidx.databinding.ObservableInt viewModelClearBtnVisibility = null;
        java.lang.String viewModelKeyFieldGet = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.productpool.ProductPoolItemViewModel> viewModelObservableHotProductList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemHotProductLiveBinding = null;
        com.obdavex.live.ui.productpool.ProductPoolViewModel viewModel = mViewModel;
        int viewModelIsShowBlankViewGONEViewVISIBLE = 0;
        int viewModelIsShowBlankViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyField = null;
        com.obdavex.mvvm.binding.command.BindingCommand<java.lang.Boolean> viewModelOnFocusChangeCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnKeyCleanCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        // 0x3f covers the six tracked bits; the higher bits are only ever set later, on the local
        // copy.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read viewModel.onKeySearchCommand
                viewModelOnKeySearchCommand = (((dirtyFlags & 0x30L) != 0) && viewModel != null) ? viewModel.onKeySearchCommand : null;
                // read viewModel.isShowBlank
                viewModelIsShowBlank = ((dirtyFlags & 0x31L) != 0) && viewModel != null ? viewModel.isShowBlank : null;
                // read viewModel.clearBtnVisibility
                viewModelClearBtnVisibility = ((dirtyFlags & 0x32L) != 0) && viewModel != null ? viewModel.clearBtnVisibility : null;
                // read viewModel.keyField
                viewModelKeyField = ((dirtyFlags & 0x34L) != 0) && viewModel != null ? viewModel.keyField : null;
                // read viewModel.onFocusChangeCommand
                viewModelOnFocusChangeCommand = (((dirtyFlags & 0x30L) != 0) && viewModel != null) ? viewModel.onFocusChangeCommand : null;
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = (((dirtyFlags & 0x30L) != 0) && viewModel != null) ? viewModel.onRefreshCommand : null;
                // read viewModel.onKeyCleanCommand
                viewModelOnKeyCleanCommand = (((dirtyFlags & 0x30L) != 0) && viewModel != null) ? viewModel.onKeyCleanCommand : null;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = (((dirtyFlags & 0x30L) != 0) && viewModel != null) ? viewModel.onLoadMoreCommand : null;
                // read viewModel.itemHotProductLiveBinding
                viewModelItemHotProductLiveBinding = ((dirtyFlags & 0x38L) != 0) && viewModel != null ? viewModel.itemHotProductLiveBinding : null;
                // read viewModel.observableHotProductList
                viewModelObservableHotProductList = ((dirtyFlags & 0x38L) != 0) && viewModel != null ? viewModel.observableHotProductList : null;

                // Each read above happens only when its own bit, the model bit 0x10 or the full
                // bit 0x20 is set. When a character is typed only 0x4 is set: keyField is read and
                // every command stays null. The command block below is skipped too, so the click
                // handlers are not cleared.
                if((dirtyFlags & 0x38L) != 0) {
                        // Moves observer slot 3 to the current list. A null list, as with no
                        // model, drops the old registration, so changes to the old list stop
                        // reaching onFieldChange.
                        updateRegistration(3, viewModelObservableHotProductList);
                }
                if((dirtyFlags & 0x31L) != 0) {
                        updateRegistration(0, viewModelIsShowBlank);

                        // With no viewModel the value stays false. mboundView7 is then VISIBLE
                        // and mboundView9 is GONE.
                        if (viewModelIsShowBlank != null) {
                            // read viewModel.isShowBlank.get()
                            viewModelIsShowBlankGet = viewModelIsShowBlank.get();
                        }
                    // The bits chosen here (0x80 and 0x200 for true, 0x40 and 0x100 for false) go
                    // only into the local dirtyFlags copy; mDirtyFlags is not touched.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsShowBlankGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.isShowBlank.get() ? View.GONE : View.VISIBLE
                    viewModelIsShowBlankViewGONEViewVISIBLE = ((viewModelIsShowBlankGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isShowBlank.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowBlankViewVISIBLEViewGONE = ((viewModelIsShowBlankGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if((dirtyFlags & 0x32L) != 0) {
                        updateRegistration(1, viewModelClearBtnVisibility);

                        // With no model the value stays 0, which equals View.VISIBLE, so the clear
                        // button container is shown.
                        if (viewModelClearBtnVisibility != null) {
                            // read viewModel.clearBtnVisibility.get()
                            viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                        }
                }
                if((dirtyFlags & 0x34L) != 0) {
                        updateRegistration(2, viewModelKeyField);

                        // With no model or no keyField the text stays null and the EditText
                        // receives null.
                        if (viewModelKeyField != null) {
                            // read viewModel.keyField.get()
                            viewModelKeyFieldGet = viewModelKeyField.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // On the first pass both 0x34 and 0x20 are set. Setting the text here, before the
            // watcher is installed below, keeps the initial text from being written back into
            // keyField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelKeyFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView1 and mboundView5 share onKeySearchCommand, so a click on either view runs
            // the same command.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnKeySearchCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.mboundView2, viewModelOnFocusChangeCommand);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnKeyCleanCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnKeySearchCommand, false);
            // The refresh and load-more commands go to the refresh layout together in one call.
            com.obdavex.live.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidation, not when the model changes. The listener reads
            // mViewModel when it fires, so it never needs reinstalling.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // clearBtnVisibility holds a raw View visibility constant, which is passed straight
            // through.
            this.mboundView3.setVisibility(viewModelClearBtnVisibilityGet);
        }
        // The two views always get opposite visibility: isShowBlank true hides mboundView7 and
        // shows mboundView9, and false does the reverse.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView7.setVisibility(viewModelIsShowBlankViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelIsShowBlankViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Set again when the list, its item binding or the model changes. The null adapter,
            // item ids, view holder factory and differ config leave those choices to the library's
            // defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewLiveList, viewModelItemHotProductLiveBinding, viewModelObservableHotProductList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowBlank
        flag 1 (0x2L): viewModel.clearBtnVisibility
        flag 2 (0x4L): viewModel.keyField
        flag 3 (0x8L): viewModel.observableHotProductList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Connects the commodity selection screen to a CommoditySelectViewModel. Its observable fields
 * drive the title, edit label, keyField text box, check-all box, add-button text, empty view and
 * item list, and its commands are wired to click, refresh and load-more handlers. Changes arrive
 * through onFieldChange or setViewModel, which only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the dirty values and updates only
 * the affected views. Two inverse listeners carry user edits in the EditText and taps on the
 * CheckBox back into keyField and isCheckAll.
 */
package com.obdavex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdavex.live.R;
import com.obdavex.live.ui.shop.select.CommoditySelectItemViewModel;
import com.obdavex.live.ui.shop.select.CommoditySelectViewModel;
import com.obdavex.mvvm.binding.command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Each watched observable has a local field id from 0 to 7, and its dirty bit is 1 << id, so
 * keyField at id 7 is 0x80. Bit 0x100 marks a new view model and 0x200 a full refresh. Bits from
 * 0x400 upward are only added to the local copy during executeBindings, to record which branch a
 * value took.
 */
public class ActivityCommoditySelectBindingImpl extends ActivityCommoditySelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar gets an explicit id-to-index entry. Its index 12 is the last slot of
        // the 13-element array built in the public constructor, and the private constructor reads
        // it as bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without a public field in the base class are kept here under their index in the
     * bindings array: mboundView4 is the EditText bound to keyField, and mboundView9 is the
     * CheckBox bound to isCheckAll.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener keyEditTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's current text into viewModel.keyField. The nested null checks make
        // an edit a no-op while no view model or no keyField is bound. Setting keyField then
        // reaches onChangeViewModelKeyField through the registration made in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyField.get()
            //         is viewModel.keyField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            CommoditySelectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelKeyField = viewModel.keyField;

                boolean viewModelKeyFieldJavaLangObjectNull = (viewModelKeyField) != (null);
                if (viewModelKeyFieldJavaLangObjectNull) {
                    viewModelKeyField.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the CheckBox's checked state into viewModel.isCheckAll each time it changes. Like the
     * text listener, it reads mViewModel at the moment of the change, so it follows whichever view
     * model is bound at that moment.
     */
    private InverseBindingListener checkAllCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckAll.get()
            //         is viewModel.isCheckAll.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView9.isChecked();
            // localize variables for thread safety
            CommoditySelectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableBoolean viewModelIsCheckAll = viewModel.isCheckAll;

                boolean viewModelIsCheckAllJavaLangObjectNull = (viewModelIsCheckAll) != (null);
                if (viewModelIsCheckAllJavaLangObjectNull) {
                    viewModelIsCheckAll.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Guard
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills 13 slots, indices 0 to 12, using the views'
     * tags and sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ActivityCommoditySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCommoditySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the base class is the number of local observable fields, matching the
        // eight cases of onFieldChange. The five typed views become the base class's public
        // fields.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.title.setTag(null);
        this.tvEdit.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the root view.
        setRootTag(root);
        // Replaces the initial -1 with only bit 0x200, so the first executeBindings runs every
        // block, including the one-time listener installation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Every field mask tested in executeBindings (0x3ff and 0x300
        // through 0x380) contains 0x200, so the next pass rereads every field and command and
        // reattaches both inverse listeners.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Looks only at this binding's own flags, because sIncludes is null and there are no
        // included child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the viewModel. For any other id it changes nothing and returns
     * false, which tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of viewModel
        if (1 == variableId) {
            setViewModel((CommoditySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommoditySelectViewModel viewModel) {
        this.mViewModel = viewModel;
        // Bit 0x100 is in every field mask from 0x300 to 0x380, so the next pass rereads all
        // fields and commands from the new view model and moves each registration to it. The
        // listeners are not reattached because 0x200 stays clear, but they already read mViewModel
        // when they fire.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index passed to updateRegistration: 0 tvTitleStrField, 1
        // isSelectType, 2 tvEditStrField, 3 isSelectTypeFirst, 4 isCheckAll, 5 addBtnStrField, 6
        // observableList, 7 keyField. Returning true tells the base class a rebind is needed, and
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvTitleStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTvEditStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectTypeFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsCheckAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAddBtnStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.shop.select.CommoditySelectItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelKeyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvTitleStrField(androidx.databinding.ObservableField<java.lang.String> viewModelTvTitleStrField, int fieldId) {
        // Each handler reacts only to fieldId 0, the whole-value change that set on an
        // ObservableField or ObservableBoolean reports. It then ORs its one bit in under the same
        // lock that executeBindings uses to take the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectType(androidx.databinding.ObservableBoolean viewModelIsSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvEditStrField(androidx.databinding.ObservableField<java.lang.String> viewModelTvEditStrField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectTypeFirst(androidx.databinding.ObservableBoolean viewModelIsSelectTypeFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckAll(androidx.databinding.ObservableBoolean viewModelIsCheckAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddBtnStrField(androidx.databinding.ObservableField<java.lang.String> viewModelAddBtnStrField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.shop.select.CommoditySelectItemViewModel> viewModelObservableList, int fieldId) {
        // List changes such as adds and removals also arrive as fieldId 0 and set 0x40. That bit
        // makes the adapter binding and the empty-view visibility be redone together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyField(androidx.databinding.ObservableField<java.lang.String> viewModelKeyField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then works only on the local copy. A change
        // signalled during this pass sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses a single view model. With a null view
        // model every local keeps its default: texts become null, the adapter gets null data, and
        // visibilities fall to 0.
        CommoditySelectViewModel viewModel = mViewModel;
        java.lang.String viewModelTvTitleStrFieldGet = null;
        boolean viewModelIsSelectTypeGet = false;
        java.lang.String viewModelTvEditStrFieldGet = null;
        boolean viewModelIsSelectTypeFirstGet = false;
        boolean viewModelIsCheckAllGet = false;
        java.lang.String viewModelAddBtnStrFieldGet = null;
        ObservableList<CommoditySelectItemViewModel> viewModelObservableList = null;
        ItemBinding viewModelItemShopListBinding = null;
        boolean viewModelObservableListIsEmpty = false;
        java.lang.String viewModelKeyFieldGet = null;
        BindingCommand viewModelOnEditCommand = null;
        BindingCommand<Boolean> viewModelCheckAll = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnKeySearchCommand = null;
        BindingCommand viewModelOnSelectCommand = null;
        BindingCommand viewModelOnAddCommand = null;
        int viewModelInvisible = 0;
        int viewModelGone = 0;
        int mboundView7Visibility = 0;
        int mboundView8Visibility = 0;
        int mboundView10Visibility = 0;
        int mboundView11Visibility = 0;

        if ((dirtyFlags & 0x3ffL) != 0) {

            // Commands are plain fields, not observables, so they are reread only when the view
            // model is replaced (0x100) or on a full refresh (0x200).
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel commands
                    viewModelOnEditCommand = viewModel.onEditCommand;
                    viewModelCheckAll = viewModel.checkAll;
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    viewModelOnKeySearchCommand = viewModel.onKeySearchCommand;
                    viewModelOnSelectCommand = viewModel.onSelectCommand;
                    viewModelOnAddCommand = viewModel.onAddCommand;
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> viewModelTvTitleStrField = null;

                if (viewModel != null) {
                    // read viewModel.tvTitleStrField
                    viewModelTvTitleStrField = viewModel.tvTitleStrField;
                }
                // Moves the listener for local id 0 to the current field, or drops it when the
                // field is null. Later set calls on the field then reach
                // onChangeViewModelTvTitleStrField.
                updateRegistration(0, viewModelTvTitleStrField);


                if (viewModelTvTitleStrField != null) {
                    // read viewModel.tvTitleStrField.get()
                    viewModelTvTitleStrFieldGet = viewModelTvTitleStrField.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableBoolean viewModelIsSelectType = null;

                if (viewModel != null) {
                    // read viewModel.isSelectType
                    viewModelIsSelectType = viewModel.isSelectType;
                }
                updateRegistration(1, viewModelIsSelectType);


                if (viewModelIsSelectType != null) {
                    // read viewModel.isSelectType.get()
                    viewModelIsSelectTypeGet = viewModelIsSelectType.get();
                }
                // Records the branch as extra bits: true sets 0x8000 and 0x20000, false sets
                // 0x4000 and 0x10000. Either way, 0x8000 or 0x10000 lies inside the 0x18400 test
                // below, so GONE is computed whenever isSelectType was reread.
                if ((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsSelectTypeGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> viewModelTvEditStrField = null;

                if (viewModel != null) {
                    // read viewModel.tvEditStrField
                    viewModelTvEditStrField = viewModel.tvEditStrField;
                }
                updateRegistration(2, viewModelTvEditStrField);


                if (viewModelTvEditStrField != null) {
                    // read viewModel.tvEditStrField.get()
                    viewModelTvEditStrFieldGet = viewModelTvEditStrField.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableBoolean viewModelIsSelectTypeFirst = null;

                if (viewModel != null) {
                    // read viewModel.isSelectTypeFirst
                    viewModelIsSelectTypeFirst = viewModel.isSelectTypeFirst;
                }
                updateRegistration(3, viewModelIsSelectTypeFirst);


                if (viewModelIsSelectTypeFirst != null) {
                    // read viewModel.isSelectTypeFirst.get()
                    viewModelIsSelectTypeFirstGet = viewModelIsSelectTypeFirst.get();
                }
                // True sets 0x2000, the bit that lets viewModelInvisible become INVISIBLE below.
                // The false branch later uses VISIBLE directly.
                if ((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsSelectTypeFirstGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableBoolean viewModelIsCheckAll = null;

                if (viewModel != null) {
                    // read viewModel.isCheckAll
                    viewModelIsCheckAll = viewModel.isCheckAll;
                }
                updateRegistration(4, viewModelIsCheckAll);


                if (viewModelIsCheckAll != null) {
                    // read viewModel.isCheckAll.get()
                    viewModelIsCheckAllGet = viewModelIsCheckAll.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> viewModelAddBtnStrField = null;

                if (viewModel != null) {
                    // read viewModel.addBtnStrField
                    viewModelAddBtnStrField = viewModel.addBtnStrField;
                }
                updateRegistration(5, viewModelAddBtnStrField);


                if (viewModelAddBtnStrField != null) {
                    // read viewModel.addBtnStrField.get()
                    viewModelAddBtnStrFieldGet = viewModelAddBtnStrField.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemShopListBinding
                    viewModelItemShopListBinding = viewModel.itemShopListBinding;
                }
                updateRegistration(6, viewModelObservableList);


                // read viewModel.observableList.size() == 0
                viewModelObservableListIsEmpty = (viewModelObservableList != null ? viewModelObservableList.size() : 0) == 0;
                // A null list counts as size 0 and so as empty. Empty sets 0x800 and non-empty
                // sets 0x400, and only 0x400 is in the 0x18400 mask. So GONE is computed in the
                // non-empty case, where mboundView7 needs it.
                if ((dirtyFlags & 0x340L) != 0) {
                    if(viewModelObservableListIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> viewModelKeyField = null;

                if (viewModel != null) {
                    // read viewModel.keyField
                    viewModelKeyField = viewModel.keyField;
                }
                updateRegistration(7, viewModelKeyField);


                if (viewModelKeyField != null) {
                    // read viewModel.keyField.get()
                    viewModelKeyFieldGet = viewModelKeyField.get();
                }
            }
        }
        // visibility values apply only while a view model is bound
        if ((dirtyFlags & 0x2000L) != 0 && viewModel != null) {
            // Outside that case viewModelInvisible stays 0, which is the value of View.VISIBLE.
            // The same holds for viewModelGone below, so with a null view model every view that
            // would be hidden stays shown.
            viewModelInvisible = android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x18400L) != 0 && viewModel != null) {
            viewModelGone = android.view.View.GONE;
        }
        if ((dirtyFlags & 0x340L) != 0) {
            mboundView7Visibility = viewModelObservableListIsEmpty ? android.view.View.VISIBLE : viewModelGone;
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // When isSelectTypeFirst is true, mboundView11 is hidden but keeps its space;
            // otherwise it is shown.
            mboundView11Visibility = viewModelIsSelectTypeFirstGet ? viewModelInvisible : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // isSelectType switches between the two views: true shows the mboundView8 row and
            // hides mboundView10, and false does the reverse.
            mboundView8Visibility = viewModelIsSelectTypeGet ? android.view.View.VISIBLE : viewModelGone;
            mboundView10Visibility = viewModelIsSelectTypeGet ? viewModelGone : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // All command bindings are redone together when 0x100 or 0x200 is set. mboundView9
            // passes true as the last argument where the other click bindings pass false.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnSelectCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnAddCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnKeySearchCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelCheckAll, androidx.databinding.ViewDataBinding.safeUnbox(true));
            // One call hands the refresh layout both its refresh command and its load-more
            // command.
            com.obdavex.live.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEdit, viewModelOnEditCommand, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView11.setVisibility(mboundView11Visibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelAddBtnStrFieldGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // On the first pass this text is set before the watcher below is attached, so the
            // initial keyField value is not echoed back through keyEditTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelKeyFieldGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on a full refresh (0x200). It attaches the two inverse listeners that
            // carry user input back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keyEditTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkAllCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView7.setVisibility(mboundView7Visibility);
                // The list and its item binding share bit 0x40 with the empty-view visibility, so
                // the RecyclerView and mboundView7 always update in the same pass. The nulls leave
                // the adapter, item ids, view-holder factory and differ config to the library's
                // own handling.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemShopListBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelIsCheckAllGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The title comes from tvTitleStrField, and the tvEdit label below comes from
            // tvEditStrField, each under its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTvTitleStrFieldGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, viewModelTvEditStrFieldGet);
        }
    }
}

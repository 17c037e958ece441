/*
 * Binds a chat screen's views to a PlayChatViewModel and copies text typed into the input box back
 * into it. Changes are recorded as bits in mDirtyFlags: observable field changes come in through
 * onFieldChange, a new view model through setViewModel, and a full refresh through invalidateAll.
 * Each of these asks for a rebind. executeBindings then takes and clears those bits, re-reads only
 * the view model parts whose bits are set, and pushes their values to the matching views. The view
 * model's fields are watched through updateRegistration slots 0 to 9, and those slot numbers are
 * the ones onFieldChange switches on.
 */
package com.obdavex.xim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obdavex.xim.BR;
import com.obdavex.xim.R;

/**
 * Holds the views that have no public field in the base class and keeps them in step with the view
 * model. Every change is tracked by a dirty bit, and executeBindings applies all pending bits in
 * one pass.
 */
public class FragmentPlayChatBindingImpl extends FragmentPlayChatBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include slots to
     * fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 25 to 33 of the bindings array. mapBindings finds these views by
        // their id, not by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.tvToast, 27);
        sViewsWithIds.put(R.id.ivEmo, 28);
        sViewsWithIds.put(R.id.operationContainer, 29);
        sViewsWithIds.put(R.id.bottom_layout, 30);
        sViewsWithIds.put(R.id.home_emoji, 31);
        sViewsWithIds.put(R.id.vp_emoji, 32);
        sViewsWithIds.put(R.id.ind_emoji, 33);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at slot N. Slots 0 to 23 are covered except 20 and 24,
     * which are passed to the base class as etContent and btnSend.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.ImageView mboundView12;
    private final androidx.cardview.widget.CardView mboundView13;
    private final android.widget.ImageView mboundView14;
    private final android.widget.ImageView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final com.obdavex.xim.widget.RoundImageView2 mboundView2;
    private final android.widget.FrameLayout mboundView21;
    private final android.widget.FrameLayout mboundView22;
    private final android.widget.FrameLayout mboundView23;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etContent's text changes, once executeBindings has installed this listener as
        // etContent's text watcher. It copies the text into viewModel.inputContent.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputContent.get()
            //         is viewModel.inputContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel
            com.obdavex.xim.ui.playchat.PlayChatViewModel viewModel = mViewModel;
            // viewModel.inputContent != null
            boolean viewModelInputContentJavaLangObjectNull = false;
            // viewModel.inputContent
            androidx.databinding.ObservableField<java.lang.String> viewModelInputContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If the view model or its inputContent field is null, the typed text is not stored
            // anywhere and the method returns without effect.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputContent = viewModel.inputContent;

                viewModelInputContentJavaLangObjectNull = (viewModelInputContent) != (null);
                if (viewModelInputContentJavaLangObjectNull) {




                    // This set notifies inputContent's listeners, which sets dirty bit 0x200
                    // through onChangeViewModelInputContent. The next executeBindings then writes
                    // the same string back to etContent.
                    viewModelInputContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 34-element array. Slots 0 to 24 come from view
     * tags and slots 25 to 33 from the id table above.
     */
    public FragmentPlayChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentPlayChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable field slots, 0 to 9, used by updateRegistration and
        // onFieldChange. The views that follow must match the base constructor's parameter order,
        // so each cast picks its slot by that order.
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[30]
            , (com.obdavex.xim.widget.StateButton) bindings[24]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[31]
            , (com.obdavex.xim.widget.IndicatorView) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.obdavex.xim.widget.WrapContentHeightViewPager) bindings[32]
            );
        // Clears the tags that mapBindings used to find each view, so the views carry no leftover
        // binding markers.
        this.btnSend.setTag(null);
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.obdavex.xim.widget.RoundImageView2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.FrameLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, mDirtyFlags is nonzero (it starts at -1),
        // so hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Any bits set earlier are replaced by flag 11,
                // which is enough because every update block in executeBindings tests for 0x800.
                mDirtyFlags = 0x800L;
        }
        // Asks the base class to run executeBindings. Nothing is written to the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work that executeBindings
            // has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.xim.ui.playchat.PlayChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.obdavex.xim.ui.playchat.PlayChatViewModel ViewModel) {
        // The field is written outside the lock. executeBindings reads mViewModel once at its
        // start, so a pass already running keeps using the old model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is part of every block mask in executeBindings, such as 0xc01 and
            // 0xc80. So a new view model re-reads every field and re-registers every observer
            // against it.
            mDirtyFlags |= 0x400L;
        }
        // Tells the listeners of this binding that its viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot k sets
        // dirty bit 1 << k, for example slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuctionProductField((androidx.databinding.ObservableField<com.obdavex.xim.bean.AuctionProductBean.ProductBean>) object, fieldId);
            case 1 :
                return onChangeViewModelBeanField((androidx.databinding.ObservableField<com.obdavex.xim.bean.LivePlayDataBean>) object, fieldId);
            case 2 :
                return onChangeViewModelCardShopField((androidx.databinding.ObservableField<com.obdavex.xim.bean.LiveShopBean>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowAuctionCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAuctionTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserAllStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelAuctionButtonField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelInputContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot gives false, which tells the base class that no rebind is needed.
        return false;
    }
    private boolean onChangeViewModelAuctionProductField(androidx.databinding.ObservableField<com.obdavex.xim.bean.AuctionProductBean.ProductBean> ViewModelAuctionProductField, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty, and that is what a set
        // on the observable sends. Notifications for any other property id return false and
        // trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 makes the 0xc01 blocks in executeBindings re-read the auction product
                    // and refresh its cover image and quality text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeanField(androidx.databinding.ObservableField<com.obdavex.xim.bean.LivePlayDataBean> ViewModelBeanField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 selects the 0xc02 blocks, which refresh the merchant avatar and name.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardShopField(androidx.databinding.ObservableField<com.obdavex.xim.bean.LiveShopBean> ViewModelCardShopField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 selects the 0xc04 blocks, which refresh the card shop's image,
                    // quality, name and price.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStrField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAuctionCard(androidx.databinding.ObservableBoolean ViewModelIsShowAuctionCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 selects the 0xc10 blocks, which recompute the visibility of
                    // mboundView6.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuctionTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelAuctionTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAllStr(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAllStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCard(androidx.databinding.ObservableBoolean ViewModelIsShowCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7 selects the 0xc80 blocks, which recompute the visibility of the
                    // CardView mboundView13.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuctionButtonField(androidx.databinding.ObservableField<java.lang.String> ViewModelAuctionButtonField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 selects the 0xd00 blocks, which refresh the text of the auction button
                    // mboundView11.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputContent(androidx.databinding.ObservableField<java.lang.String> ViewModelInputContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9 selects the 0xe00 blocks, which write inputContent into etContent.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass sets bits in mDirtyFlags again, so it causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsShowCard = null;
        // The view model is read once, so every block below in this pass uses the same instance,
        // even if setViewModel runs at the same time.
        com.obdavex.xim.ui.playchat.PlayChatViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeStrFieldGet = null;
        androidx.databinding.ObservableField<com.obdavex.xim.bean.AuctionProductBean.ProductBean> viewModelAuctionProductField = null;
        java.lang.String viewModelAuctionProductFieldGetQuality_level_desc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuctionTitleField = null;
        java.lang.String viewModelCardShopFieldGetSpu_name = null;
        java.lang.String viewModelBeanFieldGetMerchantInfoFull_name = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStrField = null;
        java.lang.String viewModelAuctionTitleFieldGet = null;
        androidx.databinding.ObservableField<com.obdavex.xim.bean.LiveShopBean> viewModelCardShopField = null;
        boolean viewModelIsShowAuctionCardGet = false;
        java.lang.String viewModelAuctionProductFieldGetCover_image = null;
        com.obdavex.xim.bean.MerchantInfoBean viewModelBeanFieldGetMerchantInfo = null;
        java.lang.String viewModelCardShopFieldGetSale_price_to_xb = null;
        androidx.databinding.ObservableField<com.obdavex.xim.bean.LivePlayDataBean> viewModelBeanField = null;
        boolean viewModelIsShowCardGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuctionButtonField = null;
        java.lang.String viewModelCardShopFieldGetCover_image_url = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAllStr = null;
        java.lang.String viewModelCardShopFieldGetQuality_level = null;
        java.lang.String viewModelBeanFieldGetMerchantInfoAvatar_image_url = null;
        com.obdavex.xim.bean.LiveShopBean viewModelCardShopFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowAuctionCard = null;
        java.lang.String viewModelAuctionButtonFieldGet = null;
        com.obdavex.xim.bean.LivePlayDataBean viewModelBeanFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputContent = null;
        java.lang.String viewModelInputContentGet = null;
        java.lang.String viewModelUserAllStrGet = null;
        int viewModelCardHiddenVisibility = 0;
        int viewModelAuctionHiddenVisibility = 0;
        int viewModelIsShowCardVisibility = 0;
        int viewModelIsShowAuctionCardVisibility = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnSendMessageCommand = null;
        com.obdavex.xim.bean.AuctionProductBean.ProductBean viewModelAuctionProductFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpShopClickCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJoinAuctionCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelShowShopListCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelShareCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelPopupQualityDescCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCloseAuctionCardCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCloseCardCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpOrderInfoCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelBuyShopCommand = null;

        // 0xfff covers bits 0 to 11, which are the only bits ever stored in mDirtyFlags. Bits 12
        // to 15 are added only to the local copy below, to record which branch a boolean took.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc00 is flags 10 and 11 together. The command fields are plain fields, not
            // observables, so they are read again only when the view model is replaced or
            // everything is invalidated. Changing one of them alone does not reach the views.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jumpShopClickCommand
                        viewModelJumpShopClickCommand = viewModel.jumpShopClickCommand;
                        // read viewModel.joinAuctionCommand
                        viewModelJoinAuctionCommand = viewModel.joinAuctionCommand;
                        // read viewModel.showShopListCommand
                        viewModelShowShopListCommand = viewModel.showShopListCommand;
                        // read viewModel.shareCommand
                        viewModelShareCommand = viewModel.shareCommand;
                        // read viewModel.popupQualityDescCommand
                        viewModelPopupQualityDescCommand = viewModel.popupQualityDescCommand;
                        // read viewModel.closeAuctionCardCommand
                        viewModelCloseAuctionCardCommand = viewModel.closeAuctionCardCommand;
                        // read viewModel.onSendMessageCommand
                        viewModelOnSendMessageCommand = viewModel.onSendMessageCommand;
                        // read viewModel.closeCardCommand
                        viewModelCloseCardCommand = viewModel.closeCardCommand;
                        // read viewModel.jumpOrderInfoCommand
                        viewModelJumpOrderInfoCommand = viewModel.jumpOrderInfoCommand;
                        // read viewModel.buyShopCommand
                        viewModelBuyShopCommand = viewModel.buyShopCommand;
                    }
            }
            // 0xc01 is flags 11, 10 and 0. This block runs on a full refresh, on a new view model,
            // or when auctionProductField itself notifies. For example, a change that sets only
            // 0x1 gives 0x1 & 0xc01 = 0x1, which is nonzero.
            if ((dirtyFlags & 0xc01L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.auctionProductField
                        viewModelAuctionProductField = viewModel.auctionProductField;
                    }
                    // Registers slot 0 on the field currently held by the view model, so later set
                    // calls on it reach onFieldChange case 0. When the view model is null, the
                    // field stays null here.
                    updateRegistration(0, viewModelAuctionProductField);


                    if (viewModelAuctionProductField != null) {
                        // read viewModel.auctionProductField.get()
                        viewModelAuctionProductFieldGet = viewModelAuctionProductField.get();
                    }


                    // Each link in the chain is null-checked. A missing product leaves both
                    // strings null, and null is what the image and text adapters then receive.
                    if (viewModelAuctionProductFieldGet != null) {
                        // read viewModel.auctionProductField.get().quality_level_desc
                        viewModelAuctionProductFieldGetQuality_level_desc = viewModelAuctionProductFieldGet.getQuality_level_desc();
                        // read viewModel.auctionProductField.get().cover_image
                        viewModelAuctionProductFieldGetCover_image = viewModelAuctionProductFieldGet.getCover_image();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.beanField
                        viewModelBeanField = viewModel.beanField;
                    }
                    // Slot 1 watches beanField only. A change inside the bean, or inside its
                    // merchant_info, is not observed unless beanField itself is set again.
                    updateRegistration(1, viewModelBeanField);


                    if (viewModelBeanField != null) {
                        // read viewModel.beanField.get()
                        viewModelBeanFieldGet = viewModelBeanField.get();
                    }


                    if (viewModelBeanFieldGet != null) {
                        // read viewModel.beanField.get().merchant_info
                        viewModelBeanFieldGetMerchantInfo = viewModelBeanFieldGet.getMerchant_info();
                    }


                    // The avatar URL and full name are read only when both the bean and its
                    // merchant_info are non-null. Otherwise both stay null.
                    if (viewModelBeanFieldGetMerchantInfo != null) {
                        // read viewModel.beanField.get().merchant_info.full_name
                        viewModelBeanFieldGetMerchantInfoFull_name = viewModelBeanFieldGetMerchantInfo.getFull_name();
                        // read viewModel.beanField.get().merchant_info.avatar_image_url
                        viewModelBeanFieldGetMerchantInfoAvatar_image_url = viewModelBeanFieldGetMerchantInfo.getAvatar_image_url();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cardShopField
                        viewModelCardShopField = viewModel.cardShopField;
                    }
                    // Slot 2 watches cardShopField. All four card values below are re-read
                    // together whenever bit 2, 10 or 11 is set.
                    updateRegistration(2, viewModelCardShopField);


                    if (viewModelCardShopField != null) {
                        // read viewModel.cardShopField.get()
                        viewModelCardShopFieldGet = viewModelCardShopField.get();
                    }


                    if (viewModelCardShopFieldGet != null) {
                        // read viewModel.cardShopField.get().quality_level
                        viewModelCardShopFieldGetQuality_level = viewModelCardShopFieldGet.getQuality_level();
                        // read viewModel.cardShopField.get().spu_name
                        viewModelCardShopFieldGetSpu_name = viewModelCardShopFieldGet.getSpu_name();
                        // read viewModel.cardShopField.get().cover_image_url
                        viewModelCardShopFieldGetCover_image_url = viewModelCardShopFieldGet.getCover_image_url();
                        // read viewModel.cardShopField.get().sale_price_to_xb
                        viewModelCardShopFieldGetSale_price_to_xb = viewModelCardShopFieldGet.getSale_price_to_xb();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.timeStrField
                        viewModelTimeStrField = viewModel.timeStrField;
                    }
                    // Slot 3 watches timeStrField. Its string goes straight to mboundView8 with no
                    // further null chain.
                    updateRegistration(3, viewModelTimeStrField);


                    if (viewModelTimeStrField != null) {
                        // read viewModel.timeStrField.get()
                        viewModelTimeStrFieldGet = viewModelTimeStrField.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowAuctionCard
                        viewModelIsShowAuctionCard = viewModel.isShowAuctionCard;
                    }
                    // Slot 4 watches isShowAuctionCard. If the observable is null, the boolean
                    // keeps its default of false.
                    updateRegistration(4, viewModelIsShowAuctionCard);


                    if (viewModelIsShowAuctionCard != null) {
                        // read viewModel.isShowAuctionCard.get()
                        viewModelIsShowAuctionCardGet = viewModelIsShowAuctionCard.get();
                    }
                // Turns the boolean into a local branch bit, 0x8000 for true and 0x4000 for false,
                // so the visibility step after this loop knows which value to compute.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelIsShowAuctionCardGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.auctionTitleField
                        viewModelAuctionTitleField = viewModel.auctionTitleField;
                    }
                    // Slot 5 watches auctionTitleField, which feeds the text of mboundView10.
                    updateRegistration(5, viewModelAuctionTitleField);


                    if (viewModelAuctionTitleField != null) {
                        // read viewModel.auctionTitleField.get()
                        viewModelAuctionTitleFieldGet = viewModelAuctionTitleField.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userAllStr
                        viewModelUserAllStr = viewModel.userAllStr;
                    }
                    // Slot 6 watches userAllStr, which feeds the text of mboundView4.
                    updateRegistration(6, viewModelUserAllStr);


                    if (viewModelUserAllStr != null) {
                        // read viewModel.userAllStr.get()
                        viewModelUserAllStrGet = viewModelUserAllStr.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowCard
                        viewModelIsShowCard = viewModel.isShowCard;
                    }
                    // Slot 7 watches isShowCard. A null observable leaves the boolean false, and
                    // that selects the hidden branch below.
                    updateRegistration(7, viewModelIsShowCard);


                    if (viewModelIsShowCard != null) {
                        // read viewModel.isShowCard.get()
                        viewModelIsShowCardGet = viewModelIsShowCard.get();
                    }
                // Same branch encoding as for the auction card: 0x2000 when isShowCard is true and
                // 0x1000 when it is false.
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsShowCardGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0xd00 is flags 11, 10 and 8. The button text is re-read only for a full refresh, a
            // new view model, or a change to auctionButtonField.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.auctionButtonField
                        viewModelAuctionButtonField = viewModel.auctionButtonField;
                    }
                    updateRegistration(8, viewModelAuctionButtonField);


                    if (viewModelAuctionButtonField != null) {
                        // read viewModel.auctionButtonField.get()
                        viewModelAuctionButtonFieldGet = viewModelAuctionButtonField.get();
                    }
            }
            // 0xe00 is flags 11, 10 and 9. This block covers both a new view model and a
            // notification caused by the typed-text listener above.
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inputContent
                        viewModelInputContent = viewModel.inputContent;
                    }
                    // Slot 9 links inputContent back to this binding. Because of this, the set
                    // call in etContentandroidTextAttrChanged comes back as a rebind with bit
                    // 0x200.
                    updateRegistration(9, viewModelInputContent);


                    if (viewModelInputContent != null) {
                        // read viewModel.inputContent.get()
                        viewModelInputContentGet = viewModelInputContent.get();
                    }
            }
        }
        // hidden card is INVISIBLE, hidden auction card is GONE, both only while a view model is set
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    viewModelCardHiddenVisibility = View.INVISIBLE;
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    viewModelAuctionHiddenVisibility = View.GONE;
                }
        }
        // For example, with isShowCard true, bit 13 is set and the result is View.VISIBLE. With it
        // false, bit 12 is set and the result is the INVISIBLE value chosen just above.
        if ((dirtyFlags & 0xc80L) != 0) {
                viewModelIsShowCardVisibility = viewModelIsShowCardGet ? View.VISIBLE : viewModelCardHiddenVisibility;
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                // Same pattern for the auction card, except that its hidden value is GONE, so a
                // hidden auction card also gives up its space in the layout.
                viewModelIsShowAuctionCardVisibility = viewModelIsShowAuctionCardGet ? View.VISIBLE : viewModelAuctionHiddenVisibility;
        }
        // Attaches each command to the click handler of its view. Because this block runs only
        // under flags 10 or 11, a new view model is needed to change which commands the views use.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSend, viewModelOnSendMessageCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelJumpShopClickCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelJoinAuctionCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelCloseAuctionCardCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelCloseCardCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelBuyShopCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelShowShopListCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelShareCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelJumpOrderInfoCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelPopupQualityDescCommand, false);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Pushes the view model's text into the input box. Together with the inverse listener,
            // this keeps etContent and inputContent in step in both directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelInputContentGet);
        }
        // The text watcher is installed only when flag 11 is set, meaning the first bind or a
        // later invalidateAll. A new view model alone does not install it again. The listener
        // reads mViewModel each time it fires, so it always writes to the current model.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The auction title goes to mboundView10. A null title string is passed through
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAuctionTitleFieldGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The auction button text is set on mboundView11, the same view whose click handler
            // runs joinAuctionCommand.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelAuctionButtonFieldGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Shows or hides the shop card, using the visibility computed from isShowCard above.
            this.mboundView13.setVisibility(viewModelIsShowCardVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The card's cover image URL goes to mboundView14, and its quality, name and price go
            // to the three text views after it. All four come from the same read of cardShopField.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView14, viewModelCardShopFieldGetCover_image_url, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCardShopFieldGetQuality_level);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelCardShopFieldGetSpu_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelCardShopFieldGetSale_price_to_xb);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The merchant avatar is shown in the RoundImageView2 at slot 2, and the merchant name
            // in mboundView3.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelBeanFieldGetMerchantInfoAvatar_image_url, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanFieldGetMerchantInfoFull_name);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserAllStrGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Shows or hides the auction panel mboundView6, using the value derived from
            // isShowAuctionCard.
            this.mboundView6.setVisibility(viewModelIsShowAuctionCardVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The auction product's cover image and its quality description are refreshed together
            // whenever bit 0, 10 or 11 was set.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView7, viewModelAuctionProductFieldGetCover_image, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAuctionProductFieldGetQuality_level_desc);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The time string is written last. Like every other view update, it is skipped unless
            // one of its mask bits (0xc08) was set at the start of this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTimeStrFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.auctionProductField
        flag 1 (0x2L): viewModel.beanField
        flag 2 (0x4L): viewModel.cardShopField
        flag 3 (0x8L): viewModel.timeStrField
        flag 4 (0x10L): viewModel.isShowAuctionCard
        flag 5 (0x20L): viewModel.auctionTitleField
        flag 6 (0x40L): viewModel.userAllStr
        flag 7 (0x80L): viewModel.isShowCard
        flag 8 (0x100L): viewModel.auctionButtonField
        flag 9 (0x200L): viewModel.inputContent
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): all bindings
        flag 12 (0x1000L): viewModel.isShowCard is false
        flag 13 (0x2000L): viewModel.isShowCard is true
        flag 14 (0x4000L): viewModel.isShowAuctionCard is false
        flag 15 (0x8000L): viewModel.isShowAuctionCard is true
    flag mapping end*/
}

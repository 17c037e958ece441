/*
 * Holds the views of the fragment_play_chat layout together with the PlayChatViewModel bound to
 * them. Each static inflate or bind call hands R.layout.fragment_play_chat to ViewDataBinding.
 * Because this class is abstract, what comes back is an instance of a concrete subclass, whose
 * constructor call stores each view in a final field here. The model lives in the @Bindable
 * mViewModel: setViewModel is abstract and left to that subclass, while getViewModel only reads
 * the field.
 */
package com.obdavex.xim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.xim.R;
import com.obdavex.xim.ui.playchat.PlayChatViewModel;
import com.obdavex.xim.widget.IndicatorView;
import com.obdavex.xim.widget.StateButton;
import com.obdavex.xim.widget.WrapContentHeightViewPager;

/**
 * Base binding for the fragment_play_chat layout: the chat list, the input row, the operation bar
 * and the emoji panel.
 */
public abstract class FragmentPlayChatBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final StateButton btnSend;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final LinearLayout homeEmoji;
    @NonNull
    public final IndicatorView indEmoji;
    @NonNull
    public final ImageView ivEmo;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout operationContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvToast;
    @NonNull
    public final WrapContentHeightViewPager vpEmoji;

    @Bindable
    protected PlayChatViewModel mViewModel;

    /**
     * Takes the base arguments first, then one view per field; the views must come in exactly this
     * order, since each parameter is stored into the final field of the same name.
     */
    protected FragmentPlayChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bottomLayout
        , StateButton btnSend
        , EditText etContent
        , LinearLayout homeEmoji
        , IndicatorView indEmoji
        , ImageView ivEmo
        , LinearLayout llContent
        , LinearLayout operationContainer
        , RecyclerView recyclerView
        , TextView tvToast
        , WrapContentHeightViewPager vpEmoji
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btnSend = btnSend;
        this.etContent = etContent;
        this.homeEmoji = homeEmoji;
        this.indEmoji = indEmoji;
        this.ivEmo = ivEmo;
        this.llContent = llContent;
        this.operationContainer = operationContainer;
        this.recyclerView = recyclerView;
        this.tvToast = tvToast;
        this.vpEmoji = vpEmoji;
    }

    /**
     * Abstract, so each concrete binding decides how the model is stored and applied; getViewModel
     * only returns what that implementation wrote into mViewModel.
     */
    public abstract void setViewModel(@Nullable PlayChatViewModel viewModel);

    @Nullable
    public PlayChatViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPlayChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, these overloads fall back to
        // DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlayChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated layout takes root's layout params but is not added
        // to root; the caller attaches it later.
        return ViewDataBinding.<FragmentPlayChatBinding>inflateInternal(inflater, R.layout.fragment_play_chat, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPlayChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlayChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout's root view gets no layout params from a
        // container until it is added somewhere.
        return ViewDataBinding.<FragmentPlayChatBinding>inflateInternal(inflater, R.layout.fragment_play_chat, null, false, component);
    }
    @NonNull
    public static FragmentPlayChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlayChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_play_chat layout, because that layout id is what
        // is passed to bind to pick the binding; the result is cast to this type.
        return (FragmentPlayChatBinding)bind(component, view, R.layout.fragment_play_chat);
    }
}

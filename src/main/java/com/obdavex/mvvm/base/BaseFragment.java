/*
 * Fragment counterpart of BaseActivity. initParam runs in onCreate and the binding is inflated in
 * onCreateView. onViewCreated then creates the view model through the same reflection lookup,
 * binds it, registers UI observers on the view lifecycle, and calls initView, initData and
 * initViewObservable. Because onViewCreated can run again when the view is recreated, RxBus
 * registration is guarded to happen once per fragment instance. It is undone in onDestroy together
 * with Messenger and the dialog. There is no keyboard listener.
 */
package com.obdavex.mvvm.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.obdavex.mvvm.bus.Messenger;

import java.util.Map;

/**
 * Base of the fragments, as BaseActivity: the layout of initContentView is bound to the view
 * model (the second type argument) under initVariableId, then initView, initData and
 * initViewObservable run, and the view model's UI requests are carried out.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private ProgressDialog dialog;
    /**
     * removeRxBus runs only in onDestroy, while onViewCreated runs again for each new view, so
     * this flag keeps the view model from registering twice.
     */
    private boolean rxBusRegistered;

    public BaseFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModelId = initVariableId();
        viewModel = (VM) new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(BaseActivity.viewModelClass(getClass()));
        binding.setVariable(viewModelId, viewModel);
        // The binding follows the view's lifecycle, so it stops updating once the view is
        // destroyed even if the fragment remains.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The fragment's lifecycle is already past ON_CREATE here, so the newly added observer is
        // brought up to date and receives ON_CREATE at once.
        getLifecycle().addObserver(viewModel);
        registerUIChangeLiveDataCallBack();
        initView();
        initData();
        initViewObservable();
        if (!rxBusRegistered) {
            viewModel.registerRxBus();
            rxBusRegistered = true;
        }
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUiChange();
        // Tied to the view lifecycle, so these observers are removed with the view and do not pile
        // up when the next onViewCreated registers them again.
        uc.showDialogEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                showLoadingDialog();
            }
        });
        uc.dismissDialogEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissLoadingDialog();
            }
        });
        uc.startActivityEvent.observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                startActivity((Class<?>) params.get(BaseViewModel.CLASS), (Bundle) params.get(BaseViewModel.BUNDLE));
            }
        });
        uc.finishEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // The finish request closes the whole host activity, not just this fragment.
                requireActivity().finish();
            }
        });
    }

    private void showLoadingDialog() {
        if (dialog == null) {
            // The dialog is built on the host activity; requireActivity throws if the fragment is
            // not attached.
            dialog = new ProgressDialog(requireActivity());
            dialog.setMessage("请稍后...");
            dialog.setCanceledOnTouchOutside(false);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void dismissLoadingDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(viewModel);
        Messenger.getDefault().unregister(this);
        // viewModel is still null if onViewCreated never ran, hence the check.
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        dismissLoadingDialog();
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initParam() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}

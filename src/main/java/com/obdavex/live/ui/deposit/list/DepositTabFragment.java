/*
 * Shows one tab of deposit records and lets the user appeal a record. On first setup it reads
 * isBusiness and index from its arguments and loads page 1. It also requests appeal reasons, and
 * builds an options picker when reasonDataEvent delivers them. depositEvent and appealEvent both
 * store the tapped record's id and open that picker. Choosing a reason calls submitAppeal with the
 * matching reason id.
 */
package com.obdavex.live.ui.deposit.list;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.AppealReasonBean;
import com.obdavex.live.databinding.FragmentTabDepositBinding;
import com.obdavex.mvvm.base.BaseFragment;
import com.obdavex.mvvm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of deposit records. A record's appeal button opens a picker of appeal reasons.
 */
public class DepositTabFragment extends BaseFragment<FragmentTabDepositBinding, DepositTabViewModel> {

    /**
     * Stays null until a non-empty reason list arrives; the appeal handler checks it before
     * showing the picker.
     */
    public OptionsPickerView pickerView;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_deposit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void initData() {
        // Loads once per view model; a recreated view keeps the loaded list.
        if (viewModel.isNeedInit) {
            // The arguments are read only on first init; if they are absent, isBusiness defaults
            // to false and index to 0.
            viewModel.isBusiness = getArguments().getBoolean("isBusiness", false);
            viewModel.index.set(getArguments().getInt("index"));
            viewModel.requestNetWork(1);
            // The flag is cleared as soon as the request starts. After that, a failed first load
            // is fetched again only through pull-to-refresh, an appeal or a PostDepositPay event.
            viewModel.isNeedInit = false;
        }
        // The picker belongs to this fragment, so a fragment made again for a kept view model
        // asks for the reasons that build it.
        if (pickerView == null) {
            viewModel.getAppealReason();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both finish events come from the view model's onComplete or onError, whichever way a
        // request ends.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.reasonDataEvent.observe(this, new Observer<List<AppealReasonBean>>() {
            @Override
            public void onChanged(List<AppealReasonBean> reasonBeans) {
                initReasonPicker(reasonBeans);
            }
        });
        // One observer serves both events, so either tap opens the same reason picker for the
        // tapped record.
        Observer<DepositTabItemViewModel> appealObserver = new Observer<DepositTabItemViewModel>() {
            @Override
            public void onChanged(DepositTabItemViewModel model) {
                if (pickerView == null) {
                    ToastUtils.showShort("暂无申诉原因");
                    return;
                }
                // The id must be set before show, because submitAppeal reads recordIDField once a
                // reason is picked.
                viewModel.recordIDField.set(model.entity.get().getId());
                pickerView.show();
            }
        };
        viewModel.depositEvent.observe(this, appealObserver);
        viewModel.appealEvent.observe(this, appealObserver);
    }

    /**
     * The picker's index maps back to the reason at the same position.
     */
    private void initReasonPicker(final List<AppealReasonBean> reasonBeans) {
        // A null or empty list leaves pickerView unset, so later taps only toast that there are no
        // reasons.
        if (reasonBeans == null || reasonBeans.isEmpty()) {
            return;
        }
        List<String> titles = new ArrayList<>();
        for (AppealReasonBean bean : reasonBeans) {
            titles.add(bean.getTitle());
        }
        pickerView = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the index in titles, which was built in the same order as
                // reasonBeans: picking the second title sends reasonBeans.get(1).getId().
                viewModel.submitAppeal(reasonBeans.get(options1).getId());
            }
        }).setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("申诉原因")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .build();
        pickerView.setPicker(titles);
    }
}

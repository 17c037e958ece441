/*
 * Fills the reason-selection screen with its choices. The four reasons are fixed in code. Each is
 * wrapped in a ReasonItemViewModel that keeps a reference to the screen's view model, and then
 * added to that view model's observableList.
 */
package com.obdavex.live.ui.account.reason;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.CancelAccountReasonBean;
import com.obdavex.live.databinding.ActivityCancellationReasonBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CancellationReasonActivity extends BaseActivity<ActivityCancellationReasonBinding, CancellationReasonViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cancellation_reason;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, 50, 0, 50));
    }

    @Override
    public void initData() {
        super.initData();
        // Ids run from "1" to "4" in display order, and the last entry is the catch-all reason.
        List<CancelAccountReasonBean> list = new ArrayList<>();
        list.add(new CancelAccountReasonBean("1", "多余账号，不想要了"));
        list.add(new CancelAccountReasonBean("2", "安全隐私方面顾虑"));
        list.add(new CancelAccountReasonBean("3", "使用体验不好"));
        list.add(new CancelAccountReasonBean("4", "其它"));

        // 最后一项需要输入框
        for (int i = 0; i < list.size(); i++) {
            // hasInputField is true only for the last index. With four entries, only i == 3 gets
            // needInputField set, so appending a new reason after it moves the input box to the
            // new entry.
            ReasonItemViewModel itemViewModel = new ReasonItemViewModel(viewModel, list.get(i), i == (list.size() - 1));
            viewModel.observableList.add(itemViewModel);
        }
    }
}

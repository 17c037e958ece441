/*
 * Shows one tab of deposit records that can be appealed, and runs the appeal flow for a tapped
 * row. initData reads the tab's arguments into the shared DepositTabAppealViewModel, loads page 1
 * once, and asks for the local reason list. That list comes back through reasonDataEvent to
 * initCompany, which builds a single reason picker. When a row raises appealEvent, its record id
 * is stored and the picker is shown. The chosen reason id is stored too, and the appeal is
 * submitted at once with empty text or, for the 不同意 reason, after reasonPopup collects a non-empty
 * text.
 */
package com.obdavex.live.ui.deposit.list;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.AppealReasonBean;
import com.obdavex.live.databinding.FragmentTabDepositAppealBinding;
import com.obdavex.mvvm.base.BaseFragment;
import com.obdavex.mvvm.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;

public class DepositTabAppealFragment extends BaseFragment<FragmentTabDepositAppealBinding, DepositTabAppealViewModel> {

    @Override
    public void initView() {
        super.initView();
        // Rows are stacked vertically, and a RecyclerView lays out nothing until it has a layout
        // manager.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_deposit_appeal;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        // The first load runs only once per ViewModel. The flag is cleared at the end, so later
        // calls leave the loaded list as it is.
        if (viewModel.isNeedInit) {
            // Both keys fall back (false, 0) when the bundle lacks them. The index is copied into
            // the ViewModel so every row built later carries this tab's index.
            viewModel.isBusiness = getArguments().getBoolean("isBusiness", false);
            int index = getArguments().getInt("index");
            viewModel.index.set(index);
            // Loads page 1 with 40 rows, the same page size that refresh and load-more use.
            viewModel.requestCheckListData(1, 40);
            viewModel.isNeedInit = false;
        }
        // Uses the fixed local reason list, so the picker can be built without a network call.
        // The picker belongs to this fragment, so a fragment made again for a kept ViewModel
        // builds its own.
        if (pickerView == null) {
            viewModel.getAppealReason2();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The ViewModel fires these events when a request ends or as soon as a refresh or
        // load-more starts; here they only close the matching indicator of refreshLayout.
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
            public void onChanged(List<AppealReasonBean> appealReasonBeans) {
                // Titles go onto the wheel in list order, so a wheel position maps straight back
                // to the same index in appealReasonBeans.
                List<String> tempList = new ArrayList<>();
                for (AppealReasonBean b : appealReasonBeans) {
                    tempList.add(b.getTitle());
                }
                initCompany(tempList, appealReasonBeans);
            }
        });

        viewModel.appealEvent.observe(this, new Observer<DepositTabItemAppealViewModel>() {
            @Override
            public void onChanged(DepositTabItemAppealViewModel model) {
                // Stores which record the appeal is for before the picker opens; submitAppeal
                // later sends recordIDField together with the reason the user picks.
                viewModel.recordIDField.set(model.entity.get().getId());
                // Relies on initCompany having already built the picker from a reasonDataEvent.
                pickerView.show();
            }
        });
    }

    /**
     * Built once by initCompany and reused for every row's appeal.
     */
    public OptionsPickerView pickerView;

    /**
     * Builds the one-column reason picker only on the first call. Later calls leave the existing
     * picker and its captured reasonBeans unchanged, including the reasons fetched from the server
     * after a PostDepositPay event.
     */
    public void initCompany(final List<String> deviceList, List<AppealReasonBean> reasonBeans) {
        if (pickerView == null) {
            pickerView = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Example with the local list: picking the first entry stores id 1 and submits
                    // at once with empty text; picking the second stores id -1 and, because its
                    // title is 不同意, asks for a written reason first.
                    viewModel.reasonIDField.set(reasonBeans.get(options1).getId());

                    // Only a reason titled exactly 不同意 needs typed text; every other choice is
                    // sent straight away.
                    if (reasonBeans.get(options1).getTitle().equals("不同意")) {
                        new XPopup.Builder(getActivity())
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(true) //退出销毁掉当前XPopupView
                                .popupPosition(PopupPosition.Bottom)
                                .autoOpenSoftInput(true)
                                .isDarkTheme(false)
                                .isViewMode(true) //是否使用View实现，这样效果更加流畅
                                .asCustom(new reasonPopup(getActivity()))
                                .show();
                    } else {
                        viewModel.submitAppeal("");
                    }
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {
                }

            }).setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setSubCalSize(18)//确定和取消文字大小
                    .setTitleSize(20)//标题文字大小
                    .setTitleColor(Color.BLACK)//标题文字颜色
                    .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                    .setCancelColor(Color.BLACK)//取消按钮文字颜色
                    .setTitleBgColor(Color.WHITE)//标题背景颜色 Night mode
                    .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
                    .setContentTextSize(18)//滚轮文字大小
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0, 0, 0)  //设置默认选中项
                    .setOutSideCancelable(false)//点击外部dismiss default true
                    .isDialog(false)//是否显示为对话框样式
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .build();

            // Only one list is set, so only options1 carries a meaning in the select callback.
            pickerView.setPicker(deviceList);
        }
    }

    /**
     * Hides the soft keyboard that the reason popup opens by itself. It uses the decor view's
     * window token, so it works whichever view has focus.
     */
    public void closeKeybord() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * Inner (non-static) class, so its buttons can reach the fragment's viewModel and
     * closeKeybord.
     */
    public class reasonPopup extends CenterPopupView {
        public reasonPopup(Context context) {
            super(context);
        }


        @Override
        protected void onCreate() {
            super.onCreate();
            TextView et_value1 = findViewById(R.id.et_value1);
            TextView tv_cancel = findViewById(R.id.tv_cancel);
            TextView tv_true = findViewById(R.id.tv_true);

            tv_cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            tv_true.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String s1 = et_value1.getText().toString().trim();
                    // Blank or whitespace-only input keeps the popup open and shows a toast; the
                    // trimmed text is what gets submitted.
                    if (!TextUtils.isEmpty(s1)) {
                        closeKeybord();
                        viewModel.submitAppeal(s1);
                        dismiss();
                    } else {
                        ToastUtils.showShort("请填写拒绝理由");
                    }
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.edit_barcode_item; // 弹窗布局
        }
    }

}

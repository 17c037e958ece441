/*
 * Shows one tab of scheduled live broadcasts as a pull-to-refresh list and turns each item action
 * into a user prompt. On its first data load it copies the business-type flag and the tab index
 * from the fragment arguments into the view model, then asks for page 1 with 10 rows. It observes
 * the view model's single-shot events for start, change, cancel and delete. Each event leads to a
 * permission request, a confirm dialog or an hour picker, and the result is passed back to the
 * view model. The hour labels in options1Items are built once in initView and given to the picker
 * when it is first created.
 */
package com.obdavex.live.ui.schedule.list;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.app.AppApplication;
import com.obdavex.live.databinding.FragmentTabOrderLiveBinding;
import com.obdavex.live.ui.live.home.LiveHomeActivity;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseFragment;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.bus.Messenger;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.utils.MaterialDialogUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.xim.bean.HomeLiveRefreshBean;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class LiveTabFragment extends BaseFragment<FragmentTabOrderLiveBinding, LiveTabViewModel> {
    /**
     * Bundle key for a boolean that initData copies into viewModel.isBusinessType, with false when
     * it is absent.
     */
    public static final String INTENT_BUSINESS_TYPE = "intent_business_type";
    /**
     * Created on the first change click and reused for later clicks, so it keeps the list instance
     * it was given at creation.
     */
    private OptionsPickerView pvOptions;
    /**
     * The picker's options1 index points into this list, so the order of the labels is the order
     * of the choices shown to the user.
     */
    private List<String> options1Items =new ArrayList<>();
    //当前要变更的直播项
    private LiveScheduleItemViewModel changeItemViewModel;

    @Override
    public void initView() {
        super.initView();
        //禁止加载更多
        binding.refreshLayout.setEnableLoadMore(false);
        //初始化RecyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20,20,20,20));

        // Any Messenger message sent with REFRESH_NOTICE reloads page 1 of this tab; the
        // registration is tied to this fragment as the subscriber.
        Messenger.getDefault().register(this, LiveTabViewModel.REFRESH_NOTICE, new BindingAction() {
            @Override
            public void call() {
                viewModel.requestLiveData(1,10);
            }
        });

       // The list is a field of the fragment, so if initView runs again on the same instance this
       // guard stops the labels being added a second time (48 entries instead of 24).
       if (options1Items.isEmpty()) {
           setHoureTime0();
       }
    }

    @Override
    public void initData() {
        // The flag lives on the view model, so only the first call reads the arguments and loads
        // data; later calls leave the current list alone. getArguments() must not be null here, or
        // the call throws.
        if (viewModel.isNeedInit) {
            viewModel.isBusinessType = getArguments().getBoolean(INTENT_BUSINESS_TYPE,false);
            int index = getArguments().getInt("index");
            // Set before requestLiveData because the request and every item view model read
            // index.get().
            viewModel.index.set(index);
            viewModel.requestLiveData(1,10);
            viewModel.isNeedInit = false;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Stops the pull-to-refresh spinner; the view model fires this event from its
                // refresh command and from the end or failure of every request.
                binding.refreshLayout.finishRefresh(); //结束刷新
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore(); //结束加载更多
            }
        });

        //开始直播
        viewModel.startLiveEvent.observe(this, new Observer<LiveScheduleItemViewModel>() {
            @Override
            public void onChanged(@Nullable LiveScheduleItemViewModel itemViewModel) {

                // All four permissions are requested together; with RxPermissions' request, the
                // single Boolean is true only when every one is granted.
                RxPermissions rxPermissions2 = new RxPermissions(getActivity());
                rxPermissions2.request(Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    // The dialog is shown only after the permissions are granted,
                                    // so a denial never reaches the confirm step.
                                    MaterialDialogUtils.showBasicDialog(getActivity(),"确定开启当前直播吗？")
                                            .negativeText("取消").positiveText("立即开启").positiveColor(AppApplication.appContext.getResources().getColor(R.color.colorApp))
                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                    Bundle bundle = new Bundle();
                                                    // The string concatenation with "" turns a null
                                                    // field into the text "null", so the extras are
                                                    // never null.
                                                    bundle.putString("intent_url",""+itemViewModel.entity.get().getRtmp_publish_url());
                                                    bundle.putString("intent_id",""+itemViewModel.entity.get().getId());
                                                    bundle.putString("intent_room_id",""+itemViewModel.entity.get().getRoom_id());

                                                    // The activity is started first, then page 1 is
                                                    // reloaded and a HomeLiveRefreshBean is posted so
                                                    // that other screens on RxBus can refresh too.
                                                    viewModel.startActivity(LiveHomeActivity.class,bundle);
                                                    viewModel.requestLiveData(1,10);
                                                    RxBus.getDefault().post(new HomeLiveRefreshBean());
                                                }
                                            }).show();
                                } else {
                                    ToastUtils.showShort("权限被拒绝，无法开启直播");
                                }
                            }
                        });
            }
        });

        //变更直播
        viewModel.changeLiveClick.observe(this, new Observer<LiveScheduleItemViewModel>() {
            @Override
            public void onChanged(@Nullable LiveScheduleItemViewModel itemViewModel) {
                // Stored in a field because the picker listener is created once; it must read the
                // item from the latest click, not from the first one.
                changeItemViewModel = itemViewModel;
                if (pvOptions == null) {
                    pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // Strips the hour suffix, so picking index 2 ("1.5小时") sends "1.5" as
                            // the new length to changeLive.
                            String us = options1Items.get(options1).replace("小时","");
                            viewModel.changeLive(changeItemViewModel,us);
                        }
                    })
                            .build();
                    // Given the same list instance that initView filled, so the labels must
                    // already be built before the first change click.
                    pvOptions.setPicker(options1Items);//一级选择器
                }
                pvOptions.show();
            }
        });

        //取消直播
        viewModel.cancelLiveEvent.observe(this, new Observer<LiveScheduleItemViewModel>() {
            @Override
            public void onChanged(LiveScheduleItemViewModel itemViewModel) {
                // The empty string is passed as the title, and the cancel request goes out only
                // when the user confirms.
                PopupDialogUtils.showConfirm(getContext(),"","是否取消直播", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.cancelLive(itemViewModel);
                    }
                });
            }
        });

        //删除直播
        viewModel.deleteItemEvent.observe(this, new Observer<LiveScheduleItemViewModel>() {
            @Override
            public void onChanged(LiveScheduleItemViewModel itemViewModel) {
                // The delete request is sent only on confirm; on success the view model removes
                // the row itself instead of reloading.
                PopupDialogUtils.showConfirm(getContext(),"","是否确认删除", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.deleteSchedule(itemViewModel);
                    }
                });
            }
        });


    }

    /**
     * 创建时间列表
     */
    private void setHoureTime0() {
        // i=0 adds only "0.5小时", i=1..11 add both i and i+0.5 (for example "3小时" and "3.5小时"), and
        // i=12 adds only "12小时". That gives 24 labels from 0.5 to 12 in steps of 0.5. i+0.5 is
        // worked out as a double before the concatenation, so 1+0.5 becomes "1.5".
        for (int i=0;i<13;i++){
            if (i==0){
                options1Items.add(0.5+"小时");
            }else if(i==12){
                options1Items.add(i+"小时");
            }else {
                options1Items.add(i+"小时");
                options1Items.add(i+0.5+"小时");
            }
        }
    }

    /**
     * 创建时间列表
     */
    private void setHoursTime() {
        // Lists the same 24 labels as setHoureTime0 one by one; running both on options1Items
        // would put every label in twice.
        options1Items.add("0.5小时");
        options1Items.add("1小时");
        options1Items.add("1.5小时");
        options1Items.add("2小时");
        options1Items.add("2.5小时");
        options1Items.add("3小时");
        options1Items.add("3.5小时");
        options1Items.add("4小时");
        options1Items.add("4.5小时");
        options1Items.add("5小时");
        options1Items.add("5.5小时");
        options1Items.add("6小时");
        options1Items.add("6.5小时");
        options1Items.add("7小时");
        options1Items.add("7.5小时");
        options1Items.add("8小时");
        options1Items.add("8.5小时");
        options1Items.add("9小时");
        options1Items.add("9.5小时");
        options1Items.add("10小时");
        options1Items.add("10.5小时");
        options1Items.add("11小时");
        options1Items.add("11.5小时");
        options1Items.add("12小时");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout that produces FragmentTabOrderLiveBinding, which holds the refreshLayout and
        // recyclerView used above.
        return R.layout.fragment_tab_order_live;
    }

    @Override
    public int initVariableId() {
        // The layout variable that BaseFragment fills with this fragment's LiveTabViewModel.
        return BR.viewModel;
    }

}

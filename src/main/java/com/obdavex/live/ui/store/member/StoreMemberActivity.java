/*
 * Shows the shop's member list: initData loads it through StoreMemberViewModel, and
 * initViewObservable turns the view model's two events into dialogs. A delete request names the
 * member by nick name in its prompt. An invitation code arrives as text and is shown in a dialog
 * whose confirm button copies it.
 */
package com.obdavex.live.ui.store.member;

import android.os.Bundle;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityStoreMemberBinding;
import com.obdavex.live.utils.ClipboardUtils;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.ToastUtils;

/**
 * The shop's members, opened from the shop page; a member is removed only after the user confirms. 添加用户 shows the
 * shop's invitation code, which the user may copy.
 */
public class StoreMemberActivity extends BaseActivity<ActivityStoreMemberBinding, StoreMemberViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_store_member;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The prompt uses nick_name, but the request identifies the member by member_id.
        viewModel.deleteEvent.observe(this, item -> PopupDialogUtils.showConfirm(mContext, "",
                "是否确认删除成员" + item.entity.get().getNick_name(), () -> viewModel.deleteMember(item.entity.get().getMember_id())));
        viewModel.inviteCodeEvent.observe(this, code -> PopupDialogUtils.showConfirm(mContext, "邀请码", "取消", "复制", code, () -> {
            // The code is copied and the toast shown only on confirm; the cancel button just
            // closes the dialog.
            ClipboardUtils.doCopy(code);
            ToastUtils.showShort("复制成功：" + code);
        }));
    }
}

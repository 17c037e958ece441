/*
 * A static helper that attaches two listeners to a SmartRefreshLayout so its gestures run
 * view-model commands, each listener checking its own command for null.
 */
package com.obdavex.live.binding;

import androidx.annotation.NonNull;

import com.obdavex.mvvm.binding.command.BindingCommand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ViewAdapter {
    /**
     * Pull to refresh runs onRefreshCommand and loading more runs onLoadMoreCommand. The view model
     * later finishes the refresh or the load through its own events.
     */
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout layout, final BindingCommand onRefreshCommand,
                                                   final BindingCommand onLoadMoreCommand) {
        // The anonymous listeners capture the command parameters, which is why the parameters are
        // declared final.
        layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A null check lets a layout use only one of the two commands; a gesture with no
                // command runs nothing here.
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
        layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same guard for load more: a layout with no onLoadMoreCommand runs nothing when
                // the user scrolls to the end.
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }
}

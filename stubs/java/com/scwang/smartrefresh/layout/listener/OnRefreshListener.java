/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry here): the refresh
   callback, called by SmartRefreshLayout.autoRefresh(). */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}

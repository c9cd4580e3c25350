/*
 * Applies one shared setup to pull-to-refresh grids and scroll views. Pulling is enabled at both
 * ends, and the header and footer each get Chinese prompt texts plus a last-refresh label. Both
 * overloads do the same steps, each on its own view type.
 */
package com.ralrefen.zhangshangzufang.activity.utils;

import com.pulltorefresh.ILoadingLayout;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;
import com.pulltorefresh.PullToRefreshScrollView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyPullToRefresh {
    /**
     * 初始化PullToRefreshGridView
     */
    public static void init(PullToRefreshGridView mPullRefreshGrid) {
        // The timestamp is taken once here, so the last-refresh label shows the time of setup;
        // these methods never update it. hh is the 12-hour field, so 3 PM shows as 03.
        String label = new SimpleDateFormat("yyyy-MM-dd hh:mm").format(new Date());
        mPullRefreshGrid.setMode(PullToRefreshBase.Mode.BOTH);// 上下都可以拉动
        // getLoadingLayoutProxy(true, false) addresses only the header layout, and (false, true)
        // below addresses only the footer, so each end keeps its own labels.
        ILoadingLayout startLabels = mPullRefreshGrid.getLoadingLayoutProxy(true, false);// 顶部提示

        startLabels.setPullLabel("下拉刷新...");// 下拉时
        startLabels.setRefreshingLabel("正在载入...");// 刷新时
        startLabels.setReleaseLabel("放开刷新...");// 松开刷新
        startLabels.setLastUpdatedLabel("上次刷新时间：" + label);// 上次刷新时间

        ILoadingLayout endLabels = mPullRefreshGrid.getLoadingLayoutProxy(false, true);// 底部提示
        endLabels.setPullLabel("上拉刷新...");// 上拉时
        endLabels.setRefreshingLabel("正在载入...");// 刷新时
        endLabels.setReleaseLabel("放开刷新...");// 松开刷新
        endLabels.setLastUpdatedLabel("上次刷新时间：" + label);// 上次刷新时间
    }

    /**
     * 初始化PullToRefreshScrollView
     */
    public static void init(PullToRefreshScrollView pullScrollView) {
        // The overload for scroll views repeats the grid setup, including a single timestamp taken
        // at setup time.
        String label = new SimpleDateFormat("yyyy-MM-dd hh:mm").format(new Date());
        pullScrollView.setMode(PullToRefreshBase.Mode.BOTH);// 上下都可以拉动
        ILoadingLayout startLabels = pullScrollView.getLoadingLayoutProxy(true, false);// 顶部提示

        startLabels.setPullLabel("下拉刷新...");// 下拉时
        startLabels.setRefreshingLabel("正在载入...");// 刷新时
        startLabels.setReleaseLabel("放开刷新...");// 松开刷新
        startLabels.setLastUpdatedLabel("上次刷新时间：" + label);// 上次刷新时间

        ILoadingLayout endLabels = pullScrollView.getLoadingLayoutProxy(false, true);// 底部提示
        endLabels.setPullLabel("上拉刷新...");// 上拉时
        endLabels.setRefreshingLabel("正在载入...");// 刷新时
        endLabels.setReleaseLabel("放开刷新...");// 松开刷新
        endLabels.setLastUpdatedLabel("上次刷新时间：" + label);// 上次刷新时间
    }
}

/*
 * Looks up a BaseFragment by page index in one static map shared by every caller, with PAGE_ONE
 * and PAGE_TWO as the indexes callers pass.
 */
package com.ralrefen.zhangshangzufang.activity.adapter;

import com.ralrefen.zhangshangzufang.base.BaseFragment;

import java.util.HashMap;
import java.util.Map;

public class StaffFragmentPagerFactory {

    /**
     * 页面一
     */
    public static final int PAGE_ONE = 0;
    /**
     * 页面二
     */
    public static final int PAGE_TWO = 1;


    /**
     * Static, so its entries outlive any single screen.
     */
    private static Map<Integer, BaseFragment> mFragmentMap = new HashMap<Integer, BaseFragment>();

    public static BaseFragment creatFragment(int position) {

        BaseFragment fragment = mFragmentMap.get(position);
        if (fragment == null) {
            mFragmentMap.put(position, fragment);
        }

        return fragment;
    }
}

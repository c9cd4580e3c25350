/*
 * Static helpers for converting dp to pixels and for joining a list of strings with commas.
 */
package com.ralrefen.zhangshangzufang.activity.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

/**
 * 通用工具
 */
public class MyUtils {

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5f before the cast rounds to the nearest pixel: 10dp at density 2.75 gives 27.5
        // + 0.5, which becomes 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** 字符串列表以逗号拼接，如 Calendar 回传的日期格式 */
    public static String strArrayToString(List<String> array) {
        // A list of "a" and "b" gives "a,b", and an empty list gives "".
        return TextUtils.join(",", array);
    }
}

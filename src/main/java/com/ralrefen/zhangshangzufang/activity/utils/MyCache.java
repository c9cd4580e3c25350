/*
 * Reads and writes string settings in one private SharedPreferences file. setParm saves with
 * apply, so later reads see the value at once while the disk write happens in the background.
 */
package com.ralrefen.zhangshangzufang.activity.utils;

import android.content.Context;

/**
 * SharedPreferences 存取，未存时取出 ""
 */
public class MyCache {
    private static final String NAME = "zhangshangzufang";

    public static String getParm(Context context, String key) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void setParm(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}

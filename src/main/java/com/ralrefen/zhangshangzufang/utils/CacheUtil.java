/*
 * Measures and empties the app's internal and external cache directories. The size is the sum of
 * both, formatted with two decimal places.
 */
package com.ralrefen.zhangshangzufang.utils;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;

/**
 * 缓存大小与清除（内部与外部缓存目录）
 */
public class CacheUtil {

    public static String getTotalCacheSize(Context context) {
        long size = FileUtils.getLength(context.getCacheDir()) + FileUtils.getLength(context.getExternalCacheDir());
        return ConvertUtils.byte2FitMemorySize(size, 2);
    }

    public static void clearAllCache(Context context) {
        // Removes the contents of each directory while keeping the directories themselves.
        FileUtils.deleteAllInDir(context.getCacheDir());
        FileUtils.deleteAllInDir(context.getExternalCacheDir());
    }
}

/*
 * Switches the locale of the given context's resources to a language tag, and leaves the locale
 * unchanged when the tag is null or empty.
 */
package com.ralrefen.zhangshangzufang.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

/**
 * 切换应用语言，lang 为空时保持系统默认
 */
public class LanguageUtil {

    public static void changeAppLanguage(Context context, String lang) {
        if (TextUtils.isEmpty(lang)) {
            return;
        }
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        // The tag is read as a BCP 47 language tag, such as "zh-CN" or "en".
        config.setLocale(Locale.forLanguageTag(lang));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}

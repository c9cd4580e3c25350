/*
 * Reports whether device location is switched on by reading the secure LOCATION_MODE setting.
 */
package com.ralrefen.zhangshangzufang.activity.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * gps
 */
public class MyGps {

    public static boolean isOPen(final Context context) {
        int locationProviders = 0;
        boolean state = false;
        try {
            locationProviders = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            // Any mode other than off counts as on. If the setting is missing, the stack trace is
            // printed and false is returned.
            if (locationProviders != Settings.Secure.LOCATION_MODE_OFF) {
                state = true;
            } else {
                state = false;
            }
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return state;
    }
}

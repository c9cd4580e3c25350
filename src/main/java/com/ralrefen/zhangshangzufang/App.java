package com.ralrefen.zhangshangzufang;

import android.app.Application;
import android.content.Context;

/**
 * The application: gives code outside a screen the app's context.
 */
public class App extends Application {

    /**
     * Set once in onCreate; getContext returns null until the Application has been created.
     */
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}

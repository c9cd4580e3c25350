package com.yuyh.library.imgsel;

import android.app.Activity;
import android.content.Intent;

import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISCameraConfig;
import com.yuyh.library.imgsel.config.ISListConfig;

/**
 * Stand-in for the image selector library, which no registry serves: opens ISActivity, which uses
 * the system's image picker or camera and returns local paths under "result" (a list from the
 * picker, one path from the camera).
 */
public class ISNav {
    private static final ISNav INSTANCE = new ISNav();

    public static ISNav getInstance() {
        return INSTANCE;
    }

    /** The system picker draws its own thumbnails, so the loader is not needed. */
    public void init(ImageLoader loader) {
    }

    public void toListActivity(Activity activity, ISListConfig config, int requestCode) {
        Intent intent = new Intent(activity, ISActivity.class)
                .putExtra(ISActivity.MULTI, config.multiSelect)
                .putExtra(ISActivity.MAX, config.maxNum)
                .putExtra(ISActivity.CAMERA, config.needCamera)
                .putExtra(ISActivity.TITLE, config.title)
                .putExtra(ISActivity.CROP, config.needCrop ? config.cropSize : null);
        activity.startActivityForResult(intent, requestCode);
    }

    public void toCameraActivity(Activity activity, ISCameraConfig config, int requestCode) {
        Intent intent = new Intent(activity, ISActivity.class)
                .putExtra(ISActivity.CAMERA_ONLY, true)
                .putExtra(ISActivity.CROP, config.needCrop ? config.cropSize : null);
        activity.startActivityForResult(intent, requestCode);
    }
}

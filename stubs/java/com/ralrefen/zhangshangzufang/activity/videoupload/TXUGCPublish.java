package com.ralrefen.zhangshangzufang.activity.videoupload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Stand-in for the cloud video upload SDK, which can't be had: nothing leaves the device; the local
 * file is handed back as the video's URL (progress, then complete), or a missing file completes
 * with a nonzero code.
 */
public class TXUGCPublish {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;

    public TXUGCPublish(Context context, String customKey) {
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        final File file = new File(param.videoPath == null ? "" : param.videoPath);
        final TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
        if (file.isFile()) {
            result.videoId = file.getName();
            result.videoURL = file.getPath();
            result.descMsg = "";
            handler.post(() -> listener.onPublishProgress(file.length(), file.length()));
        } else {
            result.retCode = 1;
            result.descMsg = "视频文件不存在";
        }
        handler.post(() -> listener.onPublishComplete(result));
        return 0;
    }

    public void canclePublish() {
        handler.removeCallbacksAndMessages(null);
    }
}

/*
 * One shared instance gathers the update's settings through chained setters. update() does nothing
 * when there is no top activity. Otherwise a confirmed prompt writes the APK to update.apk in the
 * cache on a background thread, and the main thread gets each changed percentage, then either the
 * finish and the install or an IOException. The percentage stays 0 when the server sends no
 * length.
 */
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.net.URL;

import listener.Md5CheckResultListener;
import listener.UpdateDownloadListener;
import model.UiConfig;
import model.UpdateConfig;

/**
 * Stand-in for UpdateAppUtils, which no registry serves: on the top activity, asks with the update's
 * title and content; on "yes" downloads the APK from apkUrl into the cache with progress to the
 * listener, then hands it to the installer.
 */
public class UpdateAppUtils {
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();

    private String apkUrl;
    private String title;
    private String content;
    private UiConfig uiConfig = new UiConfig();
    private UpdateConfig updateConfig = new UpdateConfig();
    private UpdateDownloadListener downloadListener;

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(String title) {
        this.title = title;
        return this;
    }

    public UpdateAppUtils updateContent(String content) {
        this.content = content;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    /** No MD5 check is made (see UpdateConfig), so this listener is not called. */
    public UpdateAppUtils setMd5CheckResultListener(Md5CheckResultListener listener) {
        return this;
    }

    public UpdateAppUtils setUpdateDownloadListener(UpdateDownloadListener listener) {
        downloadListener = listener;
        return this;
    }

    public void update() {
        final Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) return;
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setIcon(uiConfig.updateLogoImgRes)
                .setTitle(title)
                .setMessage(content)
                .setNegativeButton("暂不更新", null)
                .setPositiveButton("立即更新", (d, which) -> download(activity))
                .show();
        Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (uiConfig.updateBtnBgColor != 0) button.setBackgroundColor(uiConfig.updateBtnBgColor);
        if (uiConfig.updateBtnTextColor != 0) button.setTextColor(uiConfig.updateBtnTextColor);
    }

    private void download(Activity activity) {
        final String url = apkUrl;
        final UpdateDownloadListener listener = downloadListener;
        final File file = new File(activity.getCacheDir(), "update.apk");
        final Handler main = new Handler(Looper.getMainLooper());
        final ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        final AlertDialog progress = updateConfig.alwaysShowDownLoadDialog
                ? new AlertDialog.Builder(activity).setTitle(title).setView(bar).setCancelable(false).show() : null;
        listener.onStart();
        new Thread(() -> {
            try {
                URLConnection connection = new URL(url).openConnection();
                long total = connection.getContentLength();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int shown = -1;
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percent != shown) {
                            shown = percent;
                            main.post(() -> {
                                bar.setProgress(percent);
                                listener.onDownload(percent);
                            });
                        }
                    }
                }
                main.post(() -> {
                    if (progress != null) progress.dismiss();
                    listener.onFinish();
                    AppUtils.installApp(file);
                });
            } catch (IOException e) {
                main.post(() -> {
                    if (progress != null) progress.dismiss();
                    listener.onError(e);
                });
            }
        }).start();
    }
}

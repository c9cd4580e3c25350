package listener;

/** Stand-in for UpdateAppUtils, which no registry serves: told the APK download's start, percent, end or error. */
public interface UpdateDownloadListener {
    void onStart();

    void onDownload(int progress);

    void onFinish();

    void onError(Throwable e);
}

package listener;

/** Stand-in for UpdateAppUtils, which no registry serves: the APK check's result (no check is made here, see UpdateAppUtils). */
public interface Md5CheckResultListener {
    void onResult(boolean result);
}

package model;

/**
 * Stand-in for UpdateAppUtils, which no registry serves: the update policy. Only the progress dialog
 * is honoured; the prompt shows on every call, on any network, with no MD5 check or notification.
 */
public class UpdateConfig {
    public boolean alwaysShowDownLoadDialog;

    public void setCheckWifi(boolean checkWifi) {
    }

    public void setNeedCheckMd5(boolean needCheckMd5) {
    }

    public void setAlwaysShow(boolean alwaysShow) {
    }

    public void setThisTimeShow(boolean thisTimeShow) {
    }

    public void setAlwaysShowDownLoadDialog(boolean show) {
        alwaysShowDownLoadDialog = show;
    }

    public void setNotifyImgRes(int res) {
    }
}

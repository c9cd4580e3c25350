package model;

/** Stand-in for UpdateAppUtils, which no registry serves: the update dialog's logo and button colours. */
public class UiConfig {
    public int updateLogoImgRes;
    public int updateBtnBgColor;
    public int updateBtnTextColor;

    /** The dialog is the platform AlertDialog, so there is one UI type. */
    public void setUiType(String uiType) {
    }

    public void setUpdateLogoImgRes(int res) {
        updateLogoImgRes = res;
    }

    public void setUpdateBtnBgColor(int color) {
        updateBtnBgColor = color;
    }

    public void setUpdateBtnTextColor(int color) {
        updateBtnTextColor = color;
    }
}

package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Reply to an upload: the stored image path.
 */
public class UploadImgBean {

    /**
     * Null until set; the path is stored as given.
     */
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}

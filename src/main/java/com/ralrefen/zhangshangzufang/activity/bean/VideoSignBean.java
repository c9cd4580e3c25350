package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Reply to a video upload request: the upload signature.
 */
public class VideoSignBean {

    /**
     * Null until set; check it before using it for an upload.
     */
    private String signature;

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}

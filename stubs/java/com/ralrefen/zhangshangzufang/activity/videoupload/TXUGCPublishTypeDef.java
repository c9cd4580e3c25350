package com.ralrefen.zhangshangzufang.activity.videoupload;

/** Stand-in for the cloud video upload SDK's types, which can't be had: the upload's parameters, result and listener. */
public class TXUGCPublishTypeDef {

    public interface ITXVideoPublishListener {
        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(TXPublishResult result);
    }

    public static class TXPublishParam {
        public String signature;
        public String videoPath;
    }

    public static class TXPublishResult {
        public int retCode;
        public String descMsg;
        public String videoId;
        public String videoURL;
    }
}

package com.yuyh.library.imgsel.config;

/** Stand-in for the image selector library, which no registry serves: what to do with a camera photo. */
public class ISCameraConfig {
    public final boolean needCrop;
    public final int[] cropSize;

    private ISCameraConfig(Builder builder) {
        needCrop = builder.needCrop;
        cropSize = builder.cropSize;
    }

    public static class Builder {
        private boolean needCrop;
        private int[] cropSize;

        public Builder needCrop(boolean needCrop) {
            this.needCrop = needCrop;
            return this;
        }

        public Builder cropSize(int aspectX, int aspectY, int outputX, int outputY) {
            cropSize = new int[]{aspectX, aspectY, outputX, outputY};
            return this;
        }

        public ISCameraConfig build() {
            return new ISCameraConfig(this);
        }
    }
}

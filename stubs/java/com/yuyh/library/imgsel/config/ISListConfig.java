/*
 * Immutable gallery-picker settings made by the nested Builder, which starts at multi-select with
 * up to nine images; only selection mode, count, camera, crop and title are stored, and every
 * other setter returns the builder unchanged.
 */
package com.yuyh.library.imgsel.config;

/**
 * Stand-in for the image selector library, which no registry serves: how to pick from the gallery.
 * The system picker is used, so the looks (colours, button and back icon, texts) are its own; the
 * title names the chooser.
 */
public class ISListConfig {
    public final boolean multiSelect;
    public final int maxNum;
    public final boolean needCamera;
    public final boolean needCrop;
    public final int[] cropSize;
    public final String title;

    private ISListConfig(Builder builder) {
        multiSelect = builder.multiSelect;
        maxNum = builder.maxNum;
        needCamera = builder.needCamera;
        needCrop = builder.needCrop;
        cropSize = builder.cropSize;
        title = builder.title;
    }

    public static class Builder {
        private boolean multiSelect = true;
        private int maxNum = 9;
        private boolean needCamera;
        private boolean needCrop;
        private int[] cropSize;
        private String title;

        public Builder multiSelect(boolean multiSelect) {
            this.multiSelect = multiSelect;
            return this;
        }

        public Builder rememberSelected(boolean rememberSelected) {
            return this;
        }

        public Builder btnText(String btnText) {
            return this;
        }

        public Builder btnTextColor(int color) {
            return this;
        }

        public Builder statusBarColor(int color) {
            return this;
        }

        public Builder backResId(int resId) {
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleColor(int color) {
            return this;
        }

        public Builder titleBgColor(int color) {
            return this;
        }

        public Builder allImagesText(String text) {
            return this;
        }

        public Builder needCrop(boolean needCrop) {
            this.needCrop = needCrop;
            return this;
        }

        public Builder cropSize(int aspectX, int aspectY, int outputX, int outputY) {
            cropSize = new int[]{aspectX, aspectY, outputX, outputY};
            return this;
        }

        public Builder needCamera(boolean needCamera) {
            this.needCamera = needCamera;
            return this;
        }

        public Builder maxNum(int maxNum) {
            this.maxNum = maxNum;
            return this;
        }

        public ISListConfig build() {
            return new ISListConfig(this);
        }
    }
}

package com.zk.banner.listener;

/** Stand-in for the banner library's click listener, which no registry serves: told which banner item was clicked. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}

package com.stx.xhb.xbanner.holder;

import android.view.View;

/** Stand-in for the XBanner library, which no registry serves: inflates (getLayoutId) and fills one banner page. */
public interface ViewHolder<T> {
    int getLayoutId();

    void onBind(View itemView, T data, int position);
}

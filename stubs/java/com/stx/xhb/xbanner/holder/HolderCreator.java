package com.stx.xhb.xbanner.holder;

/** Stand-in for the XBanner library, which no registry serves: gives the holder for each banner page. */
public interface HolderCreator<VH extends ViewHolder> {
    VH createViewHolder(int position);

    int getViewType(int position);
}

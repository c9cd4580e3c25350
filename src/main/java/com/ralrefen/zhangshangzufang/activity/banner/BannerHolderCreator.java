package com.ralrefen.zhangshangzufang.activity.banner;

import com.stx.xhb.xbanner.holder.HolderCreator;
import com.stx.xhb.xbanner.holder.ViewHolder;

import java.util.List;

/**
 * For each banner position, hands back either one shared video holder or one shared image holder,
 * chosen by the item's URL, so every video page binds through the same VideoViewHolder.
 */
public class BannerHolderCreator implements HolderCreator<ViewHolder> {

    List<CustomViewsInfo> data;

    public VideoViewHolder videoViewHolder;
    public ImageViewHolder imageViewHolder;

    public BannerHolderCreator(List<CustomViewsInfo> data){
        this.data = data;
        videoViewHolder = new VideoViewHolder();
        imageViewHolder = new ImageViewHolder();
    }
    @Override
    public ViewHolder createViewHolder(int position) {
        // A URL containing the marker text anywhere goes to the video holder; when indexOf returns
        // -1, the image holder is used.
        if(data.get(position).getXBannerUrl().indexOf("myqcloud")!=-1){
            return videoViewHolder;
        }else{
            return imageViewHolder;
        }
    }

    @Override
    public int getViewType(int position) {
        return position;
    }
}

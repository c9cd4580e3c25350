package com.ralrefen.zhangshangzufang.activity.banner;

import android.view.View;

import com.ralrefen.zhangshangzufang.R;
import com.stx.xhb.xbanner.holder.ViewHolder;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Binds a video banner page: onBind points the player from layout_video_view at the item's URL,
 * attaches a new StandardVideoController titled with the item's title, and starts playback at
 * once.
 */
public class VideoViewHolder implements ViewHolder<CustomViewsInfo> {

    /**
     * Reassigned on each bind, so it holds the player from the most recently bound page.
     */
    public VideoView videoView;

    @Override
    public void onBind(View view, CustomViewsInfo data, int position) {
        videoView = view.findViewById(R.id.player);
        videoView.setUrl(data.getXBannerUrl());
        StandardVideoController controller = new StandardVideoController(view.getContext());
        controller.addDefaultControlComponent(data.getXBannerTitle(), false);
        videoView.setVideoController(controller);
        videoView.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_video_view;
    }
}

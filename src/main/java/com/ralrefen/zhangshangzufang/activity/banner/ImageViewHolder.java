/*
 * Binds an image banner page: onBind finds the ImageView in the layout from getLayoutId and has
 * Glide load the item's URL into it. default_image shows while loading and on failure, and a
 * single request listener per holder logs failures.
 */
package com.ralrefen.zhangshangzufang.activity.banner;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ralrefen.zhangshangzufang.R;
import com.stx.xhb.xbanner.holder.ViewHolder;

public class ImageViewHolder implements ViewHolder<CustomViewsInfo> {

    RequestListener mRequestListener = new RequestListener() {
        // Returning false from both callbacks tells Glide the listener did not handle the event,
        // so Glide still puts the error drawable or the loaded image on the target itself.
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
            Log.d("ContentValues", "onException: " + e.toString() + " model:" + model + " isFirstResource: " + isFirstResource);
            return false;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            return false;
        }


    };

    @Override
    public void onBind(View view, CustomViewsInfo data, int position) {
        // The id must exist in layout_image_view, or findViewById returns null.
        ImageView imageView = view.findViewById(R.id.iv);
        Glide.with(view.getContext())
                .load(data.getXBannerUrl())
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image)
                .listener(mRequestListener)
                .into(imageView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_image_view;
    }
}

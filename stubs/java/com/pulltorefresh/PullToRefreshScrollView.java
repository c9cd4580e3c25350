package com.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** Stand-in for the pull-to-refresh library, which no registry serves: a refreshable ScrollView. */
public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView> {

    public interface OnScrollChanged {
        void onScroll(int l, int t);
    }

    private OnScrollChanged onScrollChanged;

    public PullToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ScrollView createRefreshableView(Context context, AttributeSet attrs) {
        return new ScrollView(context, attrs) {
            @Override
            protected void onScrollChanged(int l, int t, int oldl, int oldt) {
                super.onScrollChanged(l, t, oldl, oldt);
                if (onScrollChanged != null) onScrollChanged.onScroll(l, t);
            }
        };
    }

    public void setOnScrollChanged(OnScrollChanged onScrollChanged) {
        this.onScrollChanged = onScrollChanged;
    }
}

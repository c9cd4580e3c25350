package com.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the pull-to-refresh library, which no registry serves: a header, the refreshable
 * view and a footer; pulling past the top (or, in BOTH, past the bottom) calls the listener.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /**
     * The library's Mode also has PULL_FROM_END and MANUAL_REFRESH_ONLY; this stub offers only
     * these three, so a pull from the bottom alone can't be chosen.
     */
    public enum Mode { DISABLED, PULL_FROM_START, BOTH }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    protected final T mRefreshableView;
    private final LoadingLayout header;
    private final LoadingLayout footer;
    private final int touchSlop;
    private final int threshold;
    /**
     * Starts at PULL_FROM_START, as the library's default does, but no ptrMode attribute from the
     * layout is read here, so only setMode changes it.
     */
    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener2<T> listener;
    private float downY;
    private int pull; // 1 pulling down, -1 pulling up
    private boolean refreshing;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The layout's attributes (columns, spacing, padding...) go to the inner view.
        setPadding(0, 0, 0, 0);
        mRefreshableView = createRefreshableView(context, attrs);
        mRefreshableView.setId(NO_ID);
        mRefreshableView.setVisibility(VISIBLE);
        header = new LoadingLayout(context, "下拉刷新...");
        footer = new LoadingLayout(context, "上拉刷新...");
        super.addView(header, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        super.addView(mRefreshableView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        super.addView(footer, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (60 * getResources().getDisplayMetrics().density);
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** Children written inside this view in a layout go into the refreshable view. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        ((ViewGroup) mRefreshableView).addView(child, index, params);
    }

    public final void setMode(Mode mode) {
        this.mode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.listener = listener;
    }

    /**
     * Hides the header and footer at once, where the library scrolls them back out of sight with
     * an animation.
     */
    public final void onRefreshComplete() {
        refreshing = false;
        header.hide();
        footer.hide();
    }

    public final ILoadingLayout getLoadingLayoutProxy(final boolean includeStart, final boolean includeEnd) {
        return new ILoadingLayout() {
            public void setPullLabel(CharSequence label) {
                if (includeStart) header.pullLabel = label;
                if (includeEnd) footer.pullLabel = label;
            }

            public void setRefreshingLabel(CharSequence label) {
                if (includeStart) header.refreshingLabel = label;
                if (includeEnd) footer.refreshingLabel = label;
            }

            public void setReleaseLabel(CharSequence label) {
                if (includeStart) header.releaseLabel = label;
                if (includeEnd) footer.releaseLabel = label;
            }

            public void setLastUpdatedLabel(CharSequence label) {
                if (includeStart) header.updated.setText(label);
                if (includeEnd) footer.updated.setText(label);
            }
        };
    }

    /** Which way a move of dy may pull: 1 down at the top, -1 up at the bottom (BOTH only), else 0. */
    private int direction(float dy) {
        if (dy > touchSlop && !mRefreshableView.canScrollVertically(-1)) return 1;
        if (dy < -touchSlop && mode == Mode.BOTH && !mRefreshableView.canScrollVertically(1)) return -1;
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mode == Mode.DISABLED || refreshing) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pull = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && pull == 0) {
            pull = direction(ev.getY() - downY);
        }
        return pull != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mode == Mode.DISABLED || refreshing) return false;
        float distance = Math.abs(ev.getY() - downY);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pull == 0) pull = direction(ev.getY() - downY);
                if (pull != 0) {
                    LoadingLayout layout = pull > 0 ? header : footer;
                    layout.show(distance > threshold ? layout.releaseLabel : layout.pullLabel, (int) distance / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                LoadingLayout layout = pull > 0 ? header : footer;
                if (pull != 0 && distance > threshold && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    refreshing = true;
                    layout.show(layout.refreshingLabel, 0);
                    if (listener != null) {
                        if (pull > 0) listener.onPullDownToRefresh(this);
                        else listener.onPullUpToRefresh(this);
                    }
                } else {
                    layout.hide();
                }
                pull = 0;
                return true;
        }
        return false;
    }

    /** A header or footer: the current label over the last-updated label. */
    private static class LoadingLayout extends LinearLayout {
        CharSequence pullLabel, refreshingLabel = "正在载入...", releaseLabel = "放开刷新...";
        final TextView label;
        final TextView updated;

        LoadingLayout(Context context, CharSequence pullLabel) {
            super(context);
            this.pullLabel = pullLabel;
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            label = new TextView(context);
            updated = new TextView(context);
            addView(label);
            addView(updated);
            setVisibility(GONE);
        }

        void show(CharSequence text, int extra) {
            label.setText(text);
            setPadding(0, extra, 0, extra);
            setVisibility(VISIBLE);
        }

        void hide() {
            setVisibility(GONE);
        }
    }
}

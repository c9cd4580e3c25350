package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the Alerter library, which no registry serves: a title and text over the top of the
 * activity, for the given duration or until tapped or hide().
 */
public final class Alerter {
    private static WeakReference<View> current = new WeakReference<>(null);

    private final Activity activity;
    private final LinearLayout view;
    private final TextView title;
    private final TextView text;
    private long duration = 3000;

    private Alerter(Activity activity) {
        this.activity = activity;
        view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad * 2, pad, pad);
        title = new TextView(activity);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        text = new TextView(activity);
        title.setTextColor(0xFFFFFFFF);
        text.setTextColor(0xFFFFFFFF);
        view.addView(title);
        view.addView(text);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setTitle(CharSequence title) {
        this.title.setText(title);
        return this;
    }

    public Alerter setText(CharSequence text) {
        this.text.setText(text);
        return this;
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        view.setBackgroundColor(activity.getResources().getColor(colorRes));
        return this;
    }

    public Alerter setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Adds and later removes the view with no animation, unlike the library, which slides the
     * alert in from the top and out again.
     */
    public void show() {
        hide();
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        current = new WeakReference<View>(view);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                remove(view);
            }
        }, duration);
    }

    public static void hide() {
        remove(current.get());
    }

    private static void remove(View view) {
        if (view != null && view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
    }
}

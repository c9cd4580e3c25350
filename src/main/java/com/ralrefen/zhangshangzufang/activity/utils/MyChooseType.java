/*
 * A grid of CheckBox cells labelled with strings, where at most one cell is checked and tapping
 * the checked one clears it. The inner adapter holds the labels and the checked index. A tap or
 * setDefaultPositon changes that index, redraws all cells and passes the position, the state and
 * the label text to the listener. setStrData must run before setDefaultPositon, because that
 * method uses the adapter that setStrData creates.
 */
package com.ralrefen.zhangshangzufang.activity.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;

import com.blankj.utilcode.util.ColorUtils;
import com.ralrefen.zhangshangzufang.R;

/**
 * 类型单选：再点已选项取消（回调 false）
 */
public class MyChooseType extends GridView {
    private LayoutInflater mInflater;
    private MyAdapter adapter;
    private onChoseTypeListener listener;

    public void setOnChoseTypeListener(onChoseTypeListener listener) {
        this.listener = listener;
    }

    public interface onChoseTypeListener {
        void chooseType(int position, boolean isChecked, String text);
    }

    public MyChooseType(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(getContext());
    }

    /** 首项默认选中（不回调） */
    public void setStrData(String[] data) {
        adapter = new MyAdapter(data);
        this.setAdapter(adapter);
    }

    /**
     * 选中 position（-1 为不选），并如同点选一样回调；经 post 回调，因调用方常在其后才设监听。
     */
    public void setDefaultPositon(final int position) {
        // A negative position unchecks all cells and sends no callback.
        adapter.checked = position;
        adapter.notifyDataSetChanged();
        if (position >= 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.chooseType(position, true, adapter.data[position]);
                }
            });
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures every row so the grid does not scroll inside a scrolling parent.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // MeasureSpec stores its mode in the top two bits, so Integer.MAX_VALUE >> 2 is the
        // largest size it can hold; AT_MOST with it makes the grid as tall as all its rows.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    class MyAdapter extends BaseAdapter {
        private String[] data;
        /**
         * Holds the checked index, or -1 for none; the start value 0 is why a new adapter shows
         * the first label checked.
         */
        private int checked = 0;

        public MyAdapter(String[] data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.length;
        }

        @Override
        public Object getItem(int position) {
            return data[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A reused cell still shows an earlier position, so its label, checked state, color
            // and click handler are all set again.
            CheckBox cb = convertView == null ? (CheckBox) mInflater.inflate(R.layout.type_item, parent, false) : (CheckBox) convertView;
            cb.setText(data[position]);
            cb.setChecked(position == checked);
            cb.setTextColor(ColorUtils.getColor(position == checked ? R.color.txt_orange : R.color.txt_black));
            cb.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With checked 1, tapping cell 1 gives b false and checked -1, while tapping
                    // cell 2 gives b true and checked 2. The redraw runs first, and the listener
                    // then gets the label data[position].
                    boolean b = position != checked;
                    checked = b ? position : -1;
                    notifyDataSetChanged();
                    listener.chooseType(position, b, data[position]);
                }
            });
            return cb;
        }
    }
}

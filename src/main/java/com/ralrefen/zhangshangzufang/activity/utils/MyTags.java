/*
 * Shows a list of strings as a grid of plain text tags. The grid is measured to its full content
 * height, so every tag is laid out inside a scrolling parent. setTagData wraps the list in an
 * inner adapter that inflates tag_normal_item for each cell and sets its text. No selection or
 * click handling happens here.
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
import android.widget.TextView;

import com.ralrefen.zhangshangzufang.R;

import java.util.List;

/**
 * 标签工具
 */
public class MyTags extends GridView {
    private LayoutInflater mInflater;
    private MyAdapter adapter;

    public MyTags(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(getContext());
    }

    /**
     * Each call replaces the adapter with a new one that reads the caller's list directly.
     */
    public void setTagData(List<String> dataList) {
        adapter = new MyAdapter(dataList);
        this.setAdapter(adapter);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MAX_VALUE >> 2 with AT_MOST gives the grid the largest height a MeasureSpec can carry,
        // so no row is clipped.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    class MyAdapter extends BaseAdapter {
        private List<String> data;

        private CheckBox checkBox;

        public MyAdapter(List<String> dataList) {
            data = dataList;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled cells reuse the holder stored in the view tag, so findViewById runs only
            // when a cell is first inflated.
            MyViewHolder holder;
            if (convertView == null) {
                holder = new MyViewHolder();
                convertView = mInflater.inflate(R.layout.tag_normal_item, parent, false);
                holder.tvTag = convertView.findViewById(R.id.tv_tag);
                convertView.setTag(holder);
            } else {
                holder = (MyViewHolder) convertView.getTag();
            }
            holder.tvTag.setText(data.get(position));
            return convertView;
        }

        private class MyViewHolder {
            private TextView tvTag;
        }
    }
}

/*
 * Shows a grid of week-day check boxes bound to a caller's list of WeekBean objects and reports
 * each toggle to a listener. setTagData wraps the list in an inner adapter. getView binds each
 * recycled CheckBox to its bean's checked state and text colour, and on a change it writes the new
 * state back into that bean. After every toggle the adapter joins the days of all checked beans
 * with commas and passes them, with the row and its new state, to the registered listener.
 */
package com.ralrefen.zhangshangzufang.activity.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;

import com.blankj.utilcode.util.ColorUtils;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.WeekBean;

import java.util.ArrayList;

/**
 * 周选择
 */
public class MyChooseWeek extends GridView {
    private LayoutInflater mInflater;
    private MyAdapter adapter;
    private onChoseTagListener listener;

    /**
     * Register this before the user can toggle a box, because the change handler calls the
     * listener on every toggle.
     */
    public void setOnChoseTagListener(onChoseTagListener listener) {
        this.listener = listener;
    }

    public interface onChoseTagListener {
        /**
         * Receives the toggled row and its new state. The string is the comma-joined days of all
         * checked beans, or an empty string when none is checked.
         */
        void chooseWeek(int position, boolean checked, String str);
    }

    public MyChooseWeek(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(getContext());
    }

    public void setTagData(ArrayList<WeekBean> dataList) {
        // The adapter works on the caller's list itself, so toggles change the checked flags of
        // the caller's beans.
        adapter = new MyAdapter(dataList);
        this.setAdapter(adapter);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A MeasureSpec keeps its size in the low 30 bits, so MAX_VALUE >> 2 is the largest size
        // it can hold. With AT_MOST the grid takes its full content height and lays out every row.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    class MyAdapter extends BaseAdapter {
        private ArrayList<WeekBean> data;
        private CheckBox checkBox;

        public MyAdapter(ArrayList<WeekBean> dataList) {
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            MyAdapter.MyViewHolder holder;
            // A recycled cell reuses the holder stored in its tag, so the layout is inflated and
            // searched only when a cell is first created.
            if (convertView == null) {
                holder = new MyAdapter.MyViewHolder();
                convertView = mInflater.inflate(R.layout.week_item, parent, false);
                holder.tvTagCb = convertView.findViewById(R.id.tv_tag_cb);
                convertView.setTag(holder);
            } else {
                holder = (MyAdapter.MyViewHolder) convertView.getTag();
            }
            holder.tvTagCb.setText(data.get(position).getDay());
            // Detach the old listener before setting the state. A recycled view still carries the
            // handler for its previous row, and setChecked would otherwise fire it and overwrite
            // that row's bean.
            holder.tvTagCb.setOnCheckedChangeListener(null);
            if (data.get(position).getCheckd()) {
                holder.tvTagCb.setChecked(true);
                holder.tvTagCb.setTextColor(ColorUtils.getColor(R.color.txt_orange));
            } else {
                holder.tvTagCb.setChecked(false);
                holder.tvTagCb.setTextColor(ColorUtils.getColor(R.color.txt_black));
            }
            holder.tvTagCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        holder.tvTagCb.setChecked(true);
                        holder.tvTagCb.setTextColor(ColorUtils.getColor(R.color.txt_orange));
                        data.get(position).setCheckd(true);
                    } else {
                        holder.tvTagCb.setChecked(false);
                        holder.tvTagCb.setTextColor(ColorUtils.getColor(R.color.txt_black));
                        data.get(position).setCheckd(false);
                    }
                    // 拼接所有选中的日期，以逗号分隔
                    String str = "";
                    // Example: if the checked beans have days a and c, the loop builds "a,c," and
                    // the trim below leaves "a,c". If none is checked, the string stays empty and
                    // the trim is skipped.
                    for (WeekBean bean : data) {
                        if (bean.getCheckd()) {
                            str = str + bean.getDay() + ",";
                        }
                    }
                    if (str.length() > 0) {
                        str = str.substring(0, str.length() - 1);
                    }
                    listener.chooseWeek(position, b, str);
                }
            });
            return convertView;
        }

        private class MyViewHolder {
            private CheckBox tvTagCb;
        }
    }

}

/*
 * A grid of CheckBox cells for top-up amounts, with at most one checked. A tap toggles the checked
 * index in the inner adapter, redraws all cells and tells the listener the position, the new state
 * and the amount. Unlike a tap, setDefaultPositon only moves the highlight and stays silent.
 * setMoneyData must come first, since it creates the adapter.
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
 * 充值金额单选：点选回调 true，再点已选项取消回调 false
 */
public class MyChoosePay extends GridView {
    private LayoutInflater mInflater;
    private MyAdapter adapter;
    private onChoseMoneyListener listener;

    public void setOnChoseMoneyListener(onChoseMoneyListener listener) {
        this.listener = listener;
    }

    public interface onChoseMoneyListener {
        void chooseMoney(int position, boolean isClick, int money);
    }

    public MyChoosePay(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(getContext());
    }

    /** 首项默认选中（不回调） */
    public void setMoneyData(int[] data) {
        adapter = new MyAdapter(data);
        this.setAdapter(adapter);
    }

    /**
     * 只改变选中项（-1 为不选），不回调：UserPay 按输入金额高亮预设项，回调会改写输入框。
     */
    public void setDefaultPositon(int position) {
        // Passing a negative value unchecks every cell.
        adapter.checked = position;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures every row so the grid does not scroll inside a scrolling parent.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The top two bits of a MeasureSpec hold its mode, so Integer.MAX_VALUE >> 2 is the
        // largest size that fits. AT_MOST with it lets the grid take the height of all rows.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    class MyAdapter extends BaseAdapter {
        private int[] data;
        /**
         * Holds the checked index, or -1 for none; the start value 0 shows the first amount
         * checked in a new adapter.
         */
        private int checked = 0;

        public MyAdapter(int[] data) {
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
            // A recycled cell is reset in full, including its click handler, so that it reflects
            // this position and not the one it showed before.
            CheckBox cb = convertView == null ? (CheckBox) mInflater.inflate(R.layout.pay_item, parent, false) : (CheckBox) convertView;
            cb.setText(data[position] + "元");
            cb.setChecked(position == checked);
            cb.setTextColor(ColorUtils.getColor(position == checked ? R.color.txt_orange : R.color.txt_black));
            cb.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With checked 0, a tap on cell 0 gives b false and checked -1, while a tap on
                    // cell 5 gives b true and checked 5. The cells redraw before the listener gets
                    // data[position].
                    boolean b = position != checked;
                    checked = b ? position : -1;
                    notifyDataSetChanged();
                    listener.chooseMoney(position, b, data[position]);
                }
            });
            return cb;
        }
    }
}

/*
 * Displays a grid of facility icons with titles, one cell for each entry in a caller's string
 * list. setImgData wraps the list in an inner adapter. For each position, getView takes the icon
 * from one of two parallel resource arrays, depending on whether the entry equals "0", and takes
 * the title from a fixed name table at the same position. onMeasure asks for the full content
 * height so all cells are laid out inside a scrolling parent.
 */
package com.ralrefen.zhangshangzufang.activity.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrefen.zhangshangzufang.R;

import java.util.List;

/**
 * 设施图标展示
 */
public class MyImg extends GridView {
    private LayoutInflater mInflater;
    private MyAdapter adapter;

    public MyImg(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(getContext());
    }

    public void setImgData(List<String> dataList) {
        adapter = new MyAdapter(dataList);
        this.setAdapter(adapter);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This uses the same full-height measure as the other grids: MAX_VALUE >> 2 is the largest
        // size a MeasureSpec can carry.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    class MyAdapter extends BaseAdapter {
        private List<String> data;
        /**
         * imgRes, imgRes1 and strRes each hold 31 entries indexed by position, so the list given
         * to setImgData may have at most 31 entries. A longer list makes getView index past the
         * end of the arrays.
         */
        private int[] imgRes = {R.mipmap.ic_pz1, R.mipmap.ic_pz2, R.mipmap.ic_pz3, R.mipmap.ic_pz4,
                R.mipmap.ic_pz5, R.mipmap.ic_pz6, R.mipmap.ic_pz7, R.mipmap.ic_pz8, R.mipmap.ic_pz9,
                R.mipmap.ic_pz10, R.mipmap.ic_pz11, R.mipmap.ic_pz12, R.mipmap.ic_pz13, R.mipmap.ic_pz14,
                R.mipmap.ic_pz15, R.mipmap.ic_pz16, R.mipmap.ic_pz17, R.mipmap.ic_pz18, R.mipmap.ic_pz19, R.mipmap.ic_pz20,
                R.mipmap.ic_pz21, R.mipmap.ic_pz22, R.mipmap.ic_pz23, R.mipmap.ic_pz24, R.mipmap.ic_pz25, R.mipmap.ic_pz26,
                R.mipmap.ic_pz27, R.mipmap.ic_pz28, R.mipmap.ic_pz29, R.mipmap.ic_pz30, R.mipmap.ic_pz31};
        private int[] imgRes1 = {R.mipmap.ic_pz01, R.mipmap.ic_pz02, R.mipmap.ic_pz03, R.mipmap.ic_pz04,
                R.mipmap.ic_pz05, R.mipmap.ic_pz06, R.mipmap.ic_pz07, R.mipmap.ic_pz08, R.mipmap.ic_pz09,
                R.mipmap.ic_pz010, R.mipmap.ic_pz011, R.mipmap.ic_pz012, R.mipmap.ic_pz013, R.mipmap.ic_pz014,
                R.mipmap.ic_pz015, R.mipmap.ic_pz016, R.mipmap.ic_pz017, R.mipmap.ic_pz018, R.mipmap.ic_pz019, R.mipmap.ic_pz020,
                R.mipmap.ic_pz021, R.mipmap.ic_pz022, R.mipmap.ic_pz023, R.mipmap.ic_pz024, R.mipmap.ic_pz025, R.mipmap.ic_pz026,
                R.mipmap.ic_pz027, R.mipmap.ic_pz028, R.mipmap.ic_pz029, R.mipmap.ic_pz030, R.mipmap.ic_pz031};
        private String[] strRes = {"床", "书桌", "无线网络", "衣柜", "智能锁", "冰箱", "电视", "电梯", "空调", "沐浴露", "毛巾",
                "门禁系统", "暖气", "热水淋浴", "手纸", "停车位", "拖鞋", "洗衣机", "香皂", "牙具", "饮水设备",
                "有线网络", "浴缸", "宠物", "聚会", "吸烟", "做饭", "燃气灶", "油烟机", "电磁炉", "微波炉"};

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

        /**
         * The list entry only chooses between the two icon sets; the cell's meaning comes from its
         * position. Example: for the list ["0", "1"], cell 0 shows ic_pz1 titled 床 and cell 1
         * shows ic_pz02 titled 书桌.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            MyViewHolder holder;
            if (convertView == null) {
                // The holder is created and stored in the view tag only when a cell is first
                // inflated. Recycled cells read it back instead of searching the layout again.
                holder = new MyViewHolder();
                convertView = mInflater.inflate(R.layout.img_item, parent, false);
                holder.tvImg = (ImageView) convertView.findViewById(R.id.tv_img);
                holder.tvTit = (TextView) convertView.findViewById(R.id.tv_tit);
                convertView.setTag(holder);
            } else {
                holder = (MyViewHolder) convertView.getTag();
            }
            // Only the exact string "0" selects imgRes. Any other value, null included, selects
            // imgRes1.
            if ("0".equals(data.get(position))) {
                holder.tvImg.setBackgroundResource(imgRes[position]);
            } else {
                holder.tvImg.setBackgroundResource(imgRes1[position]);
            }
            holder.tvTit.setText(strRes[position]);
            return convertView;
        }

        private class MyViewHolder {
            private ImageView tvImg;
            private TextView tvTit;
        }
    }

}

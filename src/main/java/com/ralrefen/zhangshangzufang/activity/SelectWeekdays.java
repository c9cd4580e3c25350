/*
 * Lets the user pick weekdays from a fixed list of seven and returns the choice as text. initView
 * fills dataList with the seven day beans and attaches the adapter. initData then reads the
 * earlier text from the intent and checks the matching days, so it depends on initView having run
 * first. Tapping a row flips that day's flag. The confirm header view turns the checked days into
 * one of three forms, which the caller gets back in the weekDays extra; no presenter is used.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.SelectWeekdaysBean;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;

/**
 * 选择周期 周一到周日
 */
public class SelectWeekdays extends BaseActivity {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.rlt_right)
    TextView rltRight;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.nodata)
    RelativeLayout nodata;

    private Adapter adapter;
    private ArrayList<SelectWeekdaysBean> dataList = new ArrayList<>();
    private Intent intent = null;
    /**
     * Carries the incoming text from the intent and, on confirm, the text to return; the confirm
     * text is rebuilt from the flags, not from this earlier value.
     */
    private String weekDays = "";
    /**
     * Number of checked days found by the confirm loop, used to choose among the three result
     * forms.
     */
    private int number = 0;

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        rltRight.setVisibility(View.VISIBLE);

        // Clicks are wired by hand here, because the binding class for this screen only finds the
        // views.
        rltBack.setOnClickListener(new myOnClickListener());
        rltRight.setOnClickListener(new myOnClickListener());

        // Days are added in week order, starting with Monday, and that order is the order the
        // checked days are joined in on confirm.
        dataList.add(new SelectWeekdaysBean("周一", false));
        dataList.add(new SelectWeekdaysBean("周二", false));
        dataList.add(new SelectWeekdaysBean("周三", false));
        dataList.add(new SelectWeekdaysBean("周四", false));
        dataList.add(new SelectWeekdaysBean("周五", false));
        dataList.add(new SelectWeekdaysBean("周六", false));
        dataList.add(new SelectWeekdaysBean("周日", false));

        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        pullone.setEmptyView(nodata);
        pullone.setMode(PullToRefreshBase.Mode.DISABLED);

    }

    @Override
    protected void initData() {
        intent = getIntent();
        weekDays = intent.getStringExtra("weekDays");
        // The all-days text checks every row. Any other text checks each day whose name occurs in
        // it; for example, a string holding the first and third day names checks those two rows,
        // and the one-time text holds no day name, so it checks none.
        if ("每天".equals(weekDays)) {
            for (SelectWeekdaysBean selectWeekdaysBean : dataList) {
                selectWeekdaysBean.setCheckd(true);
            }
        } else {
            for (SelectWeekdaysBean selectWeekdaysBean : dataList) {
                if (weekDays.indexOf(selectWeekdaysBean.getDay()) != -1) {
                    selectWeekdaysBean.setCheckd(true);
                }
            }
        }

        // Redraws so the restored checks show.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen loads nothing, so it has no presenter.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_weekdays;
    }

    private class myOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.rlt_back:
                    finish();
                    break;
                case R.id.rlt_right:
                    weekDays = "";
                    number = 0;

                    for (SelectWeekdaysBean selectWeekdaysBean : dataList) {
                        if (selectWeekdaysBean.getCheckd()) {
                            weekDays += selectWeekdaysBean.getDay() + ",";
                            // number is reset above, so it counts only the days checked at this
                            // confirm.
                            number += 1;
                        }
                    }

                    // There are three outcomes. With no day checked, the result is the fixed
                    // one-time text. With one to six days, it is the joined list without its last
                    // comma. With all seven, it is the all-days text. For example, Monday and
                    // Wednesday give their two names joined by one comma.
                    if (number < 1) {
                        weekDays = "仅限一次";
                    }else if(number<7){
                        weekDays = weekDays.substring(0, weekDays.length() - 1);//裁剪掉最后的逗号
                    } else {
                        weekDays = "每天";
                    }

                    intent = new Intent();
                    // The caller reads the text from the weekDays extra; initData accepts the same
                    // three forms when the screen is opened again.
                    intent.putExtra("weekDays", weekDays);
                    setResult(1, intent);
                    finish();
                    break;

            }
        }
    }

    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<SelectWeekdaysBean> data;

        public Adapter(Context context, ArrayList<SelectWeekdaysBean> data) {
            this.context = context;
            this.data = data;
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
        public View getView(final int position, View view, ViewGroup parent) {
            ViewHolder holder = null;
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.select_weekdays_item, null);
                holder = new ViewHolder();
                holder.tv_day = (TextView) view.findViewById(R.id.tv_day);
                holder.tv_ok = (ImageView) view.findViewById(R.id.tv_ok);
                view.setTag(holder);
            }

            holder = (ViewHolder) view.getTag();
            SelectWeekdaysBean item = data.get(position);
            holder.tv_day.setText(item.getDay());
            if (item.getCheckd()) {
                holder.tv_ok.setVisibility(View.VISIBLE);
            } else {
                holder.tv_ok.setVisibility(View.GONE);
            }

            // Flips only this day's flag and redraws; nothing is sent back until confirm.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.get(position).getCheckd()) {
                        data.get(position).setCheckd(false);
                    } else {
                        data.get(position).setCheckd(true);
                    }

                    adapter.notifyDataSetChanged();
                }
            });

            return view;
        }

        class ViewHolder {
            TextView tv_day;
            ImageView tv_ok;
        }
    }
}

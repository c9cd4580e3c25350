/*
 * Shows the stored search history in a grid and opens the HouseList screen with a keyword.
 * Pressing search after typing a keyword and tapping a history item follow the same steps. The
 * keyword is deleted from the local database if it is there and inserted again, the list is read
 * back, and HouseList starts with the keyword as the "keyword" extra. The clear action deletes the
 * history and reloads the list. The database helper is created in initView and shared by the
 * activity and its inner adapter, so initView must run before any click.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.utils.MyGridview;
import com.ralrefen.zhangshangzufang.activity.utils.MySQLiteDb;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class HouseSearch extends BaseActivity implements View.OnClickListener {
    /************************************************Ioc**************************************************/
    @BindView(R.id.rlt_back)
    ImageView rltBack; //返回
    @BindView(R.id.tv_keyword)
    EditText tvKeyword; //关键词
    @BindView(R.id.tv_gridview)
    MyGridview tvGridview;

    /************************************************参数**************************************************/
    private Intent intent = null;

    /**
     * Local history store, read back through queryData after each change.
     */
    private MySQLiteDb mySQLiteDb;
    /**
     * Replaced by each reload rather than updated in place; the adapter keeps its own reference to
     * the list it was given.
     */
    List<String> dataList = new ArrayList<>();
    private Adapter adapter;

    /************************************************生命周期**************************************************/
    @Override
    protected BasePresenter createPresenter() { return null; }

    @Override
    protected int getLayoutId() { return R.layout.house_search; }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        mySQLiteDb = new MySQLiteDb(this);
        dataList = mySQLiteDb.queryData("");
        // The adapter gets the list loaded just above; later reloads create a new adapter or
        // replace the adapter's own list.
        adapter = new Adapter(mContext, dataList);
        tvGridview.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    /************************************************多个view公用点击事件**************************************************/
    @OnClick({R.id.rlt_back, R.id.tv_clear, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back: //返回
                finish();
                break;
            case R.id.tv_clear: //清空
                mySQLiteDb.deleteData();
                // A new adapter is set instead of notifying the old one, because dataList now
                // refers to a new list that the old adapter never sees.
                dataList = mySQLiteDb.queryData("");
                adapter = new Adapter(mContext, dataList);
                tvGridview.setAdapter(adapter);
                break;
            case R.id.tv_search: //搜索
                // An empty keyword goes through the same store-and-open steps as any other.
                String keyword = tvKeyword.getText().toString();
                //先移除数据库
                if(mySQLiteDb.hasData(keyword)){
                    mySQLiteDb.delete(keyword);
                }
                //再插入数据
                mySQLiteDb.insertData(keyword);
                dataList = mySQLiteDb.queryData("");
                //重新装填
                adapter = new Adapter(mContext, dataList);
                tvGridview.setAdapter(adapter);
                //跳转界面
                intent = new Intent(mContext, HouseList.class);
                intent.putExtra("keyword", keyword);
                startActivity(intent);
                break;
        }
    }

    /**
     * Grid adapter over a list of keyword strings; each item's id is simply its position.
     */
    public class Adapter extends BaseAdapter {

        private Context context;
        private List<String> data;

        public Adapter(Context context, List<String> data){
            this.context = context;
            this.data= data;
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
            View view;
            ViewHolder holder;

            // A row is inflated only when no recycled view is passed in, and its holder is stored
            // in the tag; recycled views reuse that holder.
            if(convertView == null){
                view= LayoutInflater.from(context).inflate(R.layout.house_search_item, null);
                holder= new ViewHolder();
                holder.tv_title = view.findViewById(R.id.tv_title);
                view.setTag(holder);
            }else{
                view= convertView;
            }
            holder= (ViewHolder) view.getTag();
            holder.tv_title.setText(data.get(position));

            //点击事件
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickItem(position);
                }
            });

            return view;
        }

        /**
         * Puts the tapped keyword in the input field and runs the same delete-then-insert step as
         * the search button, but refreshes in place by replacing data and calling
         * notifyDataSetChanged before opening HouseList.
         */
        public void onClickItem(int position) {
            String keyword = data.get(position);
            tvKeyword.setText(keyword);

            //先移除数据库
            if(mySQLiteDb.hasData(keyword)){
                mySQLiteDb.delete(keyword);
            }
            //再插入数据
            mySQLiteDb.insertData(keyword);
            data = mySQLiteDb.queryData("");
            notifyDataSetChanged();
            //跳转界面
            intent = new Intent(mContext, HouseList.class);
            intent.putExtra("keyword", keyword);
            startActivity(intent);
        }

        class ViewHolder{
            TextView tv_title;
        }
    }
}

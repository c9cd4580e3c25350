/*
 * Shows a water meter's usage for one month in two forms: a chart drawn by JavaScript in a local
 * WebView page, and a day-by-day grid. The device id comes from the launching intent. Picking a
 * month in the chooser builds a request that the presenter sends, and each successful reply is
 * appended to dataList. The first reply loads the chart page, and MyWebViewClient draws once that
 * page is ready; later replies draw straight away. strDays and strTonnages keep the last chart
 * input, so switching tabs redraws it as a line, bar or area chart without fetching again.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterUselogBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserWatermeterUselogListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseMonth;
import com.ralrefen.zhangshangzufang.activity.view.UserWatermeterUselogListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class UserWatermeterUselogList extends BaseActivity<UserWatermeterUselogListPresenter> implements UserWatermeterUselogListView, View.OnClickListener, TabLayout.OnTabSelectedListener {
    @BindView(R.id.rlt_base)
    RelativeLayout rltBase;
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.tv_webview)
    WebView tvWebview;
    @BindView(R.id.tv_chose_month)
    MyChooseMonth tvChoseMonth;
    @BindView(R.id.rb_gridview)
    GridView rbGridview;

    /**
     * Chart input kept as JavaScript array bodies: days are quoted items joined by ',' separators,
     * and tonnages are bare numbers joined by commas.
     */
    private String strDays = "";
    private String strTonnages = "";
    /**
     * Selected month as year-MM; it stays empty until the chooser reports a choice, and initData
     * sends nothing while it is empty.
     */
    private String month = "";
    private String device = "";
    /**
     * True until the first successful reply, which loads the chart page instead of calling into
     * it.
     */
    private boolean isFrist = true;
    /**
     * Values 0, 1 and 2 pick 'line', 'bar' and 'area' in doCreatChart, matching the tab positions.
     */
    private int tabIndex = 0;//默认折线图

    @Override
    protected int getLayoutId() {
        return R.layout.watermeter_uselog;
    }

    @Override
    protected UserWatermeterUselogListPresenter createPresenter() {
        return new UserWatermeterUselogListPresenter(this);
    }

    @Override
    protected void initView() {
        device = getIntent().getStringExtra("device");
        // Without a device there is nothing to query, so the screen closes at once.
        if (MyCheck.isNull(device)) {
            finish();
        } else {
            rltBase.setBackgroundColor(getResources().getColor(R.color.bg_orange));
            rltBack.setVisibility(View.VISIBLE);
            tabs.addTab(tabs.newTab().setText("折线图"));
            tabs.addTab(tabs.newTab().setText("条形图"));
            tabs.addTab(tabs.newTab().setText("区域图"));
            tabs.addOnTabSelectedListener(this);

            intMonth();//初始化月份
        }
    }

    //初始化月份
    private void intMonth() {
        // Filled newest-last: index 11 is the current month and index 0 the month eleven months
        // back, each as year-month with an unpadded month.
        String[] last12Months = new String[12];// 12个月
        int[] months = new int[12];

        Calendar cal = Calendar.getInstance();
        // Pinning the day to the 1st stops the month step below from overflowing, where a 31st
        // moved into a 30-day month would roll forward into the next month.
        cal.set(Calendar.DAY_OF_MONTH, 1);// 1号

        for (int i = 0; i < 12; i++) {// 最近12个月
            last12Months[11 - i] = cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1);
            // Calendar is lenient by default, so setting month -1 from January rolls back to
            // December of the previous year.
            cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) - 1);
        }
        for (int i = 0; i < 12; i++) {// 最近12个月
            // Only the month numbers go to the chooser, so an entry of year-7 gives 7.
            months[i] = Integer.parseInt(last12Months[i].split("-")[1]);
        }
        tvChoseMonth.setMonthData(months);
        // Position 11 preselects the current month.
        tvChoseMonth.setDefaultPositon(11);
        tvChoseMonth.setOnChoseMonthListener(new MyChooseMonth.onChoseMonthListener() {
            @Override
            public void chooseMonth(int position, boolean nowMonth, int monthValue) {
                // Acts only when the chooser's nowMonth flag is true; otherwise the pick is
                // ignored.
                if (nowMonth) {
                    String[] aa = last12Months[position].split("-");
                    // Pads single-digit months to two digits, so year-3 becomes year-03.
                    if (Integer.parseInt(aa[1]) < 10) {
                        month = aa[0] + "-0" + aa[1];
                    } else {
                        month = aa[0] + "-" + aa[1];
                    }
                    // Cleared first because onSuccess appends to dataList; without this, the new
                    // month's rows would mix with the old ones.
                    dataList.clear();
                    initData();
                }
            }
        });
    }

    @OnClick(R.id.rlt_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
        }
    }

    @Override
    protected void initData() {
        if (!MyCheck.isNull(month)) {
            HashMap<String, String> parm = new HashMap<>();
            parm.put("version", BaseContent.version);
            parm.put("package", BaseContent.packageName);
            parm.put("token", MyCache.getParm(mContext, "token"));

            parm.put("do", "userWatermeterUselogList");
            parm.put("device", device);
            parm.put("month", month);

            // A page still awaited belongs to the list as it was before this request: drop its reply.
            mPresenter.clearDisposable();
            mPresenter.userWatermeterUselogList(parm);
        }
    }

    /**
     * Rows of the selected month in reply order; each row's value is computed against the row
     * after it.
     */
    private ArrayList<WatermeterUselogBean> dataList = new ArrayList<>();
    /**
     * Formats usage to two decimals, so 2.5 prints as 2.50.
     */
    DecimalFormat df = new DecimalFormat("0.00");

    @Override
    public void onSuccess(BaseModel<List<WatermeterUselogBean>> model) {
        if ("1".equals(model.getResult())) {
            // Appends rather than replaces; the month listener clears the list before each
            // request.
            dataList.addAll(model.getData());
            if (isFrist) {
                // The chart page needs JavaScript and is read from the app assets through a file
                // URL. Drawing waits for onPageFinished, since doCreatChart does not exist until
                // the page has loaded.
                tvWebview.getSettings().setJavaScriptEnabled(true);
                tvWebview.getSettings().setAllowFileAccess(true);
                tvWebview.loadUrl("file:///android_asset/index.html");
                tvWebview.setWebViewClient(new MyWebViewClient());
                isFrist = false;
            } else {
                strDays = "";
                strTonnages = "";
                int aa = 0;
                ArrayList<HashMap<String, String>> dayTonnageList = new ArrayList<>();
                // Each day's usage is the next row's tonnage minus this row's, divided by 100, so
                // tonnages 1200 then 1450 give 2.50. The last row has no next row and is compared
                // with itself, so it always shows 0.00. A tonnage that is not a number throws
                // NumberFormatException.
                for (WatermeterUselogBean b : dataList) {
                    float a = Float.parseFloat(b.getTonnage());
                    float in = 0;
                    if (aa + 1 >= dataList.size()) {
                        in = Float.parseFloat(dataList.get(aa).getTonnage());
                    } else {
                        in = Float.parseFloat(dataList.get(aa + 1).getTonnage());
                    }
                    HashMap<String, String> map = new HashMap<>();
                    if (aa == 0) {
                        strTonnages += df.format((in - a) / 100);
                        // substring(5, 10) takes characters 5 to 9 of the day string, so every day
                        // value must be at least ten characters long.
                        strDays += b.getDays().substring(5, 10);

                        map.put("day", b.getDays().substring(5, 10));
                        map.put("tonnage", df.format((in - a) / 100));
                        dayTonnageList.add(map);
                    } else {
                        strTonnages += "," + df.format((in - a) / 100);
                        // The "','" separator closes one quoted item and opens the next, so
                        // wrapping the result in ['...'] gives a JavaScript string array. With no
                        // rows, this becomes [''] and the tonnages become [].
                        strDays += "','" + b.getDays().substring(5, 10);

                        map.put("day", b.getDays().substring(5, 10));
                        map.put("tonnage", df.format((in - a) / 100));
                        dayTonnageList.add(map);
                    }
                    aa++;
                }
                // Draws the chart type of the currently selected tab.
                if (tabIndex == 0) {
                    tvWebview.loadUrl("javascript:doCreatChart('line', ['" + strDays + "'], [" + strTonnages + "]);");
                } else if (tabIndex == 1) {
                    tvWebview.loadUrl("javascript:doCreatChart('bar', ['" + strDays + "'], [" + strTonnages + "]);");
                } else if (tabIndex == 2) {
                    tvWebview.loadUrl("javascript:doCreatChart('area', ['" + strDays + "'], [" + strTonnages + "]);");
                }

                // The grid shows the same per-day values, mapping day to tv_day and tonnage to
                // tv_tonnage.
                SimpleAdapter sa = new SimpleAdapter(mContext, dayTonnageList, R.layout.watermeter_uselog_item, new String[]{"day", "tonnage"}, new int[]{R.id.tv_day, R.id.tv_tonnage});
                rbGridview.setAdapter(sa);
            }
        } else {
            // Any result other than "1" leaves dataList unchanged and shows the server message.
            showToast(model.getMsg());
        }
    }

    /**
     * Repeats the later-reply computation from onSuccess, run once the chart page has loaded after
     * the first reply.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            strDays = "";
            strTonnages = "";
            int aa = 0;
            ArrayList<HashMap<String, String>> dayTonnageList = new ArrayList<>();
            for (WatermeterUselogBean b : dataList) {
                float a = Float.parseFloat(b.getTonnage());
                float in = 0;
                if (aa + 1 >= dataList.size()) {
                    in = Float.parseFloat(dataList.get(aa).getTonnage());
                } else {
                    in = Float.parseFloat(dataList.get(aa + 1).getTonnage());
                }
                HashMap<String, String> map = new HashMap<>();
                if (aa == 0) {
                    strTonnages += df.format((in - a) / 100);
                    strDays += b.getDays().substring(5, 10);

                    map.put("day", b.getDays().substring(5, 10));
                    map.put("tonnage", df.format((in - a) / 100));
                    dayTonnageList.add(map);
                } else {
                    strTonnages += "," + df.format((in - a) / 100);
                    strDays += "','" + b.getDays().substring(5, 10);

                    map.put("day", b.getDays().substring(5, 10));
                    map.put("tonnage", df.format((in - a) / 100));
                    dayTonnageList.add(map);
                }
                aa++;
            }
            if (tabIndex == 0) {
                tvWebview.loadUrl("javascript:doCreatChart('line', ['" + strDays + "'], [" + strTonnages + "]);");
            } else if (tabIndex == 1) {
                tvWebview.loadUrl("javascript:doCreatChart('bar', ['" + strDays + "'], [" + strTonnages + "]);");
            } else if (tabIndex == 2) {
                tvWebview.loadUrl("javascript:doCreatChart('area', ['" + strDays + "'], [" + strTonnages + "]);");
            }

            SimpleAdapter sa = new SimpleAdapter(mContext, dayTonnageList, R.layout.watermeter_uselog_item, new String[]{"day", "tonnage"}, new int[]{R.id.tv_day, R.id.tv_tonnage});
            rbGridview.setAdapter(sa);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        switch (tab.getPosition()) {
            case 0:
                tabIndex = 0;
                // Redraws from the cached strings; before any data arrives these are empty, so the
                // chart gets empty input.
                tvWebview.loadUrl("javascript:doCreatChart('line', ['" + strDays + "'], [" + strTonnages + "]);");
                break;
            case 1:
                tabIndex = 1;
                tvWebview.loadUrl("javascript:doCreatChart('bar', ['" + strDays + "'], [" + strTonnages + "]);");
                break;
            case 2:
                tabIndex = 2;
                tvWebview.loadUrl("javascript:doCreatChart('area', ['" + strDays + "'], [" + strTonnages + "]);");
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}

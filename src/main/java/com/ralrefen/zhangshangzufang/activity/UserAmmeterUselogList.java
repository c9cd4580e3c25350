/*
 * Shows a device's usage for a chosen month as a chart in a WebView and as a grid of day/value
 * cells. initView requires a device extra, adds three chart tabs and fills the month picker.
 * Picking a month stores it, clears dataList and calls initData, which sends the request through
 * the presenter. onSuccess appends the reply to dataList; the first reply loads the local chart
 * page and drawing waits for onPageFinished, while later replies draw at once. strDays and
 * strBatterys keep the last drawn series, so a tab change can redraw without a new request.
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
import com.ralrefen.zhangshangzufang.activity.bean.AmmeterUselogBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserAmmeterUselogListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseMonth;
import com.ralrefen.zhangshangzufang.activity.view.UserAmmeterUselogListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserAmmeterUselogList extends BaseActivity<UserAmmeterUselogListPresenter> implements UserAmmeterUselogListView, View.OnClickListener, TabLayout.OnTabSelectedListener {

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
     * strDays holds day labels joined by "','" and strBatterys holds values joined by commas,
     * ready to drop into JavaScript array literals; month is "yyyy-MM" and stays empty until a
     * month is picked.
     */
    private String strDays = "", strBatterys = "", month = "", device = "";
    /**
     * True until the first successful reply, which loads the chart page instead of drawing
     * directly.
     */
    private boolean isFrist = true;
    /**
     * Position of the selected tab (0 line, 1 bar, 2 area); onSuccess and onPageFinished use it to
     * pick the chart type.
     */
    private int tabIndex = 0;
    /**
     * Two-decimal format for each value, so 1.5 becomes "1.50".
     */
    DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Readings of the current month in reply order; cleared on each month change so replies from
     * different months are not mixed.
     */
    private ArrayList<AmmeterUselogBean> dataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.ammeter_uselog;
    }

    @Override
    protected UserAmmeterUselogListPresenter createPresenter() {
        return new UserAmmeterUselogListPresenter(this);
    }

    @Override
    protected void initView() {
        // Without a device id there is nothing to request, so the screen closes before any view
        // setup.
        device = getIntent().getStringExtra("device");
        if (MyCheck.isNull(device)) {
            finish();
        } else {
            rltBase.setBackgroundColor(getResources().getColor(R.color.bg_orange));
            rltBack.setVisibility(View.VISIBLE);
            tabs.addTab(tabs.newTab().setText("折线图"));
            tabs.addTab(tabs.newTab().setText("条形图"));
            tabs.addTab(tabs.newTab().setText("区域图"));
            tabs.addOnTabSelectedListener(this);
            intMonth();
        }
    }

    private void intMonth() {
        int[] monthTab = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
        String[] t = new String[12];
        Calendar c = Calendar.getInstance();
        // Starting from day 1 keeps each month step from overflowing: on the 31st, stepping into a
        // 30-day month would roll into the following month and repeat or skip an entry.
        c.set(Calendar.DAY_OF_MONTH, 1);
        // last 12 months as "year-month", oldest first
        for (int i = 0; i < 12; i++) {
            t[11 - i] = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1);
            // From January, month 0 minus 1 is -1, which the lenient Calendar turns into December
            // of the previous year.
            c.set(Calendar.MONTH, (c.get(Calendar.MONTH) - 1));
        }
        // monthTab keeps only month numbers for the picker, while t keeps the year as well for
        // building the request value.
        for (int i = 0; i < 12; i++) {
            String[] st = t[i].split("-");
            monthTab[i] = Integer.parseInt(st[1]);
        }
        tvChoseMonth.setMonthData(monthTab);
        // Position 11 is the current month, the last entry of t.
        tvChoseMonth.setDefaultPositon(11);
        tvChoseMonth.setOnChoseMonthListener(new MyChooseMonth.onChoseMonthListener() {
            @Override
            public void chooseMonth(int position, boolean isChose, int month) {
                if (isChose) {
                    // position indexes t directly, so the picker order must match t; a
                    // single-digit month is zero-padded, so "yyyy-3" becomes "yyyy-03".
                    String[] s = t[position].split("-");
                    if (Integer.parseInt(s[1]) < 10) {
                        UserAmmeterUselogList.this.month = s[0] + "-0" + s[1];
                    } else {
                        UserAmmeterUselogList.this.month = s[0] + "-" + s[1];
                    }
                    // Clearing first is needed because onSuccess appends rather than replaces.
                    dataList.clear();
                    initData();
                }
            }
        });
    }

    @OnClick({R.id.rlt_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
        }
    }

    @Override
    protected void initData() {
        // While month is still empty no request is sent, so nothing loads until a month is picked.
        if (!MyCheck.isNull(month)) {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("version", BaseContent.version);
            params.put("package", BaseContent.packageName);
            params.put("token", MyCache.getParm(mContext, "token"));
            params.put("do", "userAmmeterUselogList");
            params.put("device", device);
            params.put("month", month);
            // A page still awaited belongs to the list as it was before this request: drop its reply.
            mPresenter.clearDisposable();
            mPresenter.userAmmeterUselogList(params);
        }
    }

    @Override
    public void onSuccess(BaseModel<List<AmmeterUselogBean>> model) {
        // Only result "1" counts as success; any other value shows the server message and leaves
        // the list and chart as they were.
        if ("1".equals(model.getResult())) {
            dataList.addAll(model.getData());
            // doCreatChart exists only after the chart page has loaded, so the first reply just
            // loads the page and lets MyWebViewClient draw. JavaScript is enabled because drawing
            // is done through javascript: URLs, and file access lets the asset page load.
            if (isFrist) {
                tvWebview.getSettings().setJavaScriptEnabled(true);
                tvWebview.getSettings().setAllowFileAccess(true);
                tvWebview.loadUrl("file:///android_asset/index.html");
                tvWebview.setWebViewClient(new MyWebViewClient());
                isFrist = false;
            } else {
                strDays = "";
                strBatterys = "";
                int i = 0;
                float f1 = 0.0f;
                float f2 = 0.0f;
                Map<String, String> map = null;
                List<Map<String, String>> data = new ArrayList<Map<String, String>>();
                // Each value is the difference to the next reading divided by 100, and the last
                // entry is compared with itself, so it is always 0.00; readings 1200, 1350, 1500
                // give "1.50,1.50,0.00".
                for (AmmeterUselogBean d : dataList) {
                    f1 = Float.parseFloat(d.getBattery());
                    if (i + 1 >= dataList.size()) {
                        f2 = Float.parseFloat(dataList.get(i).getBattery());
                    } else {
                        f2 = Float.parseFloat(dataList.get(i + 1).getBattery());
                    }
                    map = new HashMap<String, String>();
                    if (i == 0) {
                        strBatterys += df.format((f2 - f1) / 100);
                        // substring(5, 10) needs a days value of at least 10 characters; for a
                        // yyyy-MM-dd value it keeps MM-dd.
                        strDays += d.getDays().substring(5, 10);
                        map.put("day", d.getDays().substring(5, 10));
                        map.put("battery", df.format((f2 - f1) / 100));
                        data.add(map);
                    } else {
                        strBatterys += "," + df.format((f2 - f1) / 100);
                        // Joining with "','" and wrapping in [' and '] yields a JavaScript string
                        // array such as ['03-14','03-15'].
                        strDays += "','" + d.getDays().substring(5, 10);
                        map.put("day", d.getDays().substring(5, 10));
                        map.put("battery", df.format((f2 - f1) / 100));
                        data.add(map);
                    }
                    i++;
                }
                // A tabIndex outside 0 to 2 draws no chart, but the grid below is still filled.
                if (tabIndex == 0) {
                    tvWebview.loadUrl("javascript:doCreatChart('line', ['" + strDays + "'], [" + strBatterys + "]);");
                } else if (tabIndex == 1) {
                    tvWebview.loadUrl("javascript:doCreatChart('bar', ['" + strDays + "'], [" + strBatterys + "]);");
                } else if (tabIndex == 2) {
                    tvWebview.loadUrl("javascript:doCreatChart('area', ['" + strDays + "'], [" + strBatterys + "]);");
                }
                // Each map fills one grid cell: "day" goes to tv_day and "battery" goes to
                // tv_battery.
                SimpleAdapter sa = new SimpleAdapter(mContext,
                        data,
                        R.layout.ammeter_uselog_item,
                        new String[]{"day", "battery"},
                        new int[]{R.id.tv_day, R.id.tv_battery});
                rbGridview.setAdapter(sa);
            }
        } else {
            showToast(model.getMsg());
        }
    }

    /**
     * Draws the chart and fills the grid once the page requested by the first reply has loaded,
     * using the same steps as the later-reply branch of onSuccess. dataList is read at that
     * moment, so it includes anything appended since loading began.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            strDays = "";
            strBatterys = "";
            int i = 0;
            float f1 = 0.0f;
            float f2 = 0.0f;
            Map<String, String> map = null;
            List<Map<String, String>> data = new ArrayList<Map<String, String>>();
            for (AmmeterUselogBean d : dataList) {
                f1 = Float.parseFloat(d.getBattery());
                if (i + 1 >= dataList.size()) {
                    f2 = Float.parseFloat(dataList.get(i).getBattery());
                } else {
                    f2 = Float.parseFloat(dataList.get(i + 1).getBattery());
                }
                map = new HashMap<String, String>();
                if (i == 0) {
                    strBatterys += df.format((f2 - f1) / 100);
                    strDays += d.getDays().substring(5, 10);
                    map.put("day", d.getDays().substring(5, 10));
                    map.put("battery", df.format((f2 - f1) / 100));
                    data.add(map);
                } else {
                    strBatterys += "," + df.format((f2 - f1) / 100);
                    strDays += "','" + d.getDays().substring(5, 10);
                    map.put("day", d.getDays().substring(5, 10));
                    map.put("battery", df.format((f2 - f1) / 100));
                    data.add(map);
                }
                i++;
            }
            if (tabIndex == 0) {
                tvWebview.loadUrl("javascript:doCreatChart('line', ['" + strDays + "'], [" + strBatterys + "]);");
            } else if (tabIndex == 1) {
                tvWebview.loadUrl("javascript:doCreatChart('bar', ['" + strDays + "'], [" + strBatterys + "]);");
            } else if (tabIndex == 2) {
                tvWebview.loadUrl("javascript:doCreatChart('area', ['" + strDays + "'], [" + strBatterys + "]);");
            }
            SimpleAdapter sa = new SimpleAdapter(mContext,
                    data,
                    R.layout.ammeter_uselog_item,
                    new String[]{"day", "battery"},
                    new int[]{R.id.tv_day, R.id.tv_battery});
            rbGridview.setAdapter(sa);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Redraws from the strings cached by the last draw without a new request; before any data
        // arrives, the label array holds one empty string and the value array is empty.
        switch (tab.getPosition()) {
            case 0:
                tabIndex = 0;
                tvWebview.loadUrl("javascript:doCreatChart('line', ['" + strDays + "'], [" + strBatterys + "]);");
                break;
            case 1:
                tabIndex = 1;
                tvWebview.loadUrl("javascript:doCreatChart('bar', ['" + strDays + "'], [" + strBatterys + "]);");
                break;
            case 2:
                tabIndex = 2;
                tvWebview.loadUrl("javascript:doCreatChart('area', ['" + strDays + "'], [" + strBatterys + "]);");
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

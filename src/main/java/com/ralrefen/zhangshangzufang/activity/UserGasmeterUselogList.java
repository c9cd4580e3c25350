/*
 * Shows a gas meter's usage for one chosen month as a chart in a WebView, with a day-by-day grid
 * below it. The device id comes from the intent. Picking one of the last twelve months clears the
 * stored readings and asks the presenter for that month's log, and onSuccess appends the reply.
 * The first reply loads a local HTML page and draws once the page has finished loading; later
 * replies draw at once. Both paths turn consecutive readings into per-day figures, pass them to a
 * JavaScript chart call whose type follows the selected tab, and fill the grid.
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
import com.ralrefen.zhangshangzufang.activity.bean.GasmeterUselogBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserGasmeterUselogListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseMonth;
import com.ralrefen.zhangshangzufang.activity.view.UserGasmeterUselogListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 燃气表用气记录
 */

public class UserGasmeterUselogList extends BaseActivity<UserGasmeterUselogListPresenter> implements UserGasmeterUselogListView
        , View.OnClickListener, TabLayout.OnTabSelectedListener{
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
     * Day labels joined as the body of a JavaScript string array; they are cached so a tab switch
     * can redraw without a new request.
     */
    private String strDays = "";
    /**
     * Per-day usage values joined by commas as the body of a JavaScript number array, cached for
     * tab switches like strDays.
     */
    private String strStere = "";
    /**
     * Month in year-MM form; initData sends no request while it is still empty.
     */
    private String month = "";
    private String device = "";
    /**
     * True until the first successful reply, which loads the chart page instead of drawing
     * straight away.
     */
    private boolean isFrist = true;
    /**
     * Index of the selected tab; 0, 1 and 2 pick the line, bar and area chart.
     */
    private int tabIndex = 0;
    DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Readings for the chosen month in reply order; it is cleared when the month changes and
     * appended to by onSuccess.
     */
    private ArrayList<GasmeterUselogBean> dataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.gasmeter_uselog;
    }

    @Override
    protected UserGasmeterUselogListPresenter createPresenter() {
        return new UserGasmeterUselogListPresenter(this);
    }

    @Override
    protected void initView() {
        device = getIntent().getStringExtra("device");
        // With no device id there is nothing to query, so the screen closes.
        if (MyCheck.isNull(device)){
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

    /**
     * Builds the labels for the last twelve months, oldest first, and wires the picker so that
     * choosing one reloads its data.
     */
    private void intMonth(){
        int i;
        Calendar calendar = Calendar.getInstance();
        // Pinning the day to the 1st stops the month steps below from rolling over on a 29th to
        // 31st, for example when stepping back from the 31st to a 30-day month.
        calendar.set(Calendar.DATE, 1);
        final String[] months = new String[12];
        int []mons = new int[12];
        // Fills the array from the end: months[11] is the current month and months[0] is eleven
        // months back. Setting MONTH to -1 from January rolls to December of the year before,
        // because Calendar is lenient.
        for (i = 0; i < 12; i++) {
            months[11-i] =calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1);
            calendar.set(Calendar.MONTH,calendar.get(Calendar.MONTH)-1);
        }
        // The picker only gets the month numbers; the year stays in months for the callback to
        // use.
        for (i = 0; i < 12; i++) {
            String[] s = months[i].split("-");
            mons[i] =  Integer.parseInt(s[1]);
        }
        tvChoseMonth.setMonthData(mons);
        // Position 11 holds the current month.
        tvChoseMonth.setDefaultPositon(11);
        tvChoseMonth.setOnChoseMonthListener(new MyChooseMonth.onChoseMonthListener() {
            @Override
            public void chooseMonth(int position, boolean isChosed, int month) {
                if (isChosed) {
                    String[] s = months[position].split("-");
                    // Pads single-digit months, so month 3 is sent as "-03" after the year, while
                    // 11 stays as "-11".
                    if (Integer.parseInt(s[1]) < 10) {
                        UserGasmeterUselogList.this.month =
                                s[0] + "-0" + s[1];
                    } else {
                        UserGasmeterUselogList.this.month =
                                s[0] + "-" + s[1];
                    }
                    // Cleared first because onSuccess appends, so readings from the previous month
                    // do not mix into the new one.
                    dataList.clear();
                    initData();
                }
            }
        });
    }

    @OnClick({R.id.rlt_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rlt_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        if (!MyCheck.isNull(month)) {
            HashMap<String,String> map=new HashMap<String,String>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext,"token"));
            map.put("do","userGasmeterUselogList");
            map.put("device",device);
            map.put("month",month);
            // A page still awaited belongs to the list as it was before this request: drop its reply.
            mPresenter.clearDisposable();
            mPresenter.userGasmeterUselogList(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<List<GasmeterUselogBean>> resultdata) {
        // A result of "1" marks success; any other reply only shows its message.
        if ("1".equals(resultdata.getResult())){
            dataList.addAll(resultdata.getData());
            // The JavaScript chart call needs the page loaded, so the first draw waits for
            // MyWebViewClient.onPageFinished.
            if (isFrist) {
                tvWebview.getSettings().setJavaScriptEnabled(true);
                tvWebview.getSettings().setAllowFileAccess(true);
                tvWebview.loadUrl("file:///android_asset/index.html");
                tvWebview.setWebViewClient(new MyWebViewClient());
                isFrist = false;
            } else {
                strDays = "";
                strStere = "";
                int i = 0;
                ArrayList<HashMap<String, String>> aiList = new ArrayList<HashMap<String, String>>();
                // Each day's value is the next reading minus this one, divided by 100 and shown to
                // two decimals. For readings 1200 then 1450 the first day gets 2.50. The last
                // reading has no successor and is compared with itself, so its value is 0.00.
                for (GasmeterUselogBean bean : dataList) {
                    float cur = Float.parseFloat(bean.getStere());
                    float next;
                    i ++;
                    if (i >= dataList.size()) {
                        next = Float.parseFloat(dataList.get(i-1).getStere());
                    } else {
                        next = Float.parseFloat(dataList.get(i).getStere());
                    }
                    HashMap<String, String> map = new HashMap<String, String>();
                    // The first entry (i == 1) gets no leading separator. Later days are joined
                    // with "','", so labels aa and bb become ['aa','bb'] once the call wraps them.
                    if (i == 1) {
                        strStere += df.format((next - cur) / (float) 100);
                        // Takes characters 5 to 9 of the day string as the label, so days must be
                        // at least 10 characters long.
                        strDays += bean.getDays().substring(5,10);
                        map.put("day",bean.getDays().substring(5,10));
                        map.put("stere",df.format((next - cur) / (float) 100));
                        aiList.add(map);
                    } else {
                        strStere += "," + df.format((next - cur) / (float) 100);
                        strDays += "','" + bean.getDays().substring(5,10);
                        map.put("day",bean.getDays().substring(5,10));
                        map.put("stere",df.format((next - cur) / (float) 100));
                        aiList.add(map);
                    }
                }
                // The tab index picks the chart type; any other value returns before the grid is
                // refilled.
                if (tabIndex == 0) {
                    tvWebview.loadUrl("javascript:doCreatChart('line', ['" + strDays + "'], [" + strStere + "]);");
                } else if (tabIndex == 1) {
                    tvWebview.loadUrl("javascript:doCreatChart('bar', ['" + strDays + "'], [" + strStere + "]);");
                } else if (tabIndex == 2) {
                    tvWebview.loadUrl("javascript:doCreatChart('area', ['" + strDays + "'], [" + strStere + "]);");
                } else {
                    return;
                }
                // Each grid cell binds the "day" and "stere" keys of one map to the two text views
                // of the item layout.
                SimpleAdapter madapter = new SimpleAdapter(mContext, aiList,R.layout.gasmeter_uselog_item,
                        new String[] {"day","stere"}, new int[] { R.id.tv_day,R.id.tv_stere });
                rbGridview.setAdapter(madapter);
            }
        } else {
            showToast(resultdata.getMsg());
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Redraws from the cached strings only and sends no request, so a tab picked before the
        // first draw sends empty arrays.
        switch (tab.getPosition()){
            case 0:
                tabIndex = 0;
                tvWebview.loadUrl("javascript:doCreatChart('line', ['" + strDays + "'], [" + strStere + "]);");
                break;
            case 1:
                tabIndex = 1;
                tvWebview.loadUrl("javascript:doCreatChart('bar', ['" + strDays + "'], [" + strStere + "]);");
                break;
            case 2:
                tabIndex = 2;
                tvWebview.loadUrl("javascript:doCreatChart('area', ['" + strDays + "'], [" + strStere + "]);");
                break;
            default:
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Does the first draw once the local page has loaded, using the same computation as the
     * later-reply path in onSuccess.
     */
    private class MyWebViewClient extends WebViewClient{
        @Override
        public void onPageFinished(WebView view, String url) {
            // The strings are reset because the loop appends to them.
            strDays = "";
            strStere = "";
            int i = 0;
            ArrayList<HashMap<String, String>> aiList = new ArrayList<HashMap<String, String>>();
            for (GasmeterUselogBean bean : dataList) {
                float cur = Float.parseFloat(bean.getStere());
                float next;
                i++;
                if (i >= dataList.size()) {
                    next = Float.parseFloat(dataList.get(i - 1).getStere());
                } else {
                    next = Float.parseFloat(dataList.get(i).getStere());
                }
                HashMap<String, String> map = new HashMap<String, String>();
                if (i == 1) {
                    strStere += df.format((next - cur) / (float) 100);
                    strDays += bean.getDays().substring(5, 10);
                    map.put("day", bean.getDays().substring(5, 10));
                    map.put("stere", df.format((next - cur) / (float) 100));
                    aiList.add(map);
                } else {
                    strStere += "," + df.format((next - cur) / (float) 100);
                    strDays += "','" + bean.getDays().substring(5, 10);
                    map.put("day", bean.getDays().substring(5, 10));
                    map.put("stere", df.format((next - cur) / (float) 100));
                    aiList.add(map);
                }
            }
            if (tabIndex == 0) {
                tvWebview.loadUrl("javascript:doCreatChart('line', ['" + strDays + "'], [" + strStere + "]);");
            } else if (tabIndex == 1) {
                tvWebview.loadUrl("javascript:doCreatChart('bar', ['" + strDays + "'], [" + strStere + "]);");
            } else if (tabIndex == 2) {
                tvWebview.loadUrl("javascript:doCreatChart('area', ['" + strDays + "'], [" + strStere + "]);");
            } else {
                return;
            }
            SimpleAdapter madapter = new SimpleAdapter(mContext, aiList, R.layout.gasmeter_uselog_item,
                    new String[]{"day", "stere"}, new int[]{R.id.tv_day, R.id.tv_stere});
            rbGridview.setAdapter(madapter);
        }
    }
}

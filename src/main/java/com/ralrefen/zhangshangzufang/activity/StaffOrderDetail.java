/*
 * Shows one staff order's details, fetched by the order id from the launching intent, and lets
 * staff shorten or extend the order or submit a refund. Each request is a map holding version,
 * package, the cached token, a "do" action name and the oid, handed to the presenter. The
 * presenter answers through onSuccess and the three other *Success callbacks, which treat result
 * "1" as success. A successful detail load stores the bean in data and fills the views through
 * setView. A successful shorten or extend reloads through initData, and a successful refund closes
 * this screen and opens StaffOrderList. The minus and plus buttons first set plusminus and then
 * open the day picker, whose choice sets days and opens the matching confirm dialog.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.StaffOrderDetailBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffOrderDetailPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.StaffOrderDetailView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.CustomDialog;
import com.ralrefen.zhangshangzufang.view.CustomStaffRefundDialog;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 员工订单详情
 */

public class StaffOrderDetail extends BaseActivity<StaffOrderDetailPresenter> implements StaffOrderDetailView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_img)
    ImageView tvImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_intype)
    TextView tvIntype;
    @BindView(R.id.tv_usetype)
    TextView tvUsetype;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_oid)
    TextView tvOid;
    @BindView(R.id.tv_regdate)
    TextView tvRegdate;
    @BindView(R.id.tv_sdate)
    TextView tvSdate;
    @BindView(R.id.tv_edate)
    TextView tvEdate;
    @BindView(R.id.tv_minus)
    TextView tvMinus;
    @BindView(R.id.tv_plus)
    TextView tvPlus;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_button)
    Button tvButton;
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;

    /**
     * Launching intent, read in initData; onRefundSuccess passes it to setResult and then reuses
     * this field for the StaffOrderList intent.
     */
    private Intent intent = null;

    /**
     * Day picker, built anew on each minus or plus click by initOptionPicker.
     */
    private OptionsPickerView pvOptions;
    /**
     * Picker labels "1天" to "10天", filled in initView; the picked index maps back to a day count
     * in onOptionsSelect.
     */
    private List<String> options = new ArrayList<>();
    CustomDialog customDialog;
    CustomStaffRefundDialog customStaffRefundDialog;
    /**
     * Order id from the intent extra; every request map built here sends it as "oid".
     */
    private String oid = "";
    /**
     * Set to "plus" or "minus" by onClick before the picker opens, so the picker callback knows
     * which confirm dialog to show; any other value shows none.
     */
    private String plusminus = "";
    /**
     * Day count as text without the 天 suffix, set by the picker and sent as "days" by both confirm
     * dialogs.
     */
    private String days = "";
    /**
     * Last detail that loaded with result "1"; handed to CustomStaffRefundDialog each time the
     * refund dialog opens.
     */
    private StaffOrderDetailBean data;

    @Override
    protected StaffOrderDetailPresenter createPresenter() {
        return new StaffOrderDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_order_detail;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        // Ten entries: index 0 is "1天" and index 9 is "10天".
        for (int i = 1; i <= 10; i++) {
            options.add(i + "天");
        }
        MyPullToRefresh.init(pullone);
        // Only pulling from the top is enabled, and that pull reruns initData to fetch the detail
        // again.
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                initData();
                // The refresh indicator is ended as soon as initData returns.
                pullone.onRefreshComplete();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
            }
        });
    }

    /**
     * Handles the four views wired in StaffOrderDetail_ViewBinding. The minus and plus cases only
     * record the direction and open the picker; the request itself is sent later from a confirm
     * dialog.
     */
    @OnClick({R.id.rlt_back, R.id.tv_minus, R.id.tv_plus, R.id.tv_button})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_minus:
                plusminus = "minus";
                initOptionPicker();
                break;
            case R.id.tv_plus:
                plusminus = "plus";
                initOptionPicker();
                break;
            case R.id.tv_button:
                // The refund dialog is built anew on each press with the current data; its confirm
                // handler reads six input fields and sends them as a staffRefundHouse request.
                customStaffRefundDialog = new CustomStaffRefundDialog(mContext, data);
                customStaffRefundDialog.setOnCloseListener("X", new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        customStaffRefundDialog.dismiss();
                    }
                });
                customStaffRefundDialog.setOnConfirmListener("确定", new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        EditText editAmmeterRefund = (EditText) customStaffRefundDialog.getEditAmmeterRefund();
                        EditText editWatermeterRefund = (EditText) customStaffRefundDialog.getEditWatermeterRefund();
                        EditText editWatermeterOneRefund = (EditText) customStaffRefundDialog.getEditWatermeterOneRefund();
                        EditText editGasmeterRefund = (EditText) customStaffRefundDialog.getEditGasmeterRefund();
                        EditText editWatermeterCopy = (EditText) customStaffRefundDialog.getEditWatermeterCopy();
                        EditText editYajinRefund = (EditText) customStaffRefundDialog.getEditYajinRefund();
                        // Inputs are sent as typed, empty strings included; nothing here parses or
                        // checks them.
                        String ammeterRefund = editAmmeterRefund.getText().toString();
                        String watermeterRefund = editWatermeterRefund.getText().toString();
                        String watermeterOneRefund = editWatermeterOneRefund.getText().toString();
                        String gasmeterRefund = editGasmeterRefund.getText().toString();
                        String watermeterCopy = editWatermeterCopy.getText().toString();
                        String yajinRefund = editYajinRefund.getText().toString();
                        HashMap<String, String> map = new HashMap<>();
                        map.put("version", BaseContent.version);
                        map.put("package", BaseContent.packageName);
                        map.put("token", MyCache.getParm(mContext, "token"));
                        map.put("do", "staffRefundHouse");
                        map.put("refundAmmeterPrice", ammeterRefund);
                        map.put("refundWatermeterPrice", watermeterRefund);
                        map.put("refundWatermeterOnePrice", watermeterOneRefund);
                        map.put("refundGasmeterPrice", gasmeterRefund);
                        map.put("watermeterCopy", watermeterCopy);
                        map.put("refundYajinPrice", yajinRefund);
                        map.put("oid", oid);
                        // The dialog closes right after the request is handed over; the outcome
                        // arrives in onRefundSuccess.
                        mPresenter.staffRefundHouse(map);
                        customStaffRefundDialog.dismiss();
                    }
                });
                customStaffRefundDialog.show();
                break;
        }
    }

    @Override
    protected void initData() {
        intent = getIntent();
        // When MyCheck.isNull reports the "oid" extra, the screen closes without a request.
        // Otherwise the id is kept in oid for all later requests.
        if (MyCheck.isNull(intent.getStringExtra("oid"))) {
            finish();
        } else {
            oid = intent.getStringExtra("oid");
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "staffOrderDetail");
            map.put("oid", oid);
            mPresenter.staffOrderDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<StaffOrderDetailBean> model) {
        // Only result "1" replaces data and refreshes the views; otherwise the server message is
        // shown and the earlier data stays.
        if ("1".equals(model.getResult())) {
            data = model.getData();
            setView(data);
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onDiminishSuccess(BaseModel model) {
        // Reply to staffDiminishOidDate. On result "1" the detail is fetched again, so the screen
        // shows the order as the server now returns it.
        if ("1".equals(model.getResult())) {
            showToast(model.getMsg());
            initData();
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onProlongSuccess(BaseModel model) {
        // Reply to staffProlongOidDate, handled the same way as onDiminishSuccess.
        if ("1".equals(model.getResult())) {
            showToast(model.getMsg());
            initData();
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onRefundSuccess(BaseModel model) {
        // Reply to staffRefundHouse. On result "1" it sets result code 1 with the launching
        // intent, finishes this screen and starts StaffOrderList with extra "nfrom" = "order".
        // setResult has to run before intent is reassigned, because the field is reused for the
        // new activity.
        if ("1".equals(model.getResult())) {
            setResult(1, intent);
            showToast(model.getMsg());
            finish();
            intent = new Intent(mContext, StaffOrderList.class);
            intent.putExtra("nfrom", "order");
            startActivity(intent);
        } else {
            showToast(model.getMsg());
        }
    }

    private void setView(StaffOrderDetailBean data) {
        // The image URL is baseUrl + "/" + the bean's img path. It loads with 10 px rounded
        // corners, shows the loader image while loading, and shows the no-picture image on error
        // or a null model.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(mContext)
                .load(BaseContent.baseUrl + "/" + data.getImg())
                .error(R.mipmap.ic_nopic)
                .placeholder(R.mipmap.ic_loader)
                .fallback(R.mipmap.ic_nopic)
                .apply(options)
                .into(tvImg);
        tvTitle.setText(data.getTitle());
        tvRoom.setText(data.getRoom());
        tvPrice.setText("￥" + data.getTotalPrice());
        // Rent type codes: "DZ" shows short-term, "YZ" shows monthly, and any other value shows
        // unknown.
        if ("DZ".equals(data.getInType())) {
            tvIntype.setText("短租");
        } else if ("YZ".equals(data.getInType())) {
            tvIntype.setText("月租");
        } else {
            tvIntype.setText("未知");
        }
        // Use type "JZ" shows apartment and "BG" shows office; any other code leaves the text
        // empty.
        if ("JZ".equals(data.getUseType())) {
            tvUsetype.setText("公寓");
        } else if ("BG".equals(data.getUseType())) {
            tvUsetype.setText("办公室");
        } else {
            tvUsetype.setText("");
        }
        // State 1 (in progress) is the only case in which this method shows the minus, plus and
        // refund buttons. States 2 and 3 read as ended, and every other state reads as unpaid.
        if (data.getState() == 1) {
            tvState.setText("进行中");
            tvMinus.setVisibility(View.VISIBLE);
            tvPlus.setVisibility(View.VISIBLE);
            tvButton.setVisibility(View.VISIBLE);
        } else if (data.getState() == 2 || data.getState() == 3) {
            tvState.setText("已结束");
        } else {
            tvState.setText("未付款");
        }
        tvOid.setText(data.getOid());
        tvRegdate.setText(data.getRegdate());
        tvSdate.setText(data.getSdate());
        tvEdate.setText(data.getEdate());
        tvDuration.setText(data.getDuration());
        tvTotalPrice.setText("￥" + data.getTotalPrice());
        tvNickname.setText(data.getNickname());
        tvGender.setText(data.getGender());
        tvMobile.setText(data.getMobile());
        // The address view shows the room value, the same as tvRoom.
        tvAddress.setText(data.getRoom());
    }

    private void initOptionPicker() {
        // Selecting index i sets days to that label without 天; for example, index 2 gives "3天" and
        // days "3". The extend or shorten confirm dialog then opens, chosen by plusminus.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                days = options.get(options1).replace("天", "");
                if ("plus".equals(plusminus)) {
                    prolongCustomDialog();
                } else if ("minus".equals(plusminus)) {
                    diminishCustomDialog();
                }
            }
        }).setContentTextSize(18).setSelectOptions(0,1).setSubmitColor(getResources().getColor(R.color.txt_orange))
                .setCancelColor(getResources().getColor(R.color.txt_gray))
                .isRestoreItem(true)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .build();
        // Single-column picker: the select callback uses only options1.
        pvOptions.setPicker(options);
        pvOptions.show();
    }

    ///////////////////////////////////////////////////////////////////////////
    //   减少租期公共提示框
    ///////////////////////////////////////////////////////////////////////////
    private void diminishCustomDialog() {
        // Confirm dialog for shortening; the message embeds days, for example "3". Confirming
        // sends staffDiminishOidDate with days and oid, and the reply reaches onDiminishSuccess;
        // cancelling only closes the dialog.
        customDialog = new CustomDialog(mContext)
                .setTile(getString(R.string.zsz_xiaoxitishi))
                .setMessage("您确定要把此订单减少" + days + "天吗？");
        customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("version", BaseContent.version);
                map.put("package", BaseContent.packageName);
                map.put("token", MyCache.getParm(mContext, "token"));
                map.put("do", "staffDiminishOidDate");
                map.put("days", days);
                map.put("oid", oid);
                mPresenter.staffDiminishOidDate(map);
                customDialog.dismiss();
            }
        });
        customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }

    ///////////////////////////////////////////////////////////////////////////
    //    增加日期公共提示框
    ///////////////////////////////////////////////////////////////////////////
    private void prolongCustomDialog() {
        // Same flow as diminishCustomDialog, but it sends staffProlongOidDate, which is answered
        // in onProlongSuccess.
        customDialog = new CustomDialog(mContext)
                .setTile(getString(R.string.zsz_xiaoxitishi))
                .setMessage("您确定要把此订单延长" + days + "天吗？");
        customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("version", BaseContent.version);
                map.put("package", BaseContent.packageName);
                map.put("token", MyCache.getParm(mContext, "token"));
                map.put("do", "staffProlongOidDate");
                map.put("days", days);
                map.put("oid", oid);
                mPresenter.staffProlongOidDate(map);
                customDialog.dismiss();
            }
        });
        customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }
}

package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.UserCreateOrderBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserPlaceOrderBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserPlaceOrderPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyUtils;
import com.ralrefen.zhangshangzufang.activity.view.UserPlaceOrderView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * Order confirmation screen. It loads house details for houseId, works out the total price, and
 * creates an order. DZ houses are shown per day with a date range; other types are shown per month
 * with a month count.
 */
public class UserPlaceOrder extends BaseActivity<UserPlaceOrderPresenter>
        implements UserPlaceOrderView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_img)
    ImageView tvImg;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_intype_short)
    LinearLayout tvIntypeShort;
    @BindView(R.id.tv_intype_long)
    LinearLayout tvIntypeLong;
    @BindView(R.id.tv_yajin)
    TextView tvYajin;
    @BindView(R.id.tv_check_in_date)
    TextView tvCheckInDate;
    @BindView(R.id.tv_check_out_date)
    TextView tvCheckOutDate;
    @BindView(R.id.tv_check_in_count)
    TextView tvCheckInCount;
    @BindView(R.id.tv_check_in_date1)
    TextView tvCheckInDate1;
    @BindView(R.id.tv_month)
    EditText tvMonth;
    @BindView(R.id.tv_minus)
    Button tvMinus;
    @BindView(R.id.tv_plus)
    Button tvPlus;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_button)
    Button tvButton;

    private UserPlaceOrderBean data;

    Date date = new Date();
    DecimalFormat df = new DecimalFormat("0.00");
    SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * format fills the check-in text shown to the user, while format1 builds the sdate sent to the
     * server: today's date, or for a short rent the first day picked in the calendar.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
    private String houseId = "";
    private String reletId = "";
    private String sdate = "";
    private String txtMonth = "";
    private String txtTotalPrice = "";
    private float price = 0;
    private float yajin = 0;
    private float totalPrice = 0;
    private int month = 1;
    private Intent intent = null;

    @Override
    protected UserPlaceOrderPresenter createPresenter() {
        return new UserPlaceOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_place_order;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        intent = getIntent();
        houseId = intent.getStringExtra("houseId");
        // reletId stays "" unless the extra is present. Empty means a new rental; non-empty means
        // a renewal.
        if (!MyCheck.isNull(intent.getStringExtra("reletId"))) {
            reletId = intent.getStringExtra("reletId");
        }
        // Without a houseId there is nothing to load, so the screen closes.
        if(MyCheck.isNull(houseId)){
            finish();
        }else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "userPlaceOrder");
            map.put("houseId", houseId);
            mPresenter.userPlaceOrder(map);
        }
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_plus, R.id.tv_minus, R.id.tv_button, R.id.tv_calendar})
    public void onClick(View v) {
        int id = v.getId();
        String msg = "";
        boolean bl = true;
        if (id != R.id.rlt_back && data == null) {
            return;
        }
        switch (id) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_plus:
                txtMonth = tvMonth.getText().toString();
                // The field shows text like "3个月"; the suffix is removed before parsing, and empty
                // text counts as 1.
                txtMonth = txtMonth.replace("个月", "");
                if (MyCheck.isNull(txtMonth)) {
                    txtMonth="1";
                }
                // The month count stays within 1 to 12; plus does nothing at 12, minus does
                // nothing at 1.
                if (parseMonth(txtMonth) >= 12) {
                    return;
                }
                month = parseMonth(txtMonth) + 1;
                // data is only set after onSuccess, so pressing these buttons before the load
                // finishes does nothing (see the check before the switch).
                price = Float.parseFloat(data.getPrice());
                yajin = Float.parseFloat(data.getYajin());
                // The deposit is added once, not per month, and as in setView only for a new YZ
                // rental. For example, price 1500, 3 months and yajin 1500 give 1500*3+1500 =
                // "6000.00"; a renewal of those gives "4500.00".
                totalPrice = price * month + ("YZ".equals(data.getInType()) && MyCheck.isNull(reletId) ? yajin : 0);
                txtTotalPrice = df.format(totalPrice);
                tvTotalPrice.setText("￥" + txtTotalPrice);
                tvMonth.setText(month + "个月");
                break;
            case R.id.tv_minus:
                txtMonth = tvMonth.getText().toString();
                txtMonth = txtMonth.replace("个月", "");
                if (MyCheck.isNull(txtMonth)) {
                    txtMonth="1";
                }
                if (parseMonth(txtMonth) <= 1) {
                    return;
                }
                month = parseMonth(txtMonth) - 1;
                price = Float.parseFloat(data.getPrice());
                yajin = Float.parseFloat(data.getYajin());
                totalPrice = price * month + ("YZ".equals(data.getInType()) && MyCheck.isNull(reletId) ? yajin : 0);
                txtTotalPrice = df.format(totalPrice);
                tvTotalPrice.setText("￥" + txtTotalPrice);
                tvMonth.setText(month + "个月");
                break;
            case R.id.tv_button:
                // The month check is skipped for DZ, whose month is the number of days picked in
                // the calendar (the least duration until then). For other types, month comes from
                // the month field.
                if(!"DZ".equals(data.getInType())){
                    month = parseMonth(tvMonth.getText().toString().replace("个月", ""));
                    totalPrice = price * month + ("YZ".equals(data.getInType()) && MyCheck.isNull(reletId) ? yajin : 0);
                    txtTotalPrice = df.format(totalPrice);
                    tvTotalPrice.setText("￥" + txtTotalPrice);
                }
                if(!"DZ".equals(data.getInType()) && month<1){
                    bl = false;
                    msg = "'请选择租住月份";
                }
                if(!bl){
                    showToast(msg);
                }else {
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext, "token"));
                    map.put("do", "userCreateOrder");
                    map.put("houseId", houseId);
                    map.put("reletId", reletId);
                    // The sdate parameter (yyyy-MM-dd) is the date this screen was opened, or the
                    // first day picked in the calendar.
                    map.put("sdate", format1.format(date));
                    map.put("month", String.valueOf(month));
                    System.out.println(map);
                    mPresenter.userCreateOrder(map);
                }
                break;
            case R.id.tv_calendar:
                intent = new Intent(mContext,Calendar.class);
                // Request code 1. onActivityResult reads the picked dates back when resultCode is
                // 1. arrDate lists the house's booked days, which the calendar marks busy.
                intent.putExtra("arrDate", MyUtils.strArrayToString(data.getArrDate()));
                startActivityForResult(intent,1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(BaseModel<UserPlaceOrderBean> model) {
        if("1".equals(model.getResult())) {
            data = model.getData();
            setView(data);
        }else{
            showToast(model.getMsg());
        }
    }

    @Override
    public void onCreateSuccess(BaseModel<UserCreateOrderBean> model) {
        if("1".equals(model.getResult())) {
            // A new rental goes on to the contract as buyer; a renewal goes straight to payment
            // for the returned oid.
            if(MyCheck.isNull(reletId)){
                intent = new Intent(mContext,UserOrderContract.class);
                intent.putExtra("oid",model.getData().getOid());
                intent.putExtra("nfrom","buyer");
                startActivity(intent);
                finish();
            }else {
                intent = new Intent(mContext,UserOrderPay.class);
                intent.putExtra("oid",model.getData().getOid());
                startActivity(intent);
                finish();
            }
        }else{
            showToast(model.getMsg());
            // The button is enabled again only on failure; on success the screen finishes.
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    private int parseMonth(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return month;
        }
    }

    private void setView(UserPlaceOrderBean data) {
        // The starting month count is the house's least duration, so the first total and the
        // month field (which plus and minus count from) use it rather than 1.
        month = data.getLeastDuration();
        tvMonth.setText(month + "个月");
        price = Float.parseFloat(data.getPrice());
        yajin = Float.parseFloat(data.getYajin());
        totalPrice = price * month;
        // The deposit is added to the first total only for a new YZ rental; renewals and other
        // types show price times month only.
        if("YZ".equals(data.getInType())){
            if(MyCheck.isNull(reletId)){
                sdate = format.format(date);
                totalPrice = totalPrice + yajin;
            }else{
                sdate = "";
            }
        }
        tvCheckInDate1.setText(sdate);

        txtTotalPrice = df.format(totalPrice);
        tvTotalPrice.setText("￥"+txtTotalPrice);

        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        // The image path is resolved against baseUrl. A failed load shows ic_nopic; a null model
        // uses fallback.
        Glide.with(mContext)
                .load(BaseContent.baseUrl + "/"+data.getImg())
                .error(R.mipmap.ic_nopic)
                .placeholder(R.mipmap.ic_loader)
                .fallback(R.mipmap.ic_nopic).apply(requestOptions).into(tvImg);

        tvTitle.setText(data.getTitle());
        tvRoom.setText(data.getRoom());
        if("DZ".equals(data.getInType())) {
            tvPrice.setText("￥" + data.getPrice() + "/天");
            tvIntypeShort.setVisibility(View.VISIBLE);
            tvIntypeLong.setVisibility(View.GONE);
        }else{
            tvPrice.setText("￥" + data.getPrice() + "/月");
            tvIntypeShort.setVisibility(View.GONE);
            tvIntypeLong.setVisibility(View.VISIBLE);
        }
        tvYajin.setText("押金：￥" + data.getYajin());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result holds comma-separated dates (yyyy-M-d). The first is check-in, the last is
        // check-out, and the count is one less than the number of dates: "a,b,c" gives a, c and
        // 2天. Check-in becomes the order's sdate and the count its month, so the total is price
        // times the days (a short rent has no deposit in setView).
        if(resultCode==1){
            String result = data.getStringExtra("result");
            String[] arrResult = result.split(",");
            tvCheckInDate.setText(arrResult[0]);
            tvCheckOutDate.setText(arrResult[arrResult.length-1]);
            tvCheckInCount.setText((arrResult.length-1)+"天");
            try {
                date = format1.parse(arrResult[0]);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            month = arrResult.length-1;
            totalPrice = price * month;
            txtTotalPrice = df.format(totalPrice);
            tvTotalPrice.setText("￥"+txtTotalPrice);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

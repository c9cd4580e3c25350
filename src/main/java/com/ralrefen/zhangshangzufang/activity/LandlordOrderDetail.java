/*
 * Shows a landlord's view of one rental order, found by the "oid" intent extra. It lets the
 * landlord shorten or extend the order by 1 to 10 days, or send a refund request. initData reads
 * the oid and asks the presenter for the details. onSuccess stores the returned bean in data, and
 * setView fills the screen from it. The minus and plus buttons set plusminus and open a day picker
 * that writes days, then a confirm dialog sends oid and days through the presenter. The success
 * callbacks reload through initData, except a successful refund, which closes this screen and
 * opens LandlordHouseList.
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
import com.ralrefen.zhangshangzufang.activity.bean.LandlordOrderDetailBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordOrderDetailPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.LandlordOrderDetailView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.CustomDialog;
import com.ralrefen.zhangshangzufang.view.CustomLandlordRefundDialog;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 类说明：房东的订单详情页面
 */
public class LandlordOrderDetail extends BaseActivity<LandlordOrderDetailPresenter> implements LandlordOrderDetailView, View.OnClickListener {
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
     * Holds the launching Intent once initData runs. onRefundSuccess passes it to setResult, then
     * overwrites this field with the intent for LandlordHouseList.
     */
    private Intent intent = null;
    CustomDialog customDialog;
    CustomLandlordRefundDialog customLandlordRefundDialog;
    /**
     * Last order bean stored by onSuccess, or null until the first successful load. The refund
     * dialog is handed whatever is stored here when tv_button is tapped.
     */
    private LandlordOrderDetailBean data;

    /**
     * Picker labels "1天" to "10天", filled in initView. onOptionsSelect strips the 天 suffix to get
     * days, so index 0 gives "1".
     */
    private List<String> options = new ArrayList<>();
    private OptionsPickerView pvOptions;
    /**
     * Empty until initData copies it from the intent. Every request map in this class sends it.
     */
    private String oid = "";
    /**
     * Records which button opened the picker, "plus" or "minus". onOptionsSelect reads it to
     * choose between the extend and shorten dialogs.
     */
    private String plusminus = "";
    /**
     * Day count as a digit string, set by the picker. Both confirm dialogs put it into their
     * messages and requests.
     */
    private String days = "";

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        // Builds the ten picker labels in order, so a list index plus one equals the day count.
        for (int i = 1; i <= 10; i++) {
            options.add(i + "天");
        }

        //下拉刷新
        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // The mode is pull-from-start, so only the pull-down handler does work and the pull-up
        // handler is left empty.
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                initData();
                // Called as soon as initData returns, not when onSuccess runs, so the refresh
                // indicator closes before the new details are shown.
                pullone.onRefreshComplete();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }
        });
    }

    /**
     * Single handler for the back, refund, minus and plus views. It dispatches on the view id.
     */
    @OnClick({R.id.rlt_back, R.id.tv_button, R.id.tv_minus, R.id.tv_plus})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                this.finish();
                break;
            case R.id.tv_button:
                // A new refund dialog is created on each tap and given the current data bean.
                customLandlordRefundDialog = new CustomLandlordRefundDialog(mContext, data);
                customLandlordRefundDialog.setOnCloseListener("X", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customLandlordRefundDialog.dismiss();
                    }
                });
                customLandlordRefundDialog.setOnConfirmListener("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the six input fields from the dialog. Their text is sent as typed,
                        // so an empty field goes out as an empty string.
                        EditText edit_ammeter_refund = (EditText) customLandlordRefundDialog.getEditAmmeterRefund();
                        EditText edit_watermeter_refund = (EditText) customLandlordRefundDialog.getEditWatermeterRefund();
                        EditText edit_watermeter_one_refund = (EditText) customLandlordRefundDialog.getEditWatermeterOneRefund();
                        EditText edit_gasmeter_refund = (EditText) customLandlordRefundDialog.getEditGasmeterRefund();
                        EditText edit_watermeter_copy = (EditText) customLandlordRefundDialog.getEditWatermeterCopy();
                        EditText edit_yajin_refund = (EditText) customLandlordRefundDialog.getEditYajinRefund();

                        String refund_ammeter_price = edit_ammeter_refund.getText().toString();
                        String refund_watermeter_price = edit_watermeter_refund.getText().toString();
                        String refund_watermeter_one_price = edit_watermeter_one_refund.getText().toString();
                        String refund_gasmeter_price = edit_gasmeter_refund.getText().toString();
                        String watermeter_copy = edit_watermeter_copy.getText().toString();
                        String refund_yajin_price = edit_yajin_refund.getText().toString();

                        // Besides the refund amounts, the map carries the same version, package,
                        // token, action name ("do") and oid keys that every request in this class
                        // uses.
                        HashMap<String, String> map = new HashMap<>();
                        map.put("version", BaseContent.version);
                        map.put("package", BaseContent.packageName);
                        map.put("token", MyCache.getParm(mContext, "token"));
                        map.put("do", "landlordRefundHouse");
                        map.put("refundAmmeterPrice", refund_ammeter_price);
                        map.put("refundWatermeterPrice", refund_watermeter_price);
                        map.put("refundWatermeterOnePrice", refund_watermeter_one_price);
                        map.put("refundGasmeterPrice", refund_gasmeter_price);
                        map.put("watermeterCopy", watermeter_copy);
                        map.put("refundYajinPrice", refund_yajin_price);
                        map.put("oid", oid);

                        mPresenter.landlordRefundHouse(map);
                        // The dialog closes as soon as the request is handed to the presenter. The
                        // outcome arrives through onRefundSuccess.
                        customLandlordRefundDialog.dismiss();
                    }
                });
                customLandlordRefundDialog.show();
                break;
            case R.id.tv_minus:
                // plusminus must be set before the picker is built, because the picker's selection
                // handler reads it to pick the dialog.
                plusminus = "minus";
                initOptionPicker();
                break;
            case R.id.tv_plus:
                plusminus = "plus";
                initOptionPicker();
                break;
        }
    }

    @Override
    protected void initData() {
        // Rereads the intent on each call, including on pull-down refresh and after each
        // successful shorten or extend.
        intent = getIntent();
        String foid = intent.getStringExtra("oid");
        // A missing or empty oid, as judged by MyCheck.isNull, finishes the activity and sends no
        // request.
        if (MyCheck.isNull(foid)) {
            this.finish();
            return;
        } else {
            oid = intent.getStringExtra("oid");
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "landlordOrderDetail");
        map.put("oid", oid);
        mPresenter.landlordOrderDetail(map);
    }

    @Override
    public void onSuccess(BaseModel<LandlordOrderDetailBean> model) {
        // A result of "1" means success, and the bean is shown. Any other result shows the server
        // message and leaves the screen unchanged.
        if ("1".equals(model.getResult())) {
            data = model.getData();
            setView(data);
        } else {
            showToast(model.getMsg());
        }
    }

    /**
     * On success, shows the message and reloads the order through initData, so the dates and
     * duration shown are refreshed.
     */
    @Override
    public void onDiminishSuccess(BaseModel model) {
        if ("1".equals(model.getResult())) {
            showToast(model.getMsg());
            initData();
        } else {
            showToast(model.getMsg());
        }
    }

    /**
     * Same flow as onDiminishSuccess, for the extend request.
     */
    @Override
    public void onProlongSuccess(BaseModel model) {
        if ("1".equals(model.getResult())) {
            showToast(model.getMsg());
            initData();
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onRefundSuccess(BaseModel model) {
        if ("1".equals(model.getResult())) {
            // Sets result code 1 with the launching intent before finishing. Then the intent field
            // is reused to open LandlordHouseList with nfrom set to "order".
            this.setResult(1, intent);
            showToast(model.getMsg());
            this.finish();
            intent = new Intent(mContext, LandlordHouseList.class);
            intent.putExtra("nfrom", "order");
            startActivity(intent);
        } else {
            showToast(model.getMsg());
        }
    }

    /**
     * Copies the bean's fields into the bound views. It also reveals the action buttons for orders
     * in state 1.
     */
    private void setView(LandlordOrderDetailBean data) {
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        // The image URL is baseUrl + "/" + the bean's img path. A placeholder shows while loading,
        // ic_nopic shows on error or a null model, and corners are rounded by 10 pixels.
        Glide.with(mContext).load(BaseContent.baseUrl + "/" + data.getImg())
                .error(R.mipmap.ic_nopic)
                .placeholder(R.mipmap.ic_loader)
                .fallback(R.mipmap.ic_nopic)
                .apply(options)
                .into(tvImg);

        tvTitle.setText(data.getTitle());
        tvRoom.setText(data.getRoom());
        // The header price and the total line both show the total price with a ￥ prefix.
        tvPrice.setText("￥" + data.getTotalPrice());

        // Maps in-type codes to labels: "DZ" becomes 短租, "YZ" becomes 月租, and anything else,
        // including null, becomes 未知.
        if ("DZ".equals(data.getInType())) {
            tvIntype.setText("短租");
        } else if ("YZ".equals(data.getInType())) {
            tvIntype.setText("月租");
        } else {
            tvIntype.setText("未知");
        }

        // Maps use-type codes: "JZ" becomes 公寓, "BG" becomes 办公室, and any other code leaves the
        // label empty.
        if ("JZ".equals(data.getUseType())) {
            tvUsetype.setText("公寓");
        } else if ("BG".equals(data.getUseType())) {
            tvUsetype.setText("办公室");
        } else {
            tvUsetype.setText("");
        }

        // State 1 reveals the minus, plus and refund buttons. States 2, 3 and all others do not
        // touch their visibility, so the buttons keep what the layout or an earlier call set.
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
        tvAddress.setText(data.getRoom());

    }

    /**
     * Builds and shows a new single-column picker on each call. The selection callback turns the
     * chosen label into days and opens the dialog that matches plusminus.
     */
    private void initOptionPicker() {//条件选择器初始化
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                days = options.get(options1).replace("天", "");
                if ("plus".equals(plusminus)) {
                    prolongCustomDialog();
                } else if ("minus".equals(plusminus)) {
                    diminishCustomDialog();
                }
            }
        }).setContentTextSize(18)
                .setSelectOptions(0, 1)
                .setSubmitColor(getResources().getColor(R.color.txt_orange))
                .setCancelColor(getResources().getColor(R.color.txt_gray))
                .isRestoreItem(true)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                }).build();
        // Only one list is supplied, so only the first index passed to onOptionsSelect matters.
        pvOptions.setPicker(options);//添加数据
        pvOptions.show();
    }

    //减少时间
    private void diminishCustomDialog() {
        // Asks for confirmation, showing days in the message. On confirm it sends
        // landlordDiminishOidDate with days and oid, and the reply comes back through
        // onDiminishSuccess. Cancel only closes the dialog.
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
                map.put("do", "landlordDiminishOidDate");
                map.put("days", days);
                map.put("oid", oid);
                mPresenter.landlordDiminishOidDate(map);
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

    //延长时间
    private void prolongCustomDialog() {
        // Same as diminishCustomDialog, but sends landlordProlongOidDate, and the reply comes back
        // through onProlongSuccess.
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
                map.put("do", "landlordProlongOidDate");
                map.put("days", days);
                map.put("oid", oid);
                mPresenter.landlordProlongOidDate(map);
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

    @Override
    protected LandlordOrderDetailPresenter createPresenter() {
        // Passes this activity as the view, so the presenter can call onSuccess and the other
        // result callbacks defined here.
        return new LandlordOrderDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        // Layout that must contain every id bound to this activity's fields.
        return R.layout.landlord_order_detail;
    }
}

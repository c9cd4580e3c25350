/*
 * Shows one meter's tenant, lets staff edit or check in a tenant, and handles checkout with a
 * refund of the meter balance; the meter number comes from the "device" intent extra. initData
 * asks the presenter for the detail, and onSuccess stores the reply in data and fills the views.
 * The edit button checks the form and sends a settings request, whose reply is handled in
 * onControlSuccess. The refund button checks occupancy in data and asks for confirmation;
 * refundDetail then fetches the balance through ApiRetrofit and opens an amount dialog, and
 * confrimRefund checks the amount and sends the checkout. Each of these steps reassigns the shared
 * customDialog field.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.AmmeterControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffAmmeterControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.StaffAmmeterControlView;
import com.ralrefen.zhangshangzufang.api.ApiRetrofit;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.CustomDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户修改
 */
public class StaffAmmeterControlYhxg extends BaseActivity<StaffAmmeterControlPresenter> implements StaffAmmeterControlView, View.OnClickListener{

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_idno)
    TextView tvIdno;
    @BindView(R.id.tv_pattern)
    TextView tvPattern;
    @BindView(R.id.tv_realname)
    EditText tvRealname;
    @BindView(R.id.tv_mobile)
    EditText tvMobile;
    @BindView(R.id.tv_idcard)
    EditText tvIdcard;
    @BindView(R.id.tv_button_edit)
    Button tvButtonEdit;
    @BindView(R.id.tv_button_refund)
    Button tvButtonRefund;

    /**
     * Never reassigned in this class, so both setResult calls return result code 1 with a null
     * data intent.
     */
    private Intent intent = null;

    /**
     * Meter number read in initData and sent as "device" with every request; if it is missing,
     * initData closes the screen before any request goes out.
     */
    private String device = "";
    /**
     * Last successfully loaded detail; it stays null until onSuccess sees result "1", and while it
     * is null the refund button does nothing.
     */
    private AmmeterControlBean data;

    @Override
    protected StaffAmmeterControlPresenter createPresenter() {
        return new StaffAmmeterControlPresenter(this);
    }

    @Override
    protected void initView() {
        // Shows the back icon; its click reaches the rlt_back case in onClick, which finishes the
        // activity.
        rltBack.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.rlt_back, R.id.tv_button_refund,R.id.tv_button_edit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;

            case R.id.tv_button_edit:               // 修改或入住
                String realname = tvRealname.getText().toString();
                String mobile = tvMobile.getText().toString();
                String idcard = tvIdcard.getText().toString();

                // Only the first failing check sets the message, in this order: empty name, empty
                // account, then an account that is neither a phone number nor an email. The ID
                // card is sent unchecked and may be empty.
                int state = 1;
                String message = "";
                if(MyCheck.isNull(realname)){
                    state = 0;
                    message = "请填写姓名";
                }else if(MyCheck.isNull(mobile)){
                    state = 0;
                    message = "请填写租客账户";
                }else if(!MyCheck.isPhone(mobile) && !MyCheck.isEmail(mobile)){
                    state = 0;
                    message = "租客账户格式不正确";
                }

                if(state == 0){
                    showToast(message);
                    return;
                }

                // The button is greyed and disabled before the request so repeated taps do not
                // send it again; onControlSuccess re-enables it and restores orange when the
                // result is not "1".
                tvButtonEdit.setEnabled(false);
                tvButtonEdit.setBackgroundColor(mContext.getResources().getColor(R.color.bg_lightgrey));
                Map<String,String> params = new HashMap<>();
                params.put("version", BaseContent.version);
                params.put("package", BaseContent.packageName);
                params.put("token", MyCache.getParm(mContext,"token"));
                params.put("do","staffAmmeterControl");
                // The same currTab "1" goes with the detail request in initData; the auto
                // power-off screen uses "2" for both.
                params.put("currTab","1");
                params.put("device",device);     // 水电表编号
                params.put("realname",realname);
                params.put("mobile",mobile);
                params.put("idcard",idcard);
                mPresenter.staffAmmeterControlSetting(params);
                break;

            case R.id.tv_button_refund:         // 退款
                // Taps are ignored until a detail reply has filled data.
                if(data == null){
                    return;
                }
                // A pattern below 1 means no occupant, so checkout is refused with a notice that
                // has only a confirm button.
                if(data.getPattern() < 1){
                     customDialog = new CustomDialog(mContext)
                            .hideCancel(true)
                            .setTile(getString(R.string.zsz_xiaoxitishi))
                            .setMessage("无人状态不能退房！");

                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customDialog.dismiss();
                        }
                    });

                    customDialog.show();
                    return;
                }

                // Confirmation dialog for an occupied room; its confirm starts the refund flow and
                // its cancel just closes it.
                customDialog = new CustomDialog(mContext)
                        .setTile(getString(R.string.zsz_xiaoxitishi))
                        .setMessage("您确认要退房吗？");

                customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // refundDetail only subscribes here, and its reply is delivered later on
                        // the main thread. So the dismiss on the next line still closes this
                        // confirmation and not the amount dialog, which replaces customDialog only
                        // when the reply arrives.
                        refundDetail();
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

                break;
            default:
                break;
        }
    }

    /**
     * Fetches the balance for device and opens a dialog, prefilled with "0", where staff type the
     * amount to refund. The request runs on the io scheduler and the result is observed on the
     * main thread so the dialog can be built there. A failed request only prints its stack trace
     * and shows nothing.
     */
    protected void refundDetail() {
        Map<String,String> params = new HashMap<>();
        params.put("version",BaseContent.version);
        params.put("package",BaseContent.packageName);
        params.put("token", MyCache.getParm(mContext,"token"));
        params.put("do", "staffAmmeterRefundDetail");
        params.put("device",device);     // 水电表编号
        ApiRetrofit.getInstance().getApiService().staffAmmeterRefundDetail(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BaseModel<AmmeterControlBean>, BaseModel<AmmeterControlBean>>() {
                    @Override
                    public BaseModel<AmmeterControlBean> apply(BaseModel<AmmeterControlBean> tBaseModel) throws Exception {
                        return tBaseModel;
                    }
                })
                .subscribe(new Consumer<BaseModel<AmmeterControlBean>>() {
                    @Override
                    public void accept(BaseModel<AmmeterControlBean> tBaseModel) throws Exception {

                        // excessPrice is the current balance; it is shown in the message after
                        // MyCheck.trimZero and becomes the upper limit checked in confrimRefund.
                        double useMoney = tBaseModel.getData().getExcessPrice();

                        customDialog = new CustomDialog(mContext)
                                // 单行输入框
                                .hideInput(false)
                                // 标题
                                .setTile("退还电费")
                                // 内容
                                .setMessage("当前电表余额：￥"+ MyCheck.trimZero(String.valueOf(useMoney)));
                        // 单行输入框
                        EditText editText = (EditText) customDialog.getEditText();
                        editText.setHint("请填写退还金额");
                        // Numeric keyboard with a decimal point but without the signed flag;
                        // confrimRefund still rejects negative amounts.
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        editText.setText("0");
                        // Confirm does not dismiss the dialog: confrimRefund closes it only after
                        // a successful checkout, so a rejected amount can be corrected in place.
                        customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                String money = editText.getText().toString();
                                confrimRefund(money,useMoney);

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
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Checks the typed amount against the balance and, if it passes, sends the checkout. A
     * negative balance is clamped to 0, so only 0 can then be refunded. Example: balance 12.5
     * accepts "12.5" or "3", and rejects "15" with the 大于余额 message and "-1" with the 小于0元
     * message.
     */
    protected void confrimRefund(String money, double useMoney) {
        if(useMoney < 0){
            useMoney = 0;
        }

        int state = 1;
        String message = "";
        // Empty and non-numeric input get the same prompt. Because isNumber must pass first, the
        // parse calls below do not throw.
        if(MyCheck.isNull(money)){
            state = 0;
            message = "请填写退还金额";
        }else if(!isNumber(money)){
            state = 0;
            message = "请填写退还金额";
        }else if(Float.parseFloat(money) < 0){
            state = 0;
            message = "退款金额不能小于0元";
        }else if(Double.parseDouble(money) > useMoney){
            state = 0;
            message = "退款金额不能大于当前余额";
        }

        if(state == 0){
            showToast(message);
            return;
        }

        Map<String,String> params = new HashMap<>();
        params.put("version",BaseContent.version);
        params.put("package",BaseContent.packageName);
        params.put("token", MyCache.getParm(mContext,"token"));
        params.put("do", "staffAmmeterRefundHouse");
        params.put("device",device);     // 水电表编号
        // The amount is sent as the typed text, not as the parsed number.
        params.put("money",money);
        ApiRetrofit.getInstance().getApiService().staffAmmeterRefundHouse(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BaseModel, BaseModel>() {
                    @Override
                    public BaseModel apply(BaseModel BaseModel) throws Exception {
                        return BaseModel;
                    }
                })
                .subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel BaseModel) throws Exception {

                        // A result of "1" closes the dialog, shows the server message, returns
                        // result code 1 and finishes; any other result only shows the message.
                        if(!"1".equals(BaseModel.getResult())){
                            showToast(BaseModel.getMsg());
                            return;
                        }
                        // At this point customDialog is the amount dialog opened by refundDetail.
                        customDialog.dismiss();

                        setResult(1, intent);
                        showToast(BaseModel.getMsg());
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    protected void initData() {

        // When MyCheck.isNull reports the extra as missing, the activity closes without sending a
        // request.
        device = getIntent().getStringExtra("device");
        if(MyCheck.isNull(device)){
            finish();
        }else {

            // 请求数据
            Map<String,String> params = new HashMap<>();
            params.put("version",BaseContent.version);
            params.put("package",BaseContent.packageName);
            params.put("token", MyCache.getParm(mContext,"token"));
            params.put("do", "staffAmmeterControlDetail");
            params.put("device",device);     // 水电表编号
            params.put("currTab","1");
            mPresenter.staffAmmeterControlDetail(params);

        }

    }

    @Override
    public void onSuccess(BaseModel<AmmeterControlBean> baseModel) {
        // Only result "1" replaces data and redraws; any other result shows the server message and
        // keeps the previous data.
        if ("1".equals(baseModel.getResult())) {

            data = baseModel.getData();
            setView(data);
        } else {
            showToast(baseModel.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel BaseModel) {
        if ("1".equals(BaseModel.getResult())) {
            setResult(1, intent);
            showToast(BaseModel.getMsg());
            finish();
        } else {
            showToast(BaseModel.getMsg());
            tvButtonEdit.setEnabled(true);
            tvButtonEdit.setBackgroundColor(mContext.getResources().getColor(R.color.bg_orange));
        }
    }

    /**
     * The title joins the village title and the room title with no separator. A pattern above 0
     * shows 有人 and labels the button 修改; otherwise it shows 无人 and 入住, so the same button either
     * edits the current tenant or checks a new one in.
     */
    private void setView(AmmeterControlBean data){

        tvIdno.setText(data.getIdno());
        tvTitle.setText(data.getVillageTitle()+data.getTitle());
        if(data.getPattern() > 0){
            tvPattern.setText("有人");
        }else {
            tvPattern.setText("无人");
        }
        tvRealname.setText(data.getRealname());
        tvMobile.setText(data.getMobile());
        tvIdcard.setText(data.getIdcard());



        if(data.getPattern() > 0){
            tvButtonEdit.setText("修改");
        }else {
            tvButtonEdit.setText("入住");
        }
    }

    /**
     * True when Float.parseFloat accepts the text, false when it throws NumberFormatException.
     */
    private static boolean isNumber(String s){
        try {
            Float.parseFloat(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_ammeter_control_yhxg;
    }

    // 对话框
    CustomDialog customDialog;
}

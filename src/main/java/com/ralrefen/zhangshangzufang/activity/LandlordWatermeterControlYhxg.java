/*
 * Shows one water meter's tenant record (name, account, ID number, occupancy) and lets the
 * landlord edit it or check the tenant out. initData reads the "device" extra and asks the
 * presenter for the detail. onSuccess keeps the returned bean in data and fills the views through
 * setView. The edit button validates the form and sends a settings request; onControlSuccess then
 * either finishes the screen with result code 1 or re-enables the button. Checkout runs a chain of
 * dialogs: a confirmation, then refundDetail fetches the balance and shows an amount dialog, and
 * confrimRefund validates the amount and posts it; every request carries version, package, token,
 * do and device, and all dialogs share the customDialog field.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordWatermeterControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.LandlordWatermeterControlView;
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

/**
 * 水表|租客信息修改与退房
 */

public class LandlordWatermeterControlYhxg extends BaseActivity<LandlordWatermeterControlPresenter> implements LandlordWatermeterControlView, View.OnClickListener {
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
     * Passed to setResult together with code 1 on success; it keeps its initial null in the code
     * shown.
     */
    private Intent intent = null;
    /**
     * Meter identifier taken from the launching intent by initData; every request sends it as
     * "device".
     */
    private String device = "";
    /**
     * Detail bean from the last successful detail response; while it is null the checkout button
     * does nothing.
     */
    private WatermeterControlBean data;
    /**
     * Holds whichever dialog was created last; each new dialog overwrites it, so a listener's
     * dismiss() closes the most recently assigned dialog rather than necessarily the one it was
     * attached to.
     */
    CustomDialog customDialog;

    @Override
    protected LandlordWatermeterControlPresenter createPresenter() {
        return new LandlordWatermeterControlPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_watermeter_control_yhxg;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_button_edit, R.id.tv_button_refund})
    public void onClick(View view) {
        // One handler serves all three bound views and dispatches on the view id.
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button_edit:
                String realname = tvRealname.getText().toString();
                String mobile = tvMobile.getText().toString();
                String idcard = tvIdcard.getText().toString();
                // Checks run in order and stop at the first failure: name required, account
                // required, then the account must pass MyCheck.isPhone or MyCheck.isEmail; the ID
                // number is sent without any check.
                boolean isOk = true;
                String msg = "";
                if (MyCheck.isNull(realname)) {
                    msg = "请填写姓名";
                    isOk = false;
                } else if (MyCheck.isNull(mobile)) {
                    msg = "请填写租客账户";
                    isOk = false;
                } else if (!MyCheck.isPhone(mobile) && !MyCheck.isEmail(mobile)) {
                    msg = "租客账户格式不正确";
                    isOk = false;
                }
                if (!isOk) {
                    showToast(msg);
                    return;
                }

                // Disabled and greyed before sending so a second tap cannot resubmit;
                // onControlSuccess turns it back on in orange only when the result is not "1".
                tvButtonEdit.setEnabled(false);
                tvButtonEdit.setBackgroundColor(mContext.getResources().getColor(R.color.bg_lightgrey));
                HashMap<String, String> setting_map = new HashMap<>();
                setting_map.put("version", BaseContent.version);
                setting_map.put("package", BaseContent.packageName);
                setting_map.put("token", MyCache.getParm(mContext, "token"));
                setting_map.put("do", "landlordWatermeterControl");
                // currTab "1" marks this tenant form; the auto cut-off screen sends "2" with the
                // same "do" value.
                setting_map.put("currTab", "1");
                setting_map.put("device", device);
                setting_map.put("realname", realname);
                setting_map.put("mobile", mobile);
                setting_map.put("idcard", idcard);
                mPresenter.landlordWatermeterControlSetting(setting_map);
                break;
            case R.id.tv_button_refund:
                // Ignored until a detail response has filled data.
                if (data == null) {
                    return;
                }
                // A pattern below 1 is what setView labels vacant, so only an information dialog
                // with a confirm button appears and checkout does not start.
                if (data.getPattern() < 1) {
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
                customDialog = new CustomDialog(mContext)
                        .setTile(getString(R.string.zsz_xiaoxitishi))
                        .setMessage("您确认要退房吗？");
                // refundDetail only starts the request, and its result is delivered on the main
                // thread after this handler returns, so the dismiss() below still closes this
                // confirmation dialog before the amount dialog replaces customDialog.
                customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
        }
    }

    // 退还水费详情
    protected void refundDetail() {
        // Fetches the refundable balance, then opens an amount dialog whose confirm button hands
        // the typed text and that balance to confrimRefund.
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "landlordWatermeterRefundDetail");
        map.put("device", device);
        ApiRetrofit.getInstance().getApiService()
                .landlordWatermeterRefundDetail(map)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .unsubscribeOn(Schedulers.io())//取消请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .map(new Function<BaseModel<WatermeterControlBean>, BaseModel<WatermeterControlBean>>() {
                    @Override
                    public BaseModel<WatermeterControlBean> apply(BaseModel<WatermeterControlBean> result) throws Exception {
                        return result;
                    }
                })
                .subscribe(new Consumer<BaseModel<WatermeterControlBean>>() {
                               @Override
                               public void accept(BaseModel<WatermeterControlBean> result) throws Exception {
                                   // The balance stays a double and is passed on unchanged;
                                   // confrimRefund clamps a negative one to 0 before comparing.
                                   double excessPrice = result.getData().getExcessPrice();
                                   customDialog = new CustomDialog(mContext)
                                           .hideInput(false)
                                           .setTile("退还水费")
                                           .setMessage("当前水表余额：￥" + MyCheck.trimZero(String.valueOf(excessPrice)));
                                   // The dialog's input field, made visible by hideInput(false),
                                   // takes the refund amount and starts at "0".
                                   final EditText view = (EditText) customDialog.getEditText();
                                   view.setHint("请填写退还金额");
                                   // Digits with a decimal point but no sign flag, so the keyboard
                                   // offers no minus key; confrimRefund still rejects a negative
                                   // value that arrives some other way.
                                   view.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
                                   view.setText("0");
                                   customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                                       @Override
                                       public void onClick(View v) {
                                           // The dialog stays open here and is dismissed only when
                                           // the refund request emits a response.
                                           String money = view.getText().toString();
                                           confrimRefund(money, excessPrice);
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
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A failed balance request only prints the stack trace, so no
                                // amount dialog opens.
                                throwable.printStackTrace();
                            }
                        });
    }

    // 确认退款
    protected void confrimRefund(String money, double excessPrice) {
        // A negative balance is treated as 0, and then only an amount of 0 can pass; e.g.
        // excessPrice -3.5 becomes 0, so "1" is rejected as above the balance.
        if (excessPrice < 0) {
            excessPrice = 0;
        }
        // Validation order is empty, not parseable as a float, below 0, above the balance, and the
        // first failure sets the toast text; for empty input isOk already starts false, so that
        // branch only sets the message.
        boolean isNull = MyCheck.isNull(money);
        boolean isOk = !isNull;
        String msg = "";
        if (isNull) {
            msg = "请填写退还金额";
        } else if (!isNumber(money)) {
            msg = "请填写退还金额";
            isOk = false;
        } else if (Float.parseFloat(money) < 0) {
            // The sign check parses as float but the balance check as double; with a balance of
            // 10, "10.5" fails the last check and "10" passes.
            msg = "退款金额不能小于0元";
            isOk = false;
        } else if (Double.parseDouble(money) > excessPrice) {
            msg = "退款金额不能大于当前余额";
            isOk = false;
        }
        if (!isOk) {
            showToast(msg);
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName );
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "landlordWatermeterRefundHouse");
        map.put("device", device);
        // The amount is sent as the raw typed text, not as a reformatted number.
        map.put("money", money);
        ApiRetrofit.getInstance().getApiService()
                .landlordWatermeterRefundHouse(map)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .unsubscribeOn(Schedulers.io())//取消请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .map(new Function<BaseModel, BaseModel>() {
                    @Override
                    public BaseModel apply(BaseModel result) throws Exception {
                        return result;
                    }
                })
                .subscribe(new Consumer<BaseModel>() {
                               @Override
                               public void accept(BaseModel result) throws Exception {
                                   // Any emitted response closes the amount dialog; only result
                                   // "1" returns result code 1 and finishes the screen.
                                   customDialog.dismiss();
                                   showToast(result.getMsg());
                                   if ("1".equals(result.getResult())) {
                                       setResult(1, intent);
                                       finish();
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        });
    }

    @Override
    protected void initData() {
        device = getIntent().getStringExtra("device");
        if (MyCheck.isNull(device)) {
            finish();
        } else {
            HashMap<String, String> _map = new HashMap<>();
            _map.put("version", BaseContent.version);
            _map.put("package", BaseContent.packageName);
            _map.put("token", MyCache.getParm(mContext, "token"));
            _map.put("do", "landlordWatermeterControlDetail");
            _map.put("device", device);
            _map.put("currTab", "1");
            mPresenter.landlordWatermeterControlDetail(_map);
        }
    }

    @Override
    public void onSuccess(BaseModel<WatermeterControlBean> result) {
        // Only result "1" stores the bean and fills the form; any other result shows the server
        // message and leaves data as it was.
        if ("1".equals(result.getResult())) {
            data = result.getData();
            setView(data);
        } else {
            showToast(result.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel result) {
        // On success the caller gets code 1 and the screen closes; on failure the message is shown
        // and the edit button disabled in onClick is enabled again.
        if ("1".equals(result.getResult())) {
            setResult(1, intent);
            showToast(result.getMsg());
            finish();
        } else {
            showToast(result.getMsg());
            tvButtonEdit.setEnabled(true);
            tvButtonEdit.setBackgroundColor(mContext.getResources().getColor(R.color.bg_orange));
        }
    }

    /**
     * True whenever Float.parseFloat accepts s, so Java float syntax such as "1e2" also counts as
     * a number.
     */
    private static boolean isNumber(String s) {
        try {
            Float.parseFloat(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void setView(WatermeterControlBean data) {
        tvIdno.setText(data.getIdno());
        // The village title is followed directly by the meter title, with no separator.
        tvTitle.setText(data.getVillageTitle() + data.getTitle());
        // A pattern above 0 reads as occupied; 0 or below reads as vacant, the same test that
        // blocks checkout in onClick.
        if (data.getPattern() > 0) {
            tvPattern.setText("有人");
        } else {
            tvPattern.setText("无人");
        }
        tvRealname.setText(data.getRealname());
        tvMobile.setText(data.getMobile());
        tvIdcard.setText(data.getIdcard());
        // The same test relabels the edit button as modify for an occupied meter or check-in for a
        // vacant one; both send the same request.
        if (data.getPattern() > 0) {
            tvButtonEdit.setText("修改");
        } else {
            tvButtonEdit.setText("入住");
        }
    }
}

/*
 * Lets a landlord view and edit the tenant bound to one electricity meter, and check that tenant
 * out with a refund of the remaining balance. initData reads the device id from the launching
 * intent and asks the presenter for the meter detail. onSuccess keeps the returned bean in data
 * and fills the form through setView. The edit button validates the form and sends a settings
 * request, and onControlSuccess reacts to its result. Check-out is a chain of dialogs: a confirm
 * dialog, then refundDetail fetches the balance and shows an amount dialog, then confrimRefund
 * posts the refund; all of these dialogs share the customDialog field.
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
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordAmmeterControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.LandlordAmmeterControlView;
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
 * 电表管理--用户信息
 */
public class LandlordAmmeterControlYhxg extends BaseActivity<LandlordAmmeterControlPresenter> implements LandlordAmmeterControlView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;// 返回
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_idno)
    TextView tvIdno;
    @BindView(R.id.tv_pattern)
    TextView tvPattern;
    @BindView(R.id.tv_realname)
    EditText tvRealname;// 姓名
    @BindView(R.id.tv_mobile)
    EditText tvMobile;// 租客账户
    @BindView(R.id.tv_idcard)
    EditText tvIdcard;// 证件号码
    @BindView(R.id.tv_button_edit)
    Button tvButtonEdit;
    @BindView(R.id.tv_button_refund)
    Button tvButtonRefund;

    private Intent intent = null;
    /**
     * Meter id taken from the launching intent in initData; every request this screen sends
     * carries it as the device parameter.
     */
    private String device = "";
    /**
     * Holds the bean from the last successful detail reply. It stays null until then, and the
     * refund button does nothing while it is null.
     */
    private AmmeterControlBean data;
    /**
     * Shared by every dialog this screen opens. Each new dialog replaces the reference, so a
     * listener that calls dismiss acts on whichever dialog is current at that moment.
     */
    CustomDialog customDialog;

    @Override
    protected LandlordAmmeterControlPresenter createPresenter() {
        return new LandlordAmmeterControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.rlt_back, R.id.tv_button_edit, R.id.tv_button_refund})
    @Override
    public void onClick(View v) {
        // flag and msg collect the outcome of the edit branch's checks: msg gets the text of the
        // first failing rule, and flag turns true only when every rule passes.
        boolean flag = false;
        String msg = "";
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button_edit:
                String realname = tvRealname.getText().toString();
                String mobile = tvMobile.getText().toString();
                String idcard = tvIdcard.getText().toString();
                // Checks run in order and stop at the first failure: name, then account presence,
                // then account format, which must pass as a phone number or an e-mail. The id card
                // number is sent without any check.
                if (MyCheck.isNull(realname)) {
                    msg = "请填写姓名";
                } else if (MyCheck.isNull(mobile)) {
                    msg = "请填写租客账户";
                } else if (!MyCheck.isPhone(mobile) && !MyCheck.isEmail(mobile)) {
                    msg = "租客账户格式不正确";
                } else {
                    flag = true;
                }

                if (!flag) {
                    showToast(msg);
                } else {
                    // Disabling and greying the button blocks repeat submissions while the request
                    // is in flight; onControlSuccess restores it only when the reply is not a
                    // success.
                    tvButtonEdit.setEnabled(false);
                    tvButtonEdit.setBackgroundColor(mContext.getResources().getColor(R.color.bg_lightgrey));
                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext, "token"));
                    // do selects the server action and currTab 1 marks the tenant-info tab; the
                    // power-cut screen sends the same action with currTab 2.
                    map.put("do", "landlordAmmeterControl");
                    map.put("currTab", "1");
                    map.put("device", device);
                    map.put("realname", realname);
                    map.put("mobile", mobile);
                    map.put("idcard", idcard);
                    mPresenter.landlordAmmeterControlSetting(map);
                }
                break;
            case R.id.tv_button_refund:
                // data is null until the detail reply has arrived, so a tap before then is
                // ignored.
                if (data == null) {
                    break;
                }
                // A pattern below 1 is the vacant state that setView shows as 无人. The dialog then
                // only informs, with its cancel button hidden.
                if (data.getPattern() < 1) {
                    customDialog = new CustomDialog(mContext)
                            .hideCancel(true)
                            .setTile(getString(R.string.zsz_xiaoxitishi))
                            .setMessage("无人状态不能退房！");
                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            customDialog.dismiss();
                        }
                    });
                    customDialog.show();
                } else {
                    customDialog = new CustomDialog(mContext)
                            .setTile(getString(R.string.zsz_xiaoxitishi))
                            .setMessage("您确认要退房吗？");
                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // refundDetail only starts an asynchronous request whose reply is
                            // delivered on the main thread, so it cannot replace customDialog
                            // before this handler returns. The dismiss below therefore closes this
                            // confirm dialog, not the amount dialog.
                            refundDetail();
                            customDialog.dismiss();
                        }
                    });
                    customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            customDialog.dismiss();
                        }
                    });
                    customDialog.show();
                }
                break;
        }
    }

    /**
     * 获取退房信息、显示还剩多少电费
     */
    protected void refundDetail() {
        // Fetches the meter's remaining balance for check-out. The reply handler builds the amount
        // dialog and hands the entered amount and the balance to confrimRefund.
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "landlordAmmeterRefundDetail");
        map.put("device", device);
        // Network work runs on the io scheduler and the result is observed on the main thread,
        // which the dialog code in the subscriber needs; the map step returns the model unchanged.
        ApiRetrofit.getInstance().getApiService().landlordAmmeterRefundDetail(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BaseModel<AmmeterControlBean>, BaseModel<AmmeterControlBean>>() {
                    @Override
                    public BaseModel<AmmeterControlBean> apply(BaseModel<AmmeterControlBean> model) throws Exception {
                        return model;
                    }
                })
                .subscribe(new Consumer<BaseModel<AmmeterControlBean>>() {
                    @Override
                    public void accept(BaseModel<AmmeterControlBean> model) throws Exception {
                        // Declared final so the confirm listener below can pass it to
                        // confrimRefund.
                        final double excessPrice = model.getData().getExcessPrice();// 剩余电费
                        customDialog = new CustomDialog(mContext)
                                .hideInput(false)
                                .setTile("退还电费")
                                .setMessage("当前电表余额：￥" + MyCheck.trimZero(String.valueOf(excessPrice)));
                        // The amount field is preset to "0" and made non-editable and
                        // non-focusable, so confirming sends the field's current text, which
                        // starts as 0.
                        final EditText amountInput = (EditText) customDialog.getEditText();// 获取金额输入框
                        amountInput.setHint("请填写退还金额");
                        amountInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);// 设置键盘输入类型
                        amountInput.setEnabled(false);
                        amountInput.setFocusable(false);
                        amountInput.setFocusableInTouchMode(false);
                        amountInput.setText("0");
                        customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String money = amountInput.getText().toString();
                                // The amount dialog stays open here. confrimRefund closes it only
                                // once the server answers, and a failed check leaves it open with
                                // a toast.
                                confrimRefund(money , excessPrice);
                            }
                        });
                        customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                customDialog.dismiss();
                            }
                        });
                        customDialog.show();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only printed, so no dialog opens and the user sees no
                        // message.
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 确认退还电费
     * @param money 退还的金额
     * @param excessPrice 当前余额
     */
    protected void confrimRefund(String money, double excessPrice) {
        // A negative balance is treated as 0, so only a refund of exactly 0 can pass. For example,
        // a balance of -3.5 becomes 0, so "0" passes and "0.5" fails as greater than the balance;
        // with a balance of 10, "12.5" fails and "10" passes.
        if (excessPrice < 0) {
            excessPrice = 0;
        }
        boolean flag = false;
        String msg = "";

        // Amount checks stop at the first failure. Text that is not a number makes
        // Float.parseFloat throw NumberFormatException instead of producing a toast.
        if (MyCheck.isNull(money)) {
            msg = "请填写退还金额";
        } else if (Float.parseFloat(money) < 0) {
            msg = "退款金额不能小于0元";
        } else if (Float.parseFloat(money) > excessPrice) {
            msg = "退款金额不能大于当前余额";
        } else {
            flag = true;
        }

        if (!flag) {
            showToast(msg);
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            // The refund request carries the checked amount text unchanged as money, together with
            // the same device id.
            map.put("do", "landlordAmmeterRefundHouse");
            map.put("device", device);
            map.put("money", money);
            ApiRetrofit.getInstance().getApiService().landlordAmmeterRefundHouse(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new Function<BaseModel, BaseModel>() {
                        @Override
                        public BaseModel apply(BaseModel model) throws Exception {
                            return model;
                        }
                    })
                    .subscribe(new Consumer<BaseModel>() {
                        @Override
                        public void accept(BaseModel model) throws Exception {
                            // Closes the amount dialog for any server reply; only result "1"
                            // returns result code 1 and finishes.
                            customDialog.dismiss();
                            if ("1".equals(model.getResult())) {
                                setResult(1, intent);
                                showToast(model.getMsg());
                                finish();
                            } else {
                                showToast(model.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });
        }
    }

    @Override
    protected void initData() {
        // A missing device id ends the screen at once, since every request needs it; otherwise the
        // detail for tab 1 is requested.
        device = getIntent().getStringExtra("device");
        if (MyCheck.isNull(device)) {
            finish();
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "landlordAmmeterControlDetail");
            map.put("device", device);
            map.put("currTab", "1");
            mPresenter.landlordAmmeterControlDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<AmmeterControlBean> model) {
        // Only result "1" stores the bean and fills the form. Any other result shows the server
        // message and leaves data as it was, so the refund button stays inert if nothing was
        // loaded yet.
        if ("1".equals(model.getResult())) {
            data = model.getData();
            setView(data);
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel model) {
        // Success returns result code 1 and closes the screen. Failure shows the message and
        // re-enables the edit button in its orange colour so the user can retry.
        if ("1".equals(model.getResult())) {
            setResult(1, intent);
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
            tvButtonEdit.setEnabled(true);
            tvButtonEdit.setBackgroundColor(mContext.getResources().getColor(R.color.bg_orange));
        }
    }

    /**
     * The title is the village title joined directly to the meter title, with no separator. A
     * pattern above 0 shows 有人 and labels the edit button 修改; 0 or less shows 无人 and labels it 入住,
     * so the same button both edits a tenant and checks one in.
     */
    private void setView(AmmeterControlBean bean) {
        tvIdno.setText(bean.getIdno());
        tvTitle.setText(bean.getVillageTitle() + bean.getTitle());
        if (bean.getPattern() > 0) {
            tvPattern.setText("有人");
        } else {
            tvPattern.setText("无人");
        }
        tvRealname.setText(bean.getRealname());
        tvMobile.setText(bean.getMobile());
        tvIdcard.setText(bean.getIdcard());
        if (bean.getPattern() > 0) {
            tvButtonEdit.setText("修改");
        } else {
            tvButtonEdit.setText("入住");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_ammeter_control_yhxg;
    }
}

/*
 * Shows a gas meter's occupant details for one device and lets staff save the name, account and ID
 * card, or start a move-out with a refund. initData reads the "device" extra and asks the
 * presenter for the detail. onSuccess stores the bean in data and fills the views through setView.
 * Saving goes through the presenter, and its reply comes back in onControlSuccess. Move-out uses
 * its own requests: refundDetail fetches the balance and opens an amount dialog, then
 * confrimRefund checks the amount and posts the refund. In both the save and refund handlers, a
 * server result of "1" sets result code 1 and closes the screen.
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
import com.ralrefen.zhangshangzufang.activity.bean.GasmeterControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffGasmeterControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.StaffGasmeterControlView;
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
 * 功能：燃气表控制_用户信息
 */
public class StaffGasmeterControlYhxg extends BaseActivity<StaffGasmeterControlPresenter> implements StaffGasmeterControlView, View.OnClickListener {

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
     * Holds whichever dialog was opened last; each refund step replaces it. Listeners dismiss the
     * dialog this field points to when they run, so the refund success handler closes the amount
     * dialog built in refundDetail.
     */
    CustomDialog customDialog;

    private Intent intent = null;

    /**
     * Meter id taken from the intent's "device" extra and sent with every request. initData closes
     * the screen when MyCheck.isNull rejects it, so requests only go out with it set.
     */
    private String device = "";
    /**
     * Stays null until the detail request returns result "1"; until then the refund button does
     * nothing.
     */
    private GasmeterControlBean data;

    @Override
    protected int getLayoutId() {
        return R.layout.staff_gasmeter_control_yhxg;
    }

    @Override
    protected StaffGasmeterControlPresenter createPresenter() {
        return new StaffGasmeterControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_button_edit, R.id.tv_button_refund})
    public void onClick(View view) {
        // Reached both through the @OnClick binding and as the View.OnClickListener; the branch is
        // chosen by the clicked view's id.
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button_edit:
                String realname = tvRealname.getText().toString();
                String mobile = tvMobile.getText().toString();
                String idcard = tvIdcard.getText().toString();

                boolean run = true;
                String msg = "";
                // Checks run in order and the first failure sets the message. The account must
                // pass either the phone check or the email check. The ID card is not checked and
                // is sent as typed.
                if (MyCheck.isNull(realname)) {
                    run = false;
                    msg = "请填写姓名";
                } else if (MyCheck.isNull(mobile)) {
                    run = false;
                    msg = "请填写租客账户";

                } else if (!MyCheck.isPhone(mobile) && !MyCheck.isEmail(mobile)) {
                    run = false;
                    msg = "租客账户格式不正确";

                }

                if (!run) {
                    showToast(msg);
                    break;
                }

                // The button is disabled and greyed before the request so a second tap cannot send
                // another save. onControlSuccess turns it orange and enables it again only on
                // failure; on success the screen closes.
                tvButtonEdit.setEnabled(false);
                tvButtonEdit.setBackgroundColor(mContext.getResources().getColor(R.color.bg_lightgrey));

                HashMap<String, String> dataSourceMap = new HashMap<>();
                dataSourceMap.put("version", BaseContent.version);
                dataSourceMap.put("package", BaseContent.packageName);
                dataSourceMap.put("token", MyCache.getParm(mContext, "token"));
                // "do" names the server action, and currTab "1" marks this as the user-info part
                // of staffGasmeterControl; StaffGasmeterControlZddq sends the same action with
                // currTab "2".
                dataSourceMap.put("do", "staffGasmeterControl");
                dataSourceMap.put("currTab", "1");
                dataSourceMap.put("device", device);

                dataSourceMap.put("realname", realname);
                dataSourceMap.put("mobile", mobile);
                dataSourceMap.put("idcard", idcard);

                mPresenter.staffGasmeterControlSetting(dataSourceMap);
                break;
            case R.id.tv_button_refund:
                if (data == null) {
                    break;
                }

                // setView labels a pattern below 1 as "无人" (vacant). For a vacant meter, move-out
                // is refused with a confirm-only notice. Otherwise a confirm/cancel dialog leads
                // to refundDetail.
                if (data.getPattern() < 1) {
                    customDialog = new CustomDialog(mContext).hideCancel(true).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("无人状态不能退房！");
                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customDialog.dismiss();
                        }
                    });
                    customDialog.show();
                } else {

                    customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("您确认要退房吗？");
                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // refundDetail only starts an asynchronous request, so this dialog
                            // closes at once and the balance dialog appears when the response
                            // arrives.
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
                }
                break;
        }
    }

    /**
     * Fetches the refund balance directly through ApiRetrofit instead of the presenter. The
     * request runs on the io scheduler and the result is delivered on the main thread, so the
     * dialog can be built inside the consumer. On error the stack trace is printed and no dialog
     * opens.
     */
    protected void refundDetail() {
        HashMap<String, String> dataSourceMap = new HashMap<>();
        dataSourceMap.put("version", BaseContent.version);
        dataSourceMap.put("package", BaseContent.packageName);
        dataSourceMap.put("token", MyCache.getParm(mContext, "token"));
        dataSourceMap.put("do", "staffGasmeterRefundDetail");
        dataSourceMap.put("device", device);

        ApiRetrofit.getInstance().getApiService().staffGasmeterRefundDetail(dataSourceMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BaseModel<GasmeterControlBean>, BaseModel<GasmeterControlBean>>() {
                    @Override
                    public BaseModel<GasmeterControlBean> apply(BaseModel<GasmeterControlBean> model) throws Exception {
                        return model;
                    }
                }).subscribe(new Consumer<BaseModel<GasmeterControlBean>>() {
            @Override
            public void accept(BaseModel<GasmeterControlBean> model) throws Exception {

                // The result code is not checked here. The balance is read from the data and later
                // captured by the confirm listener as the upper limit for confrimRefund.
                double excessPrice = model.getData().getExcessPrice();
                customDialog = new CustomDialog(mContext).hideInput(false).setTile("退还气费").setMessage("当前气表余额：￥" + MyCheck.trimZero(String.valueOf(excessPrice)));
                // hideInput(false) makes the dialog's input field visible; that field carries the
                // refund amount.
                final EditText editText = (EditText) customDialog.getEditText();
                editText.setHint("请填写退还金额");
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

                // 退还金额输入框不可编辑
                editText.setEnabled(false);
                editText.setFocusable(false);
                editText.setFocusableInTouchMode(false);

                // Because the field is locked, this preset "0" is the text the confirm button
                // reads and passes on.
                editText.setText("0");

                customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String money = editText.getText().toString();

                        // The dialog stays open if validation fails, so the toast appears over it;
                        // it is dismissed only after a successful refund response.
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
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * A negative balance is clamped to 0, so the upper-limit check compares against 0. For
     * example, with a balance of -5, an amount of "0" passes (0 > 0 is false) and "1" is rejected.
     */
    protected void confrimRefund(String money, double excessPrice) {

        if (excessPrice < 0) {
            excessPrice = 0;
        }

        boolean run = true;
        String msg = "";

        if (MyCheck.isNull(money)) {
            run = false;
            msg = "请填写退还金额";
        } else if (Float.parseFloat(money) < 0) {
            run = false;
            msg = "退款金额不能小于0元";
        } else if (Float.parseFloat(money) > excessPrice) {
            run = false;
            msg = "退款金额不能大于当前余额";

        }

        if (!run) {
            showToast(msg);
            return;
        }

        HashMap<String, String> dataSourceMap = new HashMap<>();
        dataSourceMap.put("version", BaseContent.version);
        dataSourceMap.put("package", BaseContent.packageName);
        dataSourceMap.put("token", MyCache.getParm(mContext, "token"));
        dataSourceMap.put("do", "staffGasmeterRefundHouse");
        dataSourceMap.put("device", device);

        // The amount is posted as the original string, not as the parsed number.
        dataSourceMap.put("money", money);

        // On success, the screen closes with result 1 and the server message is shown. Any other
        // result only shows the server message.
        ApiRetrofit.getInstance().getApiService().staffGasmeterRefundHouse(dataSourceMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BaseModel, BaseModel>() {
                    @Override
                    public BaseModel apply(BaseModel model) throws Exception {
                        return model;
                    }
                }).subscribe(new Consumer<BaseModel>() {
            @Override
            public void accept(BaseModel model) throws Exception {
                if (!"1".equals(model.getResult())) {
                    showToast(model.getMsg());
                    return;
                }
                // Closes the amount dialog held in customDialog before the activity finishes.
                customDialog.dismiss();
                setResult(1, intent);
                showToast(model.getMsg());
                finish();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors are only printed; the amount dialog stays open.
                throwable.printStackTrace();
            }
        });
    }

    @Override
    protected void initData() {
        // Runs before any request; everything that follows depends on device.
        device = getIntent().getStringExtra("device");
        if (MyCheck.isNull(device)) {
            finish();
            return;
        }

        HashMap<String, String> dataSourceMap = new HashMap<>();
        dataSourceMap.put("version", BaseContent.version);
        dataSourceMap.put("package", BaseContent.packageName);
        dataSourceMap.put("token", MyCache.getParm(mContext, "token"));
        dataSourceMap.put("do", "staffGasmeterControlDetail");
        dataSourceMap.put("device", device);
        // currTab "1" requests the detail for this user-info screen.
        dataSourceMap.put("currTab", "1");

        mPresenter.staffGasmeterControlDetail(dataSourceMap);
    }

    @Override
    public void onSuccess(BaseModel<GasmeterControlBean> model) {
        // On any result other than "1" only the message is shown; data stays null, so the refund
        // button stays inert.
        if ("1".equals(model.getResult())) {
            data = model.getData();
            setView(data);

        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel model) {
        // On success the screen closes with result code 1 and the server message. On failure the
        // message is shown and the save button is re-enabled.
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

    private void setView(GasmeterControlBean data) {
        tvIdno.setText(data.getIdno());
        // The village title and the title are joined with no separator.
        tvTitle.setText(data.getVillageTitle() + data.getTitle());

        // A pattern above 0 is shown as "有人" (occupied), anything else as "无人". The same test
        // below picks the button label, "修改" or "入住", while the button sends the same save request
        // in both cases.
        if (data.getPattern() > 0) {
            tvPattern.setText("有人");
        } else {
            tvPattern.setText("无人");
        }

        tvRealname.setText(data.getRealname());
        tvMobile.setText(data.getMobile());
        tvIdcard.setText(data.getIdcard());

        if (data.getPattern() > 0) {
            tvButtonEdit.setText("修改");
        } else {
            tvButtonEdit.setText("入住");
        }
    }

}

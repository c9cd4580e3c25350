/*
 * Shows one gas meter's tenant record to the landlord and lets them either change the tenant or
 * check the tenant out with a gas-fee refund. initData reads the device extra and asks the
 * presenter for details. onSuccess stores the returned bean in data and fills the views. The edit
 * button validates the form and sends a currTab "1" control request, whose reply arrives in
 * onControlSuccess. The refund button first asks for confirmation; refundDetail then fetches the
 * meter balance and opens an amount dialog, and confrimRefund validates the amount and posts the
 * refund. All dialogs share the customDialog field, so each new one replaces the last. A
 * successful save or refund sets result code 1 and closes the screen.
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
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordGasmeterControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.LandlordGasmeterControlView;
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

public class LandlordGasmeterControlYhxg extends BaseActivity<LandlordGasmeterControlPresenter> implements LandlordGasmeterControlView, View.OnClickListener {
    /**
     * Holds whichever dialog was built last. The listeners dismiss through this field, so the
     * amount dialog built in refundDetail replaces the confirm dialog, and confrimRefund dismisses
     * that amount dialog on success.
     */
    CustomDialog customDialog;  // 弹窗
    /**
     * Not assigned anywhere in this class, so setResult(1, intent) returns result code 1 with no
     * data Intent.
     */
    private Intent intent = null;  // 传递到上一层的值
    /**
     * Filled from the "device" extra in initData and sent as the device parameter of every request
     * this screen makes.
     */
    private String device = "";  // 当前设备号
    /**
     * Null until a detail request succeeds; while it is null the refund button does nothing.
     */
    private GasmeterControlBean data;  // 实体对象

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;  // 标题
    @BindView(R.id.tv_idno)
    TextView tvIdno;  // 房号
    @BindView(R.id.tv_pattern)
    TextView tvPattern;  // 入住状态
    @BindView(R.id.tv_realname)
    EditText tvRealname;  // 租客姓名
    @BindView(R.id.tv_mobile)
    EditText tvMobile;  // 租客账户
    @BindView(R.id.tv_idcard)
    EditText tvIdcard;  // 身份证号
    @BindView(R.id.tv_button_edit)
    Button tvButtonEdit;
    @BindView(R.id.tv_button_refund)
    Button tvButtonRefund;

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_gasmeter_control_yhxg;
    }

    @Override
    protected LandlordGasmeterControlPresenter createPresenter() {
        return new LandlordGasmeterControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    // 点击事件
    @OnClick({R.id.rlt_back, R.id.tv_button_edit, R.id.tv_button_refund})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                this.finish();
                break;
            case R.id.tv_button_edit:  // 编辑
                // The identity card number is read but not validated, so it is sent as typed, even
                // when empty.
                String realname = tvRealname.getText().toString();  // 租客姓名
                String mobile = tvMobile.getText().toString();  // 租客账户
                String idcard = tvIdcard.getText().toString();  // 身份证号

                String tips = "";  // 提示文字
                boolean is_check = true;  // 校验
                if (MyCheck.isNull(realname)) {  // 租客姓名
                    tips = "请填写姓名";
                    is_check = false;
                } else if (MyCheck.isNull(mobile)) {
                    tips = "请填写租客账户";
                    is_check = false;
                } else if (!(MyCheck.isPhone(mobile) || MyCheck.isEmail(mobile))) {
                    tips = "租客账户格式不正确";
                    is_check = false;
                }

                // Only the first failing rule is reported, because the checks form an else-if
                // chain.
                if (!is_check) {
                    showToast(tips);
                    break;
                }

                // 不可点击 -  背景色变化
                tvButtonEdit.setEnabled(false);
                // Disabling the button before the request blocks a second submission.
                // onControlSuccess re-enables it and restores the orange background only on
                // failure; on success the screen finishes instead.
                tvButtonEdit.setBackgroundColor(mContext.getResources().getColor(R.color.bg_lightgrey));

                // 请求接口
                HashMap<String, String> map = new HashMap<>();
                map.put("version", BaseContent.version);
                map.put("package", BaseContent.packageName);
                map.put("token", MyCache.getParm(mContext, "token"));
                map.put("do", "landlordGasmeterControl");
                // currTab "1" tells this settings request apart from the one in
                // LandlordGasmeterControlZddq, which sends "2".
                map.put("currTab", "1");  // 设置操作
                map.put("device", device);  // 设备号
                map.put("realname", realname);  // 姓名
                map.put("mobile", mobile);  // 租客账户
                map.put("idcard", idcard);  // 身份证号
                // The reply comes back through onControlSuccess, not through onSuccess.
                mPresenter.landlordGasmeterControlSetting(map);
                break;
            case R.id.tv_button_refund:  // 退房 - 代弹窗
                // The button is ignored until the detail data has loaded.
                if (data == null) {
                    break;
                }
                // A pattern below 1 gets an information-only dialog with its cancel button hidden,
                // and no refund request is made.
                if (data.getPattern() < 1) {  // 无人状态不能退房
                    customDialog = new CustomDialog(mContext).hideCancel(true).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("无人状态不能退房！");
                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customDialog.dismiss();
                        }
                    });
                    customDialog.show();
                    break;
                }
                customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("您确认要退房吗？");
                customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // refundDetail assigns its dialog to customDialog only when the async
                        // reply arrives on the main thread. So this dismiss still acts on the
                        // confirm dialog.
                        refundDetail();  // 退还气费处理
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
     * 功能：退还气费详情
     */
    protected void refundDetail() {
        // 参数
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        // The action name selects the balance lookup; unlike the detail request, no currTab is
        // sent.
        map.put("do", "landlordGasmeterRefundDetail");
        map.put("token", MyCache.getParm(mContext, "token"));  // 登录凭证
        map.put("device", device);  // 设备号
        // 请求
        ApiRetrofit.getInstance().getApiService().landlordGasmeterRefundDetail(map)
        .subscribeOn(Schedulers.io()) 	 // 开启IO线程，用于网络请求
        .unsubscribeOn(Schedulers.io())  // 在IO线程取消订阅
        .observeOn(AndroidSchedulers.mainThread())  // 发送回的结果在主线程。主要给Ui显示，更新
        .map(new Function<BaseModel<GasmeterControlBean>, BaseModel<GasmeterControlBean>>() {
            // The map step returns its input unchanged, so the subscriber receives the response
            // exactly as parsed.
            @Override
            public BaseModel<GasmeterControlBean> apply(BaseModel<GasmeterControlBean> resultBean) throws Exception {
                // 这里我们不做任何业务处理，只将结果返回
                return resultBean;
            }
        }).subscribe(new Consumer<BaseModel<GasmeterControlBean>>() {
            @Override
            public void accept(BaseModel<GasmeterControlBean> dataBaseModel) throws Exception {
                // This balance is both the amount shown in the dialog and the upper limit passed
                // to confrimRefund.
                double excessPrice = dataBaseModel.getData().getExcessPrice();  // 当前金额

                // 弹窗
                customDialog = new CustomDialog(mContext).hideInput(false).setTile("退还气费").setMessage("当前气表余额：￥" + MyCheck.trimZero(String.valueOf(excessPrice)));
                final EditText editText = (EditText) customDialog.getEditText();
                editText.setHint("请填写退还金额");
                // A numeric keyboard with a decimal point still lets a lone "." be entered, which
                // confrimRefund rejects.
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // The field starts at 0, so confirming without typing requests a refund of 0. That
                // value passes every check in confrimRefund.
                editText.setText("0");

                customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String money = editText.getText().toString();  // 金额
                        // The dialog stays open here. confrimRefund dismisses it only after a
                        // successful reply, so an invalid amount leaves it open for another try.
                        confrimRefund(money, excessPrice);  // 确认退还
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
            // Network or parsing errors are only printed; no amount dialog opens and the user gets
            // no message.
            @Override
            public void accept(Throwable throwable) throws Exception {
                // 异常
                throwable.printStackTrace();
            }
        });
    }

    /**
     * 功能：确认退还
     */
    protected void confrimRefund(String money, double excessPrice) {
        // 处理极端情况
        if (excessPrice < 0) {
            // A negative balance is clamped to 0, so every positive amount then fails the upper
            // check. For example, a balance of -3.5 with an input of 1 is rejected.
            excessPrice = 0;
        }
        boolean is_check = true;  // 校验标记
        String tips = "";  // 提示文字
        if (MyCheck.isNull(money)) {
            tips = "请填写退还金额";
            is_check = false;
        } else if (".".equals(money)) {
            tips = "请填写退还金额";
            is_check = false;
        } else if (Double.parseDouble(money) < 0) {
            tips = "退款金额不能小于0元";
            is_check = false;
        } else if (Double.parseDouble(money) > excessPrice) {
            tips = "退款金额不能大于当前余额";
            is_check = false;
        }

        if (!is_check) {
            showToast(tips);
            return;
        }

        // 参数
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));  // 登录凭证
        map.put("do", "landlordGasmeterRefundHouse");
        map.put("device", device);  // 设备号
        // The amount is sent as the typed text, not the parsed double, so input such as "5." or
        // "05" reaches the server unchanged.
        map.put("money", money);  // 需要退还金额
        // 请求
        ApiRetrofit.getInstance().getApiService().landlordGasmeterRefundHouse(map)
        .subscribeOn(Schedulers.io()) 	 // 开启IO线程，用于网络请求
        .unsubscribeOn(Schedulers.io())  // 在IO线程取消订阅
        .observeOn(AndroidSchedulers.mainThread())  // 发送回的结果在主线程。主要给Ui显示，更新
        .map(new Function<BaseModel, BaseModel>() {
            @Override
            public BaseModel apply(BaseModel resultBean) throws Exception {
                // 这里我们不做任何业务处理，只将结果返回
                return resultBean;
            }
        }).subscribe(new Consumer<BaseModel>() {
            @Override
            public void accept(BaseModel dataBaseModel) throws Exception {
                // Any result other than "1" keeps the amount dialog open and shows the server's
                // message.
                if (!"1".equals(dataBaseModel.getResult())) {
                    showToast(dataBaseModel.getMsg());
                    return;
                }
                // 隐藏弹窗
                customDialog.dismiss();

                // 返回列表页面，刷新接面
                setResult(1, intent);

                showToast(dataBaseModel.getMsg());
                finish();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // 异常
                throwable.printStackTrace();
            }
        });
    }

    // 请求详情数据
    @Override
    protected void initData() {
        // 上层传值
        device = getIntent().getStringExtra("device");  // 当前查询设备号
        // When MyCheck.isNull rejects the device extra, the screen closes without sending any
        // request.
        if(MyCheck.isNull(device)){
            finish();
        }else{
            // 参数
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "landlordGasmeterControlDetail");
            map.put("device", device);  // 设备号
            // This matches the currTab the edit request sends.
            map.put("currTab", "1");

            // 请求接口
            mPresenter.landlordGasmeterControlDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<GasmeterControlBean> result) {
        // Result "1" means success. The bean is then kept in data for the refund button; on any
        // other result only the message is shown and data keeps its earlier value.
        if ("1".equals(result.getResult())) {
            data = result.getData();  // 数据
            this.setView(data);
        } else {
            showToast(result.getMsg());
        }
    }

    // 控制气表成功
    @Override
    public void onControlSuccess(BaseModel result) {
        // This handles the edit request's reply. A failure re-enables the button so the user can
        // submit again.
        if ("1".equals(result.getResult())) {
            setResult(1, intent);  // 返回列表页面，刷新接面
            showToast(result.getMsg());
            finish();
        } else {
            showToast(result.getMsg());
            tvButtonEdit.setEnabled(true);
            tvButtonEdit.setBackgroundColor(mContext.getResources().getColor(R.color.bg_orange));
        }
    }

    // 显示数据
    private void setView(GasmeterControlBean data){
        // 设置数据
        tvIdno.setText(data.getIdno());  // 房号
        // The two titles are joined directly, with no separator between them.
        tvTitle.setText(data.getVillageTitle() + data.getTitle());  // 楼盘 + 标题
        // A pattern above 0 is shown as occupied, otherwise as vacant. The same test below picks
        // the edit button's label.
        if (data.getPattern() > 0) {
            tvPattern.setText("有人");  // 入住状态
        } else {
            tvPattern.setText("无人");  // 入住状态
        }
        tvRealname.setText(data.getRealname());  // 租客姓名
        tvMobile.setText(data.getMobile());  // 租客账户
        tvIdcard.setText(data.getIdcard());  // 身份证号
        // Only the label changes; either label runs the same validation and request in onClick.
        if (data.getPattern() > 0) {
            tvButtonEdit.setText("修改");
        } else {
            tvButtonEdit.setText("入住");
        }
    }
}

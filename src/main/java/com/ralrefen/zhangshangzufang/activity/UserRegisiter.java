/*
 * Runs a sign-up screen with phone and email tabs and turns the form input into requests for a
 * presenter. initData may switch the source from "app" to values passed in the intent. Tab
 * selection sets regType, which chooses the validation branch when the submit button is pressed.
 * Submission is refused until isAgreest has been toggled on. The presenter reports back through
 * onSuccess and the two send-code callbacks: a success result starts a 120-second countdown on a
 * send-code button, or moves on after registration.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.RegisiterBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserRegisiterPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyRsa;
import com.ralrefen.zhangshangzufang.activity.view.UserRegisiterView;
import com.ralrefen.zhangshangzufang.base.ActivityCollector;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

/**
 * @Description: 用户注册
 */
public class UserRegisiter extends BaseActivity<UserRegisiterPresenter> implements UserRegisiterView,
        View.OnClickListener, TabLayout.OnTabSelectedListener {
    @BindView(R.id.tv_send_mcode)
    Button tvSendMcode;
    @BindView(R.id.tv_ecode)
    EditText tvEcode;
    @BindView(R.id.tv_mobile)
    EditText tvMobile;
    @BindView(R.id.tv_password)
    EditText tvPassword;
    @BindView(R.id.tv_mcode)
    EditText tvMcode;
    @BindView(R.id.tv_toggle)
    ToggleButton tvToggle;
    @BindView(R.id.tv_button)
    Button tvButton;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.rlt_title)
    TextView rltTitle;
    @BindView(R.id.tv_privacy_agreement)
    TextView tvPrivacyAgreement;
    @BindView(R.id.tv_agreest)
    LinearLayout tvAgreest;
    @BindView(R.id.tv_agreest_img)
    ImageView tvAgreestImg;
    @BindView(R.id.tv_ebox)
    LinearLayout tvEbox;
    @BindView(R.id.tv_mbox)
    LinearLayout tvMbox;
    @BindView(R.id.tv_email)
    EditText tvEmail;
    @BindView(R.id.tv_send_ecode)
    Button tvSendEcode;

    /**
     * Reused for both the incoming intent (in initData) and each outgoing navigation intent.
     */
    private Intent intent = null;
    /**
     * Replaced by the intent's "type" extra when that extra is non-empty. When it equals "wechat",
     * openid and accessToken are added to the register request.
     */
    private String type = "app";//注册来源:app/wechat
    private String openid = "";
    private String unionid = "";
    private String accessToken = "";
    private String refreshToken = "";
    /**
     * Written only by onTabSelected. Submit treats any value below 1 as phone registration, so the
     * default 0 means the phone form.
     */
    private int regType = 0;//注册类型0手机1邮箱

    /**
     * Flipped by each tap on tv_agreest. Submit shows a toast and sends nothing while it is false.
     */
    boolean isAgreest = false;//默认不同意协议

    @Override
    protected UserRegisiterPresenter createPresenter() {
        return new UserRegisiterPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_regisiter;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        rltTitle.setText("用户注册");
        tabs.addTab(tabs.newTab().setText("手机"));
        tabs.addTab(tabs.newTab().setText("邮箱"));
        tvToggle.setOnCheckedChangeListener(new myOnCheckedChangeListener());
        // The grey background is only a colour hint; the button stays clickable, and onClick
        // enforces agreement through isAgreest.
        tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
        tabs.addOnTabSelectedListener(this);
    }

    /**
     * ButterKnife routes all these ids here. Each id is matched in the switch below, and any other
     * id falls to default and does nothing.
     */
    @OnClick({R.id.tv_button, R.id.tv_send_mcode, R.id.tv_send_ecode, R.id.tv_privacy_agreement,
            R.id.tv_user_agreement, R.id.tv_agreest, R.id.rlt_back})
    @Override
    public void onClick(View v) {
        // Every field is read on each click, even for back or agreement taps, so a click never
        // sees stale input.
        String mobile = tvMobile.getText().toString();
        String mcode = tvMcode.getText().toString();
        String email = tvEmail.getText().toString();
        String ecode = tvEcode.getText().toString();
        String password = tvPassword.getText().toString();
        String msg = "";
        HashMap<String, String> maps = new HashMap<>();
        boolean isOk = false;
        switch (v.getId()) {
            case R.id.rlt_back://返回
                finish();
                break;
            case R.id.tv_button://提交按钮
                // Agreement is checked before the tab type, so without agreement no field is
                // validated at all.
                if (!isAgreest) {
                    showToast("您必须同意租宝用户协议和隐私协议");
                } else if (regType < 1) {//手机注册
                    //判断手机号
                    if (MyCheck.isNull(mobile)) {
                        msg = "请输入手机号码";
                        isOk = false;
                    } else if (!MyCheck.isPhone(mobile)) {
                        msg = "手机号码格式不正确";
                        isOk = false;
                    } else if (MyCheck.isNull(mcode)) {
                        msg = "请输入手机验证码";
                        isOk = false;
                    } else if (MyCheck.isNull(password)) {
                        msg = "密码不能为空";
                        isOk = false;
                    } else if (!MyCheck.isPsw(password)) {
                        msg = "密码长度6~16位之间，且由字母、数字组成";
                        isOk = false;
                    } else {
                        isOk = true;
                    }
                    if (!isOk) {
                        showToast(msg);
                        break;
                    }
                    // The button is disabled before the request so a second tap cannot resend it.
                    // Only the failure branch of onSuccess turns it back on.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    maps.put("version", BaseContent.version);
                    maps.put("package", BaseContent.packageName);
                    maps.put("do", "userRegisiter");
                    // The server tells the branches apart by this value, "mobile" here and "email"
                    // in the email branch; the other shared keys are identical.
                    maps.put("regType", "mobile");
                    maps.put("type", type);
                    maps.put("mobile", mobile);
                    maps.put("mcode", mcode);
                    maps.put("password", password);
                    // These extras are sent only for the "wechat" source. For it, initData copied
                    // them from the intent; a missing extra arrives here as null.
                    if ("wechat".equals(type)) {
                        maps.put("openid", openid);
                        maps.put("accessToken", accessToken);
                    }
                    mPresenter.userRegisiter(maps);
                } else {//邮箱注册
                    //判断邮箱
                    if (MyCheck.isNull(email)) {
                        msg = "请输入邮箱地址";
                        isOk = false;
                    } else if (!MyCheck.isEmail(email)) {
                        msg = "邮箱地址格式不正确";
                        isOk = false;
                    } else if (MyCheck.isNull(ecode)) {
                        msg = "请输入邮箱验证码";
                        isOk = false;
                    } else if (MyCheck.isNull(password)) {
                        msg = "密码不能为空";
                        isOk = false;
                    } else if (!MyCheck.isPsw(password)) {
                        msg = "密码长度6~16位之间，且由字母、数字组成";
                        isOk = false;
                    } else {
                        isOk = true;
                    }
                    if (!isOk) {
                        showToast(msg);
                        break;
                    }
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    maps.put("version", BaseContent.version);
                    maps.put("package", BaseContent.packageName);
                    maps.put("do", "userRegisiter");
                    maps.put("regType", "email");
                    maps.put("type", type);
                    maps.put("email", email);
                    maps.put("ecode", ecode);
                    maps.put("password", password);
                    if ("wechat".equals(type)) {
                        maps.put("openid", openid);
                        maps.put("accessToken", accessToken);
                    }
                    mPresenter.userRegisiter(maps);
                }
                break;
            case R.id.tv_send_mcode://手机验证码
                if (MyCheck.isNull(mobile)) {
                    msg = "请输入手机号码";
                    isOk = false;
                } else if (MyCheck.isPhone(mobile)) {
                    isOk = true;
                } else {
                    msg = "手机号码格式不正确";
                    isOk = false;
                }
                if (!isOk) {
                    showToast(msg);
                    break;
                }
                // The mobile number reaches the request only inside sign, built by
                // MyRsa.encryptByPublic from the "key=reg&mobile=" string; the map carries no
                // plain mobile key.
                String sign = MyRsa.encryptByPublic("key=reg&mobile=" + mobile);
                MyRsa.decryptByPublice(sign);
                maps.put("version", BaseContent.version);
                maps.put("package", BaseContent.packageName);
                maps.put("do", "sendMobileCode");
                maps.put("sign", sign);
                // The reply arrives in onSendMcodeSuccess, which starts the countdown only when
                // the result is "1".
                mPresenter.sendMobileCode(maps);
                break;
            case R.id.tv_send_ecode://邮箱验证码
                if (MyCheck.isNull(email)) {
                    msg = "请输入邮箱地址";
                    isOk = false;
                } else if (MyCheck.isEmail(email)) {
                    isOk = true;
                } else {
                    msg = "邮箱地址格式不正确";
                    isOk = false;
                }
                if (!isOk) {
                    showToast(msg);
                    break;
                }
                // Same scheme as the mobile code, with an "email=" payload and the "sendEmailCode"
                // action.
                String sign2 = MyRsa.encryptByPublic("key=reg&email=" + email);
                MyRsa.decryptByPublice(sign2);
                maps.put("version", BaseContent.version);
                maps.put("package", BaseContent.packageName);
                maps.put("do", "sendEmailCode");
                maps.put("sign", sign2);
                mPresenter.sendEmailCode(maps);
                break;
            case R.id.tv_privacy_agreement://隐私协议
                intent = new Intent(mContext, PrivacyAgreement.class);
                startActivity(intent);
                break;
            case R.id.tv_agreest:
                // Each tap inverts the agreement flag, and the checkbox image and the submit
                // button colour follow the new state.
                if (isAgreest) {
                    isAgreest = false;
                    tvAgreestImg.setImageResource(R.mipmap.ic_checkd_normal);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                } else {
                    isAgreest = true;
                    tvAgreestImg.setImageResource(R.mipmap.ic_checkd_pressed);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
                }
                break;
            case R.id.tv_user_agreement://用户协议
                intent = new Intent(mContext, UserAgreement.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        intent = getIntent();
        // The extras are copied only when "type" is non-empty; otherwise the defaults stay, i.e.
        // source "app" and empty ids.
        if (!MyCheck.isNull(intent.getStringExtra("type"))) {
            type = intent.getStringExtra("type");
            openid = intent.getStringExtra("openid");
            unionid = intent.getStringExtra("unionid");
            accessToken = intent.getStringExtra("accessToken");
            refreshToken = intent.getStringExtra("refreshToken");
        }
    }

    @Override
    public void onSuccess(BaseModel<RegisiterBean> data) {
        // A result of "1" means success. The returned token is cached under "token" and also
        // passed to MainActivity as an extra.
        if ("1".equals(data.getResult())) {
            showToast(data.getMsg());
            //缓存token
            MyCache.setParm(mContext, "token", data.getData().getToken());
            //清理之前注册的activity
            ActivityCollector.finishAll();
            //返回首页
            intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("token", data.getData().getToken());
            startActivity(intent);
        } else {
            showToast(data.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    @Override
    public void onSendMcodeSuccess(BaseModel data) {
        if ("1".equals(data.getResult())) {
            // The timer runs 120000 ms with 1000 ms ticks, and integer division gives whole
            // seconds: for example, 45300 ms left shows "45秒". The button stays disabled until
            // onFinish.
            CountDownTimer timer = new CountDownTimer(120000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvSendMcode.setEnabled(false);
                    tvSendMcode.setText(millisUntilFinished / 1000 + "秒");
                    tvSendMcode.setBackgroundColor(mContext.getResources().getColor(R.color.bg_lightgrey));
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the button is enabled with retry text and orange
                    // colour so a new code can be requested.
                    tvSendMcode.setEnabled(true);
                    tvSendMcode.setText("重新获取");
                    tvSendMcode.setBackgroundColor(mContext.getResources().getColor(R.color.bg_orange));
                }
            };
            timer.start();
        } else {
            showToast(data.getMsg());
        }
    }

    @Override
    public void onSendEcodeSuccess(BaseModel data) {
        if ("1".equals(data.getResult())) {
            // The email counterpart of the mobile countdown, driving tvSendEcode on the same 120 s
            // schedule.
            CountDownTimer timer = new CountDownTimer(120000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvSendEcode.setEnabled(false);
                    tvSendEcode.setText(millisUntilFinished / 1000 + "秒");
                    tvSendEcode.setBackgroundColor(mContext.getResources().getColor(R.color.bg_lightgrey));
                }

                @Override
                public void onFinish() {
                    tvSendEcode.setEnabled(true);
                    tvSendEcode.setText("重新获取");
                    tvSendEcode.setBackgroundColor(mContext.getResources().getColor(R.color.bg_orange));
                }
            };
            timer.start();
        } else {
            showToast(data.getMsg());
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Position 0 shows the mobile fields and sets regType 0; position 1 shows the email fields
        // and sets regType 1. Other positions change nothing.
        int index = tab.getPosition();
        switch (index) {
            case 0:
                tvMbox.setVisibility(View.VISIBLE);
                tvEbox.setVisibility(View.GONE);
                regType = 0;
                break;
            case 1:
                tvEbox.setVisibility(View.VISIBLE);
                tvMbox.setVisibility(View.GONE);
                regType = 1;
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
     * Attached only to tv_toggle in initView. Checked shows the password as plain text, unchecked
     * masks it again.
     */
    private class myOnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            switch (compoundButton.getId()) {
                case R.id.tv_toggle://密码是否可见开关
                    if (isChecked) {
                        tvPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        tvPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    break;
            }
        }
    }
}

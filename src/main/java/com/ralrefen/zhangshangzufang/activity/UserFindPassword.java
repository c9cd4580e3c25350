/*
 * Lets a user reset a password through either a phone number or an email address, chosen by a tab.
 * Clicks on the back, send-code and submit views all arrive in onClick, which reads every input,
 * checks the fields for the current mode and hands a parameter map to the presenter. The presenter
 * reports back through onSendMcodeSuccess, onSendEcodeSuccess and onSuccess. These start a
 * two-minute resend countdown, or store the returned token and open the main screen. The findType
 * field, set only in onTabSelected, decides which group of fields the submit button checks and
 * sends.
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
import com.ralrefen.zhangshangzufang.activity.bean.FindPasswordBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserFindPasswordPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyRsa;
import com.ralrefen.zhangshangzufang.activity.view.UserFindPasswordView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;
import java.util.Map;

public class UserFindPassword
        extends BaseActivity<UserFindPasswordPresenter>
        implements UserFindPasswordView,View.OnClickListener,TabLayout.OnTabSelectedListener{

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.rlt_title)
    TextView rltTitle;
    @BindView(R.id.tv_mbox)
    LinearLayout tvMbox;
    @BindView(R.id.tv_mobile)
    EditText tvMobile;
    @BindView(R.id.tv_mcode)
    EditText tvMcode;
    @BindView(R.id.tv_send_mcode)
    Button tvSendMcode;
    @BindView(R.id.tv_ebox)
    LinearLayout tvEbox;
    @BindView(R.id.tv_email)
    EditText tvEmail;
    @BindView(R.id.tv_ecode)
    EditText tvEcode;
    @BindView(R.id.tv_send_ecode)
    Button tvSendEcode;
    @BindView(R.id.tv_password)
    EditText tvPassword;
    @BindView(R.id.tv_toggle)
    ToggleButton tvToggle;
    @BindView(R.id.tv_button)
    Button tvButton;

    /**
     * Holds the navigation to the main screen created after a successful reset.
     */
    private Intent intent=null;
    /**
     * 0 selects the phone fields and 1 the email fields when submitting. The tabs are added before
     * this activity registers as tab listener, so selecting the first tab never reaches
     * onTabSelected and this start value must match that tab.
     */
    private int findType=0;

    @Override
    protected UserFindPasswordPresenter createPresenter() {
        return new UserFindPasswordPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_find_password;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Shows the back arrow and sets the title to the reset-password label.
        rltBack.setVisibility(View.VISIBLE);
        rltTitle.setText("重置密码");

        // The order of adding fixes the positions read in onTabSelected: position 0 is phone and 1
        // is email.
        tabs.addTab(tabs.newTab().setText("手机"));
        tabs.addTab(tabs.newTab().setText("邮箱"));

        tvToggle.setOnCheckedChangeListener(new myOnCheckedChangeListener());

        tabs.addOnTabSelectedListener(this);
    }


    @Override
    @OnClick({R.id.rlt_back, R.id.tv_send_mcode, R.id.tv_send_ecode, R.id.tv_button})
    public void onClick(View v) {
        // Every input is read on every click, even for the back button, so each case below can use
        // whichever values it needs.
        String mobile=tvMobile.getText().toString();
        String mcode=tvMcode.getText().toString();
        String email=tvEmail.getText().toString();
        String ecode=tvEcode.getText().toString();
        String password=tvPassword.getText().toString();

        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_send_mcode:
                // The status and message pair records the check result: an empty number is
                // reported first, then a bad format. Only a valid number sets status to true and
                // avoids the toast.
                boolean send_mobile_status=false;
                String send_mobile_msg="";

                if(MyCheck.isNull(mobile)){
                    send_mobile_msg="请输入手机号码";
                } else if (MyCheck.isPhone(mobile)) {
                    send_mobile_status=true;
                }else{
                    send_mobile_msg="手机号码格式不正确";
                }

                if(send_mobile_status==false){
                    showToast(send_mobile_msg);
                    return;
                }

                //使用RSA签名
                String send_mobile_data="key=find&mobile="+mobile;
                // The sign entry carries the encrypted "key=find&mobile=…" string; the number is
                // not added to the map as a plain entry of its own.
                String send_mobile_sign= MyRsa.encryptByPublic(send_mobile_data);
                MyRsa.decryptByPublice(send_mobile_sign);

                Map<String,String> send_mobile_map=new HashMap<>();
                send_mobile_map.put("version", BaseContent.version);
                send_mobile_map.put("package",BaseContent.packageName);
                send_mobile_map.put("do","sendMobileCode");
                send_mobile_map.put("sign",send_mobile_sign);
                // The send button stays enabled until onSendMcodeSuccess gets result "1" and
                // starts its countdown.
                mPresenter.sendMobileCode(send_mobile_map);
                break;

            case R.id.tv_send_ecode:
                boolean send_email_status=false;
                String send_email_msg="";

                if(MyCheck.isNull(email)){
                    send_email_msg="请输入邮箱地址";
                } else if (MyCheck.isEmail(email)) {
                    send_email_status=true;
                }else{
                    send_email_msg="邮箱地址格式不正确";
                }

                if(send_email_status==false){
                    showToast(send_email_msg);
                    return;
                }

                //使用RSA签名
                String send_email_data="key=find&email="+email;
                // Mirrors the phone case, with the email address in the encrypted string and
                // sendEmailCode as the action.
                String send_email_sign= MyRsa.encryptByPublic(send_email_data);
                MyRsa.decryptByPublice(send_email_sign);

                Map<String,String> send_email_map=new HashMap<>();
                send_email_map.put("version", BaseContent.version);
                send_email_map.put("package",BaseContent.packageName);
                send_email_map.put("do","sendEmailCode");
                send_email_map.put("sign",send_email_sign);
                mPresenter.sendEmailCode(send_email_map);

                break;
            case R.id.tv_button:

                boolean status=false;
                String msg="";

                // A findType below 1 means the phone tab. The checks run in a fixed order and the
                // first failure wins. For example, a valid number with an empty code reports the
                // missing code even if the password is also empty. Status becomes true only when
                // every check passes.
                if(findType<1){
                    if(MyCheck.isNull(mobile)){
                        msg="请输入手机号码";
                    } else if (MyCheck.isPhone(mobile)) {
                        if(MyCheck.isNull(mcode)){
                            msg="请输入手机验证码";
                        } else if(MyCheck.isNull(password)){
                            msg="密码不能为空";
                        } else if(MyCheck.isPsw(password)){
                            status=true;
                        }else{
                            msg="密码长度6~16位之间，且由字母、数字组成";
                        }
                    }else{
                        msg="手机号码格式不正确";
                    }

                    if(status==false){
                        showToast(msg);
                        return;
                    }else{
                        // The submit button is disabled and greyed before the request so it cannot
                        // be sent twice. onSuccess enables it again only when the result is not
                        // "1".
                        tvButton.setEnabled(false);
                        tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));

                        // Unlike the send-code requests, the reset request carries the number,
                        // code and password as plain map entries, with findType naming the mode.
                        Map<String,String> map=new HashMap<>();
                        map.put("version",BaseContent.version);
                        map.put("package",BaseContent.packageName);
                        map.put("do","userFindPassword");
                        map.put("findType","mobile");
                        map.put("type","app");
                        map.put("mobile",mobile);
                        map.put("mcode",mcode);
                        map.put("password",password);

                        mPresenter.userFindPassword(map);
                    }
                }else{
                    // Email mode applies the same check order to the email address and its code.
                    if(MyCheck.isNull(email)){
                        msg="请输入邮箱地址";
                    } else if (MyCheck.isEmail(email)) {
                        if(MyCheck.isNull(ecode)){
                            msg="请输入邮箱验证码";
                        } else if(MyCheck.isNull(password)){
                            msg="密码不能为空";
                        } else if(MyCheck.isPsw(password)){
                            status=true;
                        }else{
                            msg="密码长度6~16位之间，且由字母、数字组成";
                        }
                    }else{
                        msg="邮箱地址格式不正确";
                    }

                    if(status==false){
                        showToast(msg);
                        return;
                    }else{
                        tvButton.setEnabled(false);
                        tvButton.setBackgroundColor(mContext.getResources().getColor(R.color.bg_lightgrey));

                        Map<String,String> map=new HashMap<>();
                        map.put("version",BaseContent.version);
                        map.put("package",BaseContent.packageName);
                        map.put("do","userFindPassword");
                        map.put("findType","email");
                        map.put("type","app");
                        map.put("email",email);
                        map.put("ecode",ecode);
                        map.put("password",password);

                        mPresenter.userFindPassword(map);
                    }

                }

                break;
        }
    }

    @Override
    public void onSuccess(BaseModel<FindPasswordBean> data) {
        // Only the string result "1" counts as success. Any other value, including null, goes to
        // the else branch.
        if("1".equals(data.getResult())){
            showToast(data.getMsg());
            //保存token
            MyCache.setParm(mContext,"token",data.getData().getToken());

            // The token goes both to the cache under "token" and to MainActivity as an extra of
            // the same name.
            intent=new Intent(mContext, MainActivity.class);
            intent.putExtra("token",data.getData().getToken());
            startActivity(intent);
        }else{
            showToast(data.getMsg());
            // Enables the submit button that onClick disabled, so the user can correct the input
            // and retry.
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    @Override
    public void onSendMcodeSuccess(BaseModel data) {
        if("1".equals(data.getResult())){
            // Counts down 2*60*1000 = 120000 ms in 1000 ms steps. The first tick runs right after
            // start and disables the button. The label shows whole seconds left: for example,
            // 119500 ms left gives 119 秒.
            CountDownTimer countDownTimer=new CountDownTimer(2*60*1000,1000) {
                @Override
                public void onTick(long l) {
                    tvSendMcode.setEnabled(false);
                    tvSendMcode.setText(l/1000+"秒");
                    tvSendMcode.setBackgroundColor(mContext.getResources().getColor(R.color.bg_lightgrey));
                }

                @Override
                public void onFinish() {
                    // After the countdown ends, the button is enabled again with a retry label and
                    // the orange colour.
                    tvSendMcode.setEnabled(true);
                    tvSendMcode.setText("重新获取");
                    tvSendMcode.setBackgroundColor(mContext.getResources().getColor(R.color.bg_orange));
                }
            };
            countDownTimer.start();
        }else{
            // A failed send only shows the server message; the button is not disabled on this
            // path.
            showToast(data.getMsg());
        }
    }

    @Override
    public void onSendEcodeSuccess(BaseModel data) {
        if("1".equals(data.getResult())){
            // The same 120-second countdown as in the phone case, applied to the email send
            // button.
            CountDownTimer countDownTimer=new CountDownTimer(2*60*1000,1000) {
                @Override
                public void onTick(long l) {
                    tvSendEcode.setEnabled(false);
                    tvSendEcode.setText(l/1000+"秒");
                    tvSendEcode.setBackgroundColor(mContext.getResources().getColor(R.color.bg_lightgrey));
                }

                @Override
                public void onFinish() {
                    tvSendEcode.setEnabled(true);
                    tvSendEcode.setText("重新获取");
                    tvSendEcode.setBackgroundColor(mContext.getResources().getColor(R.color.bg_orange));
                }
            };
            countDownTimer.start();
        }else{
            showToast(data.getMsg());
        }

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        // Shows one input group, hides the other and sets findType to match. Positions other than
        // 0 and 1 change nothing.
        switch (tab.getPosition()) {
            case 0:
                tvMbox.setVisibility(View.VISIBLE);
                tvEbox.setVisibility(View.GONE);
                findType=0;
                break;
            case 1:
                tvEbox.setVisibility(View.VISIBLE);
                tvMbox.setVisibility(View.GONE);
                findType=1;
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
     * Switches how tvPassword is drawn: checked shows the plain text and unchecked masks it. It
     * acts only when the event comes from tvToggle, the one view initView attaches it to.
     */
    private class myOnCheckedChangeListener implements ToggleButton.OnCheckedChangeListener{
        @Override
        public void onCheckedChanged(CompoundButton view, boolean isChecked) {
            switch (view.getId()) {
                case R.id.tv_toggle:
                    if(isChecked){
                        tvPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    }else{
                        tvPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    break;
            }
        }
    }
}

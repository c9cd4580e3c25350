/*
 * Loads the account balance when the screen opens, then checks and submits a transfer to another
 * user's mobile number. Both requests go through UserTransferPresenter and carry the token that
 * login stored in MyCache. The presenter's two callbacks split the work: onSuccess handles the
 * balance reply and onSubmitSuccess the transfer reply. The submit button is disabled while a
 * transfer request is out and enabled again only on a rejected reply. On success the screen
 * returns result code 1 with the intent it was started with, then closes.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.UserAccountBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserTransferPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.UserTransferView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

/**
 * Transfer form: shows the balance, checks the receiver's mobile, the amount and the security
 * password, then submits the transfer.
 */
public class UserTransfer extends BaseActivity<UserTransferPresenter> implements UserTransferView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_mobile)
    EditText tvMobile;
    @BindView(R.id.tv_money)
    EditText tvMoney;
    @BindView(R.id.tv_paypwd)
    EditText tvPaypwd;
    @BindView(R.id.tv_button)
    Button tvButton;
    /**
     * Holds the intent that started this screen; initData captures it and onSubmitSuccess hands it
     * back through setResult.
     */
    private Intent intent = null;

    @Override
    protected int getLayoutId() {
        return R.layout.user_transfer;
    }

    @Override
    protected UserTransferPresenter createPresenter() {
        return new UserTransferPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        intent = getIntent();
        HashMap<String, String> parm = new HashMap<>();
        parm.put("version", BaseContent.version);
        parm.put("package", BaseContent.packageName);
        parm.put("token", MyCache.getParm(mContext, "token"));
        parm.put("do", "userAccount");
        // The balance view keeps its layout text until this reply reaches onSuccess with result
        // "1".
        mPresenter.userAccount(parm);
    }

    @OnClick({R.id.rlt_back, R.id.tv_button})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:
                String mobile = tvMobile.getText().toString();
                String moneyStr = tvMoney.getText().toString();
                String paypwd = tvPaypwd.getText().toString();
                // errorMsg and success change together. The checks run in the order mobile,
                // amount, security password and stop at the first failure.
                String errorMsg = "";
                boolean success = true;
                if (MyCheck.isNull(mobile)) {
                    errorMsg = "请输入对方手机号码";
                    success = false;
                } else if (!MyCheck.isPhone(mobile)) {
                    errorMsg = "手机号码格式不正确";
                    success = false;
                } else if (MyCheck.isNull(moneyStr)) {
                    errorMsg = "请输入转账金额";
                    success = false;
                } else if (!MyCheck.isFloat(moneyStr) || Double.parseDouble(moneyStr) <= 0) {
                    errorMsg = "转账金额格式不正确";
                    success = false;
                } else if (MyCheck.isNull(paypwd)) {
                    errorMsg = "请输入安全密码";
                    success = false;
                }
                if (!success) {
                    showToast(errorMsg);
                } else {
                    // Disabled and greyed before sending, so a second tap cannot submit the same
                    // transfer while the first is pending.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    HashMap<String, String> parm = new HashMap<>();
                    parm.put("version", BaseContent.version);
                    parm.put("package", BaseContent.packageName);
                    parm.put("token", MyCache.getParm(mContext, "token"));
                    parm.put("do", "userTransfer");
                    parm.put("mobile", mobile);
                    // The amount is sent as typed, e.g. "12.50", not as the parsed double.
                    parm.put("money", moneyStr);
                    parm.put("paypwd", paypwd);
                    mPresenter.userTransfer(parm);
                }
                break;
        }
    }

    @Override
    public void onSuccess(BaseModel<UserAccountBean> model) {
        // Only result "1" updates the balance; on any other result the old text stays and the
        // server's message is shown.
        if ("1".equals(model.getResult())) {
            // Shown with a ￥ prefix, so a balance of "88.00" reads ￥88.00.
            tvBalance.setText("￥" + model.getData().getBalance());
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onSubmitSuccess(BaseModel model) {
        if ("1".equals(model.getResult())) {
            // Result code 1 makes UserAccount reload the balance.
            setResult(1, intent);
            showToast(model.getMsg());
            finish();
        } else {
            // On rejection the form keeps its input, and the button returns to its orange enabled
            // look for another try.
            showToast(model.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }
}

/*
 * Lets a user request a withdrawal of money to an account passed in by the launching intent.
 * Tapping the button checks the amount and the security password, disables the button and hands
 * the request to the presenter. The reply arrives in onSubmitSuccess, which either returns to the
 * caller with result code 2 or re-enables the button for another try.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.presenter.UserWithdrawPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.UserWithdrawView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

public class UserWithdraw extends BaseActivity<UserWithdrawPresenter> implements UserWithdrawView , View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_money)
    EditText tvMoney;
    @BindView(R.id.tv_paypwd)
    EditText tvPaypwd;
    @BindView(R.id.tv_button)
    Button tvButton;
    /**
     * Target account, taken from the intent's "account" extra; the screen closes if it is missing.
     */
    private String account = "";
    /**
     * Kept so the same intent can be handed back to the caller through setResult.
     */
    private Intent intent = null;

    @Override
    protected int getLayoutId() {
        return R.layout.user_withdraw;
    }

    @Override
    protected UserWithdrawPresenter createPresenter() {
        return new UserWithdrawPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.rlt_back, R.id.tv_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:
                String moneyStr = tvMoney.getText().toString();
                String paypwd = tvPaypwd.getText().toString();
                String errorMsg = "";
                // Checks run in order and stop at the first failure, whose message is shown: empty
                // amount, amount not a number, amount below 100, then empty password.
                boolean success = true;
                if (MyCheck.isNull(moneyStr)) {
                    errorMsg = "请输入提现金额";
                    success = false;
                } else if (!MyCheck.isFloat(moneyStr)) {
                    errorMsg = "提现金额格式不正确";
                    success = false;
                } else if (Double.parseDouble(moneyStr) < 100) {
                    errorMsg = "提现金额不得小于100元";
                    success = false;
                } else if (MyCheck.isNull(paypwd)) {
                    errorMsg = "请输入安全密码";
                    success = false;
                }
                if (!success) {
                    showToast(errorMsg);
                } else {
                    // Disabled and greyed until the reply arrives, so repeated taps cannot send
                    // duplicate withdrawal requests; onSubmitSuccess turns it back on after a
                    // failure.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));

                    HashMap<String, String> parm = new HashMap<>();
                    parm.put("version", BaseContent.version);
                    parm.put("package", BaseContent.packageName);
                    parm.put("token", MyCache.getParm(mContext, "token"));

                    parm.put("do", "userWithdraw");
                    parm.put("account", account);
                    parm.put("money", moneyStr);
                    parm.put("paypwd", paypwd);

                    mPresenter.userWithdraw(parm);
                }
                break;
        }
    }

    @Override
    protected void initData() {
        intent = getIntent();
        account = intent.getStringExtra("account");
        if (MyCheck.isNull(account)) {
            finish();
        }
    }

    @Override
    public void onSubmitSuccess(BaseModel model) {
        if ("1".equals(model.getResult())) {
            // Result code 2 with the launching intent tells the caller the withdrawal went
            // through.
            setResult(2, intent);
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
            // Restores the enabled orange button so the user can correct the input and submit
            // again.
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    @Override
    public void onSuccess(BaseModel model) {

    }
}

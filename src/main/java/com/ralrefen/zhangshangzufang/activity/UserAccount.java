/*
 * Account screen that fetches the user's account summary and shows the balance, the bound payment
 * account, the bound bank card and whether a pay password is set. initData sends a parameter map
 * with do=userAccount and the cached token to UserAccountPresenter. The reply comes back through
 * onSuccess, which renders it with setView when the result is "1" and shows a toast otherwise.
 * Each action row opens another screen with request code 1. When that screen returns result code
 * 1, onActivityResult calls initData again, so changes made there appear here.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.UserAccountBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserAccountPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.view.UserAccountView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

public class UserAccount extends BaseActivity<UserAccountPresenter> implements UserAccountView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_transfer)
    TextView tvTransfer;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;
    @BindView(R.id.tv_finance)
    LinearLayout tvFinance;
    @BindView(R.id.tv_alipay)
    TextView tvAlipay;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_paypwd)
    TextView tvPaypwd;
    /**
     * The last successful response body; it is replaced on every reload.
     */
    private UserAccountBean data;

    private Intent intent = null;

    @Override
    protected int getLayoutId() {
        return R.layout.user_account;
    }

    @Override
    protected UserAccountPresenter createPresenter() {
        return new UserAccountPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // The token is read from the cache on every call, so a reload after returning from a
        // sub-screen uses the current value.
        HashMap<String, String> parm = new HashMap<>();
        parm.put("version", BaseContent.version);
        parm.put("package", BaseContent.packageName);
        parm.put("token", MyCache.getParm(mContext, "token"));

        parm.put("do", "userAccount");
        mPresenter.userAccount(parm);
    }


    @OnClick({R.id.rlt_back, R.id.tv_bind_alipay, R.id.tv_bind_bank, R.id.tv_finance, R.id.tv_pay, R.id.tv_set_paypwd, R.id.tv_transfer, R.id.tv_withdraw})
    @Override
    public void onClick(View v) {
        // Every launched screen uses request code 1, and onActivityResult ignores the request
        // code, so any of them can trigger a reload.
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_bind_alipay:
                intent = new Intent(mContext, UserBindAlipay.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_bind_bank:
                intent = new Intent(mContext, UserBindBank.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_finance:
                intent = new Intent(mContext, UserFinanceList.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_pay:
                intent = new Intent(mContext, UserPay.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_set_paypwd:
                intent = new Intent(mContext, UserSetPaypwd.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_transfer:
                intent = new Intent(mContext, UserTransfer.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_withdraw:
                intent = new Intent(mContext, UserWithdrawSelect.class);
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    public void onSuccess(BaseModel<UserAccountBean> response) {
        // Only the string "1" counts as success; any other result leaves the views as they are and
        // shows the server message.
        if ("1".equals(response.getResult())) {
            data = response.getData();
            setView(data);
        } else {
            showToast(response.getMsg());
        }
    }

    private void setView(UserAccountBean data) {
        tvBalance.setText("￥" + data.getBalance());
        // "0" means nothing is bound; placeholder text is then shown in gray, and any other value
        // is shown masked in black.
        if ("0".equals(data.getAlipay())) {
            tvAlipay.setText("未绑定");
            tvAlipay.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
        } else {
            String nickname = data.getAlipay();
            String nickname1 = nickname.substring(0, 3);
            String nickname2;
            if (nickname.indexOf("@") != -1) {
                nickname2 = "@" + nickname.split("@")[1];
            } else {
                nickname2 = nickname.substring(nickname.length() - 4);
            }
            tvAlipay.setText(nickname1 + "***" + nickname2);
            tvAlipay.setTextColor(ContextCompat.getColor(mContext, R.color.txt_black));
        }
        if ("0".equals(data.getBank())) {
            tvBank.setText("未绑定");
            tvBank.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
        } else {
            String nickname = data.getBank();
            // Bank values keep four characters at each end, so "6222020012345678" is shown as
            // "6222***5678".
            String nickname1 = nickname.substring(0, 4);
            String nickname2 = nickname.substring(nickname.length() - 4);
            tvBank.setText(nickname1 + "***" + nickname2);
            tvBank.setTextColor(ContextCompat.getColor(mContext, R.color.txt_black));
        }
        // Only the status is shown here, never the password value.
        if ("0".equals(data.getPaypwd())) {
            tvPaypwd.setText("未设置");
            tvPaypwd.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
        } else {
            tvPaypwd.setText("已设置");
            tvPaypwd.setTextColor(ContextCompat.getColor(mContext, R.color.txt_black));
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Child screens signal a change by returning result code 1; any other code, including a
        // plain back press, skips the reload.
        if (resultCode == 1) {
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

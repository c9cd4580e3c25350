/*
 * Lets a signed-in user bind a bank card. On start it requests the account data and fills a grid
 * with the bank names that come back. A tap on a grid item records that bank and closes the
 * drop-down list, and the submit button checks bank, card number and name before sending them. The
 * presenter reports back through onSuccess for the account request and onSubmitSuccess for the
 * bind request. The chosen bank is kept in the field bank, which the inner adapter both reads (to
 * mark the current choice) and writes (on a tap). The submit button stays disabled while a bind
 * request is pending and is re-enabled only when the result is not "1".
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.UserAccountBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserBindBankPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyGridview;
import com.ralrefen.zhangshangzufang.activity.view.UserBindBankView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserBindBank extends BaseActivity<UserBindBankPresenter> implements UserBindBankView, View.OnClickListener {

    private Intent intent = null;

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_code)
    EditText tvCode;
    @BindView(R.id.tv_uname)
    EditText tvUname;
    @BindView(R.id.tv_button)
    Button tvButton;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_bank_list)
    LinearLayout tvBankList;
    @BindView(R.id.tv_gridview)
    MyGridview tvGridview;

    /**
     * Adapter for the bank grid. It reads and writes the outer activity's bank field and views, so
     * it only works as an inner class of a live UserBindBank.
     */
    public class BankAdapter extends BaseAdapter {

        private Context context;
        private List<String> data;

        public BankAdapter(Context context, List<String> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Rows are recycled through a ViewHolder stored as the view's tag. The check mark shows
         * only on the row whose name equals bank, so while bank is still empty no row is marked.
         */
        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.bank_item, null);
                ViewHolder holder = new ViewHolder();
                holder.tv_title = view.findViewById(R.id.tv_title);
                holder.tv_ok = view.findViewById(R.id.tv_ok);
                view.setTag(holder);
            }
            ViewHolder holder = (ViewHolder) view.getTag();
            holder.tv_title.setText(data.get(i));

            // Every bind sets the mark one way or the other, so a recycled view that showed the
            // mark is hidden again unless it now holds the selected bank.
            if (bank.equals(data.get(i))) {
                holder.tv_ok.setVisibility(View.VISIBLE);
            } else {
                holder.tv_ok.setVisibility(View.GONE);
            }

            // The listener is set on every bind, not only when the view is inflated, so a recycled
            // view always reports its current position i.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickItem(i);
                }
            });

            return view;
        }

        /**
         * Stores the chosen name, shows it in black in the bank field and hides the drop-down
         * list. It then refreshes the grid so the old mark clears and the new one appears.
         */
        public void onClickItem(int i) {
            bank = data.get(i);
            tvBank.setText(data.get(i));
            tvBank.setTextColor(ContextCompat.getColor(mContext, R.color.txt_black));
            tvBankList.setVisibility(View.GONE);
            notifyDataSetChanged();
        }

        class ViewHolder {
            public TextView tv_title;
            public ImageView tv_ok;
        }

    }

    private BankAdapter bankAdapter = null;

    /**
     * Replaced by the server's list in onSuccess; the adapter keeps a reference to the list it was
     * built with.
     */
    private List<String> bankList = new ArrayList<>();
    /**
     * Empty until the user taps a bank; the submit path checks it with MyCheck.isNull before
     * anything is sent.
     */
    private String bank = "";

    @Override
    protected int getLayoutId() {
        return R.layout.user_bind_bank;
    }

    @Override
    protected UserBindBankPresenter createPresenter() {
        return new UserBindBankPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // Each request carries version, package and the cached token, and "do" selects the server
        // action, here userAccount.
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "userAccount");

        mPresenter.userAccount(map);
    }

    @Override
    public void onSuccess(BaseModel<UserAccountBean> baseModel) {
        // Result "1" means success. Any other value shows the server's message and leaves the grid
        // without an adapter.
        if ("1".equals(baseModel.getResult())) {
            bankList = baseModel.getData().getBankList();
            // A new adapter is built on each success so the grid shows the list just received.
            bankAdapter = new BankAdapter(mContext, bankList);
            tvGridview.setAdapter(bankAdapter);
        } else {
            showToast(baseModel.getMsg());
        }
    }

    @Override
    public void onSubmitSuccess(BaseModel baseModel) {
        // On success the activity returns result code 1 to its caller and closes. On failure the
        // submit button is enabled again and turned orange so the user can retry.
        if ("1".equals(baseModel.getResult())) {
            setResult(1, intent);
            showToast(baseModel.getMsg());
            finish();
        } else {
            showToast(baseModel.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    @OnClick({R.id.rlt_back, R.id.tv_bank_box, R.id.tv_button})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_bank_box:
                // The bank box toggles the drop-down; choosing an item in onClickItem also hides
                // it.
                if (tvBankList.getVisibility() == View.VISIBLE) {
                    tvBankList.setVisibility(View.GONE);
                } else {
                    tvBankList.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_button:
                String code = tvCode.getText().toString();
                String uname = tvUname.getText().toString();

                // error starts at 1 (valid), and the first failing check sets it to 0 with its
                // message. Checks run in order: bank, card number present, card format, then name,
                // so only the first problem is shown. For example, an empty bank together with an
                // empty name reports only the missing bank.
                int error = 1;
                String msg = "";
                if (MyCheck.isNull(bank)) {
                    error = 0;
                    msg = "请填写账户所属银行";
                } else if (MyCheck.isNull(code)) {
                    error = 0;
                    msg = "请填写您的银行卡号";
                } else if (!MyCheck.isBankCard(code)) {
                    error = 0;
                    msg = "银行卡号格式不正确";
                } else if (MyCheck.isNull(uname)) {
                    error = 0;
                    msg = "请填写您的真实姓名";
                }

                if (error == 0) {
                    showToast(msg);
                    return;
                }

                // Disabling and greying the button before sending blocks a second submit while the
                // request is pending; onSubmitSuccess undoes this on failure.
                tvButton.setEnabled(false);
                tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));

                HashMap<String, String> map = new HashMap<>();
                map.put("version", BaseContent.version);
                map.put("package", BaseContent.packageName);
                map.put("token", MyCache.getParm(mContext, "token"));
                map.put("do", "userBindBank");
                map.put("bank", bank);
                map.put("code", code);
                map.put("uname", uname);

                mPresenter.userBindBank(map);
                break;
            default:
                break;
        }
    }
}

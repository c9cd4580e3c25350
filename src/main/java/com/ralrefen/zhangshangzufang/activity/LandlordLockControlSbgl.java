/*
 * Shows which electric, cold water, hot water and gas meters are bound to one house, and lets the
 * landlord bind or unbind each of them. initData takes the house id from the launching intent and
 * asks the presenter for details. onSuccess stores the reply in data, and setView then fills the
 * four rows. A bind tap opens a selector activity for a result. An unbind tap asks for
 * confirmation in a dialog and then sends a setting request. A pull-down, a result code of 1 from
 * a selector, and a successful unbind (onControlSuccess) all call initData again, so the rows
 * always come from a fresh server reply.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.LockControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordLockControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.LandlordLockControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.CustomDialog;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;

/**
 * 设备管理
 */
public class LandlordLockControlSbgl extends BaseActivity<LandlordLockControlPresenter> implements LandlordLockControlView, View.OnClickListener {

    /**
     * Back button, made visible in initView; it is the only button onClick handles before the
     * first detail reply has set data.
     */
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    /**
     * Pull-to-refresh wrapper around the page; pulling down calls initData again.
     */
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;
    /**
     * Each meter has a title, id number and bind/unbind text view; setView fills all three from
     * the matching fields of LockControlBean.
     */
    @BindView(R.id.tv_ammeter_title)
    TextView tvAmmeterTitle;
    @BindView(R.id.tv_ammeter_idno)
    TextView tvAmmeterIdno;
    @BindView(R.id.tv_ammeter_bind)
    TextView tvAmmeterBind;
    @BindView(R.id.tv_watermeter_title)
    TextView tvWatermeterTitle;
    @BindView(R.id.tv_watermeter_idno)
    TextView tvWatermeterIdno;
    @BindView(R.id.tv_watermeter_bind)
    TextView tvWatermeterBind;
    @BindView(R.id.tv_gasmeter_title)
    TextView tvGasmeterTitle;
    @BindView(R.id.tv_gasmeter_idno)
    TextView tvGasmeterIdno;
    @BindView(R.id.tv_gasmeter_bind)
    TextView tvGasmeterBind;
    /**
     * Containers for the electric, cold water and gas rows; setView hides each one when its meter
     * id is empty.
     */
    @BindView(R.id.tv_ammeter)
    LinearLayout tvAmmeter;
    @BindView(R.id.tv_watermeter)
    LinearLayout tvWatermeter;
    @BindView(R.id.tv_gasmeter)
    LinearLayout tvGasmeter;
    /*热水表*/
    @BindView(R.id.tv_watermeter_one)
    LinearLayout tvWatermeterOne;
    /**
     * Hot water row views, filled from the WatermeterOne fields of the bean.
     */
    @BindView(R.id.tv_watermeter_one_title)
    TextView tvWatermeterOneTitle;
    @BindView(R.id.tv_watermeter_one_idno)
    TextView tvWatermeterOneIdno;
    @BindView(R.id.tv_watermeter_one_bind)
    TextView tvWatermeterOneBind;

    /**
     * Each unbind tap replaces this dialog with a new one. Its confirm and cancel listeners
     * dismiss through this field, so they always act on the dialog that was shown last.
     */
    CustomDialog customDialog;
    /**
     * Manage views for each meter; setView shows them only while the matching meter is bound.
     */
    @BindView(R.id.tv_ammeter_manage)
    TextView tvAmmeterManage;
    @BindView(R.id.tv_gasmeter_manage)
    TextView tvGasmeterManage;
    @BindView(R.id.tv_watermeter_manage)
    TextView tvWatermeterManage;
    @BindView(R.id.tv_watermeter_one_manage)
    TextView tvWatermeterOneManage;

    /**
     * Reused for every selector launch; each bind branch builds a new Intent here.
     */
    private Intent intent = null;
    /**
     * Reloaded from the launching intent on every initData. Unbind requests send this value, while
     * bind launches pass data.getHouseId() from the server reply.
     */
    private String houseId = "";
    /**
     * Last successful detail reply; null until onSuccess first gets a result of "1".
     */
    private LockControlBean data;

    @Override
    protected LandlordLockControlPresenter createPresenter() {
        // The presenter gets this activity as its view, and reports back through onSuccess and
        // onControlSuccess.
        return new LandlordLockControlPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_lock_control_sbgl;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        //设置可以刷新
        MyPullToRefresh.init(pullone);
        //设置可以下拉刷新
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Ends the refresh animation right away, before the request is sent, so the
                // indicator does not wait for the network reply.
                pullone.onRefreshComplete();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }
        });
    }

    /**
     * ButterKnife routes all these ids here; the manage ids are bound as well, but the switch has
     * no case for them.
     */
    @OnClick({R.id.rlt_back, R.id.tv_ammeter_bind, R.id.tv_ammeter_manage, R.id.tv_watermeter_bind, R.id.tv_watermeter_manage,
            R.id.tv_watermeter_one_bind, R.id.tv_watermeter_one_manage, R.id.tv_gasmeter_bind, R.id.tv_gasmeter_manage})
    @Override
    public void onClick(View v) {
        // Blocks every button except back until details have loaded, because each bind case reads
        // fields of data.
        if (data == null && v.getId() != R.id.rlt_back) {
            return;
        }
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;

            case R.id.tv_ammeter_bind:
                // A non-empty electric meter id means a meter is bound, so the tap unbinds it; an
                // empty id opens the selector to bind one. This relies on the getter returning a
                // non-null string.
                if (data.getAmmeterIdno().length() > 0) {//解绑
                    customDialog = new CustomDialog(mContext)
                            .setTile(getString(R.string.zsz_xiaoxitishi))
                            .setMessage("您确定要解绑此房间绑定的电表吗？");
                    // On confirm, sends the common version, package and token fields with the
                    // unbind action for this house, then closes the dialog. The reply arrives in
                    // onControlSuccess.
                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("version", BaseContent.version);
                            map.put("package", BaseContent.packageName);
                            map.put("token", MyCache.getParm(mContext, "token"));
                            map.put("do", "landlordLockUnbindAmmeter");
                            map.put("houseId", houseId);
                            mPresenter.landlordLockControlSetting(map);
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
                } else {//绑定
                    // Request code 1 is passed, but onActivityResult checks only the result code.
                    intent = new Intent(mContext, LandlordLockSelectAmmeter.class);
                    intent.putExtra("houseId", data.getHouseId());
                    intent.putExtra("villageId", data.getVillageId());
                    startActivityForResult(intent, 1);
                }
                break;

            case R.id.tv_gasmeter_bind:
                // Same unbind/bind choice as the electric meter, using the gas meter id.
                if (data.getGasmeterIdno().length() > 0) {//解绑
                    customDialog = new CustomDialog(mContext)
                            .setTile(getString(R.string.zsz_xiaoxitishi))
                            .setMessage("您确定要解绑此房间绑定的气表吗？");
                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("version", BaseContent.version);
                            map.put("package", BaseContent.packageName);
                            map.put("token", MyCache.getParm(mContext, "token"));
                            map.put("do", "landlordLockUnbindGasmeter");
                            map.put("houseId", houseId);
                            mPresenter.landlordLockControlSetting(map);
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
                } else {//绑定
                    intent = new Intent(mContext, LandlordLockSelectGasmeter.class);
                    intent.putExtra("houseId", data.getHouseId());
                    intent.putExtra("villageId", data.getVillageId());
                    startActivityForResult(intent, 1);
                }
                break;

            case R.id.tv_watermeter_bind:
                // Cold water case; its unbind request has no type key, which sets it apart from
                // the hot water request below.
                if (data.getWatermeterIdno().length() > 0) {//解绑
                    customDialog = new CustomDialog(mContext)
                            .setTile(getString(R.string.zsz_xiaoxitishi))
                            .setMessage("您确定要解绑此房间绑定的冷水表吗？");
                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("version", BaseContent.version);
                            map.put("package", BaseContent.packageName);
                            map.put("token", MyCache.getParm(mContext, "token"));
                            map.put("do", "landlordLockUnbindWatermeter");
                            map.put("houseId", houseId);
                            mPresenter.landlordLockControlSetting(map);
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
                } else {//绑定
                    intent = new Intent(mContext, LandlordLockSelectWatermeter.class);
                    intent.putExtra("houseId", data.getHouseId());
                    intent.putExtra("villageId", data.getVillageId());
                    // Cold and hot water share one selector activity; an empty type selects cold
                    // water and "one" selects hot water.
                    intent.putExtra("type", "");
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.tv_watermeter_one_bind:
                // Hot water case, chosen by the WatermeterOne id.
                if (data.getWatermeterOneIdno().length() > 0) {//解绑
                    customDialog = new CustomDialog(mContext)
                            .setTile(getString(R.string.zsz_xiaoxitishi))
                            .setMessage("您确定要解绑此房间绑定的热水表吗？");
                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("version", BaseContent.version);
                            map.put("package", BaseContent.packageName);
                            map.put("token", MyCache.getParm(mContext, "token"));
                            // Uses the same unbind action as cold water; the extra type "one" on
                            // the next lines targets the hot water meter instead.
                            map.put("do", "landlordLockUnbindWatermeter");
                            map.put("houseId", houseId);
                            map.put("type", "one");
                            mPresenter.landlordLockControlSetting(map);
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
                } else {//绑定
                    intent = new Intent(mContext, LandlordLockSelectWatermeter.class);
                    intent.putExtra("houseId", data.getHouseId());
                    intent.putExtra("villageId", data.getVillageId());
                    intent.putExtra("type", "one");
                    startActivityForResult(intent, 1);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads only when a selector returns result code 1, not RESULT_OK (-1). A selector that
        // finishes with any other code leaves the rows unchanged.
        if (resultCode == 1) {
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initData() {
        // The id is read again on each reload; if MyCheck.isNull rejects it, the screen closes
        // before any request is sent.
        houseId = getIntent().getStringExtra("houseId");
        if (MyCheck.isNull(houseId)) {
            finish();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "landlordLockControlDetail");
        map.put("houseId", houseId);
        // currTab is sent as the fixed value "7" with every detail request.
        map.put("currTab", "7");
        mPresenter.landlordLockControlDetail(map);
    }

    @Override
    public void onSuccess(BaseModel<LockControlBean> model) {
        // A result of "1" means success. On any other result only the message is shown, and data
        // keeps its previous value, so the buttons go on using the old state.
        if ("1".equals(model.getResult())) {
            data = model.getData();
            setView(data);
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel model) {
        // After a successful unbind, reloads details so the row switches to its unbound look.
        if ("1".equals(model.getResult())) {
            initData();
        } else {
            showToast(model.getMsg());
        }
    }

    /**
     * Applies one pattern to each meter, in the order electric, cold water, hot water, gas. If the
     * id is non-empty, the row container and manage view are shown, the title and id are shown in
     * black, and the button reads 解绑 (unbind). If the id is empty, the container and manage view
     * are hidden, the texts are reset to the placeholders 标题 and 未绑定 (unbound) in gray, and the
     * button reads 绑定 (bind). For example, a reply with gasmeterIdno "" hides tvGasmeter, and the
     * next gas tap opens the gas selector.
     */
    private void setView(LockControlBean data) {
        if (data.getAmmeterIdno().length() > 0) {
            tvAmmeter.setVisibility(View.VISIBLE);
            tvAmmeterManage.setVisibility(View.VISIBLE);
            tvAmmeterTitle.setText(data.getAmmeterTitle());
            tvAmmeterIdno.setText(data.getAmmeterIdno());
            tvAmmeterBind.setText("解绑");
            tvAmmeterIdno.setTextColor(ContextCompat.getColor(mContext, R.color.txt_black));
        } else {
            tvAmmeter.setVisibility(View.GONE);
            tvAmmeterManage.setVisibility(View.GONE);
            tvAmmeterTitle.setText("标题");
            tvAmmeterIdno.setText("未绑定");
            tvAmmeterBind.setText("绑定");
            tvAmmeterIdno.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
        }
        // The cold water row follows the same rule, using the Watermeter fields.
        if (data.getWatermeterIdno().length() > 0) {
            tvWatermeter.setVisibility(View.VISIBLE);
            tvWatermeterManage.setVisibility(View.VISIBLE);
            tvWatermeterTitle.setText(data.getWatermeterTitle());
            tvWatermeterIdno.setText(data.getWatermeterIdno());
            tvWatermeterBind.setText("解绑");
            tvWatermeterIdno.setTextColor(ContextCompat.getColor(mContext, R.color.txt_black));
        } else {
            tvWatermeter.setVisibility(View.GONE);
            tvWatermeterManage.setVisibility(View.GONE);
            tvWatermeterTitle.setText("标题");
            tvWatermeterIdno.setText("未绑定");
            tvWatermeterBind.setText("绑定");
            tvWatermeterIdno.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
        }
        // The hot water row follows the same rule, using the WatermeterOne fields.
        if (data.getWatermeterOneIdno().length() > 0) {
            tvWatermeterOne.setVisibility(View.VISIBLE);
            tvWatermeterOneManage.setVisibility(View.VISIBLE);
            tvWatermeterOneTitle.setText(data.getWatermeterOneTitle());
            tvWatermeterOneIdno.setText(data.getWatermeterOneIdno());
            tvWatermeterOneBind.setText("解绑");
            tvWatermeterOneIdno.setTextColor(ContextCompat.getColor(mContext, R.color.txt_black));
        } else {
            tvWatermeterOne.setVisibility(View.GONE);
            tvWatermeterOneManage.setVisibility(View.GONE);
            tvWatermeterOneTitle.setText("标题");
            tvWatermeterOneIdno.setText("未绑定");
            tvWatermeterOneBind.setText("绑定");
            tvWatermeterOneIdno.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
        }
        // The gas row follows the same rule, using the Gasmeter fields.
        if (data.getGasmeterIdno().length() > 0) {
            tvGasmeter.setVisibility(View.VISIBLE);
            tvGasmeterManage.setVisibility(View.VISIBLE);
            tvGasmeterTitle.setText(data.getGasmeterTitle());
            tvGasmeterIdno.setText(data.getGasmeterIdno());
            tvGasmeterBind.setText("解绑");
            tvGasmeterIdno.setTextColor(ContextCompat.getColor(mContext, R.color.txt_black));
        } else {
            tvGasmeter.setVisibility(View.GONE);
            tvGasmeterManage.setVisibility(View.GONE);
            tvGasmeterTitle.setText("标题");
            tvGasmeterIdno.setText("未绑定");
            tvGasmeterBind.setText("绑定");
            tvGasmeterIdno.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
        }
    }
}

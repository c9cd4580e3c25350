/*
 * Shows which electricity, gas, cold-water and hot-water meters are bound to one house, and lets
 * staff bind, unbind or manage each one. The house id comes from the launching intent. initData
 * sends a detail request through the presenter, and onSuccess stores the reply in data and renders
 * it with setView. Bind/unbind clicks either open a select screen or send an unbind request after
 * a confirm dialog. Both routes trigger initData again: onControlSuccess calls it after a
 * successful unbind, and onActivityResult calls it when a child screen returns result code 1, so
 * the screen always shows the latest server state.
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
import com.ralrefen.zhangshangzufang.activity.presenter.StaffLockControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.StaffLockControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.CustomDialog;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;

/**
 * Acts as the presenter's view: the presenter calls back onSuccess for detail replies and
 * onControlSuccess for unbind replies.
 */
public class StaffLockControlSbgl extends BaseActivity<StaffLockControlPresenter> implements StaffLockControlView,View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;

    @BindView(R.id.tv_ammeter_bind)
    TextView tvAmmeterBind;
    @BindView(R.id.tv_ammeter_manage)
    TextView tvAmmeterManage;
    @BindView(R.id.tv_ammeter_title)
    TextView tvAmmeterTitle;
    @BindView(R.id.tv_ammeter_idno)
    TextView tvAmmeterIdno;
    @BindView(R.id.tv_ammeter)
    LinearLayout tvAmmeter;

    @BindView(R.id.tv_gasmeter_bind)
    TextView tvGasmeterBind;
    @BindView(R.id.tv_gasmeter_manage)
    TextView tvGasmeterManage;
    @BindView(R.id.tv_gasmeter_title)
    TextView tvGasmeterTitle;
    @BindView(R.id.tv_gasmeter_idno)
    TextView tvGasmeterIdno;
    @BindView(R.id.tv_gasmeter)
    LinearLayout tvGasmeter;

    @BindView(R.id.tv_watermeter_bind)
    TextView tvWatermeterBind;
    @BindView(R.id.tv_watermeter_manage)
    TextView tvWatermeterManage;
    @BindView(R.id.tv_watermeter_title)
    TextView tvWatermeterTitle;
    @BindView(R.id.tv_watermeter_idno)
    TextView tvWatermeterIdno;
    @BindView(R.id.tv_watermeter)
    LinearLayout tvWatermeter;

    @BindView(R.id.tv_watermeter_one_bind)
    TextView tvWatermeterOneBind;
    @BindView(R.id.tv_watermeter_one_manage)
    TextView tvWatermeterOneManage;
    @BindView(R.id.tv_watermeter_one_title)
    TextView tvWatermeterOneTitle;
    @BindView(R.id.tv_watermeter_one_idno)
    TextView tvWatermeterOneIdno;
    @BindView(R.id.tv_watermeter_one)
    LinearLayout tvWatermeterOne;

    /**
     * Reused for every child screen this activity launches; each launch overwrites the previous
     * value.
     */
    private Intent intent = null;
    /**
     * Re-read from the intent on every initData call. Unbind requests send this field, while
     * select screens are given data.getHouseId() from the server reply.
     */
    private String houseId = "";

    /**
     * Kept as a field so the anonymous confirm and cancel listeners can dismiss the same dialog
     * they belong to.
     */
    CustomDialog customDialog;

    /**
     * Stays null until the first detail reply with result "1". After a failed reply it keeps the
     * last good value, so clicks act on that earlier state.
     */
    private LockControlBean data;

    @Override
    protected StaffLockControlPresenter createPresenter() {
        return new StaffLockControlPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_lock_control_sbgl;
    }

    /**
     * Sets up pull-down-only refreshing. Pull-up is disabled by PULL_FROM_START, so the empty
     * onPullUpToRefresh is never reached.
     */
    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Closes the refresh indicator right away rather than when the reply arrives. The
                // reload then runs through the normal initData → onSuccess path.
                pullone.onRefreshComplete();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }
        });
    }

    /**
     * One handler serves the back button and the bind and manage buttons of all four meters. The
     * case chosen depends on the clicked view id.
     */
    @OnClick({R.id.rlt_back, R.id.tv_ammeter_manage, R.id.tv_ammeter_bind
            , R.id.tv_gasmeter_manage, R.id.tv_gasmeter_bind
            , R.id.tv_watermeter_manage, R.id.tv_watermeter_bind
            , R.id.tv_watermeter_one_manage, R.id.tv_watermeter_one_bind
    })
    public void onClick(View view) {
        // Until a detail reply has filled data, every click except back is ignored. Without this
        // check, the data.getXxx() calls below would throw on null.
        if (data == null && view.getId() != R.id.rlt_back) {
            return;
        }
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_ammeter_manage://电表管理
                // All child screens are started with request code 1. onActivityResult does not
                // check the request code, only the result code.
                intent = new Intent(mContext, StaffAmmeterDetail.class);
                intent.putExtra("device", data.getAmmeterDevice());
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_ammeter_bind://电表绑定
                // This uses the same test as setView: a non-empty id number means the meter is
                // bound. So when the button reads as unbind, this branch asks to unbind, and
                // otherwise it opens the selection screen. The check assumes the id is never null,
                // since length() on null throws.
                if (data.getAmmeterIdno().length() > 0) {
                    customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("您确定要解绑此房间绑定的电表吗？");
                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Every request map carries the same version, package and token
                            // entries. "do" names the server operation, and houseId names the
                            // target.
                            HashMap<String, String> map = new HashMap<String, String>();
                            map.put("version", BaseContent.version);
                            map.put("package", BaseContent.packageName);
                            map.put("token", MyCache.getParm(mContext, "token"));
                            map.put("do", "staffLockUnbindAmmeter");
                            map.put("houseId", houseId);
                            // A successful reply reaches onControlSuccess, which reloads the
                            // detail so the row switches to the unbound state.
                            mPresenter.staffLockControlSetting(map);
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

                } else {
                    // Not bound yet: the selection screen gets the house and village ids from the
                    // last detail reply. Returning result code 1 makes onActivityResult refresh
                    // this screen.
                    intent = new Intent(mContext, StaffLockSelectAmmeter.class);
                    intent.putExtra("houseId", data.getHouseId());
                    intent.putExtra("villageId", data.getVillageId());
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.tv_gasmeter_manage://气表管理
                intent = new Intent(mContext, StaffGasmeterDetail.class);
                intent.putExtra("device", data.getGasmeterDevice());
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_gasmeter_bind://气表绑定
                // Same bind/unbind decision as the electricity meter, applied to the gas meter's
                // id number.
                if (data.getGasmeterIdno().length() > 0) {
                    customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("您确定要解绑此房间绑定的气表吗？");
                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            HashMap<String, String> map = new HashMap<String, String>();
                            map.put("version", BaseContent.version);
                            map.put("package", BaseContent.packageName);
                            map.put("token", MyCache.getParm(mContext, "token"));
                            map.put("do", "staffLockUnbindGasmeter");
                            map.put("houseId", houseId);
                            mPresenter.staffLockControlSetting(map);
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

                } else {
                    intent = new Intent(mContext, StaffLockSelectGasmeter.class);
                    intent.putExtra("houseId", data.getHouseId());
                    intent.putExtra("villageId", data.getVillageId());
                    startActivityForResult(intent, 1);
                }
                break;
            // Cold-water and hot-water management share one detail screen. Only the device object
            // passed in differs.
            case R.id.tv_watermeter_manage://水表管理
                intent = new Intent(mContext, StaffWatermeterDetail.class);
                intent.putExtra("device", data.getWatermeterDevice());
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_watermeter_bind://水表绑定
                // Cold-water unbind sends no "type" entry. That absence is what separates it from
                // the hot-water case below, which uses the same "do" value.
                if (data.getWatermeterIdno().length() > 0) {
                    customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("您确定要解绑此房间绑定的冷水表吗？");
                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            HashMap<String, String> map = new HashMap<String, String>();
                            map.put("version", BaseContent.version);
                            map.put("package", BaseContent.packageName);
                            map.put("token", MyCache.getParm(mContext, "token"));
                            map.put("do", "staffLockUnbindWatermeter");
                            map.put("houseId", houseId);
                            mPresenter.staffLockControlSetting(map);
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

                } else {
                    intent = new Intent(mContext, StaffLockSelectWatermeter.class);
                    intent.putExtra("houseId", data.getHouseId());
                    intent.putExtra("villageId", data.getVillageId());
                    // An empty type selects the cold-water meter in the selection screen. The
                    // hot-water branch passes "one" instead.
                    intent.putExtra("type", "");
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.tv_watermeter_one_manage://热水表管理
                intent = new Intent(mContext, StaffWatermeterDetail.class);
                intent.putExtra("device", data.getWatermeterOneDevice());
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_watermeter_one_bind://热水表绑定
                // Hot-water meter: the same flow as cold water, with the meter marked by type
                // "one".
                if (data.getWatermeterOneIdno().length() > 0) {
                    customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("您确定要解绑此房间绑定的热水表吗？");
                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            HashMap<String, String> map = new HashMap<String, String>();
                            map.put("version", BaseContent.version);
                            map.put("package", BaseContent.packageName);
                            map.put("token", MyCache.getParm(mContext, "token"));
                            // Same operation name as the cold-water unbind. The added "type" =
                            // "one" entry is the only thing that points the request at the
                            // hot-water meter.
                            map.put("do", "staffLockUnbindWatermeter");
                            map.put("houseId", houseId);
                            map.put("type", "one");
                            mPresenter.staffLockControlSetting(map);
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

                } else {
                    intent = new Intent(mContext, StaffLockSelectWatermeter.class);
                    intent.putExtra("houseId", data.getHouseId());
                    intent.putExtra("villageId", data.getVillageId());
                    intent.putExtra("type", "one");
                    startActivityForResult(intent, 1);
                }
                break;
        }
    }

    @Override
    protected void initData() {
        // The id is taken from the launching intent each time, so refreshes and post-action
        // reloads always query the same house.
        houseId = getIntent().getStringExtra("houseId");
        // With no house id there is nothing to show, so the activity closes and no request is
        // sent.
        if (MyCheck.isNull(houseId)){
            finish();
            return;
        }

        HashMap<String, String> map = new HashMap<String, String>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "staffLockControlDetail");
        map.put("houseId", houseId);
        // A fixed tab value is sent with every detail request from this screen.
        map.put("currTab", "7");
        // The reply comes back through onSuccess, which either renders it or shows the server's
        // message.
        mPresenter.staffLockControlDetail(map);

    }

    @Override
    public void onSuccess(BaseModel<LockControlBean> model) {
        // Result "1" is treated as success. Any other value shows the server message and leaves
        // the current view and data unchanged.
        if ("1".equals(model.getResult())) {
            // Stored before rendering so that onClick's null check passes and the click branches
            // read the same state that is shown.
            data = model.getData();
            setView(model.getData());
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel model) {
        // After a successful unbind, the detail is fetched again instead of being patched locally.
        // setView then rebuilds all four rows from the server's answer.
        if ("1".equals(model.getResult())) {
            initData();
        } else {
            showToast(model.getMsg());
        }
    }

    /**
     * Renders each of the four meters on its own. A non-empty id number means bound: the row and
     * manage button are shown, the title and id are filled in, and the id text turns black.
     * Otherwise the row and manage button are hidden, placeholder texts are set, and the id text
     * turns gray.
     */
    private void setView(LockControlBean data){
        // For example, an id number of "" has length 0, so the electricity row is hidden and its
        // button offers binding.
        if (data.getAmmeterIdno().length() > 0) {//绑定了，显示数据，设置按钮为解绑
            tvAmmeter.setVisibility(View.VISIBLE);
            tvAmmeterManage.setVisibility(View.VISIBLE);
            tvAmmeterTitle.setText(data.getAmmeterTitle());
            tvAmmeterIdno.setText(data.getAmmeterIdno());
            tvAmmeterBind.setText("解绑");
            tvAmmeterIdno.setTextColor(ContextCompat.getColor(mContext, R.color.txt_black));
        } else {//未绑定，隐藏数据，设置按钮为绑定
            tvAmmeter.setVisibility(View.GONE);
            tvAmmeterManage.setVisibility(View.GONE);
            tvAmmeterTitle.setText("标题");
            tvAmmeterIdno.setText("未绑定");
            tvAmmeterBind.setText("绑定");
            tvAmmeterIdno.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
        }

        // The cold-water meter follows the same rule, based on getWatermeterIdno.
        if (data.getWatermeterIdno().length() > 0) {//绑定了，显示数据，设置按钮为解绑
            tvWatermeter.setVisibility(View.VISIBLE);
            tvWatermeterManage.setVisibility(View.VISIBLE);

            tvWatermeterTitle.setText(data.getWatermeterTitle());
            tvWatermeterIdno.setText(data.getWatermeterIdno());
            tvWatermeterBind.setText("解绑");
            tvWatermeterIdno.setTextColor(ContextCompat.getColor(mContext, R.color.txt_black));


        } else {//未绑定，隐藏数据，设置按钮为绑定

            tvWatermeter.setVisibility(View.GONE);
            tvWatermeterManage.setVisibility(View.GONE);

            tvWatermeterTitle.setText("标题");
            tvWatermeterIdno.setText("未绑定");
            tvWatermeterBind.setText("绑定");
            tvWatermeterIdno.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
        }

        // The hot-water meter follows the same rule, based on getWatermeterOneIdno.
        if (data.getWatermeterOneIdno().length() > 0) {//绑定了，显示数据，设置按钮为解绑
            tvWatermeterOne.setVisibility(View.VISIBLE);
            tvWatermeterOneManage.setVisibility(View.VISIBLE);

            tvWatermeterOneTitle.setText(data.getWatermeterOneTitle());
            tvWatermeterOneIdno.setText(data.getWatermeterOneIdno());
            tvWatermeterOneBind.setText("解绑");
            tvWatermeterOneIdno.setTextColor(ContextCompat.getColor(mContext, R.color.txt_black));

        } else {//未绑定，隐藏数据，设置按钮为绑定

            tvWatermeterOne.setVisibility(View.GONE);
            tvWatermeterOneManage.setVisibility(View.GONE);

            tvWatermeterOneTitle.setText("标题");
            tvWatermeterOneIdno.setText("未绑定");
            tvWatermeterOneBind.setText("绑定");
            tvWatermeterOneIdno.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
        }

        // The gas meter follows the same rule. Its order here has no effect, because each block
        // touches only its own views.
        if (data.getGasmeterIdno().length() > 0) {//绑定了，显示数据，设置按钮为解绑
            tvGasmeter.setVisibility(View.VISIBLE);
            tvGasmeterManage.setVisibility(View.VISIBLE);
            tvGasmeterTitle.setText(data.getGasmeterTitle());
            tvGasmeterIdno.setText(data.getGasmeterIdno());
            tvGasmeterBind.setText("解绑");
            tvGasmeterIdno.setTextColor(ContextCompat.getColor(mContext, R.color.txt_black));
        } else {//未绑定，隐藏数据，设置按钮为绑定
            tvGasmeter.setVisibility(View.GONE);
            tvGasmeterManage.setVisibility(View.GONE);
            tvGasmeterTitle.setText("标题");
            tvGasmeterIdno.setText("未绑定");
            tvGasmeterBind.setText("绑定");
            tvGasmeterIdno.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
        }
    }

    /**
     * Any child screen reporting result code 1 triggers a full reload, whatever the request code.
     * Android's standard RESULT_OK is -1, so it does not trigger a reload; a child must set 1
     * explicitly.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 1) {
            initData();
        }
        // The superclass is called after the reload request, so the reload starts regardless of
        // what the superclass does with the result.
        super.onActivityResult(requestCode, resultCode, data);
    }
}

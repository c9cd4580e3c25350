/*
 * Loads the settings of one water meter, named by the "device" extra, and lets staff change its
 * village, name and price. initData requests the details through the presenter, and onSuccess
 * copies them into the fields and into villageId and villageTitle. Choosing a village opens
 * StaffVillageList, and onActivityResult replaces both village values with its answer. The submit
 * button checks the input and sends the values with currTab "3". onControlSuccess then either
 * closes the screen with result 1 or turns the button back on.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffWatermeterControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.StaffWatermeterControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

public class StaffWatermeterControlXgsb extends BaseActivity<StaffWatermeterControlPresenter> implements StaffWatermeterControlView, View.OnClickListener{

	@BindView(R.id.rlt_back)ImageView rltBack;

	/**
	 * tvUnit is hidden in initView, and data keeps the last bean loaded by onSuccess.
	 */
	@BindView(R.id.tv_unit) LinearLayout tvUnit; private WatermeterControlBean data;

	@BindView(R.id.tv_idno)TextView tvIdno;
	@BindView(R.id.tv_village_title) TextView tvvillageTitle;
	@BindView(R.id.tv_title) TextView tvTitle;
	@BindView(R.id.tv_unit_price) EditText tvUnitPrice;

	@BindView(R.id.tv_button) Button tvButton;

	/**
	 * Only the village picker assigns this, so the result sent back in onControlSuccess carries a
	 * null intent unless the picker was opened.
	 */
	private Intent intent=null;
	private String device="";
	/**
	 * Both village values start empty, so submitting before the details load stops at the village
	 * check.
	 */
	private String villageTitle="";
	private String villageId="";


	@Override
	protected StaffWatermeterControlPresenter createPresenter() {return new StaffWatermeterControlPresenter(this);}
	@Override
	protected void initView() {
		rltBack.setVisibility(View.VISIBLE);
		tvUnit.setVisibility(View.GONE);
	}

	@Override
	@OnClick({R.id.rlt_back,R.id.tv_village_title,R.id.tv_button})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.rlt_back:
				finish();
				break;
			case R.id.tv_village_title:
				// Request code 1; onActivityResult checks only the result code, not this request
				// code.
				intent = new Intent(mContext, StaffVillageList.class);
				intent.putExtra("villageId",villageId);
				startActivityForResult(intent,1);
				break;
			case R.id.tv_button:
				String title=tvTitle.getText().toString();
				String unitPrice=tvUnitPrice.getText().toString();
				boolean ok=true;
				String msg="";
				// The checks run in order and only the first failure is shown, so with both the
				// village and the title empty only the village message appears.
				if (MyCheck.isNull(villageId)) {
					msg="请选择所在小区";
					ok=false;
				}else if (MyCheck.isNull(title)) {
					msg="请填写水表名称";
					ok=false;
				} else if (MyCheck.isNull(unitPrice)) {
					msg="请填写水价";
					ok=false;
				} else if (MyCheck.toFloat(unitPrice) < 0.01) {
					msg="水价填写不正确";
					ok=false;
				}
				if (!ok) {
					showToast(msg);
				} else {
					// The button is greyed and disabled before the request so a second tap cannot
					// resend it; only a failed reply in onControlSuccess turns it back on.
					tvButton.setEnabled(false);
					tvButton.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_lightgrey));
					HashMap<String, String> map = new HashMap<>();
					map.put("version", BaseContent.version);
					map.put("package", BaseContent.packageName);
					map.put("token", MyCache.getParm(mContext, "token"));
					map.put("do", "staffWatermeterControl");
					map.put("currTab", "3");
					map.put("device", device);
					map.put("villageId", villageId);
					map.put("villageTitle", villageTitle);
					map.put("title", title);
					map.put("unitPrice", unitPrice);
					mPresenter.staffWatermeterControlSetting(map);
				}
				break;
		}
	}

	@Override
	protected void initData() {
		// Without a device id the screen closes and no request is made.
		device = getIntent().getStringExtra("device");
		if (MyCheck.isNull(device)) {
			finish();
		} else {
			HashMap<String, String> map = new HashMap<>();
			map.put("version", BaseContent.version);
			map.put("package", BaseContent.packageName);
			map.put("token", MyCache.getParm(mContext, "token"));
			map.put("do", "staffWatermeterControlDetail");
			map.put("device", device);
			map.put("currTab", "3");
			mPresenter.staffWatermeterControlDetail(map);
		}
	}

	@Override
	public void onSuccess(BaseModel<WatermeterControlBean> data) {
		// The server marks success with the result "1"; any other value only shows its message.
		if ("1".equals(data.getResult())) {
			this.data=data.getData();
			setView(this.data);
		} else {
			showToast(data.getMsg());
		}
	}

	@Override
	public void onControlSuccess(BaseModel data) {
		if ("1".equals(data.getResult())) {
			setResult(1, intent);
			showToast(data.getMsg());
			finish();
		} else {
			showToast(data.getMsg());
			tvButton.setEnabled(true);
			tvButton.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_orange));
		}
	}

	/**
	 * Storing the village id and title here means that an unchanged village is sent back as
	 * loaded.
	 */
	private void setView(WatermeterControlBean data) {
		villageId=data.getvillageId();
		villageTitle=data.getVillageTitle();
		tvIdno.setText(data.getIdno());
		tvvillageTitle.setText(data.getVillageTitle());
		tvTitle.setText(data.getTitle());
		tvUnitPrice.setText(data.getUnitPrice());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only result code 1 is applied, so backing out of the picker keeps the current village.
		if (resultCode == 1) {
			villageId=data.getStringExtra("villageId");
			villageTitle=data.getStringExtra("villageTitle");
			tvvillageTitle.setText(villageTitle);
		}
		// The superclass is still called so that any base handling of results runs.
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.staff_watermeter_control_xgsb;
	}
}

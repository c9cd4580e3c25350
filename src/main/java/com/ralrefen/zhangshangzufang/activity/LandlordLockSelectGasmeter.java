/*
 * Lets a landlord pick one gas meter from a server-provided list and bind it to the house named in
 * the starting intent. initView connects a shared list to a grid adapter with pull-down refresh;
 * initData reads houseId and villageId from the intent and asks the presenter for devices matching
 * the keyword; the presenter answers through onSuccess and onBindSuccess. Searching, refreshing
 * and resuming with a cached flag all clear and reload the same dataList. The bind button takes
 * the single checked item, asks for confirmation when its village differs from the house's, and
 * ends the screen with result code 1 once the server reports success.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.LockSelectDeviceBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordLockSelectDevicePresenter;
import com.ralrefen.zhangshangzufang.activity.scancode.CaptureActivity;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.LandlordLockSelectDeviceView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.CustomDialog;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** 选择气表绑定-- 房东 */
public class LandlordLockSelectGasmeter extends BaseActivity<LandlordLockSelectDevicePresenter> implements LandlordLockSelectDeviceView, View.OnClickListener {
	@BindView(R.id.rlt_back) ImageView rltBack;
	@BindView(R.id.tv_keyword) EditText tvKeyword;
	@BindView(R.id.tv_search) TextView tvSearch;
	@BindView(R.id.tv_scan_code) TextView tvScanCode;
	@BindView(R.id.pullone) PullToRefreshGridView pullone;
	@BindView(R.id.tv_button) Button tvButton;

	@BindView(R.id.noimg) ImageView noimg;
	@BindView(R.id.notxt) TextView notxt;
	@BindView(R.id.nodata) RelativeLayout nodata;

	/**
	 * houseId and villageId are overwritten from the intent on every initData call; villageId1
	 * holds the village of the item chosen at bind time and is compared against villageId.
	 */
	private String houseId="",villageId="",villageId1=""; //我的房间id
	private String keyword="";
	/**
	 * Filled from the checked item when the bind button is pressed and read again by the confirm
	 * dialog's handler.
	 */
	private String idno=""; //条形码号

	/**
	 * The adapter holds this same list object, so clearing or refilling it here changes what the
	 * grid shows once notifyDataSetChanged is called.
	 */
	private ArrayList<LockSelectDeviceBean> dataList = new ArrayList<>();
	private Adapter adapter;
	CustomDialog customDialog;

	private static final int REQUEST_SCAN = 0;
	/**
	 * Holds the last intent used to open the scanner, or null if the scanner was never opened;
	 * onBindSuccess passes it to setResult.
	 */
	private Intent intent=null;

	@Override protected int getLayoutId() {
		return R.layout.landlord_lock_select_gasmeter;
	}

	@Override protected LandlordLockSelectDevicePresenter createPresenter() {
		return new LandlordLockSelectDevicePresenter(this);
	}

	@Override protected void initView() {
		rltBack.setVisibility(View.VISIBLE);

		adapter = new Adapter(mContext, dataList);
		pullone.setAdapter(adapter);
		// The grid shows nodata in place of its rows whenever the adapter reports zero items.
		pullone.setEmptyView(nodata);

		MyPullToRefresh.init(pullone);
		// Only pulling from the top is enabled; a pull-down ends the refresh animation at once,
		// empties the list and requests it again.
		pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
			@Override public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
				pullone.onRefreshComplete();
				dataList.clear();
				adapter.notifyDataSetChanged();
				initData();
			}
			@Override public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
				// Reloads without clearing first; onSuccess still replaces the whole list, so
				// results are never appended page by page.
				initData();
			}
		});

	}

	@Override
	@OnClick({R.id.rlt_back, R.id.tv_search, R.id.tv_scan_code, R.id.tv_button})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.rlt_back:
				finish();
				break;
			case R.id.tv_search: //搜索
				// The list is emptied before the new keyword is sent, so old results are not shown
				// while the request runs.
				dataList.clear();
				adapter.notifyDataSetChanged();
				keyword = tvKeyword.getText().toString();
				pullone.setEmptyView(nodata);
				initData();
				break;
			case R.id.tv_scan_code: //扫二维码
				getRuntimePermission();
				break;
			case R.id.tv_button: //绑定
				// With an empty list the button does nothing, not even a toast.
				if (dataList.size() > 0) {
					idno = "";
					villageId1 = "";
					// Keeps the last checked item found; the adapter lets at most one item be
					// checked, so this is the user's selection.
					for (LockSelectDeviceBean bean : dataList) {
						if (bean.isCheckd()) {
							idno = bean.getIdno();
							villageId1 = bean.getVillageId();
						}
					}

					if (MyCheck.isNull(idno)) {
						showToast("请选择要绑定的气表");
					} else {
						// A matching village binds at once; a different one, for example house
						// village "12" and meter village "15", opens a confirmation dialog first.
						if (villageId1.equals(villageId)) {
							HashMap<String, String> map = new HashMap<>();
							map.put("version",  BaseContent.version);
							map.put("package", BaseContent.packageName);
							map.put("token", MyCache.getParm(mContext, "token"));
							map.put("do", "landlordLockBindGasmeter");
							map.put("houseId", houseId);
							map.put("idno", idno);
							mPresenter.landlordLockBindDevice(map);
						} else {
							customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("您选择的气表所在小区和房间所在小区不一致，确定要绑定此气表吗？");
							customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									// The request map is rebuilt from the fields when confirm is
									// pressed, using the idno captured when the bind button was
									// clicked.
									HashMap<String, String> map = new HashMap<String, String>();
									map.put("version",  BaseContent.version);
									map.put("package", BaseContent.packageName);
									map.put("token", MyCache.getParm(mContext, "token"));
									map.put("do", "landlordLockBindGasmeter");
									map.put("houseId", houseId);
									map.put("idno", idno);
									mPresenter.landlordLockBindDevice(map);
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
						}

					}
				}
				break;

		}
	}

	private void getRuntimePermission() {
		// Camera and external-storage write access must both be granted before the scanner opens;
		// if either is missing, both are requested under code 200 and onRequestPermissionsResult
		// continues the flow.
		String[] permissions = {Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE};
		if (checkSelfPermission(permissions[0]) == PackageManager.PERMISSION_DENIED ||
				checkSelfPermission(permissions[1]) == PackageManager.PERMISSION_DENIED) {
			requestPermissions(permissions, 200);
		}else{
			intent = new Intent(mContext, CaptureActivity.class);
			intent.putExtra("nfrom","landlordInstallGasmeter");
			// Passes landlordInstallGasmeter as the nfrom extra and waits for a result under
			// REQUEST_SCAN, which is 0.
			startActivityForResult(intent, REQUEST_SCAN);
		}
	}

	@Override public void onRequestPermissionsResult(int requestCode,String[] permissions, int[] grantResults) {
		if (requestCode == 200){
			// Any denied permission stops with a toast; if grantResults is empty the loop finds no
			// denial and the scanner still starts.
			for (int grantResult : grantResults) {
				if (grantResult == PackageManager.PERMISSION_DENIED) {
					Toast.makeText(this, "权限拒绝", Toast.LENGTH_SHORT).show();
					return;
				}
			}
			intent = new Intent(mContext, CaptureActivity.class);
			intent.putExtra("nfrom","landlordInstallGasmeter");
			startActivityForResult(intent, REQUEST_SCAN);
		}
	}


	@Override protected void initData() {
		// This local intent hides the field and is the intent that started this activity, not the
		// scanner intent.
		Intent intent = this.getIntent();
		houseId = intent.getStringExtra("houseId");
		villageId =intent.getStringExtra("villageId");

		// If either id is missing the screen closes instead of querying; the request itself
		// carries only the keyword, the token and the client version and package.
		if(!MyCheck.isNull(houseId)&&!MyCheck.isNull(villageId)){
			HashMap<String, String> map = new HashMap<>();
			map.put("version",  BaseContent.version);
			map.put("package", BaseContent.packageName);
			map.put("token", MyCache.getParm(mContext, "token"));
			map.put("do", "landlordLockSelectGasmeter");
			map.put("keyword", keyword);
			mPresenter.landlordLockSelectDevice(map);
		}else{
			finish();
		}
	}

	@Override public void onSuccess(BaseModel<List<LockSelectDeviceBean>> model) {
		// Result "1" replaces the whole list with the returned data; any other result keeps the
		// current list and shows the server's message.
		if ("1".equals(model.getResult())) {
			dataList.clear();
			dataList.addAll(model.getData());
			adapter.notifyDataSetChanged();
		} else {
			showToast(model.getMsg());
		}
	}

	@Override public void onBindSuccess(BaseModel model) {
		if ("1".equals(model.getResult())) {
			// Result code 1 tells the caller the bind succeeded; the data intent is the field,
			// which is null unless the scanner was opened on this screen.
			setResult(1, intent);
			showToast(model.getMsg());
			finish();
		} else {
			showToast(model.getMsg());
		}
	}

	@Override protected void onResume() {
		// A cached result of "0x001" triggers one reload, and the flag is reset to "0x000" first
		// so later resumes do not reload again.
		if("0x001".equals(MyCache.getParm(mContext, "result"))){
			MyCache.setParm(mContext, "result", "0x000");
			dataList.clear();
			initData();
		}
		super.onResume();
	}


	/**
	 * Renders each device as a checkable row and keeps a single selection by unchecking every item
	 * before checking the tapped one.
	 */
	public class Adapter extends BaseAdapter {
		private Context context;
		private ArrayList<LockSelectDeviceBean> data;

		public Adapter(Context context, ArrayList<LockSelectDeviceBean> data) {
			this.context = context;
			this.data = data;
		}

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public Object getItem(int position) {
			return data.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The position doubles as the item id, so ids change whenever the list is reloaded or
			// filtered.
			return position;
		}

		@Override public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			if (convertView == null) {
				// A row is inflated only when no recycled view is offered; recycled rows reuse the
				// ViewHolder stored in their tag, so both fields are reset below on every call.
				convertView = (LayoutInflater.from(context)).inflate(R.layout.lock_select_device_item, null);
				viewHolder = new ViewHolder();
				viewHolder.tv_checkd = (ImageView) convertView.findViewById(R.id.tv_checkd);
				viewHolder.tv_address = (TextView) convertView.findViewById(R.id.tv_address);
				convertView.setTag(viewHolder);
			}else {
				viewHolder = (ViewHolder) convertView.getTag();
			}

			final LockSelectDeviceBean device= data.get(position);

			// The label joins village title, device title and idno in parentheses; village "A",
			// title "101" and idno "88" give "A101(88)".
			viewHolder.tv_address.setText(device.getVillageTitle()+device.getTitle()+"("+device.getIdno()+")");

			if(device.isCheckd()){
				viewHolder.tv_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
			} else {
				viewHolder.tv_checkd.setImageResource(R.mipmap.ic_checkd_normal);
			}

			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Every item, this one included, is unchecked first, so the test below always
					// sees false and sets true: a tap selects exactly this device, and tapping the
					// selected device leaves it selected.
					for (LockSelectDeviceBean device : data) {
						device.setCheckd(false);
					}
					if (device.isCheckd()) {
						device.setCheckd(false);
					} else {
						device.setCheckd(true);
					}
					// Uses the activity's adapter field, which is this same adapter instance
					// assigned in initView.
					adapter.notifyDataSetChanged();
				}
			});
			return convertView;
		}

		class ViewHolder {
			ImageView tv_checkd;
			TextView tv_address;
		}
	}
}

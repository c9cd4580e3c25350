/*
 * Lists water meters from the presenter in a pull-to-refresh grid, lets the landlord check one,
 * and asks the presenter to bind it to the house given in the launching intent. Search and
 * pull-down both clear the shared list and call initData, whose request carries the last searched
 * keyword. Results come back through onSuccess, which refills the list, and onBindSuccess, which
 * closes the screen. The scan button checks runtime permissions and then opens CaptureActivity.
 * The inner Adapter draws rows from the same list object the activity mutates, and a row tap
 * changes the checked flags that the bind button reads.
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

/** 选择水表绑定-- 房东 */
public class LandlordLockSelectWatermeter extends BaseActivity<LandlordLockSelectDevicePresenter> implements LandlordLockSelectDeviceView, View.OnClickListener {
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
	 * villageId1 holds the village of the checked meter, found on each bind tap, so it can be
	 * compared with villageId from the intent.
	 */
	private String houseId="",villageId="",villageId1=""; //我的房间id
	private String keyword="";
	/**
	 * idno is filled from the checked row on each bind tap; type is copied from the intent in
	 * initData and sent unchanged with the bind request.
	 */
	private String idno="",type=""; //条形码号，绑定类型

	/**
	 * The adapter holds this same list object, so every change must be followed by
	 * notifyDataSetChanged for the grid to redraw.
	 */
	private ArrayList<LockSelectDeviceBean> dataList = new ArrayList<>();
	private Adapter adapter;
	CustomDialog customDialog;

	private static final int REQUEST_SCAN = 0;
	/**
	 * Holds the scanner Intent once the scanner has been opened; onBindSuccess passes it to
	 * setResult, so it is null if no scan happened first.
	 */
	private Intent intent=null;

	@Override protected int getLayoutId() {
		return R.layout.landlord_lock_select_watermeter;
	}

	@Override protected LandlordLockSelectDevicePresenter createPresenter() {
		return new LandlordLockSelectDevicePresenter(this);
	}

	@Override protected void initView() {
		rltBack.setVisibility(View.VISIBLE);

		adapter = new Adapter(mContext, dataList);
		pullone.setAdapter(adapter);
		// The nodata layout is shown whenever the adapter reports zero rows.
		pullone.setEmptyView(nodata);

		MyPullToRefresh.init(pullone);
		pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
			@Override public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
				// The spinner is dismissed right away instead of when the response arrives, and
				// the list is emptied so old rows vanish during the reload.
				pullone.onRefreshComplete();
				dataList.clear();
				adapter.notifyDataSetChanged();
				initData();
			}
			@Override public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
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
				dataList.clear();
				adapter.notifyDataSetChanged();
				// The keyword is kept in a field, so later pull refreshes reuse the last searched
				// text rather than whatever is typed now.
				keyword = tvKeyword.getText().toString();
				pullone.setEmptyView(nodata);
				initData();
				break;
			case R.id.tv_scan_code: //扫二维码
				getRuntimePermission();
				break;
			case R.id.tv_button: //绑定
				// With an empty list the tap does nothing, not even a toast.
				if (dataList.size() > 0) {
					idno = "";
					villageId1 = "";
					// The last checked row wins; the adapter's tap handler leaves at most one row
					// checked, so only one can match.
					for (LockSelectDeviceBean bean : dataList) {
						if (bean.isCheckd()) {
							idno = bean.getIdno();
							villageId1 = bean.getVillageId();
						}
					}

					if (MyCheck.isNull(idno)) {
						showToast("请选择要绑定的水表");
					} else {
						// When the villages match, binding starts directly; otherwise a confirm
						// dialog comes first. Example: villageId "12" and a meter in village "15"
						// show the dialog.
						if (villageId1.equals(villageId)) {
							HashMap<String, String> map = new HashMap<>();
							map.put("version",  BaseContent.version);
							map.put("package", BaseContent.packageName);
							map.put("token", MyCache.getParm(mContext, "token"));
							map.put("do", "landlordLockBindWatermeter");
							map.put("houseId", houseId);
							map.put("idno", idno);
							map.put("type", type);
							mPresenter.landlordLockBindDevice(map);
						} else {
							customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("您选择的水表所在小区和房间所在小区不一致，确定要绑定此水表吗？")
									.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											// idno and type are read from the fields when Confirm
											// is pressed, so they hold the values set by the
											// latest bind tap.
											HashMap<String, String> map = new HashMap<String, String>();
											map.put("version",  BaseContent.version);
											map.put("package", BaseContent.packageName);
											map.put("token", MyCache.getParm(mContext, "token"));
											map.put("do", "landlordLockBindWatermeter");
											map.put("houseId", houseId);
											map.put("idno", idno);
											map.put("type", type);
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

	/** 权限检查 */
	private void getRuntimePermission() {
		String[] permissions = {Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE};
		// If either CAMERA or WRITE_EXTERNAL_STORAGE is denied, both are requested; code 200 is
		// matched in onRequestPermissionsResult.
		if (checkSelfPermission(permissions[0]) == PackageManager.PERMISSION_DENIED ||
				checkSelfPermission(permissions[1]) == PackageManager.PERMISSION_DENIED) {
			requestPermissions(permissions, 200);
		}else{
			//扫描二维码
			intent = new Intent(mContext, CaptureActivity.class);
			// The same "nfrom" extra is set in the permission callback, so the two launch paths
			// must be kept in step.
			intent.putExtra("nfrom","landlordInstallWatermeter");
			startActivityForResult(intent, REQUEST_SCAN);
		}
	}

	@Override public void onRequestPermissionsResult(int requestCode,String[] permissions, int[] grantResults) {
		if (requestCode == 200){
			// Any single denial stops the flow. An empty grantResults array skips the loop and
			// opens the scanner anyway.
			for (int grantResult : grantResults) {
				if (grantResult == PackageManager.PERMISSION_DENIED) {
					Toast.makeText(this, "权限拒绝", Toast.LENGTH_SHORT).show();
					return;
				}
			}
			//扫描二维码
			intent = new Intent(mContext, CaptureActivity.class);
			intent.putExtra("nfrom","landlordInstallWatermeter");
			startActivityForResult(intent, REQUEST_SCAN);
		}
	}


	/**
	 * The intent extras are reread on every refresh. A missing houseId or villageId closes the
	 * screen instead of loading. The keyword from search is put into the request.
	 */
	@Override protected void initData() {
		Intent intent = this.getIntent();
		type = intent.getStringExtra("type");
		houseId = intent.getStringExtra("houseId");
		villageId =intent.getStringExtra("villageId");

		if(!MyCheck.isNull(houseId)&&!MyCheck.isNull(villageId)){
			HashMap<String, String> map = new HashMap<>();
			map.put("version",  BaseContent.version);
			map.put("package", BaseContent.packageName);
			map.put("token", MyCache.getParm(mContext, "token"));
			map.put("do", "landlordLockSelectWatermeter");
			map.put("keyword", keyword);
			mPresenter.landlordLockSelectDevice(map);
		}else{
			finish();
		}
	}

	@Override public void onSuccess(BaseModel<List<LockSelectDeviceBean>> model) {
		// A result of "1" replaces the list wholesale, so any earlier checked flags are lost.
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
			// Result code 1 tells the calling screen that the bind succeeded.
			setResult(1, intent);
			showToast(model.getMsg());
			finish();
		} else {
			showToast(model.getMsg());
		}
	}

	@Override protected void onResume() {
		// The flag is reset to "0x000" before reloading, so each time it is set to "0x001" it
		// triggers exactly one reload.
		if("0x001".equals(MyCache.getParm(mContext, "result"))){
			MyCache.setParm(mContext, "result", "0x000");
			dataList.clear();
			initData();
		}
		super.onResume();
	}


	/**
	 * Shares the activity's dataList by reference, so it reflects every change the activity makes
	 * to it.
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
			return position;
		}

		@Override public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			if (convertView == null) {
				// Views are inflated without a parent and reused through the ViewHolder stored as
				// the tag.
				convertView = (LayoutInflater.from(context)).inflate(R.layout.lock_select_device_item, null);
				viewHolder = new ViewHolder();
				viewHolder.tv_checkd = (ImageView) convertView.findViewById(R.id.tv_checkd);
				viewHolder.tv_address = (TextView) convertView.findViewById(R.id.tv_address);
				convertView.setTag(viewHolder);
			}else {
				viewHolder = (ViewHolder) convertView.getTag();
			}

			final LockSelectDeviceBean device= data.get(position);

			// The label joins village title, room title and meter number. Example: "A", "101" and
			// "123" give "A101(123)".
			viewHolder.tv_address.setText(device.getVillageTitle()+device.getTitle()+"("+device.getIdno()+")");

			if(device.isCheckd()){
				viewHolder.tv_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
			} else {
				viewHolder.tv_checkd.setImageResource(R.mipmap.ic_checkd_normal);
			}

			// A new listener is set on each bind because recycled views must capture the device at
			// their current position.
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Every flag is cleared first, so the check below always finds false and sets
					// true: a tap makes that row the only checked one, and tapping it again keeps
					// it checked.
					for (LockSelectDeviceBean device : data) {
						device.setCheckd(false);
					}
					if (device.isCheckd()) {
						device.setCheckd(false);
					} else {
						device.setCheckd(true);
					}
					// This calls the activity's adapter field, which is this same instance.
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

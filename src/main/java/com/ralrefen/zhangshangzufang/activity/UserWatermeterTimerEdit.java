/*
 * Edits one existing water meter timer. initData reads timerId from the launching Intent and asks
 * the presenter for its detail, and onSuccess fills weekTime, weekDays and watermeterSwitch and
 * their text views. The user changes these through a time picker, the SelectWeekdays screen and an
 * on/off sheet. Those three fields are the shared state: the submit button sends them with timerId
 * through the presenter, and onEditSuccess either returns result code 1 and finishes or re-enables
 * the button. Until the detail reply arrives, the screen shows the defaults set in initView.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.TimerBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserWatermeterTimerEditPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.UserWatermeterTimerEditView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.SheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class UserWatermeterTimerEdit  extends BaseActivity<UserWatermeterTimerEditPresenter> implements UserWatermeterTimerEditView, View.OnClickListener {
	
	@BindView(R.id.rlt_back) ImageView					rltBack;
	@BindView(R.id.tv_weektime) TextView				tvWeektime;
	@BindView(R.id.tv_select_weektime) LinearLayout		tvSelectWeektime;
	@BindView(R.id.tv_weekdays) TextView				tvWeekdays;
	@BindView(R.id.tv_select_weekdays) LinearLayout		tvSelectWeekdays;
	@BindView(R.id.tv_switch) TextView 			        tvSwitch;
	@BindView(R.id.tv_select_switch) LinearLayout 		tvSelectSwitch;
	@BindView(R.id.tv_button) Button					tvButton;

	private Intent				intent				= null;
	private String				timerId				= "";
	/**
	 * Shown until the detail reply replaces it, and passed to SelectWeekdays so that screen
	 * receives the current choice.
	 */
	private String				weekDays			= "仅限一次";
	private String              weekTime            = "";
	/**
	 * 1 means on and 0 off; onSuccess treats any value above 0 as on.
	 */
	private int                 watermeterSwitch    = 1;


	Dialog dialog;

	@Override protected UserWatermeterTimerEditPresenter createPresenter() {
		return new UserWatermeterTimerEditPresenter(this);
	}
	@Override
	protected void initView() {
		rltBack.setVisibility(View.VISIBLE);
		// format and date are field initializers, so they exist before initView runs. This puts
		// the current clock time, e.g. "14:05", in weekTime, so showWeekTime has an HH:mm value to
		// parse even before the detail reply arrives.
		weekTime=format.format(date);
		tvWeektime.setText(weekTime);
		tvWeekdays.setText(weekDays);
		tvSwitch.setText("开");
	}

	/**
	 * sheetDialog 信息
	 */
	private SheetDialog sheetDialog(SheetDialog.SheetDialogListener listener, List<String> list) {
		SheetDialog dialog = new SheetDialog(this, R.style.SheetDialogBackground, listener,list);
		// Skips show when the activity is already finishing, so no window opens on a closing
		// screen; the dialog is returned either way.
		if (!isFinishing()) {
			dialog.show();
		}
		return dialog;
	}

	@OnClick({R.id.rlt_back,R.id.tv_select_weektime,R.id.tv_select_weekdays,R.id.tv_select_switch,R.id.tv_button})
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.rlt_back:
				finish();
				break;
			case R.id.tv_select_weektime:
				showWeekTime();
				break;
			case R.id.tv_select_weekdays:
				intent = new Intent(mContext, SelectWeekdays.class);
				intent.putExtra("weekDays", weekDays);
				// Request code 1; onActivityResult only checks the result code, reading the chosen
				// weekDays when it is 1.
				startActivityForResult(intent, 1);
				break;
			case R.id.tv_select_switch:
				final List<String> datas2 = new ArrayList<>();
				datas2.add("开");
				datas2.add("关");
				sheetDialog(new SheetDialog.SheetDialogListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						// Position follows the order of datas2: position 0 sets on (1) and
						// position 1 sets off (0).
						switch (position) {
							case 0:
								tvSwitch.setText("开");
								watermeterSwitch=1;
								break;
							case 1:
								tvSwitch.setText("关");
								watermeterSwitch=0;
								break;
							default:
								break;
						}
					}
				}, datas2);
				break;
			case R.id.tv_button:
				// The button stays disabled and grey until onEditSuccess reports failure, so
				// repeated taps cannot send the edit twice.
				tvButton.setEnabled(false);
				tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
				HashMap<String, String> map = new HashMap<> ();
				map.put("version", BaseContent.version);
				map.put("package", BaseContent.packageName);
				map.put("token", MyCache.getParm(mContext, "token"));
				map.put("do", "userWatermeterTimerEdit");
				map.put("timerId", timerId);
				map.put("weekTime", weekTime);
				map.put("weekDays", weekDays);
				map.put("watermeterSwitch", String.valueOf(watermeterSwitch));
				mPresenter.userWatermeterTimerEdit(map);
				break;
			default:
				break;
		}
	}
	SimpleDateFormat format = new SimpleDateFormat("HH:mm");
	Date date = new Date();
	private void showWeekTime() {
		Calendar calendar = Calendar.getInstance();
		// Expects weekTime in HH:mm form: for "07:30", substring(0,2) gives 7 and substring(3,5)
		// gives 30, which preset the picker.
		int onTime2 = Integer.parseInt(weekTime.substring(0, 2));
		int onTime3 = Integer.parseInt(weekTime.substring(3, 5));
		// The date part does not matter because setType below shows only the hour and minute
		// columns.
		calendar.set(0, 0, 0, onTime2, onTime3, 0);

		//时间选择器
		TimePickerView pv = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
			@Override public void onTimeSelect(Date date, View v) {
				// The parameter date shadows the field. The picked value is reformatted to HH:mm
				// so the next showWeekTime call can parse it again.
				weekTime=format.format(date);
				tvWeektime.setText(weekTime);
			}
		}).setType(new boolean[]{false, false, false, true, true, false})
				.setCancelText(getString(R.string.zsz_quxiao))
				.setSubmitText(getString(R.string.zsz_queding))
				.setContentTextSize(18)
				.setTitleSize(20)
				.isCyclic(true)
				.setSubmitColor(getResources().getColor(R.color.txt_orange))
				.setCancelColor(getResources().getColor(R.color.txt_gray))
				.setDate(calendar)
				.build();
		pv.show();
	}

	@Override
	protected void initData() {
		intent = getIntent();
		timerId = intent.getStringExtra("timerId");
		// Without a timerId there is nothing to load or save, so the screen closes.
		if (MyCheck.isNull(timerId)) {
			finish();
		} else {
			HashMap<String, String> map = new HashMap<> ();
			map.put("version", BaseContent.version);
			map.put("package", BaseContent.packageName);
			map.put("token", MyCache.getParm(mContext, "token"));
			map.put("do", "userWatermeterTimerDetail");
			map.put("timerId", timerId);
			mPresenter.userWatermeterTimerDetail(map);
		}
	}

	@Override
	public void onSuccess(BaseModel<TimerBean> msg) {
		// Result "1" marks success; any other result only shows the server message and keeps the
		// current values.
		if ("1".equals(msg.getResult())) {
			weekTime = msg.getData().getWeekTime();
			weekDays = msg.getData().getWeekDays();
			watermeterSwitch = msg.getData().getWatermeterSwitch();
			tvWeektime.setText(weekTime);
			tvWeekdays.setText(weekDays);
			if(watermeterSwitch>0){
				tvSwitch.setText("开");
			}else{
				tvSwitch.setText("关");
			}
		} else {
			showToast(msg.getMsg());
		}
	}
	@Override
	public void onEditSuccess(BaseModel msg) {
		if ("1".equals(msg.getResult())) {
			// Result code 1 tells the opening list screen to clear and reload its timers.
			setResult(1, intent);
			showToast(msg.getMsg());
			finish();
		} else {
			showToast(msg.getMsg());
			tvButton.setEnabled(true);
			tvButton.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_orange));
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.user_timer_edit;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Result code 1 is read as a confirmed selection; any other code, such as the cancel
		// result from pressing back, leaves weekDays unchanged.
		if (resultCode == 1) {
			weekDays = data.getStringExtra("weekDays");
			tvWeekdays.setText(weekDays);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

}

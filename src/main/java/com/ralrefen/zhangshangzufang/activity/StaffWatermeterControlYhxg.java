/*
 * Shows the occupant of one water meter, named by the "device" extra, and handles check-in or
 * editing and move-out with a refund. initData loads the details through the presenter with
 * currTab "1", and onSuccess stores the bean and fills the form. The edit button checks the name
 * and account and sends them through the presenter, and onControlSuccess closes the screen on
 * success. The refund button first requires loaded details and a pattern of at least 1, then asks
 * for confirmation. refundDetail then fetches the balance into a dialog, and confrimRefund posts
 * the amount directly through ApiRetrofit.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffWatermeterControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.StaffWatermeterControlView;
import com.ralrefen.zhangshangzufang.api.ApiRetrofit;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.CustomDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class StaffWatermeterControlYhxg extends BaseActivity<StaffWatermeterControlPresenter> implements StaffWatermeterControlView, View.OnClickListener{

	@BindView(R.id.rlt_back)ImageView rltBack;
	@BindView(R.id.tv_idno) TextView tvIdno;
	@BindView(R.id.tv_title) TextView tvTitle;
	@BindView(R.id.tv_pattern) TextView tvPattern;
	@BindView(R.id.tv_realname) EditText tvRealname;
	@BindView(R.id.tv_mobile) EditText tvMobile;
	@BindView(R.id.tv_idcard) EditText tvIdcard;

	@BindView(R.id.tv_button_edit) Button tvButtonEdit;
	@BindView(R.id.tv_button_refund) Button tvButtonRefund;

	/**
	 * This is never assigned here, so setResult always returns a null intent.
	 */
	private Intent intent=null;
	private String device = "";
	/**
	 * Each dialog step replaces this field, so a later dismiss closes whichever dialog was created
	 * most recently.
	 */
	CustomDialog customDialog;
	private WatermeterControlBean data;

	@Override
	protected StaffWatermeterControlPresenter createPresenter() {return new StaffWatermeterControlPresenter(this);}
	@Override
	protected void initView() {
		rltBack.setVisibility(View.VISIBLE);
	}

	@Override
	@OnClick({R.id.rlt_back,R.id.tv_button_edit,R.id.tv_button_refund})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.rlt_back:
				finish();
				break;
			case R.id.tv_button_edit:
				String realname=tvRealname.getText().toString();
				String mobile=tvMobile.getText().toString();
				String idcard=tvIdcard.getText().toString();
				boolean ok=true;
				String msg = "";
				// The checks run in order and the first failure wins; the account must be
				// empty-free and either a phone number or an email as judged by MyCheck, and the
				// ID card is sent without any check.
				if(MyCheck.isNull(realname)){
					ok=false;
					msg="请填写姓名";
				}else if(MyCheck.isNull(mobile)){
					ok=false;
					msg="请填写租客账户";
				}else if(!MyCheck.isPhone(mobile) && !MyCheck.isEmail(mobile)){
					ok=false;
					msg="租客账户格式不正确";
				}
				if (!ok) {
					showToast(msg);
				}else{
					// The button is disabled before the request to block a repeat; only a failed
					// reply in onControlSuccess turns it back on.
					tvButtonEdit.setEnabled(false);
					tvButtonEdit.setBackgroundColor(mContext.getResources().getColor(R.color.bg_lightgrey));
					HashMap<String,String> map=new HashMap<>();
					map.put("version",BaseContent.version);
					map.put("package",BaseContent.packageName);
					map.put("token",MyCache.getParm(mContext,"token"));
					map.put("do","staffWatermeterControl");
					// currTab "1" is the same value the detail request in initData uses.
					map.put("currTab","1");
					map.put("device",device);
					map.put("realname",realname);
					map.put("mobile",mobile);
					map.put("idcard",idcard);
					mPresenter.staffWatermeterControlSetting(map);
				}
				break;
			case R.id.tv_button_refund:
				// data is set only by a successful detail load, so a tap before that load
				// returns is ignored.
				if(data==null){
					break;
				}
				// When pattern is below 1 (for example 0), only a notice with a single confirm
				// button is shown and no request is made.
				if(data.getPattern()<1){
					customDialog=new CustomDialog(mContext).hideCancel(true).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("无人状态不能退房！");
					customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							customDialog.dismiss();
						}
					});
					customDialog.show();
					break;
				}

				// Confirming calls refundDetail and then closes this dialog right away, before the
				// balance reply arrives.
				customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("您确认要退房吗？");
				customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						refundDetail();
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
				break;
		}
	}

	/**
	 * The balance is fetched and then shown in a new dialog whose confirm button hands the amount
	 * to confrimRefund.
	 */
	protected void refundDetail(){
		HashMap<String,String> map=new HashMap<>();
		map.put("version",BaseContent.version);
		map.put("package",BaseContent.packageName);
		map.put("token", MyCache.getParm(mContext, "token"));
		map.put("do","staffWatermeterRefundDetail");
		map.put("device",device);
		// The request runs on the IO scheduler and the result is delivered on the main thread, so
		// the dialog is built on the UI thread.
		ApiRetrofit.getInstance().getApiService().staffWatermeterRefundDetail(map)
				.subscribeOn(Schedulers.io())
				.unsubscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.map(new Function<BaseModel<WatermeterControlBean>, BaseModel<WatermeterControlBean>>() {
					@Override
					public BaseModel<WatermeterControlBean> apply(final BaseModel<WatermeterControlBean> returnDatas) throws Exception{
						return returnDatas;
					}
				})
				.subscribe(new Consumer<BaseModel<WatermeterControlBean>>() {
					@Override
					public void accept(final BaseModel<WatermeterControlBean> data) throws Exception {
						final double excessPrice= data.getData().getExcessPrice();
						// The balance text is passed through MyCheck.trimZero before it is shown.
						customDialog=new CustomDialog(mContext).hideInput(false).setTile("退还水费").setMessage("当前水表余额：￥"+MyCheck.trimZero(String.valueOf(excessPrice)));
						final EditText view= (EditText) customDialog.getEditText();
						view.setHint("请填写退还金额");
						view.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
						// The amount field is preset to "0" and cannot be edited, so confirm
						// passes "0" to confrimRefund.
						view.setEnabled(false);
						view.setFocusable(false);
						view.setFocusableInTouchMode(false);
						view.setText("0");
						customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								String money=view.getText().toString();
								confrimRefund(money,excessPrice);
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
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable e) throws Exception {
						e.printStackTrace();
					}
				});
	}

	/**
	 * Before the checks run, a negative balance is clamped to 0; for example, with max -3.5 the
	 * limit becomes 0, so "0" passes (0 > 0 is false) and "1" is rejected. With max 4.2, "5" fails
	 * the last check.
	 */
	protected void confrimRefund(String money,double max){
		if(max<0){max=0;}
		String msg="";
		boolean ok=true;
		if (MyCheck.isNull(money)) {
			ok=false;
			msg="请填写退还金额";
		} else if (Float.parseFloat(money) < 0) {
			ok=false;
			msg="退款金额不能小于0元";
		} else if (Float.parseFloat(money) > max) {
			ok=false;
			msg="退款金额不能大于当前余额";
		}
		if (!ok) {
			showToast(msg);
		} else {
			HashMap<String, String> map = new HashMap<>();
			map.put("version", BaseContent.version);
			map.put("package", BaseContent.packageName);
			map.put("token", MyCache.getParm(mContext, "token"));
			map.put("do", "staffWatermeterRefundHouse");
			map.put("device", device);
			map.put("money", money);
			ApiRetrofit.getInstance().getApiService().staffWatermeterRefundHouse(map)
					.subscribeOn(Schedulers.io())
					.unsubscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.map(new Function<BaseModel, BaseModel>() {
						@Override
						public BaseModel apply(final BaseModel returnDatas) throws Exception{
							return returnDatas;
						}
					})
					.subscribe(new Consumer<BaseModel>() {
						@Override
						public void accept(final BaseModel data) throws Exception {
							// Only a result code of "1" closes the screen; otherwise the server
							// message is shown and the screen stays open.
							if ("1".equals(data.getResult())) {
								// The balance dialog is closed before the screen finishes; on
								// failure it stays open, so the user can confirm again or cancel.
								customDialog.dismiss();
								setResult(1, intent);
								showToast(data.getMsg());
								finish();
							} else {
								showToast(data.getMsg());
							}
						}
					}, new Consumer<Throwable>() {
						@Override
						public void accept(Throwable e) throws Exception {
							e.printStackTrace();
						}
					});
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
			map.put("currTab","1");
			mPresenter.staffWatermeterControlDetail(map);
		}
	}

	@Override
	public void onSuccess(BaseModel<WatermeterControlBean> data) {
		// Only the result "1" stores the bean; the refund button needs it to be non-null.
		if ("1".equals(data.getResult())) {
			this.data=data.getData();
			setView(this.data);
		} else {
			showToast(data.getMsg());
		}
	}
	@Override
	public void onControlSuccess(BaseModel data) {
		// On failure the edit button is turned back on and recoloured, so the user can try again.
		if ("1".equals(data.getResult())){
			setResult(1,intent);
			showToast(data.getMsg());
			finish();
		}else{
			showToast(data.getMsg());
			tvButtonEdit.setEnabled(true);
			tvButtonEdit.setBackgroundColor(mContext.getResources().getColor(R.color.bg_orange));
		}
	}

	/**
	 * A pattern above 0 selects the occupied label and the edit caption; 0 or below selects the
	 * vacant label and the check-in caption.
	 */
	private void setView(WatermeterControlBean data) {
		tvIdno.setText(data.getIdno());
		// The village title and the meter title are joined with no separator.
		tvTitle.setText(data.getVillageTitle() + data.getTitle());
		if (data.getPattern()>0) {
			tvPattern.setText("有人");
		} else {
			tvPattern.setText("无人");
		}
		tvRealname.setText(data.getRealname());
		tvMobile.setText(data.getMobile());
		tvIdcard.setText(data.getIdcard());
		if (data.getPattern() > 0) {
			tvButtonEdit.setText("修改");
		} else {
			tvButtonEdit.setText("入住");
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.staff_watermeter_control_yhxg;
	}

}

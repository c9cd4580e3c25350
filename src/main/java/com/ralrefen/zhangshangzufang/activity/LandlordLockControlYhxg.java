/*
 * Runs the landlord's screen for one locked house: it shows who is checked in and the renewal
 * terms, lets the landlord edit them, and handles check-out with a refund. initData reads houseId
 * from the intent and asks the presenter for the house detail. onSuccess stores that bean in data
 * and fills the form through setView. The edit button checks the form and sends it through the
 * presenter, and the answer comes back in onControlSuccess. The refund button is confirmed first,
 * then refundDetail loads meter balances straight from ApiRetrofit and may show a dialog, and
 * confrimRefund posts the refund using the amounts that refundDetail left in the refund fields.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.LockControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordLockControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseType;
import com.ralrefen.zhangshangzufang.activity.view.LandlordLockControlView;
import com.ralrefen.zhangshangzufang.api.ApiRetrofit;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.CustomDialog;
import com.ralrefen.zhangshangzufang.view.CustomRefundDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Acts as the MVP view for LandlordLockControlPresenter: the detail and save requests go through
 * the presenter and come back through onSuccess and onControlSuccess, while the two refund calls
 * bypass the presenter and subscribe to ApiRetrofit here.
 */
public class LandlordLockControlYhxg extends BaseActivity<LandlordLockControlPresenter> implements LandlordLockControlView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_pattern)
    TextView tvPattern;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_duration)
    EditText tvDuration;
    @BindView(R.id.tv_duration_text)
    TextView tvDurationText;
    @BindView(R.id.tv_unit_price)
    EditText tvUnitPrice;
    @BindView(R.id.tv_unit_price_txt)
    TextView tvUnitPriceTxt;
    @BindView(R.id.tv_realname)
    EditText tvRealname;
    @BindView(R.id.tv_mobile)
    EditText tvMobile;
    @BindView(R.id.tv_idcard)
    EditText tvIdcard;
    @BindView(R.id.tv_chose_type)
    MyChooseType tvChoseType;
    @BindView(R.id.tv_relet_box1)
    LinearLayout tvReletBox1;
    @BindView(R.id.tv_select_start_time)
    LinearLayout tvSelectStartTime;
    @BindView(R.id.tv_select_end_time)
    LinearLayout tvSelectEndTime;
    @BindView(R.id.tv_relet_box2)
    LinearLayout tvReletBox2;
    @BindView(R.id.tv_button_edit)
    Button tvButtonEdit;
    @BindView(R.id.tv_button_refund)
    Button tvButtonRefund;
    @BindView(R.id.tv_relet_box)
    TableRow tvReletBox;

    /**
     * Kept as fields so the anonymous listeners can dismiss them; the success callback in
     * confrimRefund also dismisses customDialog, which is the confirmation dialog opened from the
     * refund button.
     */
    CustomDialog customDialog;
    CustomRefundDialog customRefundDialog;

    /**
     * Holds the detail from the last load that returned result "1". It stays null until then, and
     * while it is null the refund button does nothing.
     */
    private LockControlBean data;
    /**
     * Never assigned, so setResult(1, intent) hands the caller a result code with no extras.
     */
    private Intent intent = null;
    /**
     * Read from the "houseId" extra in initData and sent with every request this screen makes.
     */
    private String houseId = "";
    /**
     * Set only by the chooser listener. It decides whether duration and unit price are checked
     * before saving, and it is sent as "reType".
     */
    private int typeIndex = 0; // 0:无,1:按月,2:按天

    /**
     * Lower bound for the time check: both chosen times must be strictly later. For example, an
     * endTime of "2019-12-31 23:59" fails with the end-time message.
     */
    private String startDate = "2020-01-01 00:00";
    /**
     * Both times are kept as "yyyy-MM-dd HH:mm" strings, because the pickers read them back by
     * fixed character offsets and the save request sends them unchanged.
     */
    private String startTime = "";
    private String endTime = "";

    /**
     * Refund amounts that refundDetail fills for each meter it shows and confrimRefund checks and
     * sends. A meter that is not shown keeps whatever the field held before, which is "" at first.
     */
    private String refundAmmeterPrice = "";
    private String refundWatermeterPrice = "";
    private String refundWatermeterOnePrice = "";
    private String refundGasmeterPrice = "";

    /**
     * Shared pattern for parsing and formatting all times, to minute precision with no seconds,
     * which matches the picker columns.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Taken when the activity is created and used only to seed both times in initView.
     */
    Date date = new Date();

    @Override
    protected LandlordLockControlPresenter createPresenter() {
        // The presenter gets this activity as its view.
        return new LandlordLockControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        // Seeds both times with the creation time so the pickers always have a parseable value,
        // even if the server later returns empty times.
        startTime = format.format(date);
        endTime = format.format(date);

        // The label order sets the indexes: position 0 is none, 1 is monthly and 2 is daily, which
        // is how typeIndex reads them.
        tvChoseType.setStrData(new String[]{"无", "按月", "按天"});
        tvChoseType.setOnChoseTypeListener(new MyChooseType.onChoseTypeListener() {
            @Override
            public void chooseType(int index, boolean isSel, String name) {
                // Only selection events change anything. A deselect (isSel false) leaves typeIndex
                // and the visible rows as they were.
                if (isSel) {
                    if (index == 1) {
                        typeIndex = 1;
                        // Monthly shows both the duration row and the price row. Daily below hides
                        // the duration row, so duration is neither shown nor checked, but it is
                        // still sent.
                        tvReletBox1.setVisibility(View.VISIBLE);
                        tvReletBox.setVisibility(View.VISIBLE);
                        tvUnitPriceTxt.setText("元/月");
                    } else if (index == 2) {
                        typeIndex = 2;
                        tvReletBox.setVisibility(View.VISIBLE);
                        tvReletBox1.setVisibility(View.GONE);
                        tvUnitPriceTxt.setText("元/天");
                    } else {
                        typeIndex = 0;
                        // None hides the whole renewal block, and the duration and price checks
                        // are then skipped.
                        tvReletBox.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_select_start_time, R.id.tv_select_end_time, R.id.tv_button_edit, R.id.tv_button_refund})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_select_start_time:
                showWeekTime1();
                break;
            case R.id.tv_select_end_time:
                showWeekTime2();
                break;
            case R.id.tv_button_edit:
                // Each condition is tried in order and the first one that fails sets the toast
                // message, so an earlier rule hides a later one; isTrue becomes true only when
                // every rule passes.
                boolean isTrue = false;
                String message = "";
                String realname = tvRealname.getText().toString();
                String mobile = tvMobile.getText().toString();
                String idcard = tvIdcard.getText().toString();
                String duration = tvDuration.getText().toString();
                String unitPrice = tvUnitPrice.getText().toString();
                try {
                    // All three strings are parsed with the shared pattern. A malformed value
                    // throws ParseException, which the catch below handles.
                    long sTimes = format.parse(startDate).getTime();
                    long sTime = format.parse(startTime).getTime();
                    long eTime = format.parse(endTime).getTime();

                    // Each time is compared only with startDate. The end time is never compared
                    // with the start time.
                    if (sTime <= sTimes) {
                        message = "请选择开始时间！";
                    } else if (eTime <= sTimes) {
                        message = "请选择结束时间！";
                    } else if (typeIndex == 1 && MyCheck.isNull(duration)) {
                        message = "请输入续租月数！";
                    } else if (typeIndex == 1 && (MyCheck.toInt(duration) < 1 || MyCheck.toInt(duration) > 12)) {
                        message = "续租月数1~12个月之间！";
                    } else if (typeIndex > 0 && MyCheck.isNull(unitPrice)) {
                        message = "请输入续租单价！";
                    } else if (typeIndex > 0 && MyCheck.toDouble(unitPrice) < 0.01) {
                        message = "续租单价输入不正确！";
                    } else if (MyCheck.isNull(realname)) {
                        message = "请填写姓名";
                    } else if (MyCheck.isNull(mobile)) {
                        message = "请填写租客账户";
                    } else if (!(MyCheck.isPhone(mobile) || MyCheck.isEmail(mobile))) {
                        message = "租客账户格式不正确";
                    } else {
                        isTrue = true;
                    }
                } catch (ParseException e) {
                    // If parsing fails, the handler breaks out with no toast and the button stays
                    // enabled.
                    e.printStackTrace();
                    break;
                }
                if (isTrue) {
                    // Greys out and disables the button so a second tap cannot send again while
                    // the request is in flight. onControlSuccess turns it back on if the save
                    // fails.
                    tvButtonEdit.setEnabled(false);
                    tvButtonEdit.setBackgroundColor(mContext.getResources().getColor(R.color.bg_lightgrey));

                    // Same envelope as every request here: version, package, the cached token and
                    // a "do" action name. Duration and price are sent even when typeIndex is 0.
                    HashMap<String, String> params = new HashMap<>();
                    params.put("version", BaseContent.version);
                    params.put("package", BaseContent.packageName);
                    params.put("token", MyCache.getParm(mContext, "token"));
                    params.put("do", "landlordLockControl");
                    params.put("currTab", "1");
                    params.put("houseId", houseId);
                    params.put("startTime", startTime);
                    params.put("endTime", endTime);
                    params.put("realname", realname);
                    params.put("mobile", mobile);
                    params.put("idcard", idcard);
                    params.put("duration", duration);
                    params.put("unitPrice", unitPrice);
                    params.put("reType", String.valueOf(typeIndex));
                    this.mPresenter.landlordLockControlSetting(params);
                } else {
                    showToast(message);
                }
                break;
            case R.id.tv_button_refund:
                // Ignored until a successful detail load has stored data.
                if (data == null) {
                    break;
                }
                // A pattern below 1 is the state that setView labels as empty. Here it only gets
                // an OK-only notice and no refund.
                if (data.getPattern() < 1) {
                    customDialog = new CustomDialog(mContext).hideCancel(true).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("无人状态不能退房！");
                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            customDialog.dismiss();
                        }
                    });
                    customDialog.show();
                } else {
                    customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("您确认要退房吗？");
                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Confirming starts the refund detail request and closes this dialog.
                            // The rest of the flow continues in refundDetail's callback.
                            refundDetail();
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
                }
                break;
        }
    }

    /**
     * Opens the start-time picker preset to startTime. The fixed substrings take year, month, day,
     * hour and minute from "yyyy-MM-dd HH:mm". For example, "2021-03-05 14:30" gives 2021, 3, 5,
     * 14 and 30, and m1-1 turns March into Calendar's zero-based 2.
     */
    private void showWeekTime1() {
        int h1 = Integer.parseInt(startTime.substring(0, 4));
        int m1 = Integer.parseInt(startTime.substring(5, 7));
        int s1 = Integer.parseInt(startTime.substring(8, 10));
        int h2 = Integer.parseInt(startTime.substring(11, 13));
        int m2 = Integer.parseInt(startTime.substring(14, 16));
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        selectedDate.set(h1, m1-1, s1, h2, m2, 0);

        // On submit, the picked date is formatted back into startTime and shown. Cancel leaves
        // startTime as it was.
        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                startTime = format.format(date);
                tvStartTime.setText(startTime);
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText(getString(R.string.zsz_quxiao))//取消按钮文字
                .setSubmitText(getString(R.string.zsz_queding))//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .isCyclic(true)//是否循环滚动
                .setSubmitColor(getResources().getColor(R.color.txt_orange))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.txt_gray))//取消按钮文字颜色
                .setDate(selectedDate)
                .build();
        pvTime.show();
    }

    /**
     * Same as showWeekTime1 but for endTime, so the two times are picked separately.
     */
    private void showWeekTime2() {
        int h1 = Integer.parseInt(endTime.substring(0, 4));
        int m1 = Integer.parseInt(endTime.substring(5, 7));
        int s1 = Integer.parseInt(endTime.substring(8, 10));
        int h2 = Integer.parseInt(endTime.substring(11, 13));
        int m2 = Integer.parseInt(endTime.substring(14, 16));
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        selectedDate.set(h1, m1-1, s1, h2, m2, 0);

        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                endTime = format.format(date);
                tvEndTime.setText(endTime);
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText(getString(R.string.zsz_quxiao))//取消按钮文字
                .setSubmitText(getString(R.string.zsz_queding))//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .isCyclic(true)//是否循环滚动
                .setSubmitColor(getResources().getColor(R.color.txt_orange))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.txt_gray))//取消按钮文字颜色
                .setDate(selectedDate)
                .build();
        pvTime.show();
    }

    /**
     * Fetches the meter balances for the house. The request runs on the io scheduler and the
     * result is handled on the main thread, where it decides whether to show the refund dialog or
     * refund straight away.
     */
    protected void refundDetail() {
        HashMap<String, String> params = new HashMap<>();
        params.put("version", BaseContent.version);
        params.put("package", BaseContent.packageName);
        params.put("token", MyCache.getParm(mContext, "token"));
        params.put("do", "landlordLockRefundDetail");
        params.put("houseId", houseId);

        Observable<BaseModel<LockControlBean>> observable = ApiRetrofit.getInstance().getApiService().landlordLockRefundDetail(params);
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BaseModel<LockControlBean>, BaseModel<LockControlBean>>() {
                    @Override
                    public BaseModel<LockControlBean> apply(@NonNull BaseModel<LockControlBean> mainPageBaseModel) throws Exception {
                        return mainPageBaseModel;
                    }
                })
                .subscribe(new Consumer<BaseModel<LockControlBean>>() {
                               @Override
                               public void accept(@NonNull BaseModel<LockControlBean> data) throws Exception {
                                   boolean isAmmeter = false;
                                   String ammeterText = "";
                                   // A meter counts only when it is bound and its patternX is
                                   // above 0. confrimRefund repeats these same four conditions, so
                                   // both places must be changed together.
                                   if (data.getData().getArr1().isHasBind() && data.getData().getArr1().getPatternX() > 0) {
                                       isAmmeter = true;
                                       ammeterText = "当前电表余额：￥" + data.getData().getArr1().getExcessPrice() + "元\n最后抄表时间：" + data.getData().getArr1().getLastUpdateTime();
                                   }
                                   boolean isWatermeter = false;
                                   String watermeterText = "";
                                   if (data.getData().getArr2().isHasBind() && data.getData().getArr2().getPatternX() > 0) {
                                       isWatermeter = true;
                                       watermeterText = "当前冷水表余额：￥" + data.getData().getArr2().getExcessPrice() + "元\n最后抄表时间：" + data.getData().getArr2().getLastUpdateTime();
                                   }
                                   boolean isWatermeterOne = false;
                                   String watermeterOneText = "";
                                   if (data.getData().getArr3().isHasBind() && data.getData().getArr3().getPatternX() > 0) {
                                       isWatermeterOne = true;
                                       // Unlike the first two texts, the hot-water and gas texts
                                       // have no currency sign in front of the balance.
                                       watermeterOneText = "当前热水表余额：" + data.getData().getArr3().getExcessPrice() + "元\n最后抄表时间：" + data.getData().getArr3().getLastUpdateTime();
                                   }
                                   boolean isGasmeter = false;
                                   String gasmeterText = "";
                                   if (data.getData().getArr4().isHasBind() && data.getData().getArr4().getPatternX() > 0) {
                                       isGasmeter = true;
                                       gasmeterText = "当前气表余额：" + data.getData().getArr4().getExcessPrice() + "元\n最后抄表时间：" + data.getData().getArr4().getLastUpdateTime();
                                   }
                                   // If at least one meter counts, the dialog shows just those
                                   // meters. If none counts, the refund is sent straight away with
                                   // no dialog.
                                   if (isAmmeter || isWatermeter || isWatermeterOne || isGasmeter) {
                                       customRefundDialog = new CustomRefundDialog(mContext)
                                               .setTile("退还金额")
                                               .showRefundAmmeter(isAmmeter)
                                               .showRefundWatermeter(isWatermeter)
                                               .showRefundWatermeterOne(isWatermeterOne)
                                               .showRefundGasmeter(isGasmeter);

                                       if (isAmmeter) {
                                           // Each shown amount field is made read-only and set to
                                           // "0", and that value is copied into the refund field
                                           // right away. The copy happens before the dialog is
                                           // shown, so confrimRefund sends "0" for every shown
                                           // meter.
                                           EditText editText = (EditText) customRefundDialog.getRefundAmmeterPrice();
                                           editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                           editText.setHint("请填写退还金额");
                                           editText.setFocusableInTouchMode(false);
                                           editText.setFocusable(false);
                                           editText.setEnabled(false);
                                           editText.setText("0");
                                           refundAmmeterPrice = editText.getText().toString();
                                           customRefundDialog.setRefundAmmeterText(ammeterText);
                                       }

                                       if (isWatermeter) {
                                           EditText editText = (EditText) customRefundDialog.getRefundWatermeterPrice();
                                           editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                           editText.setHint("请填写退还金额");
                                           editText.setFocusableInTouchMode(false);
                                           editText.setFocusable(false);
                                           editText.setEnabled(false);
                                           editText.setText("0");
                                           refundWatermeterPrice = editText.getText().toString();
                                           customRefundDialog.setRefundWatermeterText(watermeterText);
                                       }

                                       if (isWatermeterOne) {
                                           EditText editText = (EditText) customRefundDialog.getRefundWatermeterOnePrice();
                                           editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                           editText.setHint("请填写退还金额");
                                           editText.setFocusableInTouchMode(false);
                                           editText.setFocusable(false);
                                           editText.setEnabled(false);
                                           editText.setText("0");
                                           refundWatermeterOnePrice = editText.getText().toString();
                                           customRefundDialog.setRefundWatermeterOneText(watermeterOneText);
                                       }

                                       if (isGasmeter) {
                                           EditText editText = (EditText) customRefundDialog.getRefundGasmeterPrice();
                                           editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                           editText.setHint("请填写退还金额");
                                           editText.setFocusableInTouchMode(false);
                                           editText.setFocusable(false);
                                           editText.setEnabled(false);
                                           editText.setText("0");
                                           refundGasmeterPrice = editText.getText().toString();
                                           customRefundDialog.setRefundGasmeterText(gasmeterText);
                                       }

                                       // Confirming passes the fetched detail bean, not the one
                                       // loaded at start, into confrimRefund, then closes the
                                       // dialog.
                                       customRefundDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                                           @Override
                                           public void onClick(View view) {
                                               confrimRefund(data.getData());
                                               customRefundDialog.dismiss();
                                           }
                                       });
                                       // The close button only dismisses the dialog, and no refund
                                       // is sent.
                                       customRefundDialog.setOnCloseListener("X", new View.OnClickListener() {
                                           @Override
                                           public void onClick(View view) {
                                               customRefundDialog.dismiss();
                                           }
                                       });
                                       customRefundDialog.show();
                                   } else {
                                       // With no counted meters, the refund fields are not
                                       // refreshed and are sent as they stand.
                                       confrimRefund(data.getData());
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        });
    }

    /**
     * Checks the refund amount of each counted meter, then posts the check-out. A counted meter
     * fails if its amount is empty or parses to a negative float; for example, "0" parses to 0.0
     * and passes. Meters that do not count are skipped and their fields are sent as they are.
     */
    protected void confrimRefund(LockControlBean data) {
        boolean isTrue = false;
        String message = "";
        if (data.getArr1().isHasBind() && data.getArr1().getPatternX() > 0 && MyCheck.isNull(refundAmmeterPrice)) {
            message = "请输入电表退还金额！";
        } else if (data.getArr1().isHasBind() && data.getArr1().getPatternX() > 0 && Float.parseFloat(refundAmmeterPrice) < 0) {
            message = "电表退还金额输入不正确！";
        } else if (data.getArr2().isHasBind() && data.getArr2().getPatternX() > 0 && MyCheck.isNull(refundWatermeterPrice)) {
            message = "请输入冷水表退还金额！";
        } else if (data.getArr2().isHasBind() && data.getArr2().getPatternX() > 0 && Float.parseFloat(refundWatermeterPrice) < 0) {
            message = "冷水表退还金额输入不正确！";
        } else if (data.getArr3().isHasBind() && data.getArr3().getPatternX() > 0 && MyCheck.isNull(refundWatermeterOnePrice)) {
            message = "请输入热水表退还金额！";
        } else if (data.getArr3().isHasBind() && data.getArr3().getPatternX() > 0 && Float.parseFloat(refundWatermeterOnePrice) < 0) {
            message = "热水退还金额输入不正确！";
        } else if (data.getArr4().isHasBind() && data.getArr4().getPatternX() > 0 && MyCheck.isNull(refundGasmeterPrice)) {
            message = "请输入气表退还金额！";
        } else if (data.getArr4().isHasBind() && data.getArr4().getPatternX() > 0 && Float.parseFloat(refundGasmeterPrice) < 0) {
            message = "气表退还金额输入不正确！";
        } else {
            isTrue = true;
        }
        if (isTrue) {
            HashMap<String, String> params = new HashMap<>();
            params.put("version", BaseContent.version);
            params.put("package", BaseContent.packageName);
            params.put("token", MyCache.getParm(mContext, "token"));
            params.put("do", "landlordLockRefundHouse");
            params.put("houseId", houseId);
            params.put("refundAmmeterPrice", refundAmmeterPrice);
            params.put("refundWatermeterPrice", refundWatermeterPrice);
            params.put("refundWatermeterOnePrice", refundWatermeterOnePrice);
            params.put("refundGasmeterPrice", refundGasmeterPrice);

            // Goes straight to ApiRetrofit, as refundDetail does, on the io scheduler with the
            // answer handled on the main thread.
            Observable<BaseModel> observable = ApiRetrofit.getInstance().getApiService().landlordLockRefundHouse(params);
            observable.subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new Function<BaseModel, BaseModel>() {
                        @Override
                        public BaseModel apply(@NonNull BaseModel mainPageBaseModel) throws Exception {
                            return mainPageBaseModel;
                        }
                    })
                    .subscribe(new Consumer<BaseModel>() {
                                   @Override
                                   public void accept(@NonNull BaseModel data) throws Exception {
                                       // Closes the confirmation dialog from the refund button,
                                       // then reads the result. Only "1" counts as success;
                                       // anything else shows the server message and keeps the
                                       // screen open.
                                       customDialog.dismiss();
                                       if (!"1".equals(data.getResult())) {
                                           showToast(data.getMsg());
                                           return;
                                       }
                                       // On success, returns result code 1 to the caller, shows
                                       // the server message and closes the screen.
                                       setResult(1, intent);
                                       showToast(data.getMsg());
                                       finish();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(@NonNull Throwable throwable) throws Exception {
                                    // Failures are only printed and leave the screen as it is.
                                    throwable.printStackTrace();
                                }
                            });
        } else {
            showToast(message);
        }
    }

    @Override
    protected void initData() {
        // A missing or empty houseId closes the screen before any request is made.
        houseId = this.getIntent().getStringExtra("houseId");
        if (MyCheck.isNull(houseId)) {
            finish();
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("version", BaseContent.version);
            params.put("package", BaseContent.packageName);
            params.put("token", MyCache.getParm(mContext, "token"));
            params.put("do", "landlordLockControlDetail");
            params.put("houseId", houseId);
            // Uses the same currTab value as the save request.
            params.put("currTab", "1");
            this.mPresenter.landlordLockControlDetail(params);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_lock_control_yhxg;
    }

    @Override
    public void onSuccess(BaseModel<LockControlBean> data) {
        // A result of "1" stores the bean and fills the form. Any other result shows the message
        // and leaves data null, so the refund button stays inert.
        if ("1".equals(data.getResult())) {
            this.data = data.getData();
            setView(this.data);
        } else {
            showToast(data.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel data) {
        if ("1".equals(data.getResult())) {
            // After a successful save, returns result code 1 to the caller and closes the screen.
            setResult(1, intent);
            showToast(data.getMsg());
            finish();
        } else {
            showToast(data.getMsg());
            // A failed save restores the enabled orange button so the landlord can correct the
            // form and try again.
            tvButtonEdit.setEnabled(true);
            tvButtonEdit.setBackgroundColor(mContext.getResources().getColor(R.color.bg_orange));
        }
    }

    private void setView(LockControlBean data) {
        tvTitle.setText(data.getRoom());
        // Needs getCity() to hold at least three entries, which are joined in order in front of
        // the street address.
        tvAddress.setText((String) data.getCity().get(0) + (String) data.getCity().get(1) + (String) data.getCity().get(2) + data.getAddress());
        if (data.getPattern() > 0) {
            tvPattern.setText("有人");
        } else {
            tvPattern.setText("无人");
        }
        // An empty server time keeps the creation-time default, so the pickers still get a
        // parseable string.
        if (data.getStartTime().length() > 0) {
            startTime = data.getStartTime();
            tvStartTime.setText(data.getStartTime());
        }
        if (data.getEndTime().length() > 0) {
            endTime = data.getEndTime();
            tvEndTime.setText(data.getEndTime());
        }

        // A positive reType shows the renewal block and presets the chooser. Duration and price
        // are filled only when they are positive, so a 0 leaves the field as it was.
        if (data.getReType() > 0) {
            tvReletBox.setVisibility(View.VISIBLE);
            tvChoseType.setDefaultPositon(data.getReType());

            if (data.getDuration() > 0) {
                tvDuration.setText(String.valueOf(data.getDuration()));
            }
            if (data.getUnitPrice() > 0) {
                tvUnitPrice.setText(String.valueOf(data.getUnitPrice()));
            }
            // Monthly shows the duration row and a per-month unit, and every other positive type
            // hides it and uses a per-day unit, the same as the chooser listener.
            if (data.getReType() == 1) {
                tvReletBox1.setVisibility(View.VISIBLE);
                tvUnitPriceTxt.setText("元/月");
            } else {
                tvReletBox1.setVisibility(View.GONE);
                tvUnitPriceTxt.setText("元/天");
            }
        }
        tvRealname.setText(data.getRealname());
        tvMobile.setText(data.getMobile());
        tvIdcard.setText(data.getIdcard());

        // The button reads as modify when someone is checked in, and as check-in when the house is
        // empty.
        if (data.getPattern() > 0) {
            tvButtonEdit.setText("修改");
        } else {
            tvButtonEdit.setText("入住");
        }
    }

}

/*
 * Lets staff view a house's lock occupancy record, edit the tenant and rental period, and run a
 * check-out that reports meter balances. initData reads the house id from the launching intent and
 * asks the presenter for the detail. onSuccess keeps the returned bean in data, and setView fills
 * the form and the shared startTime and endTime strings. The two time pickers then read and write
 * those strings. The edit button validates the form and sends a settings request through the
 * presenter, whose reply arrives in onControlSuccess. The refund button needs data and goes
 * through refundDetail, an optional meter dialog and confrimRefund. Each of these calls the API
 * directly, and a success closes the screen with result code 1.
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
import com.ralrefen.zhangshangzufang.activity.presenter.StaffLockControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseType;
import com.ralrefen.zhangshangzufang.activity.view.StaffLockControlView;
import com.ralrefen.zhangshangzufang.api.ApiRetrofit;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.CustomDialog;
import com.ralrefen.zhangshangzufang.view.CustomRefundDialog;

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
import java.util.Map;

/**
 * Implements the presenter's view callbacks, onSuccess for the detail and onControlSuccess for the
 * settings save, and also handles the ButterKnife-bound clicks itself.
 */
public class StaffLockControlYhxg extends BaseActivity<StaffLockControlPresenter> implements StaffLockControlView, View.OnClickListener {
    /**
     * Passed to setResult as the result data. It is never assigned here, so callers receive only
     * the result code.
     */
    private Intent intent = null;
    /**
     * Comes from the "houseId" intent extra in initData and is sent with every request.
     */
    private String houseId = "";
    /**
     * Renewal type sent as "reType": 0 none, 1 monthly, 2 daily, matching the chooser positions.
     * Only the chooseType callback changes it; setView only sets the chooser's default position.
     */
    private int typeIndex = 0;
    // selected times not later than this are treated as not chosen
    private String startDate = "2020-01-01 00:00";
    /**
     * Held as "yyyy-MM-dd HH:mm" text. The pickers cut these strings at fixed offsets, so they
     * must keep exactly that shape.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * The four refund amounts are set to "0" in refundDetail only for meters shown in the dialog.
     * Otherwise they keep their last value, which starts empty, and are sent as is.
     */
    private String refundAmmeterPrice = "";
    private String refundWatermeterPrice = "";
    private String refundWatermeterOnePrice = "";
    private String refundGasmeterPrice = "";
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_pattern)
    TextView tvPattern;
    @BindView(R.id.tv_chose_type)
    MyChooseType tvChoseType;
    @BindView(R.id.tv_unit_price)
    EditText tvUnitPrice;
    @BindView(R.id.tv_duration)
    EditText tvDuration;
    @BindView(R.id.tv_duration_text)
    TextView tvDurationText;
    @BindView(R.id.tv_relet_box)
    TableRow tvReletBox;
    @BindView(R.id.tv_relet_box1)
    LinearLayout tvReletBox1;
    @BindView(R.id.tv_relet_box2)
    LinearLayout tvReletBox2;
    @BindView(R.id.tv_realname)
    EditText tvRealname;
    @BindView(R.id.tv_mobile)
    EditText tvMobile;
    @BindView(R.id.tv_idcard)
    EditText tvIdcard;
    @BindView(R.id.tv_button_edit)
    Button tvButtonEdit;
    @BindView(R.id.tv_button_refund)
    Button tvButtonRefund;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_select_start_time)
    LinearLayout tvSelectStartTime;
    @BindView(R.id.tv_select_end_time)
    LinearLayout tvSelectEndTime;
    @BindView(R.id.tv_unit_price_txt)
    TextView tvUnitPriceTxt;
    /**
     * The one pattern used both to parse the validation times and to format picker results;
     * precision is to the minute.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * The instant the activity was created, used as the default for both times.
     */
    Date date = new Date();

    /**
     * Kept as fields so the anonymous listeners can dismiss the dialog they belong to.
     */
    CustomDialog customDialog;
    CustomRefundDialog customRefundDialog;

    @Override
    protected StaffLockControlPresenter createPresenter() {
        return new StaffLockControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        // Both times default to now, which is later than startDate, so the "choose a time" checks
        // pass even if the user never opens a picker.
        startTime = format.format(date);
        endTime = format.format(date);
        // Array positions 0, 1 and 2 are the values later stored in typeIndex.
        tvChoseType.setStrData(new String[]{"无", "按月", "按天"});
        tvChoseType.setOnChoseTypeListener(new MyChooseType.onChoseTypeListener() {
            @Override
            public void chooseType(int position, boolean isChose, String name) {
                // A callback with isChose false leaves the type and visibility unchanged.
                if (isChose) {
                    if (position == 1) {
                        typeIndex = 1;
                        // Monthly shows the renewal row and the duration box; only monthly
                        // validates a duration.
                        tvReletBox.setVisibility(View.VISIBLE);
                        tvReletBox1.setVisibility(View.VISIBLE);
                        tvUnitPriceTxt.setText("元/月");
                    } else if (position == 2) {
                        typeIndex = 2;
                        tvReletBox.setVisibility(View.VISIBLE);
                        // Daily keeps the renewal row for the unit price but hides the duration
                        // box.
                        tvReletBox1.setVisibility(View.GONE);
                        tvUnitPriceTxt.setText("元/天");
                    } else {
                        typeIndex = 0;
                        // Choosing none hides the renewal row, and the price and duration checks
                        // are skipped because typeIndex is 0.
                        tvReletBox.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * ButterKnife routes these five ids here. Any other id falls to the empty default branch.
     */
    @OnClick({R.id.rlt_back, R.id.tv_select_end_time, R.id.tv_button_refund, R.id.tv_button_edit, R.id.tv_select_start_time})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button_edit:
                // Checks run in order and only the first failure sets the message, so the user
                // sees one error at a time.
                try {
                    String error = "";
                    String realname = tvRealname.getText().toString();
                    String mobile = tvMobile.getText().toString();
                    String idcard = tvIdcard.getText().toString();
                    String duration = tvDuration.getText().toString();
                    String unitPrice = tvUnitPrice.getText().toString();
                    // If a time string does not match the pattern, parse throws ParseException.
                    // The catch below only prints it, so no request is sent and no toast appears.
                    long start = format.parse(startDate).getTime();
                    long st = format.parse(startTime).getTime();
                    long et = format.parse(endTime).getTime();
                    boolean state = true;
                    // The comparison is inclusive: a start exactly equal to startDate still counts
                    // as not chosen.
                    if (st <= start) {
                        state = false;
                        error = "请选择开始时间！";
                    } else if (et <= start) {
                        state = false;
                        error = "请选择结束时间！";
                    } else if (typeIndex == 1 && MyCheck.isNull(duration)) {
                        state = false;
                        error = "请输入续租月数！";
                    } else if (typeIndex == 1 && (MyCheck.toInt(duration) < 1 || MyCheck.toInt(duration) > 12)) {
                        state = false;
                        error = "续租月数1~12个月之间！";
                    } else if (typeIndex > 0 && MyCheck.isNull(unitPrice)) {
                        state = false;
                        error = "请输入续租单价！";
                    } else if (typeIndex > 0 && MyCheck.toDouble(unitPrice) < 0.01) {
                        state = false;
                        error = "续租单价输入不正确！";
                    } else if (MyCheck.isNull(realname)) {
                        state = false;
                        error = "请填写姓名";
                    } else if (MyCheck.isNull(mobile)) {
                        state = false;
                        error = "请填写租客账户";
                    } else if (!MyCheck.isPhone(mobile) && !MyCheck.isEmail(mobile)) {
                        state = false;
                        error = "租客账户格式不正确";
                    }
                    if (state) {
                        // Disabling and greying the button blocks repeat taps while the request is
                        // pending. onControlSuccess restores it when the result is not "1".
                        tvButtonEdit.setEnabled(false);
                        tvButtonEdit.setBackgroundColor(mContext.getResources().getColor(R.color.bg_lightgrey));
                        Map<String, String> parm = new HashMap<String, String>();
                        parm.put("version", BaseContent.version);
                        parm.put("package", BaseContent.packageName);
                        parm.put("token", MyCache.getParm(mContext, "token"));
                        parm.put("do", "staffLockControl");
                        // The same "currTab" value of "1" goes with the detail request in
                        // initData.
                        parm.put("currTab", "1");
                        parm.put("houseId", houseId);
                        parm.put("startTime", startTime);
                        parm.put("endTime", endTime);
                        parm.put("realname", realname);
                        parm.put("mobile", mobile);
                        parm.put("idcard", idcard);
                        // Duration and unit price are sent as whatever text the fields hold, even
                        // when typeIndex is 0.
                        parm.put("duration", duration);
                        parm.put("unitPrice", unitPrice);
                        parm.put("reType", typeIndex + "");
                        mPresenter.staffLockControlSetting(parm);
                    } else {
                        showToast(error);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_button_refund:
                // data stays null until a detail reply with result "1" arrives, so taps before
                // then do nothing.
                if (data == null) {
                    break;
                }
                // A pattern below 1 is shown as the vacant state in setView. For that state the
                // dialog has only a confirm button and gives a notice, with no check-out.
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
                    // A confirmation dialog with two buttons. Only confirm moves on, by calling
                    // refundDetail.
                    customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("您确认要退房吗？");
                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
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
            case R.id.tv_select_start_time:
                showWeekTime1();
                break;
            case R.id.tv_select_end_time:
                showWeekTime2();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the picker at the current startTime. The fields are cut by position: year [0,4), month
     * [5,7), day [8,10), hour [11,13), minute [14,16). One is taken from the month because
     * Calendar months start at 0.
     */
    private void showWeekTime1() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Integer.parseInt(startTime.substring(0, 4)), Integer.parseInt(startTime.substring(5, 7)) - 1, Integer.parseInt(startTime.substring(8, 10)), Integer.parseInt(startTime.substring(11, 13)), Integer.parseInt(startTime.substring(14, 16)), 0);
        // setType shows year, month, day, hour and minute and hides seconds. isCyclic lets each
        // wheel wrap around.
        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked Date, which is this parameter and not the date field, is stored back
                // through format, dropping any seconds.
                startTime = format.format(date);
                tvStartTime.setText(startTime);
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).setCancelText(getString(R.string.zsz_quxiao))
                .setSubmitText(getString(R.string.zsz_queding)).setContentTextSize(18).setTitleSize(20).isCyclic(true)
                .setSubmitColor(getResources().getColor(R.color.txt_orange)).setCancelColor(getResources().getColor(R.color.txt_gray)).setDate(calendar).build();
        pvTime.show();
    }

    /**
     * Same as showWeekTime1 but seeded from and writing to endTime.
     */
    private void showWeekTime2() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Integer.parseInt(endTime.substring(0, 4)), Integer.parseInt(endTime.substring(5, 7)) - 1, Integer.parseInt(endTime.substring(8, 10)), Integer.parseInt(endTime.substring(11, 13)), Integer.parseInt(endTime.substring(14, 16)), 0);
        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                endTime = format.format(date);
                tvEndTime.setText(endTime);
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).setCancelText(getString(R.string.zsz_quxiao))
                .setSubmitText(getString(R.string.zsz_queding)).setContentTextSize(18).setTitleSize(20).isCyclic(true)
                .setSubmitColor(getResources().getColor(R.color.txt_orange)).setCancelColor(getResources().getColor(R.color.txt_gray)).setDate(calendar).build();
        pvTime.show();
    }

    /**
     * Fetches the meter balances on an io thread and handles the reply on the main thread. It
     * calls ApiRetrofit directly instead of going through the presenter, and the map step passes
     * the model through unchanged.
     */
    protected void refundDetail() {
        Map<String, String> parm = new HashMap<String, String>();
        parm.put("version", BaseContent.version);
        parm.put("package", BaseContent.packageName);
        parm.put("token", MyCache.getParm(mContext, "token"));
        parm.put("do", "staffLockRefundDetail");
        parm.put("houseId", houseId);
        ApiRetrofit.getInstance().getApiService().staffLockRefundDetail(parm)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BaseModel<LockControlBean>, BaseModel<LockControlBean>>() {
                    @Override
                    public BaseModel<LockControlBean> apply(@NonNull BaseModel<LockControlBean> mBaseModel) throws Exception {
                        return mBaseModel;
                    }
                })
                .subscribe(new Consumer<BaseModel<LockControlBean>>() {
                    @Override
                    public void accept(@NonNull BaseModel<LockControlBean> mBaseModel) throws Exception {
                        // The four slots are the electric, cold water, hot water and gas meters,
                        // per their labels. A meter is included only when it is bound and its
                        // patternX is above 0; its text shows the balance and the last reading
                        // time.
                        boolean form1 = false;
                        String text1 = "";
                        String text2 = "";
                        String text3 = "";
                        String text4 = "";
                        if (mBaseModel.getData().getArr1().isHasBind() && mBaseModel.getData().getArr1().getPatternX() > 0) {
                            form1 = true;
                            text1 = "当前电表余额：￥" + mBaseModel.getData().getArr1().getExcessPrice() + "元" + "\n" + "最后抄表时间：" + mBaseModel.getData().getArr1().getLastUpdateTime();
                        }
                        boolean form2 = false;
                        if (mBaseModel.getData().getArr2().isHasBind() && mBaseModel.getData().getArr2().getPatternX() > 0) {
                            form2 = true;
                            text2 = "当前冷水表余额：￥" + mBaseModel.getData().getArr2().getExcessPrice() + "元" + "\n" + "最后抄表时间：" + mBaseModel.getData().getArr2().getLastUpdateTime();
                        }
                        boolean form3 = false;
                        if (mBaseModel.getData().getArr3().isHasBind() && mBaseModel.getData().getArr3().getPatternX() > 0) {
                            form3 = true;
                            text3 = "当前热水表余额：￥" + mBaseModel.getData().getArr3().getExcessPrice() + "元" + "\n" + "最后抄表时间：" + mBaseModel.getData().getArr3().getLastUpdateTime();
                        }
                        boolean form4 = false;
                        if (mBaseModel.getData().getArr4().isHasBind() && mBaseModel.getData().getArr4().getPatternX() > 0) {
                            form4 = true;
                            text4 = "当前气表余额：￥" + mBaseModel.getData().getArr4().getExcessPrice() + "元" + "\n" + "最后抄表时间：" + mBaseModel.getData().getArr4().getLastUpdateTime();
                        }
                        // With no included meter the dialog is skipped and the check-out request
                        // goes out at once.
                        if (!form1 && !form2 && !form3 && !form4) {
                            confrimRefund(mBaseModel.getData());
                        } else {
                            customRefundDialog = new CustomRefundDialog(mContext).setTile("退还金额").showRefundAmmeter(form1)
                                    .showRefundWatermeter(form2).showRefundWatermeterOne(form3).showRefundGasmeter(form4);
                            if (form1) {
                                // Each shown amount field is read-only and filled with "0", and
                                // that text is copied into the matching refund field. So an
                                // included meter's amount always reaches confrimRefund as "0".
                                EditText editText = (EditText) customRefundDialog.getRefundAmmeterPrice();
                                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                editText.setHint("请填写退还金额");
                                editText.setFocusableInTouchMode(false);
                                editText.setFocusable(false);
                                editText.setEnabled(false);
                                editText.setText("0");
                                refundAmmeterPrice = editText.getText().toString();
                                customRefundDialog.setRefundAmmeterText(text1);
                            }
                            if (form2) {
                                EditText editText = (EditText) customRefundDialog.getRefundWatermeterPrice();
                                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                editText.setHint("请填写退还金额");
                                editText.setFocusableInTouchMode(false);
                                editText.setFocusable(false);
                                editText.setEnabled(false);
                                editText.setText("0");
                                refundWatermeterPrice = editText.getText().toString();
                                customRefundDialog.setRefundWatermeterText(text2);
                            }
                            if (form3) {
                                EditText editText = (EditText) customRefundDialog.getRefundWatermeterOnePrice();
                                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                editText.setHint("请填写退还金额");
                                editText.setFocusableInTouchMode(false);
                                editText.setFocusable(false);
                                editText.setEnabled(false);
                                editText.setText("0");
                                refundWatermeterOnePrice = editText.getText().toString();
                                customRefundDialog.setRefundWatermeterOneText(text3);
                            }
                            if (form4) {
                                EditText editText = (EditText) customRefundDialog.getRefundGasmeterPrice();
                                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                editText.setHint("请填写退还金额");
                                editText.setFocusableInTouchMode(false);
                                editText.setFocusable(false);
                                editText.setEnabled(false);
                                editText.setText("0");
                                refundGasmeterPrice = editText.getText().toString();
                                customRefundDialog.setRefundGasmeterText(text4);
                            }
                            // Confirm submits the check-out with the same bean. The "X" close only
                            // dismisses, with no request.
                            customRefundDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    confrimRefund(mBaseModel.getData());
                                    customRefundDialog.dismiss();
                                }
                            });
                            customRefundDialog.setOnCloseListener("X", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    customRefundDialog.dismiss();
                                }
                            });
                            customRefundDialog.show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Repeats the bound-and-patternX test for each meter. An included meter needs a non-empty
     * amount that parses to 0 or more, so "0" passes because 0 < 0 is false. The first failing
     * meter decides the message.
     */
    protected void confrimRefund(LockControlBean data) {
        boolean state = true;
        String error = "";
        if (data.getArr1().isHasBind() && data.getArr1().getPatternX() > 0 && MyCheck.isNull(refundAmmeterPrice)) {
            state = false;
            error = "请输入电表退还金额！";
        } else if (data.getArr1().isHasBind() && data.getArr1().getPatternX() > 0 && Float.parseFloat(refundAmmeterPrice) < 0) {
            state = false;
            error = "电表退还金额输入不正确！";
        } else if (data.getArr2().isHasBind() && data.getArr2().getPatternX() > 0 && MyCheck.isNull(refundWatermeterPrice)) {
            state = false;
            error = "请输入冷水表退还金额！";
        } else if (data.getArr2().isHasBind() && data.getArr2().getPatternX() > 0 && Float.parseFloat(refundWatermeterPrice) < 0) {
            state = false;
            error = "冷水表退还金额输入不正确！";
        } else if (data.getArr3().isHasBind() && data.getArr3().getPatternX() > 0 && MyCheck.isNull(refundWatermeterOnePrice)) {
            state = false;
            error = "请输入热水表退还金额！";
        } else if (data.getArr3().isHasBind() && data.getArr3().getPatternX() > 0 && Float.parseFloat(refundWatermeterOnePrice) < 0) {
            state = false;
            error = "热水退还金额输入不正确！";
        } else if (data.getArr4().isHasBind() && data.getArr4().getPatternX() > 0 && MyCheck.isNull(refundGasmeterPrice)) {
            state = false;
            error = "请输入气表退还金额！";
        } else if (data.getArr4().isHasBind() && data.getArr4().getPatternX() > 0 && Float.parseFloat(refundGasmeterPrice) < 0) {
            state = false;
            error = "气表退还金额输入不正确！";
        }
        if (state) {
            // All four amount keys are always sent; excluded meters carry their current value,
            // empty unless set by an earlier refundDetail.
            Map<String, String> parm = new HashMap<String, String>();
            parm.put("version", BaseContent.version);
            parm.put("package", BaseContent.packageName);
            parm.put("token", MyCache.getParm(mContext, "token"));
            parm.put("do", "staffLockRefundHouse");
            parm.put("houseId", houseId);
            parm.put("refundAmmeterPrice", refundAmmeterPrice);
            parm.put("refundWatermeterPrice", refundWatermeterPrice);
            parm.put("refundWatermeterOnePrice", refundWatermeterOnePrice);
            parm.put("refundGasmeterPrice", refundGasmeterPrice);
            // Like refundDetail, this runs on an io thread, replies on the main thread, and its
            // map step changes nothing.
            ApiRetrofit.getInstance().getApiService().staffLockRefundHouse(parm)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new Function<BaseModel, BaseModel>() {
                        @Override
                        public BaseModel apply(@NonNull BaseModel mBaseModel) throws Exception {
                            return mBaseModel;
                        }
                    })
                    .subscribe(new Consumer<BaseModel>() {
                        @Override
                        public void accept(@NonNull BaseModel mBaseModel) throws Exception {
                            // On result "1" the activity closes with result code 1, which the
                            // caller uses to reload its list. Any other result only shows the
                            // message.
                            if (!"1".equals(mBaseModel.getResult())) {
                                showToast(mBaseModel.getMsg());
                                return;
                            }
                            customDialog.dismiss();
                            setResult(1, intent);
                            showToast(mBaseModel.getMsg());
                            finish();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            // Failures are only printed and no message is shown.
                            throwable.printStackTrace();
                        }
                    });
        } else {
            showToast(error);
        }
    }

    @Override
    protected void initData() {
        // Without a house id the activity closes at once and no detail request is made.
        houseId = getIntent().getStringExtra("houseId");
        if (MyCheck.isNull(houseId)) {
            finish();
        } else {
            Map<String, String> parm = new HashMap<String, String>();
            parm.put("version", BaseContent.version);
            parm.put("package", BaseContent.packageName);
            parm.put("token", MyCache.getParm(mContext, "token"));
            parm.put("do", "staffLockControlDetail");
            parm.put("houseId", houseId);
            parm.put("currTab", "1");
            // The reply arrives in onSuccess.
            mPresenter.staffLockControlDetail(parm);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_lock_control_yhxg;
    }

    @Override
    public void onSuccess(BaseModel<LockControlBean> mBaseModel) {
        if ("1".equals(mBaseModel.getResult())) {
            data = mBaseModel.getData();
            setView(data);
        } else {
            showToast(mBaseModel.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel mBaseModel) {
        if ("1".equals(mBaseModel.getResult())) {
            setResult(1, intent);
            showToast(mBaseModel.getMsg());
            finish();
        } else {
            showToast(mBaseModel.getMsg());
            tvButtonEdit.setEnabled(true);
            tvButtonEdit.setBackgroundColor(mContext.getResources().getColor(R.color.bg_orange));
        }
    }

    /**
     * The last detail bean loaded, also read by the refund click handler.
     */
    private LockControlBean data;

    private void setView(LockControlBean data) {
        tvTitle.setText(data.getRoom());
        // Takes the first three entries of getCity, so the list needs at least three elements or
        // get throws.
        tvAddress.setText(data.getCity().get(0) + data.getCity().get(1) + data.getCity().get(2) + data.getAddress());
        if (data.getPattern() > 0) {
            tvPattern.setText("有人");
        } else {
            tvPattern.setText("无人");
        }
        // An empty server time leaves the current default in place, so the pickers always have a
        // string they can cut up.
        if (data.getStartTime().length() > 0) {
            startTime = data.getStartTime();
            tvStartTime.setText(data.getStartTime());
        }
        if (data.getEndTime().length() > 0) {
            endTime = data.getEndTime();
            tvEndTime.setText(data.getEndTime());
        }
        // A reType above 0 restores the renewal row and the chooser position. Duration and price
        // are filled only when positive, and type 1 also shows the duration box with a monthly
        // unit.
        if (data.getReType() > 0) {
            tvReletBox.setVisibility(View.VISIBLE);
            tvChoseType.setDefaultPositon(data.getReType());
            if (data.getDuration() > 0) {
                tvDuration.setText(String.valueOf(data.getDuration()));
            }
            if (data.getUnitPrice() > 0) {
                tvUnitPrice.setText(String.valueOf(data.getUnitPrice()));
            }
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
        // The button label depends on the occupancy state, but both labels send the same
        // staffLockControl request.
        if (data.getPattern() > 0) {
            tvButtonEdit.setText("修改");
        } else {
            tvButtonEdit.setText("入住");
        }
    }
}

/*
 * Drives a signed-in tenant's meter screens under Robolectric: paying electricity, water and gas
 * meters, and the finance, ladder-bill and daily-use lists reached from the pay screen, plus timer
 * add, edit, switch and delete and the weekday picker. Most tests begin on a pay or timer-list
 * screen. They move on by taking the intent that screen started and building the named activity
 * with `follow`. Where a screen would hand a result back, the test delivers it itself with
 * `receiveResult`, so the calling screen reacts as it would on return. The static helpers `row`,
 * `tap` and `fill` are package-visible so other tests can find list rows and act on views the same
 * way.
 */
package com.ralrefen.zhangshangzufang;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TimePicker;

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.zhangshangzufang.activity.AlipayActivity;
import com.ralrefen.zhangshangzufang.activity.SelectWeekdays;
import com.ralrefen.zhangshangzufang.activity.UserAmmeterFinanceList;
import com.ralrefen.zhangshangzufang.activity.UserAmmeterLadderList;
import com.ralrefen.zhangshangzufang.activity.UserAmmeterPay;
import com.ralrefen.zhangshangzufang.activity.UserAmmeterTimerAdd;
import com.ralrefen.zhangshangzufang.activity.UserAmmeterTimerEdit;
import com.ralrefen.zhangshangzufang.activity.UserAmmeterTimerList;
import com.ralrefen.zhangshangzufang.activity.UserAmmeterUselogList;
import com.ralrefen.zhangshangzufang.activity.UserGasmeterPay;
import com.ralrefen.zhangshangzufang.activity.UserGasmeterTimerList;
import com.ralrefen.zhangshangzufang.activity.UserWatermeterFinanceList;
import com.ralrefen.zhangshangzufang.activity.UserWatermeterPay;
import com.ralrefen.zhangshangzufang.activity.UserWatermeterTimerList;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseMoney;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseMonth;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A tenant's meters: paying them, their timers, use logs, finance and ladder lists. */
public class MeterTest extends AppTest {

    /**
     * Runs before every test, so each screen loads this tenant's meters and timers.
     */
    @Before
    public void signInTenant() {
        signIn("13800000002");
    }

    /**
     * The wait on the title ensures the meter's data has arrived before a test reads the amount,
     * balance or visibility fields.
     */
    private <T extends Activity> T open(Class<T> cls, String device) {
        T pay = launch(cls, "device", device);
        await(() -> text(pay, R.id.tv_title).contains("阳光小区"));
        return pay;
    }

    /**
     * The assertion first shows which screen was actually started. `setup` then creates, starts
     * and resumes the activity with the very same intent, so its extras such as the device or url
     * reach it.
     */
    static <T extends Activity> T follow(Intent intent, Class<T> cls) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The row of the activity's list (any AdapterView) that shows this text, or null; as scrolled to, made by the list's adapter. */
    static View row(Activity activity, String text) {
        // Searches the window's whole view tree, starting from the decor view.
        return row(activity.getWindow().getDecorView(), text);
    }

    /**
     * The `AdapterView` case must be tested before the `ViewGroup` case, since an `AdapterView` is
     * also a `ViewGroup`. Its rows come from the adapter rather than from its laid-out children,
     * so rows that are not attached yet are found as well. Every other group is searched depth
     * first in child order, and a plain view ends the branch with null.
     */
    static View row(View view, String text) {
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            // Checking for a null adapter in the loop condition lets a list that has not been
            // filled yet count as having no rows. The first matching position wins, so text shared
            // by several rows finds the earliest one.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                // The row is requested with no view to reuse and the list as parent, so the
                // adapter builds it the way it builds rows for the list.
                View row = list.getAdapter().getView(i, null, list);
                if (AppStart.visibleText(row).contains(text)) return row;
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void tap(View view) {
        view.performClick();
        // Draining the main looper runs the work the click posted, so the next assertion sees its
        // effects.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Throws `ClassCastException` if the id names a view that is not an `EditText`.
     */
    static void fill(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String getString(int id) {
        // Resolves the app's own string resource, so assertions compare against the exact text the
        // screens show.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The image resource the switch of this timer's row shows. */
    private static int switchOf(Activity list, String weekTime) {
        // Throws `NullPointerException` if no row shows this time. The drawable's source resource
        // id is what tells on from off.
        ImageView img = row(list, weekTime).findViewById(R.id.tv_switch_img);
        return shadowOf(img.getDrawable()).getCreatedFromResId();
    }

    /** Picks the item at this position of the SheetDialog shown last. */
    private static void sheet(int position) {
        // The click carries no view and uses the position as the id. The looper is drained so the
        // item listener's effect on the screen is visible to the caller.
        ListView items = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list);
        items.performItemClick(null, position, position);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void payingTheAmmeterByAlipayOpensThePayPageAndTheMeterStaysUnpaid() {
        UserAmmeterPay pay = open(UserAmmeterPay.class, "AM0102");
        // The balance is read before paying and compared after reopening: opening the Alipay page
        // alone must leave the meter's balance unchanged.
        String balance = text(pay, R.id.tv_excess_price);
        assertEquals("50", text(pay, R.id.tv_money));  // the first amount is chosen
        // The chooser's children are the preset amounts. Child 1 replaces the default 50 with 100.
        tap(((MyChooseMoney) pay.findViewById(R.id.tv_chose_money)).getChildAt(1));
        assertEquals("100", text(pay, R.id.tv_money));
        click(pay, R.id.tv_button);
        // Waits, because the order is requested before the next screen is started.
        await(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent page = next(pay);
        // The page to load lies under the test server's base url followed by "pay".
        assertTrue(page.getStringExtra("url").startsWith(server.baseUrl() + "pay"));
        AlipayActivity alipay = follow(page, AlipayActivity.class);
        ShadowWebView web = shadowOf((WebView) alipay.findViewById(R.id.tv_webview));
        assertEquals(page.getStringExtra("url"), web.getLastLoadedUrl());
        // A fresh screen reloads the balance, so this compares against what the server now holds.
        assertEquals(balance, text(open(UserAmmeterPay.class, "AM0102"), R.id.tv_excess_price));
    }

    @Test
    public void payingByWechatHandsTheOrderToWechatAndOpensNoPage() {
        UserAmmeterPay pay = open(UserAmmeterPay.class, "AM0102");
        click(pay, R.id.tv_wechat);
        // Choosing WeChat shows its tick and hides Alipay's.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.tv_wechat_img).getVisibility());
        assertEquals(View.GONE, pay.findViewById(R.id.tv_alipay_img).getVisibility());
        pay.findViewById(R.id.tv_button).performClick();
        assertFalse(pay.findViewById(R.id.tv_button).isEnabled());  // no second order while this one is sent
        // The button comes back once the order request is answered. Afterwards no activity has
        // been started.
        await(() -> pay.findViewById(R.id.tv_button).isEnabled());
        assertNull(next(pay));
    }

    @Test
    public void theAmountMustBeGivenAndReachTheMetersMinimum() {
        UserWatermeterPay water = open(UserWatermeterPay.class, "WM0102");
        tap(((MyChooseMoney) water.findViewById(R.id.tv_chose_money)).getChildAt(0));  // unchosen: 0
        assertEquals("0", text(water, R.id.tv_money));
        click(water, R.id.tv_button);
        // An amount of 0 counts as no amount given.
        assertEquals("请输入充值金额!", toast());
        fill(water, R.id.tv_money, "20");
        click(water, R.id.tv_button);
        // 20 passes the empty check but falls under the minimum set for this water meter, 30.00.
        assertEquals("此表设置充值金额不能少于30.00元", toast());
        UserGasmeterPay gas = open(UserGasmeterPay.class, "GM0102");
        fill(gas, R.id.tv_money, "");
        click(gas, R.id.tv_button);
        assertEquals("请输入充值金额!", toast());
        // A lone "." is treated like an empty amount.
        fill(gas, R.id.tv_money, ".");
        click(gas, R.id.tv_button);
        assertEquals("请输入充值金额!", toast());
        // None of the rejected attempts on either meter started another screen.
        assertNull(next(water));
        assertNull(next(gas));
    }

    @Test
    public void theFinanceListsShowTheMetersPaymentsAndSearchThem() {
        UserAmmeterPay pay = open(UserAmmeterPay.class, "AM0102");
        click(pay, R.id.tv_finance);
        UserAmmeterFinanceList list = follow(next(pay), UserAmmeterFinanceList.class);
        await(() -> row(list, "[充值]阳光小区102电表") != null);
        // The payment row also names who paid.
        assertTrue(AppStart.visibleText(row(list, "102电表")).contains("充值人：租客李(13800000002)"));
        assertTrue(text(list, R.id.tv_bar).startsWith("共计：￥"));
        fill(list, R.id.tv_keyword, "燃气费");
        click(list, R.id.tv_search);
        // A keyword that matches none of the meter's payments shows the no-data toast. The earlier
        // row is gone afterwards.
        await(() -> getString(R.string.zsz_zanwushuju).equals(toast()));
        assertNull(row(list, "102电表"));
        UserWatermeterPay water = open(UserWatermeterPay.class, "WM0102");
        click(water, R.id.tv_finance);
        UserWatermeterFinanceList waterList = follow(next(water), UserWatermeterFinanceList.class);
        await(() -> row(waterList, "水费充值") != null);
    }

    @Test
    public void aLadderMeterShowsItsMonthlyLadderBills() {
        UserAmmeterPay pay = open(UserAmmeterPay.class, "AM0102");
        // The ladder-bill button shows only for a meter on ladder pricing, as AM0102 is.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.tv_useladder).getVisibility());
        click(pay, R.id.tv_useladder);
        UserAmmeterLadderList list = follow(next(pay), UserAmmeterLadderList.class);
        await(() -> row(list, "月份/2024-05") != null);
        String bill = AppStart.visibleText(row(list, "月份/2024-05"));
        // Passing `bill` as the message prints the whole row text if either part is missing.
        assertTrue(bill, bill.contains("月使用电量：80.0度") && bill.contains("电价：￥1.00/度 | ￥1.20/度 | ￥1.50/度"));
    }

    @Test
    public void theUseLogChartsTheDailyUseOfTheChosenMonth() {
        UserAmmeterPay pay = open(UserAmmeterPay.class, "AM0102");
        click(pay, R.id.tv_uselog);
        UserAmmeterUselogList log = follow(next(pay), UserAmmeterUselogList.class);
        WebView web = log.findViewById(R.id.tv_webview);
        // The activity first loads the chart page from the app's assets.
        await(() -> "file:///android_asset/index.html".equals(shadowOf(web).getLastLoadedUrl()));
        // Robolectric's `WebView` runs no page, so the test fires `onPageFinished` itself. That
        // makes the activity push the month's data as a javascript url.
        shadowOf(web).getWebViewClient().onPageFinished(web, "file:///android_asset/index.html");  // the chart page is loaded
        ShadowLooper.idleMainLooper();
        // Three days, each with its use, drawn as a line chart.
        assertEquals("javascript:doCreatChart('line', ['06-01','06-02','06-03'], [0.01,0.01,0.00]);", shadowOf(web).getLastLoadedUrl());
        assertNotNull(row(log, "06-01"));
        ((TabLayout) log.findViewById(R.id.tabs)).getTabAt(1).select();
        // Selecting the second tab redraws the same days as a bar chart.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:doCreatChart('bar', ['06-01'"));
        AdapterView<?> days = log.findViewById(R.id.rb_gridview);
        // The adapter is kept so the wait below can tell when a new month's list replaces it.
        Object shown = days.getAdapter();
        tap(((MyChooseMonth) log.findViewById(R.id.tv_chose_month)).getChildAt(10));  // the month before
        // Waits for a new adapter holding that month's three days. The bar chart then shows the
        // same three values.
        await(() -> days.getAdapter() != shown && days.getAdapter().getCount() == 3);
        assertEquals("javascript:doCreatChart('bar', ['06-01','06-02','06-03'], [0.01,0.01,0.00]);", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aNewTimerIsAddedWithItsTimeDaysAndSwitch() {
        // The list is launched directly, and its add intent is kept so the result can be delivered
        // back to it later.
        UserAmmeterTimerList list = launch(UserAmmeterTimerList.class, "device", "AM0102");
        click(list, R.id.tv_add_timer);
        Intent addIntent = next(list);
        UserAmmeterTimerAdd add = follow(addIntent, UserAmmeterTimerAdd.class);
        click(add, R.id.tv_select_weektime);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The time dialog is an `AlertDialog`. Its `TimePicker` is found inside the dialog's own
        // window.
        TimePicker time = find(picker.getWindow().getDecorView(), TimePicker.class);
        time.setHour(21);
        time.setMinute(5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("21:05", text(add, R.id.tv_weektime));
        click(add, R.id.tv_select_switch);
        // Sheet item 1 sets the switch to off.
        sheet(1);
        assertEquals("关", text(add, R.id.tv_switch));
        click(add, R.id.tv_select_weekdays);
        Intent days = next(add);
        // The weekday screen is sent the current choice, which on a new timer is the once-only
        // value.
        assertEquals("仅限一次", days.getStringExtra("weekDays"));
        // Stands in for the weekday screen returning result code 1 with two days chosen.
        shadowOf(add).receiveResult(days, 1, new Intent().putExtra("weekDays", "周二,周四"));
        click(add, R.id.tv_button);
        await(add::isFinishing);
        assertEquals("添加成功", toast());
        // Result code 1 tells the list to reload. Delivering it makes the new 21:05 timer appear
        // with its days and its switch off.
        assertEquals(1, shadowOf(add).getResultCode());
        shadowOf(list).receiveResult(addIntent, 1, null);
        await(() -> row(list, "21:05") != null);
        String timer = AppStart.visibleText(row(list, "21:05"));
        assertTrue(timer, timer.contains("周二,周四") && timer.contains("开关:关闭"));
    }

    @Test
    public void aTimerIsEditedFromItsRow() {
        UserAmmeterTimerList list = launch(UserAmmeterTimerList.class, "device", "AM0102");
        await(() -> row(list, "08:00") != null);
        // Tapping the row opens the edit screen for that timer.
        tap(row(list, "08:00"));
        Intent editIntent = next(list);
        UserAmmeterTimerEdit edit = follow(editIntent, UserAmmeterTimerEdit.class);
        await(() -> "08:00".equals(text(edit, R.id.tv_weektime)));
        assertEquals("周一,周二,周三,周四,周五", text(edit, R.id.tv_weekdays));
        click(edit, R.id.tv_select_weekdays);
        shadowOf(edit).receiveResult(next(edit), 1, new Intent().putExtra("weekDays", "每天"));
        click(edit, R.id.tv_button);
        await(edit::isFinishing);
        assertEquals(1, shadowOf(edit).getResultCode());
        // A fresh edit screen for the same `timerId` reloads the timer, so this checks that "every
        // day" was saved on the server.
        UserAmmeterTimerEdit again = launch(UserAmmeterTimerEdit.class, "timerId", editIntent.getStringExtra("timerId"));
        await(() -> "每天".equals(text(again, R.id.tv_weekdays)));
    }

    @Test
    public void holdingATimerRowAsksToDeleteItAndOpensNoEditScreen() {
        UserAmmeterTimerList list = launch(UserAmmeterTimerList.class, "device", "AM0102");
        AdapterView<?> grid = HouseTest.list(list, R.id.pullone);
        // Waits until the grid has attached children, since the raw touch events need a view that
        // is really in the list.
        await(() -> grid.getChildCount() > 0);
        View row = grid.getChildAt(0);
        long t = SystemClock.uptimeMillis();
        // Raw touch events let the view's own long-press timer run, unlike `performLongClick`.
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);  // held past the long-press time
        // The lift comes after the timer has fired. The delete question must then be showing, and
        // no edit screen may have started.
        row.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        ShadowLooper.idleMainLooper();
        assertTrue(HouseTest.dialogText(HouseTest.customDialog()).contains(getString(R.string.zsz_niquedingyaoshanchuma)));
        assertNull(next(list));
    }

    @Test
    public void aTimerIsSwitchedOnAndOffFromItsRow() {
        UserGasmeterTimerList list = launch(UserGasmeterTimerList.class, "device", "GM0102");
        await(() -> row(list, "22:00") != null);
        // The expected state is the opposite of the current one, so the test holds whichever way
        // the seed left the switch.
        int flipped = switchOf(list, "22:00") == R.mipmap.ic_on ? R.mipmap.ic_off : R.mipmap.ic_on;
        tap(row(list, "22:00").findViewById(R.id.tv_switch_img));
        await(() -> switchOf(list, "22:00") == flipped);
        // A second list loads from the server, which proves the flip was stored rather than only
        // drawn.
        UserGasmeterTimerList again = launch(UserGasmeterTimerList.class, "device", "GM0102");
        await(() -> row(again, "22:00") != null);
        assertEquals(flipped, switchOf(again, "22:00"));
    }

    @Test
    public void aTimerIsDeletedOnlyAfterConfirming() {
        UserWatermeterTimerList list = launch(UserWatermeterTimerList.class, "device", "WM0102");
        await(() -> row(list, "07:00") != null);
        row(list, "07:00").performLongClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(AppStart.visibleText(ask.getWindow().getDecorView()).contains(getString(R.string.zsz_niquedingyaoshanchuma)));
        // Cancelling closes the question and keeps the row.
        tap(ask.findViewById(R.id.tv_Cancel));
        assertNotNull(row(list, "07:00"));
        row(list, "07:00").performLongClick();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        await(() -> row(list, "07:00") == null);
        UserWatermeterTimerList again = launch(UserWatermeterTimerList.class, "device", "WM0102");
        // A fixed wait instead of `await`, since "no row" would already hold before the fresh list
        // had loaded.
        settle(500);
        assertNull(row(again, "07:00"));
    }

    @Test
    public void theWeekdayChoiceGivesOnceTheDaysOrEveryDay() {
        SelectWeekdays every = launch(SelectWeekdays.class, "weekDays", "每天");
        for (String day : new String[]{"周一", "周三", "周五"}) {
            // "每天" marks every day.
            assertEquals(View.VISIBLE, row(every, day).findViewById(R.id.tv_ok).getVisibility());
        }
        assertEquals("每天", confirm(every));
        SelectWeekdays some = launch(SelectWeekdays.class, "weekDays", "周一,周三");
        assertEquals(View.GONE, row(some, "周二").findViewById(R.id.tv_ok).getVisibility());
        // Tapping a chosen day clears it and tapping another marks it. "周一,周三" minus 周一 plus 周五
        // gives "周三,周五".
        tap(row(some, "周一"));
        tap(row(some, "周五"));
        assertEquals("周三,周五", confirm(some));
        SelectWeekdays none = launch(SelectWeekdays.class, "weekDays", "周二");
        // Clearing the only chosen day leaves none, which is returned as the once-only value.
        tap(row(none, "周二"));
        assertEquals("仅限一次", confirm(none));
    }

    private static String confirm(SelectWeekdays select) {
        // The right-hand bar button confirms. It must finish the screen with result code 1, and
        // the choice is read from the result intent.
        click(select, R.id.rlt_right);
        assertTrue(select.isFinishing());
        assertEquals(1, shadowOf(select).getResultCode());
        return shadowOf(select).getResultIntent().getStringExtra("weekDays");
    }
}

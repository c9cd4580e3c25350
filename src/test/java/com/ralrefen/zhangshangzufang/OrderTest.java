/*
 * Drives the tenant's renting flow through the app's screens under Robolectric and checks what
 * each screen shows and which screen it opens next. Most tests sign in, launch a screen with
 * extras, wait for the server's reply to fill it, click, and then read the intent the screen
 * started. The helpers chain together: placeOrder yields an oid, orders opens the list on a tab,
 * orderRow waits for that oid's row, and tap clicks inside it. Screens started for a result are
 * built by hand from the captured intent, and their result is fed back to the caller with
 * receiveResult.
 */
package com.ralrefen.zhangshangzufang;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import com.google.android.material.tabs.TabLayout;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ralrefen.zhangshangzufang.activity.AlipayActivity;
import com.ralrefen.zhangshangzufang.activity.Calendar;
import com.ralrefen.zhangshangzufang.activity.MainActivity;
import com.ralrefen.zhangshangzufang.activity.UserAmmeterPay;
import com.ralrefen.zhangshangzufang.activity.UserGasmeterPay;
import com.ralrefen.zhangshangzufang.activity.UserJiaofeiList;
import com.ralrefen.zhangshangzufang.activity.UserLogin;
import com.ralrefen.zhangshangzufang.activity.UserOrderContract;
import com.ralrefen.zhangshangzufang.activity.UserOrderDetail;
import com.ralrefen.zhangshangzufang.activity.UserOrderEvaluate;
import com.ralrefen.zhangshangzufang.activity.UserOrderList;
import com.ralrefen.zhangshangzufang.activity.UserOrderPay;
import com.ralrefen.zhangshangzufang.activity.UserOrderSignature;
import com.ralrefen.zhangshangzufang.activity.UserPlaceOrder;
import com.ralrefen.zhangshangzufang.activity.UserWatermeterPay;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import static com.ralrefen.zhangshangzufang.HouseTest.customDialog;
import static com.ralrefen.zhangshangzufang.HouseTest.day;
import static com.ralrefen.zhangshangzufang.HouseTest.dialogButton;
import static com.ralrefen.zhangshangzufang.HouseTest.dialogText;
import static com.ralrefen.zhangshangzufang.HouseTest.list;
import static com.ralrefen.zhangshangzufang.HouseTest.opened;
import static com.ralrefen.zhangshangzufang.HouseTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Renting a house: placing, signing and paying an order, the order list and its actions, the rent and bills list. */
public class OrderTest extends AppTest {

    /** Places a one-month order for the house as the signed-in tenant; gives its oid. */
    private String placeOrder(String houseId) {
        // Keeps the screen's starting month count, so the order covers whatever the screen offers
        // first; the oid is read from the contract intent the button starts.
        UserPlaceOrder order = launch(UserPlaceOrder.class, "houseId", houseId);
        // Clicking before the house has loaded would place nothing, so the title must be filled
        // first.
        await(() -> !text(order, R.id.tv_title).isEmpty());
        click(order, R.id.tv_button);
        return opened(order, UserOrderContract.class).getStringExtra("oid");
    }

    /** The order list on the tab of this position. */
    private UserOrderList orders(int tab) {
        // Clears earlier toasts so the wait below only succeeds on a toast raised by this list.
        ShadowToast.reset();
        UserOrderList list = launch(UserOrderList.class);
        await(() -> toast() != null);  // the first tab's page has arrived
        ((TabLayout) list.findViewById(R.id.tabs)).getTabAt(tab).select();
        // Runs the work posted by the tab change before the list is handed back.
        ShadowLooper.idleMainLooper();
        return list;
    }

    /** The row of the order with this oid, once the list shows it. */
    private View orderRow(Activity activity, String oid) {
        // Callers pass either an order list or the bills list; both show rows in this grid with
        // the oid in tv_oid.
        AdapterView<?> grid = list(activity, R.id.pullone);
        // Waits until the row is present because pages load asynchronously, then looks it up again
        // to return it.
        await(() -> find(grid, oid) != null);
        return find(grid, oid);
    }

    /**
     * Scans the adapter from position 0 and returns the first row whose oid text matches exactly,
     * or null if no row matches, including when the adapter is empty.
     */
    private static View find(AdapterView<?> grid, String oid) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View row = row(grid, i);
            if (((TextView) row.findViewById(R.id.tv_oid)).getText().toString().equals(oid)) return row;
        }
        return null;
    }

    /**
     * Clicks a child of the row, then idles the main looper so whatever the click posted has run
     * before the caller checks the result.
     */
    private static void tap(View row, int id) {
        row.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Opens the detail screen for the oid and returns its state text once the screen shows that
     * oid, so tests can check state after other screens have acted on the order.
     */
    private String state(String oid) {
        UserOrderDetail detail = launch(UserOrderDetail.class, "oid", oid);
        await(() -> text(detail, R.id.tv_oid).equals(oid));
        return text(detail, R.id.tv_state);
    }

    /** The user allows the signature to be written to storage. */
    private static void allowStorage() {
        // Grants both permissions to the shadow application, so the signature screen's permission
        // check passes without any dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Sends one short stroke of four events 20 ms apart: down at (20,20), moves at (50,30) and
     * (80,40), and up at (110,50).
     */
    private static void draw(View pad) {
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // The arguments are down time, event time, action, x, y and meta state; all events
            // share down time t.
            MotionEvent e = MotionEvent.obtain(t, t + i * 20, actions[i], 20 + i * 30, 20 + i * 10, 0);
            pad.dispatchTouchEvent(e);
            // Each event goes back to the pool after dispatch; the view must not keep it.
            e.recycle();
        }
    }

    @Test
    public void placingAMonthlyOrderAddsTheDepositAndOpensTheContract() {
        signIn("13800000002");
        UserPlaceOrder order = launch(UserPlaceOrder.class, "houseId", "1");
        await(() -> text(order, R.id.tv_title).equals("阳光小区101室"));
        // One month is 1500 rent plus a 1500 deposit, giving 3000.
        assertEquals("￥1500/月", text(order, R.id.tv_price));
        assertEquals("￥3000.00", text(order, R.id.tv_total_price));
        click(order, R.id.tv_plus);
        assertEquals("2个月", text(order, R.id.tv_month));
        // Two months: 2 × 1500 + 1500 deposit = 4500.
        assertEquals("￥4500.00", text(order, R.id.tv_total_price));
        click(order, R.id.tv_button);
        Intent contract = opened(order, UserOrderContract.class);
        assertEquals("buyer", contract.getStringExtra("nfrom"));
        // The place-order screen finishes once it hands over to the contract.
        assertTrue(order.isFinishing());
        String oid = contract.getStringExtra("oid");
        View row = orderRow(orders(0), oid);
        assertEquals("阳光小区101室", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_state0).getVisibility());
        // The end date is the day before the same date two months on, so a start on the 15th ends
        // on the 14th.
        assertEquals("离开时间：" + java.time.LocalDate.now().plusMonths(2).minusDays(1), ((TextView) row.findViewById(R.id.tv_end_date)).getText().toString());
        assertEquals("订单总价：￥4500.00", ((TextView) row.findViewById(R.id.tv_total_price)).getText().toString());
        UserOrderDetail detail = launch(UserOrderDetail.class, "oid", oid);
        await(() -> text(detail, R.id.tv_oid).equals(oid));
        assertEquals("2", text(detail, R.id.tv_duration));
        // The server marks the order paid directly, so it moves to the running tab without going
        // through a payment screen.
        assertTrue(server.markPaid("order", oid));
        UserOrderList running = orders(1);
        tap(orderRow(running, oid), R.id.tv_xuzu);
        // Renewing from the running tab passes the old oid as reletId.
        assertEquals(oid, opened(running, UserPlaceOrder.class).getStringExtra("reletId"));
    }

    @Test
    public void theMonthsCountOnFromTheLeastDuration() {
        signIn("13800000001");
        // A house whose least duration is 3 months, made by the landlord account.
        String id = LandlordHouseTest.newHouse("阳光小区116室", "leastDuration", "3");
        signIn("13800000002");
        UserPlaceOrder order = launch(UserPlaceOrder.class, "houseId", id);
        await(() -> text(order, R.id.tv_title).equals("阳光小区116室"));
        // The count starts at the least duration rather than at one; at 1000 a month, 3 × 1000 +
        // 1000 deposit = 4000.
        assertEquals("3个月", text(order, R.id.tv_month));
        assertEquals("￥4000.00", text(order, R.id.tv_total_price));
        click(order, R.id.tv_plus);
        assertEquals("4个月", text(order, R.id.tv_month));
        // Four months: 4 × 1000 + 1000 = 5000.
        assertEquals("￥5000.00", text(order, R.id.tv_total_price));
        fill(order, R.id.tv_month, "6");  // typed into the field, not counted with plus or minus
        click(order, R.id.tv_button);
        String oid = opened(order, UserOrderContract.class).getStringExtra("oid");
        // The order is placed with the typed 6 months, not the 4 counted by the buttons.
        assertEquals("6", post("do", "userOrderDetail", "oid", oid).getAsJsonObject("data").get("duration").getAsString());
        // After the typed value, the total reads 6 × 1000 + 1000 = 7000.
        assertEquals("￥7000.00", text(order, R.id.tv_total_price));
    }

    @Test
    public void monthsStayWithinOneToTwelveAndARenewalGoesStraightToPayment() {
        signIn("13800000002");
        UserPlaceOrder order = launch(UserPlaceOrder.class, "houseId", "1");
        await(() -> text(order, R.id.tv_title).equals("阳光小区101室"));
        // Minus at one month stays at one, so the total is still 3000.
        click(order, R.id.tv_minus);
        assertEquals("￥3000.00", text(order, R.id.tv_total_price));
        // Twelve clicks from one would reach 13, so the count stops at 12.
        for (int i = 0; i < 12; i++) click(order, R.id.tv_plus);
        assertEquals("12个月", text(order, R.id.tv_month));
        // Twelve months: 12 × 1500 + 1500 = 19500.
        assertEquals("￥19500.00", text(order, R.id.tv_total_price));

        UserOrderList list = orders(1);
        // Order 1 is the running order on house 2, so a renewal of it carries both ids.
        tap(orderRow(list, "1"), R.id.tv_xuzu);
        Intent relet = opened(list, UserPlaceOrder.class);
        assertEquals("1", relet.getStringExtra("reletId"));
        assertEquals("2", relet.getStringExtra("houseId"));
        // opened only returns the intent, so the renewal screen is built from that intent here.
        UserPlaceOrder renewal = Robolectric.buildActivity(UserPlaceOrder.class, relet).setup().get();
        await(() -> text(renewal, R.id.tv_title).equals("阳光小区102室"));
        // One month at 1800 with no deposit added.
        assertEquals("￥1800.00", text(renewal, R.id.tv_total_price));
        click(renewal, R.id.tv_plus);
        click(renewal, R.id.tv_plus);
        // Three months at 1800 each.
        assertEquals("￥5400.00", text(renewal, R.id.tv_total_price));  // a renewal has no deposit
        click(renewal, R.id.tv_button);
        // A renewal skips the contract and signature and goes straight to payment with a new oid.
        assertFalse(opened(renewal, UserOrderPay.class).getStringExtra("oid").isEmpty());
    }

    @Test
    public void aShortRentShowsTheDaysPickedInTheCalendar() {
        signIn("13800000002");
        UserPlaceOrder order = launch(UserPlaceOrder.class, "houseId", "3");
        await(() -> text(order, R.id.tv_title).equals("翠湖花园301室"));
        assertEquals("￥2600/天", text(order, R.id.tv_price));
        // A daily-priced house shows the short-rent section and hides the monthly one.
        assertEquals(View.VISIBLE, order.findViewById(R.id.tv_intype_short).getVisibility());
        assertEquals(View.GONE, order.findViewById(R.id.tv_intype_long).getVisibility());
        click(order, R.id.tv_calendar);
        // Takes the calendar request the screen started for a result; its intent carries the
        // house's booked days in arrDate.
        ShadowActivity.IntentForResult request = shadowOf(order).getNextStartedActivityForResult();
        assertFalse(request.intent.getStringExtra("arrDate").contains("2024-07-01"));  // no fixed sample days
        // The calendar is built from that request so it receives the same arrDate.
        Calendar calendar = Robolectric.buildActivity(Calendar.class, request.intent).setup().get();
        AdapterView<?> months = calendar.findViewById(R.id.tv_calendar);
        // Row 1 is the month after the current one; picking day 1 then day 3 makes a range.
        day(row(months, 1), "1").performClick();
        day(row(months, 1), "3").performClick();
        // A second pick completes the range and closes the calendar.
        assertTrue(calendar.isFinishing());
        // Hands the calendar's result back to the place-order screen, as the system would after it
        // closes.
        shadowOf(order).receiveResult(request.intent, shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.MONTH, 1);
        // Calendar.MONTH counts from zero, hence the + 1; the month is not zero-padded, matching
        // the screen's date text.
        String month = c.get(java.util.Calendar.YEAR) + "-" + (c.get(java.util.Calendar.MONTH) + 1) + "-";
        assertEquals(month + "1", text(order, R.id.tv_check_in_date));
        assertEquals(month + "3", text(order, R.id.tv_check_out_date));
        // Days 1 to 3 count as 2 days, so 2 × 2600 = 5200.
        assertEquals("2天", text(order, R.id.tv_check_in_count));
        assertEquals("￥5200.00", text(order, R.id.tv_total_price));
        click(order, R.id.tv_button);
        JsonObject placed = post("do", "userOrderDetail", "oid", opened(order, UserOrderContract.class).getStringExtra("oid")).getAsJsonObject("data");
        // The stored start date is zero-padded and its month field holds the 2 days, so both are
        // checked in one string.
        assertEquals(String.format("%tY-%<tm-01 2", c), placed.get("sdate").getAsString() + " " + placed.get("month").getAsString());
        UserPlaceOrder next = launch(UserPlaceOrder.class, "houseId", "3");
        await(() -> text(next, R.id.tv_title).equals("翠湖花园301室"));
        click(next, R.id.tv_calendar);
        // A second order on the same house opens a calendar fed with the first order's booked
        // days.
        Calendar busy = Robolectric.buildActivity(Calendar.class, shadowOf(next).getNextStartedActivityForResult().intent).setup().get();
        assertFalse(day(row(busy.findViewById(R.id.tv_calendar), 1), "2").hasOnClickListeners());  // the order's days are booked
    }

    @Test
    public void theCalendarMarksTheHousesBookedDaysBusy() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.MONTH, 1);
        // Books day 2 of next month through arrDate, with no server order involved.
        Calendar calendar = launch(Calendar.class, "arrDate", String.format("%tY-%<tm-02", c));
        AdapterView<?> months = calendar.findViewById(R.id.tv_calendar);
        // A booked day gets no click listener.
        assertFalse(day(row(months, 1), "2").hasOnClickListeners());
        day(row(months, 1), "1").performClick();
        day(row(months, 1), "3").performClick();
        // Picking 1 then 3 would span the booked day 2, and the calendar stays open.
        assertFalse(calendar.isFinishing());
        assertTrue(day(row(months, 0), "19").hasOnClickListeners());  // no fixed sample days
    }

    @Test
    public void theContractLeadsToSigningUnlessOnlyLookedOver() {
        signIn("13800000002");
        UserOrderContract contract = launch(UserOrderContract.class, "oid", "2", "nfrom", "buyer");
        // The button and the loaded page both arrive asynchronously, so the test waits for both
        // before clicking.
        await(() -> contract.findViewById(R.id.tv_button).getVisibility() == View.VISIBLE && shadowOf((android.webkit.WebView) contract.findViewById(R.id.tv_webview)).getLastLoadedUrl() != null);
        click(contract, R.id.tv_button);
        assertEquals("2", opened(contract, UserOrderSignature.class).getStringExtra("oid"));
        // The contract finishes as it hands over to signing.
        assertTrue(contract.isFinishing());
        UserOrderContract look = launch(UserOrderContract.class, "oid", "1", "nfrom", "lookover");
        // Opened to look over, the contract hides the sign button.
        await(() -> look.findViewById(R.id.tv_button).getVisibility() == View.GONE);
    }

    @Test
    public void aSignatureIsUploadedAndPaymentOpens() {
        signIn("13800000002");
        // Saving the signature needs storage permission, so it is granted before the screen
        // starts.
        allowStorage();
        UserOrderSignature sign = launch(UserOrderSignature.class, "oid", "2");
        // One drawn stroke is enough for the pad to count as signed.
        draw(sign.findViewById(R.id.tv_signature));
        click(sign, R.id.tv_save);
        assertEquals("2", opened(sign, UserOrderPay.class).getStringExtra("oid"));
        assertTrue(sign.isFinishing());
    }

    @Test
    public void payingByWeChatHandsTheRequestOverAndTheOrderStaysUnpaid() {
        signIn("13800000002");
        UserOrderPay pay = launch(UserOrderPay.class, "oid", "2");
        await(() -> text(pay, R.id.tv_oid).equals("2"));
        assertEquals("阳光小区101室", text(pay, R.id.tv_title));
        assertEquals("￥3000.00", text(pay, R.id.tv_total_price));
        // Only the currency sign is checked, since the balance depends on the account's data.
        assertTrue(text(pay, R.id.tv_balance).startsWith("￥"));
        // WeChat is the payment method selected by default.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.tv_wechat_img).getVisibility());
        click(pay, R.id.tv_button);
        // The button is disabled while the request is pending; its return to enabled marks the end
        // of the round trip.
        await(() -> pay.findViewById(R.id.tv_button).isEnabled());
        // Handing the request to WeChat starts no activity in the app.
        assertNull(next(pay));
        assertFalse(pay.isFinishing());
        assertEquals("未付款", state("2"));
    }

    @Test
    public void payingByAlipayOpensThePayPageAndTheOrderStaysUnpaid() {
        signIn("13800000002");
        UserOrderPay pay = launch(UserOrderPay.class, "oid", "2");
        await(() -> text(pay, R.id.tv_oid).equals("2"));
        click(pay, R.id.tv_alipay);
        click(pay, R.id.tv_button);
        Intent page = opened(pay, AlipayActivity.class);
        // The pay page URL points at the test server's pay path.
        assertTrue(page.getStringExtra("url").startsWith(server.baseUrl() + "pay"));
        assertTrue(pay.findViewById(R.id.tv_button).isEnabled());
        assertEquals("未付款", state("2"));
    }

    @Test
    public void weChatsReplyClosesItsScreenAndAPaidOneTakesThePayScreenHome() {
        signIn("13800000002");
        // The controller is kept so the pay screen can be paused and resumed around WeChat's reply
        // screen.
        ActivityController<UserOrderPay> controller = Robolectric.buildActivity(UserOrderPay.class,
                new Intent(RuntimeEnvironment.getApplication(), UserOrderPay.class).putExtra("oid", "2")).setup();
        UserOrderPay pay = controller.get();
        await(() -> text(pay, R.id.tv_oid).equals("2"));
        click(pay, R.id.tv_button);
        await(() -> pay.findViewById(R.id.tv_button).isEnabled());
        // A cancel is sent first, then a success; only the success should take the pay screen
        // home.
        for (int code : new int[]{BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_OK}) {
            // The pay screen goes to the background as it would while WeChat's screen is on top.
            controller.pause();
            WXPayEntryActivity reply = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
            PayResp resp = new PayResp();
            resp.errCode = code;  // the test, not WeChat, reports the outcome
            reply.onResp(resp);
            // The reply screen closes itself after either outcome.
            assertTrue(reply.isFinishing());
            controller.resume();
        }
        Intent home = opened(pay, MainActivity.class);
        assertEquals("order", home.getStringExtra("nfrom"));
        // Apart from the home screen, nothing else was started.
        assertNull(next(pay));
    }

    @Test
    public void payingFromTheBalanceAsksThePayPasswordAndStaysUnpaid() {
        signIn("13800000002");
        UserOrderPay pay = launch(UserOrderPay.class, "oid", "2");
        await(() -> text(pay, R.id.tv_oid).equals("2"));
        click(pay, R.id.tv_account);
        // Choosing the balance moves the selection mark from WeChat to the account.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.tv_account_img).getVisibility());
        assertEquals(View.GONE, pay.findViewById(R.id.tv_wechat_img).getVisibility());
        click(pay, R.id.tv_button);
        // Closing the password dialog without paying re-enables the button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_close).performClick();
        assertTrue(pay.findViewById(R.id.tv_button).isEnabled());
        click(pay, R.id.tv_button);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with an empty password raises a toast and keeps the dialog open.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入安全密码", toast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.tv_paypwd)).setText("654321");
        dialog.findViewById(R.id.tv_confirm).performClick();
        await(() -> pay.findViewById(R.id.tv_button).isEnabled());
        assertEquals("安全密码错误", toast());
        click(pay, R.id.tv_button);
        android.app.Dialog again = ShadowDialog.getLatestDialog();
        ((EditText) again.findViewById(R.id.tv_paypwd)).setText("123456");
        again.findViewById(R.id.tv_confirm).performClick();
        await(() -> pay.findViewById(R.id.tv_button).isEnabled());
        // The right password gets through, but the test server takes no payment, so the order
        // stays unpaid and nothing opens.
        assertEquals("未支付：测试服务器不收款", toast());
        assertNull(next(pay));
        assertEquals("未付款", state("2"));
    }

    @Test
    public void theOrderListShowsEachStateOnItsTabWithItsActions() {
        signIn("13800000002");
        UserOrderList unpaid = orders(0);
        View row = orderRow(unpaid, "2");
        // Tab 0 holds only unpaid orders, so the running order 1 is absent there.
        assertNull(find(list(unpaid, R.id.pullone), "1"));
        assertEquals(View.GONE, row.findViewById(R.id.tv_look).getVisibility());
        // An unpaid order's pay action reopens the contract for signing, not the pay screen.
        tap(row, R.id.tv_pay);
        Intent contract = opened(unpaid, UserOrderContract.class);
        assertEquals("2", contract.getStringExtra("oid"));
        assertEquals("buyer", contract.getStringExtra("nfrom"));
        // Clicking the row itself opens the order's detail.
        row.performClick();
        assertEquals("2", opened(unpaid, UserOrderDetail.class).getStringExtra("oid"));

        UserOrderList running = orders(1);
        View rented = orderRow(running, "1");
        // Tab 1 holds only running orders, so the unpaid order 2 is absent there.
        assertNull(find(list(running, R.id.pullone), "2"));
        assertEquals(View.VISIBLE, rented.findViewById(R.id.tv_state1).getVisibility());
        // A running order's contract opens only to be looked over.
        tap(rented, R.id.tv_look);
        assertEquals("lookover", opened(running, UserOrderContract.class).getStringExtra("nfrom"));

        View ended = orderRow(orders(2), "3");
        assertEquals(View.VISIBLE, ended.findViewById(R.id.tv_state2).getVisibility());
    }

    @Test
    public void orderDetailShowsTheOrder() {
        signIn("13800000002");
        UserOrderDetail detail = launch(UserOrderDetail.class, "oid", "1");
        await(() -> text(detail, R.id.tv_oid).equals("1"));
        assertEquals("阳光小区102室", text(detail, R.id.tv_title));
        assertEquals("进行中", text(detail, R.id.tv_state));
        assertEquals("月租", text(detail, R.id.tv_intype));
        assertEquals("2024-01-01", text(detail, R.id.tv_sdate));
        // Checks the detail against order 1's stored values.
        assertEquals("￥23400.00", text(detail, R.id.tv_total_price));
    }

    @Test
    public void checkingOutAsksFirstAndIsAskedOnlyOnce() {
        signIn("13800000002");
        String oid = placeOrder("1");
        assertTrue(server.markPaid("order", oid));
        UserOrderList list = orders(1);
        tap(orderRow(list, oid), R.id.tv_refund);
        // Requesting checkout first shows a confirmation dialog.
        assertTrue(dialogText(customDialog()).contains("您确定要申请退房吗？"));
        // Cancelling leaves the row's button unchanged.
        dialogButton(R.id.tv_Cancel);
        assertEquals("申请退房", ((TextView) orderRow(list, oid).findViewById(R.id.tv_refund)).getText().toString());
        tap(orderRow(list, oid), R.id.tv_refund);
        dialogButton(R.id.tv_confirm);
        // After confirming, the button text changes once the server replies.
        await(() -> "已申请退房".equals(((TextView) orderRow(list, oid).findViewById(R.id.tv_refund)).getText().toString()));
        tap(orderRow(list, oid), R.id.tv_refund);
        // A row already marked shows no second confirmation.
        assertNull(customDialog());
        // A freshly loaded list still shows the mark, so it comes from the server and not only
        // from the row on screen.
        View again = orderRow(orders(1), oid);
        assertEquals("已申请退房", ((TextView) again.findViewById(R.id.tv_refund)).getText().toString());
    }

    /** A tab switched before the check-out reply has come leaves the reply no row to mark; the reloaded tab shows it. */
    @Test
    public void aCheckOutRepliedAfterATabSwitchMarksNoOtherRow() throws Exception {
        // Errors that Rx cannot deliver go into this list instead of the default handler, so a
        // late reply with no row to mark shows up as a failed assertion.
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // A new user is used so the list holds only this test's order.
            HouseTest.signInNewUser();
            String oid = placeOrder("1");
            assertTrue(server.markPaid("order", oid));
            UserOrderList list = orders(1);
            tap(orderRow(list, oid), R.id.tv_refund);
            customDialog().findViewById(R.id.tv_confirm).performClick();
            ((TabLayout) list.findViewById(R.id.tabs)).getTabAt(0).select();
            // Lets the pending reply arrive while tab 0 is showing.
            settle(500);
            ((TabLayout) list.findViewById(R.id.tabs)).getTabAt(1).select();
            assertEquals("已申请退房", ((TextView) orderRow(list, oid).findViewById(R.id.tv_refund)).getText().toString());
            // No Rx error was raised by the late reply.
            assertEquals(new ArrayList<>(), crashes);
        } finally {
            // Restores the global Rx handler so later tests are unaffected.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void anEvaluatedOrderIsKeptAndMovesFromUnevaluatedToEnded() {
        signIn("13800000002");
        // House 3 is let by the day, and the order keeps the screen's first offered dates.
        String oid = placeOrder("3");
        assertTrue(server.markPaid("order", oid));
        signIn("13800000001");
        assertEquals("1", post("do", "landlordRefundHouse", "oid", oid).get("result").getAsString());  // the landlord checks the tenant out
        signIn("13800000002");
        UserOrderList list = orders(2);
        tap(orderRow(list, oid), R.id.tv_evaluate);
        // The evaluate screen is started for a result, so its result can be handed back below.
        ShadowActivity.IntentForResult request = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(oid, request.intent.getStringExtra("oid"));
        UserOrderEvaluate evaluate = Robolectric.buildActivity(UserOrderEvaluate.class, request.intent).setup().get();
        ((SimpleRatingBar) evaluate.findViewById(R.id.tv_star)).setRating(4);
        ((EditText) evaluate.findViewById(R.id.tv_content)).setText("房子很好");
        // Also presses tv_display before submitting.
        click(evaluate, R.id.tv_display);
        click(evaluate, R.id.tv_button);
        await(evaluate::isFinishing);
        // A result code of 1 is what the list gets back after a successful evaluation.
        assertEquals(1, shadowOf(evaluate).getResultCode());
        assertEquals("操作成功", toast());
        shadowOf(list).receiveResult(request.intent, shadowOf(evaluate).getResultCode(), shadowOf(evaluate).getResultIntent());
        // Back on tab 2, the evaluated order has left the list.
        assertNull(find(list(list, R.id.pullone), oid));
        // The server stored the written comment under contents.
        assertEquals("房子很好", post("do", "userOrderDetail", "oid", oid).getAsJsonObject("data").get("contents").getAsString());
        // orderRow waits for the order to appear on tab 3.
        orderRow(orders(3), oid);
    }

    @Test
    public void theBillsListOffersToPayEachMeterOfTheHouse() {
        signIn("13800000002");
        UserJiaofeiList bills = launch(UserJiaofeiList.class);
        // The bills list has one row per order, keyed by the same oid field as the order list.
        View row = orderRow(bills, "1");
        // This row hides the second water-meter pay button.
        assertEquals(View.GONE, row.findViewById(R.id.tv_watermeter_one_pay).getVisibility());
        tap(row, R.id.tv_ammeter_pay);
        // Each meter's pay screen receives that meter's device id from the row.
        assertEquals("AM0102", opened(bills, UserAmmeterPay.class).getStringExtra("device"));
        tap(row, R.id.tv_gasmeter_pay);
        assertEquals("GM0102", opened(bills, UserGasmeterPay.class).getStringExtra("device"));
        tap(row, R.id.tv_watermeter_pay);
        assertEquals("WM0102", opened(bills, UserWatermeterPay.class).getStringExtra("device"));
        row.performClick();
        assertEquals("1", opened(bills, UserOrderDetail.class).getStringExtra("oid"));
        // An order whose house has no meters hides the meter pay buttons.
        View unmetered = orderRow(bills, "2");
        assertEquals(View.GONE, unmetered.findViewById(R.id.tv_ammeter_pay).getVisibility());
    }

    @Test
    public void blankInputIsRefusedAndScreensWithoutAnOrderCloseAtOnce() {
        signIn("13800000002");
        allowStorage();
        UserOrderSignature sign = launch(UserOrderSignature.class, "oid", "2");
        // Saving an empty pad is refused with a toast.
        click(sign, R.id.tv_save);
        assertEquals("请先签名", toast());
        draw(sign.findViewById(R.id.tv_signature));
        click(sign, R.id.tv_clear);
        // Clearing a drawn stroke makes the pad count as empty again.
        click(sign, R.id.tv_save);
        assertEquals("请先签名", toast());
        // None of the refused saves opened payment.
        assertNull(next(sign));
        for (Class<? extends Activity> screen : java.util.Arrays.asList(UserPlaceOrder.class, UserOrderContract.class,
                UserOrderSignature.class, UserOrderPay.class, UserOrderDetail.class, UserOrderEvaluate.class)) {
            // Launched with no extras, each of these screens closes at once; the class name labels
            // the failure.
            assertTrue(screen.getSimpleName(), launch(screen).isFinishing());
        }
    }

    @Test
    public void signedOutTheOrderListAsksToSignIn() {
        // An empty token leaves the app signed out.
        MyCache.setParm(RuntimeEnvironment.getApplication(), "token", "");
        launch(UserOrderList.class);
        // The sign-in screen is started through the application, so the test peeks there without
        // consuming it, then reads it below.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(UserLogin.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("请先登录", toast());
    }
}

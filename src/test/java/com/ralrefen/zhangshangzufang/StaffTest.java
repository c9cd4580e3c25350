/*
 * Robolectric tests of the staff side of the app, each run signed in with the staff account that
 * the @Before method sets. Static helpers find rows in adapter-backed lists (unwrapping
 * pull-to-refresh wrappers), press buttons of the latest dialog and read the toast that follows,
 * set number and date-time pickers, open a started intent as a real activity, and hand a picker's
 * result back to the screen that asked for it. A test usually starts a screen, acts on it, takes
 * the intent it started with next(), and either opens that intent or checks its class and extras
 * through opened(). Tests that create data name it with unique() and then find their own rows by
 * that text. The Kind table lets one test body cover the electricity, gas and water meter screens.
 */
package com.ralrefen.zhangshangzufang;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pulltorefresh.PullToRefreshBase;
import com.ralrefen.zhangshangzufang.activity.*;
import com.ralrefen.zhangshangzufang.activity.bluetooth.BluetoothOpening;
import com.ralrefen.zhangshangzufang.activity.scancode.CaptureActivity;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What a staff member manages for the landlord: villages, buildings, floors, rooms, locks, meters and orders. */
public class StaffTest extends AppTest {

    /**
     * Counter shared by every test in the class; it is static, so it keeps counting although JUnit
     * makes a new instance for each test. unique() increments it so that names made during one run
     * stay apart.
     */
    private static int made = 0;

    /**
     * Runs before each test, so every test starts as staff even after an earlier test switched to
     * the tenant account and did not switch back.
     */
    @Before
    public void signInAsStaff() {
        signIn("13800000003");
    }

    /**
     * When the id names a PullToRefreshBase wrapper, the adapter view is taken as its child at
     * index 1; any other view is cast as it is. A view that is neither fails with a
     * ClassCastException here.
     */
    static AdapterView<?> grid(Activity activity, int id) {
        View view = activity.findViewById(id);
        return (AdapterView<?>) (view instanceof PullToRefreshBase ? ((ViewGroup) view).getChildAt(1) : view);
    }

    /** A fresh view of the first row of the list whose texts hold this text, or null. */
    static View row(Activity activity, int id, String text) {
        // getView is called with a null convertView, so each item gets a new, detached view built
        // from the adapter's current data, including items that are not laid out on screen.
        AdapterView<?> grid = grid(activity, id);
        // The adapter is checked on every pass, so a list that has not loaded yet gives null
        // instead of throwing, and awaitRow can keep polling.
        for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
            View row = grid.getAdapter().getView(i, null, grid);
            if (shown(row).contains(text)) return row;
        }
        return null;
    }

    /** The row the list shows now (a view it recycles as it scrolls) whose texts hold this text, or null. */
    static View onScreen(AdapterView<?> grid, String text) {
        // Only the attached children are walked. This is the view a test must type into when the
        // list keeps what the user entered, because row() would return a detached copy that the
        // list never reads.
        for (int i = 0; i < grid.getChildCount(); i++) if (shown(grid.getChildAt(i)).contains(text)) return grid.getChildAt(i);
        return null;
    }

    /**
     * row() runs once in the polling condition and once more for the return value. Each call
     * builds a new view, so the returned view is not the one the condition checked.
     */
    static View awaitRow(Activity activity, int id, String text) {
        await(() -> row(activity, id, text) != null);
        return row(activity, id, text);
    }

    /** The only row the list shows, once it shows just one. */
    static View only(Activity activity, int id) {
        AdapterView<?> grid = grid(activity, id);
        // A keyword search only narrows the list after its reply arrives, so the test waits for a
        // count of exactly one rather than reading the first row at once.
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 1);
        return grid.getAdapter().getView(0, null, grid);
    }

    static String shown(View view) {
        return AppStart.visibleText(view);
    }

    static String said(Dialog dialog, int id) {
        // The toast record is cleared before the click, so toast() can only return a toast raised
        // by this click. Idling the main looper then runs any work that the click posted.
        ShadowToast.reset();
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return toast();
    }

    /** Clicks and gives the toast shown at once (null for none). */
    static String said(Activity activity, int id) {
        // Unlike the dialog variant, this one does not idle the looper, so it only sees a toast
        // shown during the click itself.
        ShadowToast.reset();
        click(activity, id);
        return toast();
    }

    static Dialog dialog() {
        // The latest dialog the shadow has recorded, which may be left over from an earlier step
        // when the last action opened none; the switching test relies on this by comparing
        // references.
        return ShadowDialog.getLatestDialog();
    }

    static String message() {
        // Assumes that the latest dialog uses the app's confirm layout, which has a tv_message
        // view.
        return ((TextView) dialog().findViewById(R.id.tv_message)).getText().toString();
    }

    /** Presses a button of the latest dialog and waits for the toast of the reply. */
    static String answer(int button) {
        // The count is taken before the press, so the wait only ends on a toast shown after it,
        // even when the reply comes asynchronously and an older toast is still recorded.
        int shown = ShadowToast.shownToastCount();
        dialog().findViewById(button).performClick();
        await(() -> ShadowToast.shownToastCount() > shown);
        return toast();
    }

    static void press(int button) {
        // Does not wait for a toast. It is used for cancel buttons, and for confirms whose effect
        // the caller awaits in the screen itself.
        dialog().findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Picks the option at this index in the latest picker and confirms it. */
    static void choose(int index) {
        AlertDialog picker = (AlertDialog) dialog();
        // setValue sets the picker's value, not a label. In the order test, choose(2) leads to the
        // question about 3 days, so the value 2 is the picker's third option.
        find(picker.getWindow().getDecorView(), NumberPicker.class).setValue(index);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Sets the latest date-and-time picker to this moment (month from 1) and confirms it. */
    static void time(int year, int month, int day, int hour, int minute) {
        AlertDialog picker = (AlertDialog) dialog();
        // DatePicker counts months from 0, hence month - 1. For example, time(2030, 1, 1, 9, 0)
        // sets month 0, and the screen then shows 2030-01-01 09:00.
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(year, month - 1, day);
        TimePicker clock = find(picker.getWindow().getDecorView(), TimePicker.class);
        clock.setHour(hour);
        clock.setMinute(minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Chooses an option of a screen's type chooser (MyChooseType). */
    static void type(Activity activity, int index) {
        // The chooser is itself an AdapterView, and a fresh view of the option is clicked. For
        // example, option 1 on the check-in screen switches the unit label to 元/月.
        AdapterView<?> chooser = activity.findViewById(R.id.tv_chose_type);
        chooser.getAdapter().getView(index, null, chooser).performClick();
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            // The class comes from the intent's component, and setup() runs the full
            // create-start-resume sequence with that intent, so the screen sees its extras. The
            // cast to T is unchecked, so a caller that asks for the wrong type fails with a
            // ClassCastException at its own assignment.
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen the intent opens, with the extra it carries: "Screen key=value". */
    static String opened(Intent intent, String key) {
        // The greedy regex drops everything up to the last dot, so both a full class name and a
        // relative name such as ".activity.StaffLockList" become StaffLockList. A missing extra
        // concatenates as "null", giving for example "StaffLockList nfrom=null".
        return intent.getComponent().getShortClassName().replaceFirst(".*\\.", "") + " " + key + "=" + intent.getStringExtra(key);
    }

    /** Opens a picker through the button, picks the row with this text and hands its answer back. */
    static void pick(Activity from, int button, String text) {
        // The sequence is: click, take the started intent, open it as its own activity, click the
        // matching row, and check that the picker finished.
        click(from, button);
        Intent request = next(from);
        Activity list = open(request);
        awaitRow(list, R.id.pullone, text).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(list.isFinishing());
        // The two activities are built separately, so nothing carries the picker's result to the
        // caller. receiveResult delivers the result code and data for the original request, which
        // runs the caller's onActivityResult.
        shadowOf(from).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    /** The bytes of the QR code the screen shows (a lock card), in hex. */
    @SuppressWarnings("unchecked")
    static String card(Activity activity) {
        // Reads the bitmap behind tv_img. This assumes the drawable is already a BitmapDrawable,
        // which awaitCard waits for.
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.tv_img)).getDrawable()).getBitmap();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        // getPixels fills the array row by row with ARGB ints, in the form that RGBLuminanceSource
        // expects for a w by h image.
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        try {
            // The PURE_BARCODE hint tells the reader that the image holds only the code, so it
            // skips searching the image for a symbol.
            Result qr = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))),
                    Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE));
            // For byte-mode content, ZXing reports the raw bytes as BYTE_SEGMENTS, and only the
            // first segment is used.
            List<byte[]> segments = (List<byte[]>) qr.getResultMetadata().get(ResultMetadataType.BYTE_SEGMENTS);
            // Without segments, the decoded text is turned back into bytes with ISO-8859-1, which
            // maps each character from 0 to 255 to one byte.
            byte[] bytes = segments != null ? segments.get(0) : qr.getText().getBytes(StandardCharsets.ISO_8859_1);
            StringBuilder hex = new StringBuilder();
            // %02X on a negative byte adds 256 first, so every byte gives exactly two uppercase
            // digits. For example, the bytes 0x0A and (byte) 0xC1 give "0AC1".
            for (byte b : bytes) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static String awaitCard(Activity activity) {
        // Until the screen has drawn its code, the image holds no BitmapDrawable and the cast in
        // card() would fail.
        await(() -> ((ImageView) activity.findViewById(R.id.tv_img)).getDrawable() instanceof BitmapDrawable);
        return card(activity);
    }

    /** Adds a lock (a room) in 阳光小区 1栋 1层 through the add screen; gives the room's house id, as the lock list hands it on. */
    private String newRoom(String title) {
        // The levels are picked in order, village, building, then floor, because the add screen
        // refuses a later level before an earlier one, as the add-lock test shows.
        StaffLockAdd add = launch(StaffLockAdd.class);
        pick(add, R.id.tv_select_village, "阳光小区");
        pick(add, R.id.tv_select_build, "1栋");
        pick(add, R.id.tv_select_floor, "1层");
        fill(add, R.id.tv_title, title);
        assertEquals("添加成功", reply(add, R.id.tv_button));
        assertTrue(add.isFinishing());
        StaffLockList list = launch(StaffLockList.class);
        // The title comes from unique(), so the keyword search leaves just this room, and only()
        // can take the single row.
        fill(list, R.id.tv_keyword, title);
        click(list, R.id.tv_search);
        only(list, R.id.pullone).performClick();
        // Clicking the row starts the lock detail, and its houseId extra is the id that later
        // screens take.
        return next(list).getStringExtra("houseId");
    }

    static String unique(String prefix) {
        // The counter keeps names apart within a run, and the nanoTime remainder (0 to 999) adds
        // variation between runs. For example, the third call with a nanoTime ending in 457 gives
        // "锁3457".
        return prefix + (++made) + System.nanoTime() % 1000;
    }

    // ---- the staff section of the user tab

    @Test
    public void theUserTabShowsTheStaffSectionWhoseEntriesOpenTheStaffScreens() {
        MainActivity main = launch(MainActivity.class, "nfrom", "login");
        // The section's visibility is set after launch rather than during setup, so the test waits
        // before clicking its entries.
        await(() -> main.findViewById(R.id.tv_staff).getVisibility() == View.VISIBLE);
        // Each entry pairs a button with the screen and nfrom it should start. The house entry
        // opens the order list with nfrom=order, which is the mode the rooms test shows on tab 1.
        Object[][] entries = {{R.id.tv_staff_order, "StaffOrderList nfrom=null"}, {R.id.tv_staff_house, "StaffOrderList nfrom=order"},
                {R.id.tv_staff_lock, "StaffLockList nfrom=null"}, {R.id.tv_staff_ammeter, "StaffAmmeterList nfrom=null"},
                {R.id.tv_staff_watermeter, "StaffWatermeterList nfrom=null"}, {R.id.tv_staff_gasmeter, "StaffGasmeterList nfrom=null"}};
        for (Object[] entry : entries) {
            click(main, (Integer) entry[0]);
            assertEquals(entry[1], opened(next(main), "nfrom"));
        }
        // Switches to the tenant account. Waiting for the nickname 租客李 makes sure the profile has
        // loaded before the test checks that the staff section stays hidden.
        signIn("13800000002");
        MainActivity tenant = launch(MainActivity.class, "nfrom", "login");
        await(() -> text(tenant, R.id.tv_nickname).equals("租客李"));
        assertEquals(View.GONE, tenant.findViewById(R.id.tv_staff).getVisibility());
    }

    // ---- orders and rooms

    @Test
    public void anOrderOpensItsDetailWhoseResultClosesTheList() {
        StaffOrderList list = launch(StaffOrderList.class);
        View order = awaitRow(list, R.id.pullone, "阳光小区102室");
        assertTrue(shown(order).contains("月租") && shown(order).contains("离开时间：2024-12-31"));
        order.performClick();
        // The order detail is started for a result with request code 1, so the list can react when
        // the detail comes back.
        ShadowActivity.IntentForResult detail = shadowOf(list).getNextStartedActivityForResult();
        assertEquals("StaffOrderDetail oid=1", opened(detail.intent, "oid"));
        assertEquals(1, detail.requestCode);
        // Result code 0 leaves the list open. Only code 1, which the detail sends after a change,
        // closes the list.
        shadowOf(list).receiveResult(detail.intent, 0, null);
        assertFalse(list.isFinishing());
        shadowOf(list).receiveResult(detail.intent, 1, null);
        assertTrue(list.isFinishing());
    }

    /** A paid order of the tenant 13800000002 for 阳光小区101室 (2025-03-01 to 2025-08-31), made for one test; gives its oid. */
    private String ongoingOrder() {
        // Creates the order as the tenant, because userCreateOrder is a tenant request: house 1,
        // six months, 9000.00 in total.
        signIn("13800000002");
        JsonObject order = post("do", "userCreateOrder", "houseId", "1", "sdate", "2025-03-01", "edate", "2025-08-31", "duration", "6", "totalPrice", "9000.00");
        String oid = order.getAsJsonObject("data").get("oid").getAsString();
        // The order is marked paid so that the detail shows it as 进行中, which the prolong and
        // check-out tests need.
        assertTrue(server.markPaid("order", oid));
        // Signs back in as staff so the caller goes on with the staff screens.
        signIn("13800000003");
        return oid;
    }

    @Test
    public void theOrderIsProlongedAndShortenedAfterAsking() {
        StaffOrderDetail detail = launch(StaffOrderDetail.class, "oid", ongoingOrder());
        await(() -> text(detail, R.id.tv_state).equals("进行中"));
        assertEquals("2025-08-31", text(detail, R.id.tv_edate));
        click(detail, R.id.tv_plus);
        choose(2);
        assertEquals("您确定要把此订单延长3天吗？", message());
        // Cancelling must send no request. The toast record is cleared, and settle gives any late
        // reply time to show a toast before the null check.
        ShadowToast.reset();
        press(R.id.tv_Cancel);
        settle(300);
        assertNull(toast());
        click(detail, R.id.tv_plus);
        choose(2);
        // With the third option, 3 days, confirmed, the end date moves from 2025-08-31 to
        // 2025-09-03.
        assertEquals("操作成功", answer(R.id.tv_confirm));
        await(() -> text(detail, R.id.tv_edate).equals("2025-09-03"));
        click(detail, R.id.tv_minus);
        // Shortening by the same option brings 2025-09-03 back to 2025-08-31.
        choose(2);
        assertEquals("您确定要把此订单减少3天吗？", message());
        assertEquals("操作成功", answer(R.id.tv_confirm));
        await(() -> text(detail, R.id.tv_edate).equals("2025-08-31"));
    }

    @Test
    public void checkingTheTenantOutEndsTheOrderAndReturnsToTheRoomList() {
        String oid = ongoingOrder();
        StaffOrderDetail detail = launch(StaffOrderDetail.class, "oid", oid);
        await(() -> detail.findViewById(R.id.tv_button).getVisibility() == View.VISIBLE);
        click(detail, R.id.tv_button);
        // The check-out dialog shows the deposit to refund, 1500, and the order's start date
        // 2025-03-01 on the next line.
        assertTrue(shown(dialog().getWindow().getDecorView()).contains("应退还押金￥1500元\n起租时间：2025-03-01"));
        ((EditText) dialog().findViewById(R.id.tv_yajin_refund)).setText("1500");
        assertEquals("操作成功", answer(R.id.tv_confirm));
        // Result code 1 is the code that closes the order list, as the order list test shows, and
        // the detail also starts the room list (nfrom=order) itself.
        assertEquals(1, shadowOf(detail).getResultCode());
        assertTrue(detail.isFinishing());
        assertEquals("StaffOrderList nfrom=order", opened(next(detail), "nfrom"));
        // Reopening the order shows that it ended, and the check-out button is hidden for an ended
        // order.
        StaffOrderDetail ended = launch(StaffOrderDetail.class, "oid", oid);
        await(() -> text(ended, R.id.tv_state).equals("已结束"));
        assertEquals(View.GONE, ended.findViewById(R.id.tv_button).getVisibility());
    }

    @Test
    public void theRoomsTabOpensARoomsLockAndItsHouse() {
        StaffOrderList rooms = launch(StaffOrderList.class, "nfrom", "order");
        View room = awaitRow(rooms, R.id.pulltwo, "阳光小区101室");
        // nfrom=order opens the list on its rooms tab (index 1), whose rows sit in pulltwo.
        assertEquals(1, ((TabLayout) rooms.findViewById(R.id.tabs)).getSelectedTabPosition());
        assertTrue(shown(room).contains("[月租]101") && shown(room).contains("审核中"));
        assertTrue(shown(row(rooms, R.id.pulltwo, "阳光小区102室")).contains("展示中"));
        // Within a room row, the lock button opens that room's lock detail, while a click on the
        // row opens the house page.
        room.findViewById(R.id.tv_lock).performClick();
        assertEquals("StaffLockDetail houseId=1", opened(next(rooms), "houseId"));
        room.performClick();
        assertEquals("HouseDetail houseId=1", opened(next(rooms), "houseId"));
        ((TabLayout) rooms.findViewById(R.id.tabs)).getTabAt(0).select();
        awaitRow(rooms, R.id.pullone, "入住时间：2024-01-01");
        assertEquals(View.GONE, rooms.findViewById(R.id.pulltwo).getVisibility());
    }

    @Test
    public void theLeaseTermsOfARoomAreSetWithDefaultsForBlanks() {
        // A new room is needed so that the saved terms do not change the seed rooms other tests
        // read.
        String title = unique("租期");
        newRoom(title);
        StaffOrderList rooms = launch(StaffOrderList.class, "nfrom", "order");
        fill(rooms, R.id.tv_keyword, title);
        click(rooms, R.id.tv_search);
        only(rooms, R.id.pulltwo).findViewById(R.id.tv_duration).performClick();
        Dialog terms = dialog();
        ((EditText) terms.findViewById(R.id.tv_duration)).setText("6");
        ((EditText) terms.findViewById(R.id.tv_least_duration)).setText("");
        ((EditText) terms.findViewById(R.id.tv_price)).setText("1999");
        ((EditText) terms.findViewById(R.id.tv_yajin)).setText("");
        assertEquals("操作成功", answer(R.id.tv_confirm));
        StaffOrderList again = launch(StaffOrderList.class, "nfrom", "order");
        fill(again, R.id.tv_keyword, title);
        click(again, R.id.tv_search);
        only(again, R.id.pulltwo).findViewById(R.id.tv_duration).performClick();
        // The second list is a new screen, so the dialog's values come from what was saved, not
        // from the first dialog.
        String[] shown = new String[4];
        int[] ids = {R.id.tv_duration, R.id.tv_least_duration, R.id.tv_price, R.id.tv_yajin};
        for (int i = 0; i < 4; i++) shown[i] = ((EditText) dialog().findViewById(ids[i])).getText().toString();
        assertEquals("6 1 1999 0", String.join(" ", shown));
    }

    @Test
    public void cleaningARoomAsksFirstThenHidesItsCleanButton() {
        StaffOrderList rooms = launch(StaffOrderList.class, "nfrom", "order");
        View room = awaitRow(rooms, R.id.pulltwo, "阳光小区101室");
        assertEquals(View.VISIBLE, room.findViewById(R.id.tv_clean).getVisibility());
        room.findViewById(R.id.tv_clean).performClick();
        assertEquals("您确定已经保洁，房间可以重新上线了？", message());
        // Cancelling must leave the clean button visible. row() builds a new view each time, so it
        // reflects the adapter's latest data.
        press(R.id.tv_Cancel);
        assertEquals(View.VISIBLE, row(rooms, R.id.pulltwo, "阳光小区101室").findViewById(R.id.tv_clean).getVisibility());
        row(rooms, R.id.pulltwo, "阳光小区101室").findViewById(R.id.tv_clean).performClick();
        assertEquals("操作成功", answer(R.id.tv_confirm));
        // After the confirmed clean, the room's data no longer shows the clean button.
        assertEquals(View.GONE, row(rooms, R.id.pulltwo, "阳光小区101室").findViewById(R.id.tv_clean).getVisibility());
    }

    // ---- locks

    @Test
    public void anAddedLockIsListedWithItsVillageBuildingAndFloor() {
        // The controller is kept so that pause().resume() can make the same list reload after a
        // room is added elsewhere.
        ActivityController<StaffLockList> controller = Robolectric.buildActivity(StaffLockList.class).setup();
        StaffLockList list = controller.get();
        click(list, R.id.tv_add);
        // Only the started intent is checked here. newRoom does the adding on its own screens.
        assertEquals("StaffLockAdd nfrom=null", opened(next(list), "nfrom"));
        String title = unique("锁");
        String houseId = newRoom(title);
        controller.pause().resume();
        awaitRow(list, R.id.pullone, "广东省深圳市南山区科技园路1号");
        assertEquals("0x000", MyCache.getParm(RuntimeEnvironment.getApplication(), "result"));
        StaffLockControlFjsz room = launch(StaffLockControlFjsz.class, "houseId", houseId);
        await(() -> text(room, R.id.tv_title).equals(title));
        // The room setting screen shows the village, building and floor that newRoom picked,
        // joined by spaces.
        assertEquals("阳光小区 1栋 1层", text(room, R.id.tv_village_title) + " " + text(room, R.id.tv_build_title) + " " + text(room, R.id.tv_floor_title));
    }

    @Test
    public void addingALockAsksForEachLevelInTurnAndANewVillageClearsTheRest() {
        StaffLockAdd add = launch(StaffLockAdd.class);
        // Picking a building before a village, or a floor before a building, is refused with a
        // toast.
        assertEquals("请选择所在小区", said(add, R.id.tv_select_build));
        assertEquals("请选择所在楼幢", said(add, R.id.tv_select_floor));
        // Submitting checks the levels in order and names the first one missing: village,
        // building, floor, and finally the room name.
        assertEquals("请选择所在小区", said(add, R.id.tv_button));
        pick(add, R.id.tv_select_village, "阳光小区");
        assertEquals("请选择所在楼幢", said(add, R.id.tv_button));
        pick(add, R.id.tv_select_build, "1栋");
        assertEquals("请选择所在楼层", said(add, R.id.tv_button));
        pick(add, R.id.tv_select_floor, "1层");
        assertEquals("请输入房间名称", said(add, R.id.tv_button));
        // Choosing a new village clears the building and floor, so their titles are empty and the
        // join leaves two trailing spaces.
        pick(add, R.id.tv_select_village, "翠湖花园");
        assertEquals("翠湖花园  ", text(add, R.id.tv_village_title) + " " + text(add, R.id.tv_build_title) + " " + text(add, R.id.tv_floor_title));
        assertEquals("请选择所在楼幢", said(add, R.id.tv_button));
        // The failed checks leave the submit button enabled, so the user can try again.
        assertTrue(add.findViewById(R.id.tv_button).isEnabled());
    }

    @Test
    public void theLockDetailShowsTheRoomCardAndOpensItsControlsAsStaff() {
        StaffLockDetail detail = launch(StaffLockDetail.class, "houseId", "2");
        // The room card's bytes are compared as hex, as card() builds them.
        assertEquals("11223344", awaitCard(detail));
        assertEquals("102 广东省深圳市南山区科技园路1号 【自用】 租客入住", text(detail, R.id.tv_room) + " " + text(detail, R.id.tv_address)
                + " " + text(detail, R.id.tv_pattern) + " " + text(detail, R.id.tv_yhxg));
        // Each control button should open its own screen with houseId=2.
        Object[][] controls = {{R.id.tv_yhxg, "StaffLockControlYhxg"}, {R.id.tv_pzms, "StaffLockControlPzms"}, {R.id.tv_qkms, "StaffLockControlQkms"},
                {R.id.tv_szmm, "StaffLockControlSzmm"}, {R.id.tv_fjsz, "StaffLockControlFjsz"}, {R.id.tv_fxys, "StaffLockControlFxys"},
                {R.id.tv_sbgl, "StaffLockControlSbgl"}};
        for (Object[] control : controls) {
            click(detail, (Integer) control[0]);
            assertEquals(control[1] + " houseId=2", opened(next(detail), "houseId"));
        }
        click(detail, R.id.tv_ksjl);
        Intent records = next(detail);
        // The records screen takes the room as id and nfrom=house, the same extras the records
        // test uses.
        assertEquals("StaffLockRecordList id=2 house", opened(records, "id") + " " + records.getStringExtra("nfrom"));
        click(detail, R.id.tv_lykm);
        Intent opening = next(detail);
        assertEquals(BluetoothOpening.class.getName(), opening.getComponent().getClassName());
        // Bluetooth opening is told the user type (staff), the level (house) and the id.
        assertEquals("staff house 2", opening.getStringExtra("utype") + " " + opening.getStringExtra("nfrom") + " " + opening.getStringExtra("id"));
    }

    @Test
    public void theLockRecordsShowWhoOpenedTheDoor() {
        StaffLockRecordList records = launch(StaffLockRecordList.class, "nfrom", "house", "id", "2");
        View shared = awaitRow(records, R.id.pullone, "蓝牙开门");
        // The seed room 2 has two records. Only the Bluetooth one names who shared it, and the
        // password one names no opener.
        assertEquals("共计：2条", text(records, R.id.tv_bar));
        assertTrue(shown(shared).contains("[开门]阳光小区102室") && shown(shared).contains("分享人：租客李(13800000002)"));
        assertFalse(shown(row(records, R.id.pullone, "密码开门")).contains("开门人"));
        // Without an id, the records screen finishes at once.
        assertTrue(launch(StaffLockRecordList.class, "nfrom", "house").isFinishing());
        StaffLockRecordList village = launch(StaffLockRecordList.class, "nfrom", "village", "id", "1");
        // The village records for id 1 come back empty, and the bar shows a count of 0.
        await(() -> text(village, R.id.tv_bar).equals("共计：0条"));
    }

    @Test
    public void theGeneralLockShowsTheGeneralCard() {
        StaffLockGeneralDetail general = launch(StaffLockGeneralDetail.class);
        assertEquals("C1C2C3C4", awaitCard(general));
        assertEquals("科技园路1号", text(general, R.id.tv_address));
    }

    @Test
    public void theRoomSettingRenamesTheRoomButKeepsItsPlace() {
        String houseId = newRoom(unique("房"));
        StaffLockControlFjsz room = launch(StaffLockControlFjsz.class, "houseId", houseId);
        await(() -> text(room, R.id.tv_village_title).equals("阳光小区"));
        assertEquals("禁止更换小区、楼幢、楼层！", said(room, R.id.tv_select_build));
        fill(room, R.id.tv_title, "");
        assertEquals("请输入房间名称", said(room, R.id.tv_button));
        fill(room, R.id.tv_title, "改名" + houseId);
        assertEquals("操作成功", reply(room, R.id.tv_button));
        assertEquals(1, shadowOf(room).getResultCode());
        StaffLockControlFjsz again = launch(StaffLockControlFjsz.class, "houseId", houseId);
        await(() -> text(again, R.id.tv_title).equals("改名" + houseId));
    }

    /** Each lock level's pair mode: the authorization card first, then the level's own setting card. */
    @Test
    public void pairModeShowsTheAuthorizationCardThenTheSettingCard() {
        Object[][] levels = {{StaffVillageControlPzms.class, "villageId", "1", "2A2B2C2D"}, {StaffBuildControlPzms.class, "buildId", "1", "5A5B5C5D"},
                {StaffFloorControlPzms.class, "floorId", "1", "7A7B7C7D"}, {StaffLockControlPzms.class, "houseId", "2", "A1A2A3A4"}};
        // Every level shows the same authorization card first, so it is passed as the shared first
        // step. Each row holds the screen, its id key, the id and the level's own second card.
        for (Object[] level : levels) steps(level, "1A2B3C4D");
    }

    @Test
    public void clearModeShowsTheAuthorizationCardThenTheClearingCard() {
        Object[][] levels = {{StaffVillageControlQkms.class, "villageId", "1", "3A3B3C3D"}, {StaffBuildControlQkms.class, "buildId", "1", "6A6B6C6D"},
                {StaffFloorControlQkms.class, "floorId", "1", "8A8B8C8D"}, {StaffLockControlQkms.class, "houseId", "2", "B1B2B3B4"}};
        for (Object[] level : levels) steps(level, "1A2B3C4D");
    }

    /** A room the stand-in no longer knows (记录不存在): the clear mode's button is ignored, the screen stays. */
    @Test
    public void clearModeOfARoomNotFoundIgnoresTheButton() {
        StaffLockControlQkms control = launch(StaffLockControlQkms.class, "houseId", "999");
        // The screen reports the missing room in a toast on load, and the test waits for that
        // before pressing the button.
        await(() -> "记录不存在".equals(toast()));
        click(control, R.id.tv_button);
        // The button keeps its first label and the screen stays open, because there is no loaded
        // record to step with.
        assertEquals("提交 false", text(control, R.id.tv_button) + " " + control.isFinishing());
    }

    @SuppressWarnings("unchecked")
    private void steps(Object[] level, String first) {
        // The class and id extra come from the table row. level[0] + "" puts the class name in
        // each failure message.
        Activity control = launch((Class<Activity>) level[0], (String) level[1], (String) level[2]);
        // The first step shows the authorization card, hint1, and a 下一步 button.
        assertEquals(level[0] + "", first, awaitCard(control));
        assertEquals(View.VISIBLE, control.findViewById(R.id.tv_hint1).getVisibility());
        assertEquals("下一步", text(control, R.id.tv_button));
        click(control, R.id.tv_button);
        // card() is used here rather than awaitCard, because the image already holds a bitmap and
        // would pass the wait at once. The click draws the second card before it returns.
        assertEquals(level[0] + "", level[3], card(control));
        assertEquals("完成 " + View.VISIBLE, text(control, R.id.tv_button) + " " + control.findViewById(R.id.tv_hint2).getVisibility());
        // The second press, labelled 完成, closes the screen with result code 1.
        click(control, R.id.tv_button);
        assertTrue(control.isFinishing());
        assertEquals(1, shadowOf(control).getResultCode());
    }

    @Test
    public void passwordModeShowsTheSetPasswordCard() {
        Object[][] levels = {{StaffVillageControlSzmm.class, "villageId", "1"}, {StaffBuildControlSzmm.class, "buildId", "1"},
                {StaffFloorControlSzmm.class, "floorId", "1"}, {StaffLockControlSzmm.class, "houseId", "2"}};
        // Password mode has a single step: one card and a 完成 button that closes the screen with
        // result code 1.
        for (Object[] level : levels) {
            @SuppressWarnings("unchecked") Activity control = launch((Class<Activity>) level[0], (String) level[1], (String) level[2]);
            assertEquals(level[0] + "", "4A4B4C4D", awaitCard(control));
            assertEquals("完成", text(control, R.id.tv_button));
            click(control, R.id.tv_button);
            assertEquals(1, shadowOf(control).getResultCode());
        }
    }

    @Test
    public void aTenantIsCheckedIntoARoomForTheChosenTimesAndOutAgain() {
        String houseId = newRoom(unique("住"));
        StaffLockControlYhxg lock = launch(StaffLockControlYhxg.class, "houseId", houseId);
        await(() -> text(lock, R.id.tv_pattern).equals("无人"));
        assertEquals("入住", text(lock, R.id.tv_button_edit));
        // Checking out an empty room is refused in a dialog that has no cancel button.
        click(lock, R.id.tv_button_refund);
        assertEquals("无人状态不能退房！", message());
        assertEquals(View.GONE, dialog().findViewById(R.id.tv_Cancel).getVisibility());
        press(R.id.tv_confirm);
        click(lock, R.id.tv_select_start_time);
        // The start and end are set through the date-time picker and shown to the minute.
        time(2030, 1, 1, 9, 0);
        click(lock, R.id.tv_select_end_time);
        time(2030, 6, 30, 18, 30);
        assertEquals("2030-01-01 09:00 2030-06-30 18:30", text(lock, R.id.tv_start_time) + " " + text(lock, R.id.tv_end_time));
        fill(lock, R.id.tv_realname, "赵新客", R.id.tv_mobile, "13800000009", R.id.tv_idcard, "440305199001011234");
        // Once checked in, the screen closes with code 1. A reopened screen shows the stored
        // tenant, the times, and the 有人 state with the button relabelled 修改.
        assertEquals("操作成功", reply(lock, R.id.tv_button_edit));
        assertEquals(1, shadowOf(lock).getResultCode());
        StaffLockControlYhxg again = launch(StaffLockControlYhxg.class, "houseId", houseId);
        await(() -> text(again, R.id.tv_realname).equals("赵新客"));
        assertEquals("13800000009 2030-01-01 09:00 2030-06-30 18:30", text(again, R.id.tv_mobile) + " " + text(again, R.id.tv_start_time) + " " + text(again, R.id.tv_end_time));
        assertEquals("有人 修改", text(again, R.id.tv_pattern) + " " + text(again, R.id.tv_button_edit));
        click(again, R.id.tv_button_refund);
        // Checking out an occupied room asks first, and after confirming the room is 无人 again.
        assertEquals("您确认要退房吗？", message());
        assertEquals("操作成功", answer(R.id.tv_confirm));
        assertEquals(1, shadowOf(again).getResultCode());
        StaffLockControlYhxg left = launch(StaffLockControlYhxg.class, "houseId", houseId);
        await(() -> text(left, R.id.tv_pattern).equals("无人"));
    }

    @Test
    public void checkingATenantIntoARoomChecksTimesTermsAndAccount() {
        StaffLockControlYhxg lock = launch(StaffLockControlYhxg.class, "houseId", newRoom(unique("查")));
        await(() -> text(lock, R.id.tv_pattern).equals("无人"));
        click(lock, R.id.tv_select_end_time);
        // An end time in the past (2019-12-31) is refused first, with the end-time message.
        time(2019, 12, 31, 0, 0);
        assertEquals("请选择结束时间！", said(lock, R.id.tv_button_edit));
        click(lock, R.id.tv_select_end_time);
        time(2031, 1, 1, 0, 0);
        // Option 1 of the type chooser is monthly rent, which switches the price unit to 元/月 and
        // makes the month count and price required.
        type(lock, 1);
        assertEquals("元/月", text(lock, R.id.tv_unit_price_txt));
        assertEquals("请输入续租月数！", said(lock, R.id.tv_button_edit));
        // 13 is above the 1 to 12 range, and "." is not a number. Both get the same range message.
        fill(lock, R.id.tv_duration, "13");
        assertEquals("续租月数1~12个月之间！", said(lock, R.id.tv_button_edit));
        fill(lock, R.id.tv_duration, ".");
        assertEquals("续租月数1~12个月之间！", said(lock, R.id.tv_button_edit));
        fill(lock, R.id.tv_duration, "6");
        assertEquals("请输入续租单价！", said(lock, R.id.tv_button_edit));
        // A price of 0 and a price of "." are both refused as incorrect.
        fill(lock, R.id.tv_unit_price, "0");
        assertEquals("续租单价输入不正确！", said(lock, R.id.tv_button_edit));
        fill(lock, R.id.tv_unit_price, ".");
        assertEquals("续租单价输入不正确！", said(lock, R.id.tv_button_edit));
        fill(lock, R.id.tv_unit_price, "1500");
        assertEquals("请填写姓名", said(lock, R.id.tv_button_edit));
        fill(lock, R.id.tv_realname, "赵新客");
        assertEquals("请填写租客账户", said(lock, R.id.tv_button_edit));
        // Text that is not a number in the account field is refused for its format.
        fill(lock, R.id.tv_mobile, "赵新客");
        assertEquals("租客账户格式不正确", said(lock, R.id.tv_button_edit));
        assertTrue(lock.findViewById(R.id.tv_button_edit).isEnabled());
    }

    /** A key of each level (village, building, floor, room) is shared with a visitor's mobile for a time. */
    @Test
    public void aKeyIsSharedAndItsShareDetailOpens() {
        Object[][] levels = {{StaffVillageControlFxys.class, "villageId", "1"}, {StaffBuildControlFxys.class, "buildId", "1"},
                {StaffFloorControlFxys.class, "floorId", "1"}, {StaffLockControlFxys.class, "houseId", "2"}};
        for (Object[] level : levels) {
            @SuppressWarnings("unchecked") Activity share = launch((Class<Activity>) level[0], (String) level[1], (String) level[2]);
            // Option 3 of the duration chooser is a preset, unlike option 4, which opens the
            // custom end time.
            type(share, 3);
            fill(share, R.id.tv_mobile, "13800000004");
            click(share, R.id.tv_button);
            // A successful share closes the screen and starts the share detail with a non-empty
            // shareId.
            await(share::isFinishing);
            Intent detail = next(share);
            assertFalse(level[0] + "", detail.getStringExtra("shareId").isEmpty());
            // The detail opened from that intent loads the shared key's address.
            UserLockShareDetail shared = open(detail);
            await(() -> text(shared, R.id.tv_address).equals("广东省深圳市南山区科技园路1号"));
        }
    }

    @Test
    public void sharingAKeyChecksTheMobileAndACustomEndTime() {
        Object[][] levels = {{StaffVillageControlFxys.class, "villageId", "1"}, {StaffBuildControlFxys.class, "buildId", "1"},
                {StaffFloorControlFxys.class, "floorId", "1"}, {StaffLockControlFxys.class, "houseId", "2"}};
        for (Object[] level : levels) {
            @SuppressWarnings("unchecked") Activity share = launch((Class<Activity>) level[0], (String) level[1], (String) level[2]);
            // A seven-digit mobile is refused before anything else is checked.
            fill(share, R.id.tv_mobile, "1380000");
            assertEquals("手机号码格式不正确", said(share, R.id.tv_button));
            // Option 4 shows the custom time box, and without an end time the share is refused.
            type(share, 4);
            assertEquals(View.VISIBLE, share.findViewById(R.id.tv_time_box).getVisibility());
            assertEquals("请选择结束时间", said(share, R.id.tv_button));
            // A refused share starts no screen.
            assertNull(next(share));
        }
    }

    /** Binds a meter of another village to 翠湖花园301室 through the device screen, after asking; gives the device screen. */
    private void bind(StaffLockControlSbgl devices, int button, String meter, String question) {
        // The bind button starts the meter picker for room 3, which belongs to village 2.
        click(devices, button);
        Intent request = next(devices);
        // The request must carry the room and the room's own village, so the picker can compare
        // them with the meter's village.
        assertEquals("3 2", request.getStringExtra("houseId") + " " + request.getStringExtra("villageId"));
        Activity select = open(request);
        // The meter chosen belongs to 阳光小区 (village 1), so confirming first asks about the village
        // mismatch.
        awaitRow(select, R.id.pullone, meter).performClick();
        click(select, R.id.tv_button);
        assertEquals(question, message());
        assertEquals("操作成功", answer(R.id.tv_confirm));
        // The picker's result is handed back so that the device screen reloads and shows the bound
        // meter.
        shadowOf(devices).receiveResult(request, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
    }

    private void unbind(StaffLockControlSbgl devices, int button, String question) {
        click(devices, button);
        assertEquals(question, message());
        press(R.id.tv_confirm);
        // Unbinding is confirmed, and the wait holds until the button turns back to 绑定.
        await(() -> text(devices, button).equals("绑定"));
    }

    @Test
    public void aRoomsElectricityAndGasMetersAreBoundAndUnbound() {
        StaffLockControlSbgl devices = launch(StaffLockControlSbgl.class, "houseId", "3");
        await(() -> text(devices, R.id.tv_gasmeter_bind).equals("绑定") && text(devices, R.id.tv_ammeter_bind).equals("绑定"));
        bind(devices, R.id.tv_ammeter_bind, "阳光小区101电表(000000000101)", "您选择的电表所在小区和房间所在小区不一致，确定要绑定此电表吗？");
        await(() -> text(devices, R.id.tv_ammeter_idno).equals("000000000101"));
        bind(devices, R.id.tv_gasmeter_bind, "阳光小区102气表(100000000102)", "您选择的气表所在小区和房间所在小区不一致，确定要绑定此气表吗？");
        await(() -> text(devices, R.id.tv_gasmeter_idno).equals("100000000102"));
        assertEquals("101电表 解绑 102气表 解绑", text(devices, R.id.tv_ammeter_title) + " " + text(devices, R.id.tv_ammeter_bind) + " "
                + text(devices, R.id.tv_gasmeter_title) + " " + text(devices, R.id.tv_gasmeter_bind));
        // Manage opens the detail of the bound meter. AM0101 is the device code of the electricity
        // meter bound just before.
        click(devices, R.id.tv_ammeter_manage);
        assertEquals("StaffAmmeterDetail device=AM0101", opened(next(devices), "device"));
        unbind(devices, R.id.tv_ammeter_bind, "您确定要解绑此房间绑定的电表吗？");
        unbind(devices, R.id.tv_gasmeter_bind, "您确定要解绑此房间绑定的气表吗？");
    }

    @Test
    public void aRoomsColdAndHotWaterMetersAreBoundAndUnbound() {
        StaffLockControlSbgl devices = launch(StaffLockControlSbgl.class, "houseId", "3");
        // Room 3 starts with no hot-water meter bound.
        await(() -> text(devices, R.id.tv_watermeter_one_bind).equals("绑定"));
        bind(devices, R.id.tv_watermeter_bind, "阳光小区102冷水表(200000000102)", "您选择的水表所在小区和房间所在小区不一致，确定要绑定此水表吗？");
        await(() -> text(devices, R.id.tv_watermeter_idno).equals("200000000102"));
        // Binding the cold-water meter leaves the hot-water slot unbound.
        assertEquals("绑定", text(devices, R.id.tv_watermeter_one_bind));
        // The same meter is then bound as the hot-water one.
        bind(devices, R.id.tv_watermeter_one_bind, "阳光小区102冷水表(200000000102)", "您选择的水表所在小区和房间所在小区不一致，确定要绑定此水表吗？");
        await(() -> text(devices, R.id.tv_watermeter_one_idno).equals("200000000102"));
        // Unbinding the hot-water meter leaves the cold-water one bound, and it is then unbound on
        // its own.
        unbind(devices, R.id.tv_watermeter_one_bind, "您确定要解绑此房间绑定的热水表吗？");
        assertEquals("解绑", text(devices, R.id.tv_watermeter_bind));
        unbind(devices, R.id.tv_watermeter_bind, "您确定要解绑此房间绑定的冷水表吗？");
    }

    @Test
    public void aMeterInstalledFromTheBindScreenIsOfferedThere() {
        // The camera and storage permissions are granted first, so the scan button starts the scan
        // screen at once instead of asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<StaffLockSelectAmmeter> controller = Robolectric.buildActivity(StaffLockSelectAmmeter.class,
                new Intent(RuntimeEnvironment.getApplication(), StaffLockSelectAmmeter.class).putExtra("houseId", "1").putExtra("villageId", "1")).setup();
        StaffLockSelectAmmeter select = controller.get();
        awaitRow(select, R.id.pullone, "000000000101");
        click(select, R.id.tv_scan_code);
        Intent scan = next(select);
        assertEquals("CaptureActivity nfrom=staffInstallAmmeter", opened(scan, "nfrom"));
        String device = unique("AM");
        CaptureActivity capture = open(scan);
        fill(capture, R.id.tv_code, device);
        click(capture, R.id.tv_button);
        install(open(next(capture)), device + "表");
        // Pausing and resuming the same picker makes it reload, and it then offers the newly
        // installed meter.
        controller.pause().resume();
        awaitRow(select, R.id.pullone, "阳光小区" + device + "表");
    }

    @Test
    public void bindingAMeterAsksForOneToBeChosen() {
        Activity select = launch(StaffLockSelectWatermeter.class, "houseId", "1", "villageId", "1", "type", "");
        awaitRow(select, R.id.pullone, "200000000102");
        // Submitting without a chosen meter is refused. The electricity picker behaves the same.
        assertEquals("请选择要绑定的水表", said(select, R.id.tv_button));
        StaffLockSelectAmmeter ammeters = launch(StaffLockSelectAmmeter.class, "houseId", "1", "villageId", "1");
        awaitRow(ammeters, R.id.pullone, "000000000101");
        assertEquals("请选择要绑定的电表", said(ammeters, R.id.tv_button));
        // The gas picker, started without villageId, finishes at once.
        assertTrue(launch(StaffLockSelectGasmeter.class, "houseId", "1").isFinishing());
    }

    // ---- meters: electricity, gas and water, each with its own screens and requests

    /** A meter kind: its name in the screens' class names, its word (电/气/水), its seed meter and its own buttons and messages. */
    static class Kind {
        final String name, word, seed, seedIdno, seedTitle, settings, autoOff, unit, noPrice;
        final int settingsButton, autoOffButton, underField, changeButton, cancelButton;

        Kind(String name, String word, String seed, String seedIdno, String seedTitle, String settings, String autoOff, String unit, String noPrice,
             int settingsButton, int autoOffButton, int underField, int changeButton, int cancelButton) {
            this.name = name; this.word = word; this.seed = seed; this.seedIdno = seedIdno; this.seedTitle = seedTitle; this.settings = settings;
            this.autoOff = autoOff; this.unit = unit; this.noPrice = noPrice; this.settingsButton = settingsButton; this.autoOffButton = autoOffButton;
            this.underField = underField; this.changeButton = changeButton; this.cancelButton = cancelButton;
        }

        Class<Activity> screen(String part) {
            // For example, Ammeter with the part "ControlXgdb" gives StaffAmmeterControlXgdb.
            return staff(name + part);
        }
    }

    /** The staff screen of this name (without its "Staff" prefix). */
    @SuppressWarnings("unchecked")
    static Class<Activity> staff(String name) {
        try {
            // A class that does not exist fails the test with an AssertionError.
            return (Class<Activity>) Class.forName("com.ralrefen.zhangshangzufang.activity.Staff" + name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The order matters. KINDS[0] must be the electricity meter for the pooling test, and the
     * message array in the automatic-switching test is indexed the same way.
     */
    static final Kind[] KINDS = {
            new Kind("Ammeter", "电", "AM0102", "000000000102", "102电表", "Xgdb", "Zddd", "度数", "请填写电价",
                    R.id.tv_xgdb, R.id.tv_zddd, R.id.tv_under_battery, R.id.tv_ghdb, R.id.tv_qxcd),
            new Kind("Gasmeter", "气", "GM0102", "100000000102", "102气表", "Xgqb", "Zddq", "方位", "请填气价",
                    R.id.tv_xgqb, R.id.tv_zddq, R.id.tv_under_stere, R.id.tv_ghqb, R.id.tv_qxcq),
            new Kind("Watermeter", "水", "WM0102", "200000000102", "102冷水表", "Xgsb", "Zdds", "吨位", "请填水价",
                    R.id.tv_xgsb, R.id.tv_zdds, R.id.tv_under_tonnage, R.id.tv_ghsb, R.id.tv_qxcs)};

    @Test
    public void theLockListsRoomTabShowsTheRoomsAndOpensTheirLock() {
        StaffLockList locks = launch(StaffLockList.class);
        // The room with number 102 shows as a row whose text holds "  102" followed by a line
        // break. A click opens its lock detail, house 2.
        awaitRow(locks, R.id.pullone, "  102\n").performClick();
        assertEquals("StaffLockDetail houseId=2", opened(next(locks), "houseId"));
        // Floor rows open the floor detail, and the general-lock row opens the general lock detail
        // without extras.
        row(locks, R.id.pullone, "阳光小区1栋1层").performClick();
        assertEquals("StaffFloorDetail floorId=1", opened(next(locks), "floorId"));
        row(locks, R.id.pullone, "总锁").performClick();
        assertEquals(StaffLockGeneralDetail.class.getName(), next(locks).getComponent().getClassName());
        AdapterView<?> given = grid(locks, R.id.pullone);
        // Every item is built and checked, not only those on screen. No row of this tab shows room
        // 101.
        for (int i = 0; i < given.getAdapter().getCount(); i++) assertNotEquals("101", ((TextView) given.getAdapter().getView(i, null, given).findViewById(R.id.tv_room)).getText().toString());
        ((TabLayout) locks.findViewById(R.id.tabs)).getTabAt(1).select();
        View room = awaitRow(locks, R.id.pulltwo, "301");
        assertEquals(View.VISIBLE, locks.findViewById(R.id.tv_house_bar).getVisibility());
        assertTrue(shown(room).contains("【 自用 】"));
        room.performClick();
        assertEquals("StaffLockDetail houseId=3", opened(next(locks), "houseId"));
    }

    @Test
    public void aMeterListsListAndRoomTabsOpenTheMetersDetail() {
        for (Kind kind : KINDS) {
            Activity list = launch(kind.screen("List"));
            // Each kind's list shows its seed meter with its number, and the row opens the detail
            // for the seed device.
            View meter = awaitRow(list, R.id.pullone, "阳光小区" + kind.seedTitle);
            assertTrue(shown(meter).contains(kind.seedIdno));
            meter.performClick();
            assertEquals("Staff" + kind.name + "Detail device=" + kind.seed, opened(next(list), "device"));
            ((TabLayout) list.findViewById(R.id.tabs)).getTabAt(1).select();
            View room = awaitRow(list, R.id.pulltwo, "阳光小区" + kind.seedTitle);
            room.performClick();
            assertEquals("Staff" + kind.name + "Detail device=" + kind.seed, opened(next(list), "device"));
        }
    }

    /** Fills the add screen of a scanned meter: 阳光小区, the title, a price of 1.5. */
    private void install(Activity add, String title) {
        // The village is picked first, because the add screens check it before the name and the
        // price.
        pick(add, R.id.tv_village_title, "阳光小区");
        fill(add, R.id.tv_title, title, R.id.tv_unit_price, "1.5");
        assertEquals("添加成功", reply(add, R.id.tv_button));
        assertTrue(add.isFinishing());
        assertEquals("0x001", MyCache.getParm(RuntimeEnvironment.getApplication(), "result"));
    }

    /** A meter of this kind installed for one test; gives its device code. */
    private String newMeter(Kind kind) {
        // The first two letters of the seed give the prefix, so for example "AM" gives a code like
        // "AM5123". The meter's title is that code plus 表, so tests find it as 阳光小区 + code + 表.
        String device = unique(kind.seed.substring(0, 2));
        install(launch(kind.screen("Add"), "device", device), device + "表");
        return device;
    }

    @Test
    public void aMeterInstalledThroughTheScanScreenIsListed() {
        for (Kind kind : KINDS) {
            ActivityController<Activity> controller = Robolectric.buildActivity(kind.screen("List")).setup();
            Activity list = controller.get();
            // The scan screen is told to install a meter of this kind, and its code field accepts
            // the device code by hand.
            click(list, R.id.tv_scan_code);
            Intent scan = next(list);
            assertEquals("CaptureActivity nfrom=staffInstall" + kind.name, opened(scan, "nfrom"));
            CaptureActivity capture = open(scan);
            String device = unique(kind.seed.substring(0, 2)), title = unique("新" + kind.word);
            fill(capture, R.id.tv_code, device);
            click(capture, R.id.tv_button);
            Intent add = next(capture);
            // The scanned code reaches the kind's add screen as its device extra.
            assertEquals("Staff" + kind.name + "Add device=" + device, opened(add, "device"));
            install(open(add), title);
            // Resuming the list reloads it, so the newly installed meter appears.
            controller.pause().resume();
            awaitRow(list, R.id.pullone, "阳光小区" + title);
        }
    }

    @Test
    public void addingAMeterAsksForVillageNameAndAPrice() {
        for (Kind kind : KINDS) {
            Activity add = launch(kind.screen("Add"), "device", "X1");
            // The checks run in order: village, name, a missing price, then a price of 0.
            assertEquals("请选择所在小区", said(add, R.id.tv_button));
            pick(add, R.id.tv_village_title, "阳光小区");
            assertEquals("请填写" + kind.word + "表名称", said(add, R.id.tv_button));
            fill(add, R.id.tv_title, "某表");
            assertEquals(kind.noPrice, said(add, R.id.tv_button));
            fill(add, R.id.tv_unit_price, "0");
            assertEquals(kind.word + "价填写不正确", said(add, R.id.tv_button));
            // Without a device extra, the add screen finishes at once.
            assertTrue(launch(kind.screen("Add")).isFinishing());
        }
    }

    @Test
    public void aMetersDetailOpensItsRecordsControlsAndToolsForTheMeter() {
        for (Kind kind : KINDS) {
            Activity detail = launch(kind.screen("Detail"), "device", kind.seed);
            // named is what the detail shows as its title, and the record screens are searched by
            // that text.
            String named = "阳光小区" + kind.seedTitle, device = " device=" + kind.seed;
            await(() -> text(detail, R.id.tv_title).equals(named));
            // Each row holds a button, the screen and extra it should start, and the extra's key.
            // Some buttons open user screens, and the Bluetooth button passes the kind's name in
            // lowercase, such as "ammeter".
            Object[][] buttons = {{R.id.tv_czjl, "Staff" + kind.name + "FinanceList keyword=" + named, "keyword"},
                    {R.id.tv_errlog, "Staff" + kind.name + "ErrlogList keyword=" + named, "keyword"},
                    {R.id.tv_useladder, "Staff" + kind.name + "LadderList keyword=" + named, "keyword"},
                    {kind.settingsButton, "Staff" + kind.name + "Control" + kind.settings + device, "device"},
                    {kind.autoOffButton, "Staff" + kind.name + "Control" + kind.autoOff + device, "device"},
                    {R.id.tv_yhxg, "Staff" + kind.name + "ControlYhxg" + device, "device"},
                    {R.id.tv_sgsk, "User" + kind.name + "Pay" + device, "device"},
                    {R.id.tv_uselog, "User" + kind.name + "UselogList" + device, "device"},
                    {R.id.tv_dskg, "User" + kind.name + "TimerList" + device, "device"},
                    {R.id.tv_lylw, "BluetoothNetwork nfrom=" + kind.name.toLowerCase(), "nfrom"}};
            for (Object[] button : buttons) {
                click(detail, (Integer) button[0]);
                assertEquals(button[1], opened(next(detail), (String) button[2]));
            }
        }
    }

    @Test
    public void aMeterIsSwitchedOffAndOnAfterAsking() {
        for (Kind kind : KINDS) {
            String device = newMeter(kind);
            Activity detail = launch(kind.screen("Detail"), "device", device);
            await(() -> text(detail, R.id.tv_title).equals("阳光小区" + device + "表"));
            // A new meter starts switched on. Pressing "on" opens no new dialog, so the latest
            // dialog stays the same object.
            Dialog before = dialog();
            click(detail, R.id.tv_switch_on);
            assertSame(before, dialog());
            click(detail, R.id.tv_switch_off);
            assertEquals("您是否确认断" + kind.word + "吗？", message());
            press(R.id.tv_confirm);
            // After the switch-off is confirmed, the switch image turns to the off picture. A
            // reopened detail shows it too, so the state was stored.
            await(() -> switchImage(detail) == R.mipmap.ic_switch_off);
            Activity again = launch(kind.screen("Detail"), "device", device);
            await(() -> switchImage(again) == R.mipmap.ic_switch_off);
            click(again, R.id.tv_switch_on);
            assertEquals("您是否确认通" + kind.word + "吗？", message());
            press(R.id.tv_confirm);
            await(() -> switchImage(again) == R.mipmap.ic_switch_on);
        }
    }

    static int switchImage(Activity detail) {
        ImageView image = detail.findViewById(R.id.tv_switch_img);
        // 0 stands for no picture. Otherwise the result is the resource id the drawable was made
        // from, which Robolectric's drawable shadow records.
        return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aMeterIsChangedThroughTheScanScreenAndTheDetailReloads() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (Kind kind : KINDS) {
            String device = newMeter(kind);
            Activity detail = launch(kind.screen("Detail"), "device", device);
            await(() -> text(detail, R.id.tv_title).equals("阳光小区" + device + "表"));
            // With the permissions granted, the change button starts the scan screen at once, with
            // the meter's device and a staffChange nfrom.
            click(detail, kind.changeButton);
            Intent scan = next(detail);
            assertEquals("CaptureActivity device=" + device + " staffChange" + kind.name, opened(scan, "device") + " " + scan.getStringExtra("nfrom"));
            CaptureActivity capture = open(scan);
            // The new code is the old one with N appended. A successful change closes the scan
            // screen with code 1.
            fill(capture, R.id.tv_code, device + "N");
            assertEquals("操作成功", reply(capture, R.id.tv_button));
            assertEquals(1, shadowOf(capture).getResultCode());
        }
    }

    @Test
    public void theScanScreenForAChangeIsToldTheMeterAlsoOnceThePermissionIsGranted() {
        String[] permissions = {android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (Kind kind : KINDS) {
            Activity detail = launch(kind.screen("Detail"), "device", kind.seed);
            await(() -> text(detail, R.id.tv_title).equals("阳光小区" + kind.seedTitle));
            click(detail, kind.changeButton);
            // Without the permissions, the change button requests them with request code 200.
            assertEquals(200, shadowOf(detail).getLastRequestedPermission().requestCode);
            // Takes any intent already started, so the null check below only sees what the
            // permission answer starts.
            next(detail);
            ShadowToast.reset();
            // 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED. One refusal shows a toast and
            // starts no scan.
            detail.onRequestPermissionsResult(200, permissions, new int[]{0, -1});
            assertEquals("权限拒绝", toast());
            assertNull(next(detail));
            // With both granted, the detail starts the scan screen with the meter's device.
            detail.onRequestPermissionsResult(200, permissions, new int[]{0, 0});
            Intent scan = next(detail);
            assertEquals("CaptureActivity device=" + kind.seed, opened(scan, "device"));
        }
    }

    @Test
    public void chargingIsCancelledAfterAsking() {
        for (Kind kind : KINDS) {
            Activity detail = launch(kind.screen("Detail"), "device", kind.seed);
            await(() -> text(detail, R.id.tv_title).equals("阳光小区" + kind.seedTitle));
            click(detail, kind.cancelButton);
            assertEquals("您确认要取消充" + kind.word + "吗？", message());
            assertEquals("操作成功", answer(R.id.tv_confirm));
        }
    }

    @Test
    public void anAdminSetsAnAmmeterAsPooledAfterAskingAndCancelsItAgain() {
        // A new electricity meter, so making it pooled does not change the seed meter.
        String device = newMeter(KINDS[0]);
        Activity detail = launch(StaffAmmeterDetail.class, "device", device);
        await(() -> text(detail, R.id.tv_swgt).equals("设为公摊"));
        click(detail, R.id.tv_swgt);
        assertEquals("您确认要设置此电表为公摊电表吗？", message());
        assertEquals("操作成功", answer(R.id.tv_confirm));
        await(() -> text(detail, R.id.tv_swgt).equals("取消公摊"));
        // While pooled, the same detail button reads 公摊设置.
        assertEquals("公摊设置", text(detail, R.id.tv_yhxg));
        click(detail, R.id.tv_swgt);
        assertEquals("您确认要取消此电表为公推电表吗？", message());
        assertEquals("操作成功", answer(R.id.tv_confirm));
        await(() -> text(detail, R.id.tv_swgt).equals("设为公摊"));
    }

    @Test
    public void aMetersSettingsMoveItAndRenameItAndSetItsPrice() {
        for (Kind kind : KINDS) {
            String device = newMeter(kind);
            Activity settings = launch(kind.screen("Control" + kind.settings), "device", device);
            await(() -> text(settings, R.id.tv_title).equals(device + "表"));
            assertEquals("阳光小区 1.5", text(settings, R.id.tv_village_title) + " " + text(settings, R.id.tv_unit_price));
            // The settings can move a meter to another village, and the detail's title then joins
            // the new village and the new name.
            pick(settings, R.id.tv_village_title, "翠湖花园");
            fill(settings, R.id.tv_title, device + "改", R.id.tv_unit_price, "2.5");
            // Only electricity meters have a current limit, and 60 lies within its 1 to 80 range.
            if (kind.name.equals("Ammeter")) fill(settings, R.id.tv_limit_currents, "60");
            assertEquals("操作成功", reply(settings, R.id.tv_button));
            assertEquals(1, shadowOf(settings).getResultCode());
            Activity detail = launch(kind.screen("Detail"), "device", device);
            await(() -> text(detail, R.id.tv_title).equals("翠湖花园" + device + "改"));
            Activity again = launch(kind.screen("Control" + kind.settings), "device", device);
            // A reopened settings screen shows the stored price of 2.5.
            await(() -> text(again, R.id.tv_unit_price).equals("2.5"));
        }
    }

    @Test
    public void aMetersSettingsCheckNamePriceAndCurrentLimit() {
        for (Kind kind : KINDS) {
            Activity settings = launch(kind.screen("Control" + kind.settings), "device", kind.seed);
            await(() -> text(settings, R.id.tv_title).equals(kind.seedTitle));
            fill(settings, R.id.tv_title, "");
            assertEquals("请填写" + kind.word + "表名称", said(settings, R.id.tv_button));
            fill(settings, R.id.tv_title, kind.seedTitle, R.id.tv_unit_price, "0");
            assertEquals(kind.word + "价填写不正确", said(settings, R.id.tv_button));
        }
        // The seed electricity meter's stored limit is 40. The value 81 is out of range, and a
        // blank value is refused with its own message.
        Activity ammeter = launch(StaffAmmeterControlXgdb.class, "device", "AM0102");
        await(() -> text(ammeter, R.id.tv_limit_currents).equals("40"));
        fill(ammeter, R.id.tv_limit_currents, "81");
        assertEquals("电流限制在1A~80A之间", said(ammeter, R.id.tv_button));
        fill(ammeter, R.id.tv_limit_currents, "");
        assertEquals("请填写限制电流", said(ammeter, R.id.tv_button));
    }

    @Test
    public void automaticSwitchingBelowALevelIsSavedAndShownAgain() {
        for (Kind kind : KINDS) {
            String device = newMeter(kind);
            Activity auto = launch(kind.screen("Control" + kind.autoOff), "device", device);
            // A new meter's level starts at 0.
            await(() -> text(auto, kind.underField).equals("0"));
            fill(auto, kind.underField, "3");
            // Picks automatic switch-off. The reopened screen shows its radio image pressed and
            // the switch-on one not.
            click(auto, R.id.tv_auto_off_state);
            assertEquals("操作成功", reply(auto, R.id.tv_button));
            assertEquals(1, shadowOf(auto).getResultCode());
            Activity again = launch(kind.screen("Control" + kind.autoOff), "device", device);
            await(() -> text(again, kind.underField).equals("3"));
            assertEquals(R.mipmap.ic_radio_pressed, shadowOf(((ImageView) again.findViewById(R.id.tv_auto_off_img)).getDrawable()).getCreatedFromResId());
            assertEquals(R.mipmap.ic_radio_normal, shadowOf(((ImageView) again.findViewById(R.id.tv_auto_on_img)).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void automaticSwitchingNeedsALevelAndNoLevelAboveZeroForBothWays() {
        String[] both = {"同时设置自动断电和自动上电度数不能高于0度", "同时设置自动断气和自动上气方数不能高于0方", "同时设置自动断水和自动上水吨数不能高于0吨"};
        for (int i = 0; i < KINDS.length; i++) {
            Kind kind = KINDS[i];
            Activity auto = launch(kind.screen("Control" + kind.autoOff), "device", kind.seed);
            // Waits for the meter number to load, so the checks run against a loaded screen.
            await(() -> !text(auto, R.id.tv_idno).isEmpty());
            fill(auto, kind.underField, "");
            // A blank level is refused with a message built from the kind's unit word.
            assertEquals("请填写低于" + kind.unit, said(auto, R.id.tv_button));
            fill(auto, kind.underField, "2");
            // Choosing both switch-off and switch-on with the level 2 is refused, because that
            // combination only allows a level no higher than 0.
            click(auto, R.id.tv_auto_off_state);
            click(auto, R.id.tv_auto_on_state);
            assertEquals(both[i], said(auto, R.id.tv_button));
            assertTrue(auto.findViewById(R.id.tv_button).isEnabled());
        }
    }

    @Test
    public void aTenantIsCheckedIntoAMeterAndOutWithARefundUpToTheBalance() {
        for (Kind kind : KINDS) {
            String device = newMeter(kind);
            Activity tenant = launch(kind.screen("ControlYhxg"), "device", device);
            await(() -> text(tenant, R.id.tv_pattern).equals("无人"));
            assertEquals("入住", text(tenant, R.id.tv_button_edit));
            // An email address is accepted as the tenant account for meters.
            fill(tenant, R.id.tv_realname, "赵新客", R.id.tv_mobile, "new.tenant@example.com");
            assertEquals("操作成功", reply(tenant, R.id.tv_button_edit));
            assertEquals(1, shadowOf(tenant).getResultCode());
            Activity again = launch(kind.screen("ControlYhxg"), "device", device);
            await(() -> text(again, R.id.tv_realname).equals("赵新客"));
            assertEquals("new.tenant@example.com 有人 修改", text(again, R.id.tv_mobile) + " " + text(again, R.id.tv_pattern) + " " + text(again, R.id.tv_button_edit));
            click(again, R.id.tv_button_refund);
            assertEquals("您确认要退房吗？", message());
            press(R.id.tv_confirm);
            // After the check-out is confirmed, a refund dialog titled with the kind's fee appears
            // and shows the meter's balance, 0 for a new meter.
            await(() -> ((TextView) dialog().findViewById(R.id.tv_title)).getText().toString().equals("退还" + kind.word + "费"));
            assertEquals("当前" + kind.word + "表余额：￥0", message());
            EditText money = dialog().findViewById(R.id.tv_edittext);
            // 5 is more than the balance and is refused, a blank amount is refused, and 0 goes
            // through.
            money.setText("5");
            assertEquals("退款金额不能大于当前余额", said(dialog(), R.id.tv_confirm));
            money.setText("");
            assertEquals("请填写退还金额", said(dialog(), R.id.tv_confirm));
            money.setText("0");
            assertEquals("操作成功", answer(R.id.tv_confirm));
            assertEquals(1, shadowOf(again).getResultCode());
            Activity left = launch(kind.screen("ControlYhxg"), "device", device);
            await(() -> text(left, R.id.tv_pattern).equals("无人"));
        }
    }

    @Test
    public void checkingATenantIntoAMeterChecksTheAccountAndAnEmptyRoomHasNoCheckOut() {
        for (Kind kind : KINDS) {
            Activity tenant = launch(kind.screen("ControlYhxg"), "device", newMeter(kind));
            await(() -> text(tenant, R.id.tv_pattern).equals("无人"));
            assertEquals("请填写姓名", said(tenant, R.id.tv_button_edit));
            fill(tenant, R.id.tv_realname, "赵新客");
            assertEquals("请填写租客账户", said(tenant, R.id.tv_button_edit));
            // "138" is refused for its format. An empty room cannot be checked out.
            fill(tenant, R.id.tv_mobile, "138");
            assertEquals("租客账户格式不正确", said(tenant, R.id.tv_button_edit));
            click(tenant, R.id.tv_button_refund);
            assertEquals("无人状态不能退房！", message());
            press(R.id.tv_confirm);
        }
    }

    /** Each kind's finance, error and ladder records, searched for the meter its detail names. */
    @Test
    public void aMetersFinanceErrorAndLadderRecordsAreFoundByItsName() {
        for (Kind kind : KINDS) {
            String named = "阳光小区" + kind.seedTitle;
            Activity finance = launch(kind.screen("FinanceList"), "keyword", named);
            // Each seed meter has one finance record of 50.00, which is also the total, one error
            // on 2024-06-02 and one ladder month, 2024-05.
            awaitRow(finance, R.id.pullone, "50.00");
            assertEquals(named + " 共计：￥50.00", text(finance, R.id.tv_keyword) + " " + text(finance, R.id.tv_bar));
            Activity errors = launch(kind.screen("ErrlogList"), "keyword", named);
            awaitRow(errors, R.id.pullone, "2024-06-02 08:30:00");
            assertEquals("共计：1条", text(errors, R.id.tv_bar));
            Activity ladder = launch(kind.screen("LadderList"), "keyword", named);
            awaitRow(ladder, R.id.pullone, "2024-05");
            assertEquals("共计：1条", text(ladder, R.id.tv_bar));
            // Searching the ladder screen for another village finds nothing.
            fill(ladder, R.id.tv_keyword, "翠湖花园");
            click(ladder, R.id.tv_search);
            await(() -> text(ladder, R.id.tv_bar).equals("共计：0条"));
        }
    }

    /** Pooling: the pooled meter's sharers are picked, then their shares must each be 1% or more and add up to 100%. */
    @Test
    public void aPooledMetersSharersArePickedAndTheirSharesSet() {
        for (Kind kind : KINDS) {
            // The picker opens for the seed meter as the pooled meter. Its villages list their
            // meters in a nested grid.
            Activity select = launch(staff("SelectPooled" + kind.name), "pidno", kind.seedIdno);
            View village = awaitRow(select, R.id.pullone, "广东省深圳市南山区科技园路1号");
            // Moving on with no meter picked is refused.
            assertEquals("请选择要公摊的" + kind.word + "表", said(select, R.id.tv_next));
            AdapterView<?> meters = village.findViewById(R.id.tv_parent_gridview);
            for (int i = 0; i < meters.getAdapter().getCount(); i++) {
                View meter = meters.getAdapter().getView(i, null, meters);
                // Only the seed meter is clicked, so the intent carries it both as the pooled
                // meter and as the only sharer.
                if (shown(meter).contains(kind.seedTitle)) meter.performClick();
            }
            click(select, R.id.tv_next);
            Intent setting = next(select);
            assertEquals(kind.seedIdno + " " + kind.seedIdno, setting.getStringExtra("pidno") + " " + setting.getStringExtra("idnos"));
            Activity shares = open(setting);
            View share = awaitRow(shares, R.id.pullone, kind.seedIdno);
            // A new share of 0 is below 1% and is refused. 60 alone does not make 100% and is
            // refused too, and 100 goes through.
            assertEquals("单个" + kind.word + "表分摊比例不得小于1%!", said(shares, R.id.tv_button));
            ((EditText) share.findViewById(R.id.tv_pooled)).setText("60");
            assertEquals("所选" + kind.word + "表分摊比例总和必须为100%!", said(shares, R.id.tv_button));
            ((EditText) share.findViewById(R.id.tv_pooled)).setText("100");
            assertEquals("操作成功", reply(shares, R.id.tv_button));
            assertTrue(shares.isFinishing());
        }
    }

    /** Ticking a whole village ticks only its free meters: one a tenant lives with is left out of the pooling. */
    @Test
    public void tickingAVillageLeavesItsOccupiedMetersOut() {
        for (Kind kind : KINDS) {
            Activity tenant = launch(kind.screen("ControlYhxg"), "device", newMeter(kind));
            await(() -> text(tenant, R.id.tv_pattern).equals("无人"));
            fill(tenant, R.id.tv_realname, "赵新客", R.id.tv_mobile, "new.tenant@example.com");
            // Checks a tenant into a new meter, so that meter is occupied when its village is
            // ticked.
            assertEquals("操作成功", reply(tenant, R.id.tv_button_edit));
            Activity select = launch(staff("SelectPooled" + kind.name), "pidno", kind.seedIdno);
            // Clicking the village row ticks its meters, and the started intent lists the ticked
            // ones in idnos.
            awaitRow(select, R.id.pullone, "广东省深圳市南山区科技园路1号").performClick();
            click(select, R.id.tv_next);
            String idnos = next(select).getStringExtra("idnos");
            assertFalse(idnos, idnos.contains(text(tenant, R.id.tv_idno)));
        }
    }

    /** Shares typed while the list scrolls (its rows' views reused for other meters) stay with their own meters. */
    @Test
    public void sharesTypedWhileTheListScrollsStayWithTheirMeters() {
        for (Kind kind : KINDS) {
            // The shares 50, 30 and 20 add up to the 100% that the save needs.
            String[] titles = {newMeter(kind) + "表", newMeter(kind) + "表", newMeter(kind) + "表"}, parts = {"50", "30", "20"};
            Activity first = launch(kind.screen("ControlYhxg"), "device", titles[0].replace("表", ""));
            await(() -> !text(first, R.id.tv_idno).isEmpty());  // pooled under the first new meter, so the seed meter's pooling stays as it is
            Activity select = launch(staff("SelectPooled" + kind.name), "pidno", text(first, R.id.tv_idno));
            AdapterView<?> meters = awaitRow(select, R.id.pullone, "广东省深圳市南山区科技园路1号").findViewById(R.id.tv_parent_gridview);
            for (int i = 0; i < meters.getAdapter().getCount(); i++) {
                View meter = meters.getAdapter().getView(i, null, meters);
                for (String title : titles) if (shown(meter).contains(title)) meter.performClick();
            }
            click(select, R.id.tv_next);
            Intent setting = next(select);
            Activity shares = open(setting);
            // Waits for the last new meter, so all three rows are loaded before typing starts.
            awaitRow(shares, R.id.pullone, titles[2]);
            AbsListView list = (AbsListView) grid(shares, R.id.pullone);
            for (int i = 0; i < 3; i++) {
                ((EditText) onScreen(list, titles[i]).findViewById(R.id.tv_pooled)).setText(parts[i]);
                list.scrollListBy(list.getHeight());
            }
            assertEquals("操作成功", reply(shares, R.id.tv_button));
            // Reopening the same intent shows that each meter kept its own share.
            Activity again = open(setting);
            for (int i = 0; i < 3; i++) assertEquals(parts[i], ((EditText) awaitRow(again, R.id.pullone, titles[i]).findViewById(R.id.tv_pooled)).getText().toString());
        }
    }

    // ---- villages, buildings, floors

    /** Adds a village in 广东省深圳市南山区 from the village picker; gives the picker, reloaded. */
    private StaffVillageList newVillage(String title, String address) {
        // An empty villageId opens the full village picker.
        StaffVillageList villages = launch(StaffVillageList.class, "villageId", "");
        click(villages, R.id.tv_add);
        Intent request = next(villages);
        StaffVillageAdd add = open(request);
        // The province, city and district are picked in order, because the add screen asks for
        // each level in turn.
        pick(add, R.id.tv_select_province, "广东省");
        pick(add, R.id.tv_select_city, "深圳市");
        pick(add, R.id.tv_select_area, "南山区");
        fill(add, R.id.tv_title, title, R.id.tv_address, address);
        assertEquals("添加成功", reply(add, R.id.tv_button));
        // The result is handed back so the picker reloads with the new village.
        shadowOf(villages).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        return villages;
    }

    @Test
    public void aVillageAddedFromThePickerIsListedWithItsCityAndAddress() {
        String title = unique("新村");
        StaffVillageList villages = newVillage(title, "海德三道8号");
        assertTrue(shown(awaitRow(villages, R.id.pullone, title)).contains("广东省深圳市南山区海德三道8号"));
    }

    @Test
    public void addingAVillageAsksForItsCityLevelsInTurnThenNameAndAddress() {
        StaffVillageAdd add = launch(StaffVillageAdd.class);
        assertEquals("请选择所在省份", said(add, R.id.tv_select_city));
        assertEquals("请选择所在城市", said(add, R.id.tv_select_area));
        // Without all three levels, submitting names the province, city and district together.
        assertEquals("请选择所在省市区", said(add, R.id.tv_button));
        pick(add, R.id.tv_select_province, "广东省");
        pick(add, R.id.tv_select_city, "深圳市");
        pick(add, R.id.tv_select_area, "南山区");
        assertEquals("请输入小区名称", said(add, R.id.tv_button));
        fill(add, R.id.tv_title, "某村");
        assertEquals("请输入小区所在地址", said(add, R.id.tv_button));
        // Choosing a new province clears the city and district, so both titles are empty.
        pick(add, R.id.tv_select_province, "北京市");
        assertEquals("北京市  ", text(add, R.id.tv_province) + " " + text(add, R.id.tv_city) + " " + text(add, R.id.tv_area));
        assertEquals("请选择所在省市区", said(add, R.id.tv_button));
    }

    @Test
    public void theVillageSettingEditsTheVillageAndTheDetailShowsIt() {
        String title = unique("改村");
        StaffVillageList villages = newVillage(title, "旧路1号");
        awaitRow(villages, R.id.pullone, title).performClick();
        // Clicking a row in the picker puts the chosen village's id in its result intent.
        String villageId = shadowOf(villages).getResultIntent().getStringExtra("villageId");
        StaffVillageDetail detail = launch(StaffVillageDetail.class, "villageId", villageId);
        await(() -> text(detail, R.id.tv_address).equals("广东省深圳市南山区旧路1号"));
        click(detail, R.id.tv_xqsz);
        Intent request = next(detail);
        StaffVillageEdit edit = open(request);
        await(() -> text(edit, R.id.tv_title).equals(title));
        assertEquals("广东省 深圳市 南山区", text(edit, R.id.tv_province) + " " + text(edit, R.id.tv_city) + " " + text(edit, R.id.tv_area));
        // Only the district and the street change. The result is handed back and the detail
        // reloads the new address.
        pick(edit, R.id.tv_select_area, "福田区");
        fill(edit, R.id.tv_address, "新路2号");
        assertEquals("操作成功", reply(edit, R.id.tv_button));
        shadowOf(detail).receiveResult(request, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        await(() -> text(detail, R.id.tv_address).equals("广东省深圳市福田区新路2号"));
    }

    @Test
    public void aBuildingAddedFromThePickerIsListedUnderItsVillage() {
        StaffBuildList builds = launch(StaffBuildList.class, "villageId", "", "buildId", "");
        click(builds, R.id.tv_add);
        Intent request = next(builds);
        StaffBuildAdd add = open(request);
        pick(add, R.id.tv_village_title, "翠湖花园");
        String title = unique("栋");
        fill(add, R.id.tv_title, title);
        assertEquals("添加成功", reply(add, R.id.tv_button));
        shadowOf(builds).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // The new building lists under 翠湖花园 with that village's address. The list for village 1
        // leaves it out.
        assertTrue(shown(awaitRow(builds, R.id.pullone, "翠湖花园" + title)).contains("广东省深圳市福田区深南大道88号"));
        StaffBuildList ofVillage = launch(StaffBuildList.class, "villageId", "1", "buildId", "");
        awaitRow(ofVillage, R.id.pullone, "阳光小区1栋");
        assertNull(row(ofVillage, R.id.pullone, title));
    }

    @Test
    public void aFloorAddedFromThePickerIsListedUnderItsBuilding() {
        StaffFloorList floors = launch(StaffFloorList.class, "buildId", "", "floorId", "");
        click(floors, R.id.tv_add);
        Intent request = next(floors);
        StaffFloorAdd add = open(request);
        // A building picked from the floor picker is shown joined with its village.
        pick(add, R.id.tv_build_title, "翠湖花园A座");
        assertEquals("翠湖花园A座", text(add, R.id.tv_build_title));
        String title = unique("层");
        fill(add, R.id.tv_title, title);
        assertEquals("添加成功", reply(add, R.id.tv_button));
        shadowOf(floors).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        awaitRow(floors, R.id.pullone, "翠湖花园A座" + title);
    }

    @Test
    public void addingABuildingOrAFloorAsksForItsParentThenItsName() {
        StaffBuildAdd build = launch(StaffBuildAdd.class);
        // Both add screens ask for the parent first, then the name, and leave the button enabled.
        assertEquals("请选择所在小区", said(build, R.id.tv_button));
        pick(build, R.id.tv_village_title, "阳光小区");
        assertEquals("请输入楼幢名称", said(build, R.id.tv_button));
        StaffFloorAdd floor = launch(StaffFloorAdd.class);
        assertEquals("请选择所在楼幢", said(floor, R.id.tv_button));
        pick(floor, R.id.tv_build_title, "阳光小区1栋");
        assertEquals("请输入楼层名称", said(floor, R.id.tv_button));
        assertTrue(floor.findViewById(R.id.tv_button).isEnabled());
    }

    @Test
    public void theBuildingSettingRenamesTheBuildingButKeepsItsVillage() {
        StaffBuildAdd add = launch(StaffBuildAdd.class);
        pick(add, R.id.tv_village_title, "阳光小区");
        String title = unique("楼");
        fill(add, R.id.tv_title, title);
        // The reply is not checked here; the list below finds the building either way.
        reply(add, R.id.tv_button);
        StaffBuildList builds = launch(StaffBuildList.class, "villageId", "1", "buildId", "");
        awaitRow(builds, R.id.pullone, title).performClick();
        // The picker's result intent carries the chosen building's id.
        String buildId = shadowOf(builds).getResultIntent().getStringExtra("buildId");
        StaffBuildDetail detail = launch(StaffBuildDetail.class, "buildId", buildId);
        click(detail, R.id.tv_lzsz);
        StaffBuildEdit edit = open(next(detail));
        await(() -> text(edit, R.id.tv_title).equals(title));
        // The parent village is locked. Tapping it is refused with a toast, and only the name can
        // change.
        assertEquals("禁止更换小区！", said(edit, R.id.tv_village_title));
        fill(edit, R.id.tv_title, "");
        assertEquals("请输入楼幢名称", said(edit, R.id.tv_button));
        fill(edit, R.id.tv_title, title + "改");
        assertEquals("操作成功", reply(edit, R.id.tv_button));
        assertEquals(1, shadowOf(edit).getResultCode());
        StaffBuildList again = launch(StaffBuildList.class, "villageId", "1", "buildId", "");
        awaitRow(again, R.id.pullone, "阳光小区" + title + "改");
    }

    @Test
    public void theFloorSettingRenamesTheFloorButKeepsItsBuilding() {
        StaffFloorAdd add = launch(StaffFloorAdd.class);
        pick(add, R.id.tv_build_title, "阳光小区1栋");
        String title = unique("楼层");
        fill(add, R.id.tv_title, title);
        reply(add, R.id.tv_button);
        StaffFloorList floors = launch(StaffFloorList.class, "buildId", "1", "floorId", "");
        awaitRow(floors, R.id.pullone, title).performClick();
        String floorId = shadowOf(floors).getResultIntent().getStringExtra("floorId");
        StaffFloorDetail detail = launch(StaffFloorDetail.class, "floorId", floorId);
        click(detail, R.id.tv_lcsz);
        StaffFloorEdit edit = open(next(detail));
        await(() -> text(edit, R.id.tv_title).equals(title));
        assertEquals("阳光小区1栋", text(edit, R.id.tv_build_title));
        // The floor's building is shown but cannot be changed.
        assertEquals("禁止更换楼幢！", said(edit, R.id.tv_build_title));
        fill(edit, R.id.tv_title, title + "改");
        assertEquals("操作成功", reply(edit, R.id.tv_button));
        StaffFloorList again = launch(StaffFloorList.class, "buildId", "1", "floorId", "");
        awaitRow(again, R.id.pullone, "阳光小区1栋" + title + "改");
    }

    /** The village, building and floor details: their card, and their controls opened for the level as staff. */
    @Test
    public void eachLevelsDetailShowsItsCardAndOpensItsControls() {
        // Each row holds the detail class, its id key, its nfrom word, its card, its edit button,
        // the edit screen and the prefix of its control screens.
        Object[][] levels = {
                {StaffVillageDetail.class, "villageId", "village", "0A0B0C0D", R.id.tv_xqsz, "StaffVillageEdit", "StaffVillageControl"},
                {StaffBuildDetail.class, "buildId", "build", "0B010101", R.id.tv_lzsz, "StaffBuildEdit", "StaffBuildControl"},
                {StaffFloorDetail.class, "floorId", "floor", "0C010101", R.id.tv_lcsz, "StaffFloorEdit", "StaffFloorControl"}};
        for (Object[] level : levels) {
            String key = (String) level[1];
            @SuppressWarnings("unchecked") Activity detail = launch((Class<Activity>) level[0], key, "1");
            assertEquals(level[3], awaitCard(detail));
            assertEquals("广东省深圳市南山区科技园路1号", text(detail, R.id.tv_address));
            click(detail, (Integer) level[4]);
            assertEquals(level[5] + " " + key + "=1", opened(next(detail), key));
            // Each mode button opens the level's control screen for that mode, named as the prefix
            // plus the mode.
            int[] ids = {R.id.tv_pzms, R.id.tv_qkms, R.id.tv_szmm, R.id.tv_fxys};
            String[] modes = {"Pzms", "Qkms", "Szmm", "Fxys"};
            for (int i = 0; i < ids.length; i++) {
                click(detail, ids[i]);
                assertEquals(level[6] + modes[i] + " " + key + "=1", opened(next(detail), key));
            }
            click(detail, R.id.tv_ksjl);
            Intent records = next(detail);
            // The records screen gets the level's id and its nfrom word, and so does Bluetooth
            // opening, together with the staff user type.
            assertEquals("StaffLockRecordList id=1 " + level[2], opened(records, "id") + " " + records.getStringExtra("nfrom"));
            click(detail, R.id.tv_lykm);
            Intent opening = next(detail);
            assertEquals("staff " + level[2] + " 1", opening.getStringExtra("utype") + " " + opening.getStringExtra("nfrom") + " " + opening.getStringExtra("id"));
        }
    }
}

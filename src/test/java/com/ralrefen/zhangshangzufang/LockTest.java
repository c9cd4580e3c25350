/*
 * Robolectric tests of a tenant's lock screens, signed in as the tenant account, with two landlord
 * cases. Most tests start from lock(), which signs in and opens the lock detail for renter 1. They
 * then use next to check which activity and extras each button would start, without running that
 * screen; when a screen's own behaviour matters, follow starts it from that intent. shareKey fills
 * in a mobile and presses share, leaving the outcome to the caller to check. The Bluetooth tests
 * turn the shadow adapter on or leave it off, then advance the main looper past the scan so the
 * search ends with nothing found.
 */
package com.ralrefen.zhangshangzufang;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.ralrefen.zhangshangzufang.activity.LandlordLockDetail;
import com.ralrefen.zhangshangzufang.activity.LandlordLockGeneralDetail;
import com.ralrefen.zhangshangzufang.activity.MainActivity;
import com.ralrefen.zhangshangzufang.activity.UserLockControlFxys;
import com.ralrefen.zhangshangzufang.activity.UserLockControlSzmm;
import com.ralrefen.zhangshangzufang.activity.UserLockDetail;
import com.ralrefen.zhangshangzufang.activity.UserLockRecordList;
import com.ralrefen.zhangshangzufang.activity.UserLockShareDetail;
import com.ralrefen.zhangshangzufang.activity.UserLockShareList;
import com.ralrefen.zhangshangzufang.activity.UserPlaceOrder;
import com.ralrefen.zhangshangzufang.activity.bluetooth.BluetoothNetwork;
import com.ralrefen.zhangshangzufang.activity.bluetooth.BluetoothOpening;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.ralrefen.zhangshangzufang.MeterTest.fill;
import static com.ralrefen.zhangshangzufang.MeterTest.follow;
import static com.ralrefen.zhangshangzufang.MeterTest.row;
import static com.ralrefen.zhangshangzufang.MeterTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A tenant's keys: the key tab, a lock's detail, sharing a key, lock records and opening by Bluetooth. */
public class LockTest extends AppTest {

    /**
     * The tenant account used by lock(), shareKey and the key tab test.
     */
    private static final String TENANT = "13800000002";

    private UserLockDetail lock() {
        signIn(TENANT);
        UserLockDetail lock = launch(UserLockDetail.class, "renterId", "1");
        // Waiting for room 102 means the detail has loaded before any field is asserted.
        await(() -> "102".equals(text(lock, R.id.tv_room)));
        return lock;
    }

    @Test
    public void theKeyTabListsTheTenantsKeysAndOpensOne() {
        signIn(TENANT);
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.rlt_menu_key);
        // Key rows live on the main screen's current page, so the row is looked up there after the
        // key tab is pressed.
        await(() -> row(AppStart.currentPage(main), "102") != null);
        // The landlord's lock section stays hidden for a tenant.
        assertEquals(View.GONE, AppStart.currentPage(main).findViewById(R.id.tv_landlord).getVisibility());
        tap(row(AppStart.currentPage(main), "102"));
        Intent key = next(main);
        assertEquals(UserLockDetail.class.getName(), key.getComponent().getClassName());
        assertEquals("1", key.getStringExtra("renterId"));
    }

    @Test
    public void aLandlordsKeyTabAlsoListsTheLocksHeManages() {
        signIn("13800000001");
        MainActivity main = launch(MainActivity.class, "nfrom", "order");
        await(() -> AppStart.currentPage(main).findViewById(R.id.tv_landlord).getVisibility() == View.VISIBLE);
        View keys = AppStart.currentPage(main).findViewById(R.id.tv_landlord);
        // The row is matched on the room number with its exact spacing and line break.
        await(() -> row(keys, "  101\n") != null);
        tap(row(keys, "  101\n"));
        Intent lock = next(main);
        assertEquals(LandlordLockDetail.class.getName(), lock.getComponent().getClassName());
        // A managed lock opens the landlord lock detail, keyed by house id rather than renter id.
        assertEquals("1", lock.getStringExtra("houseId"));
        // The total lock row opens the general lock detail, which is run here to check its room
        // label.
        tap(row(keys, "总锁"));
        LandlordLockGeneralDetail general = follow(next(main), LandlordLockGeneralDetail.class);
        await(() -> text(general, R.id.tv_room).equals("总锁"));
    }

    @Test
    public void theLockDetailShowsTheDoorCodeAndLeadsToTheKeysJobs() {
        UserLockDetail lock = lock();
        assertEquals("2024-01-01 ~ 2024-12-31", text(lock, R.id.tv_time));
        assertEquals("广东省深圳市南山区科技园路1号", text(lock, R.id.tv_address));
        assertNotNull(((ImageView) lock.findViewById(R.id.tv_img)).getDrawable());
        click(lock, R.id.tv_szmm);
        assertEquals("1", opened(lock, UserLockControlSzmm.class).getStringExtra("renterId"));
        click(lock, R.id.tv_fxys);
        assertEquals("1", opened(lock, UserLockControlFxys.class).getStringExtra("renterId"));
        click(lock, R.id.tv_fxjl);
        assertEquals("1", opened(lock, UserLockShareList.class).getStringExtra("renterId"));
        click(lock, R.id.tv_ksjl);
        Intent records = opened(lock, UserLockRecordList.class);
        // Lock records open for the house, with id 2, and not for the renter.
        assertEquals("house", records.getStringExtra("nfrom"));
        assertEquals("2", records.getStringExtra("id"));
        click(lock, R.id.tv_lykm);
        Intent bluetooth = opened(lock, BluetoothOpening.class);
        // Bluetooth opening is started as a renter, using renter id 1.
        assertEquals("renter", bluetooth.getStringExtra("utype"));
        assertEquals("1", bluetooth.getStringExtra("id"));
    }

    private static Intent opened(Activity activity, Class<?> cls) {
        Intent intent = next(activity);
        // Fails unless the next started activity is of the expected class, then returns its intent
        // so the extras can be checked.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void aRenewableTenancyIsExtendedThroughTheOrderScreen() {
        UserLockDetail lock = lock();
        assertEquals(View.VISIBLE, lock.findViewById(R.id.tv_wyxz).getVisibility());
        click(lock, R.id.tv_wyxz);
        Intent order = opened(lock, UserPlaceOrder.class);
        assertEquals("1", order.getStringExtra("reletId"));  // no renewal yet: the order itself is renewed
        // The order screen also receives the house id, 2.
        assertEquals("2", order.getStringExtra("houseId"));
    }

    @Test
    public void settingThePasswordShowsTheCodeToHoldToTheLock() {
        UserLockDetail lock = lock();
        click(lock, R.id.tv_szmm);
        Intent szmmIntent = next(lock);
        UserLockControlSzmm szmm = follow(szmmIntent, UserLockControlSzmm.class);
        // The QR image is loaded after the screen starts, so the test waits for it.
        await(() -> ((ImageView) szmm.findViewById(R.id.tv_img)).getDrawable() != null);
        click(szmm, R.id.tv_button);
        assertTrue(szmm.isFinishing());
        // Pressing the button finishes the screen with result code 1.
        assertEquals(1, shadowOf(szmm).getResultCode());
    }

    private UserLockControlFxys shareKey(String mobile) {
        signIn(TENANT);
        UserLockControlFxys share = launch(UserLockControlFxys.class, "renterId", "1");
        fill(share, R.id.tv_mobile, mobile);
        // No wait follows, so callers check for either finishing or a toast.
        click(share, R.id.tv_button);
        return share;
    }

    @Test
    public void sharingAKeyAddsTheFriendToTheShareRecords() {
        UserLockControlFxys share = shareKey("13800000021");
        await(share::isFinishing);
        assertEquals(1, shadowOf(share).getResultCode());
        UserLockShareList list = launch(UserLockShareList.class, "renterId", "1");
        await(() -> row(list, "13800000021") != null);
    }

    @Test
    public void aKeyIsSharedOnlyWithAValidMobile() {
        UserLockControlFxys share = shareKey("");
        // An empty mobile is refused first.
        assertEquals("请填写手机号码", toast());
        fill(share, R.id.tv_mobile, "1380000");
        click(share, R.id.tv_button);
        assertEquals("手机号码格式不正确", toast());
        settle(300);
        // After a refused mobile, the screen stays open with its button still enabled.
        assertTrue(!share.isFinishing() && share.findViewById(R.id.tv_button).isEnabled());
    }

    @Test
    public void cancellingAShareRemovesTheFriend() {
        await(shareKey("13800000022")::isFinishing);
        UserLockShareList list = launch(UserLockShareList.class, "renterId", "1");
        await(() -> row(list, "13800000022") != null);
        // The cancel control sits inside the friend's row.
        tap(row(list, "13800000022").findViewById(R.id.tv_cancel));
        await(() -> row(list, "13800000022") == null);
        UserLockShareList again = launch(UserLockShareList.class, "renterId", "1");
        // Waiting for the seeded share 13800000004 makes sure the new list has loaded before the
        // removed friend's absence is asserted.
        await(() -> row(again, "13800000004") != null);
        assertNull(row(again, "13800000022"));
    }

    @Test
    public void aSharedKeyShowsItsCodeRoomAndTime() {
        signIn(TENANT);
        UserLockShareDetail share = launch(UserLockShareDetail.class, "shareId", "1");
        await(() -> "102".equals(text(share, R.id.tv_room)));
        assertEquals("2024-06-01 ~ 2024-06-30", text(share, R.id.tv_time));
        assertNotNull(((ImageView) share.findViewById(R.id.tv_img)).getDrawable());
        click(share, R.id.tv_button);  // handed to WeChat as a mini-program message
        // Sending the share leaves the screen open.
        assertTrue(!share.isFinishing());
    }

    @Test
    public void theLockRecordsTellWhoOpenedAndCanBeSearched() {
        UserLockDetail lock = lock();
        click(lock, R.id.tv_ksjl);
        UserLockRecordList records = follow(next(lock), UserLockRecordList.class);
        await(() -> row(records, "蓝牙开门") != null);
        // A Bluetooth opening record names the person who shared the key.
        assertTrue(AppStart.visibleText(row(records, "蓝牙开门")).contains("分享人：租客李(13800000002)"));
        assertTrue(!AppStart.visibleText(row(records, "密码开门")).contains("朋友"));  // a password opening names no one
        fill(records, R.id.tv_keyword, "密码");
        click(records, R.id.tv_search);
        // Searching for 密码 (password) leaves only the password opening, and the count bar shows
        // one record.
        await(() -> row(records, "蓝牙开门") == null && row(records, "密码开门") != null);
        assertEquals("共计：1条", text(records, R.id.tv_bar));
    }

    @Test
    public void bluetoothOpeningAsksForBluetoothThenFindsNoLock() {
        UserLockDetail lock = lock();
        click(lock, R.id.tv_lykm);
        Intent intent = next(lock);
        BluetoothOpening off = follow(intent, BluetoothOpening.class);
        // The Bluetooth adapter starts off, so the screen asks for location and Bluetooth to be
        // turned on.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(AppStart.visibleText(ask.getWindow().getDecorView()).contains("请开启手机定位和蓝牙！"));
        tap(ask.findViewById(R.id.tv_confirm));
        // Confirming that dialog finishes the screen.
        assertTrue(off.isFinishing());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // With Bluetooth on, a new screen is started from the same intent and begins scanning.
        BluetoothOpening on = follow(intent, BluetoothOpening.class);
        await(() -> AppStart.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("扫描中..."));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);  // the search runs its time
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        // Nothing is found, so the control panel stays hidden.
        assertEquals(View.GONE, on.findViewById(R.id.tv_control).getVisibility());
    }

    @Test
    public void bluetoothMeterReadingFindsNoMeter() {
        signIn("13800000001");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Meter reading is started for the seeded ammeter AM0102, with Bluetooth already on.
        BluetoothNetwork network = launch(BluetoothNetwork.class, "nfrom", "ammeter", "device", "AM0102");
        await(() -> AppStart.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("扫描中..."));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        // After a scan that finds nothing, both the device area and the control area stay hidden.
        assertEquals(View.GONE, network.findViewById(R.id.tv_device).getVisibility());
        assertEquals(View.GONE, network.findViewById(R.id.tv_control).getVisibility());
    }
}

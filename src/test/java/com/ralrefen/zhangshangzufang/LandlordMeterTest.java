/*
 * Robolectric tests drive the landlord's ammeter, gas meter and water meter screens against a test
 * server, signed in as a landlord account. Most tests first create their own meter in village 1
 * through newMeter. They then open a screen with that device as the "device" extra, wait for the
 * loaded title, and walk through the validation toasts before a save that succeeds. Saved state is
 * checked by launching a second instance of the screen and reading its fields again, so the check
 * covers what the server kept and not only what one view showed. The sub, tapSub and subChecked
 * helpers walk the nested village and meter grids of the pooled-meter picker, while plus and
 * chooseMoney drive the share and amount widgets.
 */
package com.ralrefen.zhangshangzufang;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.zhangshangzufang.activity.*;
import com.ralrefen.zhangshangzufang.activity.scancode.CaptureActivity;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static com.ralrefen.zhangshangzufang.LandlordTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The landlord's electricity, gas and water meters (near copies: each job is driven on one family), as 13800000001. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LandlordMeterTest extends AppTest {

    /**
     * Runs before every test, so each test begins signed in as the landlord account.
     */
    @Before
    public void landlord() {
        signIn("13800000001");
    }

    @Test
    public void addingAnAmmeterThroughTheScanScreenListsIt() {
        // The controller is kept, not just the activity, so the same list can later be paused and
        // resumed to make it reload.
        ActivityController<LandlordAmmeterList> screen = Robolectric.buildActivity(LandlordAmmeterList.class).setup();
        LandlordAmmeterList list = screen.get();
        // Waiting for a seeded row makes sure the first load has finished before the scan button
        // is pressed.
        await(() -> String.join("|", rows(list)).contains("阳光小区102电表"));
        click(list, R.id.tv_scan_code);
        CaptureActivity scan = follow(list);
        // Submitting with an empty code is rejected with a toast before anything else happens.
        click(scan, R.id.tv_button);
        assertEquals("请输入设备编号", toast());
        type(scan, R.id.tv_code, "AM0301");
        click(scan, R.id.tv_button);
        // The scan screen hands the entered code to the add screen and finishes itself, which the
        // next assertion checks.
        LandlordAmmeterAdd add = follow(scan);
        assertTrue(scan.isFinishing());
        click(add, R.id.tv_button);
        assertEquals("请选择所在小区", toast());
        // The village is chosen on a separate list screen, and back returns that choice to the add
        // screen.
        click(add, R.id.tv_village_title);
        LandlordVillageList villages = follow(add);
        await(() -> String.join("|", rows(villages)).contains("翠湖花园"));
        tapRow(villages, "深南大道88号");
        back(add, villages);
        click(add, R.id.tv_button);
        assertEquals("请填写电表名称", toast());
        type(add, R.id.tv_title, "301电表");
        // Both "0" and a bare "." get the same price toast, so zero and input that is not a number
        // are both refused.
        type(add, R.id.tv_unit_price, "0");
        click(add, R.id.tv_button);
        assertEquals("电价填写不正确", toast());
        type(add, R.id.tv_unit_price, ".");
        click(add, R.id.tv_button);
        assertEquals("电价填写不正确", toast());
        type(add, R.id.tv_unit_price, "1.2");
        click(add, R.id.tv_button);
        await(add::isFinishing);
        assertEquals("添加成功", toast());
        // Pausing and resuming the list makes it reload, so the new meter shows up. Its row joins
        // the village name, the meter title and a mode label.
        screen.pause().resume();
        await(() -> String.join("|", rows(list)).contains("翠湖花园301电表 【单相自用】"));
        // The list also shows a twelve-digit meter number that ends in 301.
        assertTrue(String.join("|", rows(list)).contains("000000000301"));
    }

    @Test
    public void switchingAWatermeterOffAsksFirst() {
        // With kind "watermeter", newMeter sends the action landlordWatermeterAdd.
        String device = newMeter("watermeter", "WM0311", "200000000311", "311水表");
        LandlordWatermeterDetail detail = launch(LandlordWatermeterDetail.class, "device", device);
        await(() -> text(detail, R.id.tv_title).equals("阳光小区311水表"));
        // The switch state is read from which icon resource the image was built from, not from any
        // text.
        assertEquals(R.mipmap.ic_switch_on, resOf(detail, R.id.tv_switch_img));
        click(detail, R.id.tv_switch_off);
        assertEquals("您是否确认断水吗？", LandlordTest.text(dialog(), R.id.tv_message));
        // Cancelling the dialog leaves the icon on, so nothing was switched.
        tapDialog(R.id.tv_Cancel);
        assertEquals(R.mipmap.ic_switch_on, resOf(detail, R.id.tv_switch_img));
        click(detail, R.id.tv_switch_off);
        tapDialog(R.id.tv_confirm);
        await(() -> resOf(detail, R.id.tv_switch_img) == R.mipmap.ic_switch_off);
        // A fresh detail screen shows the off icon, which proves the server kept the change.
        LandlordWatermeterDetail again = launch(LandlordWatermeterDetail.class, "device", device);
        await(() -> text(again, R.id.tv_title).equals("阳光小区311水表"));
        assertEquals(R.mipmap.ic_switch_off, resOf(again, R.id.tv_switch_img));
    }

    @Test
    public void anAmmetersRecordsOpenFromItsDetail() {
        LandlordAmmeterDetail detail = launch(LandlordAmmeterDetail.class, "device", "AM0102");
        await(() -> text(detail, R.id.tv_title).equals("阳光小区102电表"));
        // The three text views are joined into one string, so a single assertion covers voltage,
        // current and the current limit.
        assertEquals("电　压：220V 电　流：1.2A 40A", text(detail, R.id.tv_voltage) + " " + text(detail, R.id.tv_currents) + " " + text(detail, R.id.tv_limit_currents));
        click(detail, R.id.tv_czjl);
        LandlordAmmeterFinanceList finance = follow(detail);
        await(() -> String.join("|", rows(finance)).contains("[充值]阳光小区102电表"));
        // The finance list opens with the meter's title already in its keyword field.
        assertEquals("阳光小区102电表", text(finance, R.id.tv_keyword));
        // The detail screen stays usable after each follow, so its three record buttons are
        // pressed one after another.
        click(detail, R.id.tv_useladder);
        LandlordAmmeterLadderList ladders = follow(detail);
        await(() -> String.join("|", rows(ladders)).contains("月份/2024-05"));
        assertTrue(String.join("|", rows(ladders)).contains("月使用电量：80.0度"));
        click(detail, R.id.tv_errlog);
        LandlordAmmeterErrlogList errors = follow(detail);
        await(() -> String.join("|", rows(errors)).contains("表号为 000000000102 的房间电表于 2024-06-02 08:30:00 电流达到 45.00A，超出限制电流 40A，自动断电。"));
    }

    @Test
    public void anAmmetersCodeIsItsPaymentPage() {
        LandlordAmmeterDetail detail = launch(LandlordAmmeterDetail.class, "device", "AM0102");
        await(() -> text(detail, R.id.tv_title).equals("阳光小区102电表"));
        click(detail, R.id.tv_dbewm);
        AmmeterQrcode code = follow(detail);
        assertEquals("阳光小区102电表", text(code, R.id.tv_room));
        assertEquals("电表号：000000000102", text(code, R.id.tv_idno));
        // The QR image encodes the payment URL on the test server's base URL, with the meter's
        // idno as the query value.
        assertEquals(server.baseUrl() + "ammeter/payment/pm?idno=000000000102", qr(code.findViewById(R.id.tv_img)));
    }

    @Test
    public void editingAGasmeterChecksAndSavesItsSettings() {
        String device = newMeter("gasmeter", "GM0312", "100000000312", "312气表");
        LandlordGasmeterControlXgqb edit = launch(LandlordGasmeterControlXgqb.class, "device", device);
        // The edit screen shows the bare meter title, while the detail screen puts the village
        // name in front of it.
        await(() -> text(edit, R.id.tv_title).equals("312气表"));
        // Clearing the title is enough to bring up the name-required toast.
        type(edit, R.id.tv_title, "");
        click(edit, R.id.tv_button);
        assertEquals("请填写气表名称", toast());
        type(edit, R.id.tv_title, "312燃气表");
        type(edit, R.id.tv_unit_price, "0");
        click(edit, R.id.tv_button);
        assertEquals("气价填写不正确", toast());
        type(edit, R.id.tv_unit_price, "3.5");
        type(edit, R.id.tv_start_pay_money, "10");
        click(edit, R.id.tv_button);
        await(edit::isFinishing);
        // The edit screen returns result code 1 to whoever started it.
        assertEquals(1, shadowOf(edit).getResultCode());
        LandlordGasmeterDetail detail = launch(LandlordGasmeterDetail.class, "device", device);
        await(() -> text(detail, R.id.tv_title).equals("阳光小区312燃气表"));
    }

    @Test
    public void editingAnAmmeterKeepsItsLimitsInRange() {
        String device = newMeter("ammeter", "AM0313", "000000000313", "313电表");
        LandlordAmmeterControlXgdb edit = launch(LandlordAmmeterControlXgdb.class, "device", device);
        await(() -> text(edit, R.id.tv_title).equals("313电表"));
        // 90 is above the 1A to 80A range named in the toast, so the save is refused.
        type(edit, R.id.tv_limit_currents, "90");
        click(edit, R.id.tv_button);
        assertEquals("电流限制在1A~80A之间", toast());
        type(edit, R.id.tv_limit_currents, "40");
        // 0.5 is below the 1 yuan minimum starting top-up, so it is refused even though the
        // current limit is now valid.
        type(edit, R.id.tv_start_pay_money, "0.5");
        click(edit, R.id.tv_button);
        assertEquals("用戶起充金额不少于1元！", toast());
        type(edit, R.id.tv_start_pay_money, "5");
        click(edit, R.id.tv_button);
        await(edit::isFinishing);
        // A second instance reads back both saved values.
        LandlordAmmeterControlXgdb again = launch(LandlordAmmeterControlXgdb.class, "device", device);
        await(() -> text(again, R.id.tv_limit_currents).equals("40"));
        assertEquals("5", text(again, R.id.tv_start_pay_money));
        LandlordAmmeterDetail detail = launch(LandlordAmmeterDetail.class, "device", device);
        // The detail screen shows the same limit with an "A" suffix.
        await(() -> text(detail, R.id.tv_limit_currents).equals("40A"));
    }

    @Test
    public void autoPowerOffKeepsItsSettings() {
        String device = newMeter("ammeter", "AM0314", "000000000314", "314电表");
        LandlordAmmeterControlZddd zddd = launch(LandlordAmmeterControlZddd.class, "device", device);
        await(() -> text(zddd, R.id.tv_title).equals("阳光小区314电表"));
        // Turning on both auto power-off and auto power-on with a 5 kWh threshold triggers the
        // toast that forbids this pair above 0.
        click(zddd, R.id.tv_auto_off_state);
        click(zddd, R.id.tv_auto_on_state);
        type(zddd, R.id.tv_under_battery, "5");
        click(zddd, R.id.tv_button);
        assertEquals("同时设置自动断电和自动上电度数不能高于0度", toast());
        // A second click on the power-on option turns it off again, so only auto power-off stays
        // set.
        click(zddd, R.id.tv_auto_on_state);
        click(zddd, R.id.tv_button);
        await(zddd::isFinishing);
        LandlordAmmeterControlZddd again = launch(LandlordAmmeterControlZddd.class, "device", device);
        await(() -> text(again, R.id.tv_under_battery).equals("5"));
        // The saved options are read back as radio icons: pressed for power-off, normal for
        // power-on.
        assertEquals(R.mipmap.ic_radio_pressed, resOf(again, R.id.tv_auto_off_img));
        assertEquals(R.mipmap.ic_radio_normal, resOf(again, R.id.tv_auto_on_img));
    }

    @Test
    public void checkingATenantInAndOutThroughTheAmmeter() {
        String device = newMeter("ammeter", "AM0315", "000000000315", "315电表");
        LandlordAmmeterDetail detail = launch(LandlordAmmeterDetail.class, "device", device);
        // On a meter with no tenant, this button offers check-in.
        await(() -> text(detail, R.id.tv_yhxg).equals("租客入住"));
        click(detail, R.id.tv_yhxg);
        LandlordAmmeterControlYhxg yhxg = follow(detail);
        await(() -> text(yhxg, R.id.tv_pattern).equals("无人"));
        type(yhxg, R.id.tv_realname, "吴租客");
        click(yhxg, R.id.tv_button_edit);
        // A name alone is refused, because a tenant account (mobile) is required.
        assertEquals("请填写租客账户", toast());
        type(yhxg, R.id.tv_mobile, "13800000002");
        click(yhxg, R.id.tv_button_edit);
        await(yhxg::isFinishing);
        // Going back delivers the check-in result to the detail screen, which then reloads. The
        // same button now offers check-out and the mode reads as tenant use.
        back(detail, yhxg);
        await(() -> text(detail, R.id.tv_yhxg).equals("租客退房"));
        assertEquals("客用", text(detail, R.id.tv_pattern1));
        click(detail, R.id.tv_yhxg);
        LandlordAmmeterControlYhxg out = follow(detail);
        await(() -> text(out, R.id.tv_pattern).equals("有人"));
        // Checking out takes two confirmations: the first dialog, then a second one that shows the
        // meter's balance.
        click(out, R.id.tv_button_refund);
        tapDialog(R.id.tv_confirm);
        // Waits for that second dialog to show before reading its message.
        await(() -> ShadowDialog.getLatestDialog().isShowing());
        assertTrue(LandlordTest.text(dialog(), R.id.tv_message).startsWith("当前电表余额：￥"));
        tapDialog(R.id.tv_confirm);
        await(out::isFinishing);
        back(detail, out);
        await(() -> text(detail, R.id.tv_yhxg).equals("租客入住"));
    }

    @Test
    public void collectingMoneyThroughTheAmmeterNeedsAnAmount() {
        String device = newMeter("ammeter", "AM0316", "000000000316", "316电表");
        LandlordAmmeterControlSgsk sgsk = launch(LandlordAmmeterControlSgsk.class, "device", device);
        await(() -> text(sgsk, R.id.tv_title).equals("阳光小区316电表"));
        click(sgsk, R.id.tv_button);
        assertEquals("请填写收款金额", toast());
        // Choosing option 2 of the amount picker fills in 100.
        chooseMoney(sgsk, 2);
        assertEquals("100", text(sgsk, R.id.tv_money));
        click(sgsk, R.id.tv_button);
        await(sgsk::isFinishing);
        assertEquals(1, shadowOf(sgsk).getResultCode());
        LandlordAmmeterControlSgsk again = launch(LandlordAmmeterControlSgsk.class, "device", device);
        // After the collection, a new instance shows the balance as 100.
        await(() -> text(again, R.id.tv_excess_price).equals("余额：￥100"));
    }

    @Test
    public void aPooledAmmeterIsSharedByTheMetersChosen() {
        // One of the three new meters becomes the pooled meter, and the other two become its
        // shares.
        String pooled = newMeter("ammeter", "AM0317", "000000000317", "317公摊表");
        newMeter("ammeter", "AM0318", "000000000318", "318电表");
        newMeter("ammeter", "AM0319", "000000000319", "319电表");
        LandlordAmmeterDetail detail = launch(LandlordAmmeterDetail.class, "device", pooled);
        await(() -> text(detail, R.id.tv_swgt).equals("设为公摊"));
        click(detail, R.id.tv_swgt);
        assertEquals("您确认要设置此电表为公摊电表吗？", LandlordTest.text(dialog(), R.id.tv_message));
        tapDialog(R.id.tv_confirm);
        // Once the meter is pooled, the button label changes to the cancel-pooling text.
        await(() -> text(detail, R.id.tv_swgt).equals("取消公摊"));
        // On a pooled meter this button opens the pooled-meter picker instead of check-in.
        click(detail, R.id.tv_yhxg);
        LandlordSelectPooledAmmeter select = follow(detail);
        await(() -> String.join("|", rows(select)).contains("广东省深圳市南山区科技园路1号"));
        click(select, R.id.tv_next);
        assertEquals("请选择要公摊的电表", toast());
        tapSub(select, "阳光小区318电表");
        tapSub(select, "阳光小区319电表");
        click(select, R.id.tv_next);
        LandlordSettingPooledAmmeter shares = follow(select);
        // The shares screen has one row for each meter chosen.
        await(() -> rows(shares).size() == 2);
        // Saving right away fails the rule that every share is at least 1%.
        click(shares, R.id.tv_button);
        assertEquals("单个电表分摊比例不得小于1%!", toast());
        // 60 and 30 presses leave the total short of 100, so the sum rule refuses it. Ten more
        // presses on the second row make it 60 and 40.
        plus(shares, 0, 60);
        plus(shares, 1, 30);
        click(shares, R.id.tv_button);
        assertEquals("所选电表分摊比例总和必须为100%!", toast());
        plus(shares, 1, 10);
        click(shares, R.id.tv_button);
        await(shares::isFinishing);
        // Reopening the picker for this pooled meter shows the two chosen meters checked and the
        // seeded 102 meter unchecked.
        LandlordSelectPooledAmmeter again = launch(LandlordSelectPooledAmmeter.class, "pidno", "000000000317");
        await(() -> String.join("|", rows(again)).contains("科技园路1号"));
        assertTrue(subChecked(again, "阳光小区318电表") && subChecked(again, "阳光小区319电表"));
        assertFalse(subChecked(again, "阳光小区102电表"));
    }

    @Test
    public void clearingAPooledAmmeterAsksFirstAndFreesItsMeters() {
        // The extra pairs create the meter already pooled, and the next line binds a child to it
        // through pidno.
        String pooled = newMeter("ammeter", "AM0325", "000000000325", "325公摊表", "hasPooled", "1", "pattern", "2");
        newMeter("ammeter", "AM0326", "000000000326", "326电表", "pidno", "000000000325");
        LandlordSelectPooledAmmeter before = launch(LandlordSelectPooledAmmeter.class, "pidno", "000000000325");
        await(() -> String.join("|", rows(before)).contains("科技园路1号"));
        assertTrue(subChecked(before, "阳光小区326电表"));
        LandlordAmmeterDetail detail = launch(LandlordAmmeterDetail.class, "device", pooled);
        // On a pooled meter this view offers to clear the pooling.
        await(() -> text(detail, R.id.tv_zddd).equals("清除公摊"));
        click(detail, R.id.tv_zddd);
        assertEquals("您确认要取消此公推表绑定的子表吗？", LandlordTest.text(dialog(), R.id.tv_message));
        tapDialog(R.id.tv_Cancel);
        // Cancelling starts no screen and sends nothing.
        assertNull(next(detail));
        click(detail, R.id.tv_zddd);
        tapDialog(R.id.tv_confirm);
        await(() -> "操作成功".equals(toast()));
        LandlordSelectPooledAmmeter select = launch(LandlordSelectPooledAmmeter.class, "pidno", "000000000325");
        await(() -> String.join("|", rows(select)).contains("科技园路1号"));
        // After clearing, the child meter is no longer checked in the picker.
        assertFalse(subChecked(select, "阳光小区326电表"));
    }

    @Test
    public void aChargersIncomeIsSharedWithAUser() {
        String device = newMeter("ammeter", "AM0320", "000000000320", "320电表");
        LandlordAmmeterDetail detail = launch(LandlordAmmeterDetail.class, "device", device);
        // The manage panel becomes visible once the detail has loaded.
        await(() -> detail.findViewById(R.id.tv_manage).getVisibility() == View.VISIBLE);
        // Making the meter a charger reveals the charger panel, which holds the income-split
        // button.
        click(detail, R.id.tv_swcdz);
        await(() -> detail.findViewById(R.id.tv_manage1).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_srfz).getVisibility());
        click(detail, R.id.tv_srfz);
        // Each entry holds a split ratio, a mobile and the expected toast. The cases are an empty
        // ratio, a ratio of 0 outside 1 to 99, an empty mobile, and a mobile that is too short.
        String[][] entries = {{"", "13800000002", "分帐比例不能为空!"}, {"0", "13800000002", "分帐比例1~99之间!"},
                {"30", "", "请填写分账手机号!"}, {"30", "1380000", "分帐手机号格式不正确！"}};
        // The same dialog is reused for every entry, because a refused confirm leaves it open.
        for (String[] e : entries) {
            ((EditText) dialog().findViewById(R.id.tv_pooled)).setText(e[0]);
            ((EditText) dialog().findViewById(R.id.tv_mobile)).setText(e[1]);
            tapDialog(R.id.tv_confirm);
            assertEquals(e[2], toast());
        }
        ((EditText) dialog().findViewById(R.id.tv_mobile)).setText("13800000002");
        tapDialog(R.id.tv_confirm);
        // Once the split is saved, the cancel-split button appears. Confirming the cancel brings
        // the split button back.
        await(() -> detail.findViewById(R.id.tv_qxfz).getVisibility() == View.VISIBLE);
        click(detail, R.id.tv_qxfz);
        assertEquals("您确认要取消收入分帐吗？", LandlordTest.text(dialog(), R.id.tv_message));
        tapDialog(R.id.tv_confirm);
        await(() -> detail.findViewById(R.id.tv_srfz).getVisibility() == View.VISIBLE);
    }

    @Test
    public void cancellingAChargeAsksFirst() {
        // hasCharger set to 1 creates the meter already acting as a charger.
        String device = newMeter("ammeter", "AM0327", "000000000327", "327充电桩", "hasCharger", "1");
        LandlordAmmeterDetail detail = launch(LandlordAmmeterDetail.class, "device", device);
        await(() -> detail.findViewById(R.id.tv_manage1).getVisibility() == View.VISIBLE);
        click(detail, R.id.tv_qxcd);
        assertEquals("您确认要取消充电吗？", LandlordTest.text(dialog(), R.id.tv_message));
        tapDialog(R.id.tv_Cancel);
        // Letting the looper run for a while and still seeing no toast shows that cancel sent no
        // request.
        settle(300);
        assertNull(toast());
        click(detail, R.id.tv_qxcd);
        tapDialog(R.id.tv_confirm);
        await(() -> "操作成功".equals(toast()));
    }

    @Test
    public void clearingAnAmmeterAsksFirstAndRefreshesTheList() {
        // The meter is created with a stored reading of 00012.50 and a balance of 30.
        String device = newMeter("ammeter", "AM0321", "000000000321", "321电表", "battery", "00012.50", "excessPrice", "30");
        ActivityController<LandlordAmmeterList> screen = Robolectric.buildActivity(LandlordAmmeterList.class).setup();
        // The row shows each character of the reading on its own, so the digits come out
        // space-separated in the joined text.
        await(() -> rows(screen.get()).contains("阳光小区321电表 【单相自用】 0 0 0 1 2 . 5 0 000000000321 ￥30.0"));
        LandlordAmmeterDetail detail = launch(LandlordAmmeterDetail.class, "device", device);
        await(() -> text(detail, R.id.tv_title).equals("阳光小区321电表"));
        click(detail, R.id.tv_qkdb);
        assertEquals("您确认要清空此电表吗？", LandlordTest.text(dialog(), R.id.tv_message));
        tapDialog(R.id.tv_Cancel);
        assertFalse(detail.isFinishing());
        click(detail, R.id.tv_qkdb);
        tapDialog(R.id.tv_confirm);
        await(detail::isFinishing);
        // Confirming the clear stores "0x001" in the cache under "result".
        assertEquals("0x001", MyCache.getParm(RuntimeEnvironment.getApplication(), "result"));
        screen.pause().resume();
        // After the reload, the reading is all zeros and the balance is ￥0.0.
        await(() -> rows(screen.get()).contains("阳光小区321电表 【单相自用】 0 0 0 0 0 . 0 0 000000000321 ￥0.0"));
    }

    @Test
    public void changingAnAmmeterScansTheNewOne() {
        String device = newMeter("ammeter", "AM0322", "000000000322", "322电表");
        // Camera and storage permissions are granted before launch, so the change button reaches
        // the capture screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
        LandlordAmmeterDetail detail = launch(LandlordAmmeterDetail.class, "device", device);
        await(() -> text(detail, R.id.tv_title).equals("阳光小区322电表"));
        click(detail, R.id.tv_ghdb);
        CaptureActivity scan = follow(detail);
        // The "nfrom" extra tells the capture screen that it is replacing a meter rather than
        // adding one.
        assertEquals("landlordChangeAmmeter", scan.getIntent().getStringExtra("nfrom"));
        type(scan, R.id.tv_code, "AM0323");
        click(scan, R.id.tv_button);
        await(scan::isFinishing);
        assertEquals(1, shadowOf(scan).getResultCode());
        // The new code AM0323 now opens a meter with the old title.
        LandlordAmmeterDetail changed = launch(LandlordAmmeterDetail.class, "device", "AM0323");
        await(() -> text(changed, R.id.tv_title).equals("阳光小区322电表"));
        detail.onActivityResult(0, 1, null);  // the detail reloads under the device it was opened with
        settle(300);
        assertEquals("操作成功", toast());  // the change's own toast: no 记录不存在 after it
        // The detail screen opened under the old code can still clear its meter and finish.
        click(detail, R.id.tv_qkdb);
        tapDialog(R.id.tv_confirm);
        await(detail::isFinishing);
        click(changed, R.id.tv_ghdb);
        CaptureActivity taken = follow(changed);
        type(taken, R.id.tv_code, "AM0101");
        click(taken, R.id.tv_button);
        // Scanning a code that is already in use gives a toast and keeps the capture screen open.
        await(() -> "设备已存在".equals(toast()));
        assertFalse(taken.isFinishing());
    }

    @Test
    public void aLetAmmeterKeepsItsTimersAndTheHouseViewShowsWhoIsIn() {
        // The meter is created with a tenant already in it, by setting pattern 1 and a name.
        String device = newMeter("ammeter", "AM0324", "000000000324", "324电表", "pattern", "1", "realname", "郑租客");
        LandlordAmmeterDetail detail = launch(LandlordAmmeterDetail.class, "device", device);
        await(() -> text(detail, R.id.tv_title).equals("阳光小区324电表"));
        click(detail, R.id.tv_dskg);
        // Timers are refused while the room is let, and no screen is started.
        assertEquals("此房间已有人入住，暂不能设置！", toast());
        assertNull(next(detail));
        LandlordAmmeterList list = launch(LandlordAmmeterList.class);
        ((TabLayout) list.findViewById(R.id.tabs)).getTabAt(1).select();
        AdapterView<?> houses = LandlordTest.list(list.findViewById(R.id.pulltwo));
        await(() -> rows(houses).contains("阳光小区324电表 郑租客"));
        // The row is clicked by its index in the row texts, since rows and rowViews come in the
        // same order.
        rowViews(houses).get(rows(houses).indexOf("阳光小区324电表 郑租客")).performClick();
        assertEquals(device, next(list).getStringExtra("device"));
    }

    // ---- helpers ----

    /** Adds a meter of the kind to 阳光小区 through the server; gives its device. */
    static String newMeter(String kind, String device, String idno, String title, String... extra) {
        // The action name is built by capitalising the kind, so "gasmeter" becomes
        // landlordGasmeterAdd. Every meter gets village 1 and unit price 1.00.
        String[] kv = {"do", "landlord" + Character.toUpperCase(kind.charAt(0)) + kind.substring(1) + "Add", "device", device,
                "idno", idno, "villageId", "1", "title", title, "unitPrice", "1.00"};
        // The extra key and value pairs are appended after the fixed pairs.
        String[] all = Arrays.copyOf(kv, kv.length + extra.length);
        System.arraycopy(extra, 0, all, kv.length, extra.length);
        // The shared added helper sends the pairs and gives back the "device" value.
        return added("device", all);
    }

    static int resOf(android.app.Activity activity, int id) {
        // Reads the resource id of the drawable shown by the ImageView through its Robolectric
        // shadow, so tests compare icons by id.
        return shadowOf(((android.widget.ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static void chooseMoney(android.app.Activity activity, int position) {
        // Picks the option at the given position in the amount chooser.
        LandlordTest.chooseType(activity, R.id.tv_chose_money, position);
    }

    /** The meter rows in the villages' inner grids of a pooled-meter picker. */
    static View sub(android.app.Activity select, String title) {
        // Each row of the outer list is a village, and each village holds an inner grid of meters.
        for (View village : rowViews(LandlordTest.list(select))) {
            for (View meter : rowViews(LandlordTest.list(village.findViewById(R.id.tv_parent_gridview)))) {
                // Matching is by contained visible text, and the first match is returned, so a
                // title that appears inside another title could pick the wrong meter.
                if (AppStart.visibleText(meter).contains(title)) return meter;
            }
        }
        // An AssertionError fails the test when no meter has that title.
        throw new AssertionError("no meter " + title);
    }

    static void tapSub(android.app.Activity select, String title) {
        sub(select, title).performClick();
    }

    static boolean subChecked(android.app.Activity select, String title) {
        // A meter counts as checked only when its check image was built from ic_checkd_pressed.
        return shadowOf(((android.widget.ImageView) sub(select, title).findViewById(R.id.tv_sub_checkd)).getDrawable())
                .getCreatedFromResId() == R.mipmap.ic_checkd_pressed;
    }

    /** Presses a share row's plus button this many times. */
    static void plus(android.app.Activity shares, int row, int times) {
        // The plus button is looked up once and clicked times times. Zero does nothing.
        View plus = rowViews(LandlordTest.list(shares)).get(row).findViewById(R.id.tv_Plus);
        for (int i = 0; i < times; i++) plus.performClick();
    }
}

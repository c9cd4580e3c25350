/*
 * Robolectric tests drive the landlord screens end to end: adding, editing and deleting villages,
 * buildings, floors and staff, the village control modes and key sharing, the QR code pages,
 * orders and the contract signature. Each test launches a screen, fills or taps its views, waits
 * for the replies, and then checks toasts, result codes, started intents and list rows. When a
 * screen starts another, the test builds that started intent's activity with follow and hands the
 * child's result back with back, so every picker flow runs click, follow, tap, back. List rows are
 * read through the adapter found inside R.id.pullone. QR images are decoded from their drawn
 * bitmaps with ZXing.
 */
package com.ralrefen.zhangshangzufang;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ralrefen.zhangshangzufang.activity.*;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The landlord's villages, buildings, floors, QR codes, staff, orders and contract, signed in as 13800000001.
 * Native graphics: the QR codes are read back from what the screens draw, logos scaled in.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LandlordTest extends AppTest {

    /**
     * Runs before every test, so each screen starts out acting for the landlord account.
     */
    @Before
    public void landlord() {
        signIn("13800000001");
    }

    @Test
    public void addingAVillageThroughTheRegionPickerListsIt() {
        // The region is picked in order province, city, area, because the city picker needs a
        // province first (see the next test).
        LandlordVillageAdd add = launch(LandlordVillageAdd.class);
        pickRegion(add, R.id.tv_select_province, "广东省");
        pickRegion(add, R.id.tv_select_city, "深圳市");
        pickRegion(add, R.id.tv_select_area, "南山区");
        ((EditText) add.findViewById(R.id.tv_title)).setText("海景小区");
        ((EditText) add.findViewById(R.id.tv_address)).setText("海滨路9号");
        click(add, R.id.tv_button);
        // The save reply comes back asynchronously, so the test waits for the screen to finish
        // before it reads the toast and the result code.
        await(add::isFinishing);
        assertEquals("添加成功", toast());
        assertEquals(1, shadowOf(add).getResultCode());
        LandlordVillageList list = launch(LandlordVillageList.class);
        // A village row reads as title, then province, city, area and address run together, then
        // the texts of the edit and delete buttons.
        await(() -> rows(list).contains("海景小区 广东省深圳市南山区海滨路9号 编辑 删除"));
    }

    @Test
    public void addingAVillageAsksForItsRegionNameAndAddressInTurn() {
        LandlordVillageAdd add = launch(LandlordVillageAdd.class);
        click(add, R.id.tv_select_city);
        assertEquals("请选择所在省份", toast());
        // Tapping the city before any province only toasts; next returning null shows that no
        // picker screen was started.
        assertNull(next(add));
        click(add, R.id.tv_button);
        assertEquals("请选择所在省市区", toast());
        // With only a province and city picked, saving still asks for the full region, so all
        // three levels are required.
        pickRegion(add, R.id.tv_select_province, "广东省");
        pickRegion(add, R.id.tv_select_city, "广州市");
        click(add, R.id.tv_button);
        assertEquals("请选择所在省市区", toast());
        pickRegion(add, R.id.tv_select_area, "天河区");
        click(add, R.id.tv_button);
        assertEquals("请输入小区名称", toast());
        ((EditText) add.findViewById(R.id.tv_title)).setText("天河小区");
        click(add, R.id.tv_button);
        assertEquals("请输入小区所在地址", toast());
        pickRegion(add, R.id.tv_select_province, "北京市");
        // Picking a different province empties both the city and the area, so the concatenation of
        // the two is "".
        assertEquals("", text(add, R.id.tv_city) + text(add, R.id.tv_area));
    }

    @Test
    public void editingAVillageSavesItsNewName() {
        // The village is created directly through the server; the city and code fields each carry
        // three comma-separated parts, one per region level.
        String id = added("villageId", "do", "landlordVillageAdd", "title", "旧名小区", "address", "一路1号",
                "city", "广东省,深圳市,福田区", "code", "44,4403,440304");
        LandlordVillageEdit edit = launch(LandlordVillageEdit.class, "villageId", id);
        // The edit screen loads the record asynchronously, so the title is polled until it shows
        // the stored name.
        await(() -> text(edit, R.id.tv_title).equals("旧名小区"));
        assertEquals("广东省深圳市福田区", text(edit, R.id.tv_province) + text(edit, R.id.tv_city) + text(edit, R.id.tv_area));
        type(edit, R.id.tv_title, "新名小区");
        click(edit, R.id.tv_button);
        await(edit::isFinishing);
        assertEquals(1, shadowOf(edit).getResultCode());
        LandlordVillageList list = launch(LandlordVillageList.class);
        // The keyword is only a substring of the new name, so the search must match on part of the
        // title.
        type(list, R.id.tv_keyword, "名小区");
        click(list, R.id.tv_search);
        await(() -> rows(list).contains("新名小区 广东省深圳市福田区一路1号 编辑 删除"));
        // The old name must be gone, which shows the edit replaced the record instead of adding a
        // second one.
        assertFalse(String.join("|", rows(list)).contains("旧名小区"));
    }

    @Test
    public void deletingAVillageAsksFirst() {
        added("villageId", "do", "landlordVillageAdd", "title", "待删小区", "address", "二路2号",
                "city", "广东省,深圳市,福田区", "code", "44,4403,440304");
        LandlordVillageList list = launch(LandlordVillageList.class);
        await(() -> String.join("|", rows(list)).contains("待删小区"));
        tapIn(list, "待删小区", R.id.tv_del);
        // The delete button opens a confirmation dialog before anything is removed.
        assertEquals("你确定要删除吗", text(dialog(), R.id.tv_message));
        tapDialog(R.id.tv_Cancel);
        // After Cancel, the test allows time for any reload so that the following check would
        // catch a wrongly made delete.
        settle(300);
        assertTrue(String.join("|", rows(list)).contains("待删小区"));
        tapIn(list, "待删小区", R.id.tv_del);
        tapDialog(R.id.tv_confirm);
        await(() -> !String.join("|", rows(list)).contains("待删小区"));
        // A fresh list checks the server side. Waiting for at least one row first keeps an empty,
        // not yet loaded list from passing the absence check by accident.
        LandlordVillageList again = launch(LandlordVillageList.class);
        await(() -> rows(again).size() > 0);
        assertFalse(String.join("|", rows(again)).contains("待删小区"));
    }

    @Test
    public void villageDetailShowsTheVillageCardAndOpensItsControls() {
        LandlordVillageDetail detail = launch(LandlordVillageDetail.class, "villageId", "1");
        await(() -> text(detail, R.id.tv_address).equals("广东省深圳市南山区科技园路1号"));
        // The village card's bytes, read back from the drawn image, must equal this hex.
        assertEquals("0A0B0C0D", qrCard(detail.findViewById(R.id.tv_img)));
        int[] buttons = {R.id.tv_pzms, R.id.tv_qkms, R.id.tv_szmm, R.id.tv_fxys, R.id.tv_xqsz};
        Class<?>[] screens = {LandlordVillageControlPzms.class, LandlordVillageControlQkms.class,
                LandlordVillageControlSzmm.class, LandlordVillageControlFxys.class, LandlordVillageEdit.class};
        // buttons[i] pairs with screens[i], so both arrays must keep the same length and order;
        // every control screen gets the same villageId.
        for (int i = 0; i < buttons.length; i++) {
            click(detail, buttons[i]);
            Intent opened = next(detail);
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            assertEquals("1", opened.getStringExtra("villageId"));
        }
        // The unlock records button opens the record list with nfrom set to "village" instead of
        // passing through the loop above.
        click(detail, R.id.tv_ksjl);
        Intent records = next(detail);
        assertEquals(LandlordLockRecordList.class.getName(), records.getComponent().getClassName());
        assertEquals("village", records.getStringExtra("nfrom"));
    }

    @Test
    public void pairingModeShowsTheAuthorizedCardThenTheVillageSetCard() {
        LandlordVillageControlPzms pzms = launch(LandlordVillageControlPzms.class, "villageId", "1");
        // The label appearing means the card data has arrived and the image has been drawn.
        await(() -> text(pzms, R.id.tv_button).equals("下一步"));
        assertEquals("1A2B3C4D", qrCard(pzms.findViewById(R.id.tv_img)));
        // The first tap swaps in the second card and relabels the button; the second tap finishes
        // with result code 1.
        click(pzms, R.id.tv_button);
        assertEquals("2A2B2C2D", qrCard(pzms.findViewById(R.id.tv_img)));
        assertEquals("完成", text(pzms, R.id.tv_button));
        click(pzms, R.id.tv_button);
        assertTrue(pzms.isFinishing());
        assertEquals(1, shadowOf(pzms).getResultCode());
    }

    @Test
    public void clearingModeShowsTheAuthorizedCardThenTheClearCard() {
        LandlordVillageControlQkms qkms = launch(LandlordVillageControlQkms.class, "villageId", "1");
        await(() -> text(qkms, R.id.tv_button).equals("下一步"));
        assertEquals("1A2B3C4D", qrCard(qkms.findViewById(R.id.tv_img)));
        click(qkms, R.id.tv_button);
        assertEquals("3A3B3C3D", qrCard(qkms.findViewById(R.id.tv_img)));
        click(qkms, R.id.tv_button);
        assertEquals(1, shadowOf(qkms).getResultCode());
    }

    @Test
    public void passwordModeShowsTheSetPasswordCard() {
        LandlordVillageControlSzmm szmm = launch(LandlordVillageControlSzmm.class, "villageId", "1");
        // qr casts the drawable and takes its bitmap, which would fail while the image is still
        // empty, so the drawable is awaited first.
        await(() -> ((ImageView) szmm.findViewById(R.id.tv_img)).getDrawable() != null);
        assertEquals("4A4B4C4D", qrCard(szmm.findViewById(R.id.tv_img)));
        click(szmm, R.id.tv_button);
        assertEquals(1, shadowOf(szmm).getResultCode());
    }

    @Test
    public void sharingAVillageKeyOpensTheShareWithItsCard() {
        LandlordVillageControlFxys fxys = launch(LandlordVillageControlFxys.class, "villageId", "1");
        type(fxys, R.id.tv_mobile, "13800000004");
        click(fxys, R.id.tv_button);
        await(fxys::isFinishing);
        // Sending the share finishes this screen and starts the share detail, which follow then
        // opens with that same intent.
        UserLockShareDetail share = follow(fxys);
        await(() -> text(share, R.id.tv_address).equals("广东省深圳市南山区科技园路1号"));
        // Only the first hex digit of the shared card is checked.
        assertTrue(qrCard(share.findViewById(R.id.tv_img)).startsWith("E"));
    }

    @Test
    public void sharingAKeyChecksTheMobileAndACustomEndTime() {
        LandlordVillageControlFxys fxys = launch(LandlordVillageControlFxys.class, "villageId", "1");
        // A seven-digit mobile is rejected by the format check before anything is sent.
        type(fxys, R.id.tv_mobile, "1380000");
        click(fxys, R.id.tv_button);
        assertEquals("手机号码格式不正确", toast());
        type(fxys, R.id.tv_mobile, "");
        // Position 4 is the fifth choice of the type grid; it reveals the time box for a custom
        // end time.
        chooseType(fxys, R.id.tv_chose_type, 4);
        assertEquals(View.VISIBLE, fxys.findViewById(R.id.tv_time_box).getVisibility());
        // With the mobile emptied and no end time chosen, the toast asks for the end time and no
        // screen opens.
        click(fxys, R.id.tv_button);
        assertEquals("请选择结束时间", toast());
        assertNull(next(fxys));
    }

    @Test
    public void addingABuildingPicksItsVillage() {
        LandlordBuildAdd add = launch(LandlordBuildAdd.class);
        type(add, R.id.tv_title, "9栋");
        click(add, R.id.tv_button);
        assertEquals("请选择所在小区", toast());
        click(add, R.id.tv_village_title);
        // The village picker is the ordinary village list, started from the form.
        LandlordVillageList picker = follow(add);
        await(() -> String.join("|", rows(picker)).contains("翠湖花园"));
        // In picker mode the row's edit button is hidden.
        assertEquals(View.GONE, row(picker, "翠湖花园").findViewById(R.id.tv_edit).getVisibility());
        tapRow(picker, "翠湖花园");
        // back hands the tapped village to the form, which shows its title.
        back(add, picker);
        assertEquals("翠湖花园", text(add, R.id.tv_village_title));
        // Once a village is chosen, clearing the name brings up the name check instead.
        type(add, R.id.tv_title, "");
        click(add, R.id.tv_button);
        assertEquals("请输入楼幢名称", toast());
        type(add, R.id.tv_title, "9栋");
        click(add, R.id.tv_button);
        await(add::isFinishing);
        LandlordBuildList list = launch(LandlordBuildList.class);
        // A building row's title joins the village name and the building name.
        await(() -> rows(list).contains("翠湖花园9栋 广东省深圳市福田区深南大道88号 编辑 删除"));
    }

    @Test
    public void addingAFloorPicksItsBuilding() {
        LandlordFloorAdd add = launch(LandlordFloorAdd.class);
        click(add, R.id.tv_button);
        // Saving before a building is chosen stops at the building check.
        assertEquals("请选择所在楼幢", toast());
        click(add, R.id.tv_build_title);
        LandlordBuildList picker = follow(add);
        await(() -> String.join("|", rows(picker)).contains("阳光小区1栋"));
        tapRow(picker, "阳光小区1栋");
        back(add, picker);
        assertEquals("阳光小区1栋", text(add, R.id.tv_build_title));
        click(add, R.id.tv_button);
        assertEquals("请输入楼层名称", toast());
        type(add, R.id.tv_title, "9层");
        click(add, R.id.tv_button);
        await(add::isFinishing);
        // The floor form also finishes with result code 1.
        assertEquals(1, shadowOf(add).getResultCode());
        LandlordFloorList list = launch(LandlordFloorList.class);
        await(() -> String.join("|", rows(list)).contains("阳光小区1栋9层"));
    }

    @Test
    public void editingAFloorKeepsItsBuilding() {
        // The new floor belongs to building "2", which the edit screen shows by its joined title.
        String id = added("floorId", "do", "landlordFloorAdd", "buildId", "2", "title", "5层");
        LandlordFloorEdit edit = launch(LandlordFloorEdit.class, "floorId", id);
        await(() -> text(edit, R.id.tv_build_title).equals("翠湖花园A座"));
        click(edit, R.id.tv_build_title);
        // Tapping the building on the edit screen only toasts; a floor's building cannot be
        // changed there.
        assertEquals("禁止更换楼幢！", toast());
        type(edit, R.id.tv_title, "6层");
        click(edit, R.id.tv_button);
        await(edit::isFinishing);
        // The floor detail must still draw its image for the renamed floor.
        LandlordFloorDetail detail = launch(LandlordFloorDetail.class, "floorId", id);
        await(() -> ((ImageView) detail.findViewById(R.id.tv_img)).getDrawable() != null);
        LandlordFloorList list = launch(LandlordFloorList.class);
        await(() -> String.join("|", rows(list)).contains("翠湖花园A座6层"));
    }

    @Test
    public void theUserTabsLandlordSectionOpensTheManagementScreens() {
        // This test starts from the main activity instead of the landlord sign-in, and opens the
        // user tab.
        MainActivity main = AppStart.startAsFirstTimeUser();
        click(main, R.id.rlt_menu_user);
        await(() -> AppStart.visibleText(AppStart.currentPage(main)).contains("房东管理"));
        View page = AppStart.currentPage(main);
        // tv_utype shows the platform agreement text and, as the last entry below, opens the
        // contract screen.
        assertEquals("平台服务协议", ((TextView) page.findViewById(R.id.tv_utype)).getText().toString());
        int[] entries = {R.id.tv_landlord_vallage, R.id.tv_landlord_build, R.id.tv_landlord_floor, R.id.tv_landlord_house_manage,
                R.id.tv_landlord_house_state, R.id.tv_landlord_house_add, R.id.tv_landlord_show_code, R.id.tv_landlord_order,
                R.id.tv_landlord_ammeter, R.id.tv_landlord_watermeter, R.id.tv_landlord_gasmeter, R.id.tv_landlord_staff,
                R.id.tv_landlord_income, R.id.tv_utype};
        Class<?>[] screens = {LandlordVillageList.class, LandlordBuildList.class, LandlordFloorList.class, LandlordHouseList.class,
                LandlordHouseStateList.class, LandlordHouseAdd.class, LandlordQrcodeList.class, LandlordOrderList.class,
                LandlordAmmeterList.class, LandlordWatermeterList.class, LandlordGasmeterList.class, LandlordStaffList.class,
                UserAccount.class, LandlordContract.class};
        // entries[i] pairs with screens[i]. Each click is followed by idling the looper so the
        // started intent is recorded before next reads it.
        for (int i = 0; i < entries.length; i++) {
            page.findViewById(entries[i]).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(screens[i].getName(), next(main).getComponent().getClassName());
        }
    }

    @Test
    public void signingTheContractMakesTheUserALandlord() {
        // A newly registered user has not signed the contract yet; its token is stored so the
        // screens act as that user.
        JsonObject reply = post("do", "userRegisiter", "mobile", "13900000021", "password", "abc123", "mcode", "123456");
        MyCache.setParm(RuntimeEnvironment.getApplication(), "token", reply.getAsJsonObject("data").get("token").getAsString());
        LandlordContract contract = launch(LandlordContract.class);
        // The sign button shows only once the contract has loaded for a user who has not signed.
        await(() -> contract.findViewById(R.id.tv_button).getVisibility() == View.VISIBLE);
        click(contract, R.id.tv_button);
        LandlordSignature signature = follow(contract);
        click(signature, R.id.tv_save);
        // Saving an empty pad is refused.
        assertEquals("请先签名", toast());
        View pad = signature.findViewById(R.id.tv_signature);
        // A down, move and up sequence draws one stroke from (10,10) to (60,40), with event times
        // 0, 10 and 20.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 60, 40, 0));
        click(signature, R.id.tv_save);
        await(signature::isFinishing);
        // Handing the signature's result back makes the contract screen finish with result code 1.
        back(contract, signature);
        assertTrue(contract.isFinishing());
        assertEquals(1, shadowOf(contract).getResultCode());
        // A fresh contract screen for the same user now hides the sign button, so the signature
        // was recorded.
        LandlordContract again = launch(LandlordContract.class);
        settle(1000);
        assertEquals(View.GONE, again.findViewById(R.id.tv_button).getVisibility());
    }

    @Test
    public void qrCodesOpenTheVillagesPageAndAHousesMeterPayments() {
        LandlordQrcodeList list = launch(LandlordQrcodeList.class);
        await(() -> rows(list).contains("阳光小区 广东省深圳市南山区科技园路1号"));
        tapRow(list, "阳光小区");
        LandlordQrcodeDetail village = follow(list);
        assertEquals("阳光小区", text(village, R.id.tv_title));
        // The village page's QR code holds a URL on the server's base address carrying the village
        // id.
        assertEquals(server.baseUrl() + "house/village1/pm?villageId=1", qr(village.findViewById(R.id.tv_img)));
        ((TabLayout) list.findViewById(R.id.tabs)).getTabAt(1).select();
        ((TabLayout) list.findViewById(R.id.tabs)).getTabAt(3).select();  // before the buildings' page has come
        // The houses tab lists house rows whose title is followed by the room number.
        await(() -> rows(list).contains("阳光小区102室 102"));
        // After extra time, no building row may appear, so the buildings reply that arrives after
        // the switch to the houses tab must not fill the list.
        settle(300);
        assertTrue(rows(list).stream().noneMatch(row -> row.contains("1栋")));
        tapRow(list, "阳光小区102室");
        LandlordQrcodeDetail house = follow(list);
        // The meter box becomes visible only after the house's meter data has loaded; then the
        // house, ammeter and gas meter codes are decoded.
        await(() -> house.findViewById(R.id.tv_box1).getVisibility() == View.VISIBLE);
        assertEquals(server.baseUrl() + "house/house1/pm?houseId=2", qr(house.findViewById(R.id.tv_img)));
        assertEquals(server.baseUrl() + "ammeter/payment2/pm?idno=000000000102", qr(house.findViewById(R.id.tv_img1)));
        assertEquals(server.baseUrl() + "gasmeter/payment2/pm?idno=100000000102", qr(house.findViewById(R.id.tv_img3)));
    }

    @Test
    public void aStaffMembersLocksAndHoursArePickedInTurn() {
        // Empty extras start the settings screen with nothing chosen, so the lock count reads "0".
        SelectLockSetting setting = launch(SelectLockSetting.class, "locks", "", "weekDays", "", "weekStartTime", "", "weekEndTime", "");
        assertEquals("0", text(setting, R.id.tv_lock));
        click(setting, R.id.tv_select_lock);
        SelectLock locks = follow(setting);
        await(() -> String.join("|", rows(locks)).contains("深南大道88号"));
        // The general lock is listed first, ahead of the house locks.
        assertEquals("总锁", rows(locks).get(0));
        tapRow(locks, "总锁");
        // rlt_right confirms the selection and finishes the picker.
        click(locks, R.id.rlt_right);
        back(setting, locks);
        assertEquals("1", text(setting, R.id.tv_lock));
        click(setting, R.id.tv_select_weekdays);
        SelectWeekdays days = follow(setting);
        tapRow(days, "周一");
        tapRow(days, "周三");
        click(days, R.id.rlt_right);
        back(setting, days);
        assertEquals("周一,周三", text(setting, R.id.tv_weekdays));
        click(setting, R.id.tv_select_start_time);
        // The picker is confirmed with its wheels untouched, so only the HH:MM shape of the start
        // time is checked.
        confirmPicker();
        assertTrue(text(setting, R.id.tv_start_time).matches("\\d\\d:\\d\\d"));
        click(setting, R.id.tv_button);
        // The settings screen returns result code 4, with the chosen locks as a JSON array of id
        // and nfrom pairs.
        assertEquals(4, shadowOf(setting).getResultCode());
        Intent picked = shadowOf(setting).getResultIntent();
        assertEquals("[{\"id\":\"1\",\"nfrom\":\"general\"}]", picked.getStringExtra("locks"));
        assertEquals("周一,周三", picked.getStringExtra("weekDays"));
    }

    @Test
    public void addingAStaffMemberListsThemWithTheirLocks() {
        LandlordStaffAdd add = launch(LandlordStaffAdd.class);
        click(add, R.id.tv_button);
        assertEquals("请输入姓名", toast());
        type(add, R.id.tv_realname, "赵保洁");
        click(add, R.id.tv_button);
        assertEquals("请输入手机号码", toast());
        type(add, R.id.tv_mobile, "13800000009");
        // This picks the cleaner role before the locks are chosen.
        click(add, R.id.tv_select_cleaner);
        click(add, R.id.tv_select_lock);
        // The staff form opens the lock settings, which in turn opens the lock picker; the results
        // go back one level at a time.
        SelectLockSetting setting = follow(add);
        click(setting, R.id.tv_select_lock);
        SelectLock locks = follow(setting);
        await(() -> String.join("|", rows(locks)).contains("深南大道88号"));
        tapRow(locks, "总锁");
        click(locks, R.id.rlt_right);
        back(setting, locks);
        click(setting, R.id.tv_button);
        back(add, setting);
        // The form shows how many locks came back from the settings screen.
        assertEquals("1", text(add, R.id.tv_lock));
        click(add, R.id.tv_button);
        await(add::isFinishing);
        LandlordStaffList list = launch(LandlordStaffList.class);
        // A staff row reads name, mobile and role label, then the edit and delete buttons.
        await(() -> rows(list).contains("赵保洁 13800000009 保洁员 编辑 删除"));
        tapIn(list, "赵保洁", R.id.tv_edit);
        LandlordStaffEdit edit = follow(list);
        await(() -> text(edit, R.id.tv_realname).equals("赵保洁"));
        // The edit screen reloads the staff member with the one lock saved.
        assertEquals("1", text(edit, R.id.tv_lock));
    }

    @Test
    public void editingAStaffMemberSavesTheirNameAndRole() {
        // The staff member is seeded with one ammeter and one house lock, which the edit screen
        // shows as counts of 1.
        String id = added("ygId", "do", "landlordStaffAdd", "realname", "钱员工", "mobile", "13800000008", "type", "保洁员",
                "ammeters", "000000000102", "watermeters", "", "gasmeters", "", "locks", "[{\"id\":\"2\",\"nfrom\":\"house\"}]",
                "weekDays", "", "weekStartTime", "", "weekEndTime", "");
        LandlordStaffEdit edit = launch(LandlordStaffEdit.class, "ygId", id);
        await(() -> text(edit, R.id.tv_realname).equals("钱员工"));
        assertEquals("1", text(edit, R.id.tv_ammeter));
        assertEquals("1", text(edit, R.id.tv_lock));
        type(edit, R.id.tv_realname, "钱管理");
        // Switching to admin must change the role label in the list.
        click(edit, R.id.tv_select_admin);
        click(edit, R.id.tv_button);
        await(edit::isFinishing);
        assertEquals(1, shadowOf(edit).getResultCode());
        LandlordStaffList list = launch(LandlordStaffList.class);
        await(() -> rows(list).contains("钱管理 13800000008 管理员 编辑 删除"));
    }

    @Test
    public void deletingAStaffMemberAsksFirst() {
        added("ygId", "do", "landlordStaffAdd", "realname", "孙离职", "mobile", "13800000007", "type", "管理员",
                "ammeters", "", "watermeters", "", "gasmeters", "", "locks", "", "weekDays", "", "weekStartTime", "", "weekEndTime", "");
        LandlordStaffList list = launch(LandlordStaffList.class);
        await(() -> String.join("|", rows(list)).contains("孙离职"));
        tapIn(list, "孙离职", R.id.tv_del);
        // Cancel leaves the staff member in place.
        tapDialog(R.id.tv_Cancel);
        assertTrue(String.join("|", rows(list)).contains("孙离职"));
        tapIn(list, "孙离职", R.id.tv_del);
        tapDialog(R.id.tv_confirm);
        await(() -> !String.join("|", rows(list)).contains("孙离职"));
        LandlordStaffList again = launch(LandlordStaffList.class);
        // Waiting for a loaded list keeps the absence check from passing on an empty list.
        await(() -> rows(again).size() > 0);
        assertFalse(String.join("|", rows(again)).contains("孙离职"));
    }

    @Test
    public void theOrderListShowsOrdersByStateAndOpensTheirDetail() {
        LandlordOrderList list = launch(LandlordOrderList.class);
        // The first tab lists only one of the two seeded orders; the other one appears under the
        // second tab.
        await(() -> String.join("|", rows(list)).contains("入住时间：2024-07-01"));
        assertFalse(String.join("|", rows(list)).contains("入住时间：2024-01-01"));
        ((TabLayout) list.findViewById(R.id.tabs)).getTabAt(1).select();
        await(() -> String.join("|", rows(list)).contains("入住时间：2024-01-01"));
        tapRow(list, "入住时间：2024-01-01");
        LandlordOrderDetail detail = follow(list);
        // The detail screen loads asynchronously, so its state text is awaited before the house,
        // tenant and button are checked.
        await(() -> text(detail, R.id.tv_state).equals("进行中"));
        assertEquals("阳光小区102室", text(detail, R.id.tv_title));
        assertEquals("租客李", text(detail, R.id.tv_nickname));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_button).getVisibility());
    }

    @Test
    public void changingAnOrdersDaysAsksFirst() {
        // A fresh ongoing order on house "3" keeps the seeded orders unchanged.
        LandlordOrderDetail detail = launch(LandlordOrderDetail.class, "oid", ongoingOrder("3"));
        await(() -> text(detail, R.id.tv_edate).equals("2025-08-31"));
        // The plus button opens a picker whose default value is one day; confirming it asks before
        // the order is extended.
        click(detail, R.id.tv_plus);
        confirmPicker();
        assertEquals("您确定要把此订单延长1天吗？", text(dialog(), R.id.tv_message));
        tapDialog(R.id.tv_Cancel);
        // Minus with the default one day, then Confirm, moves the end date back by exactly one
        // day.
        click(detail, R.id.tv_minus);
        confirmPicker();
        assertEquals("您确定要把此订单减少1天吗？", text(dialog(), R.id.tv_message));
        tapDialog(R.id.tv_confirm);
        await(() -> text(detail, R.id.tv_edate).equals("2025-08-30"));
    }

    @Test
    public void checkingATenantOutEndsTheOrderAndOpensTheRoomsToClean() {
        // The meter is created with a balance of 50 and a tenant name, and is then tied to a new
        // house and its ongoing order.
        LandlordMeterTest.newMeter("ammeter", "AM0328", "000000000328", "328电表", "pattern", "1", "realname", "冯租客", "excessPrice", "50");
        String oid = ongoingOrder(LandlordHouseTest.newHouse("阳光小区128室", "ammeterIdno", "000000000328"));
        LandlordOrderDetail detail = launch(LandlordOrderDetail.class, "oid", oid);
        await(() -> text(detail, R.id.tv_state).equals("进行中"));
        click(detail, R.id.tv_button);
        // The checkout dialog first shows the meter's current balance.
        assertTrue(text(dialog(), R.id.tv_ammeter_note).startsWith("当前电表余额￥50.0元"));
        ((EditText) dialog().findViewById(R.id.tv_ammeter_refund)).setText("20");
        tapDialog(R.id.tv_confirm);
        await(detail::isFinishing);
        assertEquals(1, shadowOf(detail).getResultCode());
        // After checkout the screen opens the house list with nfrom "order", so the rooms can be
        // cleaned.
        Intent rooms = next(detail);
        assertEquals(LandlordHouseList.class.getName(), rooms.getComponent().getClassName());
        assertEquals("order", rooms.getStringExtra("nfrom"));
        LandlordOrderDetail ended = launch(LandlordOrderDetail.class, "oid", oid);
        await(() -> text(ended, R.id.tv_state).equals("已结束"));
        LandlordAmmeterControlYhxg meter = launch(LandlordAmmeterControlYhxg.class, "device", "AM0328");
        // Ending the order resets the meter to the unoccupied mode and clears the tenant's name.
        await(() -> text(meter, R.id.tv_pattern).equals("无人"));
        assertEquals("", text(meter, R.id.tv_realname));
        LandlordAmmeterDetail balance = launch(LandlordAmmeterDetail.class, "device", "AM0328");
        // 50 minus the refund of 20 leaves the balance of 30.
        await(() -> text(balance, R.id.tv_excess_price).equals("余额：￥30"));
    }

    /** An order of the tenant 13800000002 for the house, paid, made for one test. */
    static String ongoingOrder(String houseId) {
        // The order has to be made as the tenant, so the token is switched to that account and the
        // order is marked paid on the server.
        MyCache.setParm(RuntimeEnvironment.getApplication(), "token", server.tokenOf("13800000002"));
        String oid = added("oid", "do", "userCreateOrder", "houseId", houseId, "sdate", "2025-03-01", "edate", "2025-08-31",
                "duration", "6", "totalPrice", "9000.00");
        server.markPaid("order", oid);
        // The landlord token is restored last, because the calling test keeps acting as the
        // landlord.
        MyCache.setParm(RuntimeEnvironment.getApplication(), "token", server.tokenOf("13800000001"));
        return oid;
    }

    // ---- helpers, shared with LandlordHouseTest and LandlordMeterTest ----

    /** Taps the region row, picks the titled row in the SelectCity screen it opens and hands the choice back. */
    static void pickRegion(Activity form, int row, String title) {
        // The region row starts the SelectCity screen; rows are awaited because the region list
        // loads asynchronously.
        click(form, row);
        SelectCity picker = follow(form);
        await(() -> rows(picker).contains(title));
        tapRow(picker, title);
        back(form, picker);
        // The province row fills tv_province, the city row fills tv_city, and any other row is
        // taken as the area row.
        assertEquals(title, text(form, row == R.id.tv_select_province ? R.id.tv_province
                : row == R.id.tv_select_city ? R.id.tv_city : R.id.tv_area));
    }

    /** Opens the screen the activity started last, with that intent, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from) {
        // Building the activity with the started intent gives it the same extras the system would
        // deliver; setup runs it through create, start and resume.
        Intent intent = next(from);
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A class name that cannot be loaded fails the test instead of throwing a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /** Hands the finished child's result back to the screen that started it for a result. */
    static void back(Activity from, Activity child) {
        // Only a finished child has a final result to pass back.
        assertTrue("the screen has not finished", child.isFinishing());
        // The child's own intent identifies the request, so Robolectric can match the request code
        // the parent used when it started the child.
        shadowOf(from).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        // Idling the looper lets whatever onActivityResult posted run before the caller checks the
        // views.
        ShadowLooper.idleMainLooper();
    }

    /** The adapter view inside the screen's pull-to-refresh list (R.id.pullone). */
    static AdapterView<?> list(Activity activity) {
        // The pull-to-refresh container wraps the real list, so the adapter view is searched for
        // inside it.
        return list(activity.findViewById(R.id.pullone));
    }

    /**
     * The search is depth-first and returns the first adapter view it meets, or null; the loop
     * stops at once on views that are not groups.
     */
    static AdapterView<?> list(View view) {
        if (view instanceof AdapterView) return (AdapterView<?>) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            AdapterView<?> found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Each row of the list as the adapter draws it. */
    static List<View> rowViews(AdapterView<?> list) {
        List<View> out = new ArrayList<>();
        ListAdapter adapter = (ListAdapter) list.getAdapter();
        // Every row is built fresh through getView with no recycled view, so off-screen rows count
        // too; a missing adapter gives an empty list.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) out.add(adapter.getView(i, null, list));
        return out;
    }

    /** Each row's visible texts, joined by spaces. */
    static List<String> rows(Activity activity) {
        return rows(list(activity));
    }

    static List<String> rows(AdapterView<?> list) {
        List<String> out = new ArrayList<>();
        // Each row's text is trimmed, and every newline with the whitespace around it becomes a
        // single space, so two lines such as "A\n B" read as "A B".
        for (View row : rowViews(list)) out.add(AppStart.visibleText(row).trim().replaceAll("\\s*\n\\s*", " "));
        return out;
    }

    /** The first row showing this text. */
    static View row(Activity activity, String shows) {
        // The match is on a substring of the row's visible text, so a short text picks the first
        // row that contains it.
        for (View row : rowViews(list(activity))) if (AppStart.visibleText(row).contains(shows)) return row;
        // The failure message lists every row, to show what the list held.
        throw new AssertionError("no row shows " + shows + " in " + rows(activity));
    }

    static void tapRow(Activity activity, String shows) {
        // Idling after the click lets the row's handler finish, including any screen it starts.
        row(activity, shows).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the view with this id inside the row showing the text. */
    static void tapIn(Activity activity, String shows, int id) {
        // The button is searched for only inside the matching row, so the same id in other rows is
        // never tapped.
        row(activity, shows).findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the choice at this position of a MyChooseType grid. */
    static void chooseType(Activity activity, int id, int position) {
        // A view is built for the position straight from the grid's adapter and clicked, so the
        // choice does not depend on what the grid has drawn.
        AdapterView<?> grid = activity.findViewById(id);
        ((ListAdapter) grid.getAdapter()).getView(position, null, grid).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * This reads a dialog's view the same way text reads an activity's view.
     */
    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * The text is set directly, with no key events.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The dialog showing now; its button with this id is tapped (CustomDialog: R.id.tv_confirm, R.id.tv_Cancel). */
    static Dialog dialog() {
        // Only a dialog that is still showing counts; one already dismissed fails the test.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shows", dialog != null && dialog.isShowing());
        return dialog;
    }

    /**
     * Idling after the tap runs whatever the button's handler posted, such as a server call or a
     * list reload.
     */
    static void tapDialog(int id) {
        dialog().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Confirms a picker's dialog (the pickerview stand-in), leaving its wheels as they are. */
    static void confirmPicker() {
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the picker's confirm handler open its follow-up dialog or update its field.
        ShadowLooper.idleMainLooper();
    }

    /** The text of the QR code the image shows, read as bytes (ISO-8859-1). */
    static String qr(ImageView image) {
        // The image must hold a bitmap drawable; a QR code drawn any other way fails the cast.
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Decoding as ISO-8859-1 maps each byte to one char, so qrCard can turn the text back into
        // the exact bytes.
        hints.put(DecodeHintType.CHARACTER_SET, "ISO-8859-1");
        // TRY_HARDER lets the reader find codes that have a logo drawn over them.
        hints.put(DecodeHintType.TRY_HARDER, true);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints).getText();
        } catch (Exception e) {
            // Any decode failure becomes a test failure with the cause kept.
            throw new AssertionError("no QR code readable", e);
        }
    }

    /** The QR code's bytes as hex, as the server gives a card. */
    static String qrCard(ImageView image) {
        StringBuilder hex = new StringBuilder();
        // Formatter treats a negative byte as unsigned for %X, so the byte 0xE5 gives "E5" and a
        // byte of 10 gives "0A".
        for (byte b : qr(image).getBytes(StandardCharsets.ISO_8859_1)) hex.append(String.format("%02X", b));
        return hex.toString();
    }

    /** Adds a record through the server (e.g. "landlordVillageAdd", ...) and gives the value of its id field. */
    static String added(String idField, String... kv) {
        // kv alternates names and values, as post takes them.
        JsonObject reply = post(kv);
        // A result other than "1" fails the test, and the whole reply is used as the message.
        assertEquals(reply.toString(), "1", reply.get("result").getAsString());
        return reply.getAsJsonObject("data").get(idField).getAsString();
    }
}

/*
 * Drives the landlord's house screens under Robolectric against the test data server: adding and
 * editing houses, the house and room-state lists, the lock detail and its control screens. Each
 * test starts signed in as landlord 13800000001, then either seeds a house with newHouse, which
 * posts straight to the server and returns its id, or launches a screen on a seeded house id.
 * Because replies arrive off the main thread, every step that depends on server data is followed
 * by await on the text it should produce. The form helpers fill LandlordHouseAdd and
 * LandlordHouseEdit by walking the picker screens the form opens, and checkedTags reads chosen
 * tags back by their colour.
 */
package com.ralrefen.zhangshangzufang;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.zhangshangzufang.activity.*;
import com.yuyh.library.imgsel.ISActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.ralrefen.zhangshangzufang.LandlordTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The landlord's houses and their locks, signed in as 13800000001. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LandlordHouseTest extends AppTest {

    @Before
    public void landlord() {
        signIn("13800000001");
    }

    @Test
    public void addingAHouseWithPhotosPlaceAndTagsListsIt() {
        // Fills every field of the add form in the order the screen validates them, saves, then
        // checks the house in the list, its detail page, a tenant's order screen and the edit
        // screen.
        LandlordHouseAdd add = launch(LandlordHouseAdd.class);
        pickPhoto(add, R.id.tv_add_photo);
        // The photo grid gains its row only after the picked file is processed, so the test waits
        // for exactly one row before moving on.
        await(() -> rowViews(list(add.findViewById(R.id.tv_imgs_gridview))).size() == 1);
        pickPlace(add);
        pickAddress(add, "科技园路1号", "22.54,113.95");
        fill(add, "105", "阳光小区105室");
        // Choosing the short-stay type switches the price unit to per day, which the next
        // assertion checks.
        click(add, R.id.tv_intype_dz);
        assertEquals("元/天", text(add, R.id.tv_unit));
        click(add, R.id.tv_usetype_jz);
        tapTag(add, R.id.tv_cx_gridview, "南");
        tapTag(add, R.id.tv_pz_gridview, "床");
        tapTag(add, R.id.tv_pz_gridview, "空调");
        tapTag(add, R.id.tv_bq_gridview, "随时入住");
        click(add, R.id.tv_button);
        await(add::isFinishing);
        assertEquals("添加成功", toast());
        LandlordHouseList list = searchHouses("阳光小区105室");
        // A row's text joins every visible text of the list row: the types, title, room number,
        // the review state of a new house, the 2000 price typed by fill, and the row buttons.
        assertEquals(Arrays.asList("公寓 短租 阳光小区105室 105 审核中 ￥2000 门锁 租期 编辑 删除"), rows(list));
        tapRow(list, "阳光小区105室");
        HouseDetail detail = follow(list);
        // The floor text comes from the lcc and lcl values typed by fill (1 and 6), and the house
        // type from hxs and hxt (1 and 1).
        await(() -> text(detail, R.id.tv_louceng).equals("楼层：1/6"));
        assertEquals("户型：1室1厅", text(detail, R.id.tv_huxing));
        // The order screen is opened as tenant 13800000002; its calendar request must carry an
        // empty arrDate extra for this new house.
        signIn("13800000002");
        UserPlaceOrder order = launch(UserPlaceOrder.class, "houseId", detail.getIntent().getStringExtra("houseId"));
        await(() -> text(order, R.id.tv_title).equals("阳光小区105室"));
        click(order, R.id.tv_calendar);
        assertEquals("", shadowOf(order).getNextStartedActivityForResult().intent.getStringExtra("arrDate"));
        // Switches back to the landlord before opening the edit screen, whose requests go out with
        // the current token.
        signIn("13800000001");
        tapIn(list, "阳光小区105室", R.id.tv_edit);
        LandlordHouseEdit edit = follow(list);
        await(() -> text(edit, R.id.tv_title).equals("阳光小区105室"));
        // The place titles and address on the edit screen must be the ones pickPlace and
        // pickAddress set, showing they survived the save.
        assertEquals("阳光小区1栋1层 科技园路1号", text(edit, R.id.tv_village_title) + text(edit, R.id.tv_build_title)
                + text(edit, R.id.tv_floor_title) + " " + text(edit, R.id.tv_address));
        assertEquals(1, rowViews(list(edit.findViewById(R.id.tv_imgs_gridview))).size());
        // checkedTags reports tags grid by grid, orientation first, then facilities, then
        // features, so the expected order follows that, not the order they were tapped.
        assertEquals(Arrays.asList("南", "床", "空调", "随时入住"), checkedTags(edit));
    }

    @Test
    public void addingAHouseAsksForEachFieldInTurn() {
        // Each submit shows the toast for the first field still missing; stepping through them
        // shows the order photo, village, address, name, rent type, use type, area.
        LandlordHouseAdd add = launch(LandlordHouseAdd.class);
        // Picking a building before a village is refused with a toast and opens nothing.
        click(add, R.id.tv_select_build);
        assertEquals("请选择所在小区", toast());
        click(add, R.id.tv_button);
        assertEquals("请上传展示图像", toast());
        pickPhoto(add, R.id.tv_add_photo);
        await(() -> rowViews(list(add.findViewById(R.id.tv_imgs_gridview))).size() == 1);
        click(add, R.id.tv_button);
        assertEquals("请选择所在小区", toast());
        pickPlace(add);
        click(add, R.id.tv_button);
        assertEquals("请选择房间定位地址", toast());
        pickAddress(add, "科技园路2号", "22.54,113.95");
        // Picking again replaces the first address; pickAddress encodes the & as %26, so it stays
        // inside the addr parameter and the whole text comes back.
        pickAddress(add, "科技园路1号&2栋", "22.54,113.95");  // an encoded & stays in the address
        click(add, R.id.tv_button);
        assertEquals("请输入房间名称", toast());
        fill(add, "106", "阳光小区106室");
        click(add, R.id.tv_button);
        assertEquals("请选择租住类型", toast());
        click(add, R.id.tv_intype_yz);
        click(add, R.id.tv_button);
        assertEquals("请选择使用类型", toast());
        click(add, R.id.tv_usetype_bg);
        // Clearing the area after both types are chosen makes area the next missing field.
        type(add, R.id.tv_mj, "");
        click(add, R.id.tv_button);
        assertEquals("请输入面积", toast());
        // Removing the only photo through its row's delete button sends validation back to its
        // first check.
        rowViews(list(add.findViewById(R.id.tv_imgs_gridview))).get(0).findViewById(R.id.tv_del).performClick();
        click(add, R.id.tv_button);
        assertEquals("请上传展示图像", toast());
        // No submit got past validation, so the screen is still open.
        assertFalse(add.isFinishing());
    }

    @Test
    public void aHouseAddressNeedsTheLocationService() {
        // Both location providers are turned off so that the address button shows the location
        // dialog instead of opening the map.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        LandlordHouseAdd add = launch(LandlordHouseAdd.class);
        click(add, R.id.tv_select_address);
        assertEquals("此功能需开启手机\"定位服务\"才能正常使用, 点击确定跳转后请手动开启。", LandlordTest.text(dialog(), R.id.tv_message));
        tapDialog(R.id.tv_confirm);
        // Confirming the dialog starts the system's location source settings.
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
    }

    @Test
    public void aHouseVideoIsUploadedAndKept() throws IOException {
        String id = newHouse("阳光小区107室");
        LandlordHouseEdit edit = launch(LandlordHouseEdit.class, "houseId", id);
        await(() -> text(edit, R.id.tv_title).equals("阳光小区107室"));
        assertEquals(View.GONE, edit.findViewById(R.id.tv_videoview).getVisibility());
        click(edit, R.id.tv_add_video);
        // The chooser is started for a result after the click returns, so the test waits until it
        // is there before taking it.
        await(() -> shadowOf(edit).peekNextStartedActivityForResult() != null);
        Intent chooser = next(edit);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A 1024-byte file of zeros in the cache directory is what the chooser returns as the
        // picked video.
        File video = new File(edit.getCacheDir(), "room.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[1024]);
        }
        shadowOf(edit).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        // The video view stays hidden until a video is picked and becomes visible once the pick is
        // handled.
        await(() -> edit.findViewById(R.id.tv_videoview).getVisibility() == View.VISIBLE);
        click(edit, R.id.tv_button);
        await(edit::isFinishing);
        // Relaunching the edit screen shows the video came back from the server after the save,
        // not only from the screen's own state.
        LandlordHouseEdit again = launch(LandlordHouseEdit.class, "houseId", id);
        await(() -> again.findViewById(R.id.tv_videoview).getVisibility() == View.VISIBLE);
    }

    @Test
    public void editingAHouseSavesItsChanges() {
        String id = newHouse("阳光小区108室");
        LandlordHouseEdit edit = launch(LandlordHouseEdit.class, "houseId", id);
        await(() -> text(edit, R.id.tv_title).equals("阳光小区108室"));
        type(edit, R.id.tv_price, "1666");
        // Tapping 床 toggles it, and the reload below expects it gone from the saved facilities.
        tapTag(edit, R.id.tv_pz_gridview, "床");
        // An empty transport description blocks the save with its own toast before anything is
        // sent.
        type(edit, R.id.tv_jt, "");
        click(edit, R.id.tv_button);
        assertEquals("请输入交通描述", toast());
        type(edit, R.id.tv_jt, "公交站旁");
        click(edit, R.id.tv_button);
        await(edit::isFinishing);
        assertEquals("操作成功", toast());
        LandlordHouseEdit again = launch(LandlordHouseEdit.class, "houseId", id);
        // The reloaded form must show the new price and transport text as saved.
        await(() -> text(again, R.id.tv_price).equals("1666"));
        assertEquals("公交站旁", text(again, R.id.tv_jt));
        assertEquals(Arrays.asList("南", "空调", "随时入住"), checkedTags(again));
    }

    @Test
    public void aHousesFacilitiesComeBackAsStored() {
        // The extra pz pair is added after newHouse's own pz pair, and the reload is expected to
        // show the facilities of the extra value.
        String id = newHouse("阳光小区117室", "pz", "9,14");
        LandlordHouseEdit edit = launch(LandlordHouseEdit.class, "houseId", id);
        await(() -> text(edit, R.id.tv_title).equals("阳光小区117室"));
        assertEquals(Arrays.asList("南", "空调", "热水淋浴", "随时入住"), checkedTags(edit));
    }

    @Test
    public void theHouseListShowsStatesByTabAndKeepsRentedHousesFromEdits() {
        LandlordHouseList list = launch(LandlordHouseList.class);
        await(() -> String.join("|", rows(list)).contains("翠湖花园301室"));
        // A house still under review offers the lock, terms, edit and delete buttons.
        assertTrue(rows(list).contains("公寓 短租 翠湖花园301室 301 审核中 ￥2600 门锁 租期 编辑 删除"));
        assertTrue(String.join("|", rows(list)).contains("阳光小区102室 102 展示中 ￥1800 已入住 门锁"));
        tapIn(list, "阳光小区102室", R.id.tv_edit);
        // A house with an order in progress refuses editing with a toast, and no screen is
        // started.
        assertEquals("此房间有正在进行中订单不能进行编辑！", toast());
        assertNull(next(list));
        tapIn(list, "阳光小区102室", R.id.tv_lock);
        Intent lock = next(list);
        assertEquals(LandlordLockDetail.class.getName(), lock.getComponent().getClassName());
        // The lock detail gets the tapped row's house id, "2" for the seeded room 102.
        assertEquals("2", lock.getStringExtra("houseId"));
        tapRow(list, "阳光小区102室");
        assertEquals(HouseDetail.class.getName(), next(list).getComponent().getClassName());
        ((TabLayout) list.findViewById(R.id.tabs)).getTabAt(1).select();
        // Selecting the second tab reloads the list; the house under review drops out while the
        // rented 102 stays.
        await(() -> !String.join("|", rows(list)).contains("翠湖花园301室"));
        assertTrue(String.join("|", rows(list)).contains("阳光小区102室"));
        ((TabLayout) list.findViewById(R.id.tabs)).getTabAt(2).select();
        // On the third tab the same house under review shows a cleaning button instead of the edit
        // controls.
        await(() -> String.join("|", rows(list)).contains("翠湖花园301室"));
        assertTrue(rows(list).contains("公寓 短租 翠湖花园301室 301 审核中 ￥2600 保洁"));
    }

    @Test
    public void settingAHousesTermsShowsThemInItsRow() {
        newHouse("阳光小区109室");
        LandlordHouseList list = searchHouses("阳光小区109室");
        tapIn(list, "阳光小区109室", R.id.tv_duration);
        // The terms dialog starts from the price newHouse posted, 1000.
        assertEquals("1000", LandlordTest.text(dialog(), R.id.tv_price));
        ((android.widget.EditText) dialog().findViewById(R.id.tv_price)).setText("1200");
        ((android.widget.EditText) dialog().findViewById(R.id.tv_duration)).setText("6");
        // Confirming saves price 1200 and duration 6; the row updates in place, a fresh search
        // shows the same price, and reopening the dialog shows duration 6.
        tapDialog(R.id.tv_confirm);
        await(() -> String.join("|", rows(list)).contains("￥1200"));
        LandlordHouseList again = searchHouses("阳光小区109室");
        assertTrue(String.join("|", rows(again)).contains("￥1200"));
        tapIn(again, "阳光小区109室", R.id.tv_duration);
        assertEquals("6", LandlordTest.text(dialog(), R.id.tv_duration));
    }

    @Test
    public void deletingAHouseAsksFirst() {
        newHouse("阳光小区110室");
        LandlordHouseList list = searchHouses("阳光小区110室");
        tapIn(list, "阳光小区110室", R.id.tv_delete);
        assertEquals("你确认要删除此房源信息吗？", LandlordTest.text(dialog(), R.id.tv_message));
        // Cancelling the confirmation leaves the one row in place.
        tapDialog(R.id.tv_Cancel);
        assertEquals(1, rows(list).size());
        tapIn(list, "阳光小区110室", R.id.tv_delete);
        tapDialog(R.id.tv_confirm);
        await(() -> rows(list).isEmpty());
        LandlordHouseList again = launch(LandlordHouseList.class);
        type(again, R.id.tv_keyword, "阳光小区110室");
        click(again, R.id.tv_search);
        // The list stays empty whether or not the reply has come, so the test waits for the 暂无数据
        // toast that marks the empty reply.
        await(() -> "暂无数据".equals(toast()));
        assertTrue(rows(again).isEmpty());
    }

    @Test
    public void cleaningAHousePutsItBackAfterAsking() {
        // The clean=1 pair gives the house the state in which the list opened with nfrom=order
        // shows its cleaning button.
        newHouse("阳光小区111室", "clean", "1");
        LandlordHouseList list = launch(LandlordHouseList.class, "nfrom", "order");
        await(() -> String.join("|", rows(list)).contains("阳光小区111室"));
        tapIn(list, "阳光小区111室", R.id.tv_clean);
        assertEquals("您确定已经保洁，房间可以重新上线了？", LandlordTest.text(dialog(), R.id.tv_message));
        tapDialog(R.id.tv_confirm);
        // Confirming removes the row from this list; a fresh launch then checks the server no
        // longer returns it.
        await(() -> !String.join("|", rows(list)).contains("阳光小区111室"));
        LandlordHouseList again = launch(LandlordHouseList.class, "nfrom", "order");
        // Waits for some rows first, so the absence check is not made against a list that has not
        // loaded yet.
        await(() -> rows(again).size() > 0);
        assertFalse(String.join("|", rows(again)).contains("阳光小区111室"));
    }

    @Test
    public void roomStatesShowTheirTenantsAndOpenTheContractOrACall() {
        // ongoingOrder gives the new house an order with tenant 李租客 and returns the order id that
        // the contract intent must carry.
        String oid = ongoingOrder(newHouse("阳光小区116室"));
        LandlordHouseStateList states = launch(LandlordHouseStateList.class);
        // Waits for the first load, which includes the seeded 102, before searching.
        await(() -> rows(states).contains("102 李租客"));
        type(states, R.id.tv_keyword, "阳光小区116室");
        click(states, R.id.tv_search);
        await(() -> rows(states).equals(Arrays.asList("116 李租客")));
        tapRow(states, "116");
        // Tapping a room opens a list dialog; item 0 opens the order contract with the order id
        // and nfrom lookover.
        ListView sheet = dialog().findViewById(R.id.dialog_list);
        sheet.performItemClick(null, 0, 0);
        Intent contract = next(states);
        assertEquals(UserOrderContract.class.getName(), contract.getComponent().getClassName());
        assertEquals(oid, contract.getStringExtra("oid"));
        assertEquals("lookover", contract.getStringExtra("nfrom"));
        tapRow(states, "116");
        ((ListView) dialog().findViewById(R.id.dialog_list)).performItemClick(null, 1, 1);
        Intent call = next(states);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13800000002", call.getDataString());
    }

    @Test
    public void theLockDetailShowsTheRoomCardAndOpensItsControls() {
        LandlordLockDetail lock = launch(LandlordLockDetail.class, "houseId", "2");
        await(() -> text(lock, R.id.tv_room).equals("102"));
        assertEquals("广东省深圳市南山区科技园路1号", text(lock, R.id.tv_address));
        assertEquals("【自用】", text(lock, R.id.tv_pattern));
        // The room card image must carry the code 11223344.
        assertEquals("11223344", qrCard(lock.findViewById(R.id.tv_img)));
        // Buttons and screens are paired by index, so both arrays need the same length and order;
        // each screen is opened with the house id.
        int[] buttons = {R.id.tv_yhxg, R.id.tv_pzms, R.id.tv_qkms, R.id.tv_szmm, R.id.tv_fjsz, R.id.tv_fxys, R.id.tv_sbgl};
        Class<?>[] screens = {LandlordLockControlYhxg.class, LandlordLockControlPzms.class, LandlordLockControlQkms.class,
                LandlordLockControlSzmm.class, LandlordLockControlFjsz.class, LandlordLockControlFxys.class, LandlordLockControlSbgl.class};
        for (int i = 0; i < buttons.length; i++) {
            click(lock, buttons[i]);
            Intent opened = next(lock);
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            assertEquals("2", opened.getStringExtra("houseId"));
        }
        click(lock, R.id.tv_ksjl);
        LandlordLockRecordList records = follow(lock);
        // The key records screen lists an open-door entry for this room.
        await(() -> String.join("|", rows(records)).contains("[开门]阳光小区102室"));
    }

    @Test
    public void checkingATenantInAndOutOfARoom() {
        // Room 1 is seeded empty, so the check-in control reads 租客入住.
        String id = "1";  // a seeded room: 阳光小区101室
        LandlordLockDetail lock = launch(LandlordLockDetail.class, "houseId", id);
        await(() -> text(lock, R.id.tv_yhxg).equals("租客入住"));
        click(lock, R.id.tv_yhxg);
        LandlordLockControlYhxg yhxg = follow(lock);
        await(() -> text(yhxg, R.id.tv_button_edit).equals("入住"));
        click(yhxg, R.id.tv_button_refund);
        // Checking out an empty room is refused in a dialog that must be dismissed before going
        // on.
        assertEquals("无人状态不能退房！", LandlordTest.text(dialog(), R.id.tv_message));
        tapDialog(R.id.tv_confirm);
        click(yhxg, R.id.tv_button_edit);
        // The name is checked first, then the mobile's format: a six-digit number is rejected,
        // eleven digits are accepted.
        assertEquals("请填写姓名", toast());
        type(yhxg, R.id.tv_realname, "周租客");
        type(yhxg, R.id.tv_mobile, "138000");
        click(yhxg, R.id.tv_button_edit);
        assertEquals("租客账户格式不正确", toast());
        type(yhxg, R.id.tv_mobile, "13800000002");
        click(yhxg, R.id.tv_button_edit);
        await(yhxg::isFinishing);
        // back hands the finished control screen's result to the lock detail, which then shows the
        // room in tenant use.
        back(lock, yhxg);
        await(() -> text(lock, R.id.tv_pattern).equals("【客用】"));
        click(lock, R.id.tv_yhxg);
        LandlordLockControlYhxg out = follow(lock);
        // Reopening the control shows the checked-in tenant and the occupied state.
        await(() -> text(out, R.id.tv_realname).equals("周租客"));
        assertEquals("有人", text(out, R.id.tv_pattern));
        // Checking out asks for confirmation; afterwards the lock detail shows self use again.
        click(out, R.id.tv_button_refund);
        tapDialog(R.id.tv_confirm);
        await(out::isFinishing);
        back(lock, out);
        await(() -> text(lock, R.id.tv_pattern).equals("【自用】"));
    }

    @Test
    public void renamingARoomKeepsItsPlace() {
        String id = newHouse("阳光小区113室");
        LandlordLockControlFjsz fjsz = launch(LandlordLockControlFjsz.class, "houseId", id);
        // The control's title is the room number newHouse took from the title's digits: 113.
        await(() -> text(fjsz, R.id.tv_title).equals("113"));
        assertEquals("阳光小区1栋1层", text(fjsz, R.id.tv_village_title) + text(fjsz, R.id.tv_build_title) + text(fjsz, R.id.tv_floor_title));
        click(fjsz, R.id.tv_select_build);
        // Village, building and floor cannot be changed from this screen.
        assertEquals("禁止更换小区、楼幢、楼层！", toast());
        type(fjsz, R.id.tv_title, "");
        click(fjsz, R.id.tv_button);
        // An empty name blocks the save with a toast.
        assertEquals("请输入小区名称", toast());
        type(fjsz, R.id.tv_title, "113A");
        click(fjsz, R.id.tv_button);
        await(fjsz::isFinishing);
        // A successful rename finishes with result code 1.
        assertEquals(1, shadowOf(fjsz).getResultCode());
        LandlordHouseEdit edit = launch(LandlordHouseEdit.class, "houseId", id);
        // The new name shows on both the edit screen and the lock detail.
        await(() -> text(edit, R.id.tv_room_title).equals("113A"));
        LandlordLockDetail lock = launch(LandlordLockDetail.class, "houseId", id);
        await(() -> text(lock, R.id.tv_room).equals("113A"));
    }

    @Test
    public void sharingARoomsKeyForAPresetTimeLeavesTheRoomAsItIs() {
        String id = newHouse("阳光小区115室");
        LandlordLockControlFxys fxys = launch(LandlordLockControlFxys.class, "houseId", id);
        // chooseType picks item 1 of the type chooser before the key is shared with 13800000004.
        chooseType(fxys, R.id.tv_chose_type, 1);
        type(fxys, R.id.tv_mobile, "13800000004");
        click(fxys, R.id.tv_button);
        await(fxys::isFinishing);
        UserLockShareDetail share = follow(fxys);
        await(() -> text(share, R.id.tv_time).contains(" ~ "));
        String[] time = text(share, R.id.tv_time).split(" ~ ");
        // The share runs 15 minutes: the start text, with its space swapped for T, is parsed,
        // advanced 15 minutes and turned back into the same format, so a start at 10:00 must end
        // at 10:15; LocalDateTime.toString drops zero seconds, so this only matches end texts
        // written without them.
        assertEquals(LocalDateTime.parse(time[0].replace(' ', 'T')).plusMinutes(15).toString().replace('T', ' '), time[1]);
        LandlordLockControlYhxg room = launch(LandlordLockControlYhxg.class, "houseId", id);
        // Sharing a key does not check anyone in: the room stays empty with no tenant mobile.
        await(() -> text(room, R.id.tv_pattern).equals("无人"));
        assertEquals("", text(room, R.id.tv_mobile));
    }

    @Test
    public void bindingAndUnbindingARoomsAmmeter() {
        String id = newHouse("阳光小区114室");
        // Adds an ammeter in village 2, which the select list shows next to the 阳光小区 meters.
        LandlordMeterTest.newMeter("ammeter", "AM0340", "000000000340", "340电表", "villageId", "2");
        LandlordLockControlSbgl sbgl = launch(LandlordLockControlSbgl.class, "houseId", id);
        await(() -> text(sbgl, R.id.tv_ammeter_bind).equals("绑定"));
        assertEquals("未绑定", text(sbgl, R.id.tv_ammeter_idno));
        assertTrue(sbgl.findViewById(R.id.tv_ammeter_bind).isShown());
        click(sbgl, R.id.tv_ammeter_bind);
        LandlordLockSelectAmmeter select = follow(sbgl);
        await(() -> rows(select).contains("阳光小区101电表(000000000101)"));
        // Submitting with nothing chosen is refused with a toast.
        click(select, R.id.tv_button);
        assertEquals("请选择要绑定的电表", toast());
        tapRow(select, "340电表");  // in 翠湖花园: asked first, then left
        click(select, R.id.tv_button);
        tapDialog(R.id.tv_Cancel);
        // Searching reloads the list; reply then shows the earlier choice is cleared, since the
        // button again asks for a meter.
        type(select, R.id.tv_keyword, "101电表");
        click(select, R.id.tv_search);
        await(() -> rows(select).equals(Arrays.asList("阳光小区101电表(000000000101)")));
        assertEquals("请选择要绑定的电表", reply(select, R.id.tv_button));
        tapRow(select, "101电表");
        click(select, R.id.tv_button);
        // Binding finishes the select screen, and back lets the device screen show the bound
        // meter's number and title.
        await(select::isFinishing);
        back(sbgl, select);
        await(() -> text(sbgl, R.id.tv_ammeter_idno).equals("000000000101"));
        assertEquals("101电表", text(sbgl, R.id.tv_ammeter_title));
        click(sbgl, R.id.tv_ammeter_bind);
        // Unbinding asks first; after confirming, the room shows no ammeter again.
        assertEquals("您确定要解绑此房间绑定的电表吗？", LandlordTest.text(dialog(), R.id.tv_message));
        tapDialog(R.id.tv_confirm);
        await(() -> text(sbgl, R.id.tv_ammeter_idno).equals("未绑定"));
    }

    @Test
    public void bindingARoomsGasMeter() {
        String id = newHouse("阳光小区115室");
        LandlordLockControlSbgl sbgl = launch(LandlordLockControlSbgl.class, "houseId", id);
        await(() -> text(sbgl, R.id.tv_gasmeter_bind).equals("绑定"));
        click(sbgl, R.id.tv_gasmeter_bind);
        LandlordLockSelectGasmeter select = follow(sbgl);
        await(() -> rows(select).contains("阳光小区102气表(100000000102)"));
        tapRow(select, "102气表");
        click(select, R.id.tv_button);
        await(select::isFinishing);
        back(sbgl, select);
        // The gas meter binds through the same select-and-return path as the ammeter.
        await(() -> text(sbgl, R.id.tv_gasmeter_idno).equals("100000000102"));
    }

    // ---- helpers ----

    /** Adds a house of the landlord's in 阳光小区 1栋 1层 through the server; extra fields may follow. */
    static String newHouse(String title, String... extra) {
        // roomTitle is the title with every non-digit removed, so 阳光小区107室 gives 107; the other
        // fields fix village, building and floor 1, price and deposit 1000, one room and hall,
        // floor 1 of 6.
        List<String> kv = new ArrayList<>(Arrays.asList("do", "landlordHouseAdd", "villageId", "1", "buildId", "1", "floorId", "1",
                "roomTitle", title.replaceAll("\\D", ""), "title", title, "inType", "YZ", "useType", "JZ", "price", "1000",
                "yajin", "1000", "hxs", "1", "hxt", "1", "hxw", "1", "lcl", "6", "lcc", "1", "mj", "40", "jt", "近地铁",
                "contents", "干净", "address", "科技园路1号", "longitude", "113.9", "latitude", "22.5", "cx", "南", "pz", "1,9",
                "bq", "随时入住", "imgList", "[\"upload/house1.jpg\"]", "videoId", "", "videoUrl", ""));
        // Extra pairs are appended after the defaults, so a repeated key is sent twice rather than
        // replacing the default.
        kv.addAll(Arrays.asList(extra));
        // added (in LandlordTest) returns the houseId field of the reply.
        return added("houseId", kv.toArray(new String[0]));
    }

    /**
     * Returns only once the keyword appears in the rows, so callers get a list that already shows
     * the house.
     */
    private LandlordHouseList searchHouses(String keyword) {
        LandlordHouseList list = launch(LandlordHouseList.class);
        type(list, R.id.tv_keyword, keyword);
        click(list, R.id.tv_search);
        await(() -> String.join("|", rows(list)).contains(keyword));
        return list;
    }

    /** Picks a photo through the image selector stand-in, as the system picker would return it. */
    static void pickPhoto(Activity form, int button) {
        // The form's button starts the image selector, which is built from that intent and starts
        // the system chooser in turn.
        click(form, button);
        Intent toSelector = next(form);
        ISActivity selector = Robolectric.buildActivity(ISActivity.class, toSelector).setup().get();
        Intent chooser = next(selector);
        // nanoTime keeps each call's file name distinct; the file holds a real 40×30 PNG, so it
        // can be read as an image.
        File photo = new File(selector.getCacheDir(), "photo" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // The chooser's result goes to the selector, and back then passes the selector's result to
        // the form.
        shadowOf(selector).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        back(form, selector);
    }

    /** Picks 阳光小区, 1栋 and 1层 through the village, building and floor lists. */
    static void pickPlace(Activity form) {
        click(form, R.id.tv_select_village);
        LandlordVillageList villages = follow(form);
        await(() -> String.join("|", rows(villages)).contains("阳光小区"));
        // A village row is found by its address text, not by its name.
        tapRow(villages, "南山区科技园路1号");
        back(form, villages);
        click(form, R.id.tv_select_floor);
        // The floor list is refused until a building is chosen.
        assertEquals("请选择所在楼幢", toast());
        click(form, R.id.tv_select_build);
        LandlordBuildList builds = follow(form);
        await(() -> String.join("|", rows(builds)).contains("阳光小区1栋"));
        tapRow(builds, "阳光小区1栋");
        back(form, builds);
        click(form, R.id.tv_select_floor);
        LandlordFloorList floors = follow(form);
        await(() -> String.join("|", rows(floors)).contains("阳光小区1栋1层"));
        tapRow(floors, "阳光小区1栋1层");
        back(form, floors);
        // After the three picks the form's place titles read 阳光小区1栋1层.
        assertEquals("阳光小区1栋1层", text(form, R.id.tv_village_title) + text(form, R.id.tv_build_title) + text(form, R.id.tv_floor_title));
    }

    /** Picks the address on the map screen, as its page calls back. */
    static void pickAddress(Activity form, String address, String latLng) {
        // Turns GPS on and grants fine location so the address button opens the map rather than
        // the location dialog.
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        click(form, R.id.tv_select_address);
        MapSelectLocation map = follow(form);
        WebView page = map.findViewById(R.id.tv_webview);
        // Feeds the map page's callback URL to its WebViewClient, as if the page had navigated
        // there; the address is URL-encoded so characters such as & stay inside addr.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://callback?addr=" + Uri.encode(address) + "&latng=" + latLng);
        back(form, map);
        assertEquals(address, text(form, R.id.tv_address));
    }

    static void fill(Activity form, String room, String title) {
        // Field ids are kept as strings beside their texts and parsed back for type; price and
        // deposit 2000 and floor 1 of 6 are the values later tests expect.
        String[][] fields = {{"" + R.id.tv_room_title, room}, {"" + R.id.tv_title, title}, {"" + R.id.tv_price, "2000"},
                {"" + R.id.tv_yajin, "2000"}, {"" + R.id.tv_hxs, "1"}, {"" + R.id.tv_hxt, "1"}, {"" + R.id.tv_hxw, "1"},
                {"" + R.id.tv_lcl, "6"}, {"" + R.id.tv_lcc, "1"}, {"" + R.id.tv_mj, "50"}, {"" + R.id.tv_jt, "地铁5分钟"},
                {"" + R.id.tv_con, "朝南两居"}};
        for (String[] f : fields) type(form, Integer.parseInt(f[0]), f[1]);
    }

    static void tapTag(Activity form, int grid, String tag) {
        for (View row : rowViews(list(form.findViewById(grid)))) {
            // A tag matches only when its row's whole visible text, trimmed, equals it; no match
            // fails the test.
            if (AppStart.visibleText(row).trim().equals(tag)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no tag " + tag);
    }

    /** The tags shown as chosen (orange) in the orientation, facility and feature grids. */
    static List<String> checkedTags(Activity form) {
        List<String> out = new ArrayList<>();
        // A tag counts as chosen only when its text colour equals txt_orange exactly.
        int orange = form.getColor(R.color.txt_orange);
        for (int grid : new int[]{R.id.tv_cx_gridview, R.id.tv_pz_gridview, R.id.tv_bq_gridview}) {
            for (View row : rowViews(list(form.findViewById(grid)))) {
                android.widget.TextView tag = row.findViewById(R.id.tv_tag);
                if (tag.getCurrentTextColor() == orange) out.add(tag.getText().toString());
            }
        }
        return out;
    }
}

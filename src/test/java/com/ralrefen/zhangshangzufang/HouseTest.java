/*
 * Robolectric tests for the house-finding screens, which run the app's own ApiRetrofit client
 * against the server reached through the server field. Helpers find the grid inside a
 * pull-to-refresh view and read each row's visible text by asking the adapter for a fresh view.
 * They also click rows by text, take the next started activity, replay drag gestures, and create
 * users and houses through the API. Tests start screens with launch or AppStart, wait on
 * asynchronous replies with await and settle, then check rows, extras, toasts and dialogs. Several
 * tests change the stored token, so each one signs in as it needs.
 */
package com.ralrefen.zhangshangzufang;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pulltorefresh.PullToRefreshBase;
import com.ralrefen.zhangshangzufang.activity.CityList;
import com.ralrefen.zhangshangzufang.activity.GatedDetail;
import com.ralrefen.zhangshangzufang.activity.GatedList;
import com.ralrefen.zhangshangzufang.activity.HouseDetail;
import com.ralrefen.zhangshangzufang.activity.HouseList;
import com.ralrefen.zhangshangzufang.activity.HouseSearch;
import com.ralrefen.zhangshangzufang.activity.MainActivity;
import com.ralrefen.zhangshangzufang.activity.UserBrowseList;
import com.ralrefen.zhangshangzufang.activity.UserCollectList;
import com.ralrefen.zhangshangzufang.activity.UserLogin;
import com.ralrefen.zhangshangzufang.activity.UserPlaceOrder;
import com.ralrefen.zhangshangzufang.activity.UserRealname;
import com.ralrefen.zhangshangzufang.activity.bean.HouseListBean;
import com.ralrefen.zhangshangzufang.activity.fragment.HomeFragment;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.api.ApiRetrofit;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.view.CustomDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Finding a house: the home tab, cities, search and its history, the house list and its filters, details, gated communities, favourites and history. */
public class HouseTest extends AppTest {

    /**
     * Keeps every new user's mobile number distinct within the run: the first signInNewUser uses
     * 13770000001 and the second 13770000002.
     */
    private static int users = 0;

    /** The list inside a view: a pull-to-refresh view's grid, or the view itself. */
    static AdapterView<?> list(View view) {
        // For a PullToRefreshBase this relies on the grid being its second child; any other view
        // is taken to be the list itself.
        return (AdapterView<?>) (view instanceof PullToRefreshBase ? ((ViewGroup) view).getChildAt(1) : view);
    }

    static AdapterView<?> list(Activity activity, int id) {
        return list(activity.findViewById(id));
    }

    static View row(AdapterView<?> list, int i) {
        // Asks for a new row with no recycled view, so the row reflects the adapter's current data
        // even if the grid has not laid it out.
        return list.getAdapter().getView(i, null, list);
    }

    /** Each row's texts, one string a row. */
    static List<String> rows(AdapterView<?> list) {
        List<String> out = new ArrayList<>();
        // A list whose adapter is not set yet gives an empty result instead of failing.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            // Runs of whitespace collapse to one space so that tests can match a row with
            // contains.
            out.add(AppStart.visibleText(row(list, i)).replaceAll("\\s+", " ").trim());
        }
        return out;
    }

    static int indexOf(AdapterView<?> list, String text) {
        List<String> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            // Returns the first row containing the text, or -1 when no row does.
            if (rows.get(i).contains(text)) return i;
        }
        return -1;
    }

    static void clickRow(AdapterView<?> list, String text) {
        row(list, indexOf(list, text)).performClick();
        // Idles the main looper so that work posted by the click handler runs before the test
        // continues.
        ShadowLooper.idleMainLooper();
    }

    static Intent opened(Activity activity, Class<?> cls) {
        // Waits because the start may follow an asynchronous reply; next then takes the intent, so
        // each call uses up one started activity.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = next(activity);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Signs a new user (not yet verified by real name) up through the app's own API and signs them in. */
    static void signInNewUser() throws Exception {
        // Zero-pads the counter to seven digits after 1377, so the first call gives 13770000001.
        String mobile = String.format("1377%07d", ++users);
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("do", "userRegisiter");
        map.put("mobile", mobile);
        map.put("mcode", "123456");
        map.put("password", "abc123");
        // The registration must return result "1"; the token that the server field gives for the
        // number is then stored as the app's token.
        assertEquals("1", ApiRetrofit.getInstance().getApiService().userRegisiter(map).blockingFirst().getResult());
        MyCache.setParm(RuntimeEnvironment.getApplication(), "token", server.tokenOf(mobile));
    }

    /** A vacant, cleaned monthly house the landlord adds (as his add screen posts it), made for one test; gives its houseId. */
    static String newHouse(String title) {
        // Saves the caller's token so it can be put back after posting as 13800000001.
        String token = MyCache.getParm(RuntimeEnvironment.getApplication(), "token");
        HashMap<String, String> map = new HashMap<>();
        String[] kv = {"version", BaseContent.version, "package", BaseContent.packageName, "token", server.tokenOf("13800000001"),
                "do", "landlordHouseAdd", "villageId", "1", "buildId", "1", "floorId", "1", "roomTitle", "1", "title", title,
                "inType", "YZ", "useType", "JZ", "price", "1300", "yajin", "1300", "hxs", "1", "hxt", "1", "hxw", "1", "lcl", "6",
                "lcc", "1", "mj", "40", "cx", "南", "jt", "近地铁", "contents", "干净", "bq", "随时入住", "pz", "空调",
                "imgList", "[\"upload/house1.jpg\"]", "videoId", "", "videoUrl", ""};
        // kv alternates key and value, so it is read two entries at a time.
        for (int i = 0; i < kv.length; i += 2) map.put(kv[i], kv[i + 1]);
        Object data = ApiRetrofit.getInstance().getApiService().landlordHouseAdd(map).blockingFirst().getData();
        MyCache.setParm(RuntimeEnvironment.getApplication(), "token", token);
        // The reply data is read as a map, and its houseId is returned as text.
        return String.valueOf(((java.util.Map<?, ?>) data).get("houseId"));
    }

    /** The houses the list holds, by id. */
    static List<String> houseIds(AdapterView<?> list) {
        List<String> ids = new ArrayList<>();
        // Checks the beans' ids rather than the displayed text, so that two rows with the same
        // title still count as different houses.
        for (int i = 0; i < list.getAdapter().getCount(); i++) ids.add(((HouseListBean) list.getAdapter().getItem(i)).getHouseId());
        return ids;
    }

    static HomeFragment home(MainActivity main) {
        // Fails the test if no HomeFragment is attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return (HomeFragment) f;
        }
        throw new AssertionError("no home tab");
    }

    /** Drags a finger over the view: down by dy pixels (a pull-down), or up for a negative dy. */
    static void pull(View view, int dy) {
        long t = SystemClock.uptimeMillis();
        // A pull-down starts at y 10. A pull-up starts at 10 minus dy so that the finger ends at
        // 10: for dy -300, the y values are 310, 270 and 10.
        float y = dy > 0 ? 10 : 10 - dy;
        float[] ys = {y, y + Integer.signum(dy) * 40, y + dy};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // Sends four events 20 ms apart; the up event reuses the last y, ys[2].
            MotionEvent e = MotionEvent.obtain(t, t + i * 20, actions[i], 10, ys[Math.min(i, 2)], 0);
            view.dispatchTouchEvent(e);
            e.recycle();
        }
        // Lets the refresh listener's posted work run.
        ShadowLooper.idleMainLooper();
    }

    /** The day cell with this text in a month of the calendar. */
    static View day(View month, String text) {
        // Searches depth-first and returns the first TextView whose text equals the given text
        // exactly, or null.
        if (month instanceof TextView && ((TextView) month).getText().toString().equals(text)) return month;
        for (int i = 0; month instanceof ViewGroup && i < ((ViewGroup) month).getChildCount(); i++) {
            View found = day(((ViewGroup) month).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The confirmation dialog shown last, if it is showing. */
    static CustomDialog customDialog() {
        CustomDialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Later matches overwrite earlier ones, so the last shown dialog that is still showing
            // is returned; the result is null if none is showing.
            if (d instanceof CustomDialog && d.isShowing()) found = (CustomDialog) d;
        }
        return found;
    }

    static void dialogButton(int id) {
        // Expects a CustomDialog to be showing.
        customDialog().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    static String dialogText(Dialog dialog) {
        return AppStart.visibleText(dialog.getWindow().getDecorView());
    }

    @Test
    public void homeTabListsHousesAndOpensOne() {
        MainActivity main = AppStart.startAsFirstTimeUser();
        AdapterView<?> houses = list(home(main).getView().findViewById(R.id.tv_gridview));
        // The home tab loads asynchronously, so the row is awaited before its price is read.
        await(() -> indexOf(houses, "翠湖花园301室") >= 0);
        assertTrue(rows(houses).get(indexOf(houses, "翠湖花园301室")).contains("￥2600/天"));
        clickRow(houses, "阳光小区101室");
        // Tapping a row passes that house's id to the detail screen.
        assertEquals("1", opened(main, HouseDetail.class).getStringExtra("houseId"));
    }

    @Test
    public void homeTabShortcutsOpenTheirLists() {
        MainActivity main = AppStart.startAsFirstTimeUser();
        View page = home(main).getView();
        page.findViewById(R.id.tv_yuezu).performClick();
        // Each opened call uses up its intent, so the next click is checked against the next
        // started activity.
        assertEquals("YZ", opened(main, HouseList.class).getStringExtra("inType"));
        page.findViewById(R.id.tv_duanzu).performClick();
        assertEquals("DZ", opened(main, HouseList.class).getStringExtra("inType"));
        page.findViewById(R.id.tv_menjin).performClick();
        opened(main, GatedList.class);
        page.findViewById(R.id.tv_search).performClick();
        opened(main, HouseSearch.class);
    }

    @Test
    public void homeTabPullDownReloadsWithoutDuplicatesAndPullUpSaysNoMore() {
        MainActivity main = AppStart.startAsFirstTimeUser();
        View page = home(main).getView();
        AdapterView<?> houses = list(page.findViewById(R.id.tv_gridview));
        await(() -> indexOf(houses, "翠湖花园301室") >= 0);
        settle(500);  // the tab's own delayed first load
        pull(page.findViewById(R.id.pullone), 300);
        await(() -> houses.getAdapter().getCount() > 0);
        settle(300);
        List<String> ids = houseIds(houses);
        // A set of the same size shows that the pull-down replaced the rows instead of appending
        // them again.
        assertEquals(ids.size(), new HashSet<>(ids).size());
        assertTrue(ids.contains("1") && ids.contains("3"));
        ShadowToast.reset();
        ((ViewGroup) page.findViewById(R.id.pullone)).getChildAt(1).scrollTo(0, 100000);
        // The grid is scrolled to its end first so that the upward drag triggers loading more.
        pull(page.findViewById(R.id.pullone), -300);
        await(() -> toast() != null);
        assertEquals("没有更多了", toast());
        // The rows must still have no duplicate ids after the pull-up.
        assertEquals(houses.getAdapter().getCount(), new HashSet<>(houseIds(houses)).size());
    }

    @Test
    public void aCityPickedInTheCityListIsShownOnTheHomeTabAndKept() {
        MainActivity main = AppStart.startAsFirstTimeUser();
        View page = home(main).getView();
        AdapterView<?> houses = list(page.findViewById(R.id.tv_gridview));
        await(() -> indexOf(houses, "翠湖花园301室") >= 0);
        settle(500);  // the tab's own delayed first load
        page.findViewById(R.id.tv_select_city).performClick();
        // The request is kept so that the city list's answer can be fed back to the main activity.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CityList.class.getName(), request.intent.getComponent().getClassName());
        CityList cities = Robolectric.buildActivity(CityList.class, request.intent).setup().get();
        AdapterView<?> grid = list(cities, R.id.pullone);
        await(() -> indexOf(grid, "广州市") >= 0);
        clickRow(grid, "广州市");
        assertTrue(cities.isFinishing());
        assertEquals("4401", shadowOf(cities).getResultIntent().getStringExtra("cityCode"));
        ShadowToast.reset();
        // Delivers the city list's result code and intent to the main activity, as a return from
        // the city list would.
        shadowOf(main).receiveResult(request.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertEquals("广州市", ((TextView) page.findViewById(R.id.tv_city_title)).getText().toString());
        assertEquals("4401", MyCache.getParm(main, "cityCode"));
        await(() -> "暂无数据".equals(toast()));  // no house is in 广州市
        assertEquals(0, houses.getAdapter().getCount());
    }

    @Test
    public void aSearchOpensTheHousesMatchingTheWordAndKeepsTheWord() {
        HouseSearch search = launch(HouseSearch.class);
        ((EditText) search.findViewById(R.id.tv_keyword)).setText("翠湖");
        click(search, R.id.tv_search);
        Intent intent = opened(search, HouseList.class);
        assertEquals("翠湖", intent.getStringExtra("keyword"));
        // The search word is also recorded in the history grid.
        assertEquals(Arrays.asList("翠湖"), rows(list(search, R.id.tv_gridview)));
        HouseList houses = Robolectric.buildActivity(HouseList.class, intent).setup().get();
        AdapterView<?> grid = list(houses, R.id.pullone);
        await(() -> indexOf(grid, "翠湖花园301室") >= 0);
        assertEquals(-1, indexOf(grid, "阳光小区101室"));
    }

    @Test
    public void searchHistoryKeepsEachWordOnceNewestFirstUntilCleared() {
        HouseSearch search = launch(HouseSearch.class);
        for (String word : new String[]{"阳光", "翠湖", "阳光"}) {
            ((EditText) search.findViewById(R.id.tv_keyword)).setText(word);
            click(search, R.id.tv_search);
        }
        // A word searched twice is kept once, with the newest first.
        assertEquals(Arrays.asList("阳光", "翠湖"), rows(list(search, R.id.tv_gridview)));
        clickRow(list(search, R.id.tv_gridview), "翠湖");
        assertEquals("翠湖", text(search, R.id.tv_keyword));
        assertEquals("翠湖", next(search).getStringExtra("keyword"));
        // A new HouseSearch shows the tapped word moved to the front, so the history outlives the
        // screen.
        assertEquals(Arrays.asList("翠湖", "阳光"), rows(list(launch(HouseSearch.class), R.id.tv_gridview)));
        click(search, R.id.tv_clear);
        assertEquals(0, list(search, R.id.tv_gridview).getAdapter().getCount());
        // Clearing empties the history for later screens too.
        assertEquals(0, list(launch(HouseSearch.class), R.id.tv_gridview).getAdapter().getCount());
    }

    @Test
    public void theRentTypeFilterNarrowsTheHouseList() {
        HouseList houses = launch(HouseList.class, "inType", "YZ");
        AdapterView<?> grid = list(houses, R.id.pullone);
        await(() -> indexOf(grid, "阳光小区101室") >= 0);
        assertEquals(-1, indexOf(grid, "翠湖花园301室"));
        assertEquals("月租", text(houses, R.id.tv_intype_title));
        AdapterView<?> rent = list(houses, R.id.tv_roomrent_gridview);
        // The rent choices follow the rent type: a monthly price for monthly rent and a daily
        // price for short rent.
        assertEquals(Arrays.asList("不限", "月租金"), rows(rent));
        click(houses, R.id.tv_intype);
        assertEquals(View.VISIBLE, houses.findViewById(R.id.tv_intype_filter).getVisibility());
        clickRow(list(houses, R.id.tv_intype_gridview), "短租");
        assertEquals(View.GONE, houses.findViewById(R.id.tv_intype_filter).getVisibility());
        assertEquals("短租", text(houses, R.id.tv_intype_title));
        assertEquals(Arrays.asList("不限", "日租金"), rows(rent));
        click(houses, R.id.tv_roomrent);
        clickRow(rent, "日租金");
        AdapterView<?> prices = list(houses, R.id.tv_roomrent_sub_gridview);
        assertEquals(Arrays.asList("100元以下", "100-300元"), rows(prices));
        ShadowToast.reset();
        clickRow(prices, "100元以下");
        assertEquals("100元以下", text(houses, R.id.tv_roomrent_title));
        assertEquals(View.GONE, houses.findViewById(R.id.tv_roomrent_filter).getVisibility());
        await(() -> toast() != null);  // 翠湖花园301室 is ￥2600 a day
        assertEquals(-1, indexOf(grid, "翠湖花园301室"));
    }

    @Test
    public void theDistrictRoomsAndFloorAreaFiltersNarrowTheHouseList() {
        newHouse("阳光小区131室");  // one room, 40 m²
        HouseList houses = launch(HouseList.class);
        AdapterView<?> grid = list(houses, R.id.pullone);
        await(() -> indexOf(grid, "翠湖花园301室") >= 0);
        click(houses, R.id.tv_area);
        clickRow(list(houses, R.id.tv_area_gridview), "南山区");
        // Each filter change reloads the list, so the expected row is awaited before absent rows
        // are checked.
        await(() -> indexOf(grid, "阳光小区131室") >= 0);
        assertEquals(-1, indexOf(grid, "翠湖花园301室"));
        click(houses, R.id.tv_roombed);
        clickRow(list(houses, R.id.tv_roombed_gridview), "一室");
        await(() -> indexOf(grid, "阳光小区131室") >= 0);
        assertEquals(-1, indexOf(grid, "阳光小区101室"));
        click(houses, R.id.tv_roomarea);
        clickRow(list(houses, R.id.tv_roomarea_gridview), "60平米以下");
        await(() -> indexOf(grid, "阳光小区131室") >= 0);
    }

    @Test
    public void houseDetailShowsTheHouseAndBooksIt() {
        signIn("13800000002");
        String house = newHouse("阳光小区121室");
        HouseDetail detail = launch(HouseDetail.class, "houseId", house);
        await(() -> text(detail, R.id.tv_title).equals("阳光小区121室"));
        assertEquals("1300", text(detail, R.id.tv_price));
        assertEquals("月", text(detail, R.id.tv_unit));
        assertTrue(text(detail, R.id.tv_intype).contains("月租"));
        assertEquals(Arrays.asList("随时入住"), rows(list(detail, R.id.tv_tag)));
        // The state image stays hidden for a vacant house.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_state_img).getVisibility());
        click(detail, R.id.tv_button);
        assertEquals(house, opened(detail, UserPlaceOrder.class).getStringExtra("houseId"));
    }

    @Test
    public void bookingNeedsAVacantHouseARealNameAndSigningIn() throws Exception {
        signIn("13800000002");
        HouseDetail taken = launch(HouseDetail.class, "houseId", "2");
        await(() -> text(taken, R.id.tv_title).equals("阳光小区102室"));
        // For a taken house the state image shows, and booking starts no activity.
        assertEquals(View.VISIBLE, taken.findViewById(R.id.tv_state_img).getVisibility());
        click(taken, R.id.tv_button);
        settle(300);
        assertNull(next(taken));

        String house = newHouse("阳光小区122室");
        signInNewUser();
        HouseDetail detail = launch(HouseDetail.class, "houseId", house);
        await(() -> text(detail, R.id.tv_title).equals("阳光小区122室"));
        click(detail, R.id.tv_button);
        await(() -> customDialog() != null);
        // A user without real-name verification gets a dialog, and confirming it opens the
        // verification screen.
        assertTrue(dialogText(customDialog()).contains("您还未实名认证"));
        dialogButton(R.id.tv_confirm);
        opened(detail, UserRealname.class);
        // After switching to a verified user, the same button opens the order screen.
        signIn("13800000002");
        click(detail, R.id.tv_button);
        assertEquals(house, opened(detail, UserPlaceOrder.class).getStringExtra("houseId"));

        // With an empty token the button opens the login screen instead.
        MyCache.setParm(detail, "token", "");
        HouseDetail visitor = launch(HouseDetail.class, "houseId", house);
        await(() -> text(visitor, R.id.tv_title).equals("阳光小区122室"));
        click(visitor, R.id.tv_button);
        // The login screen is started through the application, so it is checked on the
        // application's shadow rather than the activity's.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(UserLogin.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gatedListFindsCommunitiesAndOpensOne() {
        signIn("13800000002");
        GatedList gated = launch(GatedList.class);
        AdapterView<?> grid = list(gated, R.id.pullone);
        await(() -> indexOf(grid, "翠湖花园") >= 0);
        assertTrue(rows(grid).get(indexOf(grid, "阳光小区")).contains("科技园路1号"));
        clickRow(grid, "阳光小区");
        assertEquals("1", opened(gated, GatedDetail.class).getStringExtra("xiaoquId"));
        ((EditText) gated.findViewById(R.id.tv_keyword)).setText("翠湖");
        click(gated, R.id.tv_search);
        await(() -> grid.getAdapter().getCount() > 0);
        assertEquals(-1, indexOf(grid, "阳光小区"));
    }

    @Test
    public void joiningACommunityFromTheListAsksFirstAndIsKept() {
        signIn("13800000002");
        GatedList gated = launch(GatedList.class);
        AdapterView<?> grid = list(gated, R.id.pullone);
        await(() -> indexOf(grid, "翠湖花园") >= 0);
        row(grid, indexOf(grid, "翠湖花园")).findViewById(R.id.tv_join).performClick();
        await(() -> customDialog() != null);
        // The dialog repeats the signed-in mobile number.
        assertTrue(dialogText(customDialog()).contains("您确认用此【13800000002】手机号加入该小区？"));
        dialogButton(R.id.tv_confirm);
        await(() -> rows(grid).get(indexOf(grid, "翠湖花园")).contains("已加入"));
        // A newly launched list still shows the community as joined, so the join was saved by the
        // server.
        AdapterView<?> again = list(launch(GatedList.class), R.id.pullone);
        await(() -> indexOf(again, "翠湖花园") >= 0);
        assertTrue(rows(again).get(indexOf(again, "翠湖花园")).contains("已加入"));
    }

    @Test
    public void gatedDetailShowsTheCommunityAndJoinsItForThisUserAlone() throws Exception {
        signIn("13800000002");
        GatedDetail detail = launch(GatedDetail.class, "xiaoquId", "1");
        await(() -> text(detail, R.id.tv_title).equals("阳光小区"));
        assertEquals("该小区共：120人， 已加入36人", text(detail, R.id.tv_amounts));
        assertEquals("加入小区", text(detail, R.id.tv_join));
        click(detail, R.id.tv_join);
        await(() -> customDialog() != null);
        dialogButton(R.id.tv_confirm);
        await(() -> text(detail, R.id.tv_join).equals("已加入"));
        assertEquals("操作成功", toast());
        signInNewUser();
        GatedDetail other = launch(GatedDetail.class, "xiaoquId", "1");
        await(() -> text(other, R.id.tv_title).equals("阳光小区"));
        // The joined count rises from 36 to 37, yet the new user still sees the join button, so
        // the join applies only to the user who made it.
        assertEquals("该小区共：120人， 已加入37人", text(other, R.id.tv_amounts));
        assertEquals("加入小区", text(other, R.id.tv_join));
    }

    @Test
    public void favouritesOpenTheirHouseAndAreDeleted() {
        signIn("13800000002");
        UserCollectList collect = launch(UserCollectList.class);
        AdapterView<?> grid = list(collect, R.id.pullone);
        await(() -> indexOf(grid, "翠湖花园301室") >= 0);
        clickRow(grid, "翠湖花园301室");
        assertEquals("3", opened(collect, HouseDetail.class).getStringExtra("houseId"));
        row(grid, indexOf(grid, "翠湖花园301室")).findViewById(R.id.tv_delete).performClick();
        await(() -> indexOf(grid, "翠湖花园301室") < 0);
        // Deleting a favourite removes its row and shows the success toast.
        assertEquals("删除成功", toast());
        AdapterView<?> again = list(launch(UserCollectList.class), R.id.pullone);
        // A new list reports no data, so the deletion was saved by the server.
        await(() -> "暂无数据".equals(toast()));
        assertEquals(-1, indexOf(again, "翠湖花园301室"));
    }

    @Test
    public void aViewedHouseIsInTheHistoryOpensItAndIsDeleted() throws Exception {
        // A fresh user makes the history hold only the house viewed in this test.
        signInNewUser();
        HouseDetail viewed = launch(HouseDetail.class, "houseId", "1");
        await(() -> text(viewed, R.id.tv_title).equals("阳光小区101室"));
        UserBrowseList browse = launch(UserBrowseList.class);
        AdapterView<?> grid = list(browse, R.id.pullone);
        await(() -> indexOf(grid, "阳光小区101室") >= 0);
        clickRow(grid, "阳光小区101室");
        assertEquals("1", opened(browse, HouseDetail.class).getStringExtra("houseId"));
        row(grid, indexOf(grid, "阳光小区101室")).findViewById(R.id.tv_delete).performClick();
        await(() -> indexOf(grid, "阳光小区101室") < 0);
        assertEquals("删除成功", toast());
        AdapterView<?> again = list(launch(UserBrowseList.class), R.id.pullone);
        // A new history list reports no data, so the deletion was saved by the server.
        await(() -> "暂无数据".equals(toast()));
        assertEquals(-1, indexOf(again, "阳光小区101室"));
    }
}

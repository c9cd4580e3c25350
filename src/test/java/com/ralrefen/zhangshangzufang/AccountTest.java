/*
 * Runs the account screens under Robolectric against the data server, one test per flow. Each test
 * launches a screen, fills its fields, clicks, and then checks the toast, the next started screen
 * and what other screens later load. Tests that change an account work on a fresh one from
 * newUser. Read-only checks sign in as 13800000002, an account that already exists, as the 该账号已注册
 * reply shows. The tests use said for checks a screen makes on its own and reply where the server
 * answers, so in the validation tests the order of the assertions follows the order in which each
 * screen checks its fields.
 */
package com.ralrefen.zhangshangzufang;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ListView;

import com.blankj.utilcode.util.Utils;
import com.google.android.material.tabs.TabLayout;
import com.ralrefen.zhangshangzufang.activity.MainActivity;
import com.ralrefen.zhangshangzufang.activity.PrivacyAgreement;
import com.ralrefen.zhangshangzufang.activity.UserAccount;
import com.ralrefen.zhangshangzufang.activity.UserAgreement;
import com.ralrefen.zhangshangzufang.activity.UserBindEmail;
import com.ralrefen.zhangshangzufang.activity.UserBindMobile;
import com.ralrefen.zhangshangzufang.activity.UserFindPassword;
import com.ralrefen.zhangshangzufang.activity.UserLogin;
import com.ralrefen.zhangshangzufang.activity.UserRealname;
import com.ralrefen.zhangshangzufang.activity.UserRegisiter;
import com.ralrefen.zhangshangzufang.activity.UserSelfInfo;
import com.ralrefen.zhangshangzufang.activity.UserSetting;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.yuyh.library.imgsel.ISActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tenant's account: sign-up, sign-in, password recovery, settings, self info, real name, bindings. */
public class AccountTest extends AppTest {

    /**
     * Static, so the count runs across every test in the run and each newUser call gets a number
     * no earlier call used.
     */
    private static int users = 0;

    /** Signs a new user up through the sign-up screen (password abc123) and leaves them signed in; gives the mobile. */
    static String newUser() {
        // %07d pads the count to seven digits: the first call turns users from 0 to 1 and gives
        // "13760000001", an eleven-digit mobile.
        String mobile = String.format("1376%07d", ++users);
        UserRegisiter reg = Robolectric.buildActivity(UserRegisiter.class).setup().get();
        // The agreement box must be ticked first; without it the button only shows the agreement
        // toast, as signUpChecksItsFieldsAndTheCode shows.
        click(reg, R.id.tv_agreest);
        // The server accepts 123456 as the code; other codes such as 654321 get 验证码错误 in the tests
        // below.
        fill(reg, R.id.tv_mobile, mobile, R.id.tv_mcode, "123456", R.id.tv_password, "abc123");
        reply(reg, R.id.tv_button);
        return mobile;
    }

    /** Clicks and gives the toast it shows at once. */
    static String said(Activity activity, int id) {
        click(activity, id);
        return toast();
    }

    static String token() {
        return MyCache.getParm(RuntimeEnvironment.getApplication(), "token");
    }

    static String opened(Intent intent) {
        // A null intent gives null, so a test can assert that no screen was opened.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static String shown(Activity activity) {
        return AppStart.visibleText(activity.getWindow().getDecorView());
    }

    static void selectTab(Activity activity, int position) {
        // Tab 0 is the mobile form and tab 1 the email form, as the sign-up and recovery tests use
        // them.
        TabLayout tabs = activity.findViewById(R.id.tabs);
        tabs.getTabAt(position).select();
    }

    static String shown(Dialog dialog) {
        return AppStart.visibleText(dialog.getWindow().getDecorView());
    }

    /** A picture file the image selector hands back. */
    static Intent picked() throws Exception {
        // A small temporary file with a .jpg name; the screens under test receive it only through
        // its path.
        File file = File.createTempFile("card", ".jpg");
        Files.write(file.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        // The path list goes under "result", the extra the screens under test read back from the
        // image selector.
        return new Intent().putStringArrayListExtra("result", new ArrayList<>(Arrays.asList(file.getPath())));
    }

    /** Picks an item of the latest bottom sheet. */
    static void pick(int position) {
        // Works on whichever dialog opened last, so it must be called right after the click that
        // opens the sheet.
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list);
        // The position is also passed as the item id.
        list.performItemClick(list.getChildAt(position), position, position);
    }

    private String signInWith(String account, String password) {
        UserLogin login = launch(UserLogin.class);
        fill(login, R.id.tv_mobile, account, R.id.tv_password, password);
        // Returns the message of the login reply, so callers can compare a wrong password with a
        // correct one.
        return reply(login, R.id.tv_button);
    }

    @Test
    public void signUpByMobileSignsInAndOpensTheMainScreen() {
        UserRegisiter reg = launch(UserRegisiter.class);
        click(reg, R.id.tv_agreest);
        fill(reg, R.id.tv_mobile, "13760000100", R.id.tv_mcode, "123456", R.id.tv_password, "abc123");
        // 操作成功 is the server's reply to a sign-up that was accepted.
        assertEquals("操作成功", reply(reg, R.id.tv_button));
        Intent main = next(reg);
        assertEquals(MainActivity.class.getName(), opened(main));
        assertFalse(token().isEmpty());
        // The stored token is also handed to the main screen as an extra.
        assertEquals(token(), main.getStringExtra("token"));
        UserSelfInfo info = launch(UserSelfInfo.class);
        // Self info loads by request, so the test waits for the mobile to appear instead of
        // reading it at once.
        await(() -> text(info, R.id.tv_mobile).equals("13760000100"));
    }

    @Test
    public void signUpByEmailThroughItsTab() {
        UserRegisiter reg = launch(UserRegisiter.class);
        selectTab(reg, 1);
        // Selecting the email tab hides the mobile field box.
        assertEquals(View.GONE, reg.findViewById(R.id.tv_mbox).getVisibility());
        click(reg, R.id.tv_agreest);
        fill(reg, R.id.tv_email, "new.tenant@example.com", R.id.tv_ecode, "123456", R.id.tv_password, "abc123");
        assertEquals("操作成功", reply(reg, R.id.tv_button));
        assertEquals(MainActivity.class.getName(), opened(next(reg)));
        UserSelfInfo info = launch(UserSelfInfo.class);
        await(() -> text(info, R.id.tv_email).equals("new.tenant@example.com"));
    }

    @Test
    public void signUpChecksItsFieldsAndTheCode() {
        UserRegisiter reg = launch(UserRegisiter.class);
        // Both agreement links work before the box is ticked.
        click(reg, R.id.tv_privacy_agreement);
        assertEquals(PrivacyAgreement.class.getName(), opened(next(reg)));
        click(reg, R.id.tv_user_agreement);
        assertEquals(UserAgreement.class.getName(), opened(next(reg)));
        assertEquals("您必须同意租宝用户协议和隐私协议", said(reg, R.id.tv_button));
        click(reg, R.id.tv_agreest);
        assertEquals("请输入手机号码", said(reg, R.id.tv_button));
        fill(reg, R.id.tv_mobile, "1380000");
        assertEquals("手机号码格式不正确", said(reg, R.id.tv_button));
        fill(reg, R.id.tv_mobile, "13760000200");
        assertEquals("请输入手机验证码", said(reg, R.id.tv_button));
        fill(reg, R.id.tv_mcode, "654321");
        assertEquals("密码不能为空", said(reg, R.id.tv_button));
        // A letters-only password fails the rule, so it needs letters and digits together.
        fill(reg, R.id.tv_password, "abcdef");
        assertEquals("密码长度6~16位之间，且由字母、数字组成", said(reg, R.id.tv_button));
        fill(reg, R.id.tv_password, "abc123");
        // A wrong code does not disable the button, as the next assertion checks.
        assertEquals("验证码错误", reply(reg, R.id.tv_button));
        assertTrue(reg.findViewById(R.id.tv_button).isEnabled());
        fill(reg, R.id.tv_mobile, "13800000002", R.id.tv_mcode, "123456");
        // A correct code for an existing account gets 该账号已注册 from the server.
        assertEquals("该账号已注册", reply(reg, R.id.tv_button));
        selectTab(reg, 1);
        fill(reg, R.id.tv_email, "not-an-email");
        assertEquals("邮箱地址格式不正确", said(reg, R.id.tv_button));
        // After every failure above, no screen was opened.
        assertEquals(null, next(reg));
    }

    @Test
    public void sendingACodeStartsItsCooldown() {
        UserRegisiter reg = launch(UserRegisiter.class);
        assertEquals("请输入手机号码", said(reg, R.id.tv_send_mcode));
        fill(reg, R.id.tv_mobile, "13760000300");
        click(reg, R.id.tv_send_mcode);
        View send = reg.findViewById(R.id.tv_send_mcode);
        // The countdown text must read between 100 and 199 seconds while the button stays
        // disabled.
        await(() -> !send.isEnabled() && text(reg, R.id.tv_send_mcode).matches("1\\d\\d秒"));
        // The email code button keeps its own cooldown and remains enabled.
        assertTrue(reg.findViewById(R.id.tv_send_ecode).isEnabled());
    }

    @Test
    public void signInStoresTheTokenAndOpensTheUserTab() {
        UserLogin login = launch(UserLogin.class);
        click(login, R.id.tv_regisiter);
        assertEquals(UserRegisiter.class.getName(), opened(next(login)));
        click(login, R.id.tv_find_password);
        assertEquals(UserFindPassword.class.getName(), opened(next(login)));
        fill(login, R.id.tv_mobile, "13800000002", R.id.tv_password, "abc123");
        assertEquals("登录成功", reply(login, R.id.tv_button));
        Intent main = next(login);
        assertEquals(MainActivity.class.getName(), opened(main));
        // The main screen is told it was opened from login.
        assertEquals("login", main.getStringExtra("nfrom"));
        UserSelfInfo info = launch(UserSelfInfo.class);
        await(() -> text(info, R.id.tv_nickname).equals("租客李"));
    }

    @Test
    public void signInRefusesBadInputAndAWrongPassword() {
        UserLogin login = launch(UserLogin.class);
        assertEquals("请输入手机号码或邮箱地址", said(login, R.id.tv_button));
        // "tenant" is neither a mobile nor an email address, so the format check fails before any
        // request is made.
        fill(login, R.id.tv_mobile, "tenant");
        assertEquals("手机号码或邮箱地址格式不正确", said(login, R.id.tv_button));
        fill(login, R.id.tv_mobile, "13800000002");
        assertEquals("密码不能为空", said(login, R.id.tv_button));
        fill(login, R.id.tv_password, "wrong1");
        assertEquals("账号或密码错误", reply(login, R.id.tv_button));
        assertTrue(login.findViewById(R.id.tv_button).isEnabled());
        fill(login, R.id.tv_mobile, "13769999999");
        // An unknown number gets 账号不存在, which is a different reply from a wrong password.
        assertEquals("账号不存在", reply(login, R.id.tv_button));
        assertEquals(null, next(login));
        // A failed sign-in leaves no token stored.
        assertEquals("", token());
    }

    @Test
    public void aRequestWithoutAValidTokenOpensSignIn() {
        // The server does not know this token, so it replies with the not-signed-in result that
        // BaseObserver turns into a start of UserLogin.
        MyCache.setParm(RuntimeEnvironment.getApplication(), "token", "expired");
        launch(UserAccount.class);
        await(() -> "请先登录".equals(toast()));
        // BaseObserver starts the login screen from the application context, so the test reads it
        // from the application's shadow rather than from the screen's.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserLogin.class.getName(), opened(login));
    }

    @Test
    public void passwordRecoverySetsTheNewPassword() {
        String mobile = newUser();
        UserFindPassword find = launch(UserFindPassword.class);
        fill(find, R.id.tv_mobile, mobile, R.id.tv_mcode, "123456", R.id.tv_password, "xyz789");
        assertEquals("操作成功", reply(find, R.id.tv_button));
        assertEquals(MainActivity.class.getName(), opened(next(find)));
        // After recovery the old password is refused and the new one accepted.
        assertEquals("账号或密码错误", signInWith(mobile, "abc123"));
        assertEquals("登录成功", signInWith(mobile, "xyz789"));
    }

    @Test
    public void passwordRecoveryChecksItsFieldsTheCodeAndTheAccount() {
        UserFindPassword find = launch(UserFindPassword.class);
        assertEquals("请输入手机号码", said(find, R.id.tv_button));
        // "138" is too short to pass the mobile format check.
        fill(find, R.id.tv_mobile, "138");
        assertEquals("手机号码格式不正确", said(find, R.id.tv_button));
        fill(find, R.id.tv_mobile, "13769999998");
        assertEquals("请输入手机验证码", said(find, R.id.tv_button));
        fill(find, R.id.tv_mcode, "123456");
        assertEquals("密码不能为空", said(find, R.id.tv_button));
        fill(find, R.id.tv_password, "123456");
        assertEquals("密码长度6~16位之间，且由字母、数字组成", said(find, R.id.tv_button));
        fill(find, R.id.tv_password, "xyz789");
        // The account check comes before the code check: an unknown number with the good code gets
        // 账号不存在.
        assertEquals("账号不存在", reply(find, R.id.tv_button));
        fill(find, R.id.tv_mobile, "13800000002", R.id.tv_mcode, "111111");
        // A known number with a wrong code gets 验证码错误.
        assertEquals("验证码错误", reply(find, R.id.tv_button));
        assertTrue(find.findViewById(R.id.tv_button).isEnabled());
        selectTab(find, 1);
        // On the email tab, the first check asks for the address instead of the mobile.
        assertEquals("请输入邮箱地址", said(find, R.id.tv_button));
        assertEquals(null, next(find));
    }

    @Test
    public void logoutAsksFirstThenForgetsTheTokenAndOpensSignIn() {
        signIn("13800000002");
        UserSetting setting = launch(UserSetting.class);
        click(setting, R.id.tv_outlogin);
        // Cancelling the confirm dialog keeps the token and opens nothing.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_Cancel).performClick();
        assertFalse(token().isEmpty());
        assertEquals(null, next(setting));
        click(setting, R.id.tv_outlogin);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("", token());
        assertEquals(UserLogin.class.getName(), opened(next(setting)));
        // Confirming clears the token, opens login and finishes the settings screen.
        assertTrue(setting.isFinishing());
    }

    @Test
    public void closingTheAccountRemovesIt() {
        String mobile = newUser();
        UserSetting setting = launch(UserSetting.class);
        click(setting, R.id.tv_account);
        // Closing the account is a request, so the test waits for a new toast rather than reading
        // the current one.
        int shown = ShadowToast.shownToastCount();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        await(() -> ShadowToast.shownToastCount() > shown);
        assertEquals("", token());
        assertEquals(UserLogin.class.getName(), opened(next(setting)));
        // The closed account can no longer sign in.
        assertEquals("账号不存在", signInWith(mobile, "abc123"));
    }

    @Test
    public void settingsShowTheVersionClearTheCacheAndCheckForAnUpdate() {
        signIn("13800000002");
        Utils.init(RuntimeEnvironment.getApplication());  // as on a device, where the library's provider does it: its top activity is this test's
        UserSetting setting = launch(UserSetting.class);
        // The version text is built from BaseContent.version.
        assertEquals("Version " + BaseContent.version, text(setting, R.id.tv_version));
        assertEquals("已清除！", said(setting, R.id.tv_cache));
        click(setting, R.id.tv_uinfo);
        assertEquals(UserSelfInfo.class.getName(), opened(next(setting)));
        click(setting, R.id.tv_update);
        // The update check answers by request, so the test waits until the latest dialog is an
        // AlertDialog containing 发现新版本.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && shown(ShadowDialog.getLatestDialog()).contains("发现新版本"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void selfInfoSavesNicknameGenderBirthdayAndAddress() {
        String mobile = newUser();
        UserSelfInfo info = launch(UserSelfInfo.class);
        await(() -> text(info, R.id.tv_mobile).equals(mobile));
        assertEquals("未认证", text(info, R.id.tv_realname));
        fill(info, R.id.tv_nickname, "小新", R.id.tv_address, "深圳市福田区");
        click(info, R.id.tv_select_gender);
        // Item 1 of the gender sheet is 女, and item 0 is 男 in selfInfoAsksForEachMissingField.
        pick(1);
        click(info, R.id.tv_select_birthday);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so month 4 is May and the field shows 1995-05-20.
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(1995, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper so the picker's callback has written the date before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("1995-05-20", text(info, R.id.tv_birthday));
        assertEquals("操作成功", reply(info, R.id.tv_button));
        // Saving closes the screen; a new launch then reloads what the server stored.
        assertTrue(info.isFinishing());
        UserSelfInfo again = launch(UserSelfInfo.class);
        await(() -> text(again, R.id.tv_nickname).equals("小新"));
        assertEquals(Arrays.asList("女", "1995-05-20", "深圳市福田区"),
                Arrays.asList(text(again, R.id.tv_gender), text(again, R.id.tv_birthday), text(again, R.id.tv_address)));
    }

    @Test
    public void selfInfoAsksForEachMissingField() {
        newUser();
        UserSelfInfo info = launch(UserSelfInfo.class);
        await(() -> !text(info, R.id.tv_mobile).isEmpty());
        // The nickname is cleared because a new account's self info may already fill it.
        fill(info, R.id.tv_nickname, "");
        assertEquals("请输入昵称", said(info, R.id.tv_button));
        fill(info, R.id.tv_nickname, "小新");
        // Each missing field is reported in turn: nickname, then birthday, then gender, then
        // address.
        assertEquals("请选择生日", said(info, R.id.tv_button));
        click(info, R.id.tv_select_birthday);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请选择性别", said(info, R.id.tv_button));
        click(info, R.id.tv_select_gender);
        pick(0);
        assertEquals("男", text(info, R.id.tv_gender));
        assertEquals("请填写地址", said(info, R.id.tv_button));
    }

    @Test
    public void aNewAvatarIsUploaded() throws Exception {
        newUser();
        // The storage permission is granted first, so picking item 1 of the sheet opens the image
        // selector instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        UserSelfInfo info = launch(UserSelfInfo.class);
        click(info, R.id.tv_headpic);
        pick(1);
        Intent select = next(info);
        assertEquals(ISActivity.class.getName(), opened(select));
        int shown = ShadowToast.shownToastCount();
        // Hands the picked file back as the selector's result; the upload then answers by request,
        // hence the wait for a new toast.
        shadowOf(info).receiveResult(select, Activity.RESULT_OK, picked());
        await(() -> ShadowToast.shownToastCount() > shown);
        assertEquals("上传成功", toast());
    }

    @Test
    public void bindingAMobileShowsItInSelfInfo() {
        newUser();
        UserSelfInfo info = launch(UserSelfInfo.class);
        click(info, R.id.tv_select_mobile);
        Intent open = next(info);
        assertEquals(UserBindMobile.class.getName(), opened(open));
        UserBindMobile bind = launch(UserBindMobile.class);
        fill(bind, R.id.tv_mobile, "13760000400", R.id.tv_mcode, "123456");
        assertEquals("操作成功", reply(bind, R.id.tv_button));
        // The bind screen finishes with result code 1, and self info is fed that same result.
        assertEquals(1, shadowOf(bind).getResultCode());
        shadowOf(info).receiveResult(open, shadowOf(bind).getResultCode(), shadowOf(bind).getResultIntent());
        // Self info reloads after the result and shows the new mobile.
        await(() -> text(info, R.id.tv_mobile).equals("13760000400"));
    }

    @Test
    public void bindingAnEmailShowsItInSelfInfo() {
        newUser();
        UserSelfInfo info = launch(UserSelfInfo.class);
        click(info, R.id.tv_select_email);
        Intent open = next(info);
        assertEquals(UserBindEmail.class.getName(), opened(open));
        UserBindEmail bind = launch(UserBindEmail.class);
        fill(bind, R.id.tv_email, "bound@example.com", R.id.tv_ecode, "123456");
        assertEquals("操作成功", reply(bind, R.id.tv_button));
        // Passes the bind screen's own result back, as the mobile test does.
        shadowOf(info).receiveResult(open, shadowOf(bind).getResultCode(), shadowOf(bind).getResultIntent());
        await(() -> text(info, R.id.tv_email).equals("bound@example.com"));
    }

    @Test
    public void bindingChecksTheAddressAndTheCode() {
        signIn("13800000002");
        UserBindMobile mobile = launch(UserBindMobile.class);
        // tv_send checks the mobile before sending a code.
        assertEquals("请输入手机号码", said(mobile, R.id.tv_send));
        fill(mobile, R.id.tv_mobile, "12345");
        assertEquals("手机号码格式不正确", said(mobile, R.id.tv_button));
        fill(mobile, R.id.tv_mobile, "13760000500");
        assertEquals("请输入手机验证码", said(mobile, R.id.tv_button));
        fill(mobile, R.id.tv_mcode, "000000");
        assertEquals("验证码错误", reply(mobile, R.id.tv_button));
        assertTrue(mobile.findViewById(R.id.tv_button).isEnabled());
        UserBindEmail email = launch(UserBindEmail.class);
        assertEquals("请输入邮箱地址", said(email, R.id.tv_button));
        fill(email, R.id.tv_email, "x@");
        // The email format is checked by the send button as well as the submit button.
        assertEquals("邮箱地址格式不正确", said(email, R.id.tv_send));
        fill(email, R.id.tv_email, "x@example.com");
        assertEquals("请输入邮箱验证码", said(email, R.id.tv_button));
        fill(email, R.id.tv_ecode, "000000");
        assertEquals("验证码错误", reply(email, R.id.tv_button));
        UserSelfInfo info = launch(UserSelfInfo.class);
        // After the failed bindings, self info still shows the original mobile.
        await(() -> text(info, R.id.tv_mobile).equals("13800000002"));
    }

    @Test
    public void realNameRecognisesBothSidesAndSubmitsTheCardForReview() throws Exception {
        signIn("13800000002");
        UserRealname verified = launch(UserRealname.class);
        // An account that is already verified sees only the success view.
        await(() -> verified.findViewById(R.id.tv_success).getVisibility() == View.VISIBLE);
        newUser();
        UserSelfInfo info = launch(UserSelfInfo.class);
        click(info, R.id.tv_select_realname);
        Intent open = next(info);
        assertEquals(UserRealname.class.getName(), opened(open));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        UserRealname apply = launch(UserRealname.class);
        // A new user's real-name screen opens on the apply view.
        await(() -> apply.findViewById(R.id.tv_apply).getVisibility() == View.VISIBLE);
        assertEquals("请选择身份证正面图！", said(apply, R.id.tv_next));
        click(apply, R.id.tv_upload1);
        pick(1);
        Intent select = next(apply);
        shadowOf(apply).receiveResult(select, Activity.RESULT_OK, picked());
        // The front side counts as chosen once the next-step check moves on to asking for the back
        // side.
        await(() -> "请选择身份证背面图！".equals(said(apply, R.id.tv_next)));
        click(apply, R.id.tv_upload2);
        pick(1);
        ImageView back = apply.findViewById(R.id.tv_back_img);
        Drawable blank = back.getDrawable();
        shadowOf(apply).receiveResult(next(apply), Activity.RESULT_OK, picked());
        // Waits until the back image view's drawable is no longer the one it had before the pick.
        await(() -> back.getDrawable() != blank);
        click(apply, R.id.tv_next);
        // tv_next submits both sides for recognition and shows the result view with the recognised
        // name and card number.
        await(() -> apply.findViewById(R.id.tv_result).getVisibility() == View.VISIBLE);
        assertEquals("样例", text(apply, R.id.tv_realname));
        assertEquals("11010519491231002X", text(apply, R.id.tv_idcard));
        assertEquals("添加成功", reply(apply, R.id.tv_button));
        // The server's real-name list then holds the submitted name as its first entry.
        assertEquals("样例", post("do", "userRealnameList").getAsJsonArray("data").get(0).getAsJsonObject().get("realname").getAsString());
        shadowOf(info).receiveResult(open, shadowOf(apply).getResultCode(), shadowOf(apply).getResultIntent());
        // Fed the real-name screen's result, self info shows the review state 认证中, while a new
        // user's address stays empty.
        await(() -> text(info, R.id.tv_realname).equals("认证中"));
        assertEquals("", text(info, R.id.tv_address));
    }
}

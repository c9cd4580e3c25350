/*
 * Covers a tenant's money screens: the account summary, binding Alipay and a bank card, setting
 * and changing the pay password, top-up, withdrawal, transfer, the finance list and coupons. Each
 * test picks its user: a seed tenant, `RICH` for spending, or a new account from `newUser` that
 * starts with nothing. Form tests repeat the same cycle: submit, assert the message, fix one
 * field, and submit again, so each fix reveals the next check. Child screens are launched
 * directly, and their result code is handed to the parent with `receiveResult`, as on a real
 * return. Balances are compared as `BigDecimal` or as the exact text shown.
 */
package com.ralrefen.zhangshangzufang;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.ralrefen.zhangshangzufang.activity.UserAccount;
import com.ralrefen.zhangshangzufang.activity.UserBindAlipay;
import com.ralrefen.zhangshangzufang.activity.UserBindBank;
import com.ralrefen.zhangshangzufang.activity.UserCouponList;
import com.ralrefen.zhangshangzufang.activity.UserFinanceList;
import com.ralrefen.zhangshangzufang.activity.UserPay;
import com.ralrefen.zhangshangzufang.activity.UserSetPaypwd;
import com.ralrefen.zhangshangzufang.activity.UserTransfer;
import com.ralrefen.zhangshangzufang.activity.UserWithdraw;
import com.ralrefen.zhangshangzufang.activity.UserWithdrawSelect;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import static com.ralrefen.zhangshangzufang.AccountTest.fill;
import static com.ralrefen.zhangshangzufang.AccountTest.newUser;
import static com.ralrefen.zhangshangzufang.AccountTest.opened;
import static com.ralrefen.zhangshangzufang.AccountTest.reply;
import static com.ralrefen.zhangshangzufang.AccountTest.said;
import static com.ralrefen.zhangshangzufang.AccountTest.selectTab;
import static com.ralrefen.zhangshangzufang.AccountTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tenant's money: the account, its bindings and pay password, top-up, withdrawal, transfer, finance and coupons. */
public class MoneyTest extends AppTest {

    /** A seed tenant with a large balance and the pay password 123456, for the tests that spend. */
    private static final String RICH = "13800000090";

    private static BigDecimal balance(android.app.Activity activity) {
        // Waits for the "￥" prefix, then parses the rest exactly. For example, "￥1000.00" gives
        // 1000.00 with scale 2, and that scale carries into later subtraction and comparison.
        await(() -> text(activity, R.id.tv_balance).startsWith("￥"));
        return new BigDecimal(text(activity, R.id.tv_balance).substring(1));
    }

    @Test
    public void theAccountShowsBalanceBindingsAndPayPasswordAndOpensItsScreens() {
        signIn("13800000002");
        UserAccount account = launch(UserAccount.class);
        balance(account);
        assertEquals("未绑定", text(account, R.id.tv_bank));
        assertEquals("已设置", text(account, R.id.tv_paypwd));
        // The two arrays are paired by index, so button i must open screen i. Both hold seven
        // entries. The withdraw button opens the account choice screen, not the withdrawal itself.
        int[] buttons = {R.id.tv_pay, R.id.tv_transfer, R.id.tv_withdraw, R.id.tv_finance, R.id.tv_set_paypwd,
                R.id.tv_bind_alipay, R.id.tv_bind_bank};
        Class<?>[] screens = {UserPay.class, UserTransfer.class, UserWithdrawSelect.class, UserFinanceList.class,
                UserSetPaypwd.class, UserBindAlipay.class, UserBindBank.class};
        for (int i = 0; i < buttons.length; i++) {
            click(account, buttons[i]);
            assertEquals(screens[i].getName(), opened(next(account)));
        }
        // A new account shows a zero balance and no pay password.
        newUser();
        UserAccount fresh = launch(UserAccount.class);
        await(() -> text(fresh, R.id.tv_balance).equals("￥0.00"));
        assertEquals("未设置", text(fresh, R.id.tv_paypwd));
    }

    @Test
    public void aBoundAlipayAccountShowsMaskedOnTheAccount() {
        newUser();
        UserAccount account = launch(UserAccount.class);
        await(() -> text(account, R.id.tv_alipay).equals("未绑定"));
        click(account, R.id.tv_bind_alipay);
        Intent open = next(account);
        // The bind screen is launched directly. The intent the account screen started is kept only
        // to deliver the result back to it.
        UserBindAlipay bind = launch(UserBindAlipay.class);
        fill(bind, R.id.tv_alipay, "payee@example.com", R.id.tv_uname, "张三");
        assertEquals("操作成功", reply(bind, R.id.tv_button));
        shadowOf(account).receiveResult(open, shadowOf(bind).getResultCode(), null);
        // The account shows the address masked: its first three characters, "***", then the
        // domain.
        await(() -> text(account, R.id.tv_alipay).equals("pay***@example.com"));
    }

    @Test
    public void aBoundBankCardShowsMaskedOnTheAccount() {
        newUser();
        UserAccount account = launch(UserAccount.class);
        await(() -> text(account, R.id.tv_bank).equals("未绑定"));
        click(account, R.id.tv_bind_bank);
        Intent open = next(account);
        UserBindBank bind = launch(UserBindBank.class);
        GridView banks = bind.findViewById(R.id.tv_gridview);
        await(() -> banks.getAdapter() != null);
        click(bind, R.id.tv_bank_box);
        assertEquals(View.VISIBLE, bind.findViewById(R.id.tv_bank_list).getVisibility());
        // Opening the bank box shows five banks. Picking child 3 fills in that bank and hides the
        // list again.
        await(() -> banks.getChildCount() == 5);
        banks.getChildAt(3).performClick();
        assertEquals("中国银行", text(bind, R.id.tv_bank));
        assertEquals(View.GONE, bind.findViewById(R.id.tv_bank_list).getVisibility());
        fill(bind, R.id.tv_code, "6222000011112222", R.id.tv_uname, "张三");
        assertEquals("操作成功", reply(bind, R.id.tv_button));
        shadowOf(account).receiveResult(open, shadowOf(bind).getResultCode(), null);
        // The card number shows only its first and last four digits.
        await(() -> text(account, R.id.tv_bank).equals("6222***2222"));
    }

    @Test
    public void bindingChecksTheAccountAndTheName() {
        signIn("13800000002");
        UserBindAlipay alipay = launch(UserBindAlipay.class);
        // Each submission fails on the first unmet check, so every fill brings up the next
        // message. The Alipay account is accepted once it is a mobile number.
        assertEquals("请填写您的支付宝帐号", said(alipay, R.id.tv_button));
        fill(alipay, R.id.tv_alipay, "payee");
        assertEquals("支付宝帐号格式不正确", said(alipay, R.id.tv_button));
        fill(alipay, R.id.tv_alipay, "13800000002");
        assertEquals("请填写您的真实姓名", said(alipay, R.id.tv_button));
        UserBindBank bank = launch(UserBindBank.class);
        assertEquals("请填写账户所属银行", said(bank, R.id.tv_button));
        GridView banks = bank.findViewById(R.id.tv_gridview);
        click(bank, R.id.tv_bank_box);
        await(() -> banks.getChildCount() > 0);
        banks.getChildAt(0).performClick();
        assertEquals("请填写您的银行卡号", said(bank, R.id.tv_button));
        // A number with a space is rejected, and sixteen plain digits pass.
        fill(bank, R.id.tv_code, "6222 0000");
        assertEquals("银行卡号格式不正确", said(bank, R.id.tv_button));
        fill(bank, R.id.tv_code, "6222000011112222");
        assertEquals("请填写您的真实姓名", said(bank, R.id.tv_button));
        // No failed check closed either screen.
        assertFalse(alipay.isFinishing() || bank.isFinishing());
    }

    @Test
    public void thePayPasswordIsSetThenCheckedBeforeAChange() {
        newUser();
        UserSetPaypwd set = launch(UserSetPaypwd.class);
        // A user with no pay password gets only the new-password box.
        await(() -> set.findViewById(R.id.tv_box2).getVisibility() == View.VISIBLE);
        assertEquals("请输入新安全密码", said(set, R.id.tv_button));
        fill(set, R.id.tv_new_paypwd, "12345");
        assertEquals("新安全密码长度6~16位之间", said(set, R.id.tv_button));
        // 654321 and 654320 differ, so the passwords do not match.
        fill(set, R.id.tv_new_paypwd, "654321", R.id.tv_rew_paypwd, "654320");
        assertEquals("两次新安全密码输入不一致", said(set, R.id.tv_button));
        fill(set, R.id.tv_rew_paypwd, "654321");
        assertEquals("设置成功", reply(set, R.id.tv_button));
        // Saving finishes the screen with result code 1.
        assertEquals(1, shadowOf(set).getResultCode());
        UserSetPaypwd change = launch(UserSetPaypwd.class);
        // Once a password is set, the old password is asked for first.
        await(() -> change.findViewById(R.id.tv_box1).getVisibility() == View.VISIBLE);
        assertEquals("请输入旧安全密码", said(change, R.id.tv_next));
        fill(change, R.id.tv_old_paypwd, "123456");
        // 123456 is not this user's password, since 654321 was just set. The right one opens the
        // new-password box.
        assertEquals("安全密码错误", reply(change, R.id.tv_next));
        fill(change, R.id.tv_old_paypwd, "654321");
        click(change, R.id.tv_next);
        await(() -> change.findViewById(R.id.tv_box2).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aTopUpStaysUnpaid() {
        newUser();
        UserPay pay = launch(UserPay.class);
        assertEquals("请输入需要充值的金额", said(pay, R.id.tv_button));
        // "5." is rejected as badly formed, not as empty.
        fill(pay, R.id.tv_money, "5.");
        assertEquals("充值金额格式不正确", said(pay, R.id.tv_button));
        GridView presets = pay.findViewById(R.id.tv_chose_pay);
        // Preset child 2 fills in 50.
        presets.getChildAt(2).performClick();
        assertEquals("50", text(pay, R.id.tv_money));
        View button = pay.findViewById(R.id.tv_button);
        // Counts the toasts so far, to prove the unpaid top-up shows none.
        int toasts = ShadowToast.shownToastCount();
        button.performClick();
        assertFalse(button.isEnabled());
        await(button::isEnabled);
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertFalse(pay.isFinishing());
        UserAccount account = launch(UserAccount.class);
        // The balance stays at 0.00 because nothing was paid.
        await(() -> text(account, R.id.tv_balance).equals("￥0.00"));
    }

    @Test
    public void aWithdrawalToTheBoundAlipayAccountLeavesTheBalance() {
        signIn(RICH);
        UserAccount account = launch(UserAccount.class);
        BigDecimal before = balance(account);
        click(account, R.id.tv_withdraw);
        Intent opened = next(account);
        UserWithdrawSelect select = launch(UserWithdrawSelect.class);
        await(() -> text(select, R.id.tv_alipay).equals("未绑定"));
        click(select, R.id.tv_bind_alipay);
        Intent bindIt = next(select);
        assertEquals(UserBindAlipay.class.getName(), opened(bindIt));
        UserBindAlipay bind = launch(UserBindAlipay.class);
        fill(bind, R.id.tv_alipay, RICH, R.id.tv_uname, "钱租客");
        reply(bind, R.id.tv_button);
        shadowOf(select).receiveResult(bindIt, shadowOf(bind).getResultCode(), null);
        // The bound account shows masked as "138***0090".
        await(() -> text(select, R.id.tv_alipay).equals("138***0090"));
        click(select, R.id.tv_bind_alipay);
        Intent open = next(select);
        // With Alipay bound, the button opens the withdrawal screen with the account set to
        // "alipay".
        assertEquals("alipay", open.getStringExtra("account"));
        // Built from the intent the choice screen sent, so the "account" extra reaches it.
        UserWithdraw withdraw = Robolectric.buildActivity(UserWithdraw.class, open).setup().get();
        fill(withdraw, R.id.tv_money, "100", R.id.tv_paypwd, "123456");
        assertEquals("提现成功", reply(withdraw, R.id.tv_button));
        shadowOf(select).receiveResult(open, shadowOf(withdraw).getResultCode(), null);
        // The choice screen passes result code 1 on to the account screen, which then reloads.
        assertEquals(1, shadowOf(select).getResultCode());
        shadowOf(account).receiveResult(opened, 1, null);
        // `subtract` keeps the scale of `before`, so for example 1000.00 minus 100 gives
        // "￥900.00", the text the screen shows.
        await(() -> text(account, R.id.tv_balance).equals("￥" + before.subtract(new BigDecimal(100))));
    }

    @Test
    public void aWithdrawalChecksAmountPayPasswordAndBalance() {
        signIn(RICH);
        // Without an "account" extra the withdrawal screen finishes at once.
        assertTrue(launch(UserWithdraw.class).isFinishing());
        UserWithdraw withdraw = launch(UserWithdraw.class, "account", "bank");
        assertEquals("请输入提现金额", said(withdraw, R.id.tv_button));
        // "1e3" is rejected, even though `BigDecimal` would read it.
        fill(withdraw, R.id.tv_money, "1e3");
        assertEquals("提现金额格式不正确", said(withdraw, R.id.tv_button));
        fill(withdraw, R.id.tv_money, "99.99");
        // 99.99 is just under the minimum of 100.
        assertEquals("提现金额不得小于100元", said(withdraw, R.id.tv_button));
        fill(withdraw, R.id.tv_money, "100");
        assertEquals("请输入安全密码", said(withdraw, R.id.tv_button));
        fill(withdraw, R.id.tv_paypwd, "111111");
        assertEquals("安全密码错误", reply(withdraw, R.id.tv_button));
        // With the right password, an amount above the balance is refused by the server.
        fill(withdraw, R.id.tv_money, "99999999", R.id.tv_paypwd, "123456");
        assertEquals("余额不足", reply(withdraw, R.id.tv_button));
        // After a refusal the button is enabled again, and the screen stays open for another try.
        assertTrue(withdraw.findViewById(R.id.tv_button).isEnabled());
        assertFalse(withdraw.isFinishing());
    }

    @Test
    public void aTransferMovesMoneyToTheOtherUser() {
        // The payee is a new account, so after the transfer its balance is exactly the amount
        // sent.
        String payee = newUser();
        signIn(RICH);
        UserTransfer transfer = launch(UserTransfer.class);
        BigDecimal before = balance(transfer);
        fill(transfer, R.id.tv_mobile, payee, R.id.tv_money, "12.5", R.id.tv_paypwd, "123456");
        assertEquals("转账成功", reply(transfer, R.id.tv_button));
        assertEquals(1, shadowOf(transfer).getResultCode());
        // "12.50" keeps scale 2, the same scale the screen's balance parses to, so `equals`
        // compares equal values. `BigDecimal.equals` also compares scale.
        assertEquals(before.subtract(new BigDecimal("12.50")), balance(launch(UserTransfer.class)));
        signIn(payee);
        UserAccount account = launch(UserAccount.class);
        await(() -> text(account, R.id.tv_balance).equals("￥12.50"));
    }

    @Test
    public void aTransferChecksPayeeAmountPayPasswordAndBalance() {
        signIn(RICH);
        UserTransfer transfer = launch(UserTransfer.class);
        assertEquals("请输入对方手机号码", said(transfer, R.id.tv_button));
        fill(transfer, R.id.tv_mobile, "1380000");
        assertEquals("手机号码格式不正确", said(transfer, R.id.tv_button));
        // A well-formed number passes the format check. The server later reports that no account
        // has it.
        fill(transfer, R.id.tv_mobile, "13769999997");
        assertEquals("请输入转账金额", said(transfer, R.id.tv_button));
        // An amount of 0 is rejected as badly formed.
        fill(transfer, R.id.tv_money, "0");
        assertEquals("转账金额格式不正确", said(transfer, R.id.tv_button));
        fill(transfer, R.id.tv_money, "10");
        assertEquals("请输入安全密码", said(transfer, R.id.tv_button));
        fill(transfer, R.id.tv_paypwd, "111111");
        assertEquals("安全密码错误", reply(transfer, R.id.tv_button));
        fill(transfer, R.id.tv_paypwd, "123456");
        assertEquals("对方账号不存在", reply(transfer, R.id.tv_button));
        // Switching to an existing payee moves the failure on to the balance.
        fill(transfer, R.id.tv_mobile, "13800000002", R.id.tv_money, "99999999");
        assertEquals("余额不足", reply(transfer, R.id.tv_button));
        assertTrue(transfer.findViewById(R.id.tv_button).isEnabled());
    }

    @Test
    public void theFinanceListShowsEntriesAndTheirTotalByTabAndKeyword() {
        signIn("13800000002");
        UserFinanceList list = launch(UserFinanceList.class);
        await(() -> shown(list).contains("账户充值"));
        assertTrue(shown(list).contains("微信充值") && shown(list).contains("￥200.00"));
        // The bar totals the entries shown, here the single 200.00 top-up.
        assertEquals("共计：￥200.00", text(list, R.id.tv_bar));
        selectTab(list, 2);
        // The third tab has no entries: it shows the no-data toast and drops the top-up row.
        await(() -> "暂无数据".equals(toast()) && !shown(list).contains("账户充值"));
        selectTab(list, 1);
        await(() -> shown(list).contains("账户充值"));
        fill(list, R.id.tv_keyword, "提现");
        // The keyword matches nothing, so the search shows no data and then the empty view.
        assertEquals("暂无数据", reply(list, R.id.tv_search));
        await(() -> list.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theCouponsAreListedWithTheirValue() {
        signIn("13800000002");
        UserCouponList list = launch(UserCouponList.class);
        await(() -> shown(list).contains("续租红包"));
        assertTrue(shown(list).contains("新人红包") && shown(list).contains("￥50") && shown(list).contains("房租满50可用"));
        newUser();
        // The screen itself is not needed. A new account has no coupons, which shows the no-data
        // toast.
        launch(UserCouponList.class);
        await(() -> "暂无数据".equals(toast()));
    }
}

/*
 * Checks MyCheck's validators and trimZero with inputs on both sides of their limits.
 */
package com.ralrefen.zhangshangzufang.activity.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MyCheckTest {

    @Test
    public void signUpFieldsAreChecked() {
        assertTrue(MyCheck.isNull(null));
        assertTrue(MyCheck.isNull("  "));
        assertFalse(MyCheck.isNull("a"));
        assertTrue(MyCheck.isPhone("13800000001"));
        // A second digit of 2 fails even with 11 digits.
        assertFalse(MyCheck.isPhone("12800000001"));
        assertFalse(MyCheck.isPhone("1380000000"));
        assertTrue(MyCheck.isEmail("li.ming@mail.example.cn"));
        assertFalse(MyCheck.isEmail("li.ming@"));
        // 密码长度6~16位之间，且由字母、数字组成
        assertTrue(MyCheck.isPsw("abc123"));
        // Letters alone fail; a digit is required too.
        assertFalse(MyCheck.isPsw("abcdef"));
        // 4 characters is under the 6 minimum.
        assertFalse(MyCheck.isPsw("ab12"));
        // 17 characters is one past the 16 maximum.
        assertFalse(MyCheck.isPsw("abc123abc123abc12"));
    }

    @Test
    public void amountsAndCardsAreChecked() {
        assertTrue(MyCheck.isFloat("0.5"));
        assertFalse(MyCheck.isFloat("1."));
        assertFalse(MyCheck.isFloat("-3"));
        assertTrue(MyCheck.isBankCard("6222020200112233445"));
        assertFalse(MyCheck.isBankCard("622202020011"));
        // Zeros after the point are dropped, the point too when nothing is left.
        assertEquals("100", MyCheck.trimZero("100.00"));
        assertEquals("12.5", MyCheck.trimZero("12.50"));
        // Zeros of an integer part stay.
        assertEquals("120", MyCheck.trimZero("120"));
    }
}

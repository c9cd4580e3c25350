/*
 * Static checks and parsers for user input: the regex checks must match the whole string, and the
 * parse helpers return -1 instead of throwing.
 */
package com.ralrefen.zhangshangzufang.activity.utils;

/**
 * 输入校验
 */
public class MyCheck {

    /** null、空串或只有空白 */
    public static boolean isNull(String str) {
        return str == null || str.trim().length() == 0;
    }

    /** 大陆手机号：1开头，第二位3-9，共11位 */
    public static boolean isPhone(String str) {
        // matches needs the whole string to fit, so "13800000000 " with a trailing space fails; a
        // null argument throws NullPointerException.
        return str.matches("1[3-9]\\d{9}");
    }

    public static boolean isEmail(String str) {
        return str.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }

    /** 密码长度6~16位，由字母、数字组成（两者都要有） */
    public static boolean isPsw(String str) {
        // Both lookaheads scan the whole string, so "abcdef" fails for lacking a digit while
        // "abc123" passes.
        return str.matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,16}");
    }

    /** 非负数字，可带小数，如 "100"、"0.5" */
    public static boolean isFloat(String str) {
        return str.matches("\\d+(\\.\\d+)?");
    }

    /** 整数，可带正负号，如 "5"、"-2" */
    public static boolean isInt(String str) {
        try {
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** 文本中的整数；不是整数时为 -1，如 "12" -> 12，"1.5" -> -1 */
    public static int toInt(String str) {
        try {
            // A null argument also returns -1, since Integer.parseInt(null) throws
            // NumberFormatException.
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** 文本中的数；不是数时为 -1，如 "0.5" -> 0.5，"." -> -1 */
    public static float toFloat(String str) {
        try {
            return Float.parseFloat(str);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** 同 toFloat，按 double 读 */
    public static double toDouble(String str) {
        try {
            return Double.parseDouble(str);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** 银行卡号：16~19位数字 */
    public static boolean isBankCard(String str) {
        return str.matches("\\d{16,19}");
    }

    /** 去掉小数末尾的0："100.00" -> "100"，"12.50" -> "12.5" */
    public static String trimZero(String str) {
        if (str.indexOf('.') > 0) {
            // The dot check keeps "100" from losing its zeros. For "12.50" the first replace gives
            // "12.5"; for "100.00" it gives "100.", and the second replace drops the dot.
            str = str.replaceAll("0+$", "").replaceAll("\\.$", "");
        }
        return str;
    }
}

/*
 * Converts between hex text and bytes, builds a one-byte additive checksum and writes integers as
 * little-endian bytes. Every method uses two hex characters per byte.
 */
package com.ralrefen.zhangshangzufang.activity.utils;

import java.nio.charset.StandardCharsets;

/**
 * 十六进制字符串与字节转换（门锁蓝牙指令、二维码数据）
 */
public class Hex {
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    /** "68a1" -> {0x68, 0xA1}，大小写均可 */
    public static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Each pair is parsed in base 16 and cast to a byte, so "FF" becomes -1; a non-hex
            // pair throws NumberFormatException.
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    /** {0x68, 0xA1} -> "68A1"（大写，无分隔） */
    public static String bytesToString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // The mask is needed because bytes are signed: 0xA1 >> 4 sign-extends to -6, and &
            // 0x0F brings it back to 10, which gives 'A'.
            sb.append(DIGITS[(b >> 4) & 0x0F]).append(DIGITS[b & 0x0F]);
        }
        return sb.toString();
    }

    /** 十六进制转文本，去掉两端的空白及补位的0x00 */
    public static String hexToString(String hex) {
        return new String(hexToBytes(hex), StandardCharsets.UTF_8).trim();
    }

    /** 校验码：帧内全部字节之和的低8位，两位十六进制（结束符16由调用方追加） */
    public static String checkEnd(String hex) {
        int sum = 0;
        for (byte b : hexToBytes(hex)) {
            // & 0xFF reads each byte as 0 to 255. For "68A1", the sum is 0x68 + 0xA1 = 0x109, and
            // its low byte gives "09".
            sum += b & 0xFF;
        }
        return String.format("%02X", sum & 0xFF);
    }

    /** 整数转 len 个字节，低位在前：(258, 2) -> {0x02, 0x01} */
    public static byte[] lowHighIntToBytes(int value, int len) {
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            // Each shift brings byte i into the low 8 bits and the cast keeps only those, so
            // 0x1234 with len 2 gives {0x34, 0x12}.
            bytes[i] = (byte) (value >> (8 * i));
        }
        return bytes;
    }

    /** 低位在前的字节按原顺序转十六进制 */
    public static String lowHighBytesToHex(byte[] bytes) {
        return bytesToString(bytes);
    }
}

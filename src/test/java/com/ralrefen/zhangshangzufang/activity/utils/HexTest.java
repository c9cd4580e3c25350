/*
 * Checks Hex's conversions between hex text, bytes and characters, and its frame checksum, on
 * fixed inputs.
 */
package com.ralrefen.zhangshangzufang.activity.utils;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class HexTest {

    @Test
    public void framesAreEncodedAndChecked() {
        assertArrayEquals(new byte[]{0x68, (byte) 0xA1}, Hex.hexToBytes("68a1"));
        assertEquals("68A1", Hex.bytesToString(new byte[]{0x68, (byte) 0xA1}));
        // the meter frame BluetoothNetwork sends: 68 AAAAAAAAAAAA 68 13 00, checksum DF, end 16
        assertEquals("DF", Hex.checkEnd("68AAAAAAAAAAAA681300"));
        // 258 is 0x0102, written low byte first over 2 bytes.
        assertEquals("0201", Hex.lowHighBytesToHex(Hex.lowHighIntToBytes(258, 2)));
        assertEquals("V1.2", Hex.hexToString("56312E320000"));
    }
}

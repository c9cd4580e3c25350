package com.ralrefen.zhangshangzufang.activity.bluetooth.ble;

import com.inuker.bluetooth.library.BluetoothClient;

/**
 * Holds the one BLE client that the lock and network screens share.
 */
public class BleTool {

    private static BluetoothClient client;

    /**
     * Built on the first call and never reset here, so every caller gets the same client.
     */
    public static BluetoothClient getClient() {
        if (client == null) {
            client = new BluetoothClient();
        }
        return client;
    }
}

package com.inuker.bluetooth.library.connect.response;

/** Stand-in for BluetoothKit, which no registry serves (no BLE device answers here): the result of an unnotify request. */
public interface BleUnnotifyResponse {
    void onResponse(int code);
}

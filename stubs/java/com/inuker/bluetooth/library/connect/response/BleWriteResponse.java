package com.inuker.bluetooth.library.connect.response;

/** Stand-in for BluetoothKit, which no registry serves (no BLE device answers here): the result of a write. */
public interface BleWriteResponse {
    void onResponse(int code);
}

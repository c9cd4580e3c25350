package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

/** Stand-in for BluetoothKit, which no registry serves (no BLE device answers here): the result of a notify request, then the values notified. */
public interface BleNotifyResponse {
    void onNotify(UUID service, UUID character, byte[] value);

    void onResponse(int code);
}

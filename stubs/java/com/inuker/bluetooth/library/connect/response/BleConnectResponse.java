package com.inuker.bluetooth.library.connect.response;

import com.inuker.bluetooth.library.model.BleGattProfile;

/** Stand-in for BluetoothKit, which no registry serves (no BLE device answers here): the result of a connect; 0 is success. */
public interface BleConnectResponse {
    void onResponse(int code, BleGattProfile profile);
}

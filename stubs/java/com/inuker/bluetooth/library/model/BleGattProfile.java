package com.inuker.bluetooth.library.model;

import java.util.List;

/** Stand-in for BluetoothKit, which no registry serves (no BLE device answers here): a connected device's services. */
public interface BleGattProfile {
    List<BleGattService> getServices();
}

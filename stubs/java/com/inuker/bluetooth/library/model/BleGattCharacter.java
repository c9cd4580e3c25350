package com.inuker.bluetooth.library.model;

import java.util.UUID;

/** Stand-in for BluetoothKit, which no registry serves (no BLE device answers here): a GATT characteristic and its property bits. */
public interface BleGattCharacter {
    UUID getUuid();

    int getProperty();
}

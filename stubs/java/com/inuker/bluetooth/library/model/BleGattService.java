package com.inuker.bluetooth.library.model;

import java.util.List;
import java.util.UUID;

/** Stand-in for BluetoothKit, which no registry serves (no BLE device answers here): a GATT service and its characteristics. */
public interface BleGattService {
    UUID getUUID();

    List<BleGattCharacter> getCharacters();
}

package com.inuker.bluetooth.library.connect.listener;

/** Stand-in for BluetoothKit, which no registry serves (no BLE device answers here): told a device's connection status. */
public interface BleConnectStatusListener {
    void onConnectStatusChanged(String mac, int status);
}

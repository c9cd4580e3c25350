package com.inuker.bluetooth.library.search;

/** Stand-in for BluetoothKit, which no registry serves (no BLE device answers here): a device found by a search. */
public class SearchResult {
    public final int rssi;
    private final String name;
    private final String address;

    public SearchResult(String name, String address, int rssi) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}

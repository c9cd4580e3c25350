package com.inuker.bluetooth.library.search;

/** Stand-in for BluetoothKit, which no registry serves (no BLE device answers here): how long to search: BLE scans of duration ms, times times. */
public class SearchRequest {
    public final long millis;

    private SearchRequest(long millis) {
        this.millis = millis;
    }

    public static class Builder {
        private long millis;

        public Builder searchBluetoothLeDevice(int duration, int times) {
            millis += (long) duration * times;
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(millis);
        }
    }
}

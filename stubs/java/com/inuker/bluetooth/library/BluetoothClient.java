package com.inuker.bluetooth.library;

import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.UUID;

/**
 * Stand-in for BluetoothKit's client, which no registry serves, standing for the BLE locks and meters:
 * no device answers here, so a search runs its time and finds nothing, and connect, write and
 * notify fail (code -1) through the callbacks given.
 */
public class BluetoothClient {
    private static final int REQUEST_FAILED = -1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SearchResponse searching;
    private final Runnable searchEnd = () -> {
        SearchResponse response = searching;
        searching = null;
        if (response != null) response.onSearchStopped();
    };

    public void search(SearchRequest request, SearchResponse response) {
        stopSearch();
        searching = response;
        response.onSearchStarted();
        handler.postDelayed(searchEnd, request.millis);
    }

    public void stopSearch() {
        handler.removeCallbacks(searchEnd);
        SearchResponse response = searching;
        searching = null;
        if (response != null) response.onSearchCanceled();
    }

    public void connect(String mac, BleConnectResponse response) {
        handler.post(() -> response.onResponse(REQUEST_FAILED, null));
    }

    /**
     * Does nothing here; BluetoothKit closes the device's connection.
     */
    public void disconnect(String mac) {
    }

    /**
     * The listener is not kept or called in this stub, unlike BluetoothKit, which tells it each
     * connect and disconnect.
     */
    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
    }

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        handler.post(() -> response.onResponse(REQUEST_FAILED));
    }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        handler.post(() -> response.onResponse(REQUEST_FAILED));
    }

    public void unnotify(String mac, UUID service, UUID character, BleUnnotifyResponse response) {
        handler.post(() -> response.onResponse(REQUEST_FAILED));
    }
}

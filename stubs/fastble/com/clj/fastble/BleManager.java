// Stand-in for FastBle (com.clj.fastble): the Bluetooth printer is not rebuilt; a simulated device that a run adds with addDevice is found, connected and written to, and getWrittenData returns what would have been printed.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Simulates a Bluetooth adapter. Devices added with addDevice are the only ones a scan reports or
 * connect finds. connect stores the callback that write and disconnectAllDevice then use, and a
 * write to a MAC without a stored connection fails. Results arrive through a main-looper handler,
 * except onStartConnect and onScanStarted, which run on the caller's thread.
 */
public class BleManager {
    private static final String TAG = "BleManager";
    /** Bytes per packet, as a default BLE link carries them. */
    private static final int PACKET_SIZE = 20;
    private static final BleManager INSTANCE = new BleManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Devices in range, by MAC. */
    private final Map<String, BleDevice> devices = new LinkedHashMap<>();
    private final Map<String, BleGattCallback> connections = new LinkedHashMap<>();
    private final Map<String, ByteArrayOutputStream> written = new HashMap<>();
    private boolean log;
    private int reConnectCount;
    private long reConnectInterval;
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    private boolean bluetoothEnabled = true;
    private BleScanCallback activeScan;
    private List<BleDevice> scanResults;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    /** The stand-in device needs no system Bluetooth service. */
    public void init(Application app) {
    }

    public BleManager enableLog(boolean enable) {
        log = enable;
        return this;
    }

    /** A failed connect is tried count more times, interval milliseconds apart. */
    public BleManager setReConnectCount(int count, long interval) {
        reConnectCount = Math.max(0, count);
        reConnectInterval = Math.max(0, interval);
        return this;
    }

    /** Writes to the stand-in device finish at once, so none runs into this limit. */
    public BleManager setOperateTimeout(long timeout) {
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRule = config;
    }

    /**
     * Always true in this stub, whereas FastBle checks the Android version and whether the device
     * has the Bluetooth LE feature.
     */
    public boolean isSupportBle() {
        return true;
    }

    public synchronized boolean isBlueEnable() {
        return bluetoothEnabled;
    }

    /**
     * Only sets a flag in this stub, whereas FastBle asks the system Bluetooth adapter to turn
     * Bluetooth on.
     */
    public synchronized void enableBluetooth() {
        bluetoothEnabled = true;
    }

    /** For a run or test: puts a printer in range; a scan running now reports it too. */
    public synchronized BleDevice addDevice(String name, String mac) {
        BleDevice device = new BleDevice(name, mac);
        devices.put(mac, device);
        if (activeScan != null) {
            reportScanned(device);
        }
        return device;
    }

    /** For a run or test: every byte written to this MAC so far, in order. */
    public synchronized byte[] getWrittenData(String mac) {
        ByteArrayOutputStream data = written.get(mac);
        return data == null ? new byte[0] : data.toByteArray();
    }

    private void log(String message) {
        if (log) {
            Log.i(TAG, message);
        }
    }

    /** Reports the devices in range, and those added meanwhile, until the scan rule's time-out. */
    public synchronized void scan(BleScanCallback callback) {
        if (!bluetoothEnabled || activeScan != null) {
            callback.onScanStarted(false);
            return;
        }
        activeScan = callback;
        scanResults = new ArrayList<>();
        callback.onScanStarted(true);
        for (BleDevice device : devices.values()) {
            reportScanned(device);
        }
        handler.postDelayed(() -> {
            List<BleDevice> found;
            synchronized (BleManager.this) {
                found = scanResults;
                activeScan = null;
                scanResults = null;
            }
            log("scan finished, " + found.size() + " device(s)");
            callback.onScanFinished(found);
        }, scanRule.getScanTimeOut());
    }

    private void reportScanned(BleDevice device) {
        BleScanCallback callback = activeScan;
        scanResults.add(device);
        handler.post(() -> callback.onScanning(device));
    }

    public void connect(String mac, BleGattCallback callback) {
        callback.onStartConnect();
        attemptConnect(mac, callback, reConnectCount);
    }

    private void attemptConnect(String mac, BleGattCallback callback, int retriesLeft) {
        handler.post(() -> {
            BleDevice device;
            synchronized (BleManager.this) {
                device = bluetoothEnabled ? devices.get(mac) : null;
                if (device != null) {
                    connections.put(mac, callback);
                }
            }
            if (device != null) {
                log("connected " + mac);
                callback.onConnectSuccess(device, null, BluetoothGatt.GATT_SUCCESS);
            } else if (retriesLeft > 0) {
                handler.postDelayed(() -> attemptConnect(mac, callback, retriesLeft - 1), reConnectInterval);
            } else {
                log("no device " + mac);
                callback.onConnectFail(new BleDevice(null, mac), new BleException("No device in range with MAC " + mac));
            }
        });
    }

    /** Sends data in packets of 20 bytes; each packet is kept for getWrittenData and reported on its own. */
    public void write(BleDevice bleDevice, String uuidService, String uuidWrite, byte[] data, BleWriteCallback callback) {
        String mac = bleDevice == null ? null : bleDevice.getMac();
        if (data == null || data.length == 0) {
            handler.post(() -> callback.onWriteFailure(new BleException("Nothing to write")));
            return;
        }
        int total = (data.length + PACKET_SIZE - 1) / PACKET_SIZE;
        boolean[] failed = {false};
        for (int i = 0; i < total; i++) {
            int index = i;
            byte[] packet = Arrays.copyOfRange(data, i * PACKET_SIZE, Math.min(data.length, (i + 1) * PACKET_SIZE));
            handler.post(() -> {
                if (failed[0]) {
                    return;
                }
                synchronized (BleManager.this) {
                    if (!connections.containsKey(mac)) {
                        failed[0] = true;
                    } else {
                        ByteArrayOutputStream out = written.get(mac);
                        if (out == null) {
                            out = new ByteArrayOutputStream();
                            written.put(mac, out);
                        }
                        out.write(packet, 0, packet.length);
                    }
                }
                if (failed[0]) {
                    callback.onWriteFailure(new BleException("Device " + mac + " is not connected"));
                    return;
                }
                log("wrote " + packet.length + " byte(s) to " + mac + " (" + uuidService + " / " + uuidWrite + ")");
                callback.onWriteSuccess(index + 1, total, packet);
            });
        }
    }

    public void disconnectAllDevice() {
        Map<String, BleGattCallback> closed;
        synchronized (this) {
            closed = new LinkedHashMap<>(connections);
            connections.clear();
        }
        for (Map.Entry<String, BleGattCallback> entry : closed.entrySet()) {
            BleDevice device;
            synchronized (this) {
                device = devices.get(entry.getKey());
            }
            log("disconnected " + entry.getKey());
            handler.post(() -> entry.getValue().onDisConnected(true, device, null, 0));
        }
    }
}

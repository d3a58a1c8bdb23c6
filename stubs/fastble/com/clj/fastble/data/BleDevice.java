// Stand-in for FastBle (com.clj.fastble): the Bluetooth printer is not rebuilt; a simulated device that is found, connected and written to.
package com.clj.fastble.data;

public class BleDevice {
    private final String name;
    private final String mac;

    public BleDevice(String name, String mac) {
        this.name = name;
        this.mac = mac;
    }

    /** null when the device gave no name. */
    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }
}

// Stand-in for FastBle (com.clj.fastble): the Bluetooth printer is not rebuilt; a simulated device that reports failures as this.
package com.clj.fastble.exception;

public class BleException {
    private final String description;

    public BleException(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "BleException{" + description + "}";
    }
}

// Stand-in for FastBle (com.clj.fastble): the Bluetooth printer is not rebuilt; a simulated device that reports each written packet through this.
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleWriteCallback {

    /** current runs from 1 to total over the packets of one write; justWrite is the packet just sent. */
    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BleException exception);
}

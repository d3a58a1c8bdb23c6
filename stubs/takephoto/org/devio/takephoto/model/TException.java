// Stand-in for TakePhoto (org.devio.takephoto): a TakePhoto call that cannot start.
package org.devio.takephoto.model;

public class TException extends Exception {

    public TException(String message) {
        super(message);
    }
}

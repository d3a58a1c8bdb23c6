/*
 * Base callback type for websocket events (open, text and binary messages, reconnect, closing,
 * closed and failure); every method is empty, so subclasses override only the events they need.
 */
package plus.ecloud.retail.app.utils.WsService.listener;

import okhttp3.Response;
import okhttp3.WebSocket;

import okio.ByteString;

public abstract class WsStatusListener {
    public void onOpen(WebSocket webSocket, Response response) {
    }

    public void onMessage(String text) {
    }

    public void onMessage(ByteString bytes) {
    }

    public void onReconnect() {
    }

    public void onClosing(int code, String reason) {
    }

    public void onClosed(int code, String reason) {
    }

    public void onFailure(Throwable t, Response response) {
    }
}

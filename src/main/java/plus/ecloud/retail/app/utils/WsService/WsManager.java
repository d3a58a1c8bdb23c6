/*
 * Holds the latest OkHttp socket and a status value (DISCONNECTED, CONNECTING, CONNECTED,
 * RECONNECT). OkHttp's callback thread and the caller's thread both read and write the status
 * through synchronized accessors. startConnect and the retry timer both go through buildConnect,
 * which opens a socket only when no connection is open or pending. The shared listener moves the
 * status on open, close and failure, and a failure of the held socket schedules the next attempt.
 * stopConnect marks the close as manual, drops any pending retry and closes the socket, so later
 * failures no longer reconnect.
 */
package plus.ecloud.retail.app.utils.WsService;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import plus.ecloud.retail.app.utils.WsService.listener.WsStatusListener;

/**
 * WebSocket client on OkHttp. Status callbacks reach the WsStatusListener on the main thread.
 * With needReconnect a failed connection is retried with a growing delay until stopConnect.
 */
public class WsManager implements IWsManager {
    public static final int DISCONNECTED = -1;
    public static final int CONNECTING = 0;
    public static final int CONNECTED = 1;
    public static final int RECONNECT = 2;

    // normal closure code of RFC 6455
    private static final int CLOSE_NORMAL = 1000;
    /**
     * The first retry waits 10 s and the 5th waits 50 s; from the 12th attempt on, every wait is
     * capped at RECONNECT_MAX_TIME, 120 s.
     */
    private static final long RECONNECT_INTERVAL = 10 * 1000;
    private static final long RECONNECT_MAX_TIME = 120 * 1000;

    private final OkHttpClient client;
    private final Request request;
    private final boolean needReconnect;
    /**
     * Bound to the main looper, so every listener call and the retry timer run on the main thread
     * whichever thread OkHttp calls back on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private WebSocket webSocket;
    private WsStatusListener wsStatusListener;
    private int currentStatus = DISCONNECTED;
    /**
     * Set by stopConnect and cleared by startConnect; tryReconnect gives up while it is set.
     */
    private boolean isManualClose = false;
    /**
     * Counts failed attempts since the last open or stopConnect and sets the growing retry delay.
     */
    private int reconnectCount = 0;

    /**
     * Runs after the retry delay; buildConnect does nothing if a connection is already open or
     * pending.
     */
    private final Runnable reconnectRunnable = () -> {
        if (wsStatusListener != null) {
            wsStatusListener.onReconnect();
        }
        buildConnect();
    };

    private final WebSocketListener webSocketListener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            setCurrentStatus(CONNECTED);
            // Resetting here makes the first failure after a successful open start again at the
            // shortest delay.
            reconnectCount = 0;
            mainHandler.post(() -> {
                if (wsStatusListener != null) {
                    wsStatusListener.onOpen(socket, response);
                }
            });
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            mainHandler.post(() -> {
                if (wsStatusListener != null) {
                    wsStatusListener.onMessage(text);
                }
            });
        }

        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            mainHandler.post(() -> {
                if (wsStatusListener != null) {
                    wsStatusListener.onMessage(bytes);
                }
            });
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            mainHandler.post(() -> {
                if (wsStatusListener != null) {
                    wsStatusListener.onClosing(code, reason);
                }
            });
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            // A close never schedules a reconnect; only onFailure does.
            if (socket == getWebSocket()) {
                setCurrentStatus(DISCONNECTED);
            }
            mainHandler.post(() -> {
                if (wsStatusListener != null) {
                    wsStatusListener.onClosed(code, reason);
                }
            });
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            // a socket already replaced by stopConnect/startConnect no longer drives the status
            boolean current = socket == getWebSocket();
            if (current) {
                setCurrentStatus(DISCONNECTED);
            }
            mainHandler.post(() -> {
                if (wsStatusListener != null) {
                    wsStatusListener.onFailure(t, response);
                }
                // The socket may have been replaced while this task waited in the queue, and then
                // no retry is scheduled for the old one.
                if (current && socket == getWebSocket()) {
                    tryReconnect();
                }
            });
        }
    };

    private WsManager(Builder builder) {
        // A builder given no client gets a fresh default OkHttpClient.
        client = builder.client != null ? builder.client : new OkHttpClient();
        request = builder.request;
        needReconnect = builder.needReconnect;
    }

    public void setWsStatusListener(WsStatusListener wsStatusListener) {
        this.wsStatusListener = wsStatusListener;
    }

    @Override
    public synchronized WebSocket getWebSocket() {
        return webSocket;
    }

    @Override
    public synchronized void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    @Override
    public synchronized int getCurrentStatus() {
        return currentStatus;
    }

    @Override
    public synchronized boolean isWsConnected() {
        return currentStatus == CONNECTED;
    }

    @Override
    public void startConnect() {
        isManualClose = false;
        buildConnect();
    }

    @Override
    public void stopConnect() {
        isManualClose = true;
        mainHandler.removeCallbacks(reconnectRunnable);
        reconnectCount = 0;
        WebSocket socket = getWebSocket();
        if (socket != null && !socket.close(CLOSE_NORMAL, "normal close")) {
            // close() refuses when the socket is already closing or failed: drop it at once.
            socket.cancel();
        }
        // Set at once rather than waiting for onClosed, so isWsConnected is false and sendMessage
        // refuses as soon as this returns.
        setCurrentStatus(DISCONNECTED);
    }

    @Override
    public boolean sendMessage(String msg) {
        WebSocket socket = getWebSocket();
        // Nothing is queued here: false means the message was not sent, because the status is not
        // CONNECTED or OkHttp refused it.
        return isWsConnected() && socket != null && socket.send(msg);
    }

    @Override
    public boolean sendMessage(ByteString byteString) {
        WebSocket socket = getWebSocket();
        return isWsConnected() && socket != null && socket.send(byteString);
    }

    /**
     * Synchronized with the status accessors, so two callers cannot both pass the check and open
     * two sockets.
     */
    private synchronized void buildConnect() {
        if (currentStatus == CONNECTED || currentStatus == CONNECTING) {
            return;
        }
        setCurrentStatus(CONNECTING);
        webSocket = client.newWebSocket(request, webSocketListener);
    }

    // runs on the main thread; the wait grows by RECONNECT_INTERVAL per attempt, up to two minutes
    private void tryReconnect() {
        if (!needReconnect || isManualClose) {
            return;
        }
        // RECONNECT is neither CONNECTED nor CONNECTING, so the delayed buildConnect still opens a
        // new socket.
        setCurrentStatus(RECONNECT);
        reconnectCount++;
        long delay = Math.min(reconnectCount * RECONNECT_INTERVAL, RECONNECT_MAX_TIME);
        // Removing first keeps a single pending retry even if two failures arrive before it runs.
        mainHandler.removeCallbacks(reconnectRunnable);
        mainHandler.postDelayed(reconnectRunnable, delay);
    }

    public static final class Builder {
        private OkHttpClient client;
        private Request request;
        /**
         * Reconnecting stays on unless the caller turns it off.
         */
        private boolean needReconnect = true;

        // The context is not kept, so a long-lived manager holds no activity.
        public Builder(Context context) {
        }

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder request(Request request) {
            this.request = request;
            return this;
        }

        public Builder needReconnect(boolean needReconnect) {
            this.needReconnect = needReconnect;
            return this;
        }

        public WsManager build() {
            return new WsManager(this);
        }
    }
}

/*
 * Contract for a websocket connection manager: start and stop the connection, read or set an
 * integer status, check whether it is connected, and send text or binary frames, each send
 * returning a boolean result.
 */
package plus.ecloud.retail.app.utils.WsService;

import okhttp3.WebSocket;

import okio.ByteString;

interface IWsManager {

    WebSocket getWebSocket();

    void setCurrentStatus(int currentStatus);

    int getCurrentStatus();

    void startConnect();

    void stopConnect();

    boolean isWsConnected();

    boolean sendMessage(String msg);

    boolean sendMessage(ByteString byteString);

}

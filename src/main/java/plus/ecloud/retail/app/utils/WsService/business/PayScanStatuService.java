/*
 * Opens one websocket per payment scan and turns the server's first reply into a result event on
 * the bus. initWsManager stops any earlier manager, resets the per-scan flags and builds a
 * reconnecting connection with the shared listener attached. The listener's text callback reads
 * the JSON "status" field and posts true or false under a tag chosen by the scan mode. All state
 * is static, so only one scan is tracked at a time, and stopConnect ends it.
 */
package plus.ecloud.retail.app.utils.WsService.business;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;

import okio.ByteString;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.utils.WsService.WsManager;
import plus.ecloud.retail.app.utils.WsService.listener.WsStatusListener;
import plus.ecloud.retail.common.utils.LogMsgUtils;

public class PayScanStatuService {


    /**
     * Single shared connection; initWsManager replaces it, so a second scan discards the first.
     */
    private static WsManager wsManager;

    private static String TAG = "xqx==>";
    /**
     * Reset to true by each initWsManager call and cleared by the first non-empty message, so only
     * one result is posted per scan.
     */
    private static boolean isFirstReceive = true;
    /**
     * Picks the event tag: true posts PAY_MERCHANT_SCAN_RESULT, false posts
     * PAY_CUSTOMER_SCAN_RESULT.
     */
    private static boolean isMerchantScan = true;

    public static void stopConnect() {
        if (wsManager != null) {
            wsManager.stopConnect();
        }
    }

    /**
     * 初始化 websocket 连接 扫码的socket
     */
    public static void initWsManager(Context context, String scanSocketUrl, boolean isMerchantScanparams) {
        // The old connection is stopped before being dropped so its listener stops firing into the
        // new scan's flags.
        if (wsManager != null) {
            wsManager.stopConnect();
            wsManager = null;
        }
        isFirstReceive = true;
        isMerchantScan = isMerchantScanparams;
        // Pings every 6 seconds with OkHttp retry on connection failure, and asks the manager to
        // reconnect.
        wsManager = new WsManager.Builder(context)
                .client(
                        new OkHttpClient().newBuilder()
                                .pingInterval(6, TimeUnit.SECONDS)
                                .retryOnConnectionFailure(true)
                                .build())
                .request(new Request.Builder()
                        .get()
                        .url(scanSocketUrl)
                        .header("Upgrade", "websocket")
                        .header("Connection", "Upgrade")
                        .header("Sec-WebSocket-Version", "13")
                        .header("Sec-WebSocket-Key", "dGhlIHNhbXBsZSBub25jZQ==")
                        .header("Sec-WebSocket-Protocol", "chat, superchat")
                        .build())
                .needReconnect(true)
                .build();
        wsManager.setWsStatusListener(wsStatusListener);
        wsManager.startConnect();

    }

    private static WsStatusListener wsStatusListener = new WsStatusListener() {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            Log.d(TAG, "WsManager-----" + "onOpen");

        }

        @Override
        public void onMessage(String text) {
            Log.d(TAG, "WsManager-----" + "onMessage-->" + text);
            // Empty frames are skipped before the flag check, so they do not use up the one
            // accepted message.
            if (text.equals("")) return;
            if (!isFirstReceive) {
                LogMsgUtils.i("第二次回调 " + "过滤");
                return;
            } else {
                isFirstReceive = false;
            }

            // For example, {"status":"SUCCESS"} in merchant mode posts true under
            // PAY_MERCHANT_SCAN_RESULT; any other status string posts false.
            HashMap map = new Gson().fromJson(text, HashMap.class);
            String status = (String) map.get("status");
            if (status.equals("SUCCESS")) {
                EventBus.getDefault().post(true, isMerchantScan ? "PAY_MERCHANT_SCAN_RESULT" : "PAY_CUSTOMER_SCAN_RESULT");
            } else {
                EventBus.getDefault().post(false, isMerchantScan ? "PAY_MERCHANT_SCAN_RESULT" : "PAY_CUSTOMER_SCAN_RESULT");
            }
        }

        @Override
        public void onMessage(ByteString bytes) {
            Log.d(TAG, "WsManager-----" + "onMessage");
        }

        @Override
        public void onReconnect() {
            Log.d(TAG, "WsManager-----" + "onReconnect");

        }

        @Override
        public void onClosing(int code, String reason) {
            Log.d(TAG, "WsManager-----" + "onClosing");

        }

        @Override
        public void onClosed(int code, String reason) {
            Log.d(TAG, "WsManager-----" + "onClosed");

        }

        @Override
        public void onFailure(Throwable t, Response response) {
            Log.d(TAG, "WsManager-----" + "onFailure" + t);
            Log.d(TAG, "WsManager-----" + "onFailure" + response);

        }
    };
}

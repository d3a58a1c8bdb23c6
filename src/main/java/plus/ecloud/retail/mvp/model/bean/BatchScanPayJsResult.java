/*
 * Carries the reply to a batch scan-to-pay request: order number, QR code text, amount, status and
 * two notify addresses, all as strings. Every field starts as an empty string and has a getter
 * only.
 */
package plus.ecloud.retail.mvp.model.bean;

/**
 * 扫码支付
 */
public class BatchScanPayJsResult {

    /**
     * orderNo : 00521118186059903
     * transAmt : 0.00
     * transStat : 2
     */
    String orderNo = "";
    String qrCode = "";
    /**
     * transAmt and transStat are held as text, e.g. 0.00 and 2 in the sample, so numeric use needs
     * parsing first.
     */
    String transAmt = "";
    String transStat = "";
    String notifyUrl = "";
    String notifyWebSocket = "";

    public String getNotifyWebSocket() {
        return notifyWebSocket;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getTransAmt() {
        return transAmt;
    }

    public String getTransStat() {
        return transStat;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }
}

/*
 * Holds an order number, QR code link, amount, status and two notify targets as Strings, so
 * callers must parse transAmt themselves. The fields are package-private with getters only, so
 * same-package code can assign them directly.
 */
package plus.ecloud.retail.mvp.model.bean;

public class EquityScanPayJsResult {
    String orderNo="";//内部订单号

    String qrCode="";//表示二维码链接

    String transAmt="";//订单金额
    String transStat="";//订单状态

    String notifyUrl="";//异步通知商家后台地址

    String notifyWebSocket="";//异步通知收银后台地址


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

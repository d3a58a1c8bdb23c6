/*
 * Maps a payment-method code to its Chinese display label, returning an empty string for any
 * unknown code.
 */
package plus.ecloud.retail.common.utils;

/**
 * 支付方式的扩展
 */
public class PaymentUtils {

    public static String getPaymentValue(String code) {
        String value = "";
        // A null code throws here, since switching on a String dereferences it.
        switch (code) {
            case "CASH"://现金
                value = "现金";
                break;
            // TRANSFER is shown with the card label 刷卡.
            case "TRANSFER":
                value = "刷卡";
                break;
            case "WXPAY":
                value = "微信";
                break;
            case "PREPAID":
                value = "储值支付";
                break;
            case "ALIPAY":
                value = "支付宝";
                break;
            case "SCANPAY":
                value = "扫码收款";
                break;
        }
        return value;
    }
}

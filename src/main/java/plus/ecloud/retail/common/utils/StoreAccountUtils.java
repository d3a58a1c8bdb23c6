/*
 * Maps short payment codes to their long forms and gives Chinese display names for payment types,
 * accepting both the short and the long codes.
 */
package plus.ecloud.retail.common.utils;

public class StoreAccountUtils {
    // 用途枚举改变
    public static String getPayment(String value) {
        // Only WX, ALI and SCAN are rewritten, and any other code, including one already long such
        // as WXPAY, comes back unchanged. A null value throws NullPointerException from the string
        // switch.
        switch (value) {
            case "WX":
                value = "WXPAY";
                break;
            case "ALI":
                value = "ALIPAY";
                break;
            case "SCAN":
                value = "SCANPAY";
                break;
        }
        return value;
    }

    public static String getTypeName(String type) {
        // Null returns the empty string instead of failing in the switch. Unknown codes also give
        // the empty string, so callers cannot tell the two cases apart.
        if (type == null)
            return "";
        String usageName = "";
        switch (type) {
            case "ALIPAY":
            case "ALI":
                usageName = "支付宝";
                break;
            case "WXPAY":
            case "WX":
                usageName = "微信";
                break;
            case "SCANPAY":
            case "SCAN":
                usageName = "扫码收款";
                break;
            case "TRANSFER":
                usageName = "刷卡";
                break;
            case "CASH":
                usageName = "现金";
                break;
            case "PREPAID":
                usageName = "储值支付";
                break;
            default:
                usageName = "";
                break;
        }
        return usageName;
    }
}

/*
 * Formats a phone number for display after a name, masking the middle digits of 11-digit numbers;
 * the input must be non-null.
 */
package plus.ecloud.retail.common.utils;

public class MobileUtils {
    public static String getMobile(String mobile) {
        if (mobile.length() == 0) {
            return "";
        } else if (mobile.length() != 11) {
            return " (" + mobile + ")";
        } else {
            // Keeps the first three and last four digits; for example, "12345678901" becomes "
            // (123****8901)".
            return " (" + mobile.substring(0, 3) + "****" + mobile.substring(7, 11) + ")";
        }
    }
}

/*
 * Holds two static string keys, each value equal to its field name.
 */
package plus.ecloud.retail.common.tag;

public class IntentTag {
    public static String VERSION_BAG_NAME = "VERSION_BAG_NAME"; // 版本包名
    public static String IS_SALE_DETAIL_TO_RETURN = "IS_SALE_DETAIL_TO_RETURN"; // 开单页到开单退货
}

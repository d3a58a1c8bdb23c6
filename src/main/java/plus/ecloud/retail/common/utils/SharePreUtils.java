/*
 * Reads and writes single settings in the default SPUtils preference store, with one save and read
 * pair per key. Each pair must use the same key string. The read side supplies the value returned
 * when nothing has been saved.
 */
package plus.ecloud.retail.common.utils;

import com.blankj.utilcode.util.SPUtils;

public class SharePreUtils {
    public static void saveBuyingPriceVisible(boolean visible) {
        SPUtils.getInstance().put("PRODUCT_FRAGMENT_BUYING_PRICE_DATE_VISIBLE", visible);
    }

    /**
     * Defaults to true, so buying prices show until hidden; the home page flag below defaults to
     * false instead.
     */
    public static boolean readBuyingPriceVisible() {
        return SPUtils.getInstance().getBoolean("PRODUCT_FRAGMENT_BUYING_PRICE_DATE_VISIBLE",true);
    }

    public static void saveHomePageDataVisible(boolean visible) {
        SPUtils.getInstance().put("HOME_PAGE_DATE_VISIBLE", visible);
    }

    public static boolean readHomePageDataVisible() {
        return SPUtils.getInstance().getBoolean("HOME_PAGE_DATE_VISIBLE",false);
    }

    public static void saveHasAutoPrint(long batchId) {
        SPUtils.getInstance().put("SALE_ORDER_IS_AUTO_PRINT", batchId);
    }

    /**
     * Returns the batch id last stored by saveHasAutoPrint, or -1 when none was stored.
     */
    public static long readHasAutoPrint() {
        return SPUtils.getInstance().getLong("SALE_ORDER_IS_AUTO_PRINT",-1);
    }

    public static boolean isProductEditConfirmBtnChanged() {
        return SPUtils.getInstance().getBoolean("PRODUCT_EDIT_CONFIRM_BTN_CHANGED", false);
    }

    public static void saveProductEditConfirmBtnChanged(boolean changedBg) {
        SPUtils.getInstance().put("PRODUCT_EDIT_CONFIRM_BTN_CHANGED", changedBg);
    }

    public static void saveSwitchBackMerchantId(long id){
        SPUtils.getInstance().put("SWITCH_BACK_MERCHANT_ID",id);
    }

    /**
     * Stored as a primitive long and boxed on return; the result is 0 when nothing was saved.
     */
    public static Long getSwitchBackMerchantId(){
        return SPUtils.getInstance().getLong("SWITCH_BACK_MERCHANT_ID",0L);
    }

    public static void saveSwitchBackMerchantName(String name){
        SPUtils.getInstance().put("SWITCH_BACK_MERCHANT_NAME",name);
    }

    public static String getSwitchBackMerchantName(){
        return SPUtils.getInstance().getString("SWITCH_BACK_MERCHANT_NAME","");
    }
}

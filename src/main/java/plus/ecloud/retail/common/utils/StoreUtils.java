/*
 * Helpers for showing stores and store accounts: a comma-joined list of store names, a display
 * name and a mipmap icon for each account type code, and a check of a store's license status.
 */
package plus.ecloud.retail.common.utils;

import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.StoreItemEntity;

public class StoreUtils {
    /**
     * Joins names in list order with commas and no spaces, so stores A and B give "A,B". A null or
     * empty list gives "", and a null name is appended as the text "null" by string concatenation.
     */
    public static String showStores(ArrayList<StoreItemEntity> stores) {
        String storeStr = "";
        if (stores != null && stores.size() != 0) {
            for (int i = 0; i < stores.size(); i++) {
                storeStr += stores.get(i).getName();
                if (i != stores.size() - 1) {
                    storeStr += ",";
                }
            }
        }
        return storeStr;
    }


    /**
     * 根据门店账户类型展示账户名称
     *
     * @param type
     * @return
     */
    public static String getAccountTypeValue(String type) {
        String typeValue = "";
        // type must not be null, because switching on a null String throws NullPointerException;
        // unknown codes give the empty string.
        switch (type) {
            case "BANK_CARD":
                typeValue = "银行卡";
                break;
            case "CASH":
                typeValue = "现金";
                break;
            case "WX":
                typeValue = "微信";
                break;
            case "ALI":
                typeValue = "支付宝";
                break;
            case "SCAN":
            // PAY_BANK_CARD shares the scan-payment label and icon with SCAN.
            case "PAY_BANK_CARD":
                typeValue = "扫码支付";
                break;
            default:
                typeValue = "";
                break;
        }
        return typeValue;
    }


    /**
     * 根据门店账户类型展示账户图片
     *
     * @param type
     * @return
     */
    public static int getAccountTypeImgValue(String type) {
        // Stays 0 for codes not listed, so callers get 0 rather than a resource id. The long forms
        // WXPAY, ALIPAY and TRANSFER are accepted here, though getAccountTypeValue does not list
        // them.
        int iconId = 0;
        switch (type) {
            case "BANK_CARD":
            case "TRANSFER":
                iconId = R.mipmap.icon_account_type_bank_card;
                break;
            case "CASH":
                iconId = R.mipmap.icon_account_type_cash;
                break;
            case "WX":
            case "WXPAY":
                iconId = R.mipmap.icon_account_type_wx;
                break;
            case "ALI":
            case "ALIPAY":
                iconId = R.mipmap.icon_account_type_ali;
                break;
            case "SCAN":
            case "PAY_BANK_CARD":
                iconId = R.mipmap.icon_account_type_scan;
                break;
        }
        return iconId;
    }

    public static boolean isExpiredDisable(StoreItemEntity store) {
        // The license status must be non-null, since equals is called on it. The result is true
        // only for EXPIRED or DISABLED, matched with exact case.
        if (store.getLicenseStatus().equals("EXPIRED") || store.getLicenseStatus().equals("DISABLED")) {
            return true;
        } else {
            return false;
        }
    }
}

/*
 * Lists the string keys under which the app stores settings and cached values in
 * SharedPreferences. They cover login, app config, display and print switches, the group edition's
 * switch-back store, store status, version and update data. Each key is a public static final
 * String whose value equals its field name, so no two keys share a value.
 */
package plus.ecloud.retail.common.tag;

/**
 * SharedPreferences
 */

public class SPTag {
    /**
     * Login keys come first, ahead of the app config and user info cache keys.
     */
    public static final String TOKEN = "TOKEN";
    public static final String USER_NAME = "USER_NAME";

    //应用配置文件
    public static final String APP_CONFIG = "APP_CONFIG";
    //用户信息缓存
    public static final String USER_INFO_CACHE = "USER_INFO_CACHE";


    //永不过期的配置
    public static final String SP_UNIT_DEFAULT = "SP_UNIT_DEFAULT";
    public static final String PRODUCT_FRAGMENT_BUYING_PRICE_DATE_VISIBLE = "PRODUCT_FRAGMENT_BUYING_PRICE_DATE_VISIBLE";
    public static final String HOME_PAGE_DATE_VISIBLE = "HOME_PAGE_DATE_VISIBLE";
    public static final String SALE_ORDER_IS_AUTO_PRINT = "SALE_ORDER_IS_AUTO_PRINT";
    public static final String SCAN_BARCODE_MODE = "SCAN_BARCODE_MODE";

    public static final String LICENSE = "LICENSE";

    public static final String SEASON = "SEASON";
    public static final String EDITION_TITLE = "EDITION_TITLE";
    public static final String PRODUCT_RETAIL_PRICE_PROFIT = "PRODUCT_RETAIL_PRICE_PROFIT";
    public static final String PRODUCT_RETAIL_RATIO = "PRODUCT_RETAIL_RATIO";
    public static final String IS_SELECT_BIZ = "IS_SELECT_BIZ";

    public static final String IS_AGREE_AGREEMENT = "IS_AGREE_AGREEMENT"; // 是否同意协议

    public static final String SP_PERMISSION_CONFIG = "SP_PERMISSION_CONFIG";  // 权限控制
    //集团版使用
    public static final String SWITCH_BACK_MERCHANT_ID = "SWITCH_BACK_MERCHANT_ID";
    /**
     * Stored together with SWITCH_BACK_MERCHANT_ID under the group-edition comment, alongside
     * SHOW_SWITCH_BACK.
     */
    public static final String SWITCH_BACK_MERCHANT_NAME = "SWITCH_BACK_MERCHANT_NAME";
    public static final String SHOW_SWITCH_BACK = "SHOW_SWITCH_BACK";

    public static final String SP_BIZ_CONFIG_INFO = "SP_BIZ_CONFIG_INFO";  // 业务方配置管理


    public static final String SP_COUPON_SEND_SMS = "SP_COUPON_SEND_SMS";

    // 引导信息 跳转提示信息
    public static final String STORE_STATUS_ERR = "STORE_STATUS_ERR";

    /**
     * Companion key to STORE_STATUS_ERR under the guide-message comment.
     */
    public static final String STORE_STATUS_ERR_STORE_ID = "STORE_STATUS_ERR_STORE_ID";

    public static final String LAST_STORE_LICENSE_TIME = "LAST_STORE_LICENSE_TIME";  // 上次店铺许可更新时间

    public static final String STORE_VERSION_CONFIG = "STORE_VERSION_CONFIG";

    public static final String UPDATE_APP = "UPDATE_APP"; // 版本更新
    public static final String PRODUCT_EDIT_CONFIRM_BTN_CHANGED = "PRODUCT_EDIT_CONFIRM_BTN_CHANGED";

    /**
     * These two keys have no comment; as with every key here, the value is the field name.
     */
    public static final String UUID_CACHE = "UUID_CACHE";
    public static final String SALE_RESET_DATE = "SALE_RESET_DATE";

    public static final String HOME_BANNER_SHOW_TIME = "HOME_BANNER_SHOW_TIME";
}

/*
 * Holds the string keys under which cached data is stored, each naming one kind of record such as
 * user info, print settings or sale batch details. Every key is a distinct literal, so no two
 * kinds of record share a slot.
 */
package plus.ecloud.retail.common.tag;

/**
 * The constants are compile-time literals inlined into callers, so changing one needs those
 * callers rebuilt, and data saved under the old string is no longer reached through that key. Most
 * values equal their constant names; SCAN_PURCHASE_PRODUCT_ALL is the exception, stored as
 * SCAN_PURCHASE_PRODUCT, so code must use the constant rather than spell the key from its name.
 */
public class CacheTag {

    /**
     * 版本更新
     */
    public static final String UPDATE_APP = "UPDATE_APP";

    /**
     * 门店版本配置
     */
    public static final String STORE_VERSION_CONFIG = "STORE_VERSION_CONFIG";

    /**
     * 业务设置信息
     */
    public static final String BIZ_SETTING_CONFIGS = "BIZ_SETTING_CONFIGS";

    /**
     * 用户信息
     */
    public static final String USER_INFO = "USER_INFO";

    /**
     * 系统配置
     */
    public static final String APP_CONFIG = "APP_CONFIG";

    /**
     * 打印配置
     */
    public static final String PRINT_CONFIG = "PRINT_CONFIG";

    /**
     * 采购扫码商品
     */
    public static final String SCAN_PURCHASE_PRODUCT_ALL = "SCAN_PURCHASE_PRODUCT";

    /**
     * 采购条码冲突商品
     */
    public static final String SCAN_PURCHASE_BARCODE_CONFLICT_PRODUCT = "SCAN_PURCHASE_BARCODE_CONFLICT_PRODUCT";

    /**
     * 权限配置
     */
    public static final String CACHE_PERMISSION_CONFIG = "CACHE_PERMISSION_CONFIG";

    /**
     * 批量查询商品列表
     */
    public static final String BATCH_SEARCH_PRODUCT_HISTORY = "BATCH_SEARCH_PRODUCT_HISTORY";

    /**
     * 批量查询客户列表
     */
    public static final String BATCH_SEARCH_CUSTOMER_HISTORY = "BATCH_SEARCH_CUSTOMER_HISTORY";

    /**
     * 商品组件
     */
    public static final String PRODUCT_COMPONENT = "PRODUCT_COMPONENT";

    /**
     * 商品材料
     */
    public static final String PRODUCT_MATERIAL = "PRODUCT_MATERIAL";

    /**
     * 多品印制
     */
    public static final String MULTI_PRINT_PRODUCT = "MULTI_PRINT_PRODUCT";

    /**
     * 商品名称搜索列表存储key
     */
    public static final String PRODUCT_NAME = "PRODUCT_NAME";

    /**
     * 商品信息
     */
    public static final String PRODUCT_INFO = "PRODUCT_INFO";

    /**
     * 销售 批次商品使用的
     */
    public static final String SALE_BATCH_INFO = "SALE_BATCH_INFO";

    /**
     * 同款SKU
     */
    public static final String SALE_OTHER_SKUS = "SALE_OTHER_SKUS";

    /**
     * 试算后批次商品Key
     */
    public static final String SALE_BATCH_TRIAL_RESULT = "SALE_BATCH_TRIAL_RESULT";

    /**
     * 销售优惠券选择
     */
    public static final String SALE_SELECT_COUPON = "SALE_SELECT_COUPON";

    /**
     * 销售退货批次商品信息
     */
    public static final String SALE_RETURN_BATCH_INFO = "SALE_RETURN_BATCH_INFO";
}

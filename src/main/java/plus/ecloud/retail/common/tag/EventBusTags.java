/*
 * Holds the string tags that name EventBus messages across the retail app, grouped by business
 * area: product, supplier, stock, member, account, expense, search, report, purchase, sale order,
 * coupon and printing. Every field is a public static final String, so each is a compile-time
 * constant copied into the code that reads it, and changing a value means recompiling that code.
 * The class has no state and no methods. Most values repeat their field name exactly, which makes
 * a tag seen at run time easy to trace back to its field.
 */
package plus.ecloud.retail.common.tag;

/**
 * @describe EventBus通信类
 */

public class EventBusTags {

    // ---------------------------------EventBus ---------------------------------
    public static final String PRODUCT_FILTER = "PRODUCT_FILTER";
    //首页一维码搜索跳转更新列表
    public static final String SCAN_PRODUCT_UPDATE = "SCAN_PRODUCT_UPDATE";
    //首页一维码搜索跳转没有搜索到
    public static final String SCAN_PRODUCT_NO_EXIST = "SCAN_PRODUCT_NO_EXIST";
    //新视频搜索产品条码结果："+商品条码+",0:,未搜索到，1：-,列表
    public static final String SCAN_UPDATA_NEW_PRODUCT = "SCAN_UPDATA_NEW_PRODUCT";

    /**
     * General-purpose tag in the opening EventBus section, outside any business module heading.
     */
    public static final String ENABLE_SORT = "ENABLE_SORT";

    /**
     * Four tags for the main screen: sort, search, filter and multi-select, plus a cancel tag for
     * multi-select.
     */
    public static final String MAIN_SORT = "MAIN_SORT";
    public static final String MAIN_SEARCH = "MAIN_SEARCH";
    public static final String MAIN_FILTER = "MAIN_FILTER";
    public static final String MAIN_MULT = "MAIN_FILTER";
    public static final String MAIN_MULT_CANCEL = "MAIN_MULT_CANCEL";
    //消息打印
    public static final String BLE_WRITE_OVER = "BLE_WRITE_OVER";

    /**
     * Printing tag kept with BLE_WRITE_OVER under the message-printing comment, just ahead of the
     * product module section.
     */
    public static final String MULTI_PRINT_LABEL_SKU = "MULTI_PRINT_LABEL_SKU";
    // ---------------------------------产品模块 ---------------------------------
    //更新产品列表
    public static final String UPDATE_PRODUCT = "UPDATE_PRODUCT";
    //刷新颜色
    public static final String UPDATE_COLOR = "UPDATE_COLOR";
    //刷新尺码
    public static final String UPDATE_SIZE = "UPDATE_SIZE";

    //分类列表
    public static final String UPDATE_CATEGORY = "UPDATE_CATEGORY";

    //产品条码
    public static final String PRODUCT_BAR_CODE = "PRODUCT_BAR_CODE";

    //货品条码添加,更新SKU列表
    public static final String UPDATE_PRODUCT_BY_SCAN_ADD = "UPDATE_PRODUCT_BY_SCAN_ADD";

    //货品信息条码列表展示图片
    public static final String UPDATE_PRODUCT_INFO_IMG = "UPDATE_PRODUCT_INFO_IMG";
    /**
     * Sits in the barcode-list block of the product module, between the image tag
     * UPDATE_PRODUCT_INFO_IMG and the barcode tag below it.
     */
    public static final String PRODUCT_COLOR_REMOVE_IMG = "PRODUCT_COLOR_REMOVE_IMG";
    //货品信息条码列表展示条码
    public static final String UPDATE_PRODUCT_INFO_BARCODE = "UPDATE_PRODUCT_INFO_BARCODE";

    //产品详情默认库存
    public static final String UPDATE_PRODUCT_DEFAULT_INVENTORY = "UPDATE_PRODUCT_DEFAULT_INVENTORY";
    //产品详情更新默认预警库存
    public static final String UPDATE_PRODUCT_DEFAULT_INVENTORY_WARN = "UPDATE_PRODUCT_DEFAULT_INVENTORY_WARN";
    //产品库存
    public static final String UPDATE_PRODUCT_INVENTORY = "UPDATE_PRODUCT_INVENTORY";



    //产品初始化颜色
    public static final String UPDATE_PRODUCT_INITIAL_COLOR = "UPDATE_PRODUCT_INITIAL_COLOR";
    //产品初始化尺码
    public static final String UPDATE_PRODUCT_INITIAL_SIZE = "UPDATE_PRODUCT_INITIAL_SIZE";

    //更新产品日志
    public static final String UPDATE_PRODUCT_SALE_LOG = "UPDATE_PRODUCT_SALE_LOG";
    /**
     * Declared beside UPDATE_PRODUCT_SALE_LOG under the product-log comment, so sale logs and
     * purchase logs each have their own tag value.
     */
    public static final String UPDATE_PRODUCT_PURCHASE_LOG = "UPDATE_PRODUCT_PURCHASE_LOG";

    //更新产品的进货价盈查看状态
    public static final String UPDATE_PRODUCT_PURCHASE_PRICE_VISIBILITY = "UPDATE_PRODUCT_PURCHASE_PRICE_VISIBILITY";

    /**
     * Product module tags with no comment of their own, placed after the purchase-price visibility
     * tag.
     */
    public static final String ACTIVITY_REMOVE_ERR_PRODUCT = "ACTIVITY_REMOVE_ERR_PRODUCT";
    public static final String PRODUCT_ADJUST_CHANGE = "PRODUCT_ADJUST_CHANGE";

    /**
     * With the next line, closes the product tags before GO_BACK_MAIN and the supplier section.
     */
    public static final String UPDATE_PRODUCT_COUPONS = "UPDATE_PRODUCT_COUPONS";
    public static final String SHOW_PRODUCT_DETAIL_EASY_FLOAT = "SHOW_PRODUCT_DETAIL_EASY_FLOAT";


    /**
     * The last tag before the supplier section heading; it sits under no module comment of its
     * own.
     */
    public static final String GO_BACK_MAIN = "GO_BACK_MAIN";

    // ---------------------------------供应商模块 ---------------------------------
    //供应商列表
    public static final String UPDATE_SUPPLIER = "UPDATE_SUPPLIER";

    // ---------------------------------金包银模块 ---------------------------------
    //金包银切换到货品条目
    public static final String LJJ_TAB_TO_PRODUCT = "LJJ_TAB_TO_PRODUCT";

    // ---------------------------------供应商工具 ---------------------------------
    //供应商对账
    public static final String UPDATE_SUPPLIER_TOOL_BALANCE = "UPDATE_SUPPLIER_TOOL_BALANCE";

    // ---------------------------------条目库存模块 ---------------------------------
    //条目库存
    public static final String SKU_ITEM_QUANTITY_CHANGE_INVENTORY = "SKU_ITEM_QUANTITY_CHANGE_INVENTORY";


    // ---------------------------------SKU条目库存预警模块 ---------------------------------
    //条目库存
    public static final String SKU_ITEM_QUANTITY_CHANGE_INVENTORY_WARN = "SKU_ITEM_QUANTITY_CHANGE_INVENTORY_WARN";

    // ---------------------------------条目入库模块 ---------------------------------
    //条目入库
    public static final String SKU_ITEM_QUANTITY_CHANGE_BATCH = "SKU_ITEM_QUANTITY_CHANGE_BATCH";
    // ---------------------------------抖音卡券条目入库模块 ---------------------------------
    //条目入库
    public static final String DOU_YIN_COUPON_ITEM_QUANTITY_CHANGE_BATCH = "DOU_YIN_COUPON_ITEM_QUANTITY_CHANGE_BATCH";



    // ---------------------------------会员模块 ---------------------------------
    //会员列表
    public static final String UPDATE_CUSTOMER = "UPDATE_CUSTOMER";

    //更新会员日志
    public static final String UPDATE_CUSTOMER_SALE_LOG = "UPDATE_CUSTOMER_SALE_LOG";

    //更新会员积分日志
    public static final String UPDATE_CUSTOMER_SCORE_LOG = "UPDATE_CUSTOMER_SCORE_LOG";
    //贯穿于首页更新会员列表传递内容
    public static final String CUSTOMER_FILTER = "CUSTOMER_FILTER";
    /**
     * A separate value from CUSTOMER_FILTER above, so the rank filter is a distinct tag from the
     * plain member filter.
     */
    public static final String CUSTOMER_FILTER_RANK = "CUSTOMER_FILTER_RANK";
    // ---------------------------------账户模块 ---------------------------------

    //账户列表
    public static final String UPDATE_STORE_ACCOUNT_LIST = "UPDATE_STORE_ACCOUNT_LIST";

    // ---------------------------------费用模块 ---------------------------------

    //费用列表
    public static final String UPDATE_STORE_EXPENSE_LIST = "UPDATE_STORE_EXPENSE_LIST";
    /**
     * Filter tag for the expense section, next to the expense-list refresh tag.
     */
    public static final String EXPENSE_FILTER = "EXPENSE_FILTER";

    // ---------------------------------搜索 ---------------------------------
    //搜索
    public static final String UPDATE_BATCH_SEARCH = "UPDATE_BATCH_SEARCH";

    //切换tab的筛选条件
    public static final String SWITCH_TAB_FILTER = "SWITCH_TAB_FILTER";
    /**
     * Sits beside SWITCH_TAB_FILTER in the search section; the two tags have different values.
     */
    public static final String SWITCH_TAB_OPEN = "SWITCH_TAB_OPEN";
    //会员日志筛选
    public static final String CUSTOMER_BONUS_LOG_FILTER = "CUSTOMER_BONUS_LOG_FILTER";
    /**
     * SMS-log filter tag, grouped under the member-log filter comment above.
     */
    public static final String SMS_SEND_LOG_FILTER = "SMS_SEND_LOG_FILTER";
    //员工角色管理界面的刷新列表
    public static final String UPDATE_ROLE_MANAGE = "UPDATE_ROLE_MANAGE";
    //员工权限管理界面的刷新列表
    public static final String UPDATE_USER_PERMISSION_SETTING = "UPDATE_USER_PERMISSION_SETTING";

    // ---------------------------------零售选择 ---------------------------------
    //营业界面数据刷新交互
    public static final String UPDATA_FRAGMENT = "UPDATA_FRAGMENT";

    //主页
    public static final String UPDATE_MAIN_HOME_REPORT = "UPDATE_MAIN_HOME_REPORT";
    //销售
    public static final String UPDATE_MAIN_PRODUCT_REPORT = "UPDATE_MAIN_PRODUCT_REPORT";
    //会员
    public static final String UPDATE_MAIN_CUSTOMER_REPORT = "UPDATE_MAIN_CUSTOMER_REPORT";
    //更多
    public static final String UPDATE_MAIN_MORE_REPORT = "UPDATE_MAIN_MORE_REPORT";

    //--------------------------------- 取次模块------------------------------
    public static final String UPDATE_CUSTOMER_EQUITY_ORDER = "UPDATE_CUSTOMER_EQUITY_ORDER";

    //更新微信分享结果
    public static final String SHARE_WX_SUCCESS = "SHARE_WX_SUCCESS";

    //是否有进货价 有进货价才可以增加商品或者按照数量计算进货价
    public static final String HAS_PROFIT_CALCULATION = "HAS_PROFIT_CALCULATION";

    //进销存--采购--采购单 创建采购单
    public static final String CREATE_PURCHASE_PLAN = "CREATE_PURCHASE_PLAN";

    //进销存--采购--采购单 列表刷新
    public static final String UPDATE_PURCHASE_PLAN = "UPDATE_PURCHASE_PLAN";

    //采购单添加分类
    public static final String PURCHASE_PLAN_ADD_CATEGORY = "PURCHASE_PLAN_ADD_CATEGORY";

    //采购商品缓存更新
    public static final String UPDATE_PURCHASE_PRODUCT_CACHE = "UPDATE_PURCHASE_PRODUCT_CACHE";

    /**
     * Purchase tag with no comment, placed between the purchase product cache tag and
     * CLOSE_PURCHASE_DETAIL.
     */
    public static final String PURCHASE_PRODUCT_ERR = "PURCHASE_PRODUCT_ERR";

    /**
     * Closes the purchase detail block; it comes before the scan-purchase tags below.
     */
    public static final String CLOSE_PURCHASE_DETAIL = "CLOSE_PURCHASE_DETAIL";

    //创建采购单完成--更新上一个界面的数据
    public static final String CREATE_SCAN_PURCHASE = "CREATE_SCAN_PURCHASE";

    //采购收货的条目解绑错误
    public static final String SCAN_PURCHASE_ERR = "SCAN_PURCHASE_ERR";
    //扫码采购商品错误
    public static final String SCAN_PURCHASE_PRODUCT_ERR = "SCAN_PURCHASE_PRODUCT_ERR";
    //扫码采购条码冲突
    public static final String SCAN_PURCHASE_BARCODE_CONFLICT_ERR = "SCAN_PURCHASE_BARCODE_CONFLICT_ERR";


    //开单销售和开单退货选择的商品被移除
    public static final String SALE_PRODUCT_PRICE_ERR = "SALE_PRODUCT_PRICE_ERR";

    //自动赠送开关
    public static final String UPDATE_AUTO_GIVEN = "UPDATE_AUTO_GIVEN";

    //优惠详情列表更新
    public static final String UPDATE_FULL_DEDUCTION_LIST = "UPDATE_FULL_DEDUCTION_LIST";
    /**
     * Detail counterpart to UPDATE_FULL_DEDUCTION_LIST; the list tag and the detail tag use
     * separate values.
     */
    public static final String UPDATE_FULL_DEDUCTION_DETAIL = "UPDATE_FULL_DEDUCTION_DETAIL";

    //折扣会员订单管理界面的刷新列表
    public static final String UPDATE_DISCOUNT_MEMBER_ORDER_MANAGE = "UPDATE_DISCOUNT_MEMBER_ORDER_MANAGE";
    public static final String UPDATE_DISCOUNT_MEMBER_ORDER_DETAIL = "UPDATE_DISCOUNT_MEMBER_DETAIL";

    //折扣会员管理界面的刷新列表
    public static final String UPDATE_DISCOUNT_MEMBER_MANAGE = "UPDATE_DISCOUNT_MEMBER_MANAGE";

    //顾客扫码支付结果
    public static final String PAY_CUSTOMER_SCAN_RESULT = "PAY_CUSTOMER_SCAN_RESULT";
    //商家扫码支付结果
    public static final String PAY_MERCHANT_SCAN_RESULT = "PAY_MERCHANT_SCAN_RESULT";

    public static final String UPDATE_COMBO_LIST = "UPDATE_COMBO_LIST";//刷新组合装产品列表
    public static final String UPDATE_COMBO_DETAIL = "UPDATE_COMBO_DETAIL";//刷新组合装产品详情
    /**
     * From here down, each sale-order trial tag (return trial result, payment trial, trial result,
     * retrial) has its own value.
     */
    public static final String UPDATE_RETURN_SALE_BATCH_TRIAL_RESULT = "UPDATE_RETURN_SALE_BATCH_TRIAL_RESULT";//消息订阅单据退货商品的条目试算结果
    public static final String UPDATE_SALE_TICKET_PRODUCT = "UPDATE_SALE_TICKET_PRODUCT";//消息订阅设置单据币种，可能导致小票数据缓存失效
    public static final String UPDATE_SALE_PAYMENT_TRIAL = "UPDATE_SALE_PAYMENT_TRIAL";//消息订阅单据支付试算
    public static final String UPDATE_SALE_BATCH_TRIAL_RESULT = "UPDATE_SALE_BATCH_TRIAL_RESULT";//消息订阅单据的条目试算结果
    public static final String UPDATE_SALE_BATCH_DETAIL = "UPDATE_SALE_BATCH_DETAIL";//消息订阅单据的条目更新
    public static final String UPDATE_SALE_BATCH_DETAIL_HANDLER_MORE_PRODUCT = "UPDATE_SALE_BATCH_DETAIL_HANDLER_MORE_PRODUCT";//处理单据的批量加入和批量套码是错误码的重新扫码逻辑
    public static final String UPDATE_SALE_BATCH_RETRIAL = "UPDATE_SALE_BATCH_RETRIAL";//消息订阅单据的条目试算依赖消息
    public static final String UPDATE_COUPON_TEMPLATE_LIST = "UPDATE_COUPON_TEMPLATE_LIST";//刷新优惠券模板列表
    public static final String UPDATE_COUPON_TEMPLATE_DETAIL = "UPDATE_COUPON_TEMPLATE_DETAIL";//刷新优惠券模板详情
    public static final String UPDATE_SALE_FILTER = "UPDATE_SALE_FILTER";//单据列表条件发生变化，通知列表刷新
    public static final String UPDATE_CUSTOMER_PREPAID_LOG = "UPDATE_CUSTOMER_PREPAID_LOG";//更新会员储值卡日志
    /**
     * The only two mall tags in the class; neither carries a comment.
     */
    public static final String UPDATE_MALL_BANNER = "UPDATE_MALL_BANNER";
    public static final String UPDATE_MALL_RECOMMEND_PRODUCT = "UPDATE_MALL_RECOMMEND_PRODUCT";
    /**
     * Member tag with no comment, listed just before the revisit-task and auto-classify member
     * tags.
     */
    public static final String UPDATE_VIP_LEVEL_CUSTOMER = "UPDATE_VIP_LEVEL_CUSTOMER";
    public static final String UPDATE_REVISIT_TASK_CUSTOMER = "UPDATE_REVISIT_TASK_CUSTOMER";//引发任务计划重新创建
    public static final String UPDATE_AUTO_CLASSFY_SETTING_CUSTOMER = "UPDATE_AUTO_CLASSFY_SETTING_CUSTOMER";//引发自动分类会员列表更新
    public static final String REGISTER_CUSTOMER_BY_SALE_CREATE = "REGISTER_CUSTOMER_BY_SALE_CREATE";//销售单创建时的会员录入请求结果
    public static final String UPDATE_SCORE_ENABLE = "UPDATE_SCORE_ENABLE";//会员积分功能启用切换
    public static final String UPDATE_SALE_CURRENT_PRODUCT = "UPDATE_SALE_CURRENT_PRODUCT";//开单切换当前商品
    public static final String SYNC_SALE_CURRENT_PRODUCT = "SYNC_SALE_CURRENT_PRODUCT";//开单同步当前商品
    public static final String SALE_CURRENT_PRODUCT_HANDLER = "SALE_CURRENT_PRODUCT_HANDLER";//开单当前商品处理
    public static final String UPDATE_SALE_PRODUCT_CACHE = "UPDATE_SALE_PRODUCT_CACHE";//商品缓存更新
    public static final String UPDATE_SALE_PRODUCT_CACHE_WHILE_TICKET = "UPDATE_SALE_PRODUCT_CACHE_WHILE_TICKET";//小票设置更新后商品缓存更新
    public static final String UPDATE_SALE_PRODUCT_CACHE_WHILE_GIFT = "UPDATE_SALE_PRODUCT_CACHE_WHILE_GIFT";//活动赠品同步更新后商品缓存更新
    public static final String SCAN_REFRESH_PRODUCT_LIST = "SCAN_REFRESH_PRODUCT_LIST";//商品新增的刷新列表，更新选中条目（存在于一种条件情况，单据内选择了两个不同规格的同款商品，产生缓存时间不一致，更新发生紊乱）
    /**
     * Lucky-bag order tag; the lucky-bag list tag on the next line has a different value.
     */
    public static final String UPDATE_CUSTOMER_LUCKY_BAG_ORDER = "UPDATE_CUSTOMER_LUCKY_BAG_ORDER";
    public static final String UPDATE_CUSTOMER_LUCKY_BAG = "UPDATE_CUSTOMER_LUCKY_BAG"; // 刷新福袋列表
    public static final String BIZ_PRICE_SETTING_CHANGE = "BIZ_PRICE_SETTING_CHANGE";  // 业务内多种价格设置变化
    public static final String ALLOT_PRODUCT_ERR = "ALLOT_PRODUCT_ERR";  // 扫码加入调拨发生错误，移除当前所有条码所属商品
    public static final String SALE_PRODUCT_INVENTORY_ERR = "SALE_PRODUCT_INVENTORY_ERR";  // 扫码加入收银发生库存错误，移除当前所有条码所属商品
    public static final String TOOL_VIEW_DATE_FILTER = "TOOL_VIEW_DATE_FILTER";  // 工具视图日期筛选

    public static final String BLE_REFRESH_CACHE = "BLE_REFRESH_CACHE";  // 发送给打印机设备
    public static final String BIZ_SWITCH_ERR = "BIZ_SWITCH_ERR";  // 业务切换错误
    public static final String SALE_ERR_ACCOUNT_NULL = "SALE_ERR_ACCOUNT_NULL"; // 收银焦点失效，焦点选择不可选
    public static final String CLOSE_VIP_CARD_AUTH = "CLOSE_VIP_CARD_AUTH"; // 关闭收款方式二次认证
    public static final String REFRESH_STORE_VERSION_WEB = "REFRESH_STORE_VERSION_WEB"; // 刷新用户版本
    /**
     * Last tag in the class; SPTag has a separate UPDATE_APP key, which is a preference key with
     * its own value.
     */
    public static final String UPDATE_APP_NO = "UPDATE_APP_NO"; // 不更新应用
}

/*
 * Holds shared constants as static fields: Chinese window button captions, payment channel codes,
 * uppercase identifier names, and status and type codes for orders, batches, coupons, scans and
 * rewards, plus print-share receipt types. No method builds or combines them; other classes read
 * each field directly. Every String member is final and set from a literal, so it is a
 * compile-time constant that calling classes inline and may use as a switch case label. Several
 * constants share one value, so equals() cannot tell which name produced a given string.
 */
package plus.ecloud.retail.common.tag;

/**
 * Every member is static, so callers use StaticGather.NAME; with no constructor declared, Java
 * supplies a public no-argument one, but an instance holds no state of its own.
 */
public class StaticGather {
    /**
     * Unlike every other member, these three ints are not final: any class can reassign them at
     * runtime and later readers see the new value. Because they are not constants, callers read
     * them at runtime, so changing an initializer here takes effect without recompiling those
     * callers.
     */
    public static int main_standard_16 = 16;
    public static int main_standard_14 = 14;
    public static int main_standard_12 = 12;
    /**
     * These captions are compile-time constants copied into each calling class, so editing the
     * text here needs the callers recompiled before they show it.
     */
    public static final String WINDOW_CLOSE = "关闭";
    public static final String WINDOW_CANCAL = "取消";
    public static final String WINDOW_SAVE = "保存";
    public static final String WINDOW_CONFIRM = "确定";
    /**
     * Each code's value equals its name. WX, WXPAY and CUSTOMER_WX are three different strings, so
     * a check against one never matches the others.
     */
    public static final String BANK_CARD = "BANK_CARD";
    public static final String WX = "WX";

    /**
     * The A_ and T_ prefixes are part of the stored values, so a bare NATIVE or MICROPAY matches
     * none of these.
     */
    public static final String A_NATIVE = "A_NATIVE";
    public static final String A_MICROPAY = "A_MICROPAY";
    public static final String T_JSAPI = "T_JSAPI";
    public static final String T_MICROPAY = "T_MICROPAY";
    public static final String ALI = "ALI";
    public static final String ALIPAY = "ALIPAY";
    public static final String WXPAY = "WXPAY";
    public static final String SCANPAY = "SCANPAY";
    public static final String PAY = "PAY";
    public static final String PAY_BANK_CARD = "PAY_BANK_CARD";
    public static final String WITHDRAW = "WITHDRAW";

    /**
     * The identifier names here hold uppercase values, and equals() is case-sensitive, so ID
     * matches only "ID", never "id".
     */
    public static final String ID = "ID";
    public static final String MERCHANT_ID = "MERCHANT_ID";
    public static final String STORE_ID = "STORE_ID";
    public static final String STORE_NAME = "STORE_NAME";
    public static final String CUSTOMER_OID = "CUSTOMER_OID";
    public static final String CUSTOMER_ID = "CUSTOMER_ID";
    public static final String CUSTOMER_NAME = "CUSTOMER_NAME";
    public static final String ORDER_ID = "ORDER_ID";
    public static final String DRAFT_ID = "DRAFT_ID";
    public static final String ORDER_NO = "ORDER_NO";
    public static final String ACTIVITY_ID = "ACTIVITY_ID";
    public static final String ACTIVITY_DATE_BEGIN = "ACTIVITY_DATE_BEGIN";
    public static final String ACTIVITY_DATE_END = "ACTIVITY_DATE_END";
    public static final String BEGIN_TIME = "BEGIN_TIME";
    public static final String END_TIME = "END_TIME";
    public static final String STATUS = "STATUS";
    public static final String NAME = "NAME";
    public static final String DATE_TYPE = "DATE_TYPE";
    public static final String MONTH = "MONTH";
    public static final String YEAR = "YEAR";
    public static final String INDEX = "INDEX";
    public static final String QUANTITY = "QUANTITY";
    public static final String PRICE = "PRICE";
    /**
     * NONE and NO further down are separate strings, so a value of "NO" does not equal NONE.
     */
    public static final String NONE = "NONE";

    public static final String PRECISION_MODE = "PRECISION_MODE";
    public static final String QUANTITY_PRECISION = "QUANTITY_PRECISION";
    public static final String PRICE_SCALE = "PRICE_SCALE";
    public static final String DIRECTION_NEED_REMOVE_EMPTY = "DIRECTION_NEED_REMOVE_EMPTY";
    public static final String FROM_BATCH = "FROM_BATCH";
    /**
     * OID is a separate value from ID, so CUSTOMER_OID and CUSTOMER_ID never compare equal.
     */
    public static final String OID = "OID";
    public static final String BIZ_SWITCH_MERCHANT = "BIZ_SWITCH_MERCHANT";
    public static final String SCENE = "SCENE";
    public static final String SCENE_CHECK_UNHANDLED_VIEW = "SCENE_CHECK_UNHANDLED_VIEW";
    public static final String SCENE_CREATE_PRODUCT_VIEW = "SCENE_CREATE_PRODUCT_VIEW";
    /**
     * Unlike the names around them, these four hold lowercase values: TYPE is "type", so a lookup
     * with "TYPE" would not find it.
     */
    public static final String TYPE = "type";
    public static final String TITLE = "title";
    public static final String TOTAL = "total";
    public static final String MODULE = "module";

    public static final String HAS_RETAILER = "HAS_RETAILER";
    public static final String ONE = "ONE";


    public static final String DISCOUNT_MEMBER_UPGRADE =    "DISCOUNT_MEMBER_UPGRADE";
    public static final String DISCOUNT_MEMBER_RENEWAL =    "DISCOUNT_MEMBER_RENEWAL";
    public static final String DISCOUNT_MEMBER_NORMAL =     "DISCOUNT_MEMBER_NORMAL";
    public static final String CUSTOMER_PIC = "CUSTOMER_PIC";

    /**
     * Each batch-type value repeats its name. BATCH_ALLOT and BATCH_ALLOT_REQUIRE differ only by a
     * suffix, so a startsWith("BATCH_ALLOT") test matches both while equals() matches one.
     */
    public static final String BATCH_PURCHASE_SCAN = "BATCH_PURCHASE_SCAN";  //扫码进货
    public static final String BATCH_PURCHASE = "BATCH_PURCHASE";      // 供应商采购
    public static final String BATCH_CHECK = "BATCH_CHECK";     //盘点
    public static final String BATCH_SALE_RETURN = "BATCH_SALE_RETURN"; //批发退货
    public static final String BATCH_SALE = "BATCH_SALE";        //进货
    public static final String BATCH_ALLOT = "BATCH_ALLOT";  //直接移库
    public static final String BATCH_ALLOT_REQUIRE = "BATCH_ALLOT_REQUIRE";
    public static final String BATCH_TICKET_COUPON = "BATCH_TICKET_COUPON";  //零售小票
    public static final String BATCH_ACTIVITY = "BATCH_ACTIVITY";
    public static final String BATCH_TYPE = "BATCH_TYPE";

    public static final String WAIT_SEND = "WAIT_SEND";
    public static final String SEND = "SEND";
    public static final String SEND_SUCCESS = "SEND_SUCCESS";
    public static final String SEND_FAIL = "SEND_FAIL";
    public static final String BONUS_PREPAID = "BONUS_PREPAID";
    public static final String CANCELING = "CANCELING";
    public static final String CANCELED = "CANCELED";
    public static final String CUSTOMER_WX = "CUSTOMER_WX";
    public static final String SALE_REFUND_ID = "SALE_REFUND_ID";

    /**
     * The pay-status values drop the BATCH_PAY_STATU_ prefix and equal ONGOING, FAILURE and
     * SUCCESS declared further down. Putting two such names in one switch, for example case
     * SUCCESS and case BATCH_PAY_STATU_SUCCESSD, is a duplicate-label compile error.
     */
    public static final String BATCH_PAY_STATU_UNPAID = "UNPAID";   //未支付
    public static final String BATCH_PAY_STATU_ONGOING = "ONGOING";  //进行中
    public static final String BATCH_PAY_STATU_FAILURE = "FAILURE";//重试
    public static final String BATCH_PAY_STATU_SUCCESSD = "SUCCESS"; //成功

    /**
     * Both WAIT constants hold the same value. A status string of "WAIT" alone cannot show whether
     * it came from the deliver set or the fetch set; the caller must know which field it read.
     */
    public static final String BATCH_DELIVER_STATU_WAIT = "WAIT";//待发货
    public static final String BATCH_DELIVER_STATU_DISPATCH = "DISPATCH";//已发货
    public static final String BATCH_FETCH_STATU_WAIT = "WAIT";    //待配送
    public static final String BATCH_FETCH_STATU_FETCH = "FETCH";   //已配送

    public static final String ORDER_PRIVILEGE = "ORDER_PRIVILEGE";
    /**
     * The price-mode values are single words rather than the constant names, and FIX is a
     * different string from FIXED further down, so the two never compare equal.
     */
    public static final String BATCH_PRICE_FIX = "FIX";//批发价（普通价）
    public static final String BATCH_PRICE_ADDITION = "ADDITION";//混合批发价（叠数低价）
    public static final String BATCH_PRICE_MULTIPLICATION = "MULTIPLICATION";//阶梯价

    public static final String EXPAND  = "EXPAND";
    public static final String TICKET_OID  = "TICKET_OID";
    public static final String CASH  = "CASH";    //现金
    /**
     * DATA, LIMIT and OFFSET hold lowercase values, while their neighbours EXPAND, TICKET_OID and
     * CASH keep uppercase ones.
     */
    public static final String DATA  = "data";
    public static final String LIMIT  = "limit";
    public static final String OFFSET  = "offset";
    public static final String ORDER_DISABLE = "ORDER_DISABLE";
    public static final String CAN_EDIT = "CAN_EDIT";
    public static final String IS_SALE_CREATE_PAYMENT = "IS_SALE_CREATE_PAYMENT";   //退货单是否产生支出单
    public static final String PRODUCT_INVENTORY_LESS = "PRODUCT_INVENTORY_LESS";  //库存不足
    public static final String PRODUCT_INVENTORY_MUCH = "PRODUCT_INVENTORY_MUCH";  //库存过多
    public static final String PRODUCT_UNSHELVE_DAYS = "PRODUCT_UNSHELVE_DAYS";  //滞销

    /**
     * RUNNING, WAITING and EXCEPTION have values of their own. ONGOING, SUCCESS and FAILURE repeat
     * the batch pay-status values above, so either name matches the same string.
     */
    public static final String SELF = "SELF";     //自提
    public static final String WAITING = "WAITING";     //等待中
    public static final String EXCEPTION = "EXCEPTION";//异常
    public static final String RUNNING = "RUNNING";//运行
    public static final String ONGOING = "ONGOING";
    public static final String SUCCESS = "SUCCESS";//成功
    public static final String FAILURE = "FAILURE";//重试
    public static final String DRAFT  = "DRAFT";
    public static final String CREATED = "CREATED";
    public static final String DELETED = "DELETED";
    /**
     * The leading underscore is part of the stored value as well as the name.
     */
    public static final String _UNCONFIRM = "_UNCONFIRM";
    public static final String PURCHASE = "PURCHASE";
    public static final String ENDING = "ENDING";
    public static final String TASK = "TASK";
    public static final String MANUAL = "MANUAL";
    public static final String SYSTEM = "SYSTEM";
    public static final String CUSTOMER_RANK = "CUSTOMER_RANK";
    public static final String CUSTOMER_TAG = "CUSTOMER_TAG";
    public static final String PRINTED = "PRINTED";
    public static final String SUPPLIER_DATA = "SUPPLIER_DATA";
    public static final String FROM_SCAN_PURCHASE = "FROM_SCAN_PURCHASE";
    public static final String SALES_GENERATED = "SALES_GENERATED";
    public static final String SALES_DEDUCTION = "SALES_DEDUCTION";
    public static final String FIXED = "FIXED";
    public static final String MANUAL_HANDLE = "MANUAL_HANDLE";
    public static final String UN_HANDLE = "UN_HANDLE";
    public static final String HANDLE_FAILED = "HANDLE_FAILED";
    public static final String TARGET_SUPPLIER_ID = "TARGET_SUPPLIER_ID";
    public static final String TARGET_ACTIVITY_OID = "TARGET_ACTIVITY_OID";

    /**
     * REGISTER through SALES_ORDER hold lowercase or lowerCamel values. The REWARD_ and BONUS_
     * constants below are separate uppercase strings, so REWARD_REGISTER never equals REGISTER.
     */
    public static final String TOKEN = "TOKEN";
    public static final String MOBILE = "MOBILE";
    public static final String SMS_CODE = "SMS_CODE";
    public static final String INVITE = "INVITE";
    public static final String REGISTER = "register";
    public static final String BIRTHDAY = "birthday";
    public static final String ANNIVERSARY = "anniversary";
    public static final String EXPENSE = "expense";
    public static final String NO_EXPENSE = "noExpense";
    public static final String SALES_ORDER = "salesOrder";
    public static final String KEY = "KEY";



    public static final String CONSUMPTION = "CONSUMPTION";
    public static final String PAYMENT = "PAYMENT";
    public static final String PREPAID = "PREPAID";
    public static final String PREPAID_REVERSE = "PREPAID_REVERSE";
    public static final String COUPON = "COUPON";
    public static final String SCAN  = "SCAN";
    public static final String SCAN_BY_BARCODE = "SCAN_BY_BARCODE";
    /**
     * These states are all distinct values. DISABLED is also not equal to SCAN_DISABLE, whose
     * value is "DISABLE" without the trailing D.
     */
    public static final String DISABLED  = "DISABLED";
    public static final String INACTIVE  = "INACTIVE";
    public static final String ACTIVE  = "ACTIVE";
    public static final String USED  = "USED";
    public static final String EXPIRED  = "EXPIRED";
    public static final String REVOKED  = "REVOKED";
    public static final String SMS  = "SMS";
    public static final String CUSTOMER_BIR = "CUSTOMER_BIR";
    public static final String PACKAGE  = "PACKAGE";
    public static final String PASSED  = "PASSED";
    public static final String REJECTED  = "REJECTED";
    public static final String HANDLING = "HANDLING";
    public static final String HANDLED  = "HANDLED";
    public static final String UNDER_REVIEW  = "UNDER_REVIEW";
    public static final String IS_GIFT  = "IS_GIFT";
    public static final String ACTIVITY_TYPE  = "ACTIVITY_TYPE";
    public static final String TRANSFER  = "TRANSFER";
    /**
     * YES and NO are strings, not booleans. MALL_PRODUCT_TRUE below uses "true" instead, so a
     * check written against YES will not match a mall flag.
     */
    public static final String YES = "YES";
    public static final String NO  = "NO";
    public static final String AMOUNT  = "AMOUNT";
    public static final String LUCKY_BAG_ONLY  = "LUCKY_BAG_ONLY";
    public static final String COUPON_ONLY_ONE  = "COUPON_ONLY_ONE";
    public static final String NO_WRITE_OFF  = "NO_WRITE_OFF";
    public static final String WRITE_OFF  = "WRITE_OFF";
    public static final String SPEECH_MONEY = "SPEECH_MONEY";
    public static final String TICKET_PRODUCT_QUANTITY = "TICKET_PRODUCT_QUANTITY";
    public static final String TICKET_TEMPLATE_OID = "TICKET_TEMPLATE_OID";
    /**
     * The only final int here. As a compile-time constant it is inlined into callers, and it is
     * unrelated to the three mutable ints at the top.
     */
    public static final int NOTIFY_ID  = 12345;


    public static final String IS_COPY_ADD  = "IS_COPY_ADD";
    public static final String IS_CREATE  = "IS_CREATE";
    public static final String IS_SPECIAL_PRICE  = "IS_SPECIAL_PRICE";
    public static final String IS_PAY_BATCH  = "IS_PAY_BATCH";
    public static final String IS_BATCH_RETURN  = "IS_BATCH_RETURN";
    public static final String IS_SELECT_TEMPLATE  = "IS_SELECT_TEMPLATE";
    public static final String CUSTOMER_CATEGORY  = "CUSTOMER_CATEGORY";
    /**
     * Each search-type value repeats its constant name exactly, including its spelling.
     */
    public static final String MAIN_SEARCH_TYPE_NO  = "MAIN_SEARCH_TYPE_NO";
    public static final String MAIN_SEARCH_TYPE_PRODUCR  = "MAIN_SEARCH_TYPE_PRODUCR";
    public static final String MAIN_SEARCH_TYPE_SUPPLIER  = "MAIN_SEARCH_TYPE_SUPPLIER";
    public static final String MAIN_SEARCH_TYPE_CUSTOMER  = "MAIN_SEARCH_TYPE_CUSTOMER";
    public static final String IS_SAME_STORE  = "IS_SAME_STORE";
    public static final String BIG_CATEGORY_POSITION = "BIG_CATEGORY_POSITION";
    /**
     * BONUS_EXPENSE and REWARD_EXPENSE are different strings, as are BONUS_REGISTER and
     * REWARD_REGISTER, so the two families never match each other.
     */
    public static final String BONUS_EXPENSE = "BONUS_EXPENSE";
    public static final String BONUS_REGISTER = "BONUS_REGISTER";
    public static final String REWARD_REGISTER = "REWARD_REGISTER";
    public static final String REWARD_EXPENSE = "REWARD_EXPENSE";
    public static final String REWARD_NO_EXPENSE = "REWARD_NO_EXPENSE";
    public static final String REWARD_BIRTHDAY = "REWARD_BIRTHDAY";
    public static final String REWARD_ANNIVERSARY = "REWARD_ANNIVERSARY";
    public static final String REWARD_SALES_ORDER = "REWARD_SALES_ORDER";



    public static final String MEMBER = "MEMBER";
    public static final String PRIME_MEMBER = "PRIME_MEMBER";
    public static final String GRADE = "GRADE";
    /**
     * The scan results drop the SCAN_ prefix, and two differ from their names: SCAN_MISSES holds
     * "MISS" and SCAN_DISABLE holds "DISABLE".
     */
    public static final String SCAN_DISABLE = "DISABLE";
    public static final String SCAN_HIT = "HIT";
    public static final String SCAN_MISSES = "MISS";
    public static final String SCAN_CONFLICT = "CONFLICT";

    public static final String QR_CODE = "QR_CODE";
    public static final String EXPRESS = "EXPRESS";
    public static final String NORMAL = "NORMAL";
    public static final String RECEIVE = "RECEIVE";
    public static final String REFUND = "REFUND";
    public static final String FREE = "FREE";
    public static final String PRODUCT  = "PRODUCT";
    /**
     * The season values are the English season words without the SEASON_ prefix; for example
     * SEASON_AUTUMN equals "AUTUMN".
     */
    public static final String SEASON_SPRING  = "SPRING"; //春天
    public static final String SEASON_SUMMER  = "SUMMER"; //夏天
    public static final String SEASON_AUTUMN = "AUTUMN"; //秋天
    public static final String SEASON_WINTER  = "WINTER"; //冬天
    public static final String JIE_QI  = "JIE_QI";

    /**
     * Only FLOOR matches a java.math.RoundingMode constant name. RoundingMode.valueOf would throw
     * IllegalArgumentException for "ROUND" or "CEIL", because that enum spells the latter CEILING.
     */
    public static final String ROUND  = "ROUND";
    public static final String FLOOR  = "FLOOR";
    public static final String CEIL  = "CEIL";
    /**
     * The name and key values differ, so the two strings are separate entries, and
     * SELECT_TEMPLATE_DATA is a third, distinct key.
     */
    public static final String SPEAKER_VIEW_SP_NAME = "SPEAKER_VIEW_SP_NAME";    //存入 sp 的 name
    public static final String SPEAKER_VIEW_SP_KEY = "SPEAKER_VIEW_SP_KEY";      //存入 sp 的 key
    public static final String SELECT_TEMPLATE_DATA = "SELECT_TEMPLATE_DATA";      //存入 sp 的 key
    public static final String NEW_BARCODE_SALE_BATCH = "NEW_BARCODE_SALE_BATCH"; //新零售生成 销售单
    public static final String COUPON_DISTPATCH_CUSTOMER = "COUPON_DISTPATCH_CUSTOMER"; //优惠券下发会员可重复领取

    /**
     * 商城 商品是否在商城中销售（是或者否）
     */
    public static final String MALL_PRODUCT_TRUE = "true";

    /**
     * The print-share values are lowercase words that differ from the names:
     * PRINT_SHARE_TYPE_ALLOT holds "allocation_receipt" and PRINT_SHARE_TYPE_SALE_REFUND holds
     * "refund_receipt". When matching incoming data, search by value, not by name.
     */
    public static final String PRINT_SHARE_TYPE_PURCHASE = "purchase_receipt";//进货单
    public static final String PRINT_SHARE_TYPE_ALLOT = "allocation_receipt";//调拨单
    public static final String PRINT_SHARE_TYPE_SALES = "sales_receipt";//销售单=开单
    public static final String PRINT_SHARE_TYPE_SALE_REFUND = "refund_receipt";//销售退单=非会员退货


}

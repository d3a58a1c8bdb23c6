/*
 * Groups the int ids that tell toolbar views, and the FilterCriteria they post, which screen or
 * tab they serve. Members of an annotation type are implicitly public static final constants, so
 * they can be switch case labels, as in ExpenseToolView.initDateViews. With SOURCE retention the
 * annotation is dropped from class files. Here it only marks parameters such as ExpenseToolView's
 * module, and nothing checks that a passed int is one of these values.
 */
package plus.ecloud.retail.mvp.ui.view.toolview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ItemModule {

    int TAB_BATCH_RETURN = 1000;
    int TAB_BATCH_STORE = 1001;
    int TAB_BATCH_WX = 1002;
    int TAB_BATCH_ONLINE_SHOP=1005;
    int TAB_BATCH_DRAFT = 100001;

    int TAB_ALLOCATION_REQUIRE=3000;
    int TAB_ALLOCATION_IN=3001;
    int TAB_ALLOCATION_OUT=3002;

    int TAB_CUSTOMER_ALL=1003;

    /**
     * ExpenseToolView switches on these two to choose PrepaidLogsWindow or StoreExpenseWindow, so
     * their values must stay distinct or the switch no longer compiles.
     */
    int TAB_PREPAID_LOGS=2001;
    int TAB_STORE_EXPENSE_LOGS=2002;
    int CUSTOMER_SCORE = 1040;
    int CUSTOMER_SALE = 1041;
    int CUSTOMER_PREPAID = 1042;
    int CUSTOMER_BONUS_LOG = 1048;  //——会员份返利记录
    int TAB_CUSTOMER_COUPON_NORMAL = 1043;  //优惠券
    int TAB_CUSTOMER_COUPON_USED = 1044;  //优惠券
    int TAB_CUSTOMER_COUPON_EXPIRED = 1045;  //优惠券
    int TAB_CUSTOMER_COUPON_DISABLED = 1046;  //优惠券

    int TAB_PRODUCT = 1011;
    int TAB_PRODUCT_SPECIAL_PRICE = 1017;
    int TAB_PRODUCT_NEW = 1018;        //新品上市
    int TAB_PRODUCT_HOT_SALE = 1019;
    int TAB_PRODUCT_UN_SALABLE = 1020;
    int TAB_PRODUCT_NO_SALABLE = 1021;
    int PRODUCT_ACT_SEARCH = 1024;
    int TAB_PRODUCT_INVENTORY_WARNING_LESS = 1022;  //库存预警不足
    int TAB_PRODUCT_INVENTORY_WARNING_MUCH = 1023;  //库存预警超出
    int PRODUCT_CREATE_BATCH_SEARCH = 1027;  //新增商品时的筛选列表

    int TAB_INVENTORY = 1033;
    int TAB_INVENTORY_CHECK_HISTORY = 1037;//盘点单历史
    int TAB_INVENTORY_CHECK_HANDLE = 1038;//未完结
    int TAB_INVENTORY_CHECK_UN_HANDLE = 1039;//已完结
    int INVENTORY_CHECK_HANDLE_DETAIL=1025;//盘点单处理详情

    int TAB_PREPAID_GIVEN_RULES = 1026;
    //商品明细表
    int PRODUCT_SALE = 1070;
    int PRODUCT_PURCHASE = 1071;
    /**
     * ProductToolView compares its module with this one to show the status picker, default to
     * ACTIVE and apply the inventory query permission to the store choice.
     */
    int PRODUCT_INVENTORY = 1072;

    int TAB_PURCHASE_DRAFT = 1047;
    int TAB_PURCHASE = 1036;

    int TAB_SUPPLIER=1051;//供应商
    int TAB_SUPPLIER_MAIN_PAYMENT=1052;//主页面
    int TAB_SUPPLIER_UN_PAYMENT=1054;
    int TAB_SUPPLIER_ACCOUNT_DETAIL=1055;
    int TAB_SUPPLIER_BILL=1056;
    int TAB_SUPPLIER_PAYMENT=1057;
    int TAB_SUPPLIER_PURCHASE_LOGS=1058;
    int DOU_YIN_COUPON = 1073;
}

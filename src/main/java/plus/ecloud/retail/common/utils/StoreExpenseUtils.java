package plus.ecloud.retail.common.utils;

/**
 * @description: 消费记录
 */
public class StoreExpenseUtils {
    //销售消费
    public static final String SALES = "SALES";
    // 供应商付款(欠款)
    public static final String SUPPLIER_PAY = "SUPPLIER_PAY";
    //供应商付款冲减
    public static final String SUPPLIER_PAY_REVERSE = "SUPPLIER_PAY_REVERSE";
    //会员消费
    public static final String MEMBER = "MEMBER";
    //客户预付款(欠找)
    public static final String CUSTOMER_PREPAID = "CUSTOMER_PREPAID";
    //客户预付款 冲减
    public static final String CUSTOMER_PREPAID_REVERSE = "CUSTOMER_PREPAID_REVERSE";
    //预付金(充值)
    public static final String PREPAID = "PREPAID";
    //预付金赠送金额(充值)
    public static final String PREPAID_GENERATED = "PREPAID_GENERATED";
    //预付金冲减
    public static final String PREPAID_REVERSE = "PREPAID_REVERSE";
    //邀请
    public static final String INVITE = "INVITE";
    //开通
    public static final String EXPAND = "EXPAND";
    //手动处理
    public static final String MANUAL_HANDLE = "MANUAL_HANDLE";
    //退货
    public static final String REFUND = "REFUND";
    // 幸运袋
    public static final String LUCKY_BAG = "LUCKY_BAG";
    //优先消费
    public static final String ORDER_PRIVILEGE = "ORDER_PRIVILEGE";
    //开通黄金会员
    public static final String PRIME_MEMBER = "PRIME_MEMBER";
    /**
     * 开通会员收费
     */
    public static final String EXPENSE = "EXPENSE";
}

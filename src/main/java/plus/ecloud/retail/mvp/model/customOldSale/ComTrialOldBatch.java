/*
 * Collects the input of a purchase: the customer, the bought item lines, the payment entries and
 * the money adjustments (wipe-zero amount, discount, coupon, score and prepaid options), with
 * store and handler ids. Most fields are public and also have setters, so callers may fill it
 * either way. The id and the two use-flags are private and change only through their setters. Each
 * payment is a PaymentItem built with all of its values at once.
 */
package plus.ecloud.retail.mvp.model.customOldSale;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ComTrialOldBatch {
    /**
     * Boxed and null until setId is called, so getId returns null before then, and unboxing that
     * result into a long throws NullPointerException.
     */
    private Long id = null;
    public String customerOid = ""; // 进销存(CRM)客户oid
    public ArrayList<PaymentItem> payments = new ArrayList<>(); // 收款信息
    public ArrayList<ComTrialOldBatchItem> items = new ArrayList<>(); // 购买的明细
    public boolean onlinePay = false; // 是否在线支付
    public BigDecimal wipeZeroAmount = BigDecimal.ZERO; // 抹零
    /**
     * Starts at ONE, while the money fields of this class start at ZERO.
     */
    public BigDecimal discount = BigDecimal.ONE; // 零售价折扣
    public String memo = "";
    public long handlerId = 0; // 接待店员id
    public long storeId = 0; // 门店id
    public String customerCouponOid = ""; // CRM优惠券id
    public boolean autoDecideCustomerCoupon = false; // 是否自动选择最佳优惠券。默认false，表示手动选择。
    /**
     * Both use-flags default to true; they are private, and this class offers only setters for
     * them.
     */
    private boolean useCustomerScore = true;// 是否使用积分
    private boolean useCustomerPrepaidGivenAmount = true;// 是否使用赠送金
    public BigDecimal customerPrepaidAmount = BigDecimal.ZERO;// 可用储值金额

    /**
     * setPayments and setItems store the caller's list object itself, so later edits to that list
     * show here, and a null argument replaces the empty default.
     */
    public void setPayments(ArrayList<PaymentItem> payments) {
        this.payments = payments;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public ArrayList<ComTrialOldBatchItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<ComTrialOldBatchItem> items) {
        this.items = items;
    }

    public ArrayList<PaymentItem> getPayments() {
        return payments;
    }

    public void setOnlinePay(boolean onlinePay) {
        this.onlinePay = onlinePay;
    }

    public String getCustomerOid() {
        return customerOid;
    }

    public void setCustomerOid(String customerOid) {
        this.customerOid = customerOid;
    }

    public void setCustomerCouponOid(String customerCouponOid) {
        this.customerCouponOid = customerCouponOid;
    }


    public void setWipeZeroAmount(BigDecimal wipeZeroAmount) {
        this.wipeZeroAmount = wipeZeroAmount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public void setHandlerId(long handlerId) {
        this.handlerId = handlerId;
    }

    public void setAutoDecideCustomerCoupon(boolean autoDecideCustomerCoupon) {
        this.autoDecideCustomerCoupon = autoDecideCustomerCoupon;
    }

    public void setUseCustomerPrepaidGivenAmount(boolean useCustomerPrepaidGivenAmount) {
        this.useCustomerPrepaidGivenAmount = useCustomerPrepaidGivenAmount;
    }

    public void setCustomerPrepaidAmount(BigDecimal customerPrepaidAmount) {
        this.customerPrepaidAmount = customerPrepaidAmount;
    }

    public void setUseCustomerScore(boolean useCustomerScore) {
        this.useCustomerScore = useCustomerScore;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * One payment entry; it has no no-argument constructor, so every instance is created with all
     * three values, and the constructor overwrites each field default.
     */
    public static class PaymentItem {
        public BigDecimal amount = BigDecimal.ZERO; // 付款金额
        public String payMethod = "";//支付方式
        public long storeAccountId = 0L; //支付方式为创建账户时传

        public PaymentItem(BigDecimal amount, String payMethod, long storeAccountId) {
            this.amount = amount;
            this.payMethod = payMethod;
            this.storeAccountId = storeAccountId;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }

        public void setStoreAccountId(long storeAccountId) {
            this.storeAccountId = storeAccountId;
        }
    }
}

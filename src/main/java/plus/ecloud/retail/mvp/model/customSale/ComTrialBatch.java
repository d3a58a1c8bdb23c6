/*
 * Gathers the inputs of a trial calculation for one sale: customer identity, line items, gifts,
 * ticket items, payments, coupon choices, wipe-zero and discount settings, fees and an optional
 * id. Most fields start as empty strings, zero, false or empty lists, so an unset value reads as
 * blank rather than null; id and orderDiscount are the exceptions and start null. Many fields are
 * public and also have setters, while several private flags and values have setters but no getters
 * in this class. Every list setter stores the reference it is given, so later changes the caller
 * makes to that list show through here.
 */
package plus.ecloud.retail.mvp.model.customSale;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ComTrialBatch {

    private ArrayList<ActivityStatuses> activityStatuses = new ArrayList<>();

    /**
     * Boxed Long so null can mean no id assigned yet, unlike the primitive handlerId and storeId
     * below, which default to 0.
     */
    private Long id = null;

    public String customerOid = "";

    public String customerNo = "";



    /**
     * Starts at BigDecimal.ZERO rather than null so amount fields hold a number even when never
     * set; a setter call with null would undo that.
     */
    public BigDecimal customerPrepaidAmount = BigDecimal.ZERO;

    /**
     * Public and also replaced wholesale by setPayments, so callers may either add to this list or
     * swap in another one.
     */
    public ArrayList<PaymentItem> payments = new ArrayList<>();

    public ArrayList<ComTrialBatchItem> items = new ArrayList<>();

    public ArrayList<ComTrialGiftItem> gifts = new ArrayList<>();

    public ArrayList<ComTrialTicketItem> ticketItems = new ArrayList<>();

    public String customerTicketOid = "";

    // 是否线上支付
    public boolean onlinePay = false;

    // 下单时间
    public long orderTime = 0;

    public BigDecimal wipeZeroAmount = BigDecimal.ZERO;

    /**
     * The only flag here that defaults to true, so automatic wipe-zero recalculation stays on
     * unless a caller turns it off with setRecalculateAutoWipeZero.
     */
    private boolean recalculateAutoWipeZero = true;

    public String memo = "";

    public long handlerId = 0;

    public long storeId = 0;

    public ArrayList<String> customerCouponOids = new ArrayList<>();

    public boolean autoDecideCustomerCoupon = false;

    /**
     * These three usage flags default to false, so score, prepaid given amount and order given
     * amount stay off unless a setter enables them; none has a getter in this class.
     */
    private boolean useCustomerScore = false;

    private boolean useCustomerPrepaidGivenAmount = false;

    private boolean useOrderGivenAmount = false;

    private String customerAccountLogOid = "";

    private boolean customerChanged = false;

    /**
     * 交易使用的单独订单折扣
     */
    public BigDecimal orderDiscount = null;


    /**
     * Defaults to zero, while orderDiscount above starts null; code reading orderDiscount must
     * handle null, this one need not.
     */
    public BigDecimal orderDiscountDeductionAmount = BigDecimal.ZERO;


    /**
     * 订单是否做折扣重置
     */
    public boolean orderDiscountReset = false;

    /**
     * Three private values with setters only; the count starts at 0 and the two strings as empty.
     */
    private int douyinCertNum = 0;

    private String douyinTitle = "";

    private String douyinToken = "";

    private String clientCacheNo = "";


    /**
     * Both fees start at zero and, like the other amounts, are BigDecimal so money values avoid
     * binary floating-point rounding.
     */
    private BigDecimal deliverFee = BigDecimal.ZERO;

    private BigDecimal otherFee = BigDecimal.ZERO;

    /**
     * Stores the caller's list reference as is, with no copy or null check.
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

    public ArrayList<ComTrialBatchItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<ComTrialBatchItem> items) {
        this.items = items;
    }

    public ArrayList<ComTrialGiftItem> getGifts() {
        return gifts;
    }

    public void setGifts(ArrayList<ComTrialGiftItem> gifts) {
        this.gifts = gifts;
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

    public ArrayList<String> getCustomerCouponOids() {
        return customerCouponOids;
    }

    public void setCustomerCouponOids(ArrayList<String> customerCouponOids) {
        this.customerCouponOids = customerCouponOids;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setWipeZeroAmount(BigDecimal wipeZeroAmount) {
        this.wipeZeroAmount = wipeZeroAmount;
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

    public void setUseOrderGivenAmount(boolean useOrderGivenAmount) {
        this.useOrderGivenAmount = useOrderGivenAmount;
    }

    public void setCustomerPrepaidAmount(BigDecimal customerPrepaidAmount) {
        this.customerPrepaidAmount = customerPrepaidAmount;
    }

    public void setUseCustomerScore(boolean useCustomerScore) {
        this.useCustomerScore = useCustomerScore;
    }


    /**
     * The single constructor takes all three values, so the field initializers are overwritten on
     * every construction; the setters allow later edits.
     */
    public static class PaymentItem {

        public BigDecimal amount = BigDecimal.ZERO;

        public String payMethod = "";

        public long storeAccountId = 0;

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

    /**
     * Pairs an activity oid with an enable flag that defaults to disabled; the batch holds a list
     * of these, set through setActivityStatuses.
     */
    public static class ActivityStatuses {

        private boolean enable = false;

        private String oid = "";

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }
    }

    public void setActivityStatuses(ArrayList<ActivityStatuses> activityStatuses) {
        this.activityStatuses = activityStatuses;
    }

    public void setRecalculateAutoWipeZero(boolean recalculateAutoWipeZero) {
        this.recalculateAutoWipeZero = recalculateAutoWipeZero;
    }

    public void setCustomerAccountLogOid(String customerAccountLogOid) {
        this.customerAccountLogOid = customerAccountLogOid;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public Long getId() {
        return id;
    }

    /**
     * Accepts null, which puts the id back into its unset state.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setCustomerChanged(boolean customerChanged) {
        this.customerChanged = customerChanged;
    }

    public ArrayList<ComTrialTicketItem> getTicketItems() {
        return ticketItems;
    }

    public void setTicketItems(ArrayList<ComTrialTicketItem> ticketItems) {
        this.ticketItems = ticketItems;
    }

    public String getCustomerTicketOid() {
        return customerTicketOid;
    }

    public void setCustomerTicketOid(String customerTicketOid) {
        this.customerTicketOid = customerTicketOid;
    }

    /**
     * Setting null here restores the unset default rather than a zero discount.
     */
    public void setOrderDiscount(BigDecimal orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    public void setOrderDiscountReset(boolean orderDiscountReset) {
        this.orderDiscountReset = orderDiscountReset;
    }

    public void setDouyinCertNum(int douyinCertNum) {
        this.douyinCertNum = douyinCertNum;
    }

    public void setDouyinTitle(String douyinTitle) {
        this.douyinTitle = douyinTitle;
    }

    public void setDouyinToken(String douyinToken) {
        this.douyinToken = douyinToken;
    }

    public void setClientCacheNo(String clientCacheNo) {
        this.clientCacheNo = clientCacheNo;
    }

    public void setDeliverFee(BigDecimal deliverFee) {
        this.deliverFee = deliverFee;
    }

    public void setOtherFee(BigDecimal otherFee) {
        this.otherFee = otherFee;
    }
}

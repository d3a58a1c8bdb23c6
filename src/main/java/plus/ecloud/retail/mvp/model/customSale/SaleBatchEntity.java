/*
 * Holds the state of one sale order being priced. Inputs include the customer, the chosen coupons
 * and account options, payments, fees and manual adjustments. Outputs written back include
 * promotion groups, items, gifts, ticket results and amounts. Nothing here computes a price: other
 * code fills the inputs, runs the calculation and stores results through setters. The one rule
 * kept is the recalculateAutoWipeZero flag, which is cleared by a manual wipe-zero amount and
 * raised again by some input changes. Getters hand out the held lists themselves, so changing a
 * returned list changes this order.
 */
package plus.ecloud.retail.mvp.model.customSale;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.AvailableTicketsTemplateEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerTicketErrorEntity;
import plus.ecloud.retail.mvp.model.bean.Handler;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;

/**
 * Public fields and accessors are mixed, so any public field can be assigned directly. Direct
 * writes skip whatever a setter would do, including changes to recalculateAutoWipeZero.
 */
public class SaleBatchEntity {
    //-- 基本信息
    // 活动状态
    private ArrayList<ComTrialBatch.ActivityStatuses> activityStatuses = new ArrayList<>();

    /**
     * There is no setter for id, so it changes only through direct assignment and stays 0
     * otherwise.
     */
    public long id = 0;
    //会员oid
    public String customerOid = "";
    public String customerNo = "";
    /**
     * A new order with no customer holds 0 here and empty strings in the other customer fields,
     * never null.
     */
    public long customerId = 0;
    public String customerName = "";
    /**
     * Because this field is public, assigning it directly leaves recalculateAutoWipeZero
     * unchanged, unlike setCustomerCouponOids.
     */
    public ArrayList<String> customerCouponOids = new ArrayList<>();
    /**
     * Changing the prepaid amount does not raise recalculateAutoWipeZero; only the prepaid-given
     * switch does.
     */
    private BigDecimal customerPrepaidAmount = BigDecimal.ZERO;
    //是否使用预付款赠送金额
    private boolean useCustomerPrepaidGivenAmount = true;
    //整单使用积分
    private boolean useCustomerScore = false;
    //整单使用赠送金
    private boolean useOrderGivenAmount = false;
    // 使用储值的账户流水号
    private String customerAccountLogOid = "";
    // 是否自动选择用户优惠券
    public boolean autoDecideCustomerCoupon = false;
    // 是否线上支付
    public boolean onlinePay = false;
    //订单折扣
    public BigDecimal orderDiscount = null;
    //订单折扣抵扣金额
    public BigDecimal orderDiscountDeductionAmount = BigDecimal.ZERO;
    //是否重置订单折扣
    public boolean orderDiscountReset = false;
    //支付方式
    public List<PaymentAccountItem> payments = new ArrayList<>();
    /**
     * Defaults to 0 until setStoreId or direct assignment gives it a value.
     */
    public long storeId = 0;
    /**
     * Created up front so getHandler returns an object rather than null, unless setHandler is
     * later given null.
     */
    public Handler handler = new Handler();
    //备注
    public String memo = "";
    //抹零金额
    private BigDecimal wipeZeroAmount = BigDecimal.ZERO;

    /**
     * Starts true so a fresh order computes its automatic wipe-zero amount. Trace: setItems raises
     * it to true, setWipeZeroAmount(1.50) clears it, then setUseCustomerScore(true) raises it
     * again. wipeZeroAmount still holds 1.50 until some caller replaces it.
     */
    private boolean recalculateAutoWipeZero = true;
    //-- 计算结果
    //整单共同参团结果
    private List<ComTrialResultGroup> groups = new ArrayList<>();
    // 所有计算得到的参团商品 //不含赠品
    private List<ComTrialResultGroupItem> items = new ArrayList<>();
    // 所有赠品
    private ArrayList<ComTrialGiftResult> gifts = new ArrayList<>();
    // 计算得到的应付金额
    private BigDecimal actualAmount = BigDecimal.ZERO;
    // 计算得到的金额总计
    private BigDecimal amount = BigDecimal.ZERO;
    /**
     * Neither time is updated here automatically; each changes only when a caller sets it.
     */
    public long createTime = 0;
    public long updateTime = 0;
    //销售时间（下单时间）毫秒数
    public long orderTime = 0;
    //会员是否变更
    private boolean customerChanged = false;
    //可用优惠券模板
    private ArrayList<AvailableTicketsTemplateEntity> availableTickets = new ArrayList<>();
    //会员优惠券oid
    private String customerTicketOid = "";
    //会员优惠券
    private AvailableTicketsTemplateEntity customerTicketCoupon = null;
    //最终处理的优惠券结果
    private ArrayList<ComTrialTicketResult> ticketItems = new ArrayList<>();
    //优惠券错误信息
    private CustomerTicketErrorEntity customerTicketError = new CustomerTicketErrorEntity();

    /**
     * A plain count, defaulting to 0, that is read and written only through its accessors.
     */
    private int douyinCertNum = 0;
    //抖音标题
    private String douyinTitle = "";
    // 抖音验券token
    private String douyinToken = "";
    /**
     * Defaults to an empty string, so a missing value reads as "" rather than null.
     */
    private String clientCacheNo = "";
    /**
     * Fee inputs start at zero. Their setters leave recalculateAutoWipeZero as it is.
     */
    private BigDecimal deliverFee = BigDecimal.ZERO;
    //其他费用
    private BigDecimal otherFee = BigDecimal.ZERO;


    /**
     * Returns the held list itself, so changes made through it show up in this order.
     */
    public ArrayList<AvailableTicketsTemplateEntity> getAvailableTickets() {
        return availableTickets;
    }

    /**
     * Replaces the list reference without touching recalculateAutoWipeZero.
     */
    public void setAvailableTickets(ArrayList<AvailableTicketsTemplateEntity> availableTickets) {
        this.availableTickets = availableTickets;
    }

    public String getCustomerTicketOid() {
        return customerTicketOid;
    }

    public void setCustomerTicketOid(String customerTicketOid) {
        this.customerTicketOid = customerTicketOid;
    }

    /**
     * A manually entered wipe-zero amount clears the recalculation flag. Until one of the
     * flag-raising setters runs, the flag reports that this value should be kept.
     */
    public void setWipeZeroAmount(BigDecimal wipeZeroAmount) {
        this.wipeZeroAmount = wipeZeroAmount;
        this.recalculateAutoWipeZero = false;
    }

    /**
     * Changing the discount does not raise recalculateAutoWipeZero. The field starts as null
     * rather than zero, so readers must handle a missing discount.
     */
    public void setOrderDiscount(BigDecimal orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    /**
     * Only stores the flag; nothing in this class reads it or resets the discount.
     */
    public void setOrderDiscountReset(boolean orderDiscountReset) {
        this.orderDiscountReset = orderDiscountReset;
    }

    /**
     * A new coupon selection raises recalculateAutoWipeZero, so an earlier manual wipe-zero amount
     * is no longer marked as one to keep.
     */
    public void setCustomerCouponOids(ArrayList<String> customerCouponOids) {
        this.customerCouponOids = customerCouponOids;
        this.recalculateAutoWipeZero = true;
    }

    /**
     * Switching the prepaid-given option raises recalculateAutoWipeZero, just as the coupon and
     * score setters do.
     */
    public void setUseCustomerPrepaidGivenAmount(boolean useCustomerPrepaidGivenAmount) {
        this.useCustomerPrepaidGivenAmount = useCustomerPrepaidGivenAmount;
        this.recalculateAutoWipeZero = true;
    }

    /**
     * Switching score use raises recalculateAutoWipeZero.
     */
    public void setUseCustomerScore(boolean useCustomerScore) {
        this.useCustomerScore = useCustomerScore;
        this.recalculateAutoWipeZero = true;
    }

    /**
     * Replacing the item list raises recalculateAutoWipeZero, because the payable total can change
     * with it.
     */
    public void setItems(List<ComTrialResultGroupItem> items) {
        this.items = items;
        this.recalculateAutoWipeZero = true;
    }

    /**
     * True from construction, or after any flag-raising setter, until setWipeZeroAmount or
     * setRecalculateAutoWipeZero(false) clears it.
     */
    public boolean isRecalculateAutoWipeZero() {
        return recalculateAutoWipeZero;
    }

    /**
     * Lets a caller clear the flag directly, for example after it has recomputed the automatic
     * amount.
     */
    public void setRecalculateAutoWipeZero(boolean recalculateAutoWipeZero) {
        this.recalculateAutoWipeZero = recalculateAutoWipeZero;
    }

    /**
     * Adding or removing items through the returned list does not raise recalculateAutoWipeZero,
     * unlike setItems.
     */
    public List<ComTrialResultGroupItem> getItems() {
        return items;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerOid() {
        return customerOid;
    }

    public void setCustomerOid(String customerOid) {
        this.customerOid = customerOid;
    }

    /**
     * Only stores the flag; the public field can also be written directly.
     */
    public void setOnlinePay(boolean onlinePay) {
        this.onlinePay = onlinePay;
    }

    public boolean isOnlinePay() {
        return onlinePay;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Returns the last stored value, whether it was set manually or computed elsewhere.
     */
    public BigDecimal getWipeZeroAmount() {
        return wipeZeroAmount;
    }

    public long getId() {
        return id;
    }

    /**
     * Changing the returned list does not raise recalculateAutoWipeZero, unlike
     * setCustomerCouponOids.
     */
    public ArrayList<String> getCustomerCouponOids() {
        return customerCouponOids;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public boolean isUseCustomerPrepaidGivenAmount() {
        return useCustomerPrepaidGivenAmount;
    }

    /**
     * A calculated result; it stays zero until a caller stores a computed payable amount.
     */
    public BigDecimal getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(BigDecimal actualAmount) {
        this.actualAmount = actualAmount;
    }

    /**
     * A calculated total, stored separately from actualAmount and zero until set.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isUseCustomerScore() {
        return useCustomerScore;
    }

    /**
     * Returns the shared Handler instance, not a copy.
     */
    public Handler getHandler() {
        return handler;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    /**
     * A stored switch only; this class never reads it.
     */
    public boolean isAutoDecideCustomerCoupon() {
        return autoDecideCustomerCoupon;
    }

    public void setAutoDecideCustomerCoupon(boolean autoDecideCustomerCoupon) {
        this.autoDecideCustomerCoupon = autoDecideCustomerCoupon;
    }

    public BigDecimal getCustomerPrepaidAmount() {
        return customerPrepaidAmount;
    }

    public void setCustomerPrepaidAmount(BigDecimal customerPrepaidAmount) {
        this.customerPrepaidAmount = customerPrepaidAmount;
    }

    /**
     * Returns the live payment list, so additions through it are kept in this order.
     */
    public List<PaymentAccountItem> getPayments() {
        return payments;
    }

    public void setPayments(List<PaymentAccountItem> payments) {
        this.payments = payments;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Returns the held status list itself. setActivityStatuses swaps the reference.
     */
    public ArrayList<ComTrialBatch.ActivityStatuses> getActivityStatuses() {
        return activityStatuses;
    }

    public void setActivityStatuses(ArrayList<ComTrialBatch.ActivityStatuses> activityStatuses) {
        this.activityStatuses = activityStatuses;
    }

    /**
     * Groups are calculation results and are only replaced whole through setGroups.
     */
    public List<ComTrialResultGroup> getGroups() {
        return groups;
    }

    public void setGroups(List<ComTrialResultGroup> groups) {
        this.groups = groups;
    }

    public long getOrderTime() {
        return orderTime;
    }

    /**
     * Unlike the score and prepaid-given switches, this setter leaves recalculateAutoWipeZero
     * unchanged.
     */
    public void setUseOrderGivenAmount(boolean useOrderGivenAmount) {
        this.useOrderGivenAmount = useOrderGivenAmount;
    }

    public String getCustomerAccountLogOid() {
        return customerAccountLogOid;
    }

    public void setCustomerAccountLogOid(String customerAccountLogOid) {
        this.customerAccountLogOid = customerAccountLogOid;
    }

    public boolean isUseOrderGivenAmount() {
        return useOrderGivenAmount;
    }

    /**
     * Stored as given, with no check against createTime or updateTime.
     */
    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * Gifts are kept apart from items, which hold no gifts.
     */
    public ArrayList<ComTrialGiftResult> getGifts() {
        return gifts;
    }

    public void setGifts(ArrayList<ComTrialGiftResult> gifts) {
        this.gifts = gifts;
    }

    /**
     * Set only by setCustomerChanged; changing customerOid, customerNo or customerId does not
     * update it.
     */
    public boolean isCustomerChanged() {
        return customerChanged;
    }

    public void setCustomerChanged(boolean customerChanged) {
        this.customerChanged = customerChanged;
    }

    /**
     * May return null, since the field starts as null until a coupon is stored.
     */
    public AvailableTicketsTemplateEntity getCustomerTicketCoupon() {
        return customerTicketCoupon;
    }

    public void setCustomerTicketCoupon(AvailableTicketsTemplateEntity customerTicketCoupon) {
        this.customerTicketCoupon = customerTicketCoupon;
    }

    /**
     * Returns the held list of ticket results, which is empty by default.
     */
    public ArrayList<ComTrialTicketResult> getTicketItems() {
        return ticketItems;
    }

    public void setTicketItems(ArrayList<ComTrialTicketResult> ticketItems) {
        this.ticketItems = ticketItems;
    }

    /**
     * Starts as a new CustomerTicketErrorEntity, so it is non-null unless replaced with null.
     */
    public CustomerTicketErrorEntity getCustomerTicketError() {
        return customerTicketError;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerTicketError(CustomerTicketErrorEntity customerTicketError) {
        this.customerTicketError = customerTicketError;
    }

    /**
     * A count stored as an int, defaulting to 0.
     */
    public int getDouyinCertNum() {
        return douyinCertNum;
    }

    public void setDouyinCertNum(int douyinCertNum) {
        this.douyinCertNum = douyinCertNum;
    }

    public String getDouyinTitle() {
        return douyinTitle;
    }

    public void setDouyinTitle(String douyinTitle) {
        this.douyinTitle = douyinTitle;
    }

    /**
     * An empty string means no token has been stored.
     */
    public String getDouyinToken() {
        return douyinToken;
    }

    public void setDouyinToken(String douyinToken) {
        this.douyinToken = douyinToken;
    }

    /**
     * Defaults to an empty string until a caller stores a value.
     */
    public String getClientCacheNo() {
        return clientCacheNo;
    }

    public void setClientCacheNo(String clientCacheNo) {
        this.clientCacheNo = clientCacheNo;
    }

    public BigDecimal getDeliverFee() {
        return deliverFee;
    }

    public void setDeliverFee(BigDecimal deliverFee) {
        this.deliverFee = deliverFee;
    }

    /**
     * Can return null when no discount was set, unlike getOrderDiscountDeductionAmount, which
     * starts at zero.
     */
    public BigDecimal getOrderDiscount() {
        return orderDiscount;
    }

    /**
     * Stored independently of orderDiscount; nothing here derives one from the other.
     */
    public BigDecimal getOrderDiscountDeductionAmount() {
        return orderDiscountDeductionAmount;
    }

    public void setOrderDiscountDeductionAmount(BigDecimal orderDiscountDeductionAmount) {
        this.orderDiscountDeductionAmount = orderDiscountDeductionAmount;
    }

    /**
     * Reports only the last stored flag.
     */
    public boolean isOrderDiscountReset() {
        return orderDiscountReset;
    }

    /**
     * Defaults to zero; changing it does not raise recalculateAutoWipeZero.
     */
    public BigDecimal getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(BigDecimal otherFee) {
        this.otherFee = otherFee;
    }

    /**
     * A plain holder for one coupon's dates, conditions, usability and deduction figures, with no
     * logic of its own. Every field starts at zero, false or an empty string or list, so no getter
     * returns null unless a setter was given null.
     */
    public static class AvailableTickets {
        private BigDecimal actualDeductionAmount = BigDecimal.ZERO;
        private boolean allProduct = false;
        private boolean allStore = false;
        private long beginTime = 0;
        private BigDecimal canDeductionAmount = BigDecimal.ZERO;
        private boolean canUse = false;
        private BigDecimal conditionAmount = BigDecimal.ZERO;
        private long couponId = 0;
        private String couponOid = "";
        /**
         * Elements are typed as Object, so readers must cast each entry themselves.
         */
        private ArrayList<Object> deductions = new ArrayList<>();
        private long endTime = 0;
        private String hint = "";
        private String name = "";
        private String oid = "";

        private boolean selected = false;
        private boolean specialProductJoin = false;
        /**
         * Both product figures are BigDecimal and default to zero. Neither is checked against the
         * other.
         */
        private BigDecimal ticketProductNum = BigDecimal.ZERO;
        private BigDecimal ticketProductQuantity = BigDecimal.ZERO;

        public BigDecimal getActualDeductionAmount() {
            return actualDeductionAmount;
        }

        public void setActualDeductionAmount(BigDecimal actualDeductionAmount) {
            this.actualDeductionAmount = actualDeductionAmount;
        }

        public boolean isAllProduct() {
            return allProduct;
        }

        public void setAllProduct(boolean allProduct) {
            this.allProduct = allProduct;
        }

        public boolean isAllStore() {
            return allStore;
        }

        public void setAllStore(boolean allStore) {
            this.allStore = allStore;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        public BigDecimal getCanDeductionAmount() {
            return canDeductionAmount;
        }

        public void setCanDeductionAmount(BigDecimal canDeductionAmount) {
            this.canDeductionAmount = canDeductionAmount;
        }

        /**
         * A stored flag only; nothing here derives it from the times or amounts.
         */
        public boolean isCanUse() {
            return canUse;
        }

        public void setCanUse(boolean canUse) {
            this.canUse = canUse;
        }

        public BigDecimal getConditionAmount() {
            return conditionAmount;
        }

        public void setConditionAmount(BigDecimal conditionAmount) {
            this.conditionAmount = conditionAmount;
        }

        public long getCouponId() {
            return couponId;
        }

        public void setCouponId(long couponId) {
            this.couponId = couponId;
        }

        public String getCouponOid() {
            return couponOid;
        }

        public void setCouponOid(String couponOid) {
            this.couponOid = couponOid;
        }

        public ArrayList<Object> getDeductions() {
            return deductions;
        }

        public void setDeductions(ArrayList<Object> deductions) {
            this.deductions = deductions;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOid() {
            return oid;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        /**
         * A stored flag with no link to the parent order's customerTicketOid.
         */
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isSpecialProductJoin() {
            return specialProductJoin;
        }

        public void setSpecialProductJoin(boolean specialProductJoin) {
            this.specialProductJoin = specialProductJoin;
        }

        public BigDecimal getTicketProductNum() {
            return ticketProductNum;
        }

        public void setTicketProductNum(BigDecimal ticketProductNum) {
            this.ticketProductNum = ticketProductNum;
        }

        public BigDecimal getTicketProductQuantity() {
            return ticketProductQuantity;
        }

        public void setTicketProductQuantity(BigDecimal ticketProductQuantity) {
            this.ticketProductQuantity = ticketProductQuantity;
        }
    }
}

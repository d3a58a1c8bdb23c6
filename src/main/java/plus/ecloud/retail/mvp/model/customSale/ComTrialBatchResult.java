/*
 * Holds the response of a batch trial calculation for an order being opened: totals and
 * deductions, the customer's grade, score and prepaid figures, coupons and tickets, and the result
 * groups, gifts and ticket lines. The outer class is a Serializable holder of state, mostly read
 * through getters. The setters present cover only id, onlinePay, customerAccountLogOid, gifts,
 * ticketItems, handler, orderTime, wipeZeroAmount, deliverFee, otherFee, customerPrepaidAmount and
 * payments. Every list getter returns the field itself, so a caller that adds to or clears the
 * returned list changes this result. The nested ScoreSetting, PrepaidSetting and StoreBean carry
 * the score rule, the prepaid usage limit and the store identity.
 */
package plus.ecloud.retail.mvp.model.customSale;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.AvailableTicketsTemplateEntity;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerTicketErrorEntity;
import plus.ecloud.retail.mvp.model.bean.Handler;
import plus.ecloud.retail.mvp.model.bean.Operator;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.ecloud.retail.mvp.model.bean.SaleCouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.enums.CustomerModeEnum;

/**
 * 开单试算(批量)响应
 */
public class ComTrialBatchResult implements Serializable {
    /**
     * Each collection field starts as an empty list, so its getter returns a non-null list on a
     * new instance; only setGifts, setTicketItems and setPayments can later put null or another
     * list in place.
     */
    private ArrayList<ComTrialActivity> activities = new ArrayList<>();
    /**
     * Amount fields start at BigDecimal.ZERO, so arithmetic on an untouched instance needs no null
     * check; wipeZeroAmount, deliverFee, otherFee and customerPrepaidAmount can still become null,
     * because their setters store the argument as given.
     */
    private BigDecimal activityDeductionAmount = BigDecimal.ZERO;
    private BigDecimal actualAmount = BigDecimal.ZERO;
    private BigDecimal amount = BigDecimal.ZERO;
    private boolean autoDecideCustomerCoupon = false;
    private ArrayList<SaleCouponTemplateListItemEntity> availableCoupons = new ArrayList<>();
    private long createTime = 0;
    private BigDecimal customerCouponDeduction = BigDecimal.ZERO;
    /**
     * Public, so callers can reassign this list directly; getCustomerCouponOids returns whatever
     * list the field holds at that moment.
     */
    public ArrayList<String> customerCouponOids = new ArrayList<>();
    private BigDecimal customerCurrentPrepaidAmount = BigDecimal.ZERO;
    private BigDecimal customerCurrentPrepaidGivenAmount = BigDecimal.ZERO;
    /**
     * Starts at ONE, not ZERO like the deduction amounts; discount and discountMemberDiscount
     * follow the same default.
     */
    private BigDecimal customerDiscount = BigDecimal.ONE;
    private BigDecimal customerGradeDeductionAmount = BigDecimal.ZERO;
    /**
     * String fields default to "" rather than null, so equals or isEmpty calls on them don't throw
     * before they are filled.
     */
    private String customerPicture = "";
    private int customerGrade = 0;
    private String customerGradeName = "";
    private String customerName = "";
    private String customerNo = "";
    private String customerOid = "";
    private long customerId = 0L;
    private BigDecimal customerPrepaidAmount = BigDecimal.ZERO;
    private BigDecimal customerPrepaidGivenAmount = BigDecimal.ZERO;
    private boolean customerRetailer = false;
    private BigDecimal customerScore = BigDecimal.ZERO;
    private BigDecimal customerScoreDeduction = BigDecimal.ZERO;
    private BigDecimal customerScoreGenerated = BigDecimal.ZERO;
    private BigDecimal customerScoreUsed = BigDecimal.ZERO;
    private BigDecimal customerTotalPrepaidAmount = BigDecimal.ZERO;
    /**
     * The only BigDecimal field that starts as null, so getOrderDiscount returns null until this
     * public field is assigned; check for null before any arithmetic with it.
     */
    public BigDecimal orderDiscount = null;
    public BigDecimal orderDiscountDeductionAmount = BigDecimal.ZERO;
    /**
     * Public like orderDiscount and orderDiscountDeductionAmount, so all three can be written
     * without a setter.
     */
    public boolean orderDiscountReset = false;
    private BigDecimal discount = BigDecimal.ONE;
    private BigDecimal discountDeduction = BigDecimal.ZERO;
    private boolean enableCustomerScore = false;
    private ArrayList<ComTrialResultGroup> groups = new ArrayList<>();
    private ArrayList<ComTrialGiftResult> gifts = new ArrayList<>();
    private ArrayList<ComTrialTicketResult> ticketItems = new ArrayList<>();
    /**
     * Handler and operator are created eagerly, so their getters return an object on a new
     * instance; setHandler can still replace handler with null.
     */
    private Handler handler = new Handler();
    private String memo = "";
    private boolean onlinePay = false; // 是否线上支付订单
    private Operator operator = new Operator();
    private long orderTime = 0;
    /**
     * Declared as List rather than ArrayList, so setPayments accepts any List implementation,
     * including an unmodifiable one, and getPayments hands that same object back.
     */
    private List<PaymentAccountItem> payments = new ArrayList<>();
    private BigDecimal paymentAmount = BigDecimal.ZERO;
    private String paymentStatus = "";
    /**
     * No initializer and no setter, so getPrepaidSetting returns null on a new instance, unlike
     * scoreSetting and store, which are created eagerly.
     */
    private PrepaidSetting prepaidSetting;
    private BigDecimal prepaidGivenAmountCanUse = BigDecimal.ZERO;
    private boolean restrictPrepaidGivenAmount = false;
    private BigDecimal scoreDeductionAmountCanUse = BigDecimal.ZERO;
    private ScoreSetting scoreSetting = new ScoreSetting();
    private StoreBean store = new StoreBean();
    private long updateTime = 0;
    private boolean useCustomerPrepaidGivenAmount = false;
    private boolean useCustomerScore = false;
    //本单使用赠送金额
    private boolean useOrderGivenAmount = false;
    private ArrayList<CouponTemplateListItemEntity> usedCoupons = new ArrayList<>();
    private int version = 2;
    private BigDecimal wipeZeroAmount = BigDecimal.ZERO;
    /**
     * The only boolean flag here that starts true; all the others start false.
     */
    private boolean recalculateAutoWipeZero = true;
    private String hintNextGrade = "";
    private String hintOrderPrivilege = "";
    private String hintOrderGivenAmount = "";
    private String customerAccountLogOid = "";


    /**
     * No and status have getters but no setters; id has both.
     */
    private String no = "";
    private String status = "";
    private long id = 0L;

    private BigDecimal productPriceAmount = BigDecimal.ZERO;//商品合计商品金额
    private BigDecimal retailPriceAmount = BigDecimal.ZERO;//商品吊牌金额
    private BigDecimal discountPriceAmount = BigDecimal.ZERO;//抵扣金额
    private BigDecimal actualPriceAmount = BigDecimal.ZERO;//实际售价
    /**
     * Public, and defaults to CustomerModeEnum.GRADE.
     */
    public CustomerModeEnum customerMode = CustomerModeEnum.GRADE;

    private String discountMemberOid = "";//会员大小驴oid
    private String discountMemberName = "";//会员大小驴名字
    private BigDecimal discountMemberDiscount = BigDecimal.ONE;//会员大小驴折扣
    private long discountMemberId = 0L;//会员大小驴id
    private long discountMemberOrderId = 0L;//会员大小驴ordderId
    private long discountMemberExpireTime = 0L;//会员大小驴过期时间

    /**
     * Stored next to discountMemberExpireTime; nothing in this class derives one from the other,
     * so each must be filled on its own.
     */
    private long discountMemberDays = 0L;//会员大小驴剩余天数

    private String priceSettingName = "";//价格设置名字
    private String priceSettingOid = "";//价格设置oid

    private ArrayList<AvailableTicketsTemplateEntity> availableTickets = new ArrayList<>();//可用的卡券
    private String customerTicketOid = "";//会员抵扣的卡券的oid
    /**
     * Created eagerly and has no setter, so getCustomerTicketError never returns null on an
     * instance handled only through these methods.
     */
    private CustomerTicketErrorEntity customerTicketError = new CustomerTicketErrorEntity();

    /**
     * Starts null and has no setter, so getCustomerTicketCoupon returns null on a new instance.
     */
    private AvailableTicketsTemplateEntity customerTicketCoupon = null;//商家券


    /**
     * The douyin fields are read-only here: canUseDouyin starts false, douyinCertNum at 0 and the
     * amount at ZERO.
     */
    private int douyinCertNum = 0;
    private String douyinTitle = "";
    private String douyinToken = "";
    private BigDecimal douyinDeductionAmount = BigDecimal.ZERO;
    private boolean canUseDouyin = false;
    private BigDecimal productAmount = BigDecimal.ZERO;//商品金额
    private BigDecimal deliverFee = BigDecimal.ZERO;//运费
    private BigDecimal otherFee = BigDecimal.ZERO;//其它费用
    private BigDecimal specialProductAmount = BigDecimal.ZERO;//特价商品金额






    /**
     * Computes nothing; every field keeps the initializer declared above.
     */
    public ComTrialBatchResult() {
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the live group list; each ComTrialResultGroup carries its own amounts and product
     * items.
     */
    public ArrayList<ComTrialResultGroup> getGroups() {
        return groups;
    }

    public ArrayList<ComTrialActivity> getActivities() {
        return activities;
    }

    public BigDecimal getActivityDeductionAmount() {
        return activityDeductionAmount;
    }

    public BigDecimal getActualAmount() {
        return actualAmount;
    }

    public String getCustomerName() {
        return customerName;
    }

    public ArrayList<String> getCustomerCouponOids() {
        return customerCouponOids;
    }

    public String getCustomerOid() {
        return customerOid;
    }

    public boolean isCustomerRetailer() {
        return customerRetailer;
    }

    public BigDecimal getCustomerCurrentPrepaidAmount() {
        return customerCurrentPrepaidAmount;
    }

    public BigDecimal getCustomerCurrentPrepaidGivenAmount() {
        return customerCurrentPrepaidGivenAmount;
    }

    public BigDecimal getCustomerDiscount() {
        return customerDiscount;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public BigDecimal getCustomerGradeDeductionAmount() {
        return customerGradeDeductionAmount;
    }

    public BigDecimal getCustomerPrepaidAmount() {
        return customerPrepaidAmount;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public BigDecimal getCustomerPrepaidGivenAmount() {
        return customerPrepaidGivenAmount;
    }

    public BigDecimal getPrepaidGivenAmountCanUse() {
        return prepaidGivenAmountCanUse;
    }

    public boolean isRecalculateAutoWipeZero() {
        return recalculateAutoWipeZero;
    }

    public boolean isUseCustomerPrepaidGivenAmount() {
        return useCustomerPrepaidGivenAmount;
    }

    public boolean isAutoDecideCustomerCoupon() {
        return autoDecideCustomerCoupon;
    }

    public ArrayList<SaleCouponTemplateListItemEntity> getAvailableCoupons() {
        return availableCoupons;
    }

    public BigDecimal getCustomerCouponDeduction() {
        return customerCouponDeduction;
    }

    public BigDecimal getCustomerScore() {
        return customerScore;
    }

    public String getMemo() {
        return memo;
    }

    public BigDecimal getCustomerScoreDeduction() {
        return customerScoreDeduction;
    }

    public BigDecimal getCustomerScoreGenerated() {
        return customerScoreGenerated;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public BigDecimal getCustomerScoreUsed() {
        return customerScoreUsed;
    }

    public BigDecimal getCustomerTotalPrepaidAmount() {
        return customerTotalPrepaidAmount;
    }

    public BigDecimal getScoreDeductionAmountCanUse() {
        return scoreDeductionAmountCanUse;
    }

    /**
     * Can return null, because prepaidSetting has no initializer.
     */
    public PrepaidSetting getPrepaidSetting() {
        return prepaidSetting;
    }

    public ScoreSetting getScoreSetting() {
        return scoreSetting;
    }

    public boolean isEnableCustomerScore() {
        return enableCustomerScore;
    }

    public boolean isUseCustomerScore() {
        return useCustomerScore;
    }

    public boolean isOnlinePay() {
        return onlinePay;
    }

    public boolean isRestrictPrepaidGivenAmount() {
        return restrictPrepaidGivenAmount;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public BigDecimal getDiscountDeduction() {
        return discountDeduction;
    }

    public List<PaymentAccountItem> getPayments() {
        return payments;
    }

    public BigDecimal getPaymentAmount() {
        return paymentAmount;
    }

    public ArrayList<CouponTemplateListItemEntity> getUsedCoupons() {
        return usedCoupons;
    }

    public BigDecimal getWipeZeroAmount() {
        return wipeZeroAmount;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public Handler getHandler() {
        return handler;
    }

    public Operator getOperator() {
        return operator;
    }

    public String getCustomerGradeName() {
        return customerGradeName;
    }

    public String getCustomerPicture() {
        return customerPicture;
    }

    public int getCustomerGrade() {
        return customerGrade;
    }

    public StoreBean getStore() {
        return store;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getVersion() {
        return version;
    }

    public String getNo() {
        return no;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOnlinePay(boolean onlinePay) {
        this.onlinePay = onlinePay;
    }

    public long getCustomerId() {
        return customerId;
    }

    public String getHintNextGrade() {
        return hintNextGrade;
    }

    public boolean isUseOrderGivenAmount() {
        return useOrderGivenAmount;
    }

    public String getCustomerAccountLogOid() {
        return customerAccountLogOid;
    }

    /**
     * Overwrites the "" default with the argument as given, null included.
     */
    public void setCustomerAccountLogOid(String customerAccountLogOid) {
        this.customerAccountLogOid = customerAccountLogOid;
    }

    public String getHintOrderPrivilege() {
        return hintOrderPrivilege;
    }

    public String getHintOrderGivenAmount() {
        return hintOrderGivenAmount;
    }

    public ArrayList<ComTrialGiftResult> getGifts() {
        return gifts;
    }

    /**
     * Replaces the list reference, so a list taken earlier from getGifts is no longer the one this
     * result holds.
     */
    public void setGifts(ArrayList<ComTrialGiftResult> gifts) {
        this.gifts = gifts;
    }

    public ArrayList<AvailableTicketsTemplateEntity> getAvailableTickets() {
        return availableTickets;
    }

    public String getCustomerTicketOid() {
        return customerTicketOid;
    }

    public ArrayList<ComTrialTicketResult> getTicketItems() {
        return ticketItems;
    }

    public CustomerTicketErrorEntity getCustomerTicketError() {
        return customerTicketError;
    }

    /**
     * Like setGifts, this swaps the reference; earlier getTicketItems results are detached from
     * this object.
     */
    public void setTicketItems(ArrayList<ComTrialTicketResult> ticketItems) {
        this.ticketItems = ticketItems;
    }

    public AvailableTicketsTemplateEntity getCustomerTicketCoupon() {
        return customerTicketCoupon;
    }

    public int getDouyinCertNum() {
        return douyinCertNum;
    }

    public String getDouyinTitle() {
        return douyinTitle;
    }

    public String getDouyinToken() {
        return douyinToken;
    }

    public BigDecimal getDouyinDeductionAmount() {
        return douyinDeductionAmount;
    }

    public boolean isCanUseDouyin() {
        return canUseDouyin;
    }

    public BigDecimal getProductAmount() {
        return productAmount;
    }

    public BigDecimal getDeliverFee() {
        return deliverFee;
    }

    public BigDecimal getOtherFee() {
        return otherFee;
    }

    public BigDecimal getProductPriceAmount() {
        return productPriceAmount;
    }

    public BigDecimal getRetailPriceAmount() {
        return retailPriceAmount;
    }

    public BigDecimal getDiscountPriceAmount() {
        return discountPriceAmount;
    }

    public BigDecimal getActualPriceAmount() {
        return actualPriceAmount;
    }

    public CustomerModeEnum getCustomerMode() {
        return customerMode;
    }

    /**
     * Replacing the handler detaches any reference taken earlier from getHandler; passing null
     * makes getHandler return null.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public String getDiscountMemberOid() {
        return discountMemberOid;
    }

    public String getDiscountMemberName() {
        return discountMemberName;
    }

    public BigDecimal getDiscountMemberDiscount() {
        return discountMemberDiscount;
    }

    public long getDiscountMemberId() {
        return discountMemberId;
    }

    public long getDiscountMemberOrderId() {
        return discountMemberOrderId;
    }

    public long getDiscountMemberExpireTime() {
        return discountMemberExpireTime;
    }

    /**
     * Returns null until the public orderDiscount field is assigned.
     */
    public BigDecimal getOrderDiscount() {
        return orderDiscount;
    }

    public BigDecimal getOrderDiscountDeductionAmount() {
        return orderDiscountDeductionAmount;
    }

    public boolean isOrderDiscountReset() {
        return orderDiscountReset;
    }

    public long getDiscountMemberDays() {
        return discountMemberDays;
    }

    public String getPriceSettingName() {
        return priceSettingName;
    }

    public String getPriceSettingOid() {
        return priceSettingOid;
    }

    public BigDecimal getSpecialProductAmount() {
        return specialProductAmount;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * Stores the value with no scaling, rounding or null check.
     */
    public void setWipeZeroAmount(BigDecimal wipeZeroAmount) {
        this.wipeZeroAmount = wipeZeroAmount;
    }

    public void setDeliverFee(BigDecimal deliverFee) {
        this.deliverFee = deliverFee;
    }

    public void setOtherFee(BigDecimal otherFee) {
        this.otherFee = otherFee;
    }

    public void setCustomerPrepaidAmount(BigDecimal customerPrepaidAmount) {
        this.customerPrepaidAmount = customerPrepaidAmount;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getPayments.
     */
    public void setPayments(List<PaymentAccountItem> payments) {
        this.payments = payments;
    }

    /**
     * Pairs a number of points (expensePoint) with the money amount they deduct (deductionAmount).
     * The fields are public and also have getters, so both paths read the same values. Both start
     * at ZERO, so dividing one by the other on a default instance throws ArithmeticException, as
     * BigDecimal division by zero does.
     */
    public static class ScoreSetting implements Serializable {
        /**
         * 积分是否可用
         */
        public boolean enabled = false;
        /**
         * 多少积分
         */
        public BigDecimal expensePoint = BigDecimal.ZERO;
        /**
         * 抵扣多少金额
         */
        public BigDecimal deductionAmount = BigDecimal.ZERO;

        public ScoreSetting() {
        }

        public BigDecimal getExpensePoint() {
            return expensePoint;
        }

        public BigDecimal getDeductionAmount() {
            return deductionAmount;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }

    /**
     * The fields are public with matching getters. Nothing here checks the range of percentValue
     * or applies it to an amount; a default instance is unrestricted, with percentValue ZERO.
     */
    public static class PrepaidSetting implements Serializable {
        /**
         * 是否开启预付款使用限制
         */
        public boolean restricted = false;
        /**
         * 预付金额最多使用比例
         */
        public BigDecimal percentValue = BigDecimal.ZERO;

        public PrepaidSetting() {
        }

        public BigDecimal getPercentValue() {
            return percentValue;
        }

        public boolean isRestricted() {
            return restricted;
        }
    }

    /**
     * Store id and name with plain getters and setters, defaulting to 0 and ""; the outer store
     * field is created eagerly, so getStore returns an instance with these defaults.
     */
    public static class StoreBean implements Serializable {
        private long id = 0;
        private String name = "";

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}

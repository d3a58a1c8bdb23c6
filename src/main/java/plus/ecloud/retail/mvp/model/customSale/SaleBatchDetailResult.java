/*
 * Holds the full state of one sale order as read back. It covers order identity and status; the
 * customer with prepaid and score balances; the discount, coupon, activity, score, Douyin and
 * wipe-zero amounts; result groups of line items, gifts, ticket items and payments; and delivery
 * and self-pickup details. It has no logic. Apart from setOrderTime and setGifts, every method of
 * the outer class is a getter, so other values reach it from outside these methods, through the
 * public customerCouponOids field, or through the lists and objects its getters return. Four small
 * nested holders describe the store, prepaid and score settings and Douyin certificates.
 */
package plus.ecloud.retail.mvp.model.customSale;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.Handler;
import plus.ecloud.retail.mvp.model.bean.Operator;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.ecloud.retail.mvp.model.bean.SaleCouponTemplateListItemEntity;

public class SaleBatchDetailResult implements Serializable {

    /**
     * prepaidSetting is the only object field with no initializer, so getPrepaidSetting returns
     * null until it is filled from outside; scoreSetting, store, handler and operator instead
     * start as fresh instances.
     */
    private PrepaidSetting prepaidSetting;
    /**
     * Every list field starts empty and its getter returns that same list, so a caller that
     * modifies a returned list modifies this result.
     */
    private ArrayList<ComTrialActivity> activities = new ArrayList<>();
    private BigDecimal activityDeductionAmount = BigDecimal.ZERO;
    private BigDecimal actualAmount = BigDecimal.ZERO;
    private BigDecimal amount = BigDecimal.ZERO;
    private BigDecimal productAmount = BigDecimal.ZERO;
    private boolean autoDecideCustomerCoupon = false;
    private ArrayList<SaleCouponTemplateListItemEntity> availableCoupons = new ArrayList<>();
    /**
     * createTime, updateTime, orderTime, refundTime, fetchTime, deliverTime, payExpireTime and
     * douyinTime are all longs that start at 0, so 0 is what an unset time reads as.
     */
    private long createTime = 0;
    private BigDecimal customerCouponDeduction = BigDecimal.ZERO;
    /**
     * customerCouponOids is public, so it can be read or replaced directly as well as through its
     * getter; assigning null to it directly makes getCustomerCouponOids return null.
     */
    public ArrayList<String> customerCouponOids = new ArrayList<>();
    private BigDecimal customerCurrentPrepaidAmount = BigDecimal.ZERO;
    private BigDecimal customerCurrentPrepaidGivenAmount = BigDecimal.ZERO;
    /**
     * customerDiscount starts at ONE rather than ZERO, unlike the other customer amounts around
     * it.
     */
    private BigDecimal customerDiscount = BigDecimal.ONE;
    private BigDecimal customerGradeDeductionAmount = BigDecimal.ZERO;
    private String customerGradeName = "";
    private String customerName = "";
    private String customerOid = "";
    private long customerId = 0;
    private BigDecimal customerPrepaidAmount = BigDecimal.ZERO;
    private BigDecimal customerPrepaidGivenAmount = BigDecimal.ZERO;
    private boolean customerRetailer = false;
    private BigDecimal customerScore = BigDecimal.ZERO;
    private BigDecimal customerScoreDeduction = BigDecimal.ZERO;
    private BigDecimal customerScoreGenerated = BigDecimal.ZERO;
    private BigDecimal customerScoreUsed = BigDecimal.ZERO;
    private BigDecimal customerTotalPrepaidAmount = BigDecimal.ZERO;
    /**
     * discount also starts at ONE, while discountDeduction next to it starts at ZERO.
     */
    private BigDecimal discount = BigDecimal.ONE;
    private BigDecimal discountDeduction = BigDecimal.ZERO;
    private boolean enableCustomerScore = false;
    private ArrayList<ComTrialResultGroup> groups = new ArrayList<>();
    private Handler handler = new Handler();
    private String memo = "";
    private BigDecimal privilegeDeductionAmount = BigDecimal.ZERO;
    private BigDecimal privilegeGivenAmount = BigDecimal.ZERO;
    private BigDecimal orderGivenAmount = BigDecimal.ZERO;
    private String giftDescription = "";
    private boolean onlinePay = false;
    private Operator operator = new Operator();
    /**
     * payments is typed as List, while every other collection field here is an ArrayList, so
     * callers get only the List interface for it.
     */
    private List<PaymentAccountItem> payments = new ArrayList<>();
    private BigDecimal paymentAmount = BigDecimal.ZERO;
    private String paymentStatus = "";
    private BigDecimal prepaidGivenAmountCanUse = BigDecimal.ZERO;
    private boolean restrictPrepaidGivenAmount = false;
    private BigDecimal scoreDeductionAmountCanUse = BigDecimal.ZERO;
    private ScoreSetting scoreSetting = new ScoreSetting();
    private StoreBean store = new StoreBean();
    private long updateTime = 0;
    /**
     * useCustomerPrepaidGivenAmount, useCustomerScore and recalculateAutoWipeZero are the only
     * boolean fields that start true, so an unfilled result reports all three as enabled.
     */
    private boolean useCustomerPrepaidGivenAmount = true;
    private boolean useCustomerScore = true;
    private ArrayList<CouponTemplateListItemEntity> usedCoupons = new ArrayList<>();
    /**
     * version starts at 2 rather than 0, and no method in this class changes it.
     */
    private int version = 2;
    private BigDecimal wipeZeroAmount = BigDecimal.ZERO;
    private boolean recalculateAutoWipeZero = true;
    private BigDecimal orderDiscountDeductionAmount = BigDecimal.ZERO;
    /**
     * orderDiscount is the only BigDecimal field that starts as null, so callers of
     * getOrderDiscount must handle null; orderDiscountDeductionAmount above it starts at ZERO.
     */
    private BigDecimal orderDiscount = null;
    private String no = "";
    private String status = "";
    private long id = 0;
    private String orderType = "";
    /**
     * bonusHint is the only String field that starts as null instead of empty, so getBonusHint can
     * return null.
     */
    private String bonusHint = null;
    private long orderTime = 0;
    private ArrayList<ComTrialGiftResult> gifts = new ArrayList<>();
    private ArrayList<ComTrialTicketResult> ticketItems = new ArrayList<>();
    private BigDecimal productPrice = BigDecimal.ZERO;
    private String refundStatus = "";
    private long refundTime = 0;
    private String deliverStatus = "";
    private String deliverType = "";
    //自提
    private String fetchStatus = "";
    private String fetchPerson = "";
    private String fetchAddress = "";
    private long fetchTime = 0;
    private String fetchPhone = "";

    private String deliverNo = "";
    private String deliverProvider = "";
    private long deliverTime = 0;
    private boolean fromWx = false;
    private String deliverPerson = "";
    private String deliverPhone = "";
    private String deliverAddress = "";
    private long payExpireTime = 0;
    private BigDecimal deliverFee = BigDecimal.ZERO;
    private String douyinTitle = "";
    private long douyinTime = 0;
    private String douyinStatus = "";
    private BigDecimal douyinDeductionAmount = BigDecimal.ZERO;
    private int douyinCertNum = 0;
    private String douyinErrorMessage = "";
    private String douyinToken = "";
    /**
     * douyinCerts starts empty, and douyinCertNum is a separate counter starting at 0; nothing in
     * this class keeps the two in step.
     */
    private ArrayList<DouyinCertBean> douyinCerts = new ArrayList<>();
    private BigDecimal otherFee = BigDecimal.ZERO;

    public String getStatus() {
        return status;
    }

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

    public BigDecimal getCustomerScoreUsed() {
        return customerScoreUsed;
    }

    public BigDecimal getCustomerTotalPrepaidAmount() {
        return customerTotalPrepaidAmount;
    }

    public BigDecimal getScoreDeductionAmountCanUse() {
        return scoreDeductionAmountCanUse;
    }

    public BigDecimal getOrderDiscountDeductionAmount() {
        return orderDiscountDeductionAmount;
    }

    public BigDecimal getOrderDiscount() {
        return orderDiscount;
    }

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

    public String getOrderType() {
        return orderType;
    }

    public long getCustomerId() {
        return customerId;
    }

    public long getOrderTime() {
        return orderTime;
    }

    /**
     * setOrderTime and setGifts are the only setters on the outer class.
     */
    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public BigDecimal getPrivilegeDeductionAmount() {
        return privilegeDeductionAmount;
    }

    public String getGiftDescription() {
        return giftDescription;
    }

    public ArrayList<ComTrialGiftResult> getGifts() {
        return gifts;
    }

    /**
     * Replaces the list object instead of copying into it, so a list fetched earlier from getGifts
     * is no longer this result's list, and a null argument makes getGifts return null.
     */
    public void setGifts(ArrayList<ComTrialGiftResult> gifts) {
        this.gifts = gifts;
    }

    public BigDecimal getProductPrice() {
        return productPrice;
    }

    public ArrayList<ComTrialTicketResult> getTicketItems() {
        return ticketItems;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public long getRefundTime() {
        return refundTime;
    }

    public String getDeliverStatus() {
        return deliverStatus;
    }

    public String getDeliverType() {
        return deliverType;
    }

    public String getFetchStatus() {
        return fetchStatus;
    }

    public String getDeliverNo() {
        return deliverNo;
    }

    public String getDeliverProvider() {
        return deliverProvider;
    }

    public long getDeliverTime() {
        return deliverTime;
    }

    public boolean isFromWx() {
        return fromWx;
    }

    public String getDeliverPerson() {
        return deliverPerson;
    }

    public String getDeliverPhone() {
        return deliverPhone;
    }

    public String getDeliverAddress() {
        return deliverAddress;
    }

    public long getPayExpireTime() {
        return payExpireTime;
    }

    public String getFetchPerson() {
        return fetchPerson;
    }

    public String getFetchAddress() {
        return fetchAddress;
    }

    public long getFetchTime() {
        return fetchTime;
    }

    public String getFetchPhone() {
        return fetchPhone;
    }

    public BigDecimal getDeliverFee() {
        return deliverFee;
    }

    public String getDouyinTitle() {
        return douyinTitle;
    }

    public long getDouyinTime() {
        return douyinTime;
    }

    public String getDouyinStatus() {
        return douyinStatus;
    }

    public BigDecimal getDouyinDeductionAmount() {
        return douyinDeductionAmount;
    }

    public int getDouyinCertNum() {
        return douyinCertNum;
    }

    public String getDouyinErrorMessage() {
        return douyinErrorMessage;
    }

    public String getDouyinToken() {
        return douyinToken;
    }

    public ArrayList<DouyinCertBean> getDouyinCerts() {
        return douyinCerts;
    }

    public BigDecimal getOtherFee() {
        return otherFee;
    }

    public String getBonusHint() {
        return bonusHint;
    }

    public BigDecimal getProductAmount() {
        return productAmount;
    }

    /**
     * Holds one entry of douyinCerts: a number, a status and a time. It has only getters, and its
     * fields start at 0, empty and 0.
     */
    public static class DouyinCertBean {
        private int num = 0;
        private String status = "";
        private long time = 0;

        public int getNum() {
            return num;
        }

        public String getStatus() {
            return status;
        }

        public long getTime() {
            return time;
        }
    }

    /**
     * Holds the store id and name, and is the only nested class with setters. A new result's store
     * reads as id 0 with an empty name until it is filled.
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

    /**
     * Holds the restricted flag and percentValue. The fields are public, so they can be written
     * directly even though only getters are declared. They start at false and ZERO, but the outer
     * field holding this object starts as null.
     */
    public static class PrepaidSetting {
        public boolean restricted = false;

        public BigDecimal percentValue = BigDecimal.ZERO;

        public BigDecimal getPercentValue() {
            return percentValue;
        }

        public boolean isRestricted() {
            return restricted;
        }
    }

    /**
     * Holds the enabled switch together with expensePoint and deductionAmount. Like
     * PrepaidSetting, its fields are public and start at false and ZERO, but a new result gets a
     * fresh instance here rather than null.
     */
    public static class ScoreSetting implements Serializable {
        public boolean enabled = false;
        public BigDecimal expensePoint = BigDecimal.ZERO;
        public BigDecimal deductionAmount = BigDecimal.ZERO;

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
}

/*
 * Holds one member card order as mutable fields with plain getters and setters, plus lists of
 * coupons, payments and renewal orders. Every field starts at a non-null default: the empty
 * string, 0, BigDecimal.ZERO, BigDecimal.ONE or an empty list. A new instance can therefore be
 * read without null checks. Setters store the argument as given, including null, so that guarantee
 * lasts only until a setter receives null. Getters return the live lists rather than copies. No
 * method computes or checks anything, and no field depends on another.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DiscountMemberOrderEntity {
    private BigDecimal amount = BigDecimal.ZERO;
    /**
     * Declared as ArrayList, so getCoupons and setCoupons use that concrete type rather than List,
     * unlike payments.
     */
    private ArrayList<CouponTemplateListItemEntity> coupons = new ArrayList<>();
    /**
     * createTime and orderTime both start at 0. Nothing here keeps them in order or derives one
     * from the other.
     */
    private long createTime = 0;
    private String customerName = "";
    /**
     * customerOid and customerId are kept and set independently, and nothing here checks that they
     * name the same customer.
     */
    private String customerOid = "";
    private long customerId = 0;
    //操作员ID
    private long handlerId = 0;
    private String handlerName = "";
    private long id = 0;
    /**
     * memberPrice, memberCouponQuantity, status, paymentAmount, customerMemberDays and memberDays
     * have getters but no setters, so through this class's methods they keep their declared
     * defaults.
     */
    private BigDecimal memberPrice = BigDecimal.ZERO;
    /**
     * Starts at BigDecimal.ONE while every other BigDecimal field here starts at ZERO, so code
     * that reads it before setMemberDiscount runs gets 1, not 0.
     */
    private BigDecimal memberDiscount = BigDecimal.ONE;
    private BigDecimal memberCouponQuantity = BigDecimal.ZERO;
    private BigDecimal memberGivenAmount = BigDecimal.ZERO;
    private BigDecimal memberDurationMonth = BigDecimal.ZERO;
    private BigDecimal memberDays = BigDecimal.ZERO;//会员卡有效期天数
    private BigDecimal customerMemberDays = BigDecimal.ZERO;//用户的会员到期天数
    private String memberName = "";
    private String memberOid = "";
    private long memberScore = 0;
    private String memberStatus = "";
    private String no = "";
    private String oid = "";
    private String status = "";
    private long orderTime = 0;
    private String orderType = "";
    private BigDecimal prepaidAmount = BigDecimal.ZERO;
    private BigDecimal paymentAmount = BigDecimal.ZERO;
    private String paymentStatus = "";
    /**
     * Public, unlike every other field, and also reachable through getPayments and setPayments.
     * Because the setter only assigns, direct assignment has the same effect.
     */
    public List<PaymentAccountItem> payments = new ArrayList<>();
    /**
     * Elements are the nested RenewalOrder of DiscountMemberOrderListItemEntity, so renewal
     * entries here are the same type as those on the list-item class.
     */
    private ArrayList<DiscountMemberOrderListItemEntity.RenewalOrder> renewalOrders = new ArrayList<>();
    private String memo = "";
    //是否是微信会员
    private boolean fromWx = false;
    //是否在线支付
    private boolean onlinePay = false;
    //所属门店
    private long storeId = 0;

    public long getId() {
        return id;
    }

    public String getCustomerOid() {
        return customerOid;
    }

    public void setCustomerOid(String customerOid) {
        this.customerOid = customerOid;
    }

    public String getMemberOid() {
        return memberOid;
    }

    public void setMemberOid(String memberOid) {
        this.memberOid = memberOid;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public BigDecimal getMemberDurationMonth() {
        return memberDurationMonth;
    }

    public void setMemberDurationMonth(BigDecimal memberDurationMonth) {
        this.memberDurationMonth = memberDurationMonth;
    }

    public boolean isFromWx() {
        return fromWx;
    }

    public void setFromWx(boolean fromWx) {
        this.fromWx = fromWx;
    }

    public boolean isOnlinePay() {
        return onlinePay;
    }

    public void setOnlinePay(boolean onlinePay) {
        this.onlinePay = onlinePay;
    }

    public long getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(long handlerId) {
        this.handlerId = handlerId;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public BigDecimal getPrepaidAmount() {
        return prepaidAmount;
    }

    public void setPrepaidAmount(BigDecimal prepaidAmount) {
        this.prepaidAmount = prepaidAmount;
    }

    public List<PaymentAccountItem> getPayments() {
        return payments;
    }

    /**
     * Replaces the whole list, so this order no longer refers to the previous list object. Passing
     * null makes getPayments return null.
     */
    public void setPayments(List<PaymentAccountItem> payments) {
        this.payments = payments;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public ArrayList<CouponTemplateListItemEntity> getCoupons() {
        return coupons;
    }

    public void setCoupons(ArrayList<CouponTemplateListItemEntity> coupons) {
        this.coupons = coupons;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public BigDecimal getMemberDiscount() {
        return memberDiscount;
    }

    public void setMemberDiscount(BigDecimal memberDiscount) {
        this.memberDiscount = memberDiscount;
    }

    public BigDecimal getMemberGivenAmount() {
        return memberGivenAmount;
    }

    public void setMemberGivenAmount(BigDecimal memberGivenAmount) {
        this.memberGivenAmount = memberGivenAmount;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public long getMemberScore() {
        return memberScore;
    }

    public void setMemberScore(long memberScore) {
        this.memberScore = memberScore;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(String memberStatus) {
        this.memberStatus = memberStatus;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * Returns the live list, so appending to it adds renewals to this order without a setter call.
     */
    public ArrayList<DiscountMemberOrderListItemEntity.RenewalOrder> getRenewalOrders() {
        return renewalOrders;
    }

    public void setRenewalOrders(ArrayList<DiscountMemberOrderListItemEntity.RenewalOrder> renewalOrders) {
        this.renewalOrders = renewalOrders;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public BigDecimal getMemberCouponQuantity() {
        return memberCouponQuantity;
    }

    public String getStatus() {
        return status;
    }

    public BigDecimal getPaymentAmount() {
        return paymentAmount;
    }

    public BigDecimal getCustomerMemberDays() {
        return customerMemberDays;
    }

    public BigDecimal getMemberDays() {
        return memberDays;
    }

    /**
     * Carries a renewal order's createTime, id, no and oid with getters only, so none of its
     * methods can change them from 0 and the empty string.
     */
    public static class RenewalOrder {

        private long createTime = 0;
        private long id = 0;
        private String no = "";
        private String oid = "";

        public long getCreateTime() {
            return createTime;
        }

        public long getId() {
            return id;
        }

        public String getNo() {
            return no;
        }

        public String getOid() {
            return oid;
        }
    }
}

/*
 * Holds one paid membership package order: the package's name, grade name, given amount and score
 * under member-prefixed names, the coupons, the amount, the payment lines, the prepaid amount,
 * payment and order status, the customer, the handler, the creation time and a memo. All fields
 * are read-only here and default to zero, empty or an empty list, so no getter returns null on a
 * freshly constructed instance.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 付费会员权益包订单详情
 */
public class PrimeMemberOrderDetailEntity {
    private long id;
    private String memberName = "";
    private String memberGradeName = "";
    private BigDecimal memberGivenAmount = BigDecimal.ZERO;
    private BigDecimal memberScore = BigDecimal.ZERO;
    private ArrayList<CouponTemplateListItemEntity> coupons = new ArrayList<>();
    private BigDecimal amount = BigDecimal.ZERO;
    /**
     * Each PaymentAccountItem is one payment line; the class does not check that the lines add up
     * to amount.
     */
    private List<PaymentAccountItem> payments = new ArrayList<>();
    /**
     * Kept apart from payments; nothing here combines the two.
     */
    private BigDecimal prepaidAmount = BigDecimal.ZERO;
    private String paymentStatus = "";
    private String status = "";
    /**
     * Reads 0 when no customer is filled; customerName is a separate field and may stay empty.
     */
    private long customerId;
    private String customerName = "";
    private String handlerName = "";
    /**
     * A plain long with no conversion here; it reads 0 if never filled.
     */
    private long createTime;
    private String memo = "";

    public long getId() {
        return id;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberGradeName() {
        return memberGradeName;
    }

    public BigDecimal getMemberGivenAmount() {
        return memberGivenAmount;
    }

    public BigDecimal getMemberScore() {
        return memberScore;
    }

    public ArrayList<CouponTemplateListItemEntity> getCoupons() {
        return coupons;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public List<PaymentAccountItem> getPayments() {
        return payments;
    }

    public BigDecimal getPrepaidAmount() {
        return prepaidAmount;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getStatus() {
        return status;
    }

    public long getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getMemo() {
        return memo;
    }
}

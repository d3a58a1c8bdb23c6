/*
 * Holds one lucky bag order as read-only data. It has the buyer, handler and store names; the
 * bag's name, images and what it gives (bagGivenAmount, bagScore, coupons); and the money side
 * (amount, actualAmount, prepaidAmount and payments). paymentStatus and status complete it. No
 * setters exist; defaults are 0, "", BigDecimal.ZERO or empty lists.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A lucky bag sale order: the bag bought, what it gives, how it was paid and its payment status.
 */
public class CustomerLuckyBagOrderDetailEntity {
    private long id = 0L;
    private long customerId = 0L;
    private String customerName = "";
    private String handlerName = "";
    private String storeName = "";
    private String bagName = "";
    private BigDecimal bagGivenAmount = BigDecimal.ZERO;
    private BigDecimal bagScore = BigDecimal.ZERO;
    private List<CouponTemplateListItemEntity> coupons = new ArrayList<>();
    private List<String> images = new ArrayList<>();
    /**
     * The three amounts are kept as delivered. Nothing here derives one from another or from
     * payments, so a screen should read each field rather than compute it.
     */
    private BigDecimal amount = BigDecimal.ZERO;
    private BigDecimal actualAmount = BigDecimal.ZERO;
    private BigDecimal prepaidAmount = BigDecimal.ZERO;
    private List<PaymentAccountItem> payments = new ArrayList<>();
    // e.g. SUCCESS, FAILURE, UNPAID.
    private String paymentStatus = "";
    // "DISABLED" once voided.
    private String status = "";
    private long createTime = 0L;
    private String memo = "";

    public long getId() {
        return id;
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

    public String getStoreName() {
        return storeName;
    }

    public String getBagName() {
        return bagName;
    }

    public BigDecimal getBagGivenAmount() {
        return bagGivenAmount;
    }

    public BigDecimal getBagScore() {
        return bagScore;
    }

    public List<CouponTemplateListItemEntity> getCoupons() {
        return coupons;
    }

    public List<String> getImages() {
        return images;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getActualAmount() {
        return actualAmount;
    }

    public BigDecimal getPrepaidAmount() {
        return prepaidAmount;
    }

    /**
     * The list itself is returned, not a copy, so changes a caller makes to it alter this order.
     */
    public List<PaymentAccountItem> getPayments() {
        return payments;
    }

    /**
     * paymentStatus and status are separate fields, and nothing in this class ties one to the
     * other.
     */
    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getStatus() {
        return status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getMemo() {
        return memo;
    }
}

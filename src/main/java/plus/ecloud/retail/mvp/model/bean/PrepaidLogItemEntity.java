/*
 * Read-only line item of a prepaid log. It carries order, customer, store and user identifiers
 * with their display names, a type string, a memo, a version number and two BigDecimal amounts. It
 * has only getters and no constructor, and every field starts at an empty string, zero or
 * BigDecimal.ZERO.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

public class PrepaidLogItemEntity {
    private int version = 0;
    private String orderNo = "";
    private long createTime = 0L;
    private long orderId = 0L;
    private long customerId = 0L;
    private long storeId = 0L;
    private long userId = 0L;
    private long customerPaymentId = 0L;
    private String userName = "";
    private String storeName = "";
    private String customerName = "";
    private String memo = "";
    private String type = "";
    /**
     * Both amounts start at BigDecimal.ZERO rather than null. Adding givenAmount and prepaidAmount
     * across many items therefore needs no null guard unless some outside writer stores null.
     */
    private BigDecimal givenAmount = BigDecimal.ZERO;
    private BigDecimal prepaidAmount = BigDecimal.ZERO;

    public long getCustomerPaymentId() {
        return customerPaymentId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getVersion() {
        return version;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getOrderId() {
        return orderId;
    }

    public long getCustomerId() {
        return customerId;
    }

    public long getStoreId() {
        return storeId;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getMemo() {
        return memo;
    }

    public String getType() {
        return type;
    }

    public BigDecimal getGivenAmount() {
        return givenAmount;
    }

    public BigDecimal getPrepaidAmount() {
        return prepaidAmount;
    }


}

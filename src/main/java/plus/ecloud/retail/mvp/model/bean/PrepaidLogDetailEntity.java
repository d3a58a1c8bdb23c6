/*
 * Read-only record of one prepaid log entry. It holds who handled it, which customer and store it
 * belongs to, a business type, a memo and a retailer flag, three BigDecimal totals, and a list of
 * PaymentAccountItem entries. There are no setters and no constructor, so each value stays at its
 * declared default unless something outside the class writes the fields directly. Every field
 * starts non-null: empty strings, zeros, BigDecimal.ZERO and an empty list. A default instance can
 * therefore be read and summed without null checks.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PrepaidLogDetailEntity {
    private String bizType = "";
    private long id = 0L;
    private long createTime = 0L;
    private long handleUserId = 0L;
    private String handleUserName = "";
    private long customerId = 0L;
    private long storeId = 0L;
    private String customerName = "";
    private String storeName = "";
    private String memo = "";
    private boolean retailer = false;
    //赠送总额
    private BigDecimal givenAmount = BigDecimal.ZERO;
    //实充总额
    private BigDecimal prepaidAmount = BigDecimal.ZERO;
    //储值总额
    private BigDecimal totalAmount = BigDecimal.ZERO;
    /**
     * getPayments returns this same list object rather than a copy, so a caller that adds or
     * removes items changes the entity's own payment list.
     */
    private ArrayList<PaymentAccountItem> payments = new ArrayList<>();

    public String getBizType() {
        return bizType;
    }

    public boolean isRetailer() {
        return retailer;
    }

    public long getId() {
        return id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getHandleUserId() {
        return handleUserId;
    }

    public String getHandleUserName() {
        return handleUserName;
    }

    public long getCustomerId() {
        return customerId;
    }

    public long getStoreId() {
        return storeId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getMemo() {
        return memo;
    }

    public BigDecimal getGivenAmount() {
        return givenAmount;
    }

    public BigDecimal getPrepaidAmount() {
        return prepaidAmount;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public ArrayList<PaymentAccountItem> getPayments() {
        return payments;
    }


}

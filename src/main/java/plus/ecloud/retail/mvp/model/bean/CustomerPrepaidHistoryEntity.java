package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

/**
 * One change of a customer's prepaid (stored value) account: its type, the principal and gift
 * amounts moved, the balances after it (null when not reported) and the order behind it.
 */
public class CustomerPrepaidHistoryEntity {
    // e.g. PREPAID, PREPAID_REVERSE, EXPAND, REFUND, PRIME_MEMBER.
    private String type = "";
    private BigDecimal prepaidAmount = BigDecimal.ZERO;
    private BigDecimal givenAmount = BigDecimal.ZERO;
    private BigDecimal prepaidAmountBalance;
    private BigDecimal givenAmountBalance;
    private long orderId = 0L;
    private String orderNo = "";
    // Batch version of the order, passed on to the batch detail.
    private int version = 0;
    private long memberOrderId = 0L;
    private String storeName = "";
    private String userName = "";
    private String memo = "";
    // Epoch milliseconds, sent as text.
    private String createTime = "0";

    public String getType() {
        return type;
    }

    public BigDecimal getPrepaidAmount() {
        return prepaidAmount;
    }

    public BigDecimal getGivenAmount() {
        return givenAmount;
    }

    public BigDecimal getPrepaidAmountBalance() {
        return prepaidAmountBalance;
    }

    public BigDecimal getGivenAmountBalance() {
        return givenAmountBalance;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getVersion() {
        return version;
    }

    public long getMemberOrderId() {
        return memberOrderId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getUserName() {
        return userName;
    }

    public String getMemo() {
        return memo;
    }

    public String getCreateTime() {
        return createTime;
    }
}

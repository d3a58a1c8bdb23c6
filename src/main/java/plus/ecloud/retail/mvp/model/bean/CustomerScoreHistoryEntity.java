/*
 * Read-only record of one score change: the BigDecimal change, its type, memo, user name and
 * creation time. It also carries details of a related order: id, number, store name, version,
 * amount and deduction amount. There are no setters, so every field keeps its default unless
 * filled directly.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

public class CustomerScoreHistoryEntity {
    private long id = 0L;
    private long memberOrderId = 0L;
    private long createTime = 0L;
    private String memo = "";
    private String type = "";
    private String userName = "";
    private BigDecimal scoreChange = BigDecimal.ZERO;

    /**
     * The order fields default to 0, an empty string or ZERO. A change with no linked order reads
     * as orderId 0 and orderNo empty, not null.
     */
    private long orderId = 0L;
    private String orderNo = "";
    private String storeName = "";
    private int version = 0;
    private BigDecimal orderAmount = BigDecimal.ZERO;
    private BigDecimal orderDeductionAmount = BigDecimal.ZERO;

    public BigDecimal getOrderDeductionAmount() {
        return orderDeductionAmount;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public int getVersion() {
        return version;
    }

    public String getStoreName() {
        return storeName;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getId() {
        return id;
    }

    public String getMemo() {
        return memo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public BigDecimal getScoreChange() {
        return scoreChange;
    }

    public long getMemberOrderId() {
        return memberOrderId;
    }
}

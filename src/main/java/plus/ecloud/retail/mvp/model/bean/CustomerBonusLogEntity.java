/*
 * Read-only record of one bonus log entry: the customer, an inviter/invitee pair, the rewards
 * given (coupon quantity, given amount, prepaid amount, score), the related sales order, a
 * scenario and a store. It has getters but no setters or constructor, so its values come either
 * from the defaults or from code that writes the private fields directly, such as reflection-based
 * deserialization.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

public class CustomerBonusLogEntity {

    private int couponQuantity = 0;
    /**
     * A long that stays 0 when no value is supplied.
     */
    private long createTime = 0;
    private String customerName = "";
    private String customerOid = "";
    /**
     * Amounts and score default to BigDecimal.ZERO, so an entry that lacks them reads as zero, not
     * null.
     */
    private BigDecimal givenAmount = BigDecimal.ZERO;
    private BigDecimal prepaidAmount = BigDecimal.ZERO;
    private String inviteeName = "";
    private String inviteeOid = "";
    private String inviterName = "";
    private String inviterOid = "";
    private BigDecimal score = BigDecimal.ZERO;
    private long salesOrderId = 0;
    private String salesOrderNo = "";
    private String scenario = "";
    private String storeName = "";

    public int getCouponQuantity() {
        return couponQuantity;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerOid() {
        return customerOid;
    }

    public String getInviteeName() {
        return inviteeName;
    }

    public String getInviteeOid() {
        return inviteeOid;
    }

    public String getInviterName() {
        return inviterName;
    }

    public String getInviterOid() {
        return inviterOid;
    }

    public BigDecimal getGivenAmount() {
        return givenAmount;
    }

    public BigDecimal getPrepaidAmount() {
        return prepaidAmount;
    }

    public BigDecimal getScore() {
        return score;
    }

    public long getSalesOrderId() {
        return salesOrderId;
    }

    public String getSalesOrderNo() {
        return salesOrderNo;
    }

    public String getScenario() {
        return scenario;
    }

    public String getStoreName() {
        return storeName;
    }
}

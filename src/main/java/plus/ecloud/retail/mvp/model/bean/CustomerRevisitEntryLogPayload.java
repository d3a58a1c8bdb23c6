/*
 * Mutable payload for a revisit entry. It holds an appointment time and a type as strings, a
 * coupon oid with a BigDecimal quantity, a keep-visit flag and a memo, each with a getter and
 * setter.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

public class CustomerRevisitEntryLogPayload {
    /**
     * These fields are package-private, so classes in this package can read and write them without
     * the accessors. appointTime is stored as text and is not parsed here.
     */
    String appointTime = "";
    String couponOid = "";
    BigDecimal couponQuantity = BigDecimal.ZERO;
    boolean keepVisit = false;
    String memo = "";
    String type = "";

    public String getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public String getCouponOid() {
        return couponOid;
    }

    public void setCouponOid(String couponOid) {
        this.couponOid = couponOid;
    }

    public boolean isKeepVisit() {
        return keepVisit;
    }

    public void setKeepVisit(boolean keepVisit) {
        this.keepVisit = keepVisit;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public BigDecimal getCouponQuantity() {
        return couponQuantity;
    }

    public void setCouponQuantity(BigDecimal couponQuantity) {
        this.couponQuantity = couponQuantity;
    }
}

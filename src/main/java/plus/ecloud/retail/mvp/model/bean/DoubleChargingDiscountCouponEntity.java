/*
 * Pairs an oid with an entryQuantity, both mutable through setters. Defaults are the empty string
 * and BigDecimal.ZERO, and the setters store null as given.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

public class DoubleChargingDiscountCouponEntity {
    private String oid = "";
    private BigDecimal entryQuantity = BigDecimal.ZERO;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public BigDecimal getEntryQuantity() {
        return entryQuantity;
    }

    public void setEntryQuantity(BigDecimal entryQuantity) {
        this.entryQuantity = entryQuantity;
    }
}

/*
 * Carries one coupon entry for an invitation setting: the coupon's name, its OID and how many to
 * give.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

public class CustomerInvitationSettingCouponEntity {

    /**
     * 优惠券名称
     */
    private String couponName = "";

    /**
     * 优惠券 OID
     */
    private String couponOid = "";

    /**
     * 优惠券数量
     */
    private BigDecimal quantity = BigDecimal.ZERO;

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponOid() {
        return couponOid;
    }

    public void setCouponOid(String couponOid) {
        this.couponOid = couponOid;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * quantity is a BigDecimal that starts at zero, not null; the setter does not reject null or
     * negative values.
     */
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    @Override
    public String toString() {
        // The printed prefix is the literal below, not the class's simple name, and couponOid is
        // printed without quotes while couponName is quoted.
        return "CustomerInvitationSettingtCouponEntity{" +
                "couponName='" + couponName + '\'' +
                ", couponOid=" + couponOid +
                ", quantity=" + quantity +
                '}';
    }
}

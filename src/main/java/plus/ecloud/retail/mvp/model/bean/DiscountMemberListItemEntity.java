/*
 * Read-only list-row view of a discount plan with the same amounts as DiscountMemberEntity. Every
 * BigDecimal here defaults to ZERO (discount defaults to ONE) instead of null, so rows can be read
 * without null checks. It adds a coupon quantity, a numeric id and an oid alongside the name and
 * status, and has no setters.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

public class DiscountMemberListItemEntity {
    private BigDecimal discount = BigDecimal.ONE;
    private BigDecimal durationMonth = BigDecimal.ZERO;
    private BigDecimal givenAmount = BigDecimal.ZERO;
    private BigDecimal price = BigDecimal.ZERO;
    private BigDecimal score = BigDecimal.ZERO;
    private BigDecimal couponQuantity = BigDecimal.ZERO;
    private String name = "";
    private String status = "ACTIVE";
    private String purchaseType = "ACTIVE";
    private long id = 0L;
    private String oid = "";
    /**
     * Kept as a String defaulting to "0" rather than a BigDecimal, so callers must parse it before
     * doing arithmetic, for example new BigDecimal(getActualAmount()).
     */
    private String actualAmount = "0";

    public String getOid() {
        return oid;
    }

    public long getId() {
        return id;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public BigDecimal getDurationMonth() {
        return durationMonth;
    }

    public BigDecimal getGivenAmount() {
        return givenAmount;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getScore() {
        return score;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public BigDecimal getCouponQuantity() {
        return couponQuantity;
    }

    public String getActualAmount() {
        return actualAmount;
    }
}

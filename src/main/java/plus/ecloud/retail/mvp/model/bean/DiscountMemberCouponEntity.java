package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

/**
 * A coupon given with a discount member card, as sent when saving the card: which coupon and how
 * many.
 */
public class DiscountMemberCouponEntity {
    private String oid = "";
    private String name = "";
    private BigDecimal entryQuantity = BigDecimal.ZERO;

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEntryQuantity(BigDecimal entryQuantity) {
        this.entryQuantity = entryQuantity;
    }
}

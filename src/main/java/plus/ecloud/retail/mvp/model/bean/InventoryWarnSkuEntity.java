/*
 * Adds a lower and an upper warning bound to the fields inherited from SkuEntity. Both start as
 * null, and the setters accept any value without checking that lower stays below upper.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

public class InventoryWarnSkuEntity extends SkuEntity{

    private BigDecimal invWarningLower = null;
    private BigDecimal invWarningUpper = null;


    public BigDecimal getInvWarningLower() {
        return invWarningLower;
    }

    public void setInvWarningLower(BigDecimal invWarningLower) {
        this.invWarningLower = invWarningLower;
    }


    public BigDecimal getInvWarningUpper() {
        return invWarningUpper;
    }

    public void setInvWarningUpper(BigDecimal invWarningUpper) {
        this.invWarningUpper = invWarningUpper;
    }

}

/*
 * Pairs an oid with a BigDecimal quantity, defaulting to "" and zero; both fields are public, so
 * the getters and setters are not the only way in.
 */
package plus.ecloud.retail.mvp.model.custom;

import java.math.BigDecimal;

public class CommonSku {
    public String oid = "";
    public BigDecimal quantity = BigDecimal.ZERO;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }
}

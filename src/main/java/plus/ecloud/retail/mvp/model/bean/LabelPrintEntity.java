/*
 * Pairs an oid with a quantity and gives the quantity back either as a BigDecimal or as an int.
 * The fields are public, so they can also be read or replaced directly.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

public class LabelPrintEntity {



    public String  oid="";
    public BigDecimal  quantity=BigDecimal.ZERO;


    public LabelPrintEntity(String oid, BigDecimal quantity) {
        this.oid = oid;
        this.quantity = quantity;
    }

    public String getOid() {
        return oid;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * intValue drops any fraction toward zero, so 2.7 gives 2 and -2.7 gives -2. A null quantity
     * makes this throw NullPointerException.
     */
    public int getQuantityInt() {

        return quantity.intValue();
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }
}

/*
 * Pairs a color code and a size code with a BigDecimal quantity in package-private fields. The one
 * constructor overwrites all three initial values, so null arguments leave those fields null.
 */
package plus.ecloud.retail.mvp.model.custom;

import java.math.BigDecimal;

public class ComInventorySkuEntity {
    String colorCode="";
    String sizeCode="";
    BigDecimal quantity = BigDecimal.ZERO;

    public ComInventorySkuEntity(String _colorCode ,String _sizeCode ,BigDecimal _quantity){
        this.colorCode = _colorCode;
        sizeCode = _sizeCode;
        quantity = _quantity;
    }
}

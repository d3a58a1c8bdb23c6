/*
 * Describes one line of a purchase request: item oid, quantity, unit price, color and size codes
 * and a type string, all private and written only through setters. Quantity and price start at
 * BigDecimal.ZERO and the strings start empty, so no field holds null unless a setter passes null
 * in.
 */
package plus.ecloud.retail.mvp.model.customOldSale;

import java.io.Serializable;
import java.math.BigDecimal;

public class ComTrialOldBatchItem implements Serializable {
    private String oid = "";
    private BigDecimal quantity = BigDecimal.ZERO; // 试算数量
    private BigDecimal price = BigDecimal.ZERO; // 单价
    private String colorCode = "";
    private String sizeCode = "";
    public static final int SELECTED_TYPE_SALE_PRODUCT = 0;// 试算出的商品
    private String type = "";

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public void setType(String type) {
        this.type = type;
    }
}

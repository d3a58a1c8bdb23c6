/*
 * Describes one gift line for a request: the product oid, its size and color codes, the quantity
 * and the handler assigned to it. Quantity starts at ZERO and the strings at "". handlerId and
 * handlerName have setters but no getters, so this class offers no way to read them back.
 */
package plus.ecloud.retail.mvp.model.customSale;

import java.math.BigDecimal;

public class ComTrialGiftItem {
    private String oid = "";
    private String sizeCode = "";
    private String colorCode = "";
    private BigDecimal quantity = BigDecimal.ZERO;
    private long handlerId = 0L;
    private String handlerName = "";

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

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

    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public void setHandlerId(long handlerId) {
        this.handlerId = handlerId;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }
}

/*
 * Holds one ticket line: an oid, size and colour codes, a quantity, and a handler id and name.
 * Every field starts non-null: strings empty, quantity ZERO and handlerId 0.
 */
package plus.ecloud.retail.mvp.model.customSale;

import java.math.BigDecimal;

public class ComTrialTicketItem {

    private String oid = "";
    private String sizeCode = "";

    private String colorCode = "";
    private BigDecimal quantity = BigDecimal.ZERO;

    private long handlerId = 0l;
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

    /**
     * handlerId and handlerName have setters but no getters in this class, so its own methods can
     * only write them.
     */
    public void setHandlerId(long handlerId) {
        this.handlerId = handlerId;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }
}

/*
 * Describes one line of a trial sale: product oid, color and size codes, quantity, discount price,
 * combo and full-deduction oids, an activity opt-out flag and the handler's id and name. Every
 * field is private with a setter and no getter, and starts as an empty string, zero or false
 * rather than null.
 */
package plus.ecloud.retail.mvp.model.customSale;

import java.io.Serializable;
import java.math.BigDecimal;

public class ComTrialBatchItem implements Serializable {

    private String colorCode = "";

    private String comboOid  = "";

    private boolean disableActivity = false;

    private BigDecimal discountPrice = BigDecimal.ZERO;

    private String fullDeductionOid = "";

    private String oid = "";

    /**
     * BigDecimal so fractional quantities are allowed; starts at zero until setQuantity is called.
     */
    private BigDecimal quantity = BigDecimal.ZERO;

    private String sizeCode = "";

    private long handlerId = 0;

    private String handlerName = "";

    public void setOid(String oid) {
        this.oid = oid;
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


    public void setComboOid(String comboOid) {
        this.comboOid = comboOid;
    }

    public void setFullDeductionOid(String fullDeductionOid) {
        this.fullDeductionOid = fullDeductionOid;
    }

    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDisableActivity(boolean disableActivity) {
        this.disableActivity = disableActivity;
    }

    public void setHandlerId(long handlerId) {
        this.handlerId = handlerId;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }
}

/*
 * Describes one sku of a product by color and size codes and values, with a status, a BigDecimal
 * quantity and an inventory quantity kept as text. Every field has a getter and a setter, and the
 * class is Serializable, so instances can be stored or passed as serialized data.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * SKU
 */
public class SkuEntity implements Serializable {
    /**
     * Primitive long, so an unset id reads as 0 rather than null.
     */
    private long id;
    private String oid = "";
    private String colorCode = "";
    private String colorValue = "";
    private String sizeCode = "";
    private String sizeValue = "";
    private String status = "";
    /**
     * Starts at zero rather than null, so arithmetic on getQuantity works before any setter runs.
     */
    private BigDecimal quantity = BigDecimal.ZERO;
    /**
     * Held as the string "0" rather than as a number, so callers must parse it before comparing it
     * with quantity.
     */
    private String inventoryQuantity = "0";

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getColorValue() {
        return colorValue;
    }

    public void setColorValue(String colorValue) {
        this.colorValue = colorValue;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    public void setSizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public String getInventoryQuantity() {
        return inventoryQuantity;
    }

    public void setInventoryQuantity(String inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }
}

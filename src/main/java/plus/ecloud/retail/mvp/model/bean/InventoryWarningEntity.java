/*
 * Read-only holder for one item's warning view: id, name, pictures and color images, color and
 * size codes with their values, stock amount and quantity, and two pairs of high and low values.
 * Every field starts non-null (zero, an empty string or an empty list) and has only a getter, so
 * values come from outside the shown methods. inventoryQuantity is text while inventoryAmount and
 * the bounds are BigDecimal, so comparing the quantity against a bound needs parsing first.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InventoryWarningEntity {

    private long id = 0;
    private List<String> pictures = new ArrayList<>();
    private List<ProductColorImgEntity> images = new ArrayList<>();
    private String name="";
    private BigDecimal inventoryAmount=BigDecimal.ZERO;
    private BigDecimal inventoryHigh = BigDecimal.ZERO;
    private BigDecimal inventoryLow = BigDecimal.ZERO;
    private String code="";
    private String colorCode="";
    private String colorValue="";
    private String sizeCode="";
    private String sizeValue="";
    private String inventoryQuantity="";
    private BigDecimal invWarningLower = BigDecimal.ZERO;
    private BigDecimal invWarningUpper = BigDecimal.ZERO;
    public long getId() {
        return id;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<String> getPictures() {
        return pictures;
    }

    public List<ProductColorImgEntity> getImages() {
        return images;
    }
    public String getName() {
        return name;
    }
    public BigDecimal getInventoryAmount() {
        return inventoryAmount;
    }
    public BigDecimal getInventoryHigh() {
        return inventoryHigh;
    }
    public BigDecimal getInventoryLow() {
        return inventoryLow;
    }
    public String getCode() {
        return code;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getColorValue() {
        return colorValue;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    public String getInventoryQuantity() {
        return inventoryQuantity;
    }

    public BigDecimal getInvWarningLower() {
        return invWarningLower;
    }

    public BigDecimal getInvWarningUpper() {
        return invWarningUpper;
    }
}

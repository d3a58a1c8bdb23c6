/*
 * Describes the barcode of one color-and-size combination; the four-argument constructor fixes
 * color and size, while barcode stays empty until setBarcode fills it.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.io.Serializable;

/**
 * SKU条形码
 */
public class SkuBarCodesEntity implements Serializable {
    private String colorCode = "";
    private String colorValue = "";
    private String sizeCode = "";
    private String sizeValue = "";
    private String barcode = "";

    /**
     * Leaves every field as an empty string, the defaults declared above.
     */
    public SkuBarCodesEntity() {
    }

    /**
     * Leaves barcode empty, so a newly built entry has no barcode until setBarcode is called.
     */
    public SkuBarCodesEntity(String colorCode, String colorValue, String sizeCode, String sizeValue) {
        this.colorCode = colorCode;
        this.colorValue = colorValue;
        this.sizeCode = sizeCode;
        this.sizeValue = sizeValue;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }
}

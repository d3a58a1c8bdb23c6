/*
 * Holds one SKU barcode together with the size value and color value it belongs to.
 */
package plus.ecloud.retail.mvp.model.bean;

public class ScanSkuBarCodeEntity {
    /**
     * The barcode starts null while sizeValue and colorValue start empty, so callers must
     * null-check the barcode but not the other two.
     */
    private String barcode = null;
    private String sizeValue = "";
    private String colorValue = "";

    public String getBarcode() {
        return barcode;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    public String getColorValue() {
        return colorValue;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setSizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }

    public void setColorValue(String colorValue) {
        this.colorValue = colorValue;
    }

    @Override
    public String toString() {
        return "ScanSkuBarCodeEntity{" +
                "barcode='" + barcode + '\'' +
                ", colorCode='" + sizeValue + '\'' +
                ", colorValue='" + colorValue + '\'' +
                '}';
    }
}

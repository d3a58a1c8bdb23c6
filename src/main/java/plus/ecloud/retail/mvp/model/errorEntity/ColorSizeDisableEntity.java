/*
 * Holds the code, name, color and size of a disabled color-size pair; the fields start empty and
 * have no setters, so only in-class code or reflection fills them.
 */
package plus.ecloud.retail.mvp.model.errorEntity;

public class ColorSizeDisableEntity {
    private String productCode = "";
    private String productName = "";
    private String colorValue = "";
    private String sizeValue = "";

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getColorValue() {
        return colorValue;
    }

    public String getSizeValue() {
        return sizeValue;
    }
}

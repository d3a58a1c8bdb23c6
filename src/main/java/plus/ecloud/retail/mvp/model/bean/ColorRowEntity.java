/*
 * Models one color row of a color-by-size grid: the color code and display value, a total SKU
 * quantity, a disabled flag and the SKUs of the row. The two-argument constructor sets only code
 * and value, leaving the quantity at zero, the row enabled and the list empty.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * describe: 颜色列 sku行数或宽度随规格尺码变, 内容是颜色
 */
public class ColorRowEntity {

    /**
     * colorCode : 110
     * colorValue : 默认
     * skuQuantity : 0.00
     */
    private String colorCode = "";
    private String colorValue = "";
    private BigDecimal skuQuantity = BigDecimal.ZERO;
    private boolean disabled = false;

    /**
     * skus is public and also reachable through getSkus() and setSkus(); setSkus() stores the
     * given list by reference, so later changes to that list show up here.
     */
    public ArrayList<SkuEntity> skus = new ArrayList<>();

    public ColorRowEntity() {
    }

    public ColorRowEntity(String colorCode, String colorValue) {
        this.colorCode = colorCode;
        this.colorValue = colorValue;
    }

    @Override
    public String toString() {
        return "ColorRowEntity{" +
                "colorCode='" + colorCode + '\'' +
                ", colorValue='" + colorValue + '\'' +
                ", skuQuantity=" + skuQuantity +
                ", disabled=" + disabled +
                ", skus=" + skus +
                '}';
    }

    public String getColorCode() {
        return colorCode;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    /**
     * skuQuantity is stored on its own and not recomputed from skus, so code that changes the list
     * must update it with setSkuQuantity().
     */
    public BigDecimal getSkuQuantity() {
        return skuQuantity;
    }

    public void setSkuQuantity(BigDecimal skuQuantity) {
        this.skuQuantity = skuQuantity;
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


    public ArrayList<SkuEntity> getSkus() {
        return skus;
    }

    public void setSkus(ArrayList<SkuEntity> skus) {
        this.skus = skus;
    }

}

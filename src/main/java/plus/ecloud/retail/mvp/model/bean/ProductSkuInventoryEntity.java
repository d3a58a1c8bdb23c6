/*
 * Holds one SKU's inventory row: color and size codes with their display values, a status, an
 * identifier string and a BigDecimal quantity. Only colorCode, sizeCode and quantity have setters;
 * the other four fields have getters only, so through these methods they stay empty strings.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 代码实现功能介绍：商品SKU库存数据 实体类
 */

public class ProductSkuInventoryEntity implements Serializable {

    /**
     * The colorCode/sizeCode pair has the same form as in ProductSkuWarnEntity.
     */
    private String colorCode = "";
    private String colorValue = "";
    private String sizeCode = "";
    private String sizeValue = "";
    private String skuStatus = "";
    private String skuOid = "";
    /**
     * Starts at BigDecimal.ZERO; compare quantities with compareTo, since equals also compares
     * scale.
     */
    private BigDecimal quantity = BigDecimal.ZERO;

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

    public String getSkuStatus() {
        return skuStatus;
    }

    public String getSkuOid() {
        return skuOid;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }
}

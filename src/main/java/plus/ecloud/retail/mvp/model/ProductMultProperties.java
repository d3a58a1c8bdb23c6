/*
 * Carries a set of product attribute values and a list of product id strings as a plain mutable
 * bean with getters and setters. Every String and BigDecimal field starts null and ids starts as
 * an empty ArrayList, so a fresh instance reads as "no attribute set, no products chosen". Nothing
 * is validated or copied on the way in or out; callers fill and read the fields directly.
 */
package plus.ecloud.retail.mvp.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ProductMultProperties {
    /** 品牌代码 **/
    private String brandOid = null;
    /** 分类代码 **/
    private String categoryCode = null;
    /** 成份 **/
    private String ingredient = null;
    /** 材料 **/
    private String material = null;
    /** 季节 **/
    private String season = null;
    /** 风格代码 **/
    private String styleOid = null;
    /** 供应商代码 **/
    private String supplierOid = null;
    /** 单位代码 **/
    private String unitCode = null;
    /** 库存预警值下限 **/
    private BigDecimal invWarningLower = null;
    /** 库存预警值上限 **/
    private BigDecimal invWarningUpper = null;
    /** 商品id **/
    private List<String> ids = new ArrayList<>();

    /**
     * Stores the value as given, null included. No comparison with the upper bound is made, so
     * keeping lower at or below upper is left to the caller.
     */
    public void setInvWarningLower(BigDecimal invWarningLower) {
        this.invWarningLower = invWarningLower;
    }

    /**
     * Stores the value as given, null included, with no check against the lower bound.
     */
    public void setInvWarningUpper(BigDecimal invWarningUpper) {
        this.invWarningUpper = invWarningUpper;
    }

    public String getBrandOid() {
        return brandOid;
    }

    public void setBrandOid(String brandOid) {
        this.brandOid = brandOid;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getIngredient() {
        return ingredient;
    }

    public void setIngredient(String ingredient) {
        this.ingredient = ingredient;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getStyleOid() {
        return styleOid;
    }

    public void setStyleOid(String styleOid) {
        this.styleOid = styleOid;
    }

    public String getSupplierOid() {
        return supplierOid;
    }

    public void setSupplierOid(String supplierOid) {
        this.supplierOid = supplierOid;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to the result changes this
     * object's ids. It is an empty list, not null, until setIds replaces it.
     */
    public List<String> getIds() {
        return ids;
    }

    /**
     * Replaces the list reference outright. Passing null makes later getIds calls return null
     * instead of the initial empty list.
     */
    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}

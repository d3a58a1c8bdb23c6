/*
 * Mutable holder for one product entry: code, color and size codes with their values, id, oid,
 * name, retail price, inventory quantity and two image lists. Every field has a getter and a
 * setter and starts non-null. The setters store references as given, with no checks, so passing
 * null to setImages or setPictures leaves a null list, and the getters return whatever was stored.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MallRecommendProductEntity {
    private String code = "";
    private String colorCode = "";
    private String colorValue = "";
    private long id = 0;
    private BigDecimal inventoryQuantity = BigDecimal.ZERO;
    private String name = "";
    private String oid = "";
    /**
     * Price and quantity are BigDecimal, so they keep exact decimal values, and ZERO is the
     * default for both.
     */
    private BigDecimal retailPrice = BigDecimal.ZERO;
    private String sizeCode = "";
    private String sizeValue = "";
    /**
     * Getters hand out these lists themselves, not copies, and setters keep the caller's list, so
     * after either call the caller and this object share one list.
     */
    private List<ProductColorImgEntity> images = new ArrayList<>();
    private List<String> pictures = new ArrayList<>();

    public String getCode() {
        return code;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getColorValue() {
        return colorValue;
    }

    public long getId() {
        return id;
    }

    public BigDecimal getInventoryQuantity() {
        return inventoryQuantity;
    }

    public String getName() {
        return name;
    }

    public String getOid() {
        return oid;
    }

    public BigDecimal getRetailPrice() {
        return retailPrice;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    public List<ProductColorImgEntity> getImages() {
        return images;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorValue(String colorValue) {
        this.colorValue = colorValue;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInventoryQuantity(BigDecimal inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setRetailPrice(BigDecimal retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public void setSizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }

    public void setImages(List<ProductColorImgEntity> images) {
        this.images = images;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }
}

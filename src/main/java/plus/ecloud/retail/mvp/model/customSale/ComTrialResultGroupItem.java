/*
 * Holds one priced line of a result group: the SKU, product, colour and size identity, quantity,
 * several price and amount figures, the activity, combo and full-deduction ids, and the handler.
 * It has no logic beyond accessors and toString. Every field starts non-null (amounts ZERO,
 * strings empty, lists empty), so a fresh instance can be read without null checks. Setters store
 * whatever they receive, including null, and getters return the stored objects themselves.
 */
package plus.ecloud.retail.mvp.model.customSale;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.ProductColorImgEntity;

public class ComTrialResultGroupItem implements Serializable {
    /**
     * All BigDecimal amounts here start at ZERO except discount, so arithmetic on an unset item
     * sees zero rather than null.
     */
    private BigDecimal actualAmount = BigDecimal.ZERO;
    private BigDecimal amount = BigDecimal.ZERO;
    /**
     * availableComboOid and availableFullDeductionOid have getters but no setters in this class,
     * so its own methods never move them off the empty string.
     */
    private String availableComboOid = "";
    private String availableFullDeductionOid = "";
    private String code = "";
    private String colorCode = "";

    private String colorValue = "";
    private String comboOid = "";
    /**
     * deductionAmount, like image, partOfActivity, priceEditable, retailPrice and specialPrice,
     * can be read but has no setter in this class, so these keep their initial values as far as
     * this class's methods go.
     */
    private BigDecimal deductionAmount = BigDecimal.ZERO;
    private boolean disableActivity = false;
    private BigDecimal discountPrice = BigDecimal.ZERO;
    /**
     * discount starts at ONE while every other BigDecimal starts at ZERO; it has only a getter, so
     * no method of this class changes it.
     */
    private BigDecimal discount = BigDecimal.ONE;
    private String fullDeductionOid = "";
    private long id = 0;
    private String image = "";
    /**
     * images and pictures start as empty lists, and their getters return those same list objects,
     * so adding to a returned list changes this item.
     */
    private List<ProductColorImgEntity> images = new ArrayList<>();
    private String name = "";
    private boolean partOfActivity = false;
    private List<String> pictures = new ArrayList<>();
    private BigDecimal price = BigDecimal.ZERO;
    private boolean priceEditable = false;
    private String productOid = "";
    private BigDecimal quantity = BigDecimal.ZERO;
    private BigDecimal retailPrice = BigDecimal.ZERO;
    private String sizeCode = "";
    private String sizeValue = "";
    private String skuOid = "";
    private boolean specialPrice = false;

    private long handlerId = 0l;
    private String handlerName = "";
    private BigDecimal productPrice = BigDecimal.ZERO;

    public BigDecimal getDiscount() {
        return discount;
    }

    public String getAvailableComboOid() {
        return availableComboOid;
    }

    public String getAvailableFullDeductionOid() {
        return availableFullDeductionOid;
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

    public BigDecimal getDeductionAmount() {
        return deductionAmount;
    }

    public String getImage() {
        return image;
    }

    public boolean isPartOfActivity() {
        return partOfActivity;
    }

    public boolean isPriceEditable() {
        return priceEditable;
    }

    public BigDecimal getRetailPrice() {
        return retailPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<ProductColorImgEntity> getImages() {
        return images;
    }

    public List<String> getPictures() {
        return pictures;
    }

    /**
     * Stores the given reference as is: passing null makes getPictures return null instead of an
     * empty list, and a list passed in stays shared with the caller.
     */
    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public void setImages(List<ProductColorImgEntity> images) {
        this.images = images;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getComboOid() {
        return comboOid;
    }

    public String getFullDeductionOid() {
        return fullDeductionOid;
    }

    public BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    public boolean isDisableActivity() {
        return disableActivity;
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

    public boolean isSpecialPrice() {
        return specialPrice;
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

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getProductOid() {
        return productOid;
    }

    public void setProductOid(String productOid) {
        this.productOid = productOid;
    }

    public String getSkuOid() {
        return skuOid;
    }

    public void setSkuOid(String skuOid) {
        this.skuOid = skuOid;
    }

    public BigDecimal getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(BigDecimal actualAmount) {
        this.actualAmount = actualAmount;
    }

    public long getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(long handlerId) {
        this.handlerId = handlerId;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public BigDecimal getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(BigDecimal productPrice) {
        this.productPrice = productPrice;
    }

    /**
     * Reports only name, colour, size and images, not prices, quantities or ids. images.toString()
     * is called directly, so images must be non-null here; after setImages(null) this method
     * throws NullPointerException.
     */
    @Override
    public String toString() {
        return "ComSaleProductItem{" +
                ", name='" + name + '\'' +
                ", colorCode='" + colorCode + '\'' +
                ", colorValue='" + colorValue + '\'' +
                ", sizeCode='" + sizeCode + '\'' +
                ", sizeValue='" + sizeValue + '\'' +
                ", images='" + images.toString() + '\'' +
                '}';
    }
}

/*
 * Holds one sku line of an old-style sale or return: product and sku oids, code, name, color and
 * size, quantity, unit price, amount and discount data. Quantity, price, amount and discountAmount
 * start at zero and discount at one, so arithmetic on a fresh line does not hit null. Three flags
 * record which discount sources apply, and selected marks the line in multi-select. The class only
 * stores these values; nothing here keeps amount consistent with quantity and price.
 */
package plus.ecloud.retail.mvp.model.customOldSale;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.ProductColorImgEntity;

/**
 * One sku line of an old-style sale or sale return: the product, its color and size, quantity,
 * price and the discounts applied.
 */
public class ComSaleOldProductItem {
    private String oid = "";
    /**
     * Primitive long, so an unset id reads as 0, while the string oid above defaults to empty.
     */
    private long id = 0L;
    private String productOid = "";
    private String skuOid = "";
    private String code = "";
    private String name = "";
    private String colorCode = "";
    private String colorValue = "";
    private String sizeCode = "";
    private String sizeValue = "";
    private BigDecimal quantity = BigDecimal.ZERO;
    private BigDecimal price = BigDecimal.ZERO;
    /**
     * Set only through setAmount and never derived here, so callers must recompute it whenever
     * quantity, price or discount changes.
     */
    private BigDecimal amount = BigDecimal.ZERO;
    // Rate applied to price, 1 for none.
    private BigDecimal discount = BigDecimal.ONE;
    /**
     * Stored separately from the discount rate; this class does not tie the two together.
     */
    private BigDecimal discountAmount = BigDecimal.ZERO;
    private String bargainOid = "";
    // e.g. "PRODUCT".
    private String type = "";
    /**
     * All three use flags start false, so no bargain, coupon or customer discount applies until a
     * caller sets one.
     */
    private boolean useBargainDiscount = false;
    private boolean useCustomerCoupon = false;
    private boolean useCustomerDiscount = false;
    /**
     * Images and pictures both start as empty lists, and their setters replace the list reference
     * rather than copying it.
     */
    private List<ProductColorImgEntity> images = new ArrayList<>();
    private List<String> pictures = new ArrayList<>();
    // Ticked in the return screen's multi-select mode.
    private boolean selected = false;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getProductOid() {
        return productOid;
    }

    public void setProductOid(String productOid) {
        this.productOid = productOid;
    }

    /**
     * skuOid has a setter but no getter in this class, as do amount, bargainOid, type and
     * useCustomerCoupon.
     */
    public void setSkuOid(String skuOid) {
        this.skuOid = skuOid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    /**
     * A rate: e.g. 0.8 on a price of 100 gives a unit price of 80; this class only stores the rate
     * and does not apply it.
     */
    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    /**
     * Kept beside the rate without any check that it matches quantity times price times one minus
     * the rate.
     */
    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setBargainOid(String bargainOid) {
        this.bargainOid = bargainOid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isUseBargainDiscount() {
        return useBargainDiscount;
    }

    public void setUseBargainDiscount(boolean useBargainDiscount) {
        this.useBargainDiscount = useBargainDiscount;
    }

    public void setUseCustomerCoupon(boolean useCustomerCoupon) {
        this.useCustomerCoupon = useCustomerCoupon;
    }

    public boolean isUseCustomerDiscount() {
        return useCustomerDiscount;
    }

    public void setUseCustomerDiscount(boolean useCustomerDiscount) {
        this.useCustomerDiscount = useCustomerDiscount;
    }

    public List<ProductColorImgEntity> getImages() {
        return images;
    }

    public void setImages(List<ProductColorImgEntity> images) {
        this.images = images;
    }

    public List<String> getPictures() {
        return pictures;
    }

    /**
     * Stores the given list itself, so later edits to that list show here.
     */
    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    /**
     * Reads the multi-select tick; the class has no setter for it, so it stays false unless the
     * value is filled in when the object is built.
     */
    public boolean isSelected() {
        return selected;
    }
}

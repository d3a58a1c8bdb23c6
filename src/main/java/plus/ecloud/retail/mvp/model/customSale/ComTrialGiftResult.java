/*
 * Carries one gift product line of a trial result: product identity, size and color, pictures and
 * images, quantity, prices and the handler. ComTrialBatchResult keeps these in its gifts list.
 * Access is uneven: price, retailPrice, specialPrice, disableActivity and discountPrice can be
 * written but not read here, while id and productPrice can be read but not written. Eleven fields,
 * such as actualAmount, amount and skuOid, have no accessor at all, so through these methods they
 * stay at their initial values.
 */
package plus.ecloud.retail.mvp.model.customSale;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.ProductColorImgEntity;

public class ComTrialGiftResult {
    private String code = "";
    private String colorCode = "";
    private String colorValue = "";
    private long id = 0L;
    private String name = "";
    /**
     * Pictures and images are two separate lists; setPictures and setImages replace the reference,
     * so a list taken earlier from a getter is no longer this object's.
     */
    private List<String> pictures = new ArrayList<>();
    private List<ProductColorImgEntity> images = new ArrayList<>();
    private String productOid = "";
    private BigDecimal quantity = BigDecimal.ZERO;
    private String sizeCode = "";
    private String sizeValue = "";
    private BigDecimal productPrice = BigDecimal.ZERO;
    private BigDecimal actualAmount = BigDecimal.ZERO;
    private BigDecimal amount = BigDecimal.ZERO;
    private BigDecimal couponDeductionAmount = BigDecimal.ZERO;
    private BigDecimal customerGradeDeductionAmount = BigDecimal.ZERO;
    private BigDecimal deductionAmount = BigDecimal.ZERO;
    private boolean disableActivity = false;
    /**
     * Starts at ONE, while every other BigDecimal in this class starts at ZERO.
     */
    private BigDecimal discount = BigDecimal.ONE;
    private BigDecimal discountPrice = BigDecimal.ZERO;
    private BigDecimal otherDeductionAmount = BigDecimal.ZERO;
    private boolean partOfActivity = false;
    private BigDecimal price = BigDecimal.ZERO;
    private boolean priceEditable = false;
    private BigDecimal privilegeDeductionAmount = BigDecimal.ZERO;
    private BigDecimal retailPrice = BigDecimal.ZERO;
    private String skuOid = "";
    private boolean specialPrice = false;
    private long handlerId = 0L;
    private String handlerName = "";

    public void setCode(String code) {
        this.code = code;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setSpecialPrice(boolean specialPrice) {
        this.specialPrice = specialPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setColorValue(String colorValue) {
        this.colorValue = colorValue;
    }

    public void setSizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public void setImages(List<ProductColorImgEntity> images) {
        this.images = images;
    }

    public void setRetailPrice(BigDecimal retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getCode() {
        return code;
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

    public void setDisableActivity(boolean disableActivity) {
        this.disableActivity = disableActivity;
    }

    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public long getId() {
        return id;
    }

    public List<ProductColorImgEntity> getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public String getProductOid() {
        return productOid;
    }

    public void setProductOid(String productOid) {
        this.productOid = productOid;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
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

    /**
     * No method here writes productPrice, so on an instance filled only through these setters this
     * returns ZERO.
     */
    public BigDecimal getProductPrice() {
        return productPrice;
    }
}

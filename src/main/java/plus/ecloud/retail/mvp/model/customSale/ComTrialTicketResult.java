/*
 * Holds one coupon-bought sku line of a sale trial result as a plain data holder with no logic.
 * Every field starts at a non-null default (empty string, zero, 0L or an empty list), so a line
 * nobody filled reads as blanks and zeros, not null. Only the product oid, color code, size code,
 * quantity and handler id and name can be changed afterwards; the other fields have getters only.
 * The two list getters hand back the object's own lists, so adding to them changes this line.
 */
package plus.ecloud.retail.mvp.model.customSale;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.ProductColorImgEntity;

/**
 * One sku line bought with a ticket coupon, as the sale trial returns it: the product, color, size,
 * quantity, the product's own price and the handler (sales clerk) of the line.
 */
public class ComTrialTicketResult {
    private long id = 0L;
    private String productOid = "";
    private String code = "";
    private String name = "";
    private String colorCode = "";
    private String colorValue = "";
    private String sizeCode = "";
    private String sizeValue = "";
    /**
     * BigDecimal, so fractional quantities are kept exactly; starts at ZERO.
     */
    private BigDecimal quantity = BigDecimal.ZERO;
    private BigDecimal productPrice = BigDecimal.ZERO;
    private long handlerId = 0L;
    private String handlerName = "";
    private List<ProductColorImgEntity> images = new ArrayList<>();
    private List<String> pictures = new ArrayList<>();

    public long getId() {
        return id;
    }

    public String getProductOid() {
        return productOid;
    }

    public void setProductOid(String productOid) {
        this.productOid = productOid;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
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

    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * No check is made: null, zero or a negative value is stored as given.
     */
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getProductPrice() {
        return productPrice;
    }

    public long getHandlerId() {
        return handlerId;
    }

    /**
     * Stays 0 until set; setHandlerName is separate, so id and name can disagree if only one is
     * set.
     */
    public void setHandlerId(long handlerId) {
        this.handlerId = handlerId;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public List<ProductColorImgEntity> getImages() {
        return images;
    }

    public List<String> getPictures() {
        return pictures;
    }
}

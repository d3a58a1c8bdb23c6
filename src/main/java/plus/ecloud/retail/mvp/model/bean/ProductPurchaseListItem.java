/*
 * One purchase record for a product: order number, status, creation time, store, supplier, price
 * and quantity, all read-only through getters.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

/**
 * 商品采购记录
 */
public class ProductPurchaseListItem {
    private long id;
    private String orderNo = "";
    private String status = "";
    private long createTime;
    private String storeName = "";
    private String supplierName = "";
    /**
     * price and quantity are separate BigDecimals starting at zero; the class computes no total
     * from them.
     */
    private BigDecimal price = BigDecimal.ZERO;
    private BigDecimal quantity = BigDecimal.ZERO;

    public long getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStatus() {
        return status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }
}

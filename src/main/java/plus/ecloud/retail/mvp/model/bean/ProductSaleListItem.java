/*
 * One sale record for a product: id, version, order number, time, store, customer, amount, total
 * quantity and a list of SkuEntity lines, each a colour, a size and the quantity sold of it.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品销售记录
 */
public class ProductSaleListItem {
    private long id;
    private int version;
    private String orderNo = "";
    private long createTime;
    private String storeName = "";
    private String customerName = "";
    private BigDecimal amount = BigDecimal.ZERO;
    /**
     * The overall quantity is stored on its own; the class does not sum the skus' quantities to
     * produce or check it.
     */
    private BigDecimal quantity = BigDecimal.ZERO;
    private List<SkuEntity> skus = new ArrayList<>();

    public long getId() {
        return id;
    }

    public int getVersion() {
        return version;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public List<SkuEntity> getSkus() {
        return skus;
    }

    /**
     * Identifies a SKU line only by its colour and size values, with no code fields, unlike the
     * ItemsBean of ProductInventoryDetailEntity.
     */
    public static class SkuEntity {
        private String colorValue = "";
        private String sizeValue = "";
        private BigDecimal quantity = BigDecimal.ZERO;

        public String getColorValue() {
            return colorValue;
        }

        public String getSizeValue() {
            return sizeValue;
        }

        public BigDecimal getQuantity() {
            return quantity;
        }
    }
}

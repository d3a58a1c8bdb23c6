/*
 * Bundles what printing one of several products uses: the product, its per-SKU inventory detail, a
 * quantity and a SKU list. Each is held by reference behind a getter and setter.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 多个商品打印使用的对象
 *
 */
public class MultiPrintProductEntity {

    Product product;
    ProductInventoryDetailEntity productBySku;
    BigDecimal quantity = BigDecimal.ZERO;
    ArrayList<SkuEntity> skus = new ArrayList<>();

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * intValue() drops any fraction, so 2.7 gives 2 and -1.5 gives -1. A value beyond the int
     * range keeps only its low 32 bits. A null stored through setQuantity throws
     * NullPointerException here.
     */
    public int getQuantityInt() {
        return quantity.intValue();
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public ArrayList<SkuEntity> getSkus() {
        return skus;
    }

    public void setSkus(ArrayList<SkuEntity> skus) {
        this.skus = skus;
    }

    public ProductInventoryDetailEntity getProductBySku() {
        return productBySku;
    }

    public void setProductBySku(ProductInventoryDetailEntity productBySku) {
        this.productBySku = productBySku;
    }
}

/*
 * Wraps the list of SkuItemEntity records for one product; the list starts empty and has no
 * setter.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品的SKU
 */
public class SkuInProductEntity {
    private List<SkuItemEntity> skus = new ArrayList<>();

    public List<SkuItemEntity> getSkus() {
        return skus;
    }
}

/*
 * Groups one store's id and name with a list of color entries. It reuses the ColorsBean type
 * nested in ProductInventoryDetailEntity, so store rows share that class's color structure.
 * Defaults are 0, an empty name and an empty list.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 单件商品各门店明细 实体
 */
public class ProductInventoryDetailByStoreEntity {

    private long storeId = 0;
    private String storeName = "";
    private List<ProductInventoryDetailEntity.ColorsBean> colors = new ArrayList<>();


    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Stores the caller's list object itself rather than a copy.
     */
    public void setColors(List<ProductInventoryDetailEntity.ColorsBean> colors) {
        this.colors = colors;
    }

    public long getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public List<ProductInventoryDetailEntity.ColorsBean> getColors() {
        return colors;
    }
}

/*
 * Groups scan-purchase products under a type string; both the type and the ArrayList of
 * ScanProductEntity can be read and replaced.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;

/**
 * 扫码进货商品分组
 */
public class ScanPuchaseProductGroupEntity {
    private String type = "";
    private ArrayList<ScanProductEntity> products = new ArrayList<>();

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<ScanProductEntity> getProducts() {
        return products;
    }

    /**
     * Replaces the list reference, so the group then shares the caller's list.
     */
    public void setProducts(ArrayList<ScanProductEntity> products) {
        this.products = products;
    }
}

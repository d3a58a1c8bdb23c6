/*
 * Holds the list of Product items returned when a scan purchase starts; the list begins empty.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;

/**
 * 扫码进货初始化的商品
 */
public class ScanPurchaseCreateProductEntity {
    private ArrayList<Product> products = new ArrayList<>();

    public ArrayList<Product> getProducts() {
        return products;
    }
}

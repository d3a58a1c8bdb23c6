/*
 * Lists the products reported under a size-code error. Each Products entry carries code, name and
 * productName, all empty by default. The list starts empty, and getProducts returns the held list
 * itself.
 */
package plus.ecloud.retail.mvp.model.errorEntity;

import java.util.ArrayList;

public class ScanPurchaseProductSizeCodeErrEntity {
    private ArrayList<Products> products = new ArrayList<>();

    public ArrayList<Products> getProducts() {
        return products;
    }

    public static class Products {
        private String code = "";
        private String name = "";
        private String productName = "";

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getProductName() {
            return productName;
        }
    }
}

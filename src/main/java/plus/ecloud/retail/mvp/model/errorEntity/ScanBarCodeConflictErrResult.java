/*
 * Returns a scan-barcode conflict as two lists, brief product entries and duplicate entries; both
 * start empty, and the getters hand out the live lists.
 */
package plus.ecloud.retail.mvp.model.errorEntity;

import java.util.ArrayList;

import plus.ecloud.retail.mvp.model.bean.ScanBarcodeConflictProductEntity;

public class ScanBarCodeConflictErrResult {
    /**
     * Product here is the inner class declared below, not
     * plus.ecloud.retail.mvp.model.bean.Product.
     */
    private ArrayList<Product> products = new ArrayList<>();
    private ArrayList<ScanBarcodeConflictProductEntity> duplicates = new ArrayList<>();

    public ArrayList<ScanBarcodeConflictProductEntity> getDuplicates() {
        return duplicates;
    }

    public class Product {
        private String productName = "";
        private String productCode = "";
        private String productPicture = "";

        public String getProductName() {
            return productName;
        }

        public String getProductPicture() {
            return productPicture;
        }

        /**
         * productPicture is the only field here with a setter, so it can be changed after the
         * entry is built.
         */
        public void setProductPicture(String productPicture) {
            this.productPicture = productPicture;
        }

        public String getProductCode() {
            return productCode;
        }
    }

    public ArrayList<Product> getProducts() {
        return products;
    }
}

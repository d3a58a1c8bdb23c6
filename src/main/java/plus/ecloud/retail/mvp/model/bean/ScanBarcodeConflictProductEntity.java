/*
 * Holds a product's code, name and barcode plus a list of SKU barcode entries, read through
 * getters only; all default to empty values, so none returns null before being filled.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;

public class ScanBarcodeConflictProductEntity {

    private String productCode = "";

    private String productName = "";

    private String productBarcode = "";

    //sku条码
    private ArrayList<ScanSkuBarCodeEntity> skus = new ArrayList<>();

    public String getProductCode() {
        return productCode;
    }

    public String getProductBarcode() {
        return productBarcode;
    }

    public String getProductName() {
        return productName;
    }

    public ArrayList<ScanSkuBarCodeEntity> getSkus() {
        return skus;
    }
}

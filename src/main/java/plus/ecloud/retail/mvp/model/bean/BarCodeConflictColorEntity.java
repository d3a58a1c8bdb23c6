/*
 * Groups the scanned SKU barcode entries that share one colour value. setSkus stores the given
 * list reference rather than a copy, so later edits to that list show through getSkus.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;

public class BarCodeConflictColorEntity {
    private String colorValue = "";
    private ArrayList<ScanSkuBarCodeEntity> skus = new ArrayList<>();

    public String getColorValue() {
        return colorValue;
    }

    public ArrayList<ScanSkuBarCodeEntity> getSkus() {
        return skus;
    }

    public void setSkus(ArrayList<ScanSkuBarCodeEntity> skus) {
        this.skus = skus;
    }

    public void setColorValue(String colorValue) {
        this.colorValue = colorValue;
    }
}

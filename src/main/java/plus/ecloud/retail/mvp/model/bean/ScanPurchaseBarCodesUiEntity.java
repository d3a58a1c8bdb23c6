/*
 * Pairs one BarCodeColorEntity with a list of ScanSkuBarCodeEntity rows.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;

public class ScanPurchaseBarCodesUiEntity {
    /**
     * The field is public and starts null, so readers must check it, while sizes starts as an
     * empty list.
     */
    public BarCodeColorEntity color;
    public ArrayList<ScanSkuBarCodeEntity> sizes = new ArrayList<>();

    public ScanPurchaseBarCodesUiEntity() {
    }

    public BarCodeColorEntity getColor() {
        return color;
    }

    public void setColor(BarCodeColorEntity color) {
        this.color = color;
    }

    public ArrayList<ScanSkuBarCodeEntity> getSizes() {
        return sizes;
    }

    public void setSizes(ArrayList<ScanSkuBarCodeEntity> sizes) {
        this.sizes = sizes;
    }
}

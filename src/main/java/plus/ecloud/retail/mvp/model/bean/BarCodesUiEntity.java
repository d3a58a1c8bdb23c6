/*
 * Pairs one barcode colour with its list of size entries. Both fields are public as well as having
 * accessors; color starts null while sizes starts as an empty list.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;

public class BarCodesUiEntity {
    public BarCodeColorEntity color;
    public ArrayList<SkuBarCodesEntity> sizes = new ArrayList<>();

    public BarCodeColorEntity getColor() {
        return color;
    }

    public void setColor(BarCodeColorEntity color) {
        this.color = color;
    }

    public ArrayList<SkuBarCodesEntity> getSizes() {
        return sizes;
    }

    public void setSizes(ArrayList<SkuBarCodesEntity> sizes) {
        this.sizes = sizes;
    }
}

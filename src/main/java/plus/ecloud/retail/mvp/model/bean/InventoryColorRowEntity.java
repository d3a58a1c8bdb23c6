package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;

/**
 * A color row of the inventory warning grid: the color and its skus' warning settings.
 */
public class InventoryColorRowEntity {
    private String colorCode = "";
    private String colorValue = "";
    private ArrayList<InventoryWarnSkuEntity> skus = new ArrayList<>();

    public InventoryColorRowEntity(String colorCode, String colorValue) {
        this.colorCode = colorCode;
        this.colorValue = colorValue;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getColorValue() {
        return colorValue;
    }

    public ArrayList<InventoryWarnSkuEntity> getSkus() {
        return skus;
    }

    public void setSkus(ArrayList<InventoryWarnSkuEntity> skus) {
        this.skus = skus;
    }
}

/*
 * Holds whether stock warnings are on and a type string; both can be set, enable defaults to false
 * and type to empty.
 */
package plus.ecloud.retail.mvp.model.bean;

/**
 * 商品库存预警设置
 */
public class ProductInventoryWarningSetting {
    private boolean enable;
    private String type = "";

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

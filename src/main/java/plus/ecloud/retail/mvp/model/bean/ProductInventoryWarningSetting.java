package plus.ecloud.retail.mvp.model.bean;

/**
 * 商品库存预警设置
 */
public class ProductInventoryWarningSetting {
    private boolean enable;

    public boolean isEnable() {
        return enable;
    }
}

/*
 * Holds a mall store's settings: two on/off flags plus the id and name of a store used for orders.
 * Each is a plain field behind a getter and setter with no checks.
 */
package plus.ecloud.retail.mvp.model.bean;

public class MallStoreSettingEntity {

    /**
     * Defaults are false, false, 0 and an empty string. setOrderStoreName accepts null, and
     * getOrderStoreName then returns null.
     */
    private boolean enableCharge = false;
    private boolean enableOperation = false;
    private long orderStoreId = 0;
    private String orderStoreName = "";

    public boolean isEnableCharge() {
        return enableCharge;
    }

    public void setEnableCharge(boolean enableCharge) {
        this.enableCharge = enableCharge;
    }

    public boolean isEnableOperation() {
        return enableOperation;
    }

    public void setEnableOperation(boolean enableOperation) {
        this.enableOperation = enableOperation;
    }

    public long getOrderStoreId() {
        return orderStoreId;
    }

    public void setOrderStoreId(long orderStoreId) {
        this.orderStoreId = orderStoreId;
    }

    public String getOrderStoreName() {
        return orderStoreName;
    }

    public void setOrderStoreName(String orderStoreName) {
        this.orderStoreName = orderStoreName;
    }
}

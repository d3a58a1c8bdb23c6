/*
 * Holds a check time, a store id and a scope string, all set through plain setters.
 */
package plus.ecloud.retail.mvp.model.custom;

public class ComCheckHandleBatch {
    private long checkTime = 0;
    /**
     * scope starts as "PARTIAL", and setScope stores any string without checking it.
     */
    private String scope = "PARTIAL";
    private long storeId = 0;

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }
}

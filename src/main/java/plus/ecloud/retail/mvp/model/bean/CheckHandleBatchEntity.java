/*
 * Describes one check batch: check, handle and update times, store and handler, batch number,
 * status, scope and a memo. Setters exist only for check time, scope, store id, handler name and
 * memo; the other fields are read through getters alone.
 */
package plus.ecloud.retail.mvp.model.bean;

public class CheckHandleBatchEntity {

    /**
     * checkTime : 1592205208000
     * scope : PARTIAL
     * storeId : 216
     * handleTime : 1592205392000
     * updateTime : 1592291647000
     * handlerId : 326
     * handlerName : 新权限
     * id : 680
     * no : 221592205230673
     * status : REVIEW_FAILED
     * storeName : 新建门店1
     */

    private long checkTime = 0L;
    /**
     * scope starts as PARTIAL, the value in the sample, rather than an empty string, so a new
     * batch counts as partial until setScope() changes it.
     */
    private String scope = "PARTIAL";
    private long storeId = 0L;
    private long handleTime = 0L;
    private long updateTime = 0L;
    private long handlerId = 0L;
    private String handlerName = "";
    private long id = 0L;
    private String no = "";
    /**
     * status is a free string, e.g. REVIEW_FAILED in the sample, not an enum, so comparisons must
     * match the exact text.
     */
    private String status = "";
    private String storeName = "";
    private String memo = "";

    public long getHandleTime() {
        return handleTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getHandlerId() {
        return handlerId;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public long getId() {
        return id;
    }

    public String getNo() {
        return no;
    }

    public String getStatus() {
        return status;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public String getScope() {
        return scope;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}

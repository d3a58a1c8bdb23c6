/*
 * Carries one inventory check batch. id, no, status and the store and checker names have no
 * setters and keep their defaults unless filled from outside the class. storeId, checkerId,
 * checkTime, memo and products do have setters, which the edit screen uses. Fields start at 0, ""
 * or an empty list.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * An inventory check batch as the server returns it, and as the edit screen fills it in.
 */
public class CheckBatchEntity {
    private long id = 0L;
    private String no = "";
    private String status = "";
    /**
     * Each id is stored apart from its name. setStoreId and setCheckerId change only the id, so
     * the name read back can still describe the earlier store or checker.
     */
    private long storeId = 0L;
    private String storeName = "";
    private long checkerId = 0L;
    private String checkerName = "";
    private long checkTime = 0L;
    private String memo = "";
    private List<Product> products = new ArrayList<>();

    public long getId() {
        return id;
    }

    public String getNo() {
        return no;
    }

    public String getStatus() {
        return status;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public long getCheckerId() {
        return checkerId;
    }

    public void setCheckerId(long checkerId) {
        this.checkerId = checkerId;
    }

    public String getCheckerName() {
        return checkerName;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * The list itself is returned, not a copy, so adding or removing products through it changes
     * this batch.
     */
    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }
}

/*
 * Collects a check time, a checker id, a store id, a memo and a list of ComCheckProduct lines, all
 * set through setters only.
 */
package plus.ecloud.retail.mvp.model.custom;

import java.util.List;

public class ComCheckBatch {
    private long checkTime = 0;
    private long checkerId = 0;
    private long storeId = 0;
    private String memo = "";
    /**
     * Unlike the other fields, products has no initializer, so it stays null until setProducts is
     * called.
     */
    private List<ComCheckProduct> products;

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public void setCheckerId(long checkerId) {
        this.checkerId = checkerId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public void setProducts(List<ComCheckProduct> products) {
        this.products = products;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}

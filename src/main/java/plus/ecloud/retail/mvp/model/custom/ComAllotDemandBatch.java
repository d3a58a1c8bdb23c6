/*
 * Holds one batch request as plain mutable data: long date and id values for a source store, a
 * destination store and a handler, a memo, and a list of ComAllotProduct lines, each with a getter
 * and a setter. Nothing is checked or computed, and every field starts at 0, an empty string or an
 * empty list.
 */
package plus.ecloud.retail.mvp.model.custom;

import java.util.ArrayList;
import java.util.List;

public class ComAllotDemandBatch {
    private long demandDate = 0;
    private long demandHandlerId = 0;
    private long fromStoreId = 0;
    private String memo = "";
    /**
     * setProducts keeps the list it is given rather than a copy, so later edits to that list show
     * through getProducts, and passing null replaces the empty default.
     */
    private List<ComAllotProduct> products = new ArrayList<>();
    private long toStoreId = 0;

    public long getDemandDate() {
        return demandDate;
    }

    public void setDemandDate(long demandDate) {
        this.demandDate = demandDate;
    }

    public long getDemandHandlerId() {
        return demandHandlerId;
    }

    public void setDemandHandlerId(long demandHandlerId) {
        this.demandHandlerId = demandHandlerId;
    }

    public long getFromStoreId() {
        return fromStoreId;
    }

    public void setFromStoreId(long fromStoreId) {
        this.fromStoreId = fromStoreId;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public List<ComAllotProduct> getProducts() {
        return products;
    }

    public void setProducts(List<ComAllotProduct> products) {
        this.products = products;
    }

    public long getToStoreId() {
        return toStoreId;
    }

    public void setToStoreId(long toStoreId) {
        this.toStoreId = toStoreId;
    }
}

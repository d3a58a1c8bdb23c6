/*
 * Carries the date, source and destination store ids, memo and ComAllotProduct lines of one batch,
 * set only through setters. The class declares no getters, so it writes these values but never
 * reads them back.
 */
package plus.ecloud.retail.mvp.model.custom;

import java.util.ArrayList;
import java.util.List;

public class ComAllotOutBatch {
    private long fromDate = 0;
    private long fromStoreId = 0;
    private long toStoreId = 0;
    private String memo = "";
    private List<ComAllotProduct> products = new ArrayList<>();

    public void setFromDate(long fromDate) {
        this.fromDate = fromDate;
    }

    public void setFromStoreId(long fromStoreId) {
        this.fromStoreId = fromStoreId;
    }

    public void setToStoreId(long toStoreId) {
        this.toStoreId = toStoreId;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setProducts(List<ComAllotProduct> products) {
        this.products = products;
    }
}

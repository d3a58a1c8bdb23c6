/*
 * One row of the purchase order list: id, oid, number, status, order time, supplier name, total
 * quantity and amount, all read-only.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

/**
 * 采购单列表项
 */
public class PurchaseListItemBatch {
    private long id;
    private String oid = "";
    private String no = "";
    private String status = "";
    private long orderTime;
    private String supplierName = "";
    /**
     * Both are BigDecimal starting at zero, so a row with no values reads 0 for each instead of
     * null.
     */
    private BigDecimal quantity = BigDecimal.ZERO;
    private BigDecimal amount = BigDecimal.ZERO;

    public long getId() {
        return id;
    }

    public String getOid() {
        return oid;
    }

    public String getNo() {
        return no;
    }

    public String getStatus() {
        return status;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public BigDecimal getAmount() {
        return amount;
    }
}

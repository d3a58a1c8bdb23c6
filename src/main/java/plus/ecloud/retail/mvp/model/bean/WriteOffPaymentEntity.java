/*
 * Holds a supplier write-off document: number, supplier name and balance text, amount, memo,
 * handler, creation time and the list of SupplierWriteOffItem orders it covers. Only memo and
 * orders have setters.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 供货商核销单
 */
public class WriteOffPaymentEntity {
    private String no = "";
    private String supplierName = "";
    /**
     * Kept as text with an empty default, unlike amount, which is a BigDecimal starting at zero.
     */
    private String supplierBalance = "";
    private BigDecimal amount = BigDecimal.ZERO;
    private String memo = "";
    private String handlerName = "";
    private long createTime;
    private List<SupplierWriteOffItem> orders = new ArrayList<>();

    public String getNo() {
        return no;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierBalance() {
        return supplierBalance;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public List<SupplierWriteOffItem> getOrders() {
        return orders;
    }

    /**
     * Replaces the list reference, so later changes to the passed list show up here.
     */
    public void setOrders(List<SupplierWriteOffItem> orders) {
        this.orders = orders;
    }
}

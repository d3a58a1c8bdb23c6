/*
 * Represents one supplier order with its amount, ids, order and update times, status, order type
 * and store. Fields start at zero or empty strings, and order type is the only field that can be
 * changed after creation.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

public class SupplierWriteOffItem {
    private BigDecimal amount = BigDecimal.ZERO;
    private long id = 0;
    private String no = "";
    private String oid = "";
    private long orderTime = 0;
    private long updateTime = 0;

    private String status = "";
    private String orderType = "";
    private long storeId = 0;
    private String storeName = "";

    public String getOid() {
        return oid;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * The only setter in this class; a null argument is stored unchanged.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public long getId() {
        return id;
    }

    public String getNo() {
        return no;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public String getStatus() {
        return status;
    }

    public long getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }
}

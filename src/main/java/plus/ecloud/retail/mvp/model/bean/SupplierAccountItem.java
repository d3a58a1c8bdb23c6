/*
 * Carries one supplier account entry: amount, id, log time, memo, numbers, title, type and a
 * disabled flag. All fields are public and start at zero, empty strings or false, so the getters
 * return those defaults until the fields are assigned directly.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

public class SupplierAccountItem {
    public BigDecimal amount = BigDecimal.ZERO;
    public long id = 0;
    public long logTime = 0;
    public String memo = "";
    public String no = "";
    public String orderOid = "";
    public long supplierPaymentId = 0;
    public String title = "";
    public String type = "";
    /**
     * Defaults to false; isDisabled returns it unchanged.
     */
    public boolean disabled = false;

    public long getSupplierPaymentId() {
        return supplierPaymentId;
    }

    public String getTitle() {
        return title;
    }

    public long getId() {
        return id;
    }

    public String getMemo() {
        return memo;
    }

    public String getNo() {
        return no;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public long getLogTime() {
        return logTime;
    }

    public String getOrderOid() {
        return orderOid;
    }

    public String getType() {
        return type;
    }

    public boolean isDisabled() {
        return disabled;
    }
}

/*
 * Carries the data for one member order: customer and member references, memo, source and
 * online-payment flags, handler and store ids, a prepaid amount and a list of payments. Every
 * field has a getter and a setter that read or assign it directly. payments is also public, so it
 * can be reached either way.
 */
package plus.ecloud.retail.mvp.model.custom.common;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;

public class ComDiscountMemberOrderEntity {
    private String customerOid = "";
    private String memberOid = "";
    private String memo = "";
    private boolean fromWx = false;
    private boolean onlinePay = false;
    /**
     * handlerId and storeId are primitive longs starting at 0, so an unset id reads as 0 rather
     * than null.
     */
    private long handlerId = 0;
    private long storeId = 0;
    /**
     * Starts at zero; the setter accepts null, which getPrepaidAmount then returns as is.
     */
    private BigDecimal prepaidAmount = BigDecimal.ZERO;
    /**
     * Public and also exposed by getPayments, which returns this same list, so changes made
     * through either route affect this order.
     */
    public List<PaymentAccountItem> payments = new ArrayList<>();


    public String getCustomerOid() {
        return customerOid;
    }

    public void setCustomerOid(String customerOid) {
        this.customerOid = customerOid;
    }

    public String getMemberOid() {
        return memberOid;
    }

    public void setMemberOid(String memberOid) {
        this.memberOid = memberOid;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public boolean isFromWx() {
        return fromWx;
    }

    public void setFromWx(boolean fromWx) {
        this.fromWx = fromWx;
    }

    public boolean isOnlinePay() {
        return onlinePay;
    }

    public void setOnlinePay(boolean onlinePay) {
        this.onlinePay = onlinePay;
    }

    public long getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(long handlerId) {
        this.handlerId = handlerId;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public BigDecimal getPrepaidAmount() {
        return prepaidAmount;
    }

    public void setPrepaidAmount(BigDecimal prepaidAmount) {
        this.prepaidAmount = prepaidAmount;
    }

    public List<PaymentAccountItem> getPayments() {
        return payments;
    }

    /**
     * Stores the given list by reference; the caller and this object then share it.
     */
    public void setPayments(List<PaymentAccountItem> payments) {
        this.payments = payments;
    }
}

/*
 * Bundles the fields of one lucky-bag order: the bag and customer OIDs, the handler and store IDs,
 * the order time, payment lines, prepaid amount, quantity and a memo. It has only plain setters
 * and getters, with no checks and no toString.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CustomerLuckyBagOrderCommEntity {
    private String bagOid = "";
    private String customerOid = "";
    private long handlerId = 0L;
    private String memo = "";
    private boolean onlinePay = false;
    /**
     * orderTime is a long that stays 0 unless setOrderTime is called; it is not filled in
     * automatically.
     */
    private long orderTime = 0L;
    /**
     * payments starts as an empty list, and setPayments stores the caller's list itself, so later
     * changes to that list show up here.
     */
    private List<PaymentAccountItem> payments = new ArrayList<>();
    private BigDecimal prepaidAmount = BigDecimal.ZERO;
    /**
     * quantity starts at one rather than zero, so an instance never given a quantity reports 1;
     * prepaidAmount, by contrast, starts at zero.
     */
    private BigDecimal quantity = BigDecimal.ONE;
    private long storeId = 0L;

    public void setBagOid(String bagOid) {
        this.bagOid = bagOid;
    }

    public String getBagOid() {
        return bagOid;
    }

    public void setCustomerOid(String customerOid) {
        this.customerOid = customerOid;
    }

    public String getCustomerOid() {
        return customerOid;
    }

    public void setHandlerId(long handlerId) {
        this.handlerId = handlerId;
    }

    public long getHandlerId() {
        return handlerId;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public void setOnlinePay(boolean onlinePay) {
        this.onlinePay = onlinePay;
    }

    public boolean isOnlinePay() {
        return onlinePay;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setPayments(List<PaymentAccountItem> payments) {
        this.payments = payments;
    }

    public List<PaymentAccountItem> getPayments() {
        return payments;
    }

    public void setPrepaidAmount(BigDecimal prepaidAmount) {
        this.prepaidAmount = prepaidAmount;
    }

    public BigDecimal getPrepaidAmount() {
        return prepaidAmount;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public long getStoreId() {
        return storeId;
    }

}

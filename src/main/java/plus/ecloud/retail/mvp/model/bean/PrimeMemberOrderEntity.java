/*
 * Mutable description of a prime member order: customer and member references, a handler id, a
 * memo, an online-pay flag, an order time, a payment list and a prepaid amount. Every field has a
 * non-null default, but the setters accept null and store whatever they receive.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PrimeMemberOrderEntity {
    private String customerOid = "";
    /**
     * handlerId is a boxed Integer, unlike the primitive fields. It can therefore be set to null,
     * and unboxing a null handlerId into an int throws NullPointerException.
     */
    private Integer handlerId = 0;
    private String memberOid = "";
    private String memo = "";
    private boolean onlinePay = false;
    /**
     * orderTime is a raw long that defaults to 0. Its unit is not fixed by this class.
     */
    private long orderTime = 0L;
    /**
     * Declared as List, so setPayments accepts any implementation. If an unmodifiable list is
     * stored, adding through getPayments throws UnsupportedOperationException.
     */
    private List<PaymentAccountItem> payments = new ArrayList<>();
    private BigDecimal prepaidAmount  = BigDecimal.ZERO;

    public String getCustomerOid() {
        return customerOid;
    }

    public void setCustomerOid(String customerOid) {
        this.customerOid = customerOid;
    }

    public Integer getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(Integer handlerId) {
        this.handlerId = handlerId;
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

    public boolean isOnlinePay() {
        return onlinePay;
    }

    public void setOnlinePay(boolean onlinePay) {
        this.onlinePay = onlinePay;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public List<PaymentAccountItem> getPayments() {
        return payments;
    }

    public void setPayments(List<PaymentAccountItem> payments) {
        this.payments = payments;
    }

    public BigDecimal getPrepaidAmount() {
        return prepaidAmount;
    }

    public void setPrepaidAmount(BigDecimal prepaidAmount) {
        this.prepaidAmount = prepaidAmount;
    }


}

/*
 * Holds the summary of one member card order, with a nested RenewalOrder type that
 * DiscountMemberOrderEntity also uses for its renewal entries. No field has a setter, so every
 * method here only reads. A fresh instance returns 0, empty strings, empty lists and false, and
 * BigDecimal.ONE for customerMemberDiscount.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class DiscountMemberOrderListItemEntity {
    private BigDecimal amount = BigDecimal.ZERO;
    private long createTime = 0;
    private long customerId = 0;
    private String customerName = "";
    private String customerOid = "";
    private long handlerId = 0;
    private String handlerName = "";
    private long id = 0;
    private BigDecimal memberDurationMonth = BigDecimal.ZERO;
    private long memberExpireTime = 0;
    private long memberId = 0;
    private String memberName = "";
    private String memberOid = "";
    private String memberStatus = "";
    /**
     * Starts at BigDecimal.ONE, not ZERO like amount and memberDurationMonth, matching
     * memberDiscount in DiscountMemberOrderEntity.
     */
    private BigDecimal customerMemberDiscount = BigDecimal.ONE;
    private String memo = "";
    private String orderType = "";
    private String paymentStatus = "";
    private String status = "";
    /**
     * getRenewalOrders hands back this same list, so additions made through it show up on the
     * entity.
     */
    private ArrayList<RenewalOrder> renewalOrders = new ArrayList<>();

    //多种支付集合
    private ArrayList<String> payMethods = new ArrayList<>();
    //是否可续卡
    private boolean canRenewal = false;
    //是否可升级
    private boolean canUpgrade = false;

    public ArrayList<String> getPayMethods() {
        return payMethods;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public long getId() {
        return id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getMemberExpireTime() {
        return memberExpireTime;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberOid() {
        return memberOid;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    public long getHandlerId() {
        return handlerId;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public BigDecimal getMemberDurationMonth() {
        return memberDurationMonth;
    }

    public long getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerOid() {
        return customerOid;
    }

    public BigDecimal getCustomerMemberDiscount() {
        return customerMemberDiscount;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public boolean isCanRenewal() {
        return canRenewal;
    }

    public boolean isCanUpgrade() {
        return canUpgrade;
    }

    public String getStatus() {
        return status;
    }

    public ArrayList<RenewalOrder> getRenewalOrders() {
        return renewalOrders;
    }

    /**
     * Has the same four fields and getters as DiscountMemberOrderEntity.RenewalOrder but is a
     * separate type, so a value of one cannot be assigned to a variable of the other.
     */
    public static class RenewalOrder {
        private long createTime = 0;
        private long id = 0;
        private String no = "";
        private String oid = "";

        public long getCreateTime() {
            return createTime;
        }

        public long getId() {
            return id;
        }

        public String getNo() {
            return no;
        }

        public String getOid() {
            return oid;
        }
    }
}

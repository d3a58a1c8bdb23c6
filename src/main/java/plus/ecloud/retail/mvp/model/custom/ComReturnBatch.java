/*
 * Gathers a return order as mutable data: BigDecimal totals and discounts, customer, staff and
 * store ids, SKU lines, payment lines and gifts, plus private fee, id and client-number fields.
 * Most fields are public and also have setters, so callers may fill the order either way. The
 * nested SkuItem and PaymentItem each describe one line, and nothing here checks that the payments
 * or items add up to amount.
 */
package plus.ecloud.retail.mvp.model.custom;

import java.math.BigDecimal;
import java.util.ArrayList;

import plus.ecloud.retail.mvp.model.customSale.ComTrialGiftItem;

/**
 * 通用零售-创建销售退单
 */
public class ComReturnBatch {
    /**
     * id is a nullable Long that starts as null, unlike the primitive ids, so "no id" stays
     * distinct from 0; it is private and has only a setter.
     */
    private Long id = null;
    // 订单支付总金额
    public BigDecimal amount = BigDecimal.ZERO;
    // 整单金额优惠
    public BigDecimal orderDiscount = null;
    // 客户
    public String customerOid = "";
    // 客户储值消费-电子储值卡支付的总金额
    public BigDecimal customerPrepaidAmount = BigDecimal.ZERO;
    // 订单销售员
    public long handlerId = 0;
    // sku明细
    public ArrayList<SkuItem> items = new ArrayList<>();
    // 备注
    public String memo = "";
    // 是否进行线上来源支付
    public boolean onlinePay = false;
    // 操作人
    public long operatorId = 0;
    // 多种类型支付金额，包括金额和金额支付类型缩写code
    public ArrayList<PaymentItem> payments = new ArrayList<>();
    // 门店
    public long storeId = 0;
    // 整单优惠抹零金额
    public BigDecimal wipeZeroAmount = BigDecimal.ZERO;
    // 赠品
    public ArrayList<ComTrialGiftItem> gifts = new ArrayList<>();
    // 设备生成不重复单据号
    private String clientCacheNo = "";
    // 配送费
    private  BigDecimal deliverFee = BigDecimal.ZERO;
    // 其他费用
    private  BigDecimal otherFee = BigDecimal.ZERO;

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCustomerOid(String customerOid) {
        this.customerOid = customerOid;
    }

    public void setCustomerPrepaidAmount(BigDecimal customerPrepaidAmount) {
        this.customerPrepaidAmount = customerPrepaidAmount;
    }

    public void setHandlerId(long handlerId) {
        this.handlerId = handlerId;
    }

    /**
     * setItems, setPayments and setGifts store the given ArrayList itself, and passing null
     * replaces the empty default.
     */
    public void setItems(ArrayList<SkuItem> items) {
        this.items = items;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setOnlinePay(boolean onlinePay) {
        this.onlinePay = onlinePay;
    }

    public void setOperatorId(long operatorId) {
        this.operatorId = operatorId;
    }

    public void setPayments(ArrayList<PaymentItem> payments) {
        this.payments = payments;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    /**
     * getGifts returns the live list, so adding to it changes this order's gifts.
     */
    public ArrayList<ComTrialGiftItem> getGifts() {
        return gifts;
    }

    public void setGifts(ArrayList<ComTrialGiftItem> gifts) {
        this.gifts = gifts;
    }

    public void setWipeZeroAmount(BigDecimal wipeZeroAmount) {
        this.wipeZeroAmount = wipeZeroAmount;
    }

    /**
     * orderDiscount is the one amount that defaults to null instead of BigDecimal.ZERO, so it
     * stays null unless this setter is called.
     */
    public void setOrderDiscount(BigDecimal orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    public void setClientCacheNo(String clientCacheNo) {
        this.clientCacheNo = clientCacheNo;
    }

    /**
     * One returned SKU line with color and size codes, an oid, its own handler id separate from
     * the order's, a unit price and a quantity; every field starts at "", 0 or zero.
     */
    public static class SkuItem {
        private String colorCode = "";
        private String sizeCode = "";
        private String oid = "";
        private long handlerId = 0;
        private BigDecimal price = BigDecimal.ZERO;
        private BigDecimal quantity = BigDecimal.ZERO;

        public void setColorCode(String colorCode) {
            this.colorCode = colorCode;
        }

        public void setSizeCode(String sizeCode) {
            this.sizeCode = sizeCode;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public void setQuantity(BigDecimal quantity) {
            this.quantity = quantity;
        }

        public void setHandlerId(long handlerId) {
            this.handlerId = handlerId;
        }
    }
    /**
     * One payment line. Its only constructor takes the amount, the pay-method code and the store
     * account id, so there is no no-argument form, and storeAccountId has no setter although it is
     * public.
     */
    public static class PaymentItem {
        public BigDecimal amount = BigDecimal.ZERO;
        public String payMethod = "";
        public long storeAccountId = 0;

        public PaymentItem(BigDecimal amount, String payMethod, long storeAccountId) {
            this.amount = amount;
            this.payMethod = payMethod;
            this.storeAccountId = storeAccountId;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }
    }

    /**
     * deliverFee and otherFee are private, start at zero and are written only through these two
     * setters.
     */
    public void setDeliverFee(BigDecimal deliverFee) {
        this.deliverFee = deliverFee;
    }

    public void setOtherFee(BigDecimal otherFee) {
        this.otherFee = otherFee;
    }

    public void setId(Long id) {
        this.id = id;
    }
}

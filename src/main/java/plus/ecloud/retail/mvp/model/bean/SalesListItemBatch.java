/*
 * One row of the sales order list: id and version, order number and time, store, customer,
 * quantities, amount, several status strings, payment methods, images and a fromWx flag. All
 * fields are read-only and start at zero, empty or false.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 销售单列表项
 */
public class SalesListItemBatch {
    private long id;
    private int version;
    private String orderNo = "";
    private long orderTime;
    private long storeId;
    private String storeName = "";
    private String customerName = "";
    private BigDecimal quantity = BigDecimal.ZERO;
    /**
     * Kept beside quantity; the class does not subtract one from the other, so any net count is
     * worked out outside it.
     */
    private BigDecimal refundQuantity = BigDecimal.ZERO;
    private BigDecimal amount = BigDecimal.ZERO;
    /**
     * The order carries five separate status strings, for the order itself, refund, delivery,
     * fetch and payment; the class neither checks nor combines them.
     */
    private String status = "";
    private String refundStatus = "";
    private String deliverStatus = "";
    private String fetchStatus = "";
    private String paymentStatus = "";
    /**
     * Both lists start empty, and the getters return the live lists.
     */
    private List<String> payMethods = new ArrayList<>();
    private List<String> images = new ArrayList<>();
    /**
     * Defaults to false.
     */
    private boolean fromWx;

    public long getId() {
        return id;
    }

    public int getVersion() {
        return version;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public long getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public BigDecimal getRefundQuantity() {
        return refundQuantity;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getDeliverStatus() {
        return deliverStatus;
    }

    public String getFetchStatus() {
        return fetchStatus;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public List<String> getPayMethods() {
        return payMethods;
    }

    public List<String> getImages() {
        return images;
    }

    public boolean isFromWx() {
        return fromWx;
    }
}

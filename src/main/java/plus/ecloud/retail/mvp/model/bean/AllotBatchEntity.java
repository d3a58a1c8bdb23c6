/*
 * Holds one stock transfer batch between two stores. It keeps the source and destination store ids
 * and names, the dates and handlers, a memo, the product lines, and totals for product count,
 * quantity and amount. Times are long values that default to 0, text fields default to empty
 * strings, and totals default to BigDecimal.ZERO, so a fresh instance returns no nulls from its
 * getters. Only some fields have setters. The others, such as the store names, status, totals and
 * create time, are never written by this class after their initializers.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AllotBatchEntity {
    private long id = 0L;
    private long fromDate = 0L;
    private long fromStoreId = 0L;
    private long toStoreId = 0L;
    private String memo = "";
    /**
     * Starts as an empty mutable list. getProducts returns this same list, so a caller that adds
     * to the result changes the batch itself.
     */
    private List<Product> products = new ArrayList<>();
    private String allocationType = "";  // 调拨类别
    private long createTime = 0L;
    private long fromHandlerId = 0L;        // 经办人
    private String fromHandlerName = "";
    private String fromStoreName = "";
    private String no = "";
    /**
     * productNum and quantity are separate stored totals. Neither is computed here from the
     * products list, so nothing in this class keeps them in step with its contents.
     */
    private BigDecimal productNum = BigDecimal.ZERO;
    private BigDecimal quantity = BigDecimal.ZERO;
    private String status = "";
    private String toStoreName = "";
    private long toDate = 0L;
    private String toHandlerName = "";
    private String demandStatusName = "";
    private String demandStatus = "";
    /**
     * demandDate, demandHandlerId, demandStatus and demandStatusName form their own group with
     * both getters and setters. They are held apart from the fromHandler and toHandler fields and
     * from the general handlerId and handlerName pair.
     */
    private long demandDate = 0L;
    private long demandHandlerId = 0L;
    private String typeName = "";
    private long handlerId = 0L;
    private String handlerName = "";
    private BigDecimal amount = BigDecimal.ZERO;

    public long getToDate() {
        return toDate;
    }

    public String getToHandlerName() {
        return toHandlerName;
    }

    public String getAllocationType() {
        return allocationType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getFromHandlerId() {
        return fromHandlerId;
    }

    public String getFromHandlerName() {
        return fromHandlerName;
    }

    public String getFromStoreName() {
        return fromStoreName;
    }

    public String getNo() {
        return no;
    }

    public BigDecimal getProductNum() {
        return productNum;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getStatus() {
        return status;
    }

    public String getToStoreName() {
        return toStoreName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setFromDate(long fromDate) {
        this.fromDate = fromDate;
    }

    public void setFromStoreId(long fromStoreId) {
        this.fromStoreId = fromStoreId;
    }

    public void setToStoreId(long toStoreId) {
        this.toStoreId = toStoreId;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Stores the caller's list reference as it is, with no copy. Later changes the caller makes to
     * that list show up through getProducts, and a null passed here makes getProducts return null.
     */
    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public long getFromDate() {
        return fromDate;
    }

    public long getFromStoreId() {
        return fromStoreId;
    }

    public long getToStoreId() {
        return toStoreId;
    }

    public String getMemo() {
        return memo;
    }

    public List<Product> getProducts() {
        return products;
    }

    public long getDemandDate() {
        return demandDate;
    }

    public void setDemandDate(long demandDate) {
        this.demandDate = demandDate;
    }

    public long getDemandHandlerId() {
        return demandHandlerId;
    }

    public void setDemandHandlerId(long demandHandlerId) {
        this.demandHandlerId = demandHandlerId;
    }

    public String getDemandStatusName() {
        return demandStatusName;
    }

    public String getDemandStatus() {
        return demandStatus;
    }

    public void setDemandStatus(String demandStatus) {
        this.demandStatus = demandStatus;
    }

    public void setDemandStatusName(String demandStatusName) {
        this.demandStatusName = demandStatusName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public long getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(long handlerId) {
        this.handlerId = handlerId;
    }

    public BigDecimal getAmount() {
        return amount;
    }
}

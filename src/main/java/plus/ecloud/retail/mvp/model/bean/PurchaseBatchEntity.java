/*
 * Holds one purchase order in full: header, supplier and handler details, times, money, and lists
 * of fees, products and pictures. Part of the fields can be changed through setters, while the
 * ids, number, status, supplier id and balance, handler name, creation time and total amount are
 * read-only. Code that builds or edits an order can therefore change only the settable fields.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 采购单详情
 */
public class PurchaseBatchEntity {
    private long id;
    private String no = "";
    private String status = "";
    private long storeId;
    private String storeName = "";
    /**
     * The supplier is held three ways, oid, name and numeric id; only oid and name have setters,
     * so changing the supplier through this class leaves supplierId at its old value.
     */
    private String supplierOid = "";
    private String supplierName = "";
    private long supplierId;
    /**
     * A String rather than a BigDecimal like the amounts, so no arithmetic is done on it here.
     */
    private String supplierBalance = "";
    /**
     * Setting handleUserId does not change handleUserName, which has no setter and keeps its
     * earlier value.
     */
    private long handleUserId;
    private String handleUserName = "";
    private long orderTime;
    private long createTime;
    /**
     * Has a setter and no getter, so nothing in this class reads it back.
     */
    private long updateTime;
    private String memo = "";
    /**
     * The total has no setter and is not recomputed from products, fees or wipeZeroAmount when
     * those change.
     */
    private BigDecimal amount = BigDecimal.ZERO;
    private BigDecimal wipeZeroAmount = BigDecimal.ZERO;
    /**
     * fees, products and pictures start as empty lists; their setters replace the whole reference,
     * so passing null makes the matching getter return null.
     */
    private List<BatchFeeEntity> fees = new ArrayList<>();
    private List<Product> products = new ArrayList<>();
    private List<String> pictures = new ArrayList<>();
    /**
     * Defaults to false.
     */
    private boolean autoMatchSupplier;
    /**
     * Can be read and set; avoidDirtySubmitOid beside it can only be read.
     */
    private String clientCacheNo = "";
    private String avoidDirtySubmitOid = "";

    public long getId() {
        return id;
    }

    public String getNo() {
        return no;
    }

    public String getStatus() {
        return status;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getSupplierOid() {
        return supplierOid;
    }

    public void setSupplierOid(String supplierOid) {
        this.supplierOid = supplierOid;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public long getSupplierId() {
        return supplierId;
    }

    public String getSupplierBalance() {
        return supplierBalance;
    }

    public long getHandleUserId() {
        return handleUserId;
    }

    public void setHandleUserId(long handleUserId) {
        this.handleUserId = handleUserId;
    }

    public String getHandleUserName() {
        return handleUserName;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getWipeZeroAmount() {
        return wipeZeroAmount;
    }

    public void setWipeZeroAmount(BigDecimal wipeZeroAmount) {
        this.wipeZeroAmount = wipeZeroAmount;
    }

    public List<BatchFeeEntity> getFees() {
        return fees;
    }

    public void setFees(List<BatchFeeEntity> fees) {
        this.fees = fees;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public boolean isAutoMatchSupplier() {
        return autoMatchSupplier;
    }

    public void setAutoMatchSupplier(boolean autoMatchSupplier) {
        this.autoMatchSupplier = autoMatchSupplier;
    }

    public String getClientCacheNo() {
        return clientCacheNo;
    }

    public void setClientCacheNo(String clientCacheNo) {
        this.clientCacheNo = clientCacheNo;
    }

    public String getAvoidDirtySubmitOid() {
        return avoidDirtySubmitOid;
    }
}

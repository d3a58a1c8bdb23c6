/*
 * Gathers one purchase batch through setters only: store and handling-user details, order time,
 * memo, supplier details, a wipe-zero amount, fees, product lines, pictures, an id and an
 * auto-match flag. There are no getters or checks in this class, and each setter stores the value
 * or list reference exactly as passed.
 */
package plus.ecloud.retail.mvp.model.custom;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.BatchFeeEntity;

public class ComPurchaseBatch {
    private String clientCacheNo = "";
    private long storeId = 0;
    private long handleUserId = 0;
    private String handleUserName = "";
    private long orderTime = 0;
    private String memo = "";
    /**
     * supplierOid and supplierName start as null rather than empty strings, so a batch whose
     * supplier is never set keeps them null, while the other strings default to "".
     */
    private String supplierOid = null;
    private String supplierName = null;
    private BigDecimal wipeZeroAmount = BigDecimal.ZERO;
    private String avoidDirtySubmitOid = "";
    /**
     * fees, products and pictures start as empty lists, so an unset list reads as empty rather
     * than null unless a setter is given null.
     */
    private List<BatchFeeEntity> fees = new ArrayList<>();
    private List<ComPurchaseProduct> products = new ArrayList<>();
    /**
     * autoMatchSupplier stays false and id stays 0 until their setters are called.
     */
    private boolean autoMatchSupplier = false;
    private long id = 0;
    private List<String> pictures = new ArrayList<>();

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public void setClientCacheNo(String clientCacheNo) {
        this.clientCacheNo = clientCacheNo;
    }

    public void setHandleUserId(long handleUserId) {
        this.handleUserId = handleUserId;
    }

    public void setHandleUserName(String handleUserName) {
        this.handleUserName = handleUserName;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public void setAvoidDirtySubmitOid(String avoidDirtySubmitOid) {
        this.avoidDirtySubmitOid = avoidDirtySubmitOid;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setSupplierOid(String supplierOid) {
        this.supplierOid = supplierOid;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setWipeZeroAmount(BigDecimal wipeZeroAmount) {
        this.wipeZeroAmount = wipeZeroAmount;
    }

    public void setFees(List<BatchFeeEntity> fees) {
        this.fees = fees;
    }

    public void setProducts(List<ComPurchaseProduct> products) {
        this.products = products;
    }

    public void setAutoMatchSupplier(boolean autoMatchSupplier) {
        this.autoMatchSupplier = autoMatchSupplier;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }
}

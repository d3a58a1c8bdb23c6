/*
 * Describes a supplier payment. It has editable input fields (amount, business date, handler,
 * memo, supplier, account items and pictures). It also has fields such as number, status and
 * create time that have getters only. Every field starts non-null, with the lists as empty
 * ArrayLists, so a new entity can be filled step by step through its setters.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SupplierPaymentEntity {
    private BigDecimal amount = BigDecimal.ZERO;
    /**
     * Set to the current time in epoch milliseconds when the entity is created, so an unset
     * business date means the moment of creation.
     */
    private long bizDate = new Date().getTime();
    private long handlerId = 0;
    private String memo = "";
    private String supplierOid = "";
    private String supplierName = "";
    private List<PaymentAccountItem> items = new ArrayList<>();
    private List<String> pictures = new ArrayList<>();

    /**
     * The fields from here down have only getters in this class.
     */
    private long createTime = 0;
    private long supplierId = 0;
    private String handlerName = "";
    private String no = "";
    private String oid = "";
    private String status = "";
    private String storeName = "";
    private String type = "";
    /**
     * Separate from handlerId; setting handlerId leaves this value untouched.
     */
    private long handleUserId = 0;

    public long getSupplierId() {
        return supplierId;
    }

    public String getType() {
        return type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public String getNo() {
        return no;
    }

    public String getOid() {
        return oid;
    }

    public String getStatus() {
        return status;
    }

    public String getStoreName() {
        return storeName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public long getBizDate() {
        return bizDate;
    }

    public long getHandlerId() {
        return handlerId;
    }

    public String getMemo() {
        return memo;
    }

    public String getSupplierOid() {
        return supplierOid;
    }

    public List<PaymentAccountItem> getItems() {
        return items;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBizDate(long bizDate) {
        this.bizDate = bizDate;
    }

    public void setHandlerId(long handlerId) {
        this.handlerId = handlerId;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setSupplierOid(String supplierOid) {
        this.supplierOid = supplierOid;
    }

    /**
     * Stores the given list reference rather than a copy, so later changes to the caller's list
     * show through getItems.
     */
    public void setItems(List<PaymentAccountItem> items) {
        this.items = items;
    }

    public long getHandleUserId() {
        return handleUserId;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }
}

/*
 * Holds one store expense record: its handler, store, type, total amount, list of per-account
 * payments, business date and memo. createTime, id, storeName, storeId, typeName, disabled and
 * handleUserName have only getters. bizDate, handleUserId, memo, totalAmount, typeOid, amountType
 * and payments also have setters. Fields are spread through the class body, which Java allows
 * because methods can reference fields declared later.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class StoreExpenseEntity {

    /**
     * 创建时间
     */
    private long createTime = 0;

    /**
     * 是否停用
     */
    private boolean disabled = false;

    /**
     * 处理店员姓名
     */
    private String handleUserName = "";

    /**
     * id
     */
    private long id = 0;

    /**
     * 店铺名称
     */
    private String storeName = "";

    /**
     * 店铺ID
     */
    private long storeId = 0;

    /**
     * 类别名称
     */
    private String typeName = "";

    /**
     * createTime and bizDate are separate longs starting at 0, and no unit is fixed here.
     */
    public long getCreateTime() {
        return createTime;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public String getHandleUserName() {
        return handleUserName;
    }

    public long getId() {
        return id;
    }

    public String getStoreName() {
        return storeName;
    }

    public long getStoreId() {
        return storeId;
    }

    public String getTypeName() {
        return typeName;
    }

    //店铺金额列表
    private ArrayList<PaymentAccountItem> payments = new ArrayList<>();

    /**
     * Stores the caller's list reference; the field otherwise starts as an empty ArrayList, so
     * getPayments() stays non-null until null is passed here.
     */
    public void setPayments(ArrayList<PaymentAccountItem> payments) {
        this.payments = payments;
    }

    /**
     * Returns the live list, so adding items through it changes this record.
     */
    public ArrayList<PaymentAccountItem> getPayments() {
        return payments;
    }

    /**
     * 经营日期
     */
    private long bizDate = 0;

    /**
     * 处理店员Id
     */
    private long handleUserId = 0;

    /**
     * 备注
     */
    private String memo = "";

    /**
     * 支出金额
     */
    private BigDecimal totalAmount = BigDecimal.ZERO;

    /**
     * 类别OID
     */
    private String typeOid = "";

    public void setBizDate(long bizDate) {
        this.bizDate = bizDate;
    }

    public void setHandleUserId(long handleUserId) {
        this.handleUserId = handleUserId;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Set on its own: nothing here checks that it equals the sum of the payments.
     */
    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTypeOid(String typeOid) {
        this.typeOid = typeOid;
    }

    public long getBizDate() {
        return bizDate;
    }

    public long getHandleUserId() {
        return handleUserId;
    }

    public String getMemo() {
        return memo;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public String getAmountType() {
        return amountType;
    }

    public void setAmountType(String amountType) {
        this.amountType = amountType;
    }

    public String getTypeOid() {
        return typeOid;
    }

    /**
     * Declared last but used by the accessors above, which Java allows; it starts as an empty
     * string and takes any text.
     */
    private String amountType="";
}

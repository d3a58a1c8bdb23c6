/*
 * Holds one supplier's payment summary: identifiers (oid, id, supplierId, no), name and mobile,
 * money figures as strings, an unpaid order count, an update time and a disabled flag. balance
 * starts as an empty string while availableAmount and unpaidAmount start as "0", so code parsing
 * them as numbers must handle the empty case. No has only a getter, while every other field has a
 * getter and a setter.
 */
package plus.ecloud.retail.mvp.model.bean;

public class MainSupplierPaymentItem {

    private String supplierOid = "";
    private String supplierName = "";
    private String supplierMobile = "";
    /**
     * Amounts are kept as text, so no rounding or arithmetic happens here, and they come back
     * exactly as stored.
     */
    private String balance = "";
    private String availableAmount = "0";
    private String unpaidAmount = "0";
    private int unpaidOrder = 0;

    private String no = "";
    private long id = 0;
    /**
     * The time is held as a long that is 0 by default, and nothing here converts it.
     */
    private long supplierUpdateTime = 0;
    private long supplierId = 0;
    private boolean disabled = false;


    public String getNo() {
        return no;
    }



    public long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }





    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public String getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(String unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }

    public int getUnpaidOrder() {
        return unpaidOrder;
    }

    public void setUnpaidOrder(int unpaidOrder) {
        this.unpaidOrder = unpaidOrder;
    }

    public long getSupplierUpdateTime() {
        return supplierUpdateTime;
    }

    public void setSupplierUpdateTime(long supplierUpdateTime) {
        this.supplierUpdateTime = supplierUpdateTime;
    }

    public String getSupplierMobile() {
        return supplierMobile;
    }

    public void setSupplierMobile(String supplierMobile) {
        this.supplierMobile = supplierMobile;
    }

    /**
     * The accessors are named isDisable and setDisable while the field is disabled. Both read and
     * write the same flag, which starts false.
     */
    public boolean isDisable() {
        return disabled;
    }

    public void setDisable(boolean disable) {
        disabled = disable;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierOid() {
        return supplierOid;
    }

    public void setSupplierOid(String supplierOid) {
        this.supplierOid = supplierOid;
    }



}

/*
 * Describes one payment account a store offers: display name, pay method, numeric id, an optional
 * amount and a disable flag. One of two constructors builds it, and setters change it afterwards.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

public class PaymentAccountItem {

    /**
     * Amount stays null when the three-argument constructor is used, so getAmount callers must
     * handle null. The four-argument constructor stores its amount as given, null included.
     */
    private BigDecimal amount = null;
    private String payMethod = "";
    private String storeAccountName = "";
    private int storeAccountId = 0;
    private boolean disable = false;

    /**
     * storeAccountId arrives as Integer but is stored as int, so passing null throws
     * NullPointerException on unboxing. disable always starts false.
     */
    public PaymentAccountItem(String storeAccountName, String payMethod, Integer storeAccountId) {
        this.storeAccountName = storeAccountName;
        this.payMethod = payMethod;
        this.storeAccountId = storeAccountId;
    }

    public PaymentAccountItem(String storeAccountName, String payMethod, Integer storeAccountId,BigDecimal amount) {
        this.storeAccountName = storeAccountName;
        this.payMethod = payMethod;
        this.storeAccountId = storeAccountId;
        this.amount = amount;
    }

    public boolean isDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    public String getStoreAccountName() {
        return storeAccountName;
    }

    public void setStoreAccountName(String storeAccountName) {
        this.storeAccountName = storeAccountName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public int getStoreAccountId() {
        return storeAccountId;
    }

    public void setStoreAccountId(int storeAccountId) {
        this.storeAccountId = storeAccountId;
    }

}

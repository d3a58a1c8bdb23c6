/*
 * Mutable triple of pay method, store account name and store account id, built through a single
 * constructor and changed through setters.
 */
package plus.ecloud.retail.mvp.model.bean;

public class PrepaidPayment {
    private String payMethod = "";
    private String storeAccountName = "";
    private int storeAccountId = 0;

    /**
     * Arguments come in the order account name, pay method, account id, which differs from the
     * field order. Passing the two strings the other way round still compiles and silently swaps
     * them.
     */
    public PrepaidPayment(String storeAccountName, String payMethod, int storeAccountId) {
        this.payMethod = payMethod;
        this.storeAccountName = storeAccountName;
        this.storeAccountId = storeAccountId;
    }

    @Override
    public String toString() {
        // Prints payMethod first. For example, method "cash", account "Main" and id 3 give
        // PrepaidPayment{payMethod='cash', storeAccountName='Main', storeAccountId=3}.
        return "PrepaidPayment{" +
                "payMethod='" + payMethod + '\'' +
                ", storeAccountName='" + storeAccountName + '\'' +
                ", storeAccountId=" + storeAccountId +
                '}';
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getStoreAccountName() {
        return storeAccountName;
    }

    public void setStoreAccountName(String storeAccountName) {
        this.storeAccountName = storeAccountName;
    }

    public int getStoreAccountId() {
        return storeAccountId;
    }

    public void setStoreAccountId(int storeAccountId) {
        this.storeAccountId = storeAccountId;
    }
}

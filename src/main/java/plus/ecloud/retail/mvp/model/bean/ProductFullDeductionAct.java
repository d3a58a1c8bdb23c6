/*
 * Holds a full-deduction promotion's activityType, name, oid, fullName and calcCustomerDiscount
 * flag. fullName is the only field with a setter, the strings start empty and the flag starts
 * false.
 */
package plus.ecloud.retail.mvp.model.bean;

public class ProductFullDeductionAct {
    private String activityType = "";
    private String name = "";
    private String oid = "";
    private boolean calcCustomerDiscount = false;
    private String fullName = "";

    public String getActivityType() {
        return activityType;
    }

    public String getName() {
        return name;
    }

    public String getOid() {
        return oid;
    }

    public boolean isCalcCustomerDiscount() {
        return calcCustomerDiscount;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
}

/*
 * Holds one activity's fixed description: a type, a name, a description, an oid and two flags for
 * customer discount and price editing, all defaulting to empty or false and exposed through
 * getters only, with no setters.
 */
package plus.ecloud.retail.mvp.model.customSale;

public class ComTrialActivity {

    private String activityType = "";

    private boolean calcCustomerDiscount = false;

    private String description = "";

    private String name = "";

    private String oid = "";

    private boolean priceEditable = false;

    public String getActivityType() {
        return activityType;
    }

    public boolean isCalcCustomerDiscount() {
        return calcCustomerDiscount;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getOid() {
        return oid;
    }

    public boolean isPriceEditable() {
        return priceEditable;
    }
}

/*
 * Holds a combo promotion's type, name and oid as strings that start empty and have only getters.
 */
package plus.ecloud.retail.mvp.model.bean;

public class ProductComboAct {
    private String activityType="";
    private String name="";
    private String oid="";

    public String getActivityType() {
        return activityType;
    }

    public String getName() {
        return name;
    }

    public String getOid() {
        return oid;
    }
}

package plus.ecloud.retail.mvp.model.bean;

/**
 * A product brand; the search lists show its name, the brand settings its value.
 */
public class Brand {
    private String oid = "";
    private String name = "";
    private String value = "";
    private boolean disabled = false;

    public String getOid() {
        return oid;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isDisabled() {
        return disabled;
    }
}

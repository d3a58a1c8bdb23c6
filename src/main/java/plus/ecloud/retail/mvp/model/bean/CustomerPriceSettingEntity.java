package plus.ecloud.retail.mvp.model.bean;

/**
 * A customer price level (custom price column) of the business: its name and whether it is in use.
 */
public class CustomerPriceSettingEntity {
    private String oid = "";
    private String name = "";
    private boolean enable = false;

    public String getOid() {
        return oid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}

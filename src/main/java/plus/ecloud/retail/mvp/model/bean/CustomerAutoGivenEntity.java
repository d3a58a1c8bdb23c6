package plus.ecloud.retail.mvp.model.bean;

/**
 * One kind of automatic reward for customers (register, birthday ...): its type, name and whether
 * it has been set up.
 */
public class CustomerAutoGivenEntity {
    private String type = "";
    private String name = "";
    private boolean hasSetting = false;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public boolean isHasSetting() {
        return hasSetting;
    }
}

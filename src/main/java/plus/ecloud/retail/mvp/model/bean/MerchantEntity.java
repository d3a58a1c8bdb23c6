package plus.ecloud.retail.mvp.model.bean;

/**
 * A merchant (business) the signed-in account may activate the device for.
 */
public class MerchantEntity {
    private int id = 0;
    private String name = "";
    private String type = "";

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}

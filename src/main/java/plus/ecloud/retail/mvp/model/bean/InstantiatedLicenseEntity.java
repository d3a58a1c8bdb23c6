package plus.ecloud.retail.mvp.model.bean;

/**
 * A licence the merchant bought that is not yet bound to a device: its id, product and purchase
 * time.
 */
public class InstantiatedLicenseEntity {
    private int id = 0;
    private String productName = "";
    private long payTime = 0L;

    public int getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public long getPayTime() {
        return payTime;
    }
}

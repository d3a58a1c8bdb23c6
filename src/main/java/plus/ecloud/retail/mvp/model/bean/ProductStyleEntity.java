package plus.ecloud.retail.mvp.model.bean;

/**
 * 商品款式
 */
public class ProductStyleEntity {
    private long id;
    // Picked styles go back as JSON and are read for their oid (the product's styleOid)
    private String oid = "";
    private String name = "";

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

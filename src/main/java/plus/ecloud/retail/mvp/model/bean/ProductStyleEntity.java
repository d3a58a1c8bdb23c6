package plus.ecloud.retail.mvp.model.bean;

/**
 * 商品款式
 */
public class ProductStyleEntity {
    private long id;
    private String name = "";

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

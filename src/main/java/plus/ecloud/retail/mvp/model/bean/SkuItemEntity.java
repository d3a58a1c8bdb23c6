/*
 * Read-only sku record giving id, oid, color and size codes and a total quantity kept as text that
 * defaults to "0"; the class has no setters.
 */
package plus.ecloud.retail.mvp.model.bean;

public class SkuItemEntity {
    private long id;
    private String oid = "";
    private String colorCode = "";
    private String sizeCode = "";
    private String totalQuantity = "0";

    public long getId() {
        return id;
    }

    public String getOid() {
        return oid;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }
}

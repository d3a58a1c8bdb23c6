/*
 * Read-only record of a store income or expense type with a numeric id, an oid and a display name.
 */
package plus.ecloud.retail.mvp.model.bean;

/**
 * 门店收支类型
 */
public class StoreExpenseTypeEntity {
    private long id;
    private String oid = "";
    private String name = "";

    public long getId() {
        return id;
    }

    public String getOid() {
        return oid;
    }

    public String getName() {
        return name;
    }
}

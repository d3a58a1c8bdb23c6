/*
 * Pairs a permission id with an optional value for submission; there is no getter for the id.
 */
package plus.ecloud.retail.mvp.model.bean;

/**
 * 提交的用户权限(权限id及其值)
 */
public class PermissionRequestEntity {
    private int id;
    private String value;

    /**
     * Leaves value null, so getValue returns null for permissions built this way.
     */
    public PermissionRequestEntity(int id) {
        this.id = id;
    }

    public PermissionRequestEntity(int id, String value) {
        this.id = id;
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

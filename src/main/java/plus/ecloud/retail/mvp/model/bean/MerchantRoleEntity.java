/*
 * Holds one staff role with its id, title, memo, disabled flag and permission settings; only the
 * title can be changed through this class.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;

/**
 * A staff role (post) with its permissions.
 */
public class MerchantRoleEntity {
    private long id = 0L;
    private String title = "";
    private String memo = "";
    private boolean disabled = false;
    /**
     * Starts as an empty list, and the getter returns this same list, so a caller that edits it
     * changes the role's permissions.
     */
    private ArrayList<PermissionSettingEntity> permissions = new ArrayList<>();

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMemo() {
        return memo;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public ArrayList<PermissionSettingEntity> getPermissions() {
        return permissions;
    }
}

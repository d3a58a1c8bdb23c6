/*
 * Carries one merchant role list row in public fields, written directly since no setters exist.
 * The two ids are boxed Longs with no initializer, so their getters return null until assigned,
 * while title and memo start empty.
 */
package plus.ecloud.retail.mvp.model.bean;

/**
 * 商家角色列表对象
 */
public class MerchantRoleListItemEntity {

    public Long merchantRoleId;
    public Long roleId;
    public String title = "";
    public String memo = "";
    public boolean disabled = false;
    public boolean isDisabled() {
        return disabled;
    }
    public Long getRoleId() {
        return roleId;
    }
    public Long getMerchantRoleId() {
        return merchantRoleId;
    }
    public String getTitle() {
        return title;
    }
    public String getMemo() {
        return memo;
    }
}

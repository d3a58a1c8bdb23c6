/*
 * Describes a staff user with id, name, mobile and blocked flag, plus nested store, role and
 * merchant role objects. The three nested references start null, so callers must check them before
 * reading their ids or titles. Setters on the user and on the nested types allow editing in place.
 */
package plus.ecloud.retail.mvp.model.bean;

/**
 * 人员
 */
public class UserEntity {
    private int id;
    private String name = "";
    private String mobile = "";
    /**
     * No setter, so this flag keeps whatever value the object was built with, false by default.
     */
    private boolean blocked;
    /**
     * Null until set; getStore returns the reference itself, so changes made through it show on
     * this user.
     */
    private StoreBean store;
    private RoleBean role;
    private MerchantRoleBean merchantRole;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public StoreBean getStore() {
        return store;
    }

    public void setStore(StoreBean store) {
        this.store = store;
    }

    public RoleBean getRole() {
        return role;
    }

    public void setRole(RoleBean role) {
        this.role = role;
    }

    public MerchantRoleBean getMerchantRole() {
        return merchantRole;
    }

    public void setMerchantRole(MerchantRoleBean merchantRole) {
        this.merchantRole = merchantRole;
    }

    /**
     * Store reference with id and name; the two-argument constructor fills both, and afterwards
     * only setId can change it.
     */
    public static class StoreBean {
        private int id;
        private String name = "";

        public StoreBean() {
        }

        public StoreBean(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Role with id, name and title; name is set only through the constructor and has no getter
     * here.
     */
    public static class RoleBean {
        private int id;
        private String name = "";
        private String title = "";

        public RoleBean() {
        }

        public RoleBean(int id, String name, String title) {
            this.id = id;
            this.name = name;
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Merchant role with only id and title; unlike RoleBean, it is filled through the default
     * constructor and setters.
     */
    public static class MerchantRoleBean {
        private int id;
        private String title = "";

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}

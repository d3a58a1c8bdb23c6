/*
 * Holds the login session as one object graph: the token at the top, and a UserBean that nests
 * MerchantBean, RoleBean, StoreBean and a permission list. Every nested class implements
 * Serializable as well. Serializing the outer object writes out all of them, and a
 * non-serializable member would make the write fail with NotSerializableException. All fields
 * start with non-null defaults except editionTitle, so the graph can be walked without null
 * checks. Only avatar and store have setters, so they are the only parts callers can replace.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What login (or switching business) returns: the session token, the edition's title (null when
 * not sent) and the user with merchant, role, store and permissions. Kept whole in ACache, hence
 * Serializable.
 */
public class LoginResult implements Serializable {
    /**
     * Session token, empty until filled.
     */
    private String token = "";
    /**
     * The one field with no default, so getEditionTitle() may return null.
     */
    private String editionTitle;
    private UserBean user = new UserBean();

    public String getToken() {
        return token;
    }

    public String getEditionTitle() {
        return editionTitle;
    }

    public UserBean getUser() {
        return user;
    }

    public static class UserBean implements Serializable {
        /**
         * The user id is an int, whereas RoleBean uses a long id.
         */
        private int id = 0;
        private String name = "";
        private String username = "";
        private String mobile = "";
        private String avatar = "";
        private boolean merchantManager = false;
        private MerchantBean merchant = new MerchantBean();
        private RoleBean role = new RoleBean();
        private StoreBean store = new StoreBean();
        /**
         * Elements of this list are written with the rest of the graph during serialization.
         * PermissionSettingEntity must therefore be serializable too, or the whole write fails.
         */
        private List<PermissionSettingEntity> permissions = new ArrayList<>();

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUsername() {
            return username;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * Changes only this in-memory object; any stored copy is not touched by this call.
         */
        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public boolean isMerchantManager() {
            return merchantManager;
        }

        public MerchantBean getMerchant() {
            return merchant;
        }

        public RoleBean getRole() {
            return role;
        }

        public StoreBean getStore() {
            return store;
        }

        /**
         * Swaps in a whole StoreBean; the previous object itself is left unchanged.
         */
        public void setStore(StoreBean store) {
            this.store = store;
        }

        public List<PermissionSettingEntity> getPermissions() {
            return permissions;
        }
    }

    public static class MerchantBean implements Serializable {
        private int id = 0;
        private String name = "";
        private String managerMobile = "";
        /**
         * payOpened is a flag and payOpenedStatus is text. Both are stored as sent, and neither is
         * derived from the other here.
         */
        private boolean payOpened = false;
        private String payOpenedStatus = "";
        // e.g. "CODE_NAME".
        private String productMatchMode = "";
        private boolean dailySettlementMode = false;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getManagerMobile() {
            return managerMobile;
        }

        public boolean isPayOpened() {
            return payOpened;
        }

        public String getPayOpenedStatus() {
            return payOpenedStatus;
        }

        public String getProductMatchMode() {
            return productMatchMode;
        }

        public boolean isDailySettlementMode() {
            return dailySettlementMode;
        }
    }

    public static class RoleBean implements Serializable {
        private long id = 0L;
        private String title = "";

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class StoreBean implements Serializable {
        private int id = 0;
        private String name = "";
        /**
         * Store version as text, empty by default.
         */
        private String version = "";

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getVersion() {
            return version;
        }
    }
}

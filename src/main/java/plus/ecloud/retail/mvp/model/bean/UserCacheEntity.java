/*
 * Caches the signed-in user's profile along with merchant and store context. It holds identity and
 * contact fields, role, merchant details and flags, store id, name and version, and pay and
 * product matching settings. Every field starts at zero, false, an empty string or a fixed
 * default, so a fresh instance returns no null until a setter stores one. Each field has both a
 * getter and a setter. payOpened and payOpenedStatus are set separately, and this class does not
 * keep them in step.
 */
package plus.ecloud.retail.mvp.model.bean;

public class UserCacheEntity {

    /**
     * User and merchant ids are int, while role and store ids are long.
     */
    private int id = 0;
    private String name = "";
    private String username = "";
    private String mobile = "";

    private String avatar = "";
    private String roleTitle = "";
    private long roleId = 0;

    private String merchantName = "";
    private int merchantId = 0;
    private String managerMobile = "";
    /**
     * merchantManager, payOpened and dailySettlementMode all start false.
     */
    private boolean merchantManager = false;
    private boolean payOpened = false;

    private boolean dailySettlementMode = false; // 是否开启日结模式

    /**
     * Defaults to CODE until setProductMatchMode replaces it.
     */
    private String productMatchMode = "CODE";

    private long storeId = 0;
    private String storeName = "";

    private String storeVersion = "";

    /**
     * Kept apart from the payOpened flag; changing either one does not update the other.
     */
    private String payOpenedStatus = "";

    public boolean isPayOpened() {
        return payOpened;
    }

    public String getPayOpenedStatus() {
        return payOpenedStatus;
    }

    public void setPayOpenedStatus(String payOpenedStatus) {
        this.payOpenedStatus = payOpenedStatus;
    }

    public String getProductMatchMode() {
        return productMatchMode;
    }

    public void setProductMatchMode(String productMatchMode) {
        this.productMatchMode = productMatchMode;
    }

    public void setPayOpened(boolean payOpened) {
        this.payOpened = payOpened;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isMerchantManager() {
        return merchantManager;
    }

    public void setMerchantManager(boolean merchantManager) {
        this.merchantManager = merchantManager;
    }

    public String getName() {
        return name;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRoleTitle() {
        return roleTitle;
    }

    public void setRoleTitle(String roleTitle) {
        this.roleTitle = roleTitle;
    }

    public long getStoreId() {
        return storeId;
    }

    /**
     * Accepts an int, which is widened into the long storeId field.
     */
    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getManagerMobile() {
        return managerMobile;
    }

    public void setManagerMobile(String managerMobile) {
        this.managerMobile = managerMobile;
    }

    public long getRoleId() {
        return roleId;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public boolean isDailySettlementMode() {
        return dailySettlementMode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setDailySettlementMode(boolean dailySettlementMode) {
        this.dailySettlementMode = dailySettlementMode;
    }

    public String getStoreVersion() {
        return storeVersion;
    }

    public void setStoreVersion(String storeVersion) {
        this.storeVersion = storeVersion;
    }
}

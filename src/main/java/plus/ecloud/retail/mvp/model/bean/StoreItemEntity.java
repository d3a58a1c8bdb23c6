/*
 * Read-only store list row carrying name, address with its extra data, phone, weixin, version, and
 * license expiry and status.
 */
package plus.ecloud.retail.mvp.model.bean;

/**
 * 门店列表项
 */
public class StoreItemEntity {
    private int id;
    private String name = "";
    private String address = "";
    private String addressExtra = "";
    private String phone = "";
    private String weixin = "";
    private String version = "";
    /**
     * Primitive long, so a missing expiry reads as 0.
     */
    private long licenseExpireTime;
    private String licenseStatus = "";

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressExtra() {
        return addressExtra;
    }

    public String getPhone() {
        return phone;
    }

    public String getWeixin() {
        return weixin;
    }

    public String getVersion() {
        return version;
    }

    public long getLicenseExpireTime() {
        return licenseExpireTime;
    }

    public String getLicenseStatus() {
        return licenseStatus;
    }

    /**
     * Returns the same weixin field as getWeixin, so the two getters always agree.
     */
    public String getWx() {
        return weixin;
    }
}

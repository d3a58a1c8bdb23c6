/*
 * Collects the fields of a customer request body through setters only; the class has no getters.
 * Defaults are empty strings, zeros and false, except birthday and inviterOid, which stay null
 * until set.
 */
package plus.ecloud.retail.mvp.model.custom;

/**
 * Request body for creating or updating a customer.
 */
public class ComCustomer {
    private String address = "";
    private String addressExtra = "";
    // null when no birthday is set.
    private Long birthday;
    /**
     * Set explicitly to false, which matches the Java default for a boolean field.
     */
    private boolean disabled = false;
    private String gender = "";
    private int grade = 0;
    /**
     * Primitive long, so an unset handler reads as 0 rather than null; storeId below behaves the
     * same way.
     */
    private long handlerId = 0L;
    // null when the customer has no inviter.
    private String inviterOid;
    private String memo = "";
    private String mobile = "";
    private String name = "";
    private String no = "";
    private String picture = "";
    private String priceSettingOid = "";
    private long storeId = 0L;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressExtra(String addressExtra) {
        this.addressExtra = addressExtra;
    }

    /**
     * Passing null returns the birthday to its initial unset state.
     */
    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setHandlerId(long handlerId) {
        this.handlerId = handlerId;
    }

    /**
     * Passing null leaves the customer without an inviter, as on a new object.
     */
    public void setInviterOid(String inviterOid) {
        this.inviterOid = inviterOid;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPriceSettingOid(String priceSettingOid) {
        this.priceSettingOid = priceSettingOid;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }
}

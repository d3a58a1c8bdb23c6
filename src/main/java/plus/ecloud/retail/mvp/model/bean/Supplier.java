/*
 * Holds a supplier's id, oid, name, mobile, address, memo, balance and disabled flag. Every field
 * except disabled has a setter, and disabled defaults to false.
 */
package plus.ecloud.retail.mvp.model.bean;

/**
 * 供货商
 */
public class Supplier {
    /**
     * Primitive long, so a new supplier has id 0 until setId runs.
     */
    private long id;
    private String oid = "";
    private String name = "";
    private String mobile = "";
    private String address = "";
    private String memo = "";
    /**
     * Balance is text defaulting to "0", so callers must parse it before any arithmetic or
     * comparison with amounts held as numbers.
     */
    private String balance = "0";
    private boolean disabled;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public boolean isDisabled() {
        return disabled;
    }
}

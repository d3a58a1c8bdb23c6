package plus.ecloud.retail.mvp.model.bean;

/**
 * The licence server's status for the account or a store: type is e.g. WILL_EXPIRED or EXPIRED,
 * with how many stores and in how many days; renewal goes through a WeChat mini program page or a
 * QR code.
 */
public class LicenseCheckStatsResult {
    private String type = "";
    private String message = "";
    private int storeQuantity = 0;
    private int earliestDays = 0;
    // Mini program page and original id used to open the renewal.
    private String page = "";
    private String originId = "";
    private String renewalQrCode = "";

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public int getStoreQuantity() {
        return storeQuantity;
    }

    public int getEarliestDays() {
        return earliestDays;
    }

    public String getPage() {
        return page;
    }

    public String getOriginId() {
        return originId;
    }

    public String getRenewalQrCode() {
        return renewalQrCode;
    }
}

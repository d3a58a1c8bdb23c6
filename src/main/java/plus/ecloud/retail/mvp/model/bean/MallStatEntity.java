/*
 * Holds mall statistics and display options: a status, an operation flag, order, visit and wait
 * counts, a purchase banner string, and a pop-up ad flag with its URL. Status, the banner,
 * enablePopAd and popAdUrl have getters only, while the counts and enableOperation also have
 * setters.
 */
package plus.ecloud.retail.mvp.model.bean;

public class MallStatEntity {

    /**
     * Has no initializer, so status is null until set from outside the shown methods. Callers
     * switching on it must check for null first, since a switch on a null enum throws.
     */
    private Status status;
    private boolean enableOperation = false;
    private int orderNum = 0;
    private int visitNum = 0;
    private int waitNum = 0;
    private String purchaseBanner = "";
    private boolean enablePopAd = false;
    private String popAdUrl = "";


    public enum Status {
        ACTIVE,DISABLED,EXPIRED
    }

    public Status getStatus() {
        return status;
    }

    public String getPurchaseBanner() {
        return purchaseBanner;
    }


    public boolean isEnableOperation() {
        return enableOperation;
    }

    public void setEnableOperation(boolean enableOperation) {
        this.enableOperation = enableOperation;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getVisitNum() {
        return visitNum;
    }

    public void setVisitNum(int visitNum) {
        this.visitNum = visitNum;
    }

    public int getWaitNum() {
        return waitNum;
    }

    public void setWaitNum(int waitNum) {
        this.waitNum = waitNum;
    }

    public boolean isEnablePopAd() {
        return enablePopAd;
    }

    public String getPopAdUrl() {
        return popAdUrl;
    }

}

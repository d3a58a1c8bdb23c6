/*
 * Holds an SMS signature record: the current sign and its id, plus a proposed new sign with its
 * status, material status, memo and two image fields. Each value has a plain getter and setter
 * with no checks, so any string, including null, is stored as given.
 */
package plus.ecloud.retail.mvp.model.bean;

public class SMSSignatureManagementEntity {

    /**
     * These fields have no access modifier, so classes in the same package can read and write them
     * directly without going through the setters.
     */
    long signId = 0;
    String sign = "";
    String newSign = "";
    String newSignStatus = "";
    String newSignMaterialStatus = "";
    String newSignMemo = "";
    /**
     * 对于企业，营业执照
     * 对于个人：身份证照片
     */
    String newSignBusinessLicenseImage;
    /**
     * Unlike the string fields above, the two image fields have no initializer and start as null,
     * so their getters return null until set.
     */
    String newSignIdCardImage;

    public long getSignId() {
        return signId;
    }

    public void setSignId(long signId) {
        this.signId = signId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getNewSign() {
        return newSign;
    }

    public void setNewSign(String newSign) {
        this.newSign = newSign;
    }

    public String getNewSignStatus() {
        return newSignStatus;
    }

    public void setNewSignStatus(String newSignStatus) {
        this.newSignStatus = newSignStatus;
    }

    public String getNewSignMaterialStatus() {
        return newSignMaterialStatus;
    }

    public void setNewSignMaterialStatus(String newSignMaterialStatus) {
        this.newSignMaterialStatus = newSignMaterialStatus;
    }

    public String getNewSignMemo() {
        return newSignMemo;
    }

    public void setNewSignMemo(String newSignMemo) {
        this.newSignMemo = newSignMemo;
    }

    public String getNewSignBusinessLicenseImage() {
        return newSignBusinessLicenseImage;
    }

    public void setNewSignBusinessLicenseImage(String newSignBusinessLicenseImage) {
        this.newSignBusinessLicenseImage = newSignBusinessLicenseImage;
    }

    public String getNewSignIdCardImage() {
        return newSignIdCardImage;
    }

    public void setNewSignIdCardImage(String newSignIdCardImage) {
        this.newSignIdCardImage = newSignIdCardImage;
    }
}

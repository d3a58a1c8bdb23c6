/*
 * Holds the documents and business categories submitted to authorize a VIP card: one protocol
 * image, a primary and a secondary category each as an id and name pair, and two further
 * certificate images. Every field has a plain getter and setter, and toString prints them all.
 */
package plus.ecloud.retail.mvp.model.bean;

public class CustVipCardAuthEntity {


    private String protocolImage = "";//协议证书(蓝、黑卡)
    /**
     * Category ids default to zero and names to empty, and the setters never tie an id to its
     * name, so a caller must set both halves of each pair.
     */
    private long primaryCategoryId = 0;//一级主营Id（金卡/至尊卡）
    private String primaryCategoryName = "";//一级主营name（金卡/至尊卡）
    private long secondaryCategoryId = 0;//二级主营Id（金卡/至尊卡）
    private String secondaryCategoryName = "";//二级主营name（金卡/至尊卡）
    /**
     * These two images start as null while protocolImage starts empty, so callers must check both
     * null and empty to know whether an image was supplied.
     */
    private String agreementMediaImage = null;//代理协议证书（金卡/至尊卡）
    private String operatorMediaImage = null;//经营证书（金卡/至尊卡）

    public String getProtocolImage() {
        return protocolImage;
    }

    public void setProtocolImage(String protocolImage) {
        this.protocolImage = protocolImage;
    }

    public long getPrimaryCategoryId() {
        return primaryCategoryId;
    }

    public void setPrimaryCategoryId(long primaryCategoryId) {
        this.primaryCategoryId = primaryCategoryId;
    }

    public String getPrimaryCategoryName() {
        return primaryCategoryName;
    }

    public void setPrimaryCategoryName(String primaryCategoryName) {
        this.primaryCategoryName = primaryCategoryName;
    }

    public long getSecondaryCategoryId() {
        return secondaryCategoryId;
    }

    public void setSecondaryCategoryId(long secondaryCategoryId) {
        this.secondaryCategoryId = secondaryCategoryId;
    }

    public String getSecondaryCategoryName() {
        return secondaryCategoryName;
    }

    public void setSecondaryCategoryName(String secondaryCategoryName) {
        this.secondaryCategoryName = secondaryCategoryName;
    }

    public String getAgreementMediaImage() {
        return agreementMediaImage;
    }

    public void setAgreementMediaImage(String agreementMediaImage) {
        this.agreementMediaImage = agreementMediaImage;
    }

    public String getOperatorMediaImage() {
        return operatorMediaImage;
    }

    public void setOperatorMediaImage(String operatorMediaImage) {
        this.operatorMediaImage = operatorMediaImage;
    }

    @Override
    public String toString() {
        // Quotes every string field; an unset certificate image prints as 'null' inside the
        // quotes, and the category ids print as plain numbers.
        return "CustVipCardAuthEntity{" +
                "protocolImage='" + protocolImage + '\'' +
                ", primaryCategoryId=" + primaryCategoryId +
                ", primaryCategoryName='" + primaryCategoryName + '\'' +
                ", secondaryCategoryId=" + secondaryCategoryId +
                ", secondaryCategoryName='" + secondaryCategoryName + '\'' +
                ", agreementMediaImage='" + agreementMediaImage + '\'' +
                ", operatorMediaImage='" + operatorMediaImage + '\'' +
                '}';
    }
}

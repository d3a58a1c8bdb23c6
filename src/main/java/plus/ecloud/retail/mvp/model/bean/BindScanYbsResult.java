/*
 * Carries the data set id, merchant id, merchant name and mobile from a bind-by-scan step; every
 * field starts at 0 or an empty string and only getters are offered.
 */
package plus.ecloud.retail.mvp.model.bean;

public class BindScanYbsResult {

    /**
     * bizDataSetId : 3
     * merchantId : 213
     */
    private long bizDataSetId = 0;
    private long merchantId = 0;
    private String merchantName = "";
    private String mobile = "";

    public long getBizDataSetId() {
        return bizDataSetId;
    }

    public long getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMobile() {
        return mobile;
    }
}

/*
 * Returns the two image keys, huifuImageKey and formerImageKey, for one uploaded picture; both
 * start as empty strings.
 */
package plus.ecloud.retail.mvp.model.bean;

public class PayPicUploadResult {
    private String huifuImageKey = "";
    private String formerImageKey = "";

    public String getHuifuImageKey() {
        return huifuImageKey;
    }

    public String getFormerImageKey() {
        return formerImageKey;
    }
}

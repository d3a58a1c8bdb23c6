/*
 * Pairs an error code and message with the scanned product they concern. item has no default and
 * stays null until setItem stores one.
 */
package plus.ecloud.retail.mvp.model.errorEntity;

import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;

public class ScanPurchaseProductErrResult {
    private String code = "";
    private String message = "";
    private ScanProductEntity item;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ScanProductEntity getItem() {
        return item;
    }

    public void setItem(ScanProductEntity item) {
        this.item = item;
    }
}

/*
 * Pairs a product code with a last purchase price and a purchase price, read through getters only;
 * both prices default to null, so check them before comparing.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

public class ScanProductDiffPurchasePricesEntity {

    private String code = "";

    private BigDecimal lastPurchasePrice = null;

    private BigDecimal purchasePrice = null;

    public String getCode() {
        return code;
    }

    public BigDecimal getLastPurchasePrice() {
        return lastPurchasePrice;
    }

    public BigDecimal getPurchasePrice() {
        return purchasePrice;
    }
}

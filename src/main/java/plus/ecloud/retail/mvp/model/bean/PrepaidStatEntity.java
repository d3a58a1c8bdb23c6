/*
 * Read-only bundle of prepaid statistics: given, prepaid and total amounts, a prepaid ratio, and
 * two counts. Every field is a BigDecimal that starts at BigDecimal.ZERO, and there are only
 * getters.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

public class PrepaidStatEntity {
    private BigDecimal givenAmount = BigDecimal.ZERO;
    private BigDecimal prepaidAmount = BigDecimal.ZERO;
    /**
     * prepaidRatio is stored as it arrives. Nothing here derives it from prepaidAmount and
     * totalAmount, so the class does not keep the three in step.
     */
    private BigDecimal prepaidRatio = BigDecimal.ZERO;
    private BigDecimal totalAmount = BigDecimal.ZERO;
    private BigDecimal prepaidNum = BigDecimal.ZERO;
    private BigDecimal totalNum = BigDecimal.ZERO;

    public BigDecimal getGivenAmount() {
        return givenAmount;
    }

    public BigDecimal getPrepaidAmount() {
        return prepaidAmount;
    }

    public BigDecimal getPrepaidNum() {
        return prepaidNum;
    }

    public BigDecimal getPrepaidRatio() {
        return prepaidRatio;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public BigDecimal getTotalNum() {
        return totalNum;
    }


}

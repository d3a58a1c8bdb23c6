/*
 * Read-only result of a prepay call: total prepaid and given amounts, both starting at
 * BigDecimal.ZERO, and a log reference string that starts empty.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

public class PrepayResult {
    private BigDecimal totalPrepaidAmount = BigDecimal.ZERO;
    private BigDecimal totalGivenAmount = BigDecimal.ZERO;
    private String customerAccountLogOid = "";

    public String getCustomerAccountLogOid() {
        return customerAccountLogOid;
    }

    public BigDecimal getTotalGivenAmount() {
        return totalGivenAmount;
    }

    public BigDecimal getTotalPrepaidAmount() {
        return totalPrepaidAmount;
    }

}

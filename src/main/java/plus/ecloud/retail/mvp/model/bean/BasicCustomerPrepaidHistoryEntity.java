/*
 * Wraps prepaid history entries with an int total and three BigDecimal sums for given, prepaid and
 * overall amounts. The class does not check that totalAmount equals prepaidAmount plus
 * givenAmount. Each sum is returned as stored, starting at zero.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class BasicCustomerPrepaidHistoryEntity {
    private ArrayList<CustomerPrepaidHistoryEntity> results = new ArrayList<>();
    private BigDecimal givenAmount = BigDecimal.ZERO;
    private BigDecimal prepaidAmount = BigDecimal.ZERO;
    private BigDecimal totalAmount = BigDecimal.ZERO;
    private int total = 0;

    public ArrayList<CustomerPrepaidHistoryEntity> getResults() {
        return results;
    }

    public BigDecimal getGivenAmount() {
        return givenAmount;
    }

    public BigDecimal getPrepaidAmount() {
        return prepaidAmount;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public int getTotal() {
        return total;
    }
}

/*
 * Wraps a list of customers with a total count, summed prepaid amount and score, and the customer
 * mode. Every member is a getter over a non-null default. customerMode starts as
 * CustomerModeEnum.GRADE, so a fresh object reports GRADE.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

import plus.ecloud.retail.mvp.model.enums.CustomerModeEnum;

public class BasicCustomerManageEntity {
    private int total = 0;
    private CustomerModeEnum customerMode = CustomerModeEnum.GRADE;
    private BigDecimal totalPrepaidAmount = BigDecimal.ZERO;
    private BigDecimal totalScore = BigDecimal.ZERO;
    private ArrayList<Customer> results = new ArrayList<>();

    public CustomerModeEnum getCustomerMode() {
        return customerMode;
    }

    public int getTotal() {
        return total;
    }

    public BigDecimal getTotalScore() {
        return totalScore;
    }

    public BigDecimal getTotalPrepaidAmount() {
        return totalPrepaidAmount;
    }

    public ArrayList<Customer> getResults() {
        return results;
    }
}

/*
 * Summarises prepaid activity. It holds prepaid and expense figures, given and prepaid amounts
 * both added and spent, combined prepaid-and-given figures, and overall totals, plus a list of log
 * items with an int total. Every figure is a BigDecimal returned exactly as stored. Combined
 * values such as prepaidAndGivenAmount are not derived here from prepaidAmount and givenAmount.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class BasicPrepaidLogEntity {
    /**
     * prepaidNum and expenseNum are held as BigDecimal like the amounts, and both start at zero.
     */
    private BigDecimal prepaidNum = BigDecimal.ZERO;
    private BigDecimal expenseNum = BigDecimal.ZERO;
    private BigDecimal prepaidAndGivenAmount = BigDecimal.ZERO;
    private BigDecimal prepaidAndGivenExpenseAmount = BigDecimal.ZERO;
    private BigDecimal givenAmount = BigDecimal.ZERO;
    private BigDecimal prepaidAmount = BigDecimal.ZERO;
    private BigDecimal totalPrepaidAmount = BigDecimal.ZERO;
    private BigDecimal totalGivenAmount = BigDecimal.ZERO;
    private BigDecimal givenExpenseAmount = BigDecimal.ZERO;
    private BigDecimal prepaidExpenseAmount = BigDecimal.ZERO;

    private ArrayList<PrepaidLogItemEntity> results = new ArrayList<>();
    private int total = 0;

    public BigDecimal getGivenAmount() {
        return givenAmount;
    }

    public BigDecimal getTotalPrepaidAmount() {
        return totalPrepaidAmount;
    }


    public BigDecimal getGivenExpenseAmount() {
        return givenExpenseAmount;
    }

    public BigDecimal getPrepaidAmount() {
        return prepaidAmount;
    }

    public BigDecimal getPrepaidAndGivenExpenseAmount() {
        return prepaidAndGivenExpenseAmount;
    }

    public BigDecimal getPrepaidAndGivenAmount() {
        return prepaidAndGivenAmount;
    }

    public BigDecimal getPrepaidExpenseAmount() {
        return prepaidExpenseAmount;
    }

    public BigDecimal getTotalGivenAmount() {
        return totalGivenAmount;
    }

    public BigDecimal getPrepaidNum() {
        return prepaidNum;
    }

    public BigDecimal getExpenseNum() {
        return expenseNum;
    }

    public ArrayList<PrepaidLogItemEntity> getResults() {
        return results;
    }

    public int getTotal() {
        return total;
    }
}

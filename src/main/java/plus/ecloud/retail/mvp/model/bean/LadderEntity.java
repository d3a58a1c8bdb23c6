/*
 * Holds an amount and a given amount. Both start as null, so callers must set or null-check them
 * before any arithmetic.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

public class LadderEntity {


    private BigDecimal amount;
    private BigDecimal givenAmount;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getGivenAmount() {
        return givenAmount;
    }

    public void setGivenAmount(BigDecimal givenAmount) {
        this.givenAmount = givenAmount;
    }
}

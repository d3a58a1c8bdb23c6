/*
 * Pairs an amount with the score it yields, both BigDecimal starting at zero, e.g. amount 50 and
 * score 50 in the sample.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

public class CalculateScoreResult {
    /**
     * amount : 50
     * score : 50
     */

    private BigDecimal amount = BigDecimal.ZERO;
    private BigDecimal score = BigDecimal.ZERO;

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getScore() {
        return score;
    }
}

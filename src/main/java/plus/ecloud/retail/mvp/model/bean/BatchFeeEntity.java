/*
 * Pairs a fee name with its amount. The no-argument constructor leaves amount at BigDecimal.ZERO
 * and name empty, while the two-argument one sets both at once, taking amount first.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

/**
 * An extra fee of a purchase batch: its name and amount.
 */
public class BatchFeeEntity {
    private BigDecimal amount = BigDecimal.ZERO;
    private String name = "";

    public BatchFeeEntity() {
    }

    public BatchFeeEntity(BigDecimal amount, String name) {
        this.amount = amount;
        this.name = name;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

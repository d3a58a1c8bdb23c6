/*
 * Holds automatic customer-classification settings: seven BigDecimal thresholds at the top level,
 * plus a list of customized classification payloads and a long total. Each top-level threshold
 * starts at BigDecimal.ZERO, so a freshly built instance reads as zero rather than null until a
 * setter replaces it, and a setter can still store null. Each ClassificationCustomizedPayload
 * carries paired Min/Max bounds for expense amount, order count, order quantity, prepaid amount
 * and score, plus single orderDay and sleepDay values, all starting as null. Nothing here computes
 * or validates values: getters return the stored references and setters overwrite them.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.List;

public class CustomerAutoClassifySettingsEntity {
    /**
     * The zero default lets callers compare or format these thresholds without a null check when
     * nothing was set; passing null to a setter removes that guarantee.
     */
    private BigDecimal activeDay = BigDecimal.ZERO;
    private BigDecimal expenseAmount = BigDecimal.ZERO;
    private BigDecimal lossDay = BigDecimal.ZERO;
    private BigDecimal newDealDay = BigDecimal.ZERO;
    private BigDecimal potentialOrderDay = BigDecimal.ZERO;
    private BigDecimal potentialSleepDay = BigDecimal.ZERO;
    private BigDecimal redeemDay = BigDecimal.ZERO;
    /**
     * Left null until setResults is called, unlike the zero-defaulted thresholds above, so a
     * reader must null-check before iterating.
     */
    private List<ClassificationCustomizedPayload> results;
    /**
     * Set on its own through setTotal; nothing here ties it to results.size(), so the two can
     * differ, for example a total of 40 beside a list of 10.
     */
    private long total = 0;


    public BigDecimal getActiveDay() {
        return activeDay;
    }

    public void setActiveDay(BigDecimal activeDay) {
        this.activeDay = activeDay;
    }

    public BigDecimal getExpenseAmount() {
        return expenseAmount;
    }

    public void setExpenseAmount(BigDecimal expenseAmount) {
        this.expenseAmount = expenseAmount;
    }

    public BigDecimal getLossDay() {
        return lossDay;
    }

    public void setLossDay(BigDecimal lossDay) {
        this.lossDay = lossDay;
    }

    public BigDecimal getNewDealDay() {
        return newDealDay;
    }

    public void setNewDealDay(BigDecimal newDealDay) {
        this.newDealDay = newDealDay;
    }

    public BigDecimal getPotentialOrderDay() {
        return potentialOrderDay;
    }

    public void setPotentialOrderDay(BigDecimal potentialOrderDay) {
        this.potentialOrderDay = potentialOrderDay;
    }

    public BigDecimal getPotentialSleepDay() {
        return potentialSleepDay;
    }

    public void setPotentialSleepDay(BigDecimal potentialSleepDay) {
        this.potentialSleepDay = potentialSleepDay;
    }

    public BigDecimal getRedeemDay() {
        return redeemDay;
    }

    public void setRedeemDay(BigDecimal redeemDay) {
        this.redeemDay = redeemDay;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are visible through this
     * entity.
     */
    public List<ClassificationCustomizedPayload> getResults() {
        return results;
    }

    public void setResults(List<ClassificationCustomizedPayload> results) {
        this.results = results;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    /**
     * One customized classification entry, identified by id and oid and labelled by name, with
     * nullable range bounds. Null on a bound tells "not set" apart from zero, which the outer
     * class cannot do for its zero-defaulted thresholds.
     */
    public static class ClassificationCustomizedPayload {

        /**
         * id defaults to 0 and name and oid to empty strings, so an unpopulated payload returns no
         * null for these three fields.
         */
        private long id = 0;
        /**
         * Each Min and Max is stored separately, with no check that Min does not exceed Max; for
         * example Min 500 and Max 100 are both kept exactly as given.
         */
        private BigDecimal expenseAmountMax = null;
        private BigDecimal expenseAmountMin = null;
        private String name = "";
        private String oid = "";
        private BigDecimal orderCountMax = null;
        private BigDecimal orderCountMin = null;
        private BigDecimal orderDay = null;
        private BigDecimal orderQuantityMax = null;
        private BigDecimal orderQuantityMin = null;
        private BigDecimal prepaidAmountMax = null;
        private BigDecimal prepaidAmountMin = null;
        private BigDecimal scoreMax = null;
        private BigDecimal scoreMin = null;
        private BigDecimal sleepDay = null;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public BigDecimal getExpenseAmountMax() {
            return expenseAmountMax;
        }

        public void setExpenseAmountMax(BigDecimal expenseAmountMax) {
            this.expenseAmountMax = expenseAmountMax;
        }

        public BigDecimal getExpenseAmountMin() {
            return expenseAmountMin;
        }

        public void setExpenseAmountMin(BigDecimal expenseAmountMin) {
            this.expenseAmountMin = expenseAmountMin;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOid() {
            return oid;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        public BigDecimal getOrderCountMax() {
            return orderCountMax;
        }

        public void setOrderCountMax(BigDecimal orderCountMax) {
            this.orderCountMax = orderCountMax;
        }

        public BigDecimal getOrderCountMin() {
            return orderCountMin;
        }

        public void setOrderCountMin(BigDecimal orderCountMin) {
            this.orderCountMin = orderCountMin;
        }

        public BigDecimal getOrderDay() {
            return orderDay;
        }

        public void setOrderDay(BigDecimal orderDay) {
            this.orderDay = orderDay;
        }

        public BigDecimal getOrderQuantityMax() {
            return orderQuantityMax;
        }

        public void setOrderQuantityMax(BigDecimal orderQuantityMax) {
            this.orderQuantityMax = orderQuantityMax;
        }

        public BigDecimal getOrderQuantityMin() {
            return orderQuantityMin;
        }

        public void setOrderQuantityMin(BigDecimal orderQuantityMin) {
            this.orderQuantityMin = orderQuantityMin;
        }

        public BigDecimal getPrepaidAmountMax() {
            return prepaidAmountMax;
        }

        public void setPrepaidAmountMax(BigDecimal prepaidAmountMax) {
            this.prepaidAmountMax = prepaidAmountMax;
        }

        public BigDecimal getPrepaidAmountMin() {
            return prepaidAmountMin;
        }

        public void setPrepaidAmountMin(BigDecimal prepaidAmountMin) {
            this.prepaidAmountMin = prepaidAmountMin;
        }

        public BigDecimal getScoreMax() {
            return scoreMax;
        }

        public void setScoreMax(BigDecimal scoreMax) {
            this.scoreMax = scoreMax;
        }

        public BigDecimal getScoreMin() {
            return scoreMin;
        }

        public void setScoreMin(BigDecimal scoreMin) {
            this.scoreMin = scoreMin;
        }

        public BigDecimal getSleepDay() {
            return sleepDay;
        }

        public void setSleepDay(BigDecimal sleepDay) {
            this.sleepDay = sleepDay;
        }
    }
}

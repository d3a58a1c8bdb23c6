/*
 * Groups four profit scenarios for a store, actual, high, low and middle, each held as a
 * BaseGoalBean. The four slots are created eagerly, so their getters return usable objects on a
 * new instance unless a setter stores null. Each BaseGoalBean stores amount, cost, discount, fixed
 * and flexible fees with ratios, gain, profit, total fee, a goal type, a generated flag and store
 * identity. It computes none of them from the others.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

/**
 * 代码实现功能介绍：描述门店的利润模拟测算信息
 */

public class ProfitEstimateGoalEntity {

    /**
     * All four slots share the BaseGoalBean type. Passing the same instance to two setters makes
     * those slots share one object, so an edit through one shows in the other.
     */
    private BaseGoalBean actual = new BaseGoalBean();
    private BaseGoalBean high = new BaseGoalBean();
    private BaseGoalBean low = new BaseGoalBean();
    private BaseGoalBean middle = new BaseGoalBean();

    public BaseGoalBean getActual() {
        return actual;
    }

    public void setActual(BaseGoalBean actual) {
        this.actual = actual;
    }

    public BaseGoalBean getHigh() {
        return high;
    }

    public void setHigh(BaseGoalBean high) {
        this.high = high;
    }

    public BaseGoalBean getLow() {
        return low;
    }

    public void setLow(BaseGoalBean low) {
        this.low = low;
    }

    public BaseGoalBean getMiddle() {
        return middle;
    }

    public void setMiddle(BaseGoalBean middle) {
        this.middle = middle;
    }

    /**
     * A static nested class, so it can be built and filled without a ProfitEstimateGoalEntity.
     * Placing it in a slot does not set its goalType; the slot and goalType are independent.
     */
    public static class BaseGoalBean {

        /**
         * Every BigDecimal in this bean starts as null, so check each one before arithmetic; an
         * unset value is not zero.
         */
        private BigDecimal amount = null;
        private BigDecimal cost = null;
        private BigDecimal discount = null;
        /**
         * Fixed and flexible fees each pair an amount with a ratio, and totalFee pairs with
         * totalFeeRatio. Setting one side never updates the other.
         */
        private BigDecimal fixedFee = null;
        private BigDecimal fixedFeeRatio = null;
        private BigDecimal flexibleFee = null;
        private BigDecimal flexibleFeeRatio = null;
        private BigDecimal gain = null;
        private BigDecimal gainRatio = null;
        /**
         * Defaults to false and changes only through setGenerated; nothing here sets it when the
         * other fields are filled.
         */
        private boolean generated = false;
        private String goalType = "";
        private BigDecimal profit = null;
        private BigDecimal profitRatio = null;
        /**
         * Store identity is kept inside each scenario bean, so the four slots can carry different
         * storeId and storeName values unless callers keep them equal.
         */
        private long storeId = 0L;
        private String storeName = "";
        private BigDecimal totalFee = null;
        private BigDecimal totalFeeRatio = null;

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public BigDecimal getCost() {
            return cost;
        }

        public void setCost(BigDecimal cost) {
            this.cost = cost;
        }

        public BigDecimal getDiscount() {
            return discount;
        }

        public void setDiscount(BigDecimal discount) {
            this.discount = discount;
        }

        public BigDecimal getFixedFee() {
            return fixedFee;
        }

        public void setFixedFee(BigDecimal fixedFee) {
            this.fixedFee = fixedFee;
        }

        public BigDecimal getFixedFeeRatio() {
            return fixedFeeRatio;
        }

        public void setFixedFeeRatio(BigDecimal fixedFeeRatio) {
            this.fixedFeeRatio = fixedFeeRatio;
        }

        public BigDecimal getFlexibleFee() {
            return flexibleFee;
        }

        public void setFlexibleFee(BigDecimal flexibleFee) {
            this.flexibleFee = flexibleFee;
        }

        public BigDecimal getFlexibleFeeRatio() {
            return flexibleFeeRatio;
        }

        public void setFlexibleFeeRatio(BigDecimal flexibleFeeRatio) {
            this.flexibleFeeRatio = flexibleFeeRatio;
        }

        public BigDecimal getGain() {
            return gain;
        }

        public void setGain(BigDecimal gain) {
            this.gain = gain;
        }

        public BigDecimal getGainRatio() {
            return gainRatio;
        }

        public void setGainRatio(BigDecimal gainRatio) {
            this.gainRatio = gainRatio;
        }

        public boolean isGenerated() {
            return generated;
        }

        public void setGenerated(boolean generated) {
            this.generated = generated;
        }

        public String getGoalType() {
            return goalType;
        }

        public void setGoalType(String goalType) {
            this.goalType = goalType;
        }

        public BigDecimal getProfit() {
            return profit;
        }

        public void setProfit(BigDecimal profit) {
            this.profit = profit;
        }

        public BigDecimal getProfitRatio() {
            return profitRatio;
        }

        public void setProfitRatio(BigDecimal profitRatio) {
            this.profitRatio = profitRatio;
        }

        public long getStoreId() {
            return storeId;
        }

        public void setStoreId(long storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public BigDecimal getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(BigDecimal totalFee) {
            this.totalFee = totalFee;
        }

        public BigDecimal getTotalFeeRatio() {
            return totalFeeRatio;
        }

        public void setTotalFeeRatio(BigDecimal totalFeeRatio) {
            this.totalFeeRatio = totalFeeRatio;
        }

    }
}

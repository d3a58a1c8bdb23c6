/*
 * Describes a purchase plan: a list of PlansBean entries, each with an amount, batch number and
 * season, plus plan-wide counts and include flags. The counts and flags are stored apart from the
 * list, and no method here keeps the outer batchNum in line with the number of entries or their
 * batch numbers.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PurchasePlanEntity {

    private List<PlansBean> plans = new ArrayList<>();
    /**
     * The three counts are Integer objects starting at 0, so their setters accept null; a getter
     * then returns null, which throws if the result is unboxed to int.
     */
    private Integer batchNum = 0;
    private Integer stageNum = 0;
    private Integer strategyNum = 0;
    /**
     * The three include flags default to false and are independent of the counts, so a flag can be
     * false while its count is above 0.
     */
    private boolean includeBatches = false;
    private boolean includeStages = false;
    private boolean includeStrategies = false;

    public List<PlansBean> getPlans() {
        return plans;
    }

    public void setPlans(List<PlansBean> plans) {
        this.plans = plans;
    }

    public Integer getBatchNum() {
        return batchNum;
    }

    public void setBatchNum(Integer batchNum) {
        this.batchNum = batchNum;
    }

    public Integer getStageNum() {
        return stageNum;
    }

    public void setStageNum(Integer stageNum) {
        this.stageNum = stageNum;
    }

    public Integer getStrategyNum() {
        return strategyNum;
    }

    public void setStrategyNum(Integer strategyNum) {
        this.strategyNum = strategyNum;
    }

    public boolean isIncludeBatches() {
        return includeBatches;
    }

    public void setIncludeBatches(boolean includeBatches) {
        this.includeBatches = includeBatches;
    }

    public boolean isIncludeStages() {
        return includeStages;
    }

    public void setIncludeStages(boolean includeStages) {
        this.includeStages = includeStages;
    }

    public boolean isIncludeStrategies() {
        return includeStrategies;
    }

    public void setIncludeStrategies(boolean includeStrategies) {
        this.includeStrategies = includeStrategies;
    }

    public static class PlansBean {

        private BigDecimal amount = BigDecimal.ZERO;
        /**
         * Unlike the outer count, this batchNum is a primitive int, so it can never be null and
         * defaults to 0.
         */
        private int batchNum = 0;
        private String season = "";

        public BigDecimal getAmount() {
            return amount;
        }

        public int getBatchNum() {
            return batchNum;
        }

        public String getSeason() {
            return season;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public void setBatchNum(int batchNum) {
            this.batchNum = batchNum;
        }

        public void setSeason(String season) {
            this.season = season;
        }
    }
}

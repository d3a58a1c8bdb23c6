/*
 * Carries season batch settings as a list, each batch giving a beginWeek to endWeek range with a
 * ratio and an amount, all held as BigDecimal.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 季节批次设置
 */
public class SeasonBatchEditEntity {
    /**
     * Starts empty and has no setter, so callers add or remove batches through the list that
     * getBatches returns.
     */
    private List<BatchEditBean> batches = new ArrayList<>();

    public List<BatchEditBean> getBatches() {
        return batches;
    }

    /**
     * Unlike the outer list, every field here starts null, so readers must check each one before
     * doing arithmetic on it.
     */
    public static class BatchEditBean {
        private BigDecimal beginWeek;
        private BigDecimal endWeek;
        private BigDecimal ratio;
        private BigDecimal amount;

        public BigDecimal getBeginWeek() {
            return beginWeek;
        }

        public void setBeginWeek(BigDecimal beginWeek) {
            this.beginWeek = beginWeek;
        }

        public BigDecimal getEndWeek() {
            return endWeek;
        }

        public void setEndWeek(BigDecimal endWeek) {
            this.endWeek = endWeek;
        }

        public BigDecimal getRatio() {
            return ratio;
        }

        public void setRatio(BigDecimal ratio) {
            this.ratio = ratio;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }
    }
}

/*
 * Holds a season code and a list of batch edits, each giving an amount, a week range and a ratio.
 * Setters replace values directly, without copying or validation.
 */
package plus.ecloud.retail.mvp.model.custom.common;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ComSeasonBatchEditEntity {
    private List<BatchEditBean> batches = new ArrayList<>();
    /**
     * Defaults to the string SPRING; the setter accepts any string.
     */
    private String season = "SPRING";

    public void setBatches(List<BatchEditBean> batches) {
        this.batches = batches;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public static class BatchEditBean {
        /**
         * amount, beginWeek and endWeek start null while ratio starts at zero; nothing checks that
         * beginWeek does not exceed endWeek.
         */
        private BigDecimal amount = null;
        private BigDecimal beginWeek = null;
        private BigDecimal endWeek = null;
        private BigDecimal ratio = BigDecimal.ZERO;

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public void setBeginWeek(BigDecimal beginWeek) {
            this.beginWeek = beginWeek;
        }

        public void setEndWeek(BigDecimal endWeek) {
            this.endWeek = endWeek;
        }

        public void setRatio(BigDecimal ratio) {
            this.ratio = ratio;
        }
    }
}

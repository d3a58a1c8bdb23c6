/*
 * Carries a page of return-visit tasks together with customer counts. The outer totalNum,
 * completeNum and inCompleteNum cover the whole query, and each ResultsBean holds the same three
 * counts for its own task alone. The counts are BigDecimal even though they count customers. Every
 * field starts at zero, "0" text, empty text or an empty list.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of customer return-visit tasks, with how many customers in all the tasks were and were
 * not yet visited.
 */
public class CustomerReturnVisitEntity {
    /**
     * Number of tasks across all pages; results has only this page's rows.
     */
    private int total = 0;
    private BigDecimal totalNum = BigDecimal.ZERO;
    private BigDecimal completeNum = BigDecimal.ZERO;
    private BigDecimal inCompleteNum = BigDecimal.ZERO;
    private List<ResultsBean> results = new ArrayList<>();

    public int getTotal() {
        return total;
    }

    public BigDecimal getTotalNum() {
        return totalNum;
    }

    public BigDecimal getCompleteNum() {
        return completeNum;
    }

    public BigDecimal getInCompleteNum() {
        return inCompleteNum;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * The completed flag of a task is stored as sent, not worked out here from its counts.
     */
    public static class ResultsBean {
        private long id = 0L;
        private String name = "";
        private boolean completed = false;
        // Epoch milliseconds, sent as text.
        private String createTime = "0";
        /**
         * Completion time, in the same text form as createTime, starting as "0".
         */
        private String completeTime = "0";
        /**
         * The per-task counts mirror the outer ones, but for this task only.
         */
        private BigDecimal totalNum = BigDecimal.ZERO;
        private BigDecimal completeNum = BigDecimal.ZERO;
        private BigDecimal inCompleteNum = BigDecimal.ZERO;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isCompleted() {
            return completed;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public BigDecimal getTotalNum() {
            return totalNum;
        }

        public BigDecimal getCompleteNum() {
            return completeNum;
        }

        public BigDecimal getInCompleteNum() {
            return inCompleteNum;
        }
    }
}

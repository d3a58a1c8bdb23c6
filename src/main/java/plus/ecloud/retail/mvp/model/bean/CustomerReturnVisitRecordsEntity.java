package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of the customers of a return-visit task (or of store appointments), with the task's
 * counts: all, visited, booked to come to the store and not yet visited.
 */
public class CustomerReturnVisitRecordsEntity {
    private int total = 0;
    private BigDecimal totalNum = BigDecimal.ZERO;
    private BigDecimal completeNum = BigDecimal.ZERO;
    private BigDecimal appointNum = BigDecimal.ZERO;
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

    public BigDecimal getAppointNum() {
        return appointNum;
    }

    public BigDecimal getInCompleteNum() {
        return inCompleteNum;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * One customer to visit, with the visits logged so far.
     */
    public static class ResultsBean {
        private long id = 0L;
        // the return-visit task the entry belongs to (the appointment list spans tasks)
        private long revisitId = 0L;
        private String customerName = "";
        private String mobile = "";
        private String picture = "";
        private boolean completed = false;
        // Epoch milliseconds (as text) the customer came to the store; empty until then.
        private String confirmTime = "";
        private List<LogsBean> logs = new ArrayList<>();

        public long getId() {
            return id;
        }

        public long getRevisitId() {
            return revisitId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPicture() {
            return picture;
        }

        public boolean isCompleted() {
            return completed;
        }

        public String getConfirmTime() {
            return confirmTime;
        }

        public List<LogsBean> getLogs() {
            return logs;
        }

        /**
         * One logged visit.
         */
        public static class LogsBean {
            private String storeName = "";
            private String handlerName = "";
            private String description = "";
            // Epoch milliseconds, sent as text.
            private String createTime = "0";

            public String getStoreName() {
                return storeName;
            }

            public String getHandlerName() {
                return handlerName;
            }

            public String getDescription() {
                return description;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}

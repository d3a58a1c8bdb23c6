/*
 * Holds one page of lucky bag orders as read-only data. The outer fields cover the whole query,
 * while results holds only the rows of the current page. Every member is a getter, and every field
 * starts non-null: zero, empty text, or an empty list.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of lucky bag sale orders, with the order count and the amount paid in total.
 */
public class CustomerLuckyBagOrderEntity {
    /**
     * Count of matching orders across all pages, not the size of results. For example, 45 orders
     * at 20 per page give total 45 while results holds 20.
     */
    private int total = 0;
    /**
     * A BigDecimal keeps the money exact. Starting at zero rather than null lets it be shown
     * without a null check.
     */
    private BigDecimal totalAmount = BigDecimal.ZERO;
    private List<ResultsBean> results = new ArrayList<>();

    public int getTotal() {
        return total;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private long id = 0L;
        private String bagName = "";
        // e.g. SUCCESS, FAILURE, UNPAID, ONGOING.
        private String paymentStatus = "";
        private String customerName = "";
        /**
         * The amount paid on this one order, held as exact BigDecimal like totalAmount.
         */
        private BigDecimal actualAmount = BigDecimal.ZERO;
        private String handlerName = "";
        // Epoch milliseconds, sent as text.
        private String createTime = "0";

        public long getId() {
            return id;
        }

        public String getBagName() {
            return bagName;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public String getCustomerName() {
            return customerName;
        }

        public BigDecimal getActualAmount() {
            return actualAmount;
        }

        public String getHandlerName() {
            return handlerName;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}

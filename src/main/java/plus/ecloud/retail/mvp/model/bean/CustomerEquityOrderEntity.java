/*
 * Holds one page of equity orders as read-only data: total counts orders across all pages,
 * totalAmount gives their combined amount and results lists this page's rows. totalAmount is taken
 * as delivered, not computed from results, so it can differ from the sum of the rows shown. No
 * setters exist; defaults are 0, BigDecimal.ZERO, "" or an empty list.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of equity (paid member) orders, with the order count and their total amount.
 */
public class CustomerEquityOrderEntity {
    private int total = 0;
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
        private String memberName = "";
        // e.g. SUCCESS, FAILURE, UNPAID, ONGOING.
        private String paymentStatus = "";
        private String customerName = "";
        /**
         * Adding up the page's amounts gives only this page's share. For example, two rows of 50
         * sum to 100, even if totalAmount reads 300.
         */
        private BigDecimal amount = BigDecimal.ZERO;
        private String handlerName = "";
        private long createTime = 0L;

        public long getId() {
            return id;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public String getCustomerName() {
            return customerName;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public String getHandlerName() {
            return handlerName;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}

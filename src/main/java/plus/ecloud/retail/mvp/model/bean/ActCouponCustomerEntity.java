/*
 * Holds one page of coupon holders as read-only data: total counts every matching customer across
 * pages, while results carries only this page's rows, each pairing a customer id and name with
 * three coupon counts. No setters exist, so each value keeps its default (0, "", BigDecimal.ZERO
 * or an empty list) unless filled from outside the class's own code.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of the customers who hold a coupon, with how many they hold, used and still can use.
 */
public class ActCouponCustomerEntity {

    private int total = 0;
    private List<ResultsBean> results = new ArrayList<>();

    public int getTotal() {
        return total;
    }

    /**
     * The list itself is returned, not a copy, so changes a caller makes to it show up in this
     * entity.
     */
    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private long customerId = 0L;
        private String customerName = "";
        private BigDecimal totalQuantity = BigDecimal.ZERO;
        private BigDecimal usedQuantity = BigDecimal.ZERO;
        private BigDecimal normalQuantity = BigDecimal.ZERO;

        public long getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public BigDecimal getTotalQuantity() {
            return totalQuantity;
        }

        public BigDecimal getUsedQuantity() {
            return usedQuantity;
        }

        public BigDecimal getNormalQuantity() {
            return normalQuantity;
        }
    }
}

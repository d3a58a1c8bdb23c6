/*
 * Holds the result of a prepaid-amount calculation: the amount prepaid, the amount given for it,
 * the next grade within reach, and the order privilege with its coupons. Amounts are BigDecimal,
 * so decimals such as 300.00 prepaid and 330.000 given keep their scale. The two top-level amounts
 * start at zero, while nextGrade and orderPrivilege have no default. Nested amounts mostly start
 * at zero, except a grade discount of one and coupon amount and discount of null.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CalculateGivenResult {

    /**
     * prepaidAmount : 300.00
     * givenAmount : 330.000
     * orderPrivilege : {"amount":0.000,"givenAmount":0.000,"orderFree":false,"prepaidAmount":0.00,"coupons":[{"amount":0.000,"name":"通用分类券-12月11日结束","oid":"b281dcb0-6ad3-4c7e-943a-b3063610f345","quantity":2},{"amount":0.000,"name":"通用券-12月11日结束","oid":"61dd9baa-0ba2-4f5b-af4d-502be4333d60","quantity":1}]}
     * nextGrade : {"amount":1000,"discount":0.88,"grade":6,"name":"88折"}
     */

    private BigDecimal givenAmount = BigDecimal.ZERO;
    private BigDecimal prepaidAmount = BigDecimal.ZERO;

    /**
     * These two are not initialized, so getNextGrade() and getOrderPrivilege() return null until
     * assigned and need a check before nested values are read.
     */
    private NextGradeBean nextGrade;
    private OrderPrivilegeBean orderPrivilege;

    public BigDecimal getGivenAmount() {
        return givenAmount;
    }

    public BigDecimal getPrepaidAmount() {
        return prepaidAmount;
    }

    public NextGradeBean getNextGrade() {
        return nextGrade;
    }

    public OrderPrivilegeBean getOrderPrivilege() {
        return orderPrivilege;
    }

    public static class NextGradeBean {
        /**
         * amount : 1000
         * discount : 0.88
         * grade : 6
         * name : 88折
         */

        private BigDecimal amount = BigDecimal.ZERO;
        /**
         * discount starts at ONE rather than ZERO; read as a rate like the sample 0.88, the
         * default leaves a price of 100 at 100 instead of turning it to 0.
         */
        private BigDecimal discount = BigDecimal.ONE;
        private BigDecimal givenAmount = BigDecimal.ZERO;
        private int grade = 0;
        private String name = "";

        public BigDecimal getAmount() {
            return amount;
        }

        public BigDecimal getDiscount() {
            return discount;
        }

        public BigDecimal getGivenAmount() {
            return givenAmount;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class OrderPrivilegeBean {
        /**
         * amount : 0.000
         * givenAmount : 0.000
         * orderFree : false
         * prepaidAmount : 0.00
         * coupons : [{"amount":0.000,"name":"通用分类券-12月11日结束","oid":"b281dcb0-6ad3-4c7e-943a-b3063610f345","quantity":2},{"amount":0.000,"name":"通用券-12月11日结束","oid":"61dd9baa-0ba2-4f5b-af4d-502be4333d60","quantity":1}]
         */

        private BigDecimal amount = BigDecimal.ZERO;
        private BigDecimal givenAmount = BigDecimal.ZERO;
        /**
         * orderFree starts false and coupons starts as an empty list, so getCoupons() can be
         * iterated without a null check unless setCoupons(null) was called.
         */
        private boolean orderFree = false;
        private BigDecimal prepaidAmount = BigDecimal.ZERO;
        private List<CouponsBean> coupons = new ArrayList<>();

        public BigDecimal getAmount() {
            return amount;
        }

        public BigDecimal getGivenAmount() {
            return givenAmount;
        }

        public boolean isOrderFree() {
            return orderFree;
        }

        public BigDecimal getPrepaidAmount() {
            return prepaidAmount;
        }

        public List<CouponsBean> getCoupons() {
            return coupons;
        }

        public void setCoupons(List<CouponsBean> coupons) {
            this.coupons = coupons;
        }

        /**
         * One coupon applied to the order; quantity is a BigDecimal starting at zero, e.g. 2 for
         * the first sample coupon, and type is a plain string.
         */
        public static class CouponsBean {
            /**
             * amount : 0.000
             * name : 通用分类券-12月11日结束
             * oid : b281dcb0-6ad3-4c7e-943a-b3063610f345
             * quantity : 2
             */

            private BigDecimal amount = null;
            /**
             * amount (above) and discount both start as null, unlike every other BigDecimal in
             * this file, so getAmount() and getDiscount() can return null and arithmetic on them
             * needs a check first.
             */
            private BigDecimal discount = null;

            private String name = "";
            private String oid = "";
            private BigDecimal quantity = BigDecimal.ZERO;
            private String type = "";

            public BigDecimal getAmount() {
                return amount;
            }


            public BigDecimal getDiscount() {
                return discount;
            }

            public String getName() {
                return name;
            }

            public String getOid() {
                return oid;
            }

            public BigDecimal getQuantity() {
                return quantity;
            }

            public String getType() {
                return type;
            }

        }
    }
}

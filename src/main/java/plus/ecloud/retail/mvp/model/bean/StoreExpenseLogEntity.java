/*
 * Holds one page of store expense log data: a total count, an income and expense summary, and a
 * list of log rows. The outer fields start non-null (a zero count, an empty AccountStat and an
 * empty list), so a caller can read them before any data is filled in. AccountStat is an inner
 * class bound to its enclosing entity. It carries totals, ratio values and its own breakdown list
 * of AccountStat.Result, which is a different class from the static Result used for log rows. Only
 * the ratios have setters; every other field is exposed through getters alone.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class StoreExpenseLogEntity {
    @Override
    public String toString() {
        // Prints accountStat with Object's default toString, since AccountStat does not override
        // it; results prints each row through Result.toString.
        return "StoreExpenseLogEntity{" +
                "total=" + total +
                ", accountStat=" + accountStat +
                ", results=" + results +
                '}';
    }

    private Integer total = 0;
    /**
     * Created by the field initializer with this entity as its enclosing instance, which an inner
     * AccountStat requires.
     */
    private AccountStat accountStat = new AccountStat();
    /**
     * Holds the static Result rows, not AccountStat.Result.
     */
    private ArrayList<Result> results = new ArrayList<>();

    public Integer getTotal() {
        return total;
    }

    public AccountStat getAccountStat() {
        return accountStat;
    }

    /**
     * Returns the live list itself, so adding or removing through it changes this entity.
     */
    public List<Result> getResults() {
        return results;
    }

    /**
     * 收支统计
     */
    public class AccountStat {
        // 总流水
        private BigDecimal totalAmount = BigDecimal.ZERO;
        // 总收入
        private BigDecimal totalIncome = BigDecimal.ZERO;
        // 总支出
        private BigDecimal totalOutcome = BigDecimal.ZERO;
        /**
         * Inside AccountStat the name Result resolves to the nested AccountStat.Result, so this
         * list holds breakdowns of amount, income and outcome by type.
         */
        private ArrayList<Result> results = new ArrayList<>();

        /**
         * Ratio values start at zero and, unlike the totals, can be replaced through setters; a
         * null passed in is stored as is.
         */
        private BigDecimal ratioAmount = BigDecimal.ZERO;
        private BigDecimal ratioIncome = BigDecimal.ZERO;
        private BigDecimal ratioOutcome = BigDecimal.ZERO;

        public BigDecimal getTotalAmount() {
            return totalAmount;
        }

        public BigDecimal getTotalIncome() {
            return totalIncome;
        }

        public BigDecimal getTotalOutcome() {
            return totalOutcome;
        }

        public ArrayList<Result> getResults() {
            return results;
        }

        public BigDecimal getRatioAmount() {
            return ratioAmount;
        }

        public void setRatioAmount(BigDecimal ratioAmount) {
            this.ratioAmount = ratioAmount;
        }

        public BigDecimal getRatioIncome() {
            return ratioIncome;
        }

        public void setRatioIncome(BigDecimal ratioIncome) {
            this.ratioIncome = ratioIncome;
        }

        public BigDecimal getRatioOutcome() {
            return ratioOutcome;
        }

        public void setRatioOutcome(BigDecimal ratioOutcome) {
            this.ratioOutcome = ratioOutcome;
        }

        /**
         * A new instance needs an existing AccountStat as its enclosing object; it has getters
         * only.
         */
        public class Result {
            private BigDecimal amount = BigDecimal.ZERO;
            private BigDecimal income = BigDecimal.ZERO;
            private BigDecimal outcome = BigDecimal.ZERO;
            private String type = "";

            public BigDecimal getAmount() {
                return amount;
            }

            public BigDecimal getIncome() {
                return income;
            }

            public BigDecimal getOutcome() {
                return outcome;
            }

            public String getType() {
                return type;
            }
        }
    }

    public static class Result {
        @Override
        public String toString() {
            // Shows only bizType, storeId and storeName; the other fields are left out of the
            // text.
            return "Result{" +
                    "bizType='" + bizType + '\'' +
                    ", storeId=" + storeId +
                    ", storeName='" + storeName + '\'' +
                    '}';
        }

        private BigDecimal amount = BigDecimal.ZERO;
        /**
         * Public, so it can be read or written directly as well as through getBizType.
         */
        public String bizType = "";
        private long createTime = 0;
        private long customerId = 0;
        private String customerName = "";
        private long storeAccountId = 0;
        private String storeAccountName = "";
        private String storeAccountType = "";
        private long storeExpenseId = 0;
        private String storeExpenseType = "";
        private long storeId = 0;
        private String storeName = "";
        private long supplierId = 0;
        private String supplierName = "";
        private long supplierPaymentId = 0;
        private long customerPaymentId = 0;
        private long userId = 0;
        private String userName = "";
        private long refundOrderId = 0;
        private int version = 0;

        public long getCustomerPaymentId() {
            return customerPaymentId;
        }

        public int getVersion() {
            return version;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public String getBizType() {
            return bizType;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public long getRefundOrderId() {
            return refundOrderId;
        }

        public long getSalesOrderId() {
            return salesOrderId;
        }

        /**
         * Declared below its getter, which does not matter in Java; it still defaults to zero.
         */
        private long salesOrderId = 0;

        public long getStoreAccountId() {
            return storeAccountId;
        }

        public String getStoreAccountName() {
            return storeAccountName;
        }

        public String getStoreAccountType() {
            return storeAccountType;
        }

        public long getStoreExpenseId() {
            return storeExpenseId;
        }

        public String getStoreExpenseType() {
            return storeExpenseType;
        }

        public long getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public long getSupplierId() {
            return supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public long getSupplierPaymentId() {
            return supplierPaymentId;
        }

        public long getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }
    }
}

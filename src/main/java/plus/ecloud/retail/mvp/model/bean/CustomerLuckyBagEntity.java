/*
 * Holds one page of lucky-bag listings: a total count, the list of bag rows as ResultsBean, and
 * how many have already been bought. The outer class has getters and setters, while each
 * ResultsBean row can only be read from outside.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CustomerLuckyBagEntity {

    /**
     * total is stored apart from results, so it need not equal results.size(); nothing here keeps
     * the two in step.
     */
    private int total = 0;

    private List<ResultsBean> results = new ArrayList<>();

    /**
     * 已经购买的数量
     */
    private Integer orderNum = 0;


    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }


    /**
     * orderNum is a boxed Integer that starts at 0, so unlike total it can be set to null and must
     * be checked before unboxing.
     */
    public Integer getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * Declares getters only and no constructor, so an instance made with new keeps the defaults
     * shown; nothing in the class can change these fields after construction.
     */
    public static class ResultsBean {
        /**
         *  优惠券销售数量
         */
        private BigDecimal couponQuantity = BigDecimal.ZERO;
        /**
         *  实际到款项
         */
        private BigDecimal givenAmount = BigDecimal.ZERO;
        /**
         *  ＩＤ
         */
        private long id = 0L;
        /**
         *  名称
         */
        private String name = "";
        /**
         *  oid
         */
        private String oid = "";
        /**
         *  销售断价格
         */
        private BigDecimal price = BigDecimal.ZERO;
        /**
         *  赠送积分
         */
        private BigDecimal score = BigDecimal.ZERO;
        /**
         *  状  态
         */
        private String status = "";
        /**
         *  是否开始
         */
        private boolean started = false;
        /**
         *  创建时间
         */
        private long createTime = 0L;

        public BigDecimal getCouponQuantity() {
            return couponQuantity;
        }

        public BigDecimal getGivenAmount() {
            return givenAmount;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOid() {
            return oid;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public BigDecimal getScore() {
            return score;
        }

        public String getStatus() {
            return status;
        }

        public boolean isStarted() {
            return started;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}

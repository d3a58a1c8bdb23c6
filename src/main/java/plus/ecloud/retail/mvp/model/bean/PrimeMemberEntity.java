/*
 * Wraps a list of paid membership packages in results; each ResultsBean is one package with its
 * id, name, grade, grade discount, given amount, score, coupon count, price and status. Neither
 * class has setters, so the values are read-only through this API.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 付费会员权益包列表
 */
public class PrimeMemberEntity {
    /**
     * Empty by default and returned as the same list, not a copy.
     */
    private List<ResultsBean> results = new ArrayList<>();

    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * Carries a coupon count only, not the coupon templates themselves as PrimeMemberDetailEntity
     * does.
     */
    public static class ResultsBean {
        private long id;
        private String name = "";
        private int grade;
        private String gradeName = "";
        /**
         * Defaults to zero like the other BigDecimal fields, so a package with no discount filled
         * reads 0.
         */
        private BigDecimal gradeDiscount = BigDecimal.ZERO;
        private BigDecimal givenAmount = BigDecimal.ZERO;
        private BigDecimal score = BigDecimal.ZERO;
        private int couponQuantity;
        private BigDecimal price = BigDecimal.ZERO;
        private String status = "";

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getGrade() {
            return grade;
        }

        public String getGradeName() {
            return gradeName;
        }

        public BigDecimal getGradeDiscount() {
            return gradeDiscount;
        }

        public BigDecimal getGivenAmount() {
            return givenAmount;
        }

        public BigDecimal getScore() {
            return score;
        }

        public int getCouponQuantity() {
            return couponQuantity;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public String getStatus() {
            return status;
        }
    }
}

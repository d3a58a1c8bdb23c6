/*
 * Holds one grade's reward rule as a mutable bean: coupons to give, a prepaid top-up bonus as an
 * amount or percent, a score bonus, and the condition and limits that apply to that score bonus.
 * CustomerNoExpenseSettingEntity keeps a list of these in its grades field, one entry per grade.
 * Nothing here validates or cross-checks fields, and each setter simply replaces the stored value.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 顾客赠送等级
 */
public class CustomerGradesGivenEntity {

    /**
     * 赠送优惠券
     */
    private List<CouponTemplateListItemEntity> coupons = new ArrayList<>();
    /**
     * 等级
     */
    private int grade = 0;
    /**
     * 等级名称
     */
    private String gradeName = "";
    /**
     * 充值赠送
     */
    private BigDecimal prepaidAmount = null;
    /**
     * 充值赠送百分比
     */
    private BigDecimal prepaidPercent = null;
    /**
     * 赠送积分
     */
    private BigDecimal score = null;
    /**
     * 启用
     */
    private boolean enable = false;

    /**
     * 奖励积分条件
     */
    private String scoreCondition = "FIXED";
    /**
     * 消费赠送积分，连续消费次数，到达该次数赠送设定的积分
     */
    private BigDecimal scoreThreshold = null;
    /**
     * 固定消费额度赠送积分
     */
    private BigDecimal scoreConsumption = null;

    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this entity; it
     * starts empty rather than null.
     */
    public List<CouponTemplateListItemEntity> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CouponTemplateListItemEntity> coupons) {
        this.coupons = coupons;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    /**
     * The BigDecimal reward fields start as null rather than zero, so callers must treat null as
     * not set before doing any arithmetic.
     */
    public BigDecimal getPrepaidAmount() {
        return prepaidAmount;
    }

    public void setPrepaidAmount(BigDecimal prepaidAmount) {
        this.prepaidAmount = prepaidAmount;
    }

    public BigDecimal getPrepaidPercent() {
        return prepaidPercent;
    }

    public void setPrepaidPercent(BigDecimal prepaidPercent) {
        this.prepaidPercent = prepaidPercent;
    }

    public BigDecimal getScore() {
        return score;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * Defaults to the text FIXED; the setter accepts any string, including null, without checking
     * it.
     */
    public String getScoreCondition() {
        return scoreCondition;
    }

    public void setScoreCondition(String scoreCondition) {
        this.scoreCondition = scoreCondition;
    }

    public BigDecimal getScoreThreshold() {
        return scoreThreshold;
    }

    public void setScoreThreshold(BigDecimal scoreThreshold) {
        this.scoreThreshold = scoreThreshold;
    }

    public BigDecimal getScoreConsumption() {
        return scoreConsumption;
    }

    public void setScoreConsumption(BigDecimal scoreConsumption) {
        this.scoreConsumption = scoreConsumption;
    }

    @Override
    public String toString() {
        // Prints only coupons, grade, gradeName, prepaidAmount, score and enable; prepaidPercent,
        // scoreCondition, scoreThreshold and scoreConsumption do not appear in the output.
        return "CustomerGradesGivenEntity{" +
                "coupons=" + coupons +
                ", grade=" + grade +
                ", gradeName='" + gradeName + '\'' +
                ", prepaidAmount=" + prepaidAmount +
                ", score=" + score +
                ", enable=" + enable +
                '}';
    }
}

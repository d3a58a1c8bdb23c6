/*
 * Describes the reward setup for invitations and keeps every reward twice: once with a New suffix
 * for new customers and once with an Old suffix for old customers. For the gift, the prepaid bonus
 * and the score bonus, each side has an amount, a percent and a Type value; the class does not tie
 * the Type to either number, so callers decide which one to read. threshold and the two overlap
 * flags are shared by both sides. The fields are public and also have plain getters and setters,
 * so code may read or write either way with the same effect.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * No constructor is declared, so the default one builds an instance with both coupon lists empty,
 * all flags false, every numeric field null and every Type field PERCENTAGE.
 */
public class CustomerInvitationLadderSettingEntity {

    /**
     * 赠送类型
     */
    public enum Type{
        /**
         * Each given, prepaid and score Type field in this class holds one of these two values,
         * and all six start as PERCENTAGE. A Type field can also be set to null, through its
         * setter or directly, since neither path checks the value.
         */
        FIXED, PERCENTAGE
    }

    /**
     * 新顾客赠送优惠券
     */
    private ArrayList<CouponTemplateListItemEntity> couponsNew = new ArrayList<>();
    /**
     * 老顾客赠送优惠券
     */
    private ArrayList<CouponTemplateListItemEntity> couponsOld = new ArrayList<>();
    /**
     * 新顾客启用
     */
    public boolean enableNew = false;
    /**
     * 老顾客启用
     */
    public boolean enableOld = false;
    /**
     * 新顾客赠送额度
     */
    public BigDecimal givenAmountNew = null;
    /**
     * 老顾客赠送额度
     */
    public BigDecimal givenAmountOld = null;
    /**
     * 新顾客赠送比例，额度百分比
     */
    public BigDecimal givenPercentNew = null;
    /**
     * 老顾客赠送比例，额度百分比
     */
    public BigDecimal givenPercentOld = null;
    /**
     * 新顾客赠送额度比例
     */
    public Type givenTypeNew = Type.PERCENTAGE;
    /**
     * 老顾客赠送额度比例
     */
    public Type givenTypeOld = Type.PERCENTAGE;
    /**
     * 能否与本年度充值累计叠加赠送
     */
    public boolean overlapPrepaid = false;
    /**
     * 能否与本年度积分累计叠加赠送
     */
    public boolean overlapScore = false;
    /**
     * 新顾客充值赠送
     */
    public BigDecimal prepaidAmountNew = null;
    /**
     * 老顾客充值赠送
     */
    public BigDecimal prepaidAmountOld = null;
    /**
     * 新顾客充值赠送百分比
     */
    public BigDecimal prepaidPercentNew = null;
    /**
     * 老顾客充值赠送百分比
     */
    public BigDecimal prepaidPercentOld = null;
    /**
     * 新顾客充值赠送比例
     */
    public Type prepaidTypeNew = Type.PERCENTAGE;
    /**
     * 老顾客充值赠送比例
     */
    public Type prepaidTypeOld = Type.PERCENTAGE;
    /**
     * 新顾客赠送积分，本年度积分累计超过指定值额外赠送的积分，单位：积分
     */
    public BigDecimal scoreNew = null;
    /**
     * 老顾客赠送积分，本年度积分累计超过指定值额外赠送的积分，单位：积分
     */
    public BigDecimal scoreOld = null;
    /**
     * 新顾客积分消费返积分百分比
     */
    public BigDecimal scorePercentNew = null;
    /**
     * 老顾客积分消费返积分百分比
     */
    public BigDecimal scorePercentOld = null;
    /**
     * 新顾客积分消费返积分比例
     */
    public Type scoreTypeNew = Type.PERCENTAGE;
    /**
     * 老顾客积分消费返积分比例
     */
    public Type scoreTypeOld = Type.PERCENTAGE;
    /**
     * 达到额外赠送的门槛，本年度积分累计，单位：元
     */
    public BigDecimal threshold = null;

    /**
     * Both coupon lists are declared as ArrayList rather than List, so the setters accept only
     * ArrayList instances; the getter returns the stored list itself, so changes made to it show
     * up in this entity.
     */
    public ArrayList<CouponTemplateListItemEntity> getCouponsNew() {
        return couponsNew;
    }

    public void setCouponsNew(ArrayList<CouponTemplateListItemEntity> couponsNew) {
        this.couponsNew = couponsNew;
    }

    public ArrayList<CouponTemplateListItemEntity> getCouponsOld() {
        return couponsOld;
    }

    public void setCouponsOld(ArrayList<CouponTemplateListItemEntity> couponsOld) {
        this.couponsOld = couponsOld;
    }

    /**
     * enableNew and enableOld switch the new-customer and old-customer halves independently of
     * each other; both start false.
     */
    public boolean isEnableNew() {
        return enableNew;
    }

    public void setEnableNew(boolean enableNew) {
        this.enableNew = enableNew;
    }

    public boolean isEnableOld() {
        return enableOld;
    }

    public void setEnableOld(boolean enableOld) {
        this.enableOld = enableOld;
    }

    /**
     * The amount and percent fields start null, so reading one that was never set gives null, not
     * zero; check it before using BigDecimal arithmetic.
     */
    public BigDecimal getGivenAmountNew() {
        return givenAmountNew;
    }

    public void setGivenAmountNew(BigDecimal givenAmountNew) {
        this.givenAmountNew = givenAmountNew;
    }

    public BigDecimal getGivenAmountOld() {
        return givenAmountOld;
    }

    public void setGivenAmountOld(BigDecimal givenAmountOld) {
        this.givenAmountOld = givenAmountOld;
    }

    public BigDecimal getGivenPercentNew() {
        return givenPercentNew;
    }

    public void setGivenPercentNew(BigDecimal givenPercentNew) {
        this.givenPercentNew = givenPercentNew;
    }

    public BigDecimal getGivenPercentOld() {
        return givenPercentOld;
    }

    public void setGivenPercentOld(BigDecimal givenPercentOld) {
        this.givenPercentOld = givenPercentOld;
    }

    /**
     * Stays PERCENTAGE even when only givenAmountNew has been set, because the setters of the
     * amount and percent fields never change this value.
     */
    public Type getGivenTypeNew() {
        return givenTypeNew;
    }

    public void setGivenTypeNew(Type givenTypeNew) {
        this.givenTypeNew = givenTypeNew;
    }

    public Type getGivenTypeOld() {
        return givenTypeOld;
    }

    public void setGivenTypeOld(Type givenTypeOld) {
        this.givenTypeOld = givenTypeOld;
    }

    /**
     * overlapPrepaid and overlapScore each hold one flag for the whole setting rather than one
     * flag per customer side.
     */
    public boolean isOverlapPrepaid() {
        return overlapPrepaid;
    }

    public void setOverlapPrepaid(boolean overlapPrepaid) {
        this.overlapPrepaid = overlapPrepaid;
    }

    public boolean isOverlapScore() {
        return overlapScore;
    }

    public void setOverlapScore(boolean overlapScore) {
        this.overlapScore = overlapScore;
    }

    /**
     * Uses the same layout as the given fields: an amount, a percent and a Type for each side,
     * with null meaning unset and PERCENTAGE as the Type default.
     */
    public BigDecimal getPrepaidAmountNew() {
        return prepaidAmountNew;
    }

    public void setPrepaidAmountNew(BigDecimal prepaidAmountNew) {
        this.prepaidAmountNew = prepaidAmountNew;
    }

    public BigDecimal getPrepaidAmountOld() {
        return prepaidAmountOld;
    }

    public void setPrepaidAmountOld(BigDecimal prepaidAmountOld) {
        this.prepaidAmountOld = prepaidAmountOld;
    }

    public BigDecimal getPrepaidPercentNew() {
        return prepaidPercentNew;
    }

    public void setPrepaidPercentNew(BigDecimal prepaidPercentNew) {
        this.prepaidPercentNew = prepaidPercentNew;
    }

    public BigDecimal getPrepaidPercentOld() {
        return prepaidPercentOld;
    }

    public void setPrepaidPercentOld(BigDecimal prepaidPercentOld) {
        this.prepaidPercentOld = prepaidPercentOld;
    }

    public Type getPrepaidTypeNew() {
        return prepaidTypeNew;
    }

    public void setPrepaidTypeNew(Type prepaidTypeNew) {
        this.prepaidTypeNew = prepaidTypeNew;
    }

    public Type getPrepaidTypeOld() {
        return prepaidTypeOld;
    }

    public void setPrepaidTypeOld(Type prepaidTypeOld) {
        this.prepaidTypeOld = prepaidTypeOld;
    }

    /**
     * The score reward follows the same three-part pattern, but its amount fields are named
     * scoreNew and scoreOld, without the Amount word that the other two rewards use.
     */
    public BigDecimal getScoreNew() {
        return scoreNew;
    }

    public void setScoreNew(BigDecimal scoreNew) {
        this.scoreNew = scoreNew;
    }

    public BigDecimal getScoreOld() {
        return scoreOld;
    }

    public void setScoreOld(BigDecimal scoreOld) {
        this.scoreOld = scoreOld;
    }

    public BigDecimal getScorePercentNew() {
        return scorePercentNew;
    }

    public void setScorePercentNew(BigDecimal scorePercentNew) {
        this.scorePercentNew = scorePercentNew;
    }

    public BigDecimal getScorePercentOld() {
        return scorePercentOld;
    }

    public void setScorePercentOld(BigDecimal scorePercentOld) {
        this.scorePercentOld = scorePercentOld;
    }

    /**
     * Like the other Type setters, this one stores whatever value it receives, null included.
     */
    public Type getScoreTypeNew() {
        return scoreTypeNew;
    }

    public void setScoreTypeNew(Type scoreTypeNew) {
        this.scoreTypeNew = scoreTypeNew;
    }

    public Type getScoreTypeOld() {
        return scoreTypeOld;
    }

    public void setScoreTypeOld(Type scoreTypeOld) {
        this.scoreTypeOld = scoreTypeOld;
    }

    /**
     * threshold is a single value shared by both customer sides, and it starts null.
     */
    public BigDecimal getThreshold() {
        return threshold;
    }

    public void setThreshold(BigDecimal threshold) {
        this.threshold = threshold;
    }

    @Override
    public String toString() {
        // Lists all 25 fields in declaration order and prints both coupon lists through their own
        // toString, so the output grows with the number of coupons.
        return "CustomerInvitationLadderSettingEntity{" +
                "couponsNew=" + couponsNew +
                ", couponsOld=" + couponsOld +
                ", enableNew=" + enableNew +
                ", enableOld=" + enableOld +
                ", givenAmountNew=" + givenAmountNew +
                ", givenAmountOld=" + givenAmountOld +
                ", givenPercentNew=" + givenPercentNew +
                ", givenPercentOld=" + givenPercentOld +
                ", givenTypeNew=" + givenTypeNew +
                ", givenTypeOld=" + givenTypeOld +
                ", overlapPrepaid=" + overlapPrepaid +
                ", overlapScore=" + overlapScore +
                ", prepaidAmountNew=" + prepaidAmountNew +
                ", prepaidAmountOld=" + prepaidAmountOld +
                ", prepaidPercentNew=" + prepaidPercentNew +
                ", prepaidPercentOld=" + prepaidPercentOld +
                ", prepaidTypeNew=" + prepaidTypeNew +
                ", prepaidTypeOld=" + prepaidTypeOld +
                ", scoreNew=" + scoreNew +
                ", scoreOld=" + scoreOld +
                ", scorePercentNew=" + scorePercentNew +
                ", scorePercentOld=" + scorePercentOld +
                ", scoreTypeNew=" + scoreTypeNew +
                ", scoreTypeOld=" + scoreTypeOld +
                ", threshold=" + threshold +
                '}';
    }
}

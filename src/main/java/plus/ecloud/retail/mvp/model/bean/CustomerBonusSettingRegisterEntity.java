/*
 * Holds register bonus settings split into New and Old variants, each with an enable flag, a given
 * amount, a prepaid amount, a score and a coupon list. Amounts and scores start null so that an
 * unset reward is distinct from zero, while both coupon lists start as empty ArrayLists. The
 * accessors only store and return references, and toString prints a labelled summary.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class CustomerBonusSettingRegisterEntity {

    /**
     * Both flags default to false; nothing here links a flag to whether its matching rewards are
     * set.
     */
    private boolean enableNew = false;
    private boolean enableOld = false;
    /**
     * The null default marks the reward as not configured, so a caller reading it must handle null
     * before doing arithmetic.
     */
    private BigDecimal givenAmountNew = null;
    private BigDecimal givenAmountOld = null;
    private BigDecimal prepaidAmountNew = null;
    private BigDecimal prepaidAmountOld = null;

    private BigDecimal scoreNew = null;
    private BigDecimal scoreOld = null;
    /**
     * Empty by default; getCouponsNew and getCouponsOld return these same lists, so a caller's
     * edits change this entity.
     */
    private ArrayList<CouponTemplateListItemEntity> couponsNew = new ArrayList<>();
    private ArrayList<CouponTemplateListItemEntity> couponsOld = new ArrayList<>();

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
    @Override
    public String toString() {
        // Builds the string by concatenating the flags, amounts, scores and both coupon lists;
        // null BigDecimals appear as "null", and the lists use ArrayList.toString.
        return "CustomerInvitationSettingEntity{" +
                "enableNew=" + enableNew +
                ", enableOld=" + enableOld +
                ", givenAmountNew=" + givenAmountNew +
                ", givenAmountOld=" + givenAmountOld +
                ", scoreNew=" + scoreNew +
                ", scoreOld=" + scoreOld +
                ", couponsNew=" + couponsNew +
                ", couponsOld=" + couponsOld +
                '}';
    }
}

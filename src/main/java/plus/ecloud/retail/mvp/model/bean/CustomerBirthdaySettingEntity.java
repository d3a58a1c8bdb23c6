/*
 * Holds birthday-reward settings: an enable flag, a daysAhead value, rewards (coupons, prepaid
 * amount, score), optional per-grade entries alongside a byGrade flag, and SMS template fields.
 * Collections start as empty ArrayLists and strings as empty, so a fresh instance returns no null
 * for them. prepaidAmount, score, scoreThreshold and scoreConsumption start null to mark an unset
 * value. scoreCondition defaults to "FIXED", and toString builds a readable dump of the fields it
 * lists.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CustomerBirthdaySettingEntity {
    /**
     * Starts empty rather than null, so callers can iterate or add without a null check;
     * setCoupons can still replace it with null.
     */
    private List<CouponTemplateListItemEntity> coupons = new ArrayList<>();
    private BigDecimal daysAhead = BigDecimal.ZERO;
    private boolean enable = false;
    private boolean byGrade = false;
    /**
     * Held alongside the flat rewards; byGrade is a separate boolean, and nothing here clears this
     * list when byGrade is false.
     */
    private List<CustomerGradesGivenEntity> grades = new ArrayList<>();
    private long id = 0;
    private String memo = "";
    /**
     * Null here means no value has been set, which is distinct from an explicit zero; callers must
     * handle null before doing arithmetic.
     */
    private BigDecimal prepaidAmount = null;
    private BigDecimal score = null;
    private boolean smsNotify = false;
    /**
     * 0 by default; the name, content and sample strings are stored separately and are not filled
     * in from this id.
     */
    private long smsTemplateId = 0;
    private String smsTemplateContent = "";
    private String smsTemplateName = "";
    private String smsTemplateSample = "";
    //积分生效条件
    private  String scoreCondition = "FIXED";
    //累计条件消费金额
    private BigDecimal scoreThreshold = null;
    //累计条件赠送积分
    private BigDecimal scoreConsumption = null;

    public List<CouponTemplateListItemEntity> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CouponTemplateListItemEntity> coupons) {
        this.coupons = coupons;
    }

    public BigDecimal getDaysAhead() {
        return daysAhead;
    }

    public void setDaysAhead(BigDecimal daysAhead) {
        this.daysAhead = daysAhead;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * Returns the held list directly, so edits made through it change this entity.
     */
    public List<CustomerGradesGivenEntity> getGrades() {
        return grades;
    }

    public void setGrades(List<CustomerGradesGivenEntity> grades) {
        this.grades = grades;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public BigDecimal getPrepaidAmount() {
        return prepaidAmount;
    }

    public void setPrepaidAmount(BigDecimal prepaidAmount) {
        this.prepaidAmount = prepaidAmount;
    }

    public BigDecimal getScore() {
        return score;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public boolean isSmsNotify() {
        return smsNotify;
    }

    public void setSmsNotify(boolean smsNotify) {
        this.smsNotify = smsNotify;
    }

    public long getSmsTemplateId() {
        return smsTemplateId;
    }

    public void setSmsTemplateId(long smsTemplateId) {
        this.smsTemplateId = smsTemplateId;
    }

    public boolean isByGrade() {
        return byGrade;
    }

    public void setByGrade(boolean byGrade) {
        this.byGrade = byGrade;
    }

    public String getSmsTemplateContent() {
        return smsTemplateContent;
    }

    public void setSmsTemplateContent(String smsTemplateContent) {
        this.smsTemplateContent = smsTemplateContent;
    }

    public String getSmsTemplateName() {
        return smsTemplateName;
    }

    public void setSmsTemplateName(String smsTemplateName) {
        this.smsTemplateName = smsTemplateName;
    }

    public String getSmsTemplateSample() {
        return smsTemplateSample;
    }

    public void setSmsTemplateSample(String smsTemplateSample) {
        this.smsTemplateSample = smsTemplateSample;
    }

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
        // Concatenates the listed fields. String fields are wrapped in single quotes, lists and
        // BigDecimals use their own toString, and a null BigDecimal prints as "null".
        return "CustomerBirthdaySettingEntity{" +
                "coupons=" + coupons +
                ", daysAhead=" + daysAhead +
                ", enable=" + enable +
                ", byGrade=" + byGrade +
                ", grades=" + grades +
                ", id=" + id +
                ", memo='" + memo + '\'' +
                ", prepaidAmount=" + prepaidAmount +
                ", score=" + score +
                ", smsNotify=" + smsNotify +
                ", smsTemplateId=" + smsTemplateId +
                ", smsTemplateContent='" + smsTemplateContent + '\'' +
                ", smsTemplateName='" + smsTemplateName + '\'' +
                ", smsTemplateSample='" + smsTemplateSample + '\'' +
                '}';
    }
}

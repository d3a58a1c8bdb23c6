/*
 * Describes a rule that rewards customers after a period without spending: a validity window, a
 * day count, an enable flag, rewards and an optional SMS template. Rewards exist at two levels:
 * flat fields for coupons, prepaid amount and score, and a list of per-grade
 * CustomerGradesGivenEntity entries next to the byGrade flag. Both levels are kept whatever
 * byGrade says. All fields are plain mutable state with getters and setters, and toString prints
 * each of them.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CustomerNoExpenseSettingEntity {
    /**
     * 生效日期，时间戳
     */
    private long beginTime = 0L;
    /**
     * 按等级设置
     */
    private boolean byGrade = false;
    /**
     * 赠送优惠券
     */
    private List<CouponTemplateListItemEntity> coupons = new ArrayList<>();
    /**
     * 启用
     */
    private boolean enable = false;
    /**
     * 失效日期，时间戳
     */
    private long endTime = 0L;
    /**
     * 赠送等级
     */
    private List<CustomerGradesGivenEntity> grades = new ArrayList<>();
    /**
     * Id
     */
    private long id = 0L;
    /**
     * 描述
     */
    private String memo = "";
    /**
     * 无消费天数，单位：天
     */
    private BigDecimal noExpenseDays = BigDecimal.ZERO;
    /**
     * 赠送预付款
     */
    private BigDecimal prepaidAmount = null;
    /**
     * 赠送积分
     */
    private BigDecimal score = null;
    /**
     * 短信通知
     */
    private boolean smsNotify = false;
    /**
     * 模板 ID
     */
    private long smsTemplateId = 0L;
    /**
     * 模板名称
     */
    private String smsTemplateName = "";
    /**
     * 模板示例
     */
    private String smsTemplateSample = "";
    /**
     * 模板内容
     */
    private String smsTemplateContent = "";

    public long getBeginTime() {
        return beginTime;
    }

    /**
     * beginTime and endTime are long timestamps that start at 0; the setters do not check that the
     * end comes after the beginning.
     */
    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public boolean isByGrade() {
        return byGrade;
    }

    /**
     * Changing byGrade leaves both coupons and grades untouched, so the flat and the per-grade
     * rewards can hold data at the same time.
     */
    public void setByGrade(boolean byGrade) {
        this.byGrade = byGrade;
    }

    public List<CouponTemplateListItemEntity> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CouponTemplateListItemEntity> coupons) {
        this.coupons = coupons;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns the stored list itself; each element is a CustomerGradesGivenEntity whose own reward
     * fields may be null.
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

    public BigDecimal getNoExpenseDays() {
        return noExpenseDays;
    }

    /**
     * noExpenseDays is a BigDecimal that starts at zero, so the day count can carry a fractional
     * part; the setter neither rounds nor checks it.
     */
    public void setNoExpenseDays(BigDecimal noExpenseDays) {
        this.noExpenseDays = noExpenseDays;
    }

    /**
     * prepaidAmount and score start null, unlike noExpenseDays, so here an unset reward reads as
     * null rather than zero.
     */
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

    /**
     * smsNotify only stores a flag; the template ID, name, sample and content sit beside it and
     * are not cleared when it is turned off.
     */
    public void setSmsNotify(boolean smsNotify) {
        this.smsNotify = smsNotify;
    }

    public long getSmsTemplateId() {
        return smsTemplateId;
    }

    public void setSmsTemplateId(long smsTemplateId) {
        this.smsTemplateId = smsTemplateId;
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

    public String getSmsTemplateContent() {
        return smsTemplateContent;
    }

    public void setSmsTemplateContent(String smsTemplateContent) {
        this.smsTemplateContent = smsTemplateContent;
    }

    @Override
    public String toString() {
        // Prints grades through CustomerGradesGivenEntity.toString, which shows only some of each
        // grade entry's fields.
        return "CustomerNoExpenseSettingEntity{" +
                "beginTime=" + beginTime +
                ", byGrade=" + byGrade +
                ", coupons=" + coupons +
                ", enable=" + enable +
                ", endTime=" + endTime +
                ", grades=" + grades +
                ", id=" + id +
                ", memo='" + memo + '\'' +
                ", noExpenseDays=" + noExpenseDays +
                ", prepaidAmount=" + prepaidAmount +
                ", score=" + score +
                ", smsNotify=" + smsNotify +
                ", smsTemplateId=" + smsTemplateId +
                ", smsTemplateName='" + smsTemplateName + '\'' +
                ", smsTemplateSample='" + smsTemplateSample + '\'' +
                ", smsTemplateContent='" + smsTemplateContent + '\'' +
                '}';
    }
}

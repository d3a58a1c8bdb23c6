/*
 * Holds expense-triggered reward settings: a begin and end time, an enable flag, three expense
 * thresholds (expenseAmount, expenseDays, expenseNum), rewards (coupons, prepaidAmount,
 * prepaidPercent, score), per-grade entries alongside a byGrade flag, and SMS template fields.
 * Thresholds default to BigDecimal.ZERO, rewards to null, collections to empty ArrayLists and
 * strings to empty. The accessors store and return values exactly as given, and toString lists the
 * fields as text.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CustomerExpenseSettingEntity {
    /**
     * Both times are longs that default to 0; nothing here keeps beginTime at or before endTime.
     */
    private long beginTime = 0;
    private boolean byGrade = false;
    /**
     * Empty list by default; getCoupons returns this same list, so adding to it changes the
     * entity.
     */
    private List<CouponTemplateListItemEntity> coupons = new ArrayList<>();
    private boolean enable = false;
    private long endTime = 0;
    /**
     * The three thresholds default to zero, so an unset threshold reads as 0 rather than null.
     */
    private BigDecimal expenseAmount = BigDecimal.ZERO;
    private BigDecimal expenseDays = BigDecimal.ZERO;
    private BigDecimal expenseNum = BigDecimal.ZERO;
    /**
     * Held regardless of byGrade; the flag and this list are set independently.
     */
    private List<CustomerGradesGivenEntity> grades = new ArrayList<>();
    private long id = 0;
    private String memo = "";
    /**
     * prepaidAmount and prepaidPercent are separate nullable fields; both can be set at once, and
     * nothing here chooses between them.
     */
    private BigDecimal prepaidAmount = null;
    private BigDecimal prepaidPercent = null;
    private BigDecimal score = null;
    private boolean smsNotify = false;
    /**
     * 0 by default; the name, sample and content strings are stored on their own and are not
     * filled in from this id.
     */
    private long smsTemplateId = 0;
    private String smsTemplateName = "";
    private String smsTemplateSample = "";
    private String smsTemplateContent = "";

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public boolean isByGrade() {
        return byGrade;
    }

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

    public BigDecimal getExpenseAmount() {
        return expenseAmount;
    }

    public void setExpenseAmount(BigDecimal expenseAmount) {
        this.expenseAmount = expenseAmount;
    }

    public BigDecimal getExpenseDays() {
        return expenseDays;
    }

    public void setExpenseDays(BigDecimal expenseDays) {
        this.expenseDays = expenseDays;
    }

    public BigDecimal getExpenseNum() {
        return expenseNum;
    }

    public void setExpenseNum(BigDecimal expenseNum) {
        this.expenseNum = expenseNum;
    }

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

    public String getSmsTemplateSample() {
        return smsTemplateSample;
    }

    public void setSmsTemplateSample(String smsTemplateSample) {
        this.smsTemplateSample = smsTemplateSample;
    }

    public String getSmsTemplateName() {
        return smsTemplateName;
    }

    public void setSmsTemplateName(String smsTemplateName) {
        this.smsTemplateName = smsTemplateName;
    }

    public String getSmsTemplateContent() {
        return smsTemplateContent;
    }

    public void setSmsTemplateContent(String smsTemplateContent) {
        this.smsTemplateContent = smsTemplateContent;
    }

    public BigDecimal getPrepaidPercent() {
        return prepaidPercent;
    }

    public void setPrepaidPercent(BigDecimal prepaidPercent) {
        this.prepaidPercent = prepaidPercent;
    }

    @Override
    public String toString() {
        // Concatenates the listed fields: string fields are quoted, null BigDecimals print as
        // "null", and lists use their own toString.
        return "CustomerExpenseSettingEntity{" +
                "beginTime=" + beginTime +
                ", byGrade=" + byGrade +
                ", coupons=" + coupons +
                ", enable=" + enable +
                ", endTime=" + endTime +
                ", expenseAmount=" + expenseAmount +
                ", expenseDays=" + expenseDays +
                ", expenseNum=" + expenseNum +
                ", grades=" + grades +
                ", id=" + id +
                ", memo='" + memo + '\'' +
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

/*
 * Holds a sales-order settings record with an enable flag, begin and end times as longs, a
 * sales-order amount, a coupon list and a prepaid amount, prepaid percent and score. It also has a
 * byGrade flag next to a list of CustomerGradesGivenEntity, plus SMS template fields. Unlike the
 * register setting, prepaidAmount, prepaidPercent and score start null. All other fields start at
 * zero, false, an empty string or an empty list. Setters store the references they receive, so
 * lists passed in remain shared with the caller.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CustomerSalesOrderSettingEntity {
    /**
     * Times are kept as raw longs with 0 as the default. Nothing in this class checks that
     * beginTime comes before endTime.
     */
    private long beginTime = 0L;
    private boolean byGrade = false;
    /**
     * Like grades below, this is a new ArrayList per instance that its getter returns directly.
     */
    private List<CouponTemplateListItemEntity> coupons = new ArrayList<>();
    private boolean enable = false;
    private long endTime = 0L;
    private List<CustomerGradesGivenEntity> grades = new ArrayList<>();
    private long id = 0L;
    private String memo = "";
    /**
     * Starts null rather than BigDecimal.ZERO, so getPrepaidAmount returns null on a fresh
     * instance. Calling add or compareTo on that result throws NullPointerException unless a value
     * was set first.
     */
    private BigDecimal prepaidAmount = null;
    /**
     * Also null by default, so a caller cannot tell from a fresh instance whether a percent or an
     * amount is meant until one is set.
     */
    private BigDecimal prepaidPercent = null;
    private BigDecimal salesOrderAmount = BigDecimal.ZERO;
    private boolean smsNotify = false;
    private long smsTemplateId = 0L;
    /**
     * Null by default like the prepaid fields. A caller needs a null check before doing arithmetic
     * on getScore.
     */
    private BigDecimal score = null;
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

    public BigDecimal getSalesOrderAmount() {
        return salesOrderAmount;
    }

    public void setSalesOrderAmount(BigDecimal salesOrderAmount) {
        this.salesOrderAmount = salesOrderAmount;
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

    public BigDecimal getScore() {
        return score;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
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

    public BigDecimal getPrepaidPercent() {
        return prepaidPercent;
    }

    public void setPrepaidPercent(BigDecimal prepaidPercent) {
        this.prepaidPercent = prepaidPercent;
    }

    public String getSmsTemplateContent() {
        return smsTemplateContent;
    }

    public void setSmsTemplateContent(String smsTemplateContent) {
        this.smsTemplateContent = smsTemplateContent;
    }

    @Override
    public String toString() {
        // String concatenation prints the null-default BigDecimal fields as the text null. The
        // grades and coupons lists print through each element's own toString.
        return "CustomerSalesOrderSettingEntity{" +
                "beginTime=" + beginTime +
                ", byGrade=" + byGrade +
                ", coupons=" + coupons +
                ", enable=" + enable +
                ", endTime=" + endTime +
                ", grades=" + grades +
                ", id=" + id +
                ", memo='" + memo + '\'' +
                ", prepaidAmount=" + prepaidAmount +
                ", salesOrderAmount=" + salesOrderAmount +
                ", smsNotify=" + smsNotify +
                ", smsTemplateId=" + smsTemplateId +
                ", score=" + score +
                ", smsTemplateName='" + smsTemplateName + '\'' +
                ", smsTemplateSample='" + smsTemplateSample + '\'' +
                ", smsTemplateContent='" + smsTemplateContent + '\'' +
                '}';
    }
}

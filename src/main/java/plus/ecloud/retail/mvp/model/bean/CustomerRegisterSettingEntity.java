/*
 * Holds the settings record that carries an enable flag, a memo, a coupon list, a prepaid amount,
 * a score, and SMS notification fields (template id, name, content and sample). It has
 * getter/setter pairs and a toString that prints every field. Each field starts at a non-null
 * default: zero, false, an empty string or a new empty list. A fresh instance can therefore be
 * read without null checks until a setter stores null. Setters keep the reference they are given,
 * so a list passed to setCoupons stays shared with the caller.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CustomerRegisterSettingEntity {
    /**
     * Each instance gets its own mutable ArrayList, and getCoupons returns that same list, so
     * adding items through the getter changes this entity.
     */
    private List<CouponTemplateListItemEntity> coupons = new ArrayList<>();
    private boolean enable = false;
    private long id = 0L;
    private String memo = "";
    /**
     * Starts at BigDecimal.ZERO, so add or compareTo works on a fresh instance.
     * CustomerSalesOrderSettingEntity differs: its prepaid and score fields start null.
     */
    private BigDecimal prepaidAmount = BigDecimal.ZERO;
    private BigDecimal score = BigDecimal.ZERO;
    private boolean smsNotify = false;
    /**
     * A value of 0 is the default and is kept until setSmsTemplateId is called.
     */
    private long smsTemplateId = 0L;
    private String smsTemplateContent = "";
    private String smsTemplateName = "";
    private String smsTemplateSample = "";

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

    @Override
    public String toString() {
        // String fields print inside single quotes, so the default memo shows as memo=''. Coupons
        // print through the list's toString, which calls each item's toString.
        return "CustomerRegisterSettingEntity{" +
                "coupons=" + coupons +
                ", enable=" + enable +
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

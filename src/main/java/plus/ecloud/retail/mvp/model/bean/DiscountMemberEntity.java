/*
 * Editable definition of a member discount plan. The discount defaults to ONE. Duration in months,
 * given amount, price and score start null. It also holds a price-setting reference by oid and
 * name, a status defaulting to ACTIVE, and a coupon list. oid, updateTime and createTime have
 * getters only, so on a new instance they stay an empty string and 0.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class DiscountMemberEntity {
    /**
     * Defaults to BigDecimal.ONE, while the amounts below default to null. Only discount is safe
     * for arithmetic on a fresh instance.
     */
    private BigDecimal discount = BigDecimal.ONE;
    /**
     * This field and the three after it return null from their getters until set, so callers must
     * check for null before using them.
     */
    private BigDecimal durationMonth = null;
    private BigDecimal givenAmount = null;
    private BigDecimal price = null;
    private BigDecimal score = null;
    private String priceSettingOid = "";
    private String priceSettingName = "";
    private String name = "";
    private String memo = "";
    private String oid = "";
    private String status = "ACTIVE";
    /**
     * The setter takes an ArrayList rather than a List, unlike the setting entities, and it stores
     * the caller's list itself.
     */
    private ArrayList<CouponTemplateListItemEntity> coupons = new ArrayList<>();
    private long updateTime = 0L;
    private long createTime = 0L;

    public String getOid() {
        return oid;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public BigDecimal getDurationMonth() {
        return durationMonth;
    }

    public void setDurationMonth(BigDecimal durationMonth) {
        this.durationMonth = durationMonth;
    }

    public BigDecimal getGivenAmount() {
        return givenAmount;
    }

    public void setGivenAmount(BigDecimal givenAmount) {
        this.givenAmount = givenAmount;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getScore() {
        return score;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<CouponTemplateListItemEntity> getCoupons() {
        return coupons;
    }

    public void setCoupons(ArrayList<CouponTemplateListItemEntity> coupons) {
        this.coupons = coupons;
    }

    public String getPriceSettingOid() {
        return priceSettingOid;
    }

    public void setPriceSettingOid(String priceSettingOid) {
        this.priceSettingOid = priceSettingOid;
    }

    public String getPriceSettingName() {
        return priceSettingName;
    }

    public void setPriceSettingName(String priceSettingName) {
        this.priceSettingName = priceSettingName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}

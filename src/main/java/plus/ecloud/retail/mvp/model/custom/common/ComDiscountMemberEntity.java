/*
 * Describes one member discount plan: a discount rate, a duration in months, a given amount, a
 * price and its price-setting reference, a score, attached coupons and descriptive text. Only
 * coupons is public; the other fields are private and set through plain setters that store values
 * unchecked.
 */
package plus.ecloud.retail.mvp.model.custom.common;

import java.math.BigDecimal;
import java.util.ArrayList;

import plus.ecloud.retail.mvp.model.bean.DiscountMemberCouponEntity;

public class ComDiscountMemberEntity {
    /**
     * Starts empty; setCoupons replaces it by reference and may store null.
     */
    public ArrayList<DiscountMemberCouponEntity> coupons = new ArrayList<DiscountMemberCouponEntity>();
    /**
     * Starts at one while durationMonth, givenAmount, price and score start null, so only the
     * discount has a numeric default.
     */
    private BigDecimal discount = BigDecimal.ONE;
    private BigDecimal durationMonth = null;
    private BigDecimal givenAmount = null;
    private BigDecimal price = null;
    /**
     * The string fields start empty rather than null; their setters can still store null.
     */
    private String priceSettingOid = "";
    private BigDecimal score = null;
    private String name = "";
    private String status = "";
    private String memo = "";

    public void setCoupons(ArrayList<DiscountMemberCouponEntity> coupons) {
        this.coupons = coupons;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public void setDurationMonth(BigDecimal durationMonth) {
        this.durationMonth = durationMonth;
    }

    public void setGivenAmount(BigDecimal givenAmount) {
        this.givenAmount = givenAmount;
    }

    public void setPriceSettingOid(String priceSettingOid) {
        this.priceSettingOid = priceSettingOid;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}

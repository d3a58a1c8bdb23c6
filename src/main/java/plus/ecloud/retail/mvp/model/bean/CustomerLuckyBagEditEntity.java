/*
 * Carries one lucky bag in both directions. Every field except oid has a setter, so the edit and
 * buy screens fill the bag in, and getters read it back for saving and for the detail view. price
 * is what the bag costs, while givenAmount, score and coupons are what it gives. Fields start at
 * zero, "" or empty lists, so a fresh bag reads as free, giving nothing, with both times at 0.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * A lucky bag (coupon package sold to customers) as edited, saved and shown in detail: price,
 * what it gives (amount, score, coupons), stock, sale period and status.
 */
public class CustomerLuckyBagEditEntity {
    /**
     * No setter exists, so oid stays "" for a bag built here and gets a value only from loaded
     * data.
     */
    private String oid = "";
    private String name = "";
    /**
     * images and coupons are typed ArrayList, not List, so their setters need an ArrayList. Their
     * getters return the stored list itself, not a copy.
     */
    private ArrayList<String> images = new ArrayList<>();
    private BigDecimal price = BigDecimal.ZERO;
    // Amount the buyer actually pays, set when buying.
    private BigDecimal actualAmount = BigDecimal.ZERO;
    private BigDecimal givenAmount = BigDecimal.ZERO;
    private BigDecimal score = BigDecimal.ZERO;
    private ArrayList<CouponTemplateListItemEntity> coupons = new ArrayList<>();
    /**
     * The two quantities are set independently. Nothing here keeps maxPurchaseQuantity at or below
     * totalQuantity, so a stock of 10 with a limit of 20 is accepted.
     */
    private BigDecimal totalQuantity = BigDecimal.ZERO;
    private BigDecimal maxPurchaseQuantity = BigDecimal.ZERO;
    /**
     * The two times are set apart, and nothing here checks that beginTime comes before endTime.
     */
    private long beginTime = 0L;
    private long endTime = 0L;
    // e.g. "INACTIVE" when taken off sale.
    private String status = "";
    private String memo = "";

    public String getOid() {
        return oid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(BigDecimal actualAmount) {
        this.actualAmount = actualAmount;
    }

    public BigDecimal getGivenAmount() {
        return givenAmount;
    }

    public void setGivenAmount(BigDecimal givenAmount) {
        this.givenAmount = givenAmount;
    }

    public BigDecimal getScore() {
        return score;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public ArrayList<CouponTemplateListItemEntity> getCoupons() {
        return coupons;
    }

    public void setCoupons(ArrayList<CouponTemplateListItemEntity> coupons) {
        this.coupons = coupons;
    }

    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public BigDecimal getMaxPurchaseQuantity() {
        return maxPurchaseQuantity;
    }

    public void setMaxPurchaseQuantity(BigDecimal maxPurchaseQuantity) {
        this.maxPurchaseQuantity = maxPurchaseQuantity;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}

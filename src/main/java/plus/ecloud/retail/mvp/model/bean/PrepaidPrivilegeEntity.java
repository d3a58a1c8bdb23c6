/*
 * Mutable settings of one prepaid privilege rule: a begin and end time, an enable flag, amount
 * bounds and factors, a rounding type, lists of coupon templates and stores, and a memo. Defaults
 * are mixed. givenAmountRatio starts at BigDecimal.ZERO, while extraAmount, maxAmount, minAmount
 * and multiplyFactor start null, so only the ratio can be used in arithmetic without a null check.
 * The two list setters take the caller's list reference as is.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PrepaidPrivilegeEntity {
    /**
     * beginTime and endTime are plain strings. Nothing in this class parses them or checks that
     * the begin time comes before the end time.
     */
    private String beginTime = "";
    private boolean enable = false;
    private String endTime = "";
    /**
     * This field and maxAmount, minAmount and multiplyFactor default to null rather than zero, so
     * an unset value stays distinguishable from an explicit zero. Calling a BigDecimal method on
     * any of them before they are set throws NullPointerException.
     */
    private BigDecimal extraAmount = null;
    private BigDecimal givenAmountRatio = BigDecimal.ZERO;
    private BigDecimal maxAmount = null;
    private BigDecimal minAmount = null;
    private BigDecimal multiplyFactor = null;
    private boolean orderFree = false;
    //0舍 1 四舍五入 2 进
    private String roundType = "";
    /**
     * coupons and stores start as empty lists. Their setters replace the reference outright and
     * accept null, after which the getters return null.
     */
    private ArrayList<CouponTemplateListItemEntity> coupons = new ArrayList<>();
    private ArrayList<StoreItemEntity> stores = new ArrayList<>();
    private String memo = "";

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public BigDecimal getExtraAmount() {
        return extraAmount;
    }

    public void setExtraAmount(BigDecimal extraAmount) {
        this.extraAmount = extraAmount;
    }

    public BigDecimal getGivenAmountRatio() {
        return givenAmountRatio;
    }

    public void setGivenAmountRatio(BigDecimal givenAmountRatio) {
        this.givenAmountRatio = givenAmountRatio;
    }

    public BigDecimal getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(BigDecimal maxAmount) {
        this.maxAmount = maxAmount;
    }

    public BigDecimal getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(BigDecimal minAmount) {
        this.minAmount = minAmount;
    }

    public BigDecimal getMultiplyFactor() {
        return multiplyFactor;
    }

    public void setMultiplyFactor(BigDecimal multiplyFactor) {
        this.multiplyFactor = multiplyFactor;
    }

    public boolean isOrderFree() {
        return orderFree;
    }

    public void setOrderFree(boolean orderFree) {
        this.orderFree = orderFree;
    }

    public String getRoundType() {
        return roundType;
    }

    public void setRoundType(String roundType) {
        this.roundType = roundType;
    }

    public ArrayList<CouponTemplateListItemEntity> getCoupons() {
        return coupons;
    }

    /**
     * Stores the caller's own list, so later changes the caller makes to that list show through
     * getCoupons.
     */
    public void setCoupons(ArrayList<CouponTemplateListItemEntity> coupons) {
        this.coupons = coupons;
    }

    public ArrayList<StoreItemEntity> getStores() {
        return stores;
    }

    public void setStores(ArrayList<StoreItemEntity> stores) {
        this.stores = stores;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}

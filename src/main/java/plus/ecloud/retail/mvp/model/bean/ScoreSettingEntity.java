/*
 * Holds points settings as a mutable bean: each field starts with a default and each setter stores
 * its argument as given, with no check, so null or negative values pass through. Most amounts are
 * BigDecimal values starting at zero, discount starts at one, and the two prepaid amounts start as
 * null, so only those two need a null guard before use. No method derives one field from another;
 * any rule tying them together lives with the callers.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

public class ScoreSettingEntity {
    /**
     * Defaults to BigDecimal.ONE, the only amount here not starting at zero, so a caller
     * multiplying by it before any setter runs keeps the value unchanged, e.g. 100 × 1 = 100.
     */
    private BigDecimal discount = BigDecimal.ONE;  //积分折扣到账
    /**
     * Points stay off until setEnabled(true) is called; the other settings keep their stored
     * values whatever this flag holds.
     */
    private boolean enabled = false    ;  //是否启用积分
    private BigDecimal maxDeductionPoint = BigDecimal.ZERO;  //最多使用积分
    /**
     * A BigDecimal starting at zero; the class does not fix whether it is a fraction or a percent,
     * and nothing clamps it to a range.
     */
    private BigDecimal maxDeductionRatio = BigDecimal.ZERO;  //最多抵扣百分比
    private BigDecimal orderQualifiedAmount = BigDecimal.ZERO;  //满单可用金额
    private BigDecimal deductionAmount = BigDecimal.ZERO;  //抵扣单位金额
    private BigDecimal expenseAmount = BigDecimal.ZERO;  //消费金额
    private BigDecimal expensePoint = BigDecimal.ZERO;   //使用积分
    private BigDecimal givenPoint = BigDecimal.ZERO;     //赠送积分
    private boolean includeSpecialProduct = false;    //是否包含特价商品
    /**
     * Starts false and is read through isIncludePrepaidAmount; nothing here links it to
     * prepaidAmount.
     */
    private boolean includePrepaidAmount = false;
    /**
     * Starts false; the class enforces no link between this flag and prepaidGivenPoint.
     */
    private boolean onlyBonusPrepaidGivenPoint = false;
    /**
     * Unlike the other amounts this starts null, so getPrepaidAmount() returns null until set;
     * check for null before calling BigDecimal methods on it.
     */
    private BigDecimal prepaidAmount = null;  //充值金额消费
    /**
     * Also null by default, so getPrepaidGivenPoint() needs the same null check.
     */
    private BigDecimal prepaidGivenPoint = null;   //储值赠送积分
    private boolean enableMinRetailPrice = false;  //是否启用最低零售价
    /**
     * Kept apart from enableMinRetailPrice: the price stays stored, zero by default, whether or
     * not the flag is on.
     */
    private BigDecimal minRetailPrice = BigDecimal.ZERO; //最低零售价

    public boolean isIncludeSpecialProduct() {
        return includeSpecialProduct;
    }

    public void setIncludeSpecialProduct(boolean includeSpecialProduct) {
        this.includeSpecialProduct = includeSpecialProduct;
    }

    public boolean isIncludePrepaidAmount() {
        return includePrepaidAmount;
    }

    public void setIncludePrepaidAmount(boolean includePrepaidAmount) {
        this.includePrepaidAmount = includePrepaidAmount;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    /**
     * Stores the reference as given; passing null replaces the ONE default with null.
     */
    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public BigDecimal getMaxDeductionPoint() {
        return maxDeductionPoint;
    }

    public void setMaxDeductionPoint(BigDecimal maxDeductionPoint) {
        this.maxDeductionPoint = maxDeductionPoint;
    }

    public BigDecimal getMaxDeductionRatio() {
        return maxDeductionRatio;
    }

    public void setMaxDeductionRatio(BigDecimal maxDeductionRatio) {
        this.maxDeductionRatio = maxDeductionRatio;
    }

    public BigDecimal getOrderQualifiedAmount() {
        return orderQualifiedAmount;
    }

    public void setOrderQualifiedAmount(BigDecimal orderQualifiedAmount) {
        this.orderQualifiedAmount = orderQualifiedAmount;
    }

    public BigDecimal getDeductionAmount() {
        return deductionAmount;
    }

    public void setDeductionAmount(BigDecimal deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public BigDecimal getExpenseAmount() {
        return expenseAmount;
    }

    public void setExpenseAmount(BigDecimal expenseAmount) {
        this.expenseAmount = expenseAmount;
    }

    public BigDecimal getExpensePoint() {
        return expensePoint;
    }

    public void setExpensePoint(BigDecimal expensePoint) {
        this.expensePoint = expensePoint;
    }

    public BigDecimal getGivenPoint() {
        return givenPoint;
    }

    public void setGivenPoint(BigDecimal givenPoint) {
        this.givenPoint = givenPoint;
    }

    public boolean isEnableMinRetailPrice() {
        return enableMinRetailPrice;
    }

    public void setEnableMinRetailPrice(boolean enableMinRetailPrice) {
        this.enableMinRetailPrice = enableMinRetailPrice;
    }

    public BigDecimal getMinRetailPrice() {
        return minRetailPrice;
    }

    public void setMinRetailPrice(BigDecimal minRetailPrice) {
        this.minRetailPrice = minRetailPrice;
    }

    public BigDecimal getPrepaidAmount() {
        return prepaidAmount;
    }

    public void setPrepaidAmount(BigDecimal prepaidAmount) {
        this.prepaidAmount = prepaidAmount;
    }

    public BigDecimal getPrepaidGivenPoint() {
        return prepaidGivenPoint;
    }

    public void setPrepaidGivenPoint(BigDecimal prepaidGivenPoint) {
        this.prepaidGivenPoint = prepaidGivenPoint;
    }

    public boolean isOnlyBonusPrepaidGivenPoint() {
        return onlyBonusPrepaidGivenPoint;
    }

    public void setOnlyBonusPrepaidGivenPoint(boolean onlyBonusPrepaidGivenPoint) {
        this.onlyBonusPrepaidGivenPoint = onlyBonusPrepaidGivenPoint;
    }
}

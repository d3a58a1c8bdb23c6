/*
 * Describes one coupon template entry in a sale: discount and deduction amounts, the threshold
 * amount, product and store scope, validity times, identifiers, a hint and a selection state. Only
 * getters are declared, so through these methods every field keeps its default: deductionDiscount
 * is one, the other amounts are zero, strings are empty and flags are false.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

public class SaleCouponTemplateListItemEntity {
    /**
     * 折扣
     */
    private BigDecimal deductionDiscount = BigDecimal.ONE;
    /**
     * 实际券抵扣金额
     */
    private BigDecimal actualDeductionAmount = BigDecimal.ZERO;
    private boolean allProduct = false;
    private boolean allStore = false;
    /**
     * beginTime and endTime are longs starting at 0; nothing here checks that beginTime comes
     * before endTime.
     */
    private long beginTime = 0;
    /**
     *  最多能抵扣的券金额
     */
    private BigDecimal canDeductionAmount = BigDecimal.ZERO;
    /**
     * 是否可用券抵扣
     */
    private boolean canUse = false;
    /**
     * 满金额可用
     */
    private BigDecimal conditionAmount = BigDecimal.ZERO;
    private String couponOid = "";
    private String couponType = "";
    /**
     * deductionAmount, actualDeductionAmount and canDeductionAmount are three separate values; no
     * method here derives one from another or limits any of them by conditionAmount.
     */
    private BigDecimal deductionAmount = BigDecimal.ZERO;
    private long endTime = 0;
    private String hint = "";
    /**
     * 名字
     */
    private String name = "";
    private String oid = "";
    /**
     * selected and canUse are independent flags, so selected being true does not make canUse true.
     */
    private boolean selected = false;
    /**
     * 是否包含特殊
     */
    private boolean specialProductJoin = false;

    public BigDecimal getDeductionDiscount() {
        return deductionDiscount;
    }

    public BigDecimal getActualDeductionAmount() {
        return actualDeductionAmount;
    }

    public boolean isAllProduct() {
        return allProduct;
    }

    public boolean isAllStore() {
        return allStore;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public BigDecimal getCanDeductionAmount() {
        return canDeductionAmount;
    }

    public boolean isCanUse() {
        return canUse;
    }

    public BigDecimal getConditionAmount() {
        return conditionAmount;
    }

    public String getCouponOid() {
        return couponOid;
    }

    public String getCouponType() {
        return couponType;
    }

    public BigDecimal getDeductionAmount() {
        return deductionAmount;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getHint() {
        return hint;
    }

    public String getName() {
        return name;
    }

    public String getOid() {
        return oid;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isSpecialProductJoin() {
        return specialProductJoin;
    }
}

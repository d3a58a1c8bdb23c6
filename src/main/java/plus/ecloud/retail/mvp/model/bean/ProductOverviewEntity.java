/*
 * Holds the day spans and stock thresholds used for product movement analysis: new, reminder,
 * stagnant, dull and hot day counts, plus a stock ceiling for dull products and a stock floor for
 * hot products. Every field has a plain getter and setter, and no logic links one field to
 * another.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

/**
 * 商品动销分析返回的数据Bean
 */
public class ProductOverviewEntity {
    /**
     * 新品天数
     */
    private int newProductDays;
    /**
     * 库存预警天数
     * 未设置库存预警天数，则取该时间内的新品（预警部分）
     */
    private int remindProductDays;
    /**
     * 滞销天数
     */
    private int stagnantProductDays;
    /**
     * 滞销－－要压货
     * dullProductDays滞销商品天数
     */
    private int dullProductDays = 0;
    /**
     * 压货商品库存数  小于该库存
     */
    private BigDecimal dullProductQuantityMax = BigDecimal.ZERO;
    /**
     * 热卖商品天数
     */
    private int hotProductDays;
    /**
     * 热卖商品库存数  大于该库存
     */
    private BigDecimal hotProductQuantityMin = BigDecimal.ZERO;

    /**
     * dullProductDays is the only day count with an explicit initializer; the other int fields use
     * Java's default of 0, so every day count reads 0 until it is set.
     */
    public int getDullProductDays() {
        return dullProductDays;
    }

    public void setDullProductDays(int dullProductDays) {
        this.dullProductDays = dullProductDays;
    }

    /**
     * Both stock thresholds start at BigDecimal.ZERO rather than null, so their getters are
     * non-null unless a setter is given null.
     */
    public BigDecimal getDullProductQuantityMax() {
        return dullProductQuantityMax;
    }

    public void setDullProductQuantityMax(BigDecimal dullProductQuantityMax) {
        this.dullProductQuantityMax = dullProductQuantityMax;
    }

    /**
     * Paired with hotProductQuantityMin, which per its field comment is the stock level a hot
     * product must exceed.
     */
    public int getHotProductDays() {
        return hotProductDays;
    }

    public void setHotProductDays(int hotProductDays) {
        this.hotProductDays = hotProductDays;
    }

    public BigDecimal getHotProductQuantityMin() {
        return hotProductQuantityMin;
    }

    public void setHotProductQuantityMin(BigDecimal hotProductQuantityMin) {
        this.hotProductQuantityMin = hotProductQuantityMin;
    }

    public int getNewProductDays() {
        return newProductDays;
    }

    public void setNewProductDays(int newProductDays) {
        this.newProductDays = newProductDays;
    }

    public int getRemindProductDays() {
        return remindProductDays;
    }

    public void setRemindProductDays(int remindProductDays) {
        this.remindProductDays = remindProductDays;
    }

    /**
     * stagnantProductDays is kept separately from dullProductDays; no code here relates the two
     * values.
     */
    public int getStagnantProductDays() {
        return stagnantProductDays;
    }

    public void setStagnantProductDays(int stagnantProductDays) {
        this.stagnantProductDays = stagnantProductDays;
    }
}

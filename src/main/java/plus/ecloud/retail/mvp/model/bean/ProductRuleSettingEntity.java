/*
 * Carries one product rule setting: a title and subtitle, an integer time value, and a sale flag
 * with an optional sale amount. All fields have plain getters and setters with no checks between
 * them.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

/**
 * 代码实现功能介绍：商品规则设置的通用实体类
 */

public class ProductRuleSettingEntity {
    private String title = "";
    private String subTitle = "";
    /**
     * An int with no unit or range enforced here; zero is the default.
     */
    private int time = 0;
    // 商品动销
    private boolean hasSale = false;
    /**
     * Unlike the other fields, this starts as null rather than zero, so callers must null-check
     * before arithmetic. It is also not tied to hasSale; either can be set without the other.
     */
    private BigDecimal saleNum = null;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public boolean isHasSale() {
        return hasSale;
    }

    public void setHasSale(boolean hasSale) {
        this.hasSale = hasSale;
    }

    public BigDecimal getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(BigDecimal saleNum) {
        this.saleNum = saleNum;
    }
}

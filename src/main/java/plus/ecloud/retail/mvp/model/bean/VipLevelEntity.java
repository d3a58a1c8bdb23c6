/*
 * Describes a membership level by numeric grade, name, discount, num text and start amount; name,
 * discount and start amount can be edited.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

/**
 * 会员等级
 */
public class VipLevelEntity {
    private int grade;
    private String name = "";
    /**
     * Defaults to zero rather than one, so an unloaded level reads as a zero discount.
     */
    private BigDecimal discount = BigDecimal.ZERO;
    private String num = "";
    private BigDecimal startAmount = BigDecimal.ZERO;

    public int getGrade() {
        return grade;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public String getNum() {
        return num;
    }

    public BigDecimal getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(BigDecimal startAmount) {
        this.startAmount = startAmount;
    }

    /**
     * Renders grade as text, e.g. grade 3 gives "3", for places that need a String.
     */
    public String getGradeStr() {
        return String.valueOf(grade);
    }
}

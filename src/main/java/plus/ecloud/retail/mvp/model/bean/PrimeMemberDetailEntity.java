/*
 * Describes one paid membership package: its name, the grade it grants, coupon templates, given
 * amount, score, price, actual amount and status. Amounts are BigDecimal starting at zero, strings
 * start empty and the coupon list starts empty, so a freshly built instance holds no null
 * references. Most fields can be set, while oid and gradeName are read-only.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 付费会员权益包详情
 */
public class PrimeMemberDetailEntity {
    private String oid = "";
    private String name = "";
    /**
     * Defaults to 0; gradeName is a separate field, and setGrade does not update it.
     */
    private int grade;
    private String gradeName = "";
    private ArrayList<CouponTemplateListItemEntity> coupons = new ArrayList<>();
    private BigDecimal givenAmount = BigDecimal.ZERO;
    private BigDecimal score = BigDecimal.ZERO;
    /**
     * price and actualAmount are separate fields; nothing here derives one from the other or
     * compares them.
     */
    private BigDecimal price = BigDecimal.ZERO;
    private BigDecimal actualAmount = BigDecimal.ZERO;//实收金额
    private String status = "";

    public String getOid() {
        return oid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getGradeName() {
        return gradeName;
    }

    public ArrayList<CouponTemplateListItemEntity> getCoupons() {
        return coupons;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here.
     */
    public void setCoupons(ArrayList<CouponTemplateListItemEntity> coupons) {
        this.coupons = coupons;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

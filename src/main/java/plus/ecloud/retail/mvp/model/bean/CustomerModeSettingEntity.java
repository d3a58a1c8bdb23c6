/*
 * Holds customer-mode switches: a default price identified by name and OID, plus on/off flags for
 * member grades, member discounts and price changes. Grade and discount each have a second flag
 * that says whether the customer's own price comes first. All five flags start false.
 */
package plus.ecloud.retail.mvp.model.bean;

public class CustomerModeSettingEntity {
    /**
     * 默认商品价格名称
     */
    private String defaultPriceName = "";

    /**
     * 默认商品价格 oid
     */
    private String defaultPriceOid = "";

    /**
     * 启用会员等级
     */
    private boolean enableGrade = false;

    /**
     * 优先使用顾客的优惠
     */
    private boolean gradeUseCustomerPrice = false;

    /**
     * 启用会员打折
     */
    private boolean enableDiscount = false;

    /**
     * 优先使用顾客的优惠
     */
    private boolean discountUseCustomerPrice = false;

    /**
     * 启用商品改价
     */
    private boolean enablePrice = false;


    public String getDefaultPriceName() {
        return defaultPriceName;
    }

    public void setDefaultPriceName(String defaultPriceName) {
        this.defaultPriceName = defaultPriceName;
    }

    public String getDefaultPriceOid() {
        return defaultPriceOid;
    }

    public void setDefaultPriceOid(String defaultPriceOid) {
        this.defaultPriceOid = defaultPriceOid;
    }

    public boolean isEnableGrade() {
        return enableGrade;
    }

    public void setEnableGrade(boolean enableGrade) {
        this.enableGrade = enableGrade;
    }

    /**
     * Read together with enableGrade; the two values are stored independently, so this one can be
     * true while grades are switched off.
     */
    public boolean isGradeUseCustomerPrice() {
        return gradeUseCustomerPrice;
    }

    public void setGradeUseCustomerPrice(boolean gradeUseCustomerPrice) {
        this.gradeUseCustomerPrice = gradeUseCustomerPrice;
    }

    public boolean isEnableDiscount() {
        return enableDiscount;
    }

    public void setEnableDiscount(boolean enableDiscount) {
        this.enableDiscount = enableDiscount;
    }

    /**
     * Same pairing as gradeUseCustomerPrice, but for the discount switch; the two preference flags
     * are separate and do not affect each other.
     */
    public boolean isDiscountUseCustomerPrice() {
        return discountUseCustomerPrice;
    }

    public void setDiscountUseCustomerPrice(boolean discountUseCustomerPrice) {
        this.discountUseCustomerPrice = discountUseCustomerPrice;
    }

    public boolean isEnablePrice() {
        return enablePrice;
    }

    public void setEnablePrice(boolean enablePrice) {
        this.enablePrice = enablePrice;
    }
}

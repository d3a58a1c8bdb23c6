/*
 * Holds one report's figures as a plain data holder: counts as int, money amounts, quantities and
 * ratios as BigDecimal, and a list of per-store entries. Every BigDecimal except averageDiscount
 * starts at zero, so a figure never filled in reads as 0 rather than null. Fields have package
 * access, so code in the same package can read and write them directly as well as through the
 * accessors. No method derives one figure from another: getters return what was stored and setters
 * store what they are given.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class HomeReportEntity {


    /**
     * Counts are primitive int, so they cannot be null and default to 0, and a value beyond the
     * int range cannot be held.
     */
    int activeCustomerCount =0;// 码商活跃顾客（有积分变动）
    /**
     * Defaults reuse the BigDecimal.ZERO constant. BigDecimal is immutable, so sharing that one
     * instance across objects cannot carry changes between them.
     */
    BigDecimal actualAmount =BigDecimal.ZERO;
    BigDecimal actualTargetAmount =BigDecimal.ZERO;
    BigDecimal averageAmount =BigDecimal.ZERO;
    //平均折扣
    BigDecimal averageDiscount =null;
    BigDecimal income =BigDecimal.ZERO;
    //库存金额
    BigDecimal inventoryAmount =BigDecimal.ZERO;
    BigDecimal inventoryQuantity =BigDecimal.ZERO;
    BigDecimal maxAmount =BigDecimal.ZERO;
    BigDecimal maxQuantity =BigDecimal.ZERO;
    int newCustomerCount =0;// 码商新增顾客
    int orderCustomerCount =0;// 交易顾客数量
    BigDecimal outcome =BigDecimal.ZERO;
    int productCount =0;// 商品数量
    BigDecimal purchaseAmount =BigDecimal.ZERO;
    int purchaseCount =0;
    BigDecimal purchaseQuantity =BigDecimal.ZERO;
    BigDecimal salesAmount =BigDecimal.ZERO;
    int salesCount =0;// 码商交易数量
    BigDecimal salesQuantity =BigDecimal.ZERO;
    /**
     * Both ratios are stored as given. Nothing here computes them from the sales or inventory
     * quantities, so they need not agree with those fields.
     */
    BigDecimal salesQuantityRatio =BigDecimal.ZERO;
    BigDecimal soldOutRatio =BigDecimal.ZERO;// 售罄率
    BigDecimal targetAmount =BigDecimal.ZERO;
    int totalCustomerCount =0;

    /**
     * Starts as an empty list and has no setter. getStores hands out this same list, so entries
     * added or removed through it change this object.
     */
    ArrayList<Store> stores = new ArrayList<>();

    /**
     * Only a getter exists, so outside this package nothing in the shown code changes it from its
     * initial zero.
     */
    BigDecimal averagePrice =BigDecimal.ZERO;//客单价


    /**
     * Per-store entry whose private fields have getters only, so its methods cannot change them.
     * Defaults are zero, 0 and an empty string, never null.
     */
    public static class Store{
        private BigDecimal amount =BigDecimal.ZERO;
        private long id =0;
        private String name ="";

        public BigDecimal getAmount() {
            return amount;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }


    public int getActiveCustomerCount() {
        return activeCustomerCount;
    }

    public void setActiveCustomerCount(int activeCustomerCount) {
        this.activeCustomerCount = activeCustomerCount;
    }

    public BigDecimal getActualAmount() {
        return actualAmount;
    }

    /**
     * Setters store the argument as is, with no null or range check. Passing null replaces the
     * zero default, and later arithmetic on the getter's result would then throw.
     */
    public void setActualAmount(BigDecimal actualAmount) {
        this.actualAmount = actualAmount;
    }

    public BigDecimal getActualTargetAmount() {
        return actualTargetAmount;
    }

    public void setActualTargetAmount(BigDecimal actualTargetAmount) {
        this.actualTargetAmount = actualTargetAmount;
    }

    public BigDecimal getAverageAmount() {
        return averageAmount;
    }

    public void setAverageAmount(BigDecimal averageAmount) {
        this.averageAmount = averageAmount;
    }

    /**
     * Unlike the other BigDecimal getters, this one can return null, the field's starting value,
     * so callers must check before calling add, compareTo or similar.
     */
    public BigDecimal getAverageDiscount() {
        return averageDiscount;
    }

    public void setAverageDiscount(BigDecimal averageDiscount) {
        this.averageDiscount = averageDiscount;
    }

    public BigDecimal getIncome() {
        return income;
    }

    public void setIncome(BigDecimal income) {
        this.income = income;
    }

    public BigDecimal getInventoryAmount() {
        return inventoryAmount;
    }

    public void setInventoryAmount(BigDecimal inventoryAmount) {
        this.inventoryAmount = inventoryAmount;
    }

    public BigDecimal getInventoryQuantity() {
        return inventoryQuantity;
    }

    public void setInventoryQuantity(BigDecimal inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    public BigDecimal getMaxAmount() {
        return maxAmount;
    }

    /**
     * maxAmount and maxQuantity are stored independently, and setting either one does not
     * recompute or check any other figure.
     */
    public void setMaxAmount(BigDecimal maxAmount) {
        this.maxAmount = maxAmount;
    }

    public BigDecimal getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(BigDecimal maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public int getNewCustomerCount() {
        return newCustomerCount;
    }

    public void setNewCustomerCount(int newCustomerCount) {
        this.newCustomerCount = newCustomerCount;
    }

    public int getOrderCustomerCount() {
        return orderCustomerCount;
    }

    public void setOrderCustomerCount(int orderCustomerCount) {
        this.orderCustomerCount = orderCustomerCount;
    }

    public BigDecimal getOutcome() {
        return outcome;
    }

    public void setOutcome(BigDecimal outcome) {
        this.outcome = outcome;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public BigDecimal getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(BigDecimal purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public int getPurchaseCount() {
        return purchaseCount;
    }

    public void setPurchaseCount(int purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public BigDecimal getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public void setPurchaseQuantity(BigDecimal purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    public BigDecimal getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(BigDecimal salesAmount) {
        this.salesAmount = salesAmount;
    }

    public int getSalesCount() {
        return salesCount;
    }

    public void setSalesCount(int salesCount) {
        this.salesCount = salesCount;
    }

    public BigDecimal getSalesQuantity() {
        return salesQuantity;
    }

    public void setSalesQuantity(BigDecimal salesQuantity) {
        this.salesQuantity = salesQuantity;
    }

    public BigDecimal getSalesQuantityRatio() {
        return salesQuantityRatio;
    }

    public void setSalesQuantityRatio(BigDecimal salesQuantityRatio) {
        this.salesQuantityRatio = salesQuantityRatio;
    }

    public BigDecimal getSoldOutRatio() {
        return soldOutRatio;
    }

    public void setSoldOutRatio(BigDecimal soldOutRatio) {
        this.soldOutRatio = soldOutRatio;
    }

    public BigDecimal getTargetAmount() {
        return targetAmount;
    }

    public void setTargetAmount(BigDecimal targetAmount) {
        this.targetAmount = targetAmount;
    }

    public int getTotalCustomerCount() {
        return totalCustomerCount;
    }

    public void setTotalCustomerCount(int totalCustomerCount) {
        this.totalCustomerCount = totalCustomerCount;
    }

    /**
     * Returns the live list, not a copy. An empty list means no store entries were filled in.
     */
    public ArrayList<Store> getStores() {
        return stores;
    }

    public BigDecimal getAveragePrice() {
        return averagePrice;
    }

    @Override
    public String toString() {
        // Joins the 24 scalar figures into one line in declaration order. A null averageDiscount
        // appears as the text null, and BigDecimal values print through their own toString, which
        // can use exponent form such as 1E+3.
        return "HomeReportEntity{" +
                "activeCustomerCount=" + activeCustomerCount +
                ", actualAmount=" + actualAmount +
                ", actualTargetAmount=" + actualTargetAmount +
                ", averageAmount=" + averageAmount +
                ", averageDiscount=" + averageDiscount +
                ", income=" + income +
                ", inventoryAmount=" + inventoryAmount +
                ", inventoryQuantity=" + inventoryQuantity +
                ", maxAmount=" + maxAmount +
                ", maxQuantity=" + maxQuantity +
                ", newCustomerCount=" + newCustomerCount +
                ", orderCustomerCount=" + orderCustomerCount +
                ", outcome=" + outcome +
                ", productCount=" + productCount +
                ", purchaseAmount=" + purchaseAmount +
                ", purchaseCount=" + purchaseCount +
                ", purchaseQuantity=" + purchaseQuantity +
                ", salesAmount=" + salesAmount +
                ", salesCount=" + salesCount +
                ", salesQuantity=" + salesQuantity +
                ", salesQuantityRatio=" + salesQuantityRatio +
                ", soldOutRatio=" + soldOutRatio +
                ", targetAmount=" + targetAmount +
                ", totalCustomerCount=" + totalCustomerCount +
                '}';
    }
}

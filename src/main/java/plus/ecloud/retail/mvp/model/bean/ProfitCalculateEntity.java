/*
 * Holds a store's profit calculation figures: sales amount, itemised costs, fee amounts with
 * matching percentages, fixed cost totals, profit and its ratio, and store identity. It only
 * stores values; no getter or setter computes a total, ratio or profit from other fields, so
 * callers must keep them consistent. Every BigDecimal field defaults to null, which keeps "not
 * provided" distinct from zero but means getProfit().add(x) on an unset field throws
 * NullPointerException.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

/**
 * 代码实现功能介绍：描述门店的利润测算信息
 */

public class ProfitCalculateEntity {
    // 面积
    private BigDecimal area = null;
    /**
     * amount, like every BigDecimal here, starts as null. Treat null as "missing" and check for it
     * before any arithmetic or compareTo call.
     */
    private BigDecimal amount = null;

    /**
     * energy through customer are individual cost inputs. None of them is added into any total by
     * this class.
     */
    private BigDecimal energy = null;
    private BigDecimal socialInsurance = null;
    private BigDecimal shelf = null;
    private BigDecimal snack = null;
    private BigDecimal employee = null;
    private BigDecimal customer = null;

    /**
     * Fees come in amount/percent pairs (staff, mall, tax, total fixed, total fee). Setting one
     * side of a pair never updates the other, so a changed amount leaves its percent stale until
     * it is set too.
     */
    private BigDecimal staffFeeAmount = null;
    private BigDecimal staffFeePercent = null;
    private BigDecimal gain = null;
    private BigDecimal gainRatio = null;
    private BigDecimal mallFeeAmount = null;
    private BigDecimal mallFeePercent = null;

    /**
     * cost, discount, logistic, decoration and rental are separate inputs; salesFeeAmount,
     * miscFeeAmount and otherFeeAmount are likewise stored as given, not summed from them.
     */
    private BigDecimal cost = null;
    private BigDecimal discount = null;
    private BigDecimal logistic = null;
    private BigDecimal decoration = null;
    private BigDecimal salesFeeAmount = null;
    /**
     * profit and profitRatio are stored results, not computed here; they change only through their
     * setters.
     */
    private BigDecimal profit = null;
    private BigDecimal profitRatio = null;
    private BigDecimal rental = null;
    private BigDecimal taxFeePercent = null;
    private BigDecimal taxFeeAmount = null;
    private BigDecimal mallMiscFee = null;
    private BigDecimal miscFeeAmount = null;
    private BigDecimal otherFeeAmount = null;

    private BigDecimal otherFixed = null;
    private BigDecimal salary = null;
    /**
     * totalFixedAmount, totalFixedPercent and totalFixedMonth are three independent values with no
     * conversion between them in this class.
     */
    private BigDecimal totalFixedAmount = null;

    private BigDecimal totalFixedPercent = null;

    private BigDecimal totalFixedMonth = null;

    private BigDecimal totalFeeAmount = null;

    private BigDecimal totalFeePercent = null;

    /**
     * A primitive long, so it is never null and defaults to 0.
     * ProfitEstimateGoalExportCommEntity.ExportBean holds storeId as a String, so passing this
     * value there needs a conversion such as Long.toString(42L), giving "42".
     */
    private long storeId = 0L;

    private String storeName = "";

    /**
     * hasGoal has a getter (isHasGoal) but no setter here, so through these methods it stays
     * false.
     */
    private boolean hasGoal = false;

    public BigDecimal getArea() {
        return area;
    }

    public void setArea(BigDecimal area) {
        this.area = area;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getEnergy() {
        return energy;
    }

    public void setEnergy(BigDecimal energy) {
        this.energy = energy;
    }

    public BigDecimal getSocialInsurance() {
        return socialInsurance;
    }

    public void setSocialInsurance(BigDecimal socialInsurance) {
        this.socialInsurance = socialInsurance;
    }

    public BigDecimal getShelf() {
        return shelf;
    }

    public void setShelf(BigDecimal shelf) {
        this.shelf = shelf;
    }

    public BigDecimal getSnack() {
        return snack;
    }

    public void setSnack(BigDecimal snack) {
        this.snack = snack;
    }

    public BigDecimal getEmployee() {
        return employee;
    }

    public void setEmployee(BigDecimal employee) {
        this.employee = employee;
    }

    public BigDecimal getCustomer() {
        return customer;
    }

    public void setCustomer(BigDecimal customer) {
        this.customer = customer;
    }

    public BigDecimal getStaffFeeAmount() {
        return staffFeeAmount;
    }

    public void setStaffFeeAmount(BigDecimal staffFeeAmount) {
        this.staffFeeAmount = staffFeeAmount;
    }

    public BigDecimal getStaffFeePercent() {
        return staffFeePercent;
    }

    public void setStaffFeePercent(BigDecimal staffFeePercent) {
        this.staffFeePercent = staffFeePercent;
    }

    public BigDecimal getGain() {
        return gain;
    }

    public void setGain(BigDecimal gain) {
        this.gain = gain;
    }

    public BigDecimal getGainRatio() {
        return gainRatio;
    }

    public void setGainRatio(BigDecimal gainRatio) {
        this.gainRatio = gainRatio;
    }

    public BigDecimal getMallFeeAmount() {
        return mallFeeAmount;
    }

    public void setMallFeeAmount(BigDecimal mallFeeAmount) {
        this.mallFeeAmount = mallFeeAmount;
    }

    public BigDecimal getMallFeePercent() {
        return mallFeePercent;
    }

    public void setMallFeePercent(BigDecimal mallFeePercent) {
        this.mallFeePercent = mallFeePercent;
    }

    public BigDecimal getCost() {
        return cost;
    }

    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public BigDecimal getLogistic() {
        return logistic;
    }

    public void setLogistic(BigDecimal logistic) {
        this.logistic = logistic;
    }

    public BigDecimal getDecoration() {
        return decoration;
    }

    public void setDecoration(BigDecimal decoration) {
        this.decoration = decoration;
    }

    public BigDecimal getSalesFeeAmount() {
        return salesFeeAmount;
    }

    public void setSalesFeeAmount(BigDecimal salesFeeAmount) {
        this.salesFeeAmount = salesFeeAmount;
    }

    public BigDecimal getProfit() {
        return profit;
    }

    public void setProfit(BigDecimal profit) {
        this.profit = profit;
    }

    public BigDecimal getProfitRatio() {
        return profitRatio;
    }

    public void setProfitRatio(BigDecimal profitRatio) {
        this.profitRatio = profitRatio;
    }

    public BigDecimal getRental() {
        return rental;
    }

    public void setRental(BigDecimal rental) {
        this.rental = rental;
    }

    public BigDecimal getTaxFeePercent() {
        return taxFeePercent;
    }

    public void setTaxFeePercent(BigDecimal taxFeePercent) {
        this.taxFeePercent = taxFeePercent;
    }

    public BigDecimal getTaxFeeAmount() {
        return taxFeeAmount;
    }

    public void setTaxFeeAmount(BigDecimal taxFeeAmount) {
        this.taxFeeAmount = taxFeeAmount;
    }

    public BigDecimal getMallMiscFee() {
        return mallMiscFee;
    }

    public void setMallMiscFee(BigDecimal mallMiscFee) {
        this.mallMiscFee = mallMiscFee;
    }

    public BigDecimal getMiscFeeAmount() {
        return miscFeeAmount;
    }

    public void setMiscFeeAmount(BigDecimal miscFeeAmount) {
        this.miscFeeAmount = miscFeeAmount;
    }

    public BigDecimal getOtherFeeAmount() {
        return otherFeeAmount;
    }

    public void setOtherFeeAmount(BigDecimal otherFeeAmount) {
        this.otherFeeAmount = otherFeeAmount;
    }

    public BigDecimal getSalary() {
        return salary;
    }

    public void setSalary(BigDecimal salary) {
        this.salary = salary;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public BigDecimal getTotalFeeAmount() {
        return totalFeeAmount;
    }

    public void setTotalFeeAmount(BigDecimal totalFeeAmount) {
        this.totalFeeAmount = totalFeeAmount;
    }

    public BigDecimal getTotalFixedMonth() {
        return totalFixedMonth;
    }

    public void setTotalFixedMonth(BigDecimal totalFixedMonth) {
        this.totalFixedMonth = totalFixedMonth;
    }

    public BigDecimal getTotalFixedPercent() {
        return totalFixedPercent;
    }

    public void setTotalFixedPercent(BigDecimal totalFixedPercent) {
        this.totalFixedPercent = totalFixedPercent;
    }

    /**
     * The getter and setter for totalFixedAmount are apart, but they read and write the same
     * field.
     */
    public BigDecimal getTotalFixedAmount() {
        return totalFixedAmount;
    }

    public boolean isHasGoal() {
        return hasGoal;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public BigDecimal getOtherFixed() {
        return otherFixed;
    }

    public void setOtherFixed(BigDecimal otherFixed) {
        this.otherFixed = otherFixed;
    }

    public void setTotalFixedAmount(BigDecimal totalFixedAmount) {
        this.totalFixedAmount = totalFixedAmount;
    }

    public void setTotalFeePercent(BigDecimal totalFeePercent) {
        this.totalFeePercent = totalFeePercent;
    }

    public BigDecimal getTotalFeePercent() {
        return totalFeePercent;
    }
}

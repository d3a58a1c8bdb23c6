/*
 * Describes one activity group of a trial result: its type, name, oid, hint, amounts and flags,
 * plus the ComTrialResultGroupItem products it covers. ComTrialBatchResult holds these in its
 * groups list. Only products and enable have setters, so through these methods every other field
 * keeps its initial value.
 */
package plus.ecloud.retail.mvp.model.customSale;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ComTrialResultGroup {

    private String activityType = "";
    private BigDecimal amount = BigDecimal.ZERO;
    private boolean calcCustomerDiscount = false;
    private BigDecimal customerGradeDeductionAmount = BigDecimal.ZERO;
    private BigDecimal dealsAmount = BigDecimal.ZERO;
    private BigDecimal deductionAmount = BigDecimal.ZERO;
    /**
     * Enable and success both start false.
     */
    private boolean enable = false;
    private String hint = "";
    private String name = "";
    private String oid = "";
    /**
     * GetProducts returns this live list; setProducts swaps the reference and accepts null, after
     * which getProducts returns null.
     */
    private ArrayList<ComTrialResultGroupItem> products = new ArrayList<>();
    private boolean success = false;

    public void setProducts(ArrayList<ComTrialResultGroupItem> products) {
        this.products = products;
    }

    public String getHint() {
        return hint;
    }

    public String getActivityType() {
        return activityType;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getDeductionAmount() {
        return deductionAmount;
    }

    public boolean isCalcCustomerDiscount() {
        return calcCustomerDiscount;
    }

    public BigDecimal getCustomerGradeDeductionAmount() {
        return customerGradeDeductionAmount;
    }

    public BigDecimal getDealsAmount() {
        return dealsAmount;
    }

    public boolean isEnable() {
        return enable;
    }

    public String getName() {
        return name;
    }

    public String getOid() {
        return oid;
    }

    public ArrayList<ComTrialResultGroupItem> getProducts() {
        return products;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}

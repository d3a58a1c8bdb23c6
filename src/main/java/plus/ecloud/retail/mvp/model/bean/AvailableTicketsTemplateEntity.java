/*
 * Describes one coupon offered against an order. It holds its identifiers, name and hint, validity
 * times, the condition amount, the possible and actual deduction amounts, its product and store
 * scope flags, and whether it can be used or is selected. Every field has only a getter and a
 * non-null default, so nothing in the class changes its state after construction.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class AvailableTicketsTemplateEntity {
    private BigDecimal actualDeductionAmount = BigDecimal.ZERO;
    private boolean allProduct = false;
    private boolean allStore = false;
    /**
     * beginTime and endTime are plain long values defaulting to 0. The class does not check that
     * beginTime comes before endTime.
     */
    private long beginTime = 0L;
    /**
     * canDeductionAmount and actualDeductionAmount are two independent values. This class neither
     * compares them nor caps one by the other.
     */
    private BigDecimal canDeductionAmount = BigDecimal.ZERO;
    private boolean canUse = false;
    private BigDecimal conditionAmount = BigDecimal.ZERO;
    private long couponId = 0L;
    private String couponOid = "";
    /**
     * Elements are typed as Object, so readers must cast or inspect each entry. The list starts
     * empty rather than null.
     */
    private ArrayList<Object> deductions = new ArrayList<>();
    private long endTime = 0L;
    private String hint = "";
    private String name = "";
    private String oid = "";
    private boolean selected = false;
    private boolean specialProductJoin = false;
    /**
     * ticketProductType is free text, while ticketProductNum and ticketProductQuantity are
     * BigDecimal figures starting at zero.
     */
    private String ticketProductType = "";
    private BigDecimal ticketProductNum = BigDecimal.ZERO;
    private BigDecimal ticketProductQuantity = BigDecimal.ZERO;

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

    public long getCouponId() {
        return couponId;
    }

    public String getCouponOid() {
        return couponOid;
    }

    public ArrayList<Object> getDeductions() {
        return deductions;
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

    public BigDecimal getTicketProductNum() {
        return ticketProductNum;
    }

    public String getTicketProductType() {
        return ticketProductType;
    }

    public BigDecimal getTicketProductQuantity() {
        return ticketProductQuantity;
    }
}

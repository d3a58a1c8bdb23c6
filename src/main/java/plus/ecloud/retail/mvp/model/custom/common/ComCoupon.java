/*
 * Describes one coupon definition: value, deduction amount or discount, validity period, name,
 * quantity, product and store scope, ticket-product terms and identifiers. Only amount and type
 * are public; every other field is private and written only through its setter. Each setter stores
 * its argument as given, with no checks and no copying of lists.
 */
package plus.ecloud.retail.mvp.model.custom.common;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ComCoupon {
    /**
     * amount and type are the only public fields, so they can be read directly, while the rest are
     * write-only here.
     */
    public BigDecimal amount = BigDecimal.ZERO;
    /**
     * beginTime and endTime start at 0L; nothing here orders them or checks that endTime follows
     * beginTime.
     */
    private long beginTime = 0L;
    /**
     * Starts at zero; nothing here links it to periodType.
     */
    private BigDecimal days = BigDecimal.ZERO;
    private BigDecimal deductAmount = BigDecimal.ZERO;
    /**
     * Starts null while deductAmount starts at zero, so an untouched coupon has a zero deduction
     * amount and no discount value.
     */
    private BigDecimal deductDiscount = null;
    private long endTime = 0L;
    private boolean luckyBagOnly = false;
    private String name = "";
    /**
     * Defaults to the string RANGE; any string is accepted by the setter.
     */
    private String periodType = "RANGE";
    private ArrayList<String> productOids = new ArrayList<>();
    private BigDecimal quantity = BigDecimal.ZERO;
    private boolean specialProductJoin = false;
    /**
     * Holds Integer ids, unlike the Long store ids used by the bonus setting classes, so values
     * moving between them need conversion.
     */
    private ArrayList<Integer> storeIds = new ArrayList<>();
    private ArrayList<String> ticketProductOids = new ArrayList<>();
    private BigDecimal ticketProductQuantity = BigDecimal.ZERO;
    private String ticketProductType = "";
    /**
     * Defaults to the string AMOUNT; the setter accepts any string, including null.
     */
    public String type = "AMOUNT";
    /**
     * id starts at 0 and oid at an empty string; neither setter checks for these unset values.
     */
    private long id = 0;
    private String oid = "";

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setDays(BigDecimal days) {
        this.days = days;
    }

    public void setDeductAmount(BigDecimal deductAmount) {
        this.deductAmount = deductAmount;
    }

    public void setDeductDiscount(BigDecimal deductDiscount) {
        this.deductDiscount = deductDiscount;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setLuckyBagOnly(boolean luckyBagOnly) {
        this.luckyBagOnly = luckyBagOnly;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPeriodType(String periodType) {
        this.periodType = periodType;
    }

    public void setProductOids(ArrayList<String> productOids) {
        this.productOids = productOids;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setSpecialProductJoin(boolean specialProductJoin) {
        this.specialProductJoin = specialProductJoin;
    }

    public void setStoreIds(ArrayList<Integer> storeIds) {
        this.storeIds = storeIds;
    }

    public void setTicketProductOids(ArrayList<String> ticketProductOids) {
        this.ticketProductOids = ticketProductOids;
    }

    public void setTicketProductQuantity(BigDecimal ticketProductQuantity) {
        this.ticketProductQuantity = ticketProductQuantity;
    }

    public void setTicketProductType(String ticketProductType) {
        this.ticketProductType = ticketProductType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }
}

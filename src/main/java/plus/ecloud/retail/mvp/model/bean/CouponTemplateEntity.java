/*
 * Carries one coupon template's settings: its kind, face value or discount, validity window, total
 * quantity, applicable stores and products, and the exchange products used by ticket-type coupons.
 * The setters for name, type, amount, days, begin time, end time and stores call setChanged(true),
 * while every other setter leaves isChanged untouched, so the flag tracks only those fields. The
 * flag is cleared only by setChanged(false) or by writing the public field directly. List getters
 * hand back the stored lists themselves, so editing them in place changes this object without
 * raising the flag.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class CouponTemplateEntity {
    /**
     * Public, so code that assigns it directly skips setType and does not mark the template
     * changed.
     */
    public String type = "AMOUNT";//优惠券类型 ,1.AMOUNT:指定金额 2.CASHBACK:随机返现 3.DISCOUNT:折扣 4.TICKET_CREDITS:购票积分兑换 5.TICKET_EXCHANGE:购票礼品兑换 6.TICKET_BECOME_BE_VIP:购票成为VIP 7.TICKET_FREE:购票免单
    public BigDecimal amount = BigDecimal.ZERO;
    private BigDecimal deductAmount = BigDecimal.ZERO;
    /**
     * Starts as null rather than zero like the other amounts, so callers of getDeductDiscount must
     * handle a missing value.
     */
    private BigDecimal deductDiscount = null;
    private String name = "";
    private String periodType = "RANGE";//表示领取券未生效时间  RANGE: 使用固定时间范围，FIXED：使用固定天数
    private BigDecimal days = BigDecimal.ZERO;//表示几天后生效
    /**
     * Begin and end times start at zero and are stored as primitives, so their boxed getters never
     * return null.
     */
    private long beginTime = 0;
    private long endTime = 0;
    private BigDecimal quantity = BigDecimal.ZERO;//表示总数量
    private boolean specialProductJoin = false;//表示特价商品是否参与
    /**
     * Store ids and product oids are replaced wholesale by their setters without touching
     * isChanged, unlike setStores.
     */
    private ArrayList<Integer> storeIds = new ArrayList<>();
    private ArrayList<String> productOids = new ArrayList<>();
    private String ticketProductType = "";//购票商品类型,T_PRODUCT:商品 T_COUPON :优惠券
    private String status = "";
    private long id = 0;
    private String oid = "";
    private BigDecimal customerNum = BigDecimal.ZERO;//发放优惠券人数
    private BigDecimal ticketProductQuantity = BigDecimal.ZERO;//兑换商品数量
    private ArrayList<String> ticketProductOids = new ArrayList<>();//兑换商品oid
    private boolean luckyBagOnly = false;//是否只参与福袋
    private ArrayList<Product> ticketProducts = new ArrayList<>();//购票兑换商品列表
    /**
     * Public like products, so reassigning it directly bypasses setStores and the change flag.
     */
    public ArrayList<StoreItemEntity> stores = new ArrayList<>();//适用门店列表,必要字段:oid、name
    public ArrayList<Product> products = new ArrayList<>();//适用商品列表,必要字段:oid、name
    private String createUserName = "";//创建人名称
    /**
     * Raised by the marking setters and never cleared by them; true means at least one marking
     * setter ran since the last reset, not that any value actually differs.
     */
    public boolean isChanged = false;//数据是否改变
    /**
     * Defaults to true; only setRequestAmount or direct assignment turns it off.
     */
    public boolean isRequestAmount = true;//false不需要显示所需积分调用接口

    public boolean isRequestAmount() {
        return isRequestAmount;
    }

    public void setRequestAmount(boolean requestAmount) {
        isRequestAmount = requestAmount;
    }

    public BigDecimal getDeductAmount() {
        return deductAmount;
    }

    public BigDecimal getDeductDiscount() {
        return deductDiscount;
    }

    public void setDeductAmount(BigDecimal deductAmount) {
        this.deductAmount = deductAmount;
    }

    public void setDeductDiscount(BigDecimal deductDiscount) {
        this.deductDiscount = deductDiscount;
    }

    public ArrayList<Product> getProducts() {
        return products;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public String getPeriodType() {
        return periodType;
    }

    public void setPeriodType(String periodType) {
        this.periodType = periodType;
    }

    public ArrayList<String> getProductOids() {
        return productOids;
    }

    public void setProductOids(ArrayList<String> productOids) {
        this.productOids = productOids;
    }

    public ArrayList<Integer> getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(ArrayList<Integer> storeIds) {
        this.storeIds = storeIds;
    }

    public boolean isSpecialProductJoin() {
        return specialProductJoin;
    }

    public void setSpecialProductJoin(boolean specialProductJoin) {
        this.specialProductJoin = specialProductJoin;
    }

    public ArrayList<StoreItemEntity> getStores() {
        return stores;
    }

    /**
     * Stores the given list itself and marks the template changed; a null argument is stored as
     * is.
     */
    public void setStores(ArrayList<StoreItemEntity> stores) {
        this.stores = stores;
        setChanged(true);
    }

    public long getId() {
        return id;
    }

    public String getOid() {
        return oid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        setChanged(true);
    }

    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Marks changed on every call, even when the new amount equals the current one, so repeating a
     * value still sets the flag.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
        setChanged(true);
    }

    /**
     * Autoboxes the primitive field, so the result is never null; a template left at its defaults
     * yields 0.
     */
    public Long getBeginTime() {
        return beginTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public BigDecimal getDays() {
        return days;
    }

    public void setDays(BigDecimal days) {
        this.days = days;
        setChanged(true);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        setChanged(true);
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
        setChanged(true);
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        setChanged(true);
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setChanged(boolean changed) {
        isChanged = changed;
    }

    public BigDecimal getCustomerNum() {
        return customerNum;
    }

    public BigDecimal getTicketProductQuantity() {
        return ticketProductQuantity;
    }

    public void setTicketProductQuantity(BigDecimal ticketProductQuantity) {
        this.ticketProductQuantity = ticketProductQuantity;
    }

    public ArrayList<String> getTicketProductOids() {
        return ticketProductOids;
    }

    public void setTicketProductOids(ArrayList<String> ticketProductOids) {
        this.ticketProductOids = ticketProductOids;
    }

    public boolean isLuckyBagOnly() {
        return luckyBagOnly;
    }

    public void setLuckyBagOnly(boolean luckyBagOnly) {
        this.luckyBagOnly = luckyBagOnly;
    }

    /**
     * Returns the live list; adding products here does not update ticketProductOids, which is kept
     * separately.
     */
    public ArrayList<Product> getTicketProducts() {
        return ticketProducts;
    }

    public void setTicketProducts(ArrayList<Product> ticketProducts) {
        this.ticketProducts = ticketProducts;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getTicketProductType() {
        return ticketProductType;
    }

    public void setTicketProductType(String ticketProductType) {
        this.ticketProductType = ticketProductType;
    }
}

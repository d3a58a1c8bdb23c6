/*
 * Carries the state of one sale batch: product lists, totals, customer, coupon, score, prepaid and
 * payment data, plus operator, handler, store and timestamps. Fields mix private ones with
 * accessors and public ones, and several public ones also have accessors, so the same value can be
 * changed either way. Every field starts non-null, and no method computes one figure from another;
 * amounts, deductions and score totals are kept only as given.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.mvp.model.customOldSale.ComSaleOldProductItem;

public class SaleOldBatchEntity {
    /**
     * products holds Product entries and items holds ComSaleOldProductItem entries; the two lists
     * are separate and nothing here keeps them in step, so changing one leaves the other as it
     * was.
     */
    private List<Product> products = new ArrayList<>();
    private List<ComSaleOldProductItem> items = new ArrayList<>();
    /**
     * actualAmount and amount both start at zero and are set independently; no method derives
     * actualAmount from amount and the deductions below.
     */
    private BigDecimal actualAmount = BigDecimal.ZERO;
    private BigDecimal amount = BigDecimal.ZERO;


    /**
     * These public fields can be assigned directly as well as through their setters, so writes may
     * bypass the setters; both paths store into the same field.
     */
    public boolean onlinePay = false;
    public String customerOid = "";
    public String customerName = "";
    public String memo = "";
    private BigDecimal wipeZeroAmount = BigDecimal.ZERO;
    /**
     * discount starts at BigDecimal.ONE rather than zero, unlike the other amounts here.
     */
    private BigDecimal discount = BigDecimal.ONE;
    /**
     * operator has a getter but no setter, so its instance can only be replaced by assigning the
     * public field; handler has both a getter and a setter.
     */
    public Operator operator=new Operator();
    public Handler handler=new Handler();
    public String customerCouponOid = "";
    private BigDecimal customerCouponDeduction = BigDecimal.ZERO;
    /**
     * autoDecideCustomerCoupon defaults to false and is stored alongside customerCouponOid;
     * nothing here clears the oid when the flag is set.
     */
    public boolean autoDecideCustomerCoupon = false;
    /**
     * The four score fields are independent BigDecimal values starting at zero; useCustomerScore
     * is a separate flag, and no method checks it against customerScoreUsed.
     */
    private BigDecimal customerScore = BigDecimal.ZERO;
    private BigDecimal customerScoreDeduction = BigDecimal.ZERO;
    private BigDecimal customerScoreGenerated = BigDecimal.ZERO;
    private BigDecimal customerScoreUsed = BigDecimal.ZERO;
    private boolean useCustomerScore = false;
    private BigDecimal customerPrepaidAmount = BigDecimal.ZERO;
    /**
     * useCustomerPrepaidGivenAmount is the only boolean here that defaults to true, so a new batch
     * has it on until setUseCustomerPrepaidGivenAmount(false) is called.
     */
    private boolean useCustomerPrepaidGivenAmount = true;
    /**
     * payments and bargains start as empty lists; their setters store the list passed in, so later
     * changes by the caller show up here, and a null argument replaces the empty default.
     */
    public List<PaymentAccountItem> payments= new ArrayList<>();
    public List<Object> bargains= new ArrayList<>();
    /**
     * createTime, updateTime and storeId default to 0; storeId has a setter but no getter, so it
     * can be read only through the public field.
     */
    public long createTime =0;
    public long updateTime =0;
    public long storeId =0;


    /**
     * setItems stores the reference given, so passing null makes getItems return null instead of
     * the empty default.
     */
    public void setItems(List<ComSaleOldProductItem> items) {
        this.items = items;
    }

    public List<ComSaleOldProductItem> getItems() {
        return items;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerOid() {
        return customerOid;
    }

    public void setCustomerOid(String customerOid) {
        this.customerOid = customerOid;
    }

    public void setOnlinePay(boolean onlinePay) {
        this.onlinePay = onlinePay;
    }

    public boolean isOnlinePay() {
        return onlinePay;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public BigDecimal getWipeZeroAmount() {
        return wipeZeroAmount;
    }

    public void setWipeZeroAmount(BigDecimal wipeZeroAmount) {
        this.wipeZeroAmount = wipeZeroAmount;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setUseCustomerPrepaidGivenAmount(boolean useCustomerPrepaidGivenAmount) {
        this.useCustomerPrepaidGivenAmount = useCustomerPrepaidGivenAmount;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public boolean isUseCustomerPrepaidGivenAmount() {
        return useCustomerPrepaidGivenAmount;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public BigDecimal getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(BigDecimal actualAmount) {
        this.actualAmount = actualAmount;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }


    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isUseCustomerScore() {
        return useCustomerScore;
    }

    public void setUseCustomerScore(boolean useCustomerScore) {
        this.useCustomerScore = useCustomerScore;
    }

    public Handler getHandler() {
        return handler;
    }

    public String getCustomerName() {
        return customerName;
    }

    public BigDecimal getCustomerCouponDeduction() {
        return customerCouponDeduction;
    }

    public void setCustomerCouponDeduction(BigDecimal customerCouponDeduction) {
        this.customerCouponDeduction = customerCouponDeduction;
    }

    public boolean isAutoDecideCustomerCoupon() {
        return autoDecideCustomerCoupon;
    }

    public void setAutoDecideCustomerCoupon(boolean autoDecideCustomerCoupon) {
        this.autoDecideCustomerCoupon = autoDecideCustomerCoupon;
    }

    public BigDecimal getCustomerPrepaidAmount() {
        return customerPrepaidAmount;
    }

    public void setCustomerPrepaidAmount(BigDecimal customerPrepaidAmount) {
        this.customerPrepaidAmount = customerPrepaidAmount;
    }

    public BigDecimal getCustomerScore() {
        return customerScore;
    }

    public void setCustomerScore(BigDecimal customerScore) {
        this.customerScore = customerScore;
    }

    public BigDecimal getCustomerScoreDeduction() {
        return customerScoreDeduction;
    }

    public void setCustomerScoreDeduction(BigDecimal customerScoreDeduction) {
        this.customerScoreDeduction = customerScoreDeduction;
    }

    public BigDecimal getCustomerScoreGenerated() {
        return customerScoreGenerated;
    }

    public void setCustomerScoreGenerated(BigDecimal customerScoreGenerated) {
        this.customerScoreGenerated = customerScoreGenerated;
    }

    public BigDecimal getCustomerScoreUsed() {
        return customerScoreUsed;
    }

    public void setCustomerScoreUsed(BigDecimal customerScoreUsed) {
        this.customerScoreUsed = customerScoreUsed;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public Operator getOperator() {
        return operator;
    }

    public List<Object> getBargains() {
        return bargains;
    }

    public void setBargains(List<Object> bargains) {
        this.bargains = bargains;
    }

    public String getCustomerCouponOid() {
        return customerCouponOid;
    }

    public void setCustomerCouponOid(String customerCouponOid) {
        this.customerCouponOid = customerCouponOid;
    }

    public List<PaymentAccountItem> getPayments() {
        return payments;
    }

    public void setPayments(List<PaymentAccountItem> payments) {
        this.payments = payments;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }
}

/*
 * Carries one second-hand goods return document: customer oid and name, coupon data, prepaid
 * balance and gift amount, score, payment lines, memo, operator, store and header values such as
 * id, number, status and creation time. It holds two separate product lists of different element
 * types, products and items, and setting one never touches the other. Many fields are public, and
 * several (no, status, createTime, storeName, couponName, couponAmount, couponConditionAmount,
 * customerRetailer, id) have getters but no setters, so they are changed by assigning the public
 * fields directly. No value is derived from another inside the class.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.mvp.model.customOldSale.ComSaleOldProductItem;

/**
 * 旧货退货 单据详情 实体类
 */

public class SaleReturnOldBatchEntity {
    /**
     * 商品明细
     */
    private List<Product> products = new ArrayList<>();

    /**
     * 商品明细
     */
    private List<ComSaleOldProductItem> items = new ArrayList<>();


    /**
     * The customer is held as a plain oid and name pair rather than an object; both default to
     * empty strings.
     */
    public String customerOid = "";
    public String customerName = "";
    /**
     * 优惠券信息
     */
    public String couponOid = "";
    /**
     * 预存款金额
     */
    public BigDecimal customerPrepaidAmount = BigDecimal.ZERO;
    /**
     * 预存款赠送
     */
    public BigDecimal customerPrepaidGivenAmount = BigDecimal.ZERO;

    /**
     * 积分
     */
    private BigDecimal customerScore = BigDecimal.ZERO;
    /**
     * 支付渠道
     */
    public List<PaymentAccountItem> payments = new ArrayList<>();

    /**
     * 备注
     */
    public String memo = "";
    /**
     * 员工
     */
    public String operatorName = "";
    /**
     * 员工id
     */
    public long operatorId = 0;
    /**
     * 门店id
     */
    public long storeId = 0;

    /**
     * 单据id
     */
    public long id = 0;
    /**
     * 创建时间
     */
    public long createTime = 0;
    /**
     * 单据编号
     */
    public String no = "";

    /**
     * 优惠券名称
     */
    public String couponName = "";
    /**
     * 门店名称
     */
    public String storeName = "";
    /**
     * 单据状态
     */
    public String status = "";
    /**
     * 优惠券金额
     */
    public BigDecimal couponAmount = null;
    /**
     * 优惠券使用消费门槛
     */
    public BigDecimal couponConditionAmount = null;
    /**
     * 会员类型
     */
    public boolean customerRetailer = false;
    /**
     * 商品合计
     */
    private BigDecimal productAmount = BigDecimal.ZERO;

    public String getNo() {
        return no;
    }

    public String getStatus() {
        return status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public boolean isCustomerRetailer() {
        return customerRetailer;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getCouponName() {
        return couponName;
    }

    /**
     * couponAmount and couponConditionAmount start as null rather than ZERO, so with no coupon
     * data filled in this returns null; check before comparing or adding.
     */
    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public BigDecimal getCouponConditionAmount() {
        return couponConditionAmount;
    }

    public BigDecimal getProductAmount() {
        return productAmount;
    }

    /**
     * Returns the live products list; edits through it change this document, and the separate
     * items list is unaffected.
     */
    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public List<ComSaleOldProductItem> getItems() {
        return items;
    }

    public long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(long operatorId) {
        this.operatorId = operatorId;
    }

    public void setItems(List<ComSaleOldProductItem> items) {
        this.items = items;
    }


    public String getCustomerOid() {
        return customerOid;
    }

    /**
     * productAmount is stored as given; nothing here sums products or items to produce it.
     */
    public void setProductAmount(BigDecimal productAmount) {
        this.productAmount = productAmount;
    }

    public long getId() {
        return id;
    }


    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setCustomerOid(String customerOid) {
        this.customerOid = customerOid;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCouponOid() {
        return couponOid;
    }

    public void setCouponOid(String couponOid) {
        this.couponOid = couponOid;
    }

    public BigDecimal getCustomerPrepaidAmount() {
        return customerPrepaidAmount;
    }

    public void setCustomerPrepaidAmount(BigDecimal customerPrepaidAmount) {
        this.customerPrepaidAmount = customerPrepaidAmount;
    }

    public BigDecimal getCustomerPrepaidGivenAmount() {
        return customerPrepaidGivenAmount;
    }

    public void setCustomerPrepaidGivenAmount(BigDecimal customerPrepaidGivenAmount) {
        this.customerPrepaidGivenAmount = customerPrepaidGivenAmount;
    }

    /**
     * The score is private with accessors, defaults to ZERO and is stored unchanged by its setter.
     */
    public BigDecimal getCustomerScore() {
        return customerScore;
    }

    public void setCustomerScore(BigDecimal customerScore) {
        this.customerScore = customerScore;
    }

    public List<PaymentAccountItem> getPayments() {
        return payments;
    }

    public void setPayments(List<PaymentAccountItem> payments) {
        this.payments = payments;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

}

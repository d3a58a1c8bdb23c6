/*
 * Holds one coupon template row as shown in a list: availability flags, value, validity, issued
 * and used counts, applicable stores and products, and write-off details. Most fields have only
 * getters, so apart from id, oid, quantity, entryQuantity and luckyBagOnly their values must be
 * filled by some means other than this class's methods. Nothing here derives remaining stock;
 * quantity, dispatchQuantity and usedQuantity are held independently and no check keeps one within
 * another.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class CouponTemplateListItemEntity {
    private boolean allProduct = false;//是否所有商品可用
    private boolean allStore = false;//是否所有门店可用
    private boolean specialProductJoin = false;//表示特价商品是否参与
    public BigDecimal amount = BigDecimal.ZERO;//抵用券金额
    public BigDecimal deductAmount = BigDecimal.ZERO;//折扣券折扣金额
    private long beginTime = 0;//生效时间
    private long endTime = 0;//失效时间
    private BigDecimal days = BigDecimal.ZERO;
    private BigDecimal quantity = BigDecimal.ZERO;//可领总数量
    private BigDecimal dispatchQuantity = BigDecimal.ZERO;//已领取数量
    private BigDecimal usedQuantity = BigDecimal.ZERO;//已使用数量
    /**
     * Defaults to one, whereas the template entity starts its discount at null; this class has no
     * setter for it.
     */
    private BigDecimal deductDiscount = BigDecimal.ONE;//折扣券折扣值
    private String status = "";//优惠券状态:ENABLE:启用 DISABLE :不启用
    private long id = 0;
    /**
     * Held apart from id and exposed only through a getter; nothing here keeps the two in step.
     */
    private long couponId = 0;
    private String oid = "";
    private String periodType = "RANGE";//表示领取券未生效时间  RANGE: 使用固定时间范围，FIXED：使用固定天数
    private String name = "";
    public String type = "AMOUNT";//优惠券类型  1.AMOUNT:指定金额 2.CASHBACK:随机返现 3.DISCOUNT:折扣 4.TICKET_CREDITS:购票积分兑换 5.TICKET_EXCHANGE:购票礼品兑换 6.TICKET_BECOME_BE_VIP:购票成为VIP 7.TICKET_FREE:购票免单
    public ArrayList<Product> products = new ArrayList<>();//适用商品列表,必要字段:oid、name
    public ArrayList<StoreItemEntity> stores = new ArrayList<>();//适用门店列表,必要字段:oid、name
    /**
     * These three write-off and creation fields are public with getters but no setters, so within
     * this class they are written only by direct assignment.
     */
    public String writeOffStoreName = ""; //核销门店名
    public long writeOffTime = 0; //核销时间
    public long createTime = 0; //创建时间
    /**
     * Starts at one rather than zero, so an unset value reads as a single unit.
     */
    private BigDecimal entryQuantity = BigDecimal.ONE;//赠送发放数量
    private boolean luckyBagOnly = false;//是否只能参与福袋
    /**
     * Has only a getter and stays zero unless filled by other means.
     */
    private BigDecimal ticketProductNum = BigDecimal.ZERO;//购买商品数量

    public String getWriteOffStoreName() {
        return writeOffStoreName;
    }

    public long getWriteOffTime() {
        return writeOffTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getCouponId() {
        return couponId;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public BigDecimal getDeductAmount() {
        return deductAmount;
    }

    public ArrayList<StoreItemEntity> getStores() {
        return stores;
    }


    public ArrayList<Product> getProducts() {
        return products;
    }

    public BigDecimal getDeductDiscount() {
        return deductDiscount;
    }

    public BigDecimal getUsedQuantity() {
        return usedQuantity;
    }

    public boolean isSpecialProductJoin() {
        return specialProductJoin;
    }

    public boolean isAllProduct() {
        return allProduct;
    }

    public boolean isAllStore() {
        return allStore;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public BigDecimal getDays() {
        return days;
    }

    public BigDecimal getDispatchQuantity() {
        return dispatchQuantity;
    }

    public String getStatus() {
        return status;
    }

    public long getId() {
        return id;
    }

    public String getOid() {
        return oid;
    }

    public String getPeriodType() {
        return periodType;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public BigDecimal getEntryQuantity() {
        return entryQuantity;
    }

    public void setEntryQuantity(BigDecimal entryQuantity) {
        this.entryQuantity = entryQuantity;
    }

    public BigDecimal getTicketProductNum() {
        return ticketProductNum;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    /**
     * Replaces the total alone; dispatchQuantity and usedQuantity are not compared with the new
     * value.
     */
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public boolean isLuckyBagOnly() {
        return luckyBagOnly;
    }

    public void setLuckyBagOnly(boolean luckyBagOnly) {
        this.luckyBagOnly = luckyBagOnly;
    }
}

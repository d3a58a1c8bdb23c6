/*
 * Carries one sales-return document as a mutable data holder: header values such as store,
 * customer, handler, operator, memo, number and status, plus the returned ProductItem lines, gift
 * results and payment lines. Nothing in the class computes totals; amount, productAmount,
 * specialProductAmount, wipeZeroAmount, actualAmount and the two fees are each stored exactly as
 * set, so whoever fills the object must keep them consistent with each other. Several fields are
 * public and also have accessors, so a direct field write and a setter change the same value. The
 * only value changed on the way in is the line price, in ProductItem.setPrice.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.mvp.model.customSale.ComTrialGiftResult;

/**
 * 退货 单据详情 实体类
 */

public class SaleReturnBatchEntity {

    /**
     * 单据金额
     */
    public BigDecimal amount = BigDecimal.ZERO;

    /**
     * 当前客户余额（预存款）
     */
    public BigDecimal customerPrepaidAmount = BigDecimal.ZERO;

    /**
     * 客户
     */
    private Customer customer = new Customer();

    /**
     * 经手人
     */
    public Handler handler = new Handler();

    /**
     * 操作人
     */
    private Operator operator = new Operator();
    /**
     * 退货商品
     */
    private List<ProductItem> items = new ArrayList<>();
    /**
     * 赠品
     */
    private ArrayList<ComTrialGiftResult> gifts = new ArrayList<>();
    /**
     * 单据备注
     */
    public String memo = "";
    /**
     * 是否在线支付
     */
    public boolean onlinePay = false;
    /**
     * 退款员工
     */
    public long operatorId = 0;
    /**
     * 支付渠道
     */
    public List<PaymentAccountItem> payments = new ArrayList<>();

    /**
     * 门店id
     */
    public long storeId = 0;
    /**
     * 抹零金额
     */
    private BigDecimal wipeZeroAmount = BigDecimal.ZERO;
    /**
     * 实付金额
     */
    private BigDecimal actualAmount = BigDecimal.ZERO;


    /**
     * 单据整单折扣
     */
    private BigDecimal orderDiscount = null;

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
     * 门店名称
     */
    public String storeName = "";
    /**
     * 单据状态
     */
    public String status = "";

    /**
     * 客户端唯一标识(缓存单编号用)
     */
    private String clientCacheNo = "";

    /**
     * 配送费
     */
    private BigDecimal deliverFee = BigDecimal.ZERO;
    /**
     * 杂费
     */
    private BigDecimal otherFee = BigDecimal.ZERO;

    /**
     * Reads the public amount field, which starts at BigDecimal.ZERO; because the field is public,
     * code can also assign it directly and bypass setAmount.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Customer getCustomer() {
        return customer;
    }

    /**
     * Replaces the default empty Customer instance with the argument as given, so passing null
     * makes getCustomer return null afterwards.
     */
    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public BigDecimal getCustomerPrepaidAmount() {
        return customerPrepaidAmount;
    }

    public void setCustomerPrepaidAmount(BigDecimal customerPrepaidAmount) {
        this.customerPrepaidAmount = customerPrepaidAmount;
    }

    public Handler getHandler() {
        return handler;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * The private operator field starts as a new Operator, so getOperator does not return null
     * unless this setter is given null.
     */
    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    /**
     * Returns the live list, not a copy, so adding or removing ProductItem entries through it
     * changes this document directly.
     */
    public List<ProductItem> getItems() {
        return items;
    }

    /**
     * Stores the caller's list object itself, so later changes the caller makes to that list also
     * appear in this document.
     */
    public void setItems(List<ProductItem> items) {
        this.items = items;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public boolean isOnlinePay() {
        return onlinePay;
    }

    public void setOnlinePay(boolean onlinePay) {
        this.onlinePay = onlinePay;
    }

    public long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(long operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * Returns the same list that the public payments field points to; edits through either route
     * are shared.
     */
    public List<PaymentAccountItem> getPayments() {
        return payments;
    }

    public void setPayments(List<PaymentAccountItem> payments) {
        this.payments = payments;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 下单时间
     */
    public long orderTime = 0;

    /**
     * orderTime is kept apart from createTime; both default to 0 and neither setter checks the
     * value it receives.
     */
    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * Gifts use the concrete ArrayList type, unlike items and payments, so setGifts accepts only
     * an ArrayList and this getter hands back the live list.
     */
    public ArrayList<ComTrialGiftResult> getGifts() {
        return gifts;
    }

    public void setGifts(ArrayList<ComTrialGiftResult> gifts) {
        this.gifts = gifts;
    }

    public Operator getOperator() {
        return operator;
    }

    /**
     * The wipe-off amount is only stored; nothing here subtracts it from amount to give
     * actualAmount, so a caller that changes one must set the other as well.
     */
    public BigDecimal getWipeZeroAmount() {
        return wipeZeroAmount;
    }

    public void setWipeZeroAmount(BigDecimal wipeZeroAmount) {
        this.wipeZeroAmount = wipeZeroAmount;
    }

    public BigDecimal getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(BigDecimal actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getClientCacheNo() {
        return clientCacheNo;
    }

    public void setClientCacheNo(String clientCacheNo) {
        this.clientCacheNo = clientCacheNo;
    }

    public BigDecimal getDeliverFee() {
        return deliverFee;
    }

    public void setDeliverFee(BigDecimal deliverFee) {
        this.deliverFee = deliverFee;
    }

    public BigDecimal getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(BigDecimal otherFee) {
        this.otherFee = otherFee;
    }

    /**
     * Unlike the other amounts, orderDiscount starts as null rather than ZERO, so readers must
     * check for null before using it in arithmetic.
     */
    public BigDecimal getOrderDiscount() {
        return orderDiscount;
    }

    public void setOrderDiscount(BigDecimal orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    /**
     * 商品合计
     */
    private BigDecimal productAmount = BigDecimal.ZERO;
    /**
     * 特价商品合计
     */
    private BigDecimal specialProductAmount = BigDecimal.ZERO;

    /**
     * productAmount and specialProductAmount are plain stored values; the class neither sums the
     * items nor filters them by isSpecialPrice to produce them.
     */
    public BigDecimal getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(BigDecimal productAmount) {
        this.productAmount = productAmount;
    }

    public BigDecimal getSpecialProductAmount() {
        return specialProductAmount;
    }

    public void setSpecialProductAmount(BigDecimal specialProductAmount) {
        this.specialProductAmount = specialProductAmount;
    }

    /**
     * One returned product line: identity strings, retail and return prices, quantity, images,
     * pictures, per-line handler and tiered prices. Strings default to empty, amounts to ZERO and
     * lists to empty, so a freshly built item has no null fields until a setter is given null.
     */
    public static class ProductItem {

        /**
         * 商品编码
         */
        private String code = "";
        /**
         * 商品名称
         */
        private String name = "";
        /**
         * 商品id
         */
        private String oid = "";
        /**
         * 型号
         */
        private String colorCode = "";
        /**
         * 型号名称
         */
        private String colorValue = "";
        /**
         * 规格编码
         */
        private String sizeCode = "";
        private String sizeValue = "";
        /**
         * 商品零售价
         */
        private BigDecimal retailPrice = BigDecimal.ZERO;
        /**
         * 图片
         */
        private List<ProductColorImgEntity> images = new ArrayList<>();

        /**
         * 相册
         */
        private List<String> pictures = new ArrayList<>();

        /**
         * 退货价格
         */
        private BigDecimal price = BigDecimal.ZERO;
        /**
         * 退货数量
         */
        private BigDecimal quantity = BigDecimal.ZERO;


        /**
         * 是否特价商品
         */
        private boolean specialPrice = false;


        /**
         * The price is not kept raw: it is first passed through
         * BizDataSettingConfig.precisionPattern and the result is stored, so getPrice returns what
         * that call produced, while retailPrice and quantity keep exactly the values set.
         */
        public void setPrice(BigDecimal price) {
            this.price = BizDataSettingConfig.precisionPattern(price);
        }

        public boolean isSpecialPrice() {
            return specialPrice;
        }

        public void setSpecialPrice(boolean specialPrice) {
            this.specialPrice = specialPrice;
        }

        /**
         * 经手人
         */
        private long handlerId = 0;
        /**
         * The per-line handler id and name are independent of the document-level handler field, so
         * one line can record a different handler; they default to 0 and an empty string.
         */
        private String handlerName = "";

        /**
         * Quantity is stored exactly as given, with no rounding and no sign or zero check.
         */
        public void setQuantity(BigDecimal quantity) {
            this.quantity = quantity;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setColorCode(String colorCode) {
            this.colorCode = colorCode;
        }

        public void setColorValue(String colorValue) {
            this.colorValue = colorValue;
        }

        public void setSizeCode(String sizeCode) {
            this.sizeCode = sizeCode;
        }

        public void setSizeValue(String sizeValue) {
            this.sizeValue = sizeValue;
        }

        public void setRetailPrice(BigDecimal retailPrice) {
            this.retailPrice = retailPrice;
        }

        public void setImages(List<ProductColorImgEntity> images) {
            this.images = images;
        }

        public void setPictures(List<String> pictures) {
            this.pictures = pictures;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        /**
         * 阶梯价格
         */
        private List<CustomerPriceEntity> prices = new ArrayList<>();

        /**
         * Returns the live list of tiered prices; nothing in this class picks an entry from it to
         * set price.
         */
        public List<CustomerPriceEntity> getPrices() {
            return prices;
        }

        public void setPrices(List<CustomerPriceEntity> prices) {
            this.prices = prices;
        }

        public BigDecimal getRetailPrice() {
            return retailPrice;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public List<ProductColorImgEntity> getImages() {
            return images;
        }

        public List<String> getPictures() {
            return pictures;
        }

        public String getColorCode() {
            return colorCode;
        }

        public String getColorValue() {
            return colorValue;
        }

        public String getSizeCode() {
            return sizeCode;
        }

        public String getSizeValue() {
            return sizeValue;
        }

        public String getOid() {
            return oid;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public BigDecimal getQuantity() {
            return quantity;
        }

        public long getHandlerId() {
            return handlerId;
        }

        public void setHandlerId(long handlerId) {
            this.handlerId = handlerId;
        }

        public String getHandlerName() {
            return handlerName;
        }

        public void setHandlerName(String handlerName) {
            this.handlerName = handlerName;
        }
    }


}

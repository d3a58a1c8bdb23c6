/*
 * Holds the figures returned for a sale: totals, customer and store details, coupon, score and
 * prepaid figures, the priced item lines, payment accounts and bargain entries. The outer class is
 * read through getters, with setters only for the score and prepaid setting objects, while its
 * nested types describe the parts. ItemsBean implements the adapter library's MultiItemEntity, so
 * the item list can be handed straight to a multi-type list adapter. Each item line can also carry
 * nested ProductInSuit entries with their own color, size and image data.
 */
package plus.ecloud.retail.mvp.model.customOldSale;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.Handler;
import plus.ecloud.retail.mvp.model.bean.Operator;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.ecloud.retail.mvp.model.bean.ProductColorImgEntity;

public class ComTrialOldBatchResult {
    /**
     * These two setting objects are the only fields of the outer class that have setters, and they
     * have no initializer.
     */
    private ScoreSetting scoreSetting;
    private PrepaidSetting prepaidSetting;
    private BigDecimal actualAmount = BigDecimal.ZERO; // 实付
    private BigDecimal amount = BigDecimal.ZERO; // 总金额
    private String no = "";
    private String status = "";
    /**
     * A primitive long that defaults to 0, unlike the boxed id of the request class, so an absent
     * id reads as 0 rather than null.
     */
    private long id = 0;
    private boolean onlinePay = false; // 是否在线支付
    private String customerName = "";//客户名称
    private String customerOid = "";//进销存（CRM）客户Id
    private boolean customerRetailer = false; //是否是加盟商
    private BigDecimal wipeZeroAmount = BigDecimal.ZERO;//抹零金额
    /**
     * Starts at ONE like the request's discount, while most amounts here start at ZERO.
     */
    private BigDecimal discount = BigDecimal.ONE;//零售价折扣
    private String memo = "";//备注
    /**
     * Operator, handler and store start as fresh objects rather than null, so their getters return
     * a non-null object on a newly built result.
     */
    private Operator operator = new Operator();//操作员
    private Handler handler = new Handler();//接待店员
    private StoreBean store = new StoreBean();//门店
    /**
     * Unlike the other amounts, these two start as null, so a caller must check for null before
     * doing arithmetic on them.
     */
    private BigDecimal priceCuttingAmount = null; // 满减优惠金额
    private BigDecimal priceCuttingConditionAmount = null; // 满减优惠条件金额
    private BigDecimal customerCouponDeduction = BigDecimal.ZERO; // 优惠券使用金额（满减券、折扣券、其他券都算）
    /**
     * The single coupon starts null while the coupons list starts empty, so getCoupon may return
     * null even when getCoupons is usable.
     */
    private Coupon coupon = null;
    private List<Coupon> coupons = new ArrayList<>();
    /**
     * Defaults to true here, whereas the request class defaults its flag of the same name to
     * false.
     */
    private boolean autoDecideCustomerCoupon = true;
    private BigDecimal customerScore = BigDecimal.ZERO;// 可用积分
    private BigDecimal customerScoreDeduction = BigDecimal.ZERO;  // 积分抵扣金额
    private BigDecimal customerScoreGenerated = BigDecimal.ZERO;// 此单预计获得积分
    private BigDecimal customerScoreUsed = BigDecimal.ZERO; // 此单使用了的积分
    private BigDecimal scoreDeductionAmountCanUse = BigDecimal.ZERO; // 这些积分最多可以抵扣多少元
    private boolean useCustomerScore = true;  // 是否使用积分
    private BigDecimal customerPrepaidAmount = BigDecimal.ZERO;//原始储值金额
    private BigDecimal customerPrepaidGivenAmount = BigDecimal.ZERO;//可用赠送金额
    /**
     * The current prepaid amounts sit beside the original ones; this class keeps both pairs and
     * derives neither from the other.
     */
    private BigDecimal customerCurrentPrepaidAmount = BigDecimal.ZERO; // 实际可用储值金额
    private BigDecimal customerCurrentPrepaidGivenAmount = BigDecimal.ZERO;  // 实际可用赠送金额
    private BigDecimal prepaidGivenAmountCanUse = BigDecimal.ZERO; // 可抵扣金额
    private boolean useCustomerPrepaidGivenAmount = true;
    private String paymentStatus = "";
    //productInfo
    private List<ItemsBean> items = new ArrayList<>();
    /**
     * Payments use the PaymentAccountItem bean rather than the request's PaymentItem, so the two
     * sides of a sale do not share a payment type.
     */
    private List<PaymentAccountItem> payments = new ArrayList<>();
    /**
     * Both timestamps are plain longs with 0 as their starting value.
     */
    private long updateTime = 0;
    private long createTime = 0;
    private List<BargainsBean> bargains = new ArrayList<>();
    /**
     * These flags are stored apart from PrepaidSetting.restricted and ScoreSetting.enabled, and no
     * getter consults the setting objects, so each pair can hold different values.
     */
    private boolean restrictPrepaidGivenAmount = false;
    private boolean enableCustomerScore = false; // 是否赠送积分

    public String getStatus() {
        return status;
    }

    /**
     * Every getter returns the stored value as it is; no amount is recomputed here from the items,
     * payments or deductions.
     */
    public BigDecimal getActualAmount() {
        return actualAmount;
    }


    public BigDecimal getAmount() {
        return amount;
    }


    public long getCreateTime() {
        return createTime;
    }

    public BigDecimal getCustomerCouponDeduction() {
        return customerCouponDeduction;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerOid() {
        return customerOid;
    }

    public BigDecimal getCustomerPrepaidAmount() {
        return customerPrepaidAmount;
    }

    public BigDecimal getCustomerScore() {
        return customerScore;
    }

    public BigDecimal getCustomerScoreDeduction() {
        return customerScoreDeduction;
    }

    public BigDecimal getCustomerScoreGenerated() {
        return customerScoreGenerated;
    }

    public BigDecimal getCustomerScoreUsed() {
        return customerScoreUsed;
    }

    public BigDecimal getPrepaidGivenAmountCanUse() {
        return prepaidGivenAmountCanUse;
    }

    public String getMemo() {
        return memo;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public Handler getHandler() {
        return handler;
    }

    public BigDecimal getCustomerPrepaidGivenAmount() {
        return customerPrepaidGivenAmount;
    }

    public BigDecimal getScoreDeductionAmountCanUse() {
        return scoreDeductionAmountCanUse;
    }

    public boolean isAutoDecideCustomerCoupon() {
        return autoDecideCustomerCoupon;
    }

    public Operator getOperator() {
        return operator;
    }

    public boolean isCustomerRetailer() {
        return customerRetailer;
    }

    public BigDecimal getPriceCuttingAmount() {
        return priceCuttingAmount;
    }

    public boolean isUseCustomerPrepaidGivenAmount() {
        return useCustomerPrepaidGivenAmount;
    }

    public BigDecimal getPriceCuttingConditionAmount() {
        return priceCuttingConditionAmount;
    }

    public StoreBean getStore() {
        return store;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public boolean isUseCustomerScore() {
        return useCustomerScore;
    }

    public BigDecimal getWipeZeroAmount() {
        return wipeZeroAmount;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    /**
     * The list getters hand out the live lists rather than copies, so a caller that adds or
     * removes entries changes this result.
     */
    public List<BargainsBean> getBargains() {
        return bargains;
    }

    public List<Coupon> getCoupons() {
        return coupons;
    }

    public boolean isRestrictPrepaidGivenAmount() {
        return restrictPrepaidGivenAmount;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public List<PaymentAccountItem> getPayments() {
        return payments;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public BigDecimal getCustomerCurrentPrepaidAmount() {
        return customerCurrentPrepaidAmount;
    }

    public BigDecimal getCustomerCurrentPrepaidGivenAmount() {
        return customerCurrentPrepaidGivenAmount;
    }

    /**
     * Returns null until setScoreSetting has stored an object, and again after a null is passed
     * in; getPrepaidSetting behaves the same way.
     */
    public ScoreSetting getScoreSetting() {
        return scoreSetting;
    }

    public void setScoreSetting(ScoreSetting scoreSetting) {
        this.scoreSetting = scoreSetting;
    }

    public PrepaidSetting getPrepaidSetting() {
        return prepaidSetting;
    }

    public void setPrepaidSetting(PrepaidSetting prepaidSetting) {
        this.prepaidSetting = prepaidSetting;
    }

    public long getId() {
        return id;
    }

    public boolean isEnableCustomerScore() {
        return enableCustomerScore;
    }

    public String getNo() {
        return no;
    }

    public boolean isOnlinePay() {
        return onlinePay;
    }


    /**
     * One bargain entry linking a bargain oid and name to a product oid; discount and
     * productDiscount both start at ONE, and unlike the outer class every field has a setter.
     */
    public static class BargainsBean {
        private BigDecimal discount = BigDecimal.ONE;//——优惠搭配折扣
        private String name = "";//——优惠名
        private String oid = "";//——优惠oid
        private BigDecimal productDiscount = BigDecimal.ONE;//——商品折扣
        private String productOid = "";//——商品oid

        public BigDecimal getDiscount() {
            return discount;
        }

        public void setDiscount(BigDecimal discount) {
            this.discount = discount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOid() {
            return oid;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        public BigDecimal getProductDiscount() {
            return productDiscount;
        }

        public void setProductDiscount(BigDecimal productDiscount) {
            this.productDiscount = productDiscount;
        }

        public String getProductOid() {
            return productOid;
        }

        public void setProductOid(String productOid) {
            this.productOid = productOid;
        }
    }

    /**
     * One priced item line; implementing MultiItemEntity lets a multi-type list adapter ask each
     * entry for its view type.
     */
    public static class ItemsBean implements MultiItemEntity {
        /**
         * Amount, discount and discountAmount start at ZERO, ONE and ZERO; productPackageOid,
         * image, id and pictures expose only getters, while the other fields have setters too.
         */
        private BigDecimal amount = BigDecimal.ZERO;
        private String bargainOid = "";
        private String code = "";
        private String colorCode = "";
        private String colorValue = "";
        private BigDecimal discount = BigDecimal.ONE;
        private BigDecimal discountAmount = BigDecimal.ZERO;
        private String name = "";
        private BigDecimal price = BigDecimal.ZERO;
        private String productOid = "";
        private String productPackageOid = ""; // 组合商品oid
        private BigDecimal quantity = BigDecimal.ZERO;
        private String sizeCode = "";
        private String sizeValue = "";
        private String skuOid = "";
        private String type = "";
        private String image = "";
        private long id = 0;
        /**
         * The three use-flags all start false and each has its own getter and setter.
         */
        private boolean useBargainDiscount = false;//使用优惠搭配折扣
        private boolean useCustomerCoupon = false;//使用客户优惠券
        private boolean useCustomerDiscount = false;//使用客户折扣
        /**
         * The lists start empty; setImages and setItems replace the list object with the caller's,
         * so a null argument is stored as is.
         */
        private List<ProductColorImgEntity> images = new ArrayList<>();
        private List<String> pictures = new ArrayList<>();
        private List<ProductInSuit> items = new ArrayList<>();

        public long getId() {
            return id;
        }

        public String getImage() {
            return image;
        }


        public BigDecimal getAmount() {
            return amount;
        }

        public List<String> getPictures() {
            return pictures;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public String getBargainOid() {
            return bargainOid;
        }

        public void setBargainOid(String bargainOid) {
            this.bargainOid = bargainOid;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getColorCode() {
            return colorCode;
        }

        public void setColorCode(String colorCode) {
            this.colorCode = colorCode;
        }

        public String getColorValue() {
            return colorValue;
        }

        public void setColorValue(String colorValue) {
            this.colorValue = colorValue;
        }

        public BigDecimal getDiscount() {
            return discount;
        }

        public void setDiscount(BigDecimal discount) {
            this.discount = discount;
        }

        public BigDecimal getDiscountAmount() {
            return discountAmount;
        }

        public String getProductPackageOid() {
            return productPackageOid;
        }

        public void setDiscountAmount(BigDecimal discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public String getProductOid() {
            return productOid;
        }

        public void setProductOid(String productOid) {
            this.productOid = productOid;
        }

        public BigDecimal getQuantity() {
            return quantity;
        }

        public void setQuantity(BigDecimal quantity) {
            this.quantity = quantity;
        }

        public String getSizeCode() {
            return sizeCode;
        }

        public void setSizeCode(String sizeCode) {
            this.sizeCode = sizeCode;
        }

        public String getSizeValue() {
            return sizeValue;
        }

        public void setSizeValue(String sizeValue) {
            this.sizeValue = sizeValue;
        }

        public String getSkuOid() {
            return skuOid;
        }

        public void setSkuOid(String skuOid) {
            this.skuOid = skuOid;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public boolean isUseBargainDiscount() {
            return useBargainDiscount;
        }

        public void setUseBargainDiscount(boolean useBargainDiscount) {
            this.useBargainDiscount = useBargainDiscount;
        }

        public boolean isUseCustomerCoupon() {
            return useCustomerCoupon;
        }

        public void setUseCustomerCoupon(boolean useCustomerCoupon) {
            this.useCustomerCoupon = useCustomerCoupon;
        }

        public boolean isUseCustomerDiscount() {
            return useCustomerDiscount;
        }

        public void setUseCustomerDiscount(boolean useCustomerDiscount) {
            this.useCustomerDiscount = useCustomerDiscount;
        }

        /**
         * Always returns 0, so every item line maps to the same view type in a multi-type adapter.
         */
        @Override
        public int getItemType() {
            return 0;
        }

        public List<ProductColorImgEntity> getImages() {
            return images;
        }

        public void setImages(List<ProductColorImgEntity> images) {
            this.images = images;
        }

        public List<ProductInSuit> getItems() {
            return items;
        }

        public void setItems(List<ProductInSuit> items) {
            this.items = items;
        }

        /**
         * An inner, non-static class, so each instance belongs to an enclosing ItemsBean, and Java
         * code can create one only through an ItemsBean, as in item.new ProductInSuit().
         */
        public class ProductInSuit {

            /**
             * All string fields start empty, and each of them has both a getter and a setter.
             */
            private String colorCode = "";
            private String colorValue = "";
            private String sizeCode = "";
            private String sizeValue = "";
            private String code = "";
            private String name = "";
            private String type = "";
            private String productOid = "";
            /**
             * Typed as ArrayList rather than the List used by ItemsBean; both lists start empty
             * and have getters but no setters.
             */
            private ArrayList<ProductColorImgEntity> images = new ArrayList<>();
            private ArrayList<String> pictures = new ArrayList<>();

            public ArrayList<String> getPictures() {
                return pictures;
            }

            public ArrayList<ProductColorImgEntity> getImages() {
                return images;
            }

            public String getColorCode() {
                return colorCode;
            }

            public void setColorCode(String colorCode) {
                this.colorCode = colorCode;
            }

            public String getColorValue() {
                return colorValue;
            }

            public void setColorValue(String colorValue) {
                this.colorValue = colorValue;
            }

            public String getSizeCode() {
                return sizeCode;
            }

            public void setSizeCode(String sizeCode) {
                this.sizeCode = sizeCode;
            }

            public String getSizeValue() {
                return sizeValue;
            }

            public void setSizeValue(String sizeValue) {
                this.sizeValue = sizeValue;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getProductOid() {
                return productOid;
            }

            public void setProductOid(String productOid) {
                this.productOid = productOid;
            }
        }
    }

    /**
     * Identifies a store by id and name; a fresh result returns this object with id 0 and an empty
     * name from getStore.
     */
    public static class StoreBean {
        private long id = 0;
        private String name = "";

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One customer coupon; amount and conditionAmount start at ZERO here, while the outer
     * priceCutting amounts start null, and name is the only field with a setter.
     */
    public static class Coupon {

        private BigDecimal amount = BigDecimal.ZERO;
        private BigDecimal conditionAmount = BigDecimal.ZERO;
        private String name = "";
        private String oid = "";
        private String type = "";
        private String couponConflictType = "";
        /**
         * The validity bounds are plain longs that default to 0.
         */
        private long beginTime = 0;
        private long endTime = 0;

        public BigDecimal getAmount() {
            return amount;
        }

        public BigDecimal getConditionAmount() {
            return conditionAmount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getOid() {
            return oid;
        }

        public String getType() {
            return type;
        }

        public String getCouponConflictType() {
            return couponConflictType;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public long getEndTime() {
            return endTime;
        }

    }

    /**
     * Wraps one restricted flag; the field is public, so it can be written directly as well as
     * read through isRestricted.
     */
    public static class PrepaidSetting {

        public boolean restricted = false;

        public boolean isRestricted() {
            return restricted;
        }
    }

    /**
     * Wraps one enabled flag; the field is public, so it can be written directly as well as read
     * through isEnabled.
     */
    public static class ScoreSetting {

        public boolean enabled = false;

        public boolean isEnabled() {
            return enabled;
        }

    }
}

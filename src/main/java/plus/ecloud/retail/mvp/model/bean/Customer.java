/*
 * Describes one customer: contact and profile details, membership grade and discounts, prepaid and
 * gift balances, purchase statistics, the bound member card, the active pricing plan and the
 * inviting customer. It implements Serializable, as does the nested Inviter, and every field type
 * (strings, BigDecimal, ArrayList, the enum, boxed numbers) is serializable too, so a whole
 * Customer with its inviter can be written as one serialized object. No serialVersionUID is
 * declared, so the runtime derives one from the class structure and adding or removing a field
 * changes it. Statistic fields such as expenseAmount, profit and idleDays have getters only, and
 * every setter stores its argument without checking it.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import plus.ecloud.retail.mvp.model.enums.CustomerModeEnum;

public class Customer implements Serializable {
    /**
     * Age is kept as text and, like address, retailer and customerMode, is a public field readable
     * without its getter.
     */
    public String age = "";
    public String address = "";//地址
    public boolean retailer = false;//是否是分销员
    /**
     * Boxed and starting at null, so getBirthday returns null for a customer without a birthday
     * and unboxing that into a long throws NullPointerException.
     */
    private Long birthday = null;
    private boolean disabled = false;
    /**
     * Starts at one rather than zero, as do discountMemberDiscount and quantityRatio, so these
     * factors are never zero by default.
     */
    private BigDecimal gradeDiscount = BigDecimal.ONE;//会员折扣
    private String gender = "";
    private long handlerId = 0;//经办人id
    private String handlerName = "";
    /**
     * Null until setInviter is called, so getInviter can return null.
     */
    private Inviter inviter = null;
    private long id = 0;
    private String memo = "";
    private String oid = "";//流水号
    private int grade = 0;
    private String gradeName = "";
    private String mobile = "";
    private String name = "";
    private String no = "";
    private BigDecimal idleDays = BigDecimal.ZERO;
    private BigDecimal registerDays = BigDecimal.ZERO;
    /**
     * Registration time, like lastOrderTime and lastConsumptionDate, is a primitive long starting
     * at zero, so zero rather than null marks a missing time.
     */
    private long registerTime = 0;
    private int couponNum = 0;
    private BigDecimal score = BigDecimal.ZERO;
    private BigDecimal totalPrepaidAmount = BigDecimal.ZERO;
    private BigDecimal prepaidAmount = BigDecimal.ZERO;//预付款
    private BigDecimal prepaidGivenAmount = BigDecimal.ZERO;//预付款赠送
    /**
     * Starts at null; getPicture turns null into an empty string so callers never see null, but
     * setPicture stores null back as given.
     */
    private String picture = null;
    private long storeId = 0;
    private String storeName = "";
    private BigDecimal smsQuantity = BigDecimal.ZERO;
    private int salesOrderNum = 0;
    private BigDecimal revisit = BigDecimal.ZERO;//回头率
    /**
     * The colors, sizes and tags lists have getters but no setters, and the getters return the
     * stored lists themselves, so callers fill or edit them in place.
     */
    private ArrayList<String> colors = new ArrayList<>();
    private ArrayList<String> sizes = new ArrayList<>();
    private ArrayList<String> tags = new ArrayList<>();
    /**
     * Purchase statistics from here through inviteNum default to zero or one and, except
     * inviteNum, have only getters in this class.
     */
    private BigDecimal expenseAmount = BigDecimal.ZERO;
    private BigDecimal skuQuantity = BigDecimal.ZERO;
    private BigDecimal orderCount = BigDecimal.ZERO;
    private BigDecimal quantityRatio = BigDecimal.ONE;//连带率
    private BigDecimal averagePrice = BigDecimal.ZERO;//次均价
    private BigDecimal averageSkuPrice = BigDecimal.ZERO;
    private BigDecimal historyPrepaidAmount = BigDecimal.ZERO;
    private BigDecimal monthlyRatio = BigDecimal.ZERO;
    private BigDecimal averageDiscount = BigDecimal.ZERO;
    private BigDecimal profit = BigDecimal.ZERO;
    private long lastOrderTime = 0;
    private long lastConsumptionDate = 0;//最后消费日期
    private int inviteNum = 0;
    /**
     * Public and starting at null, so readers of getCustomerMode must handle a customer with no
     * mode set.
     */
    public CustomerModeEnum customerMode = null;//折扣模式
    private String discountMemberOid = "";//会员卡oid
    private String discountMemberName = "";//会员卡名称
    private BigDecimal discountMemberDiscount = BigDecimal.ONE;//会员卡折扣
    /**
     * Member card id, order id, expiry and validity days start at zero and each has its own
     * setter; nothing keeps them consistent with discountMemberOid or with each other.
     */
    private long discountMemberId = 0; //会员卡id
    private long discountMemberOrderId = 0; //会员卡订单id
    private long discountMemberExpireTime = 0; //会员卡过期时间
    private long discountMemberDays = 0; //会员卡有效期
    private String unionId = "";//微信unionId
    /**
     * A boxed Boolean starting at null, so it has three states; true and false follow the comment,
     * and null is what an unset customer holds.
     */
    private Boolean priceSettingEnable = null;//true是客户零售价生效,false客户零售价不生效
    private String priceSettingName = "";//定价计划名称
    private String priceSettingOid = "";//定价计划Oid
    private String addressExtra = "";//详细地址



    public ArrayList<String> getTags() {
        return tags;
    }

    public BigDecimal getSmsQuantity() {
        return smsQuantity;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public BigDecimal getGradeDiscount() {
        return gradeDiscount;
    }

    public BigDecimal getPrepaidAmount() {
        return prepaidAmount;
    }

    public BigDecimal getPrepaidGivenAmount() {
        return prepaidGivenAmount;
    }

    /**
     * Maps a null picture to an empty string; an empty string stored by setPicture comes back
     * unchanged.
     */
    public String getPicture() {
        return picture == null ? "" : picture;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setGradeDiscount(BigDecimal gradeDiscount) {
        this.gradeDiscount = gradeDiscount;
    }

    public boolean isRetailer() {
        return retailer;
    }

    public void setRetailer(boolean retailer) {
        this.retailer = retailer;
    }

    public long getLastConsumptionDate() {
        return lastConsumptionDate;
    }

    public Long getBirthday() {
        return birthday;
    }

    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    public String getOid() {
        return oid;
    }

    public long getId() {
        return id;
    }

    /**
     * Setting the id does not touch oid; the two identifiers are held separately and either can be
     * set alone.
     */
    public void setId(long id) {
        this.id = id;
    }

    public BigDecimal getRevisit() {
        return revisit;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getSalesOrderNum() {
        return salesOrderNum;
    }

    public void setSalesOrderNum(int salesOrderNum) {
        this.salesOrderNum = salesOrderNum;
    }

    public BigDecimal getTotalPrepaidAmount() {
        return totalPrepaidAmount;
    }

    public void setTotalPrepaidAmount(BigDecimal totalPrepaidAmount) {
        this.totalPrepaidAmount = totalPrepaidAmount;
    }

    public BigDecimal getScore() {
        return score;
    }

    /**
     * Score is kept as BigDecimal and stored without rounding or range checks.
     */
    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        // Store id and storeName are set independently; changing one does not update the other.
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public BigDecimal getSkuQuantity() {
        return skuQuantity;
    }

    public BigDecimal getOrderCount() {
        return orderCount;
    }

    public BigDecimal getMonthlyRatio() {
        return monthlyRatio;
    }

    public BigDecimal getExpenseAmount() {
        return expenseAmount;
    }

    public BigDecimal getAverageSkuPrice() {
        return averageSkuPrice;
    }

    public BigDecimal getAverageDiscount() {
        return averageDiscount;
    }

    public BigDecimal getAveragePrice() {
        return averagePrice;
    }

    public BigDecimal getQuantityRatio() {
        return quantityRatio;
    }

    public BigDecimal getRegisterDays() {
        return registerDays;
    }

    public BigDecimal getIdleDays() {
        return idleDays;
    }

    public BigDecimal getProfit() {
        return profit;
    }

    public BigDecimal getHistoryPrepaidAmount() {
        return historyPrepaidAmount;
    }

    public long getLastOrderTime() {
        return lastOrderTime;
    }

    public ArrayList<String> getColors() {
        return colors;
    }

    public String getAge() {
        return age;
    }

    public ArrayList<String> getSizes() {
        return sizes;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public int getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }

    /**
     * Returns the boxed field directly, so the result can be null; an if test on it unboxes and
     * throws NullPointerException for null.
     */
    public Boolean isPriceSettingEnable() {
        return priceSettingEnable;
    }

    public void setPriceSettingEnable(Boolean priceSettingEnable) {
        this.priceSettingEnable = priceSettingEnable;
    }

    public String getPriceSettingName() {
        return priceSettingName;
    }

    public void setPriceSettingName(String priceSettingName) {
        this.priceSettingName = priceSettingName;
    }

    public String getPriceSettingOid() {
        return priceSettingOid;
    }

    public void setPriceSettingOid(String priceSettingOid) {
        this.priceSettingOid = priceSettingOid;
    }

    /**
     * Stores the balance as given with no check against totalPrepaidAmount or
     * historyPrepaidAmount.
     */
    public void setPrepaidAmount(BigDecimal prepaidAmount) {
        this.prepaidAmount = prepaidAmount;
    }

    public void setPrepaidGivenAmount(BigDecimal prepaidGivenAmount) {
        this.prepaidGivenAmount = prepaidGivenAmount;
    }

    public Inviter getInviter() {
        return inviter;
    }

    /**
     * Stores the reference itself, so later edits to the passed Inviter show through getInviter.
     */
    public void setInviter(Inviter inviter) {
        this.inviter = inviter;
    }

    public long getRegisterTime() {
        return registerTime;
    }

    public String getAddressExtra() {
        return addressExtra;
    }

    public String getDiscountMemberName() {
        return discountMemberName;
    }

    public BigDecimal getDiscountMemberDiscount() {
        return discountMemberDiscount;
    }

    public CustomerModeEnum getCustomerMode() {
        return customerMode;
    }

    public String getDiscountMemberOid() {
        return discountMemberOid;
    }

    public long getDiscountMemberExpireTime() {
        return discountMemberExpireTime;
    }

    public long getDiscountMemberDays() {
        return discountMemberDays;
    }

    /**
     * Reads the same field as isPriceSettingEnable, so both return the same value, null included.
     */
    public Boolean getPriceSettingEnable() {
        return priceSettingEnable;
    }

    public long getDiscountMemberId() {
        return discountMemberId;
    }

    /**
     * May be passed null, which returns the customer to its starting state of no mode.
     */
    public void setCustomerMode(CustomerModeEnum customerMode) {
        this.customerMode = customerMode;
    }

    public void setDiscountMemberOid(String discountMemberOid) {
        this.discountMemberOid = discountMemberOid;
    }

    public void setDiscountMemberName(String discountMemberName) {
        this.discountMemberName = discountMemberName;
    }

    /**
     * Stores the factor as given; null or zero are accepted without checks.
     */
    public void setDiscountMemberDiscount(BigDecimal discountMemberDiscount) {
        this.discountMemberDiscount = discountMemberDiscount;
    }

    public void setDiscountMemberId(long discountMemberId) {
        this.discountMemberId = discountMemberId;
    }

    public void setDiscountMemberOrderId(long discountMemberOrderId) {
        this.discountMemberOrderId = discountMemberOrderId;
    }

    public void setDiscountMemberExpireTime(long discountMemberExpireTime) {
        this.discountMemberExpireTime = discountMemberExpireTime;
    }

    public void setDiscountMemberDays(long discountMemberDays) {
        this.discountMemberDays = discountMemberDays;
    }

    public long getDiscountMemberOrderId() {
        return discountMemberOrderId;
    }

    public void setAddressExtra(String addressExtra) {
        this.addressExtra = addressExtra;
    }

    /**
     * Serializable nested record of the inviting customer, written out with the Customer that
     * holds it.
     */
    public static class Inviter implements Serializable {
        private long id = 0;
        private String oid = "";
        private String name = "";
        private String picture = "";

        /**
         * Id and picture have getters only, so they keep their defaults of zero and empty unless
         * filled by means other than these methods; oid and name can be set.
         */
        public long getId() {
            return id;
        }

        public String getOid() {
            return oid;
        }

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}

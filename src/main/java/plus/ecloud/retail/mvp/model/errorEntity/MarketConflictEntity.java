/*
 * Describes one marketing-activity conflict: the activity type, the bargain or coupon involved,
 * the store and product it clashes on, and a universal-items flag. Strings start empty, ids at
 * zero and the flag false, and only getters are offered.
 */
package plus.ecloud.retail.mvp.model.errorEntity;

/**
 * 营销活动  冲突实体类
 */
public class MarketConflictEntity {
    /**
     * Fields are package-private with no setters, so only code in this package or reflection can
     * fill them.
     */
    String activityType = "";
    long bargainId = 0;
    long couponId = 0;
    long storeId = 0;
    long productId = 0;
    String productName = "";
    String productCode = "";
    String productOid = "";
    String bargainName = "";
    String couponName = "";
    String productType = "";
    String image = "";
    String storeName = "";
    boolean universalItems = false;

    /**
     * Prints only activityType and productName; the ids, store and image are left out of the text.
     */
    @Override
    public String toString() {
        return "MarketConflictEntity{" +
                "activityType='" + activityType + '\'' +
                ", productName='" + productName + '\'' +
                '}';
    }

    public String getProductCode() {
        return productCode;
    }

    public long getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getImage() {
        return image;
    }

    public String getActivityType() {
        return activityType;
    }

    public long getBargainId() {
        return bargainId;
    }

    public long getStoreId() {
        return storeId;
    }

    public long getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductOid() {
        return productOid;
    }

    public String getBargainName() {
        return bargainName;
    }

    public String getProductType() {
        return productType;
    }

    public String getStoreName() {
        return storeName;
    }

    public boolean isUniversalItems() {
        return universalItems;
    }
}

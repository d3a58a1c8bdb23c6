/*
 * Holds mall settings: a delivery fee with its fee type, a list of delivery types, an order store
 * id, and flags for product auto-sync, negative stock and price display. Each field has a getter
 * and a setter that store values unchanged.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MallSettingEntity {

    /**
     * deliverFee alone starts as null, so getDeliverFee can return null until a value is set, and
     * callers must check before arithmetic.
     */
    private BigDecimal deliverFee = null;
    private String deliverFeeType = "";
    private boolean autoSyncProduct = false;
    private boolean forbidStockNegative = false;
    /**
     * The store id is 0 by default until set.
     */
    private long orderStoreId = 0;
    private boolean showPrice = false;
    private List<String> deliverTypes = new ArrayList<>();




    public boolean isAutoSyncProduct() {
        return autoSyncProduct;
    }

    public void setAutoSyncProduct(boolean autoSyncProduct) {
        this.autoSyncProduct = autoSyncProduct;
    }

    public BigDecimal getDeliverFee() {
        return deliverFee;
    }

    public void setDeliverFee(BigDecimal deliverFee) {
        this.deliverFee = deliverFee;
    }

    public String getDeliverFeeType() {
        return deliverFeeType;
    }

    public void setDeliverFeeType(String deliverFeeType) {
        this.deliverFeeType = deliverFeeType;
    }



    public boolean isForbidStockNegative() {
        return forbidStockNegative;
    }

    public void setForbidStockNegative(boolean forbidStockNegative) {
        this.forbidStockNegative = forbidStockNegative;
    }

    public long getOrderStoreId() {
        return orderStoreId;
    }

    public void setOrderStoreId(long orderStoreId) {
        this.orderStoreId = orderStoreId;
    }

    public boolean isShowPrice() {
        return showPrice;
    }

    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
    }

    /**
     * Returns the stored list itself, so adding to it changes this object's settings.
     */
    public List<String> getDeliverTypes() {
        return deliverTypes;
    }

    public void setDeliverTypes(List<String> deliverTypes) {
        this.deliverTypes = deliverTypes;
    }
}

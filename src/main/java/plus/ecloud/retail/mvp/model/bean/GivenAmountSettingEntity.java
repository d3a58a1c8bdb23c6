package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * The first-order reward setting: whether it is on, the order amount that earns it and the equity
 * amount given (both null until set), the stores it applies to (empty for all) and a memo.
 */
public class GivenAmountSettingEntity {
    private boolean enable = false;
    private BigDecimal orderAmount;
    private BigDecimal givenAmount;
    private ArrayList<StoreItemEntity> stores = new ArrayList<>();
    private String memo = "";

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public BigDecimal getGivenAmount() {
        return givenAmount;
    }

    public void setGivenAmount(BigDecimal givenAmount) {
        this.givenAmount = givenAmount;
    }

    public ArrayList<StoreItemEntity> getStores() {
        return stores;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}

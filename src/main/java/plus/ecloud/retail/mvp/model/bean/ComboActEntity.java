/*
 * Carries a combo activity between the edit screen and the server. It holds the schedule
 * (beginTime, endTime, days), the deal as an amount for a quantity, a product range and a store
 * range. Every field except id has a getter and a setter, so the screen can build a whole activity
 * here before it is saved.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A combo (buy N for an amount) activity as loaded for editing and sent back on save.
 */
public class ComboActEntity {
    /**
     * No setter exists, so id stays 0 for an activity built here and takes a value only from
     * loaded data.
     */
    private long id = 0L;
    private String name = "";
    private long beginTime = 0L;
    private long endTime = 0L;
    // Week days the activity runs, e.g. "1,2,3,4,5,6,7".
    private String days = "1,2,3,4,5,6,7";
    /**
     * amount and quantity together make the deal: quantity 3 with amount 100 reads as three items
     * for 100. Both start at zero.
     */
    private BigDecimal amount = BigDecimal.ZERO;
    private BigDecimal quantity = BigDecimal.ZERO;
    private boolean specialProductJoin = false;
    // null until a product range is chosen; empty means all products.
    private List<String> productOids;
    // Empty means all stores.
    private List<Integer> storeIds = new ArrayList<>();
    /**
     * products and stores hold full entries beside the id lists. No setter keeps them in step with
     * productOids or storeIds, so a caller changing one should update the other.
     */
    private List<Product> products = new ArrayList<>();
    private List<StoreItemEntity> stores = new ArrayList<>();

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getDays() {
        return days;
    }

    /**
     * The string is stored as given, and its form is not checked here.
     */
    public void setDays(String days) {
        this.days = days;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public boolean isSpecialProductJoin() {
        return specialProductJoin;
    }

    public void setSpecialProductJoin(boolean specialProductJoin) {
        this.specialProductJoin = specialProductJoin;
    }

    /**
     * Unlike the other list getters, this can return null, so a caller must check it before
     * iterating.
     */
    public List<String> getProductOids() {
        return productOids;
    }

    public void setProductOids(List<String> productOids) {
        this.productOids = productOids;
    }

    public List<Integer> getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(List<Integer> storeIds) {
        this.storeIds = storeIds;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public List<StoreItemEntity> getStores() {
        return stores;
    }

    public void setStores(List<StoreItemEntity> stores) {
        this.stores = stores;
    }
}

/*
 * Holds one activity's time window, days, name, status, amount and quantity, deductAmount and
 * deductDiscount, ladder tiers, and the products and stores it names. Most fields are public and
 * also have accessors that only assign, so direct field access and the accessors are
 * interchangeable. Defaults are non-null except name and productOids, which start as null. Nothing
 * here checks that beginTime precedes endTime or that the tiers are ordered.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class FullDeductionActEntity {
    public long id = 0;
    public String oid = "";
    public long beginTime = 0;
    public long endTime = 0;
    public boolean calcCustomerDiscount = true;
    /**
     * A comma-separated string defaulting to the seven values 1 through 7. It is stored and
     * returned as text and is never split or validated here.
     */
    public String days = "1,2,3,4,5,6,7";
    /**
     * Starts as null while fullName starts empty, so getName can return null on an activity whose
     * name was never set. FullDeductionActListItemEntity starts name as empty instead.
     */
    public String name = null;
    public String fullName = "";
    public String status = "";
    public BigDecimal amount = BigDecimal.ZERO;
    public BigDecimal deductAmount = BigDecimal.ZERO;
    /**
     * deductDiscount starts at BigDecimal.ONE, unlike deductAmount at ZERO. LadderEntity uses the
     * same pair of defaults.
     */
    public BigDecimal deductDiscount = BigDecimal.ONE;
    public BigDecimal quantity = BigDecimal.ZERO;
    public ArrayList<LadderEntity> ladders = new ArrayList<>();
    /**
     * The only list field that starts as null, while the others start empty. Code iterating
     * getProductOids on a fresh instance must check for null first.
     */
    public ArrayList<String> productOids = null;
    /**
     * Store ids are Integer while id is long. Nothing here keeps storeIds consistent with stores,
     * or productOids consistent with products.
     */
    public ArrayList<Integer> storeIds = new ArrayList<>();
    public boolean specialProductJoin = false;
    /**
     * Defaults to the text AMOUNT_DEDUCT_AMOUNT, and setType accepts any String without checking
     * it against a known set.
     */
    public String type = "AMOUNT_DEDUCT_AMOUNT";
    //True:不全名
    private boolean nameCustomize = false;
    public ArrayList<StoreItemEntity> stores = new ArrayList<>();
    public ArrayList<Product> products = new ArrayList<>();

    public ArrayList<StoreItemEntity> getStores() {
        return stores;
    }

    public ArrayList<Product> getProducts() {
        return products;
    }

    public String getFullName() {
        return fullName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public String getStatus() {
        return status;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public boolean isCalcCustomerDiscount() {
        return calcCustomerDiscount;
    }

    public void setCalcCustomerDiscount(boolean calcCustomerDiscount) {
        this.calcCustomerDiscount = calcCustomerDiscount;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getDeductAmount() {
        return deductAmount;
    }

    public void setDeductAmount(BigDecimal deductAmount) {
        this.deductAmount = deductAmount;
    }

    public BigDecimal getDeductDiscount() {
        return deductDiscount;
    }

    public void setDeductDiscount(BigDecimal deductDiscount) {
        this.deductDiscount = deductDiscount;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public ArrayList<String> getProductOids() {
        return productOids;
    }

    public void setProductOids(ArrayList<String> productOids) {
        this.productOids = productOids;
    }

    public ArrayList<Integer> getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(ArrayList<Integer> storeIds) {
        this.storeIds = storeIds;
    }

    public boolean isSpecialProductJoin() {
        return specialProductJoin;
    }

    public void setSpecialProductJoin(boolean specialProductJoin) {
        this.specialProductJoin = specialProductJoin;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<LadderEntity> getLadders() {
        return ladders;
    }

    public void setLadders(ArrayList<LadderEntity> ladders) {
        this.ladders = ladders;
    }

    public String getOid() {
        return oid;
    }

    public long getId() {
        return id;
    }

    public void setStores(ArrayList<StoreItemEntity> stores) {
        this.stores = stores;
    }

    public void setProducts(ArrayList<Product> products) {
        this.products = products;
    }

    public boolean isNameCustomize() {
        return nameCustomize;
    }

    /**
     * One tier with the same four fields and defaults as the activity's own amount, deductAmount,
     * deductDiscount and quantity. The activity keeps both sets, and nothing here derives one from
     * the other or sorts the ladders list.
     */
    public static class LadderEntity {
        public BigDecimal amount = BigDecimal.ZERO;
        public BigDecimal deductAmount = BigDecimal.ZERO;
        public BigDecimal deductDiscount = BigDecimal.ONE;
        public BigDecimal quantity = BigDecimal.ZERO;

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public BigDecimal getDeductAmount() {
            return deductAmount;
        }

        public void setDeductAmount(BigDecimal deductAmount) {
            this.deductAmount = deductAmount;
        }

        public BigDecimal getDeductDiscount() {
            return deductDiscount;
        }

        public void setDeductDiscount(BigDecimal deductDiscount) {
            this.deductDiscount = deductDiscount;
        }

        public BigDecimal getQuantity() {
            return quantity;
        }

        public void setQuantity(BigDecimal quantity) {
            this.quantity = quantity;
        }
    }
}

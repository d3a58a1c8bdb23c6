/*
 * Holds one snapshot of product overview statistics: product counts with their paired day settings
 * (dull, hot, new, remind, stagnant), an expired count, inventory high/low counts, amount and
 * quantity totals, and a nested TermBean. Every field starts at a non-null default (0,
 * BigDecimal.ZERO, an empty string, a new TermBean or an empty list), so a freshly built instance
 * reads as all zeros without null checks. The setters store whatever they are given, null
 * included, and nothing derives one field from another.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 代码实现功能介绍：商品概览数据实体类
 */

public class ProductOverviewStatEntity {

    /**
     * Each "Days" field sits beside its matching "Num" count (dull, hot, new, remind, stagnant),
     * but the two are set separately and never checked against each other.
     */
    private int dullProductDays = 0;
    private int dullProductNum = 0;
    /**
     * dullProductQuantityMax and hotProductQuantityMin are BigDecimal, so compare them with
     * compareTo rather than equals. For example, BigDecimal.ZERO.equals(new BigDecimal("0.00")) is
     * false because the scales differ, while compareTo returns 0.
     */
    private BigDecimal dullProductQuantityMax = BigDecimal.ZERO;
    private int expiredProductNum = 0;
    private int hotProductDays = 0;
    private int hotProductNum = 0;
    private BigDecimal hotProductQuantityMin = BigDecimal.ZERO;
    /**
     * inventoryAmount, productAmount and quantity start at BigDecimal.ZERO, so arithmetic on a new
     * instance works without a null check until a setter stores null.
     */
    private BigDecimal inventoryAmount = BigDecimal.ZERO;
    private int inventoryHighNum = 0;
    private int inventoryLowNum = 0;
    private int newProductDays = 0;
    private int newProductNum = 0;
    private BigDecimal productAmount = BigDecimal.ZERO;
    private int productNum = 0;
    private BigDecimal quantity = BigDecimal.ZERO;
    private int remindProductDays = 0;
    private int remindProductNum = 0;
    private int stagnantProductDays = 0;
    private int stagnantProductNum = 0;
    /**
     * Created eagerly, so getTerm returns a usable object on a new instance; only setTerm(null)
     * can make it null.
     */
    private TermBean term = new TermBean();
    /**
     * enableWarning and warningType have getters but no setters in this class, so through these
     * methods they stay false and empty. Only code that writes the fields directly can change
     * them.
     */
    private boolean enableWarning = false;
    private String warningType = "";

    public int getDullProductDays() {
        return dullProductDays;
    }

    public void setDullProductDays(int dullProductDays) {
        this.dullProductDays = dullProductDays;
    }

    public int getDullProductNum() {
        return dullProductNum;
    }

    public void setDullProductNum(int dullProductNum) {
        this.dullProductNum = dullProductNum;
    }

    public int getExpiredProductNum() {
        return expiredProductNum;
    }

    public void setExpiredProductNum(int expiredProductNum) {
        this.expiredProductNum = expiredProductNum;
    }

    public int getHotProductDays() {
        return hotProductDays;
    }

    public void setHotProductDays(int hotProductDays) {
        this.hotProductDays = hotProductDays;
    }

    public int getHotProductNum() {
        return hotProductNum;
    }

    public void setHotProductNum(int hotProductNum) {
        this.hotProductNum = hotProductNum;
    }

    public BigDecimal getInventoryAmount() {
        return inventoryAmount;
    }

    public void setInventoryAmount(BigDecimal inventoryAmount) {
        this.inventoryAmount = inventoryAmount;
    }

    public int getInventoryHighNum() {
        return inventoryHighNum;
    }

    public void setInventoryHighNum(int inventoryHighNum) {
        this.inventoryHighNum = inventoryHighNum;
    }

    public int getInventoryLowNum() {
        return inventoryLowNum;
    }

    public void setInventoryLowNum(int inventoryLowNum) {
        this.inventoryLowNum = inventoryLowNum;
    }

    public int getNewProductDays() {
        return newProductDays;
    }

    public void setNewProductDays(int newProductDays) {
        this.newProductDays = newProductDays;
    }

    public int getNewProductNum() {
        return newProductNum;
    }

    public void setNewProductNum(int newProductNum) {
        this.newProductNum = newProductNum;
    }

    public BigDecimal getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(BigDecimal productAmount) {
        this.productAmount = productAmount;
    }

    public int getProductNum() {
        return productNum;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public int getRemindProductDays() {
        return remindProductDays;
    }

    public void setRemindProductDays(int remindProductDays) {
        this.remindProductDays = remindProductDays;
    }

    public int getRemindProductNum() {
        return remindProductNum;
    }

    public void setRemindProductNum(int remindProductNum) {
        this.remindProductNum = remindProductNum;
    }

    public int getStagnantProductDays() {
        return stagnantProductDays;
    }

    public void setStagnantProductDays(int stagnantProductDays) {
        this.stagnantProductDays = stagnantProductDays;
    }

    public int getStagnantProductNum() {
        return stagnantProductNum;
    }

    public void setStagnantProductNum(int stagnantProductNum) {
        this.stagnantProductNum = stagnantProductNum;
    }

    /**
     * Returns the held TermBean itself rather than a copy, so changes made through the returned
     * object are seen by this entity.
     */
    public TermBean getTerm() {
        return term;
    }

    public void setTerm(TermBean term) {
        this.term = term;
    }

    public BigDecimal getDullProductQuantityMax() {
        return dullProductQuantityMax;
    }

    public void setDullProductQuantityMax(BigDecimal dullProductQuantityMax) {
        this.dullProductQuantityMax = dullProductQuantityMax;
    }

    public BigDecimal getHotProductQuantityMin() {
        return hotProductQuantityMin;
    }

    public void setHotProductQuantityMin(BigDecimal hotProductQuantityMin) {
        this.hotProductQuantityMin = hotProductQuantityMin;
    }

    public boolean isEnableWarning() {
        return enableWarning;
    }

    public String getWarningType() {
        return warningType;
    }

    /**
     * A static nested class, so it has no link to an enclosing ProductOverviewStatEntity and can
     * be built on its own. It carries a term's name and content, season, temperature bounds, week
     * fields, product count, quantity and category list.
     */
    public static class TermBean {

        private String content = "";
        private int maxShelveDays = 0;
        private String name = "";
        /**
         * This productNum and quantity belong to the term and are stored apart from the outer
         * entity's fields of the same names; nothing keeps them equal.
         */
        private int productNum = 0;
        private BigDecimal quantity = BigDecimal.ZERO;
        private String season = "";
        /**
         * temperatureMax and temperatureMin are set independently and the setters do not compare
         * them, so keeping min at or below max is up to callers.
         */
        private int temperatureMax = 0;
        private int temperatureMin = 0;
        /**
         * weekBegin, weekEnd and weekNo are plain strings; nothing here parses or checks their
         * format or order.
         */
        private String weekBegin = "";
        private String weekEnd = "";
        private String weekNo = "";
        /**
         * Starts as an empty mutable ArrayList, so callers can add to it straight away.
         */
        private List<String> categories = new ArrayList<>();

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getMaxShelveDays() {
            return maxShelveDays;
        }

        public void setMaxShelveDays(int maxShelveDays) {
            this.maxShelveDays = maxShelveDays;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getProductNum() {
            return productNum;
        }

        public void setProductNum(int productNum) {
            this.productNum = productNum;
        }

        public BigDecimal getQuantity() {
            return quantity;
        }

        public void setQuantity(BigDecimal quantity) {
            this.quantity = quantity;
        }

        public String getSeason() {
            return season;
        }

        public void setSeason(String season) {
            this.season = season;
        }

        public int getTemperatureMax() {
            return temperatureMax;
        }

        public void setTemperatureMax(int temperatureMax) {
            this.temperatureMax = temperatureMax;
        }

        public int getTemperatureMin() {
            return temperatureMin;
        }

        public void setTemperatureMin(int temperatureMin) {
            this.temperatureMin = temperatureMin;
        }

        public String getWeekBegin() {
            return weekBegin;
        }

        public void setWeekBegin(String weekBegin) {
            this.weekBegin = weekBegin;
        }

        public String getWeekEnd() {
            return weekEnd;
        }

        public void setWeekEnd(String weekEnd) {
            this.weekEnd = weekEnd;
        }

        public String getWeekNo() {
            return weekNo;
        }

        public void setWeekNo(String weekNo) {
            this.weekNo = weekNo;
        }

        /**
         * Returns the stored list itself, not a copy. Adding to it changes this bean, and after
         * setCategories(null) this returns null.
         */
        public List<String> getCategories() {
            return categories;
        }

        public void setCategories(List<String> categories) {
            this.categories = categories;
        }
    }

}

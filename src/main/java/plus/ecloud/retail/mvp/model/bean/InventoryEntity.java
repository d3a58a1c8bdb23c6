/*
 * Carries one product's stock listing for a store: its identity, pictures and status, stock
 * quantity and value with its prices, and an Inventory breakdown of movements by kind. Every field
 * starts with a non-null default, so a fresh instance gives zero, empty text or empty lists. The
 * nested Inventory holds each movement as text starting at "0", so callers must parse a movement
 * before adding or comparing it.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A product's stock in a store, as listed on the inventory tab: quantity, prices, value and the
 * movements that made it.
 */
public class InventoryEntity {
    private long id = 0L;
    private String code = "";
    private String name = "";
    /**
     * Two picture sources are kept side by side: plain picture strings here, and
     * ProductColorImgEntity entries in images.
     */
    private List<String> pictures = new ArrayList<>();
    private List<ProductColorImgEntity> images = new ArrayList<>();
    private String storeName = "";
    // "INACTIVE" when the product is disabled.
    private String status = "";
    /**
     * Update time as a long, unlike the text timestamps of the other beans in this package.
     */
    private long updateTime = 0L;
    private BigDecimal inventoryQuantity = BigDecimal.ZERO;
    /**
     * Stock value, stored as sent rather than computed here from inventoryQuantity and a price.
     */
    private BigDecimal inventoryAmount = BigDecimal.ZERO;
    private BigDecimal retailPrice = BigDecimal.ZERO;
    private BigDecimal purchasePrice = BigDecimal.ZERO;
    /**
     * Starts as an empty Inventory, so getInventory() on a fresh instance does not return null.
     */
    private Inventory inventory = new Inventory();

    public long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public List<ProductColorImgEntity> getImages() {
        return images;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStatus() {
        return status;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public BigDecimal getInventoryQuantity() {
        return inventoryQuantity;
    }

    public BigDecimal getInventoryAmount() {
        return inventoryAmount;
    }

    public BigDecimal getRetailPrice() {
        return retailPrice;
    }

    public BigDecimal getPurchasePrice() {
        return purchasePrice;
    }

    public Inventory getInventory() {
        return inventory;
    }

    /**
     * Stock movements by kind, as shown.
     */
    public static class Inventory {
        /**
         * Movements are text, not numbers; each starts as "0".
         */
        private String purchase = "0";
        private String sales = "0";
        private String callIn = "0";
        private String callOut = "0";
        private String profit = "0";
        private String loss = "0";
        private String adjust = "0";

        public String getPurchase() {
            return purchase;
        }

        public String getSales() {
            return sales;
        }

        public String getCallIn() {
            return callIn;
        }

        public String getCallOut() {
            return callOut;
        }

        public String getProfit() {
            return profit;
        }

        public String getLoss() {
            return loss;
        }

        public String getAdjust() {
            return adjust;
        }
    }
}

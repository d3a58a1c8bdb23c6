/*
 * Carries one page of inventory check lines plus totals for the whole check. The outer total,
 * totalQuantity and totalAmount span every line, while results holds only this page's
 * DetailItemBean rows. Each row gives stock before, after, current and counted, with
 * changeQuantity and amount for its change. Quantities mix types: beforeQuantity and afterQuantity
 * are text, the row's other quantities are BigDecimal, and totalQuantity is an int. Every field
 * starts non-null except retailPrice.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of the lines of an inventory check, with the check's total gain (or loss, when
 * negative) in quantity and in amount.
 */
public class InventoryCheckDetailItemBatch {
    /**
     * Number of lines across all pages, whereas results.size() counts only this page.
     */
    private int total = 0;
    /**
     * Total change in quantity as an int, while each row's changeQuantity is a BigDecimal.
     */
    private int totalQuantity = 0;
    private BigDecimal totalAmount = BigDecimal.ZERO;
    private List<DetailItemBean> results = new ArrayList<>();

    public int getTotal() {
        return total;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public List<DetailItemBean> getResults() {
        return results;
    }

    /**
     * One checked product (or sku): stock before, after and counted, and the resulting change.
     */
    public static class DetailItemBean {
        private String oid = "";
        private String code = "";
        private String name = "";
        private String image = "";
        /**
         * Color and size of the line; both start as empty strings rather than null.
         */
        private String colorValue = "";
        private String sizeValue = "";
        /**
         * Change in quantity for this line, with amount as its value.
         */
        private BigDecimal changeQuantity = BigDecimal.ZERO;
        private BigDecimal amount = BigDecimal.ZERO;
        // Sent as text.
        private String beforeQuantity = "0";
        /**
         * Text like beforeQuantity, starting at "0". It must be parsed before any arithmetic with
         * the BigDecimal quantities.
         */
        private String afterQuantity = "0";
        /**
         * currentQuantity and checkQuantity are BigDecimal, unlike the before and after
         * quantities.
         */
        private BigDecimal currentQuantity = BigDecimal.ZERO;
        private BigDecimal checkQuantity = BigDecimal.ZERO;
        // null when the product has none.
        private BigDecimal retailPrice;

        public String getOid() {
            return oid;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getColorValue() {
            return colorValue;
        }

        public String getSizeValue() {
            return sizeValue;
        }

        public BigDecimal getChangeQuantity() {
            return changeQuantity;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public String getBeforeQuantity() {
            return beforeQuantity;
        }

        public String getAfterQuantity() {
            return afterQuantity;
        }

        public BigDecimal getCurrentQuantity() {
            return currentQuantity;
        }

        public BigDecimal getCheckQuantity() {
            return checkQuantity;
        }

        /**
         * The only getter here that can return null, since retailPrice has no default.
         */
        public BigDecimal getRetailPrice() {
            return retailPrice;
        }
    }
}
